/*
 * Passes the text of a TextRequest to a one-argument callback when invoked, with kind choosing the
 * return value.
 */
package app.ui2;

import app.chat2.TextRequest;

public final class ClearTextAction implements u5.a_2 {
    public final int kind;
    public final u5.c_2 callback;
    public final TextRequest request;

    public ClearTextAction(u5.c_2 callback, TextRequest request, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The text is read when a() runs, not when the action is built; kind 0 returns
                // g5.p_2.a and any other kind returns Boolean.TRUE.
                String text = this.request.text;
                this.callback.g(text);
                return g5.p_2.a;
            default:
                String text2 = this.request.text;
                this.callback.g(text2);
                return Boolean.TRUE;
        }
    }
}
