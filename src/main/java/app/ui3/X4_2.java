package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.ChatMessage;
import kotlin.Unit;

/**
 * One-argument actions on two states of the room screen (AttachmentRailKt names the merged
 * lambda class app.ui3.X4_2; own class, written for the start ring: no file holds it; inferred
 * from callers). Only kind 1 has a body that its call site makes plain; kind 0 (the selection
 * toggle over selectionMode and selectedIds) is in no file and stays unwritten.
 */
public final class X4_2 implements u5.c_2 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public X4_2(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                // The message menu's select (from toggleItem beside it): a deleted or pending
                // message is never selected; else its id goes in or out of selectedIds (second), and the
                // selection mode (first) is on while any id is selected.
                ChatMessage message = (ChatMessage) obj;
                if (message.deleted || message.pending) {
                    return Unit.INSTANCE;
                }
                java.util.List ids = (java.util.List) this.second.getValue();
                java.util.List next = ids.contains(message.id) ? kotlin.collections.CollectionsKt.minus(ids, message.id) : kotlin.collections.CollectionsKt.plus(ids, message.id);
                this.second.setValue(next);
                this.first.setValue(Boolean.valueOf(!next.isEmpty()));
                return Unit.INSTANCE;
            }
            case 1:
                // inferred from callers: the reaction bar's quote action stores the message in
                // quotedMessage and shows the quote (quoteVisible), which activeQuote needs.
                this.first.setValue((ChatMessage) obj);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("X4_2: no body for kind " + this.kind);
        }
    }
}
