/*
 * Maps kind to an ItemAction code when invoked (0 to 10, 1 to 8, 2 to 9, any other value to 7). It
 * wraps the captured state in that ItemAction and hands it to BotActions.perform together with the
 * captured action and session.
 */
package app.ui2;

public final class ActionLambda3 implements u5.a_2 {
    public final int kind;
    public final Q0.X_2 state;
    public final u5.a_2 action;
    public final BotSession session;

    public ActionLambda3(Q0.X_2 state, u5.a_2 action, BotSession session, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
        this.session = session;
    }

    @Override
    public final Object a() {
        // Every branch runs the same steps and differs only in the code, so a new kind needs its
        // own case placed before default, or it falls through to code 7.
        switch (this.kind) {
            case 0: {
                ItemAction itemAction = new ItemAction(this.state, 10);
                BotActions.perform(this.action, this.session, itemAction);
                // The same shared g5.p_2.a value is returned on every path, so callers get no
                // result from the action itself.
                return g5.p_2.a;
            }
            case 1: {
                ItemAction itemAction = new ItemAction(this.state, 8);
                BotActions.perform(this.action, this.session, itemAction);
                return g5.p_2.a;
            }
            case 2: {
                ItemAction itemAction = new ItemAction(this.state, 9);
                BotActions.perform(this.action, this.session, itemAction);
                return g5.p_2.a;
            }
            default: {
                ItemAction itemAction = new ItemAction(this.state, 7);
                BotActions.perform(this.action, this.session, itemAction);
                return g5.p_2.a;
            }
        }
    }
}
