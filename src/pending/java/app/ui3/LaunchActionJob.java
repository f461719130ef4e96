/*
 * No-argument action that, on each call, builds a new ItemLoader3 from the captured source, list
 * and count and hands it to F5.F_2.B with the captured scope.
 */
package app.ui3;

import java.util.List;

public final class LaunchActionJob implements u5.a_2 {
    public final F5.C_2 scope;
    public final x0.B_2 action;
    public final List items;
    public final int count;

    public LaunchActionJob(F5.C_2 coroutineScope, x0.B_2 itemSource, List list, int i) {
        this.scope = coroutineScope;
        this.action = itemSource;
        this.items = list;
        this.count = i;
    }

    @Override
    public final Object a() {
        List list = this.items;
        int i = this.count;
        x0.B_2 itemSource = this.action;
        // Every call passes the same list instance, so later loaders see changes the caller makes
        // to it after construction.
        ItemLoader3 loader = new ItemLoader3(itemSource, list, i, null);
        F5.F_2.B(this.scope, null, null, loader, 3);
        return h5.p_2.a;
    }
}
