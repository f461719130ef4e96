/*
 * No-argument action that wraps message and state in an AppRequest and passes it to
 * session.runOperation. Variant 0 builds the request with 0, and any other variant builds it with
 * 1. Both paths return h5.p_2.a.
 */
package app.ui3;

import app.chat.BotMessage;

public final class ClickAction implements u5.a_2 {

    public final int variant;

    public final PollSession session;

    public final BotMessage message;

    public final Q0.X_2 state;

    public ClickAction(PollSession pollSession, BotMessage botMessage, Q0.X_2 state, int variant) {
        this.variant = variant;
        this.session = pollSession;
        this.message = botMessage;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                AppRequest appRequest = new AppRequest(this.message, this.state, 0);
                this.session.runOperation(appRequest);
                return h5.p_2.a;
            default:
                AppRequest appRequest2 = new AppRequest(this.message, this.state, 1);
                this.session.runOperation(appRequest2);
                return h5.p_2.a;
        }
    }
}
