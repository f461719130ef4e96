/*
 * Zero-argument callback that toggles a chat message's selection through
 * ChatScreenKt.toggleSelectedItem, using the attachments object and state captured at
 * construction.
 */
package app.ui2;

import app.chat2.ChatMessage;

public final class ActionTask2 implements u5.a_2 {
    public final int kind;
    public final ChatMessage repository;
    public final SourceAttachments scope;
    public final Q0.X_2 state;

    public ActionTask2(ChatMessage chatMessage, SourceAttachments surfaceDocument, Q0.X_2 mutableState, int i) {
        this.kind = i;
        this.repository = chatMessage;
        this.scope = surfaceDocument;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so kind does not change the outcome; each returns
        // g5.p_2.a.
        switch (kind) {
            case 0:
                ChatScreenKt.toggleSelectedItem(this.scope, this.state, this.repository);
                return g5.p_2.a;
            default:
                ChatScreenKt.toggleSelectedItem(this.scope, this.state, this.repository);
                return g5.p_2.a;
        }
    }
}
