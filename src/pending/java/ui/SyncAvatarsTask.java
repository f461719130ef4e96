/*
 * A coroutine block that collects the id of every MemberInfo in items, in list order, and hands
 * the resulting list to the view model's mediaRepo through update. It completes in a single pass
 * of p, with no suspension point.
 */
package ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat.AvatarCache;
import data.MemberInfo;

public final class SyncAvatarsTask extends n5.i implements u5.e_2 {
    public final MainViewModel viewModel;
    public final List items;

    public SyncAvatarsTask(List list, l5.c_2 continuation, MainViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.items = list;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // g builds a fresh copy through n and runs its body with Unit. This instance's own state
        // is never advanced.
        SyncAvatarsTask task = (SyncAvatarsTask) n((F5.C_2) scope, (l5.c_2) continuation);
        h5.p_2 unit = h5.p_2.a;
        task.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object value, l5.c_2 continuation) {
        MainViewModel viewModel = this.viewModel;
        List items = this.items;

        // The copy keeps the same list and view model but takes the new continuation.
        return new SyncAvatarsTask(items, continuation, viewModel);
    }

    @Override
    public final Object p(Object result) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(result);
        AvatarCache avatarCache = this.viewModel.mediaRepo;
        List publicList = this.items;
        ArrayList toList = new ArrayList<>(i5.o_2.q(publicList, 10));
        Iterator itemIterator = publicList.iterator();

        while (itemIterator.hasNext()) {
            MemberInfo publicMemberInfo = (MemberInfo) itemIterator.next();
            toList.add(publicMemberInfo.id);
        }

        // An empty items list still calls update, with an empty list.
        avatarCache.update(toList);
        return h5.p_2.a;
    }
}
