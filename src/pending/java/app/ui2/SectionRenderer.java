/*
 * Replays a SessionCard.Content call with the session, expanded flag, JSON and three callbacks
 * captured at construction. Both branches of f make the identical call, so mode does not change
 * what is drawn.
 */
package app.ui2;

import org.json.JSONObject;

public final class SectionRenderer implements u5.e_2 {
    public final int mode;
    public final CloudSession config;
    public final boolean expanded;
    public final JSONObject json;
    public final u5.a_2 onClick;
    public final u5.a_2 onLongClick;
    public final u5.a_2 onDismiss;

    public SectionRenderer(CloudSession cloudSession, boolean expanded, JSONObject json, u5.a_2 onClick, u5.a_2 onLongClick, u5.a_2 onDismiss, int changed, int mode) {
        this.mode = mode;
        this.config = cloudSession;
        this.expanded = expanded;
        this.json = json;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) composerArg;
                ((Number) changedArg).intValue();
                // 49 is fixed here, so the flags handed to Content are the same on every call
                // whatever the caller passes.
                SessionCard.Content(this.config, this.expanded, this.json, this.onClick, this.onLongClick, this.onDismiss, composer, Q0.b_2.I(49));
                return g5.p_2.a;
            default:
                Q0.o_2 otherComposer = (Q0.o_2) composerArg;
                ((Number) changedArg).intValue();
                SessionCard.Content(this.config, this.expanded, this.json, this.onClick, this.onLongClick, this.onDismiss, otherComposer, Q0.b_2.I(49));
                return g5.p_2.a;
        }
    }
}
