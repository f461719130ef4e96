/*
 * Stores one of two argument sets, picked by the constructor that ran and recorded in kind, and
 * replays it when f is called with a composer. Kind 0 forwards to PermissionActions.actionRow and
 * kind 1 forwards to BotsCards.botCard. The fields are loosely typed (Object, Comparable) so that
 * both sets fit the same slots, and f casts each one back to what its kind stored. The second
 * argument of f is never read.
 */
package app.ui2;

public final class ActionInvoker2 implements u5.e_2 {
    public final int kind;
    public final int id;
    public final long timestamp;
    public final Object title;
    public final Comparable body;
    public final int flags;
    public final g5.c_2 callback;

    public ActionInvoker2(c1.r_2 modifier, long timestamp, Y1.f_2 spacing, Y0.d_2 content, int changed, int defaults) {
        this.kind = 0;
        this.title = modifier;
        this.timestamp = timestamp;
        this.body = spacing;
        this.callback = content;
        this.id = changed;
        this.flags = defaults;
    }

    public ActionInvoker2(int i, long j2, String str, String str2, int i2, u5.a_2 function0, int changed) {
        this.kind = 1;
        this.id = i;
        this.timestamp = j2;
        this.title = str;
        this.body = str2;
        this.flags = i2;
        this.callback = function0;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) composerArg;
                // Sets the lowest bit of the stored id before Q0.b_2.I, so id 6 becomes 7 and id 7
                // stays 7.
                int updatedFlags = Q0.b_2.I(this.id | 1);
                Y0.d_2 content = (Y0.d_2) this.callback;
                PermissionActions.actionRow((c1.r_2) this.title, this.timestamp, (Y1.f_2) this.body, content, composer, updatedFlags, this.flags);
                return g5.p_2.a;
            }
            default: {
                Q0.o_2 composer2 = (Q0.o_2) composerArg;
                // Uses the fixed value 24961 whatever the instance holds, where kind 0 derives its
                // value from id.
                int updatedFlags2 = Q0.b_2.I(24961);
                String str = (String) this.title;
                String str2 = (String) this.body;
                int i = this.flags;
                u5.a_2 callback = (u5.a_2) this.callback;
                BotsCards.botCard(this.id, this.timestamp, str, str2, i, callback, composer2, updatedFlags2);
                return g5.p_2.a;
            }
        }
    }
}
