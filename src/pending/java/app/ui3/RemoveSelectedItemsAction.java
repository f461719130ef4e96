package app.ui3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class RemoveSelectedItemsAction extends n5.i implements u5.e_2 {
    public final List itemsToRemove;
    public final Q0.X_2 itemsState;

    public RemoveSelectedItemsAction(Q0.X_2 itemsState, List itemsToRemove, l5.c_2 continuation) {
        super(2, continuation);
        this.itemsToRemove = itemsToRemove;
        this.itemsState = itemsState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Each call runs on a fresh instance from n, so this object keeps no state between runs.
        RemoveSelectedItemsAction removeSelectedItemsAction = (RemoveSelectedItemsAction) n((F5.C_2) scope, (l5.c_2) continuation);
        h5.p_2 unit = h5.p_2.a;
        removeSelectedItemsAction.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object value, l5.c_2 continuation) {
        return new RemoveSelectedItemsAction(this.itemsState, this.itemsToRemove, continuation);
    }

    @Override
    public final Object p(Object result) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(result);
        float height = StoryScreens.DEFAULT_HEIGHT;
        Q0.X_2 mutableState = this.itemsState;
        List list = (List) mutableState.getValue();
        v5.j_2.e(list, "<this>");
        HashSet hashSet = new HashSet(i5.z_2.c(i5.o_2.q(list, 12)));
        i5.m_2.j0(list, hashSet);
        ArrayList arrayList = new ArrayList();
        for (Object item : this.itemsToRemove) {
            String str = (String) item;
            if (!hashSet.contains(str)) {
                arrayList.add(str);
            }
        }
        if (!arrayList.isEmpty()) {
            mutableState.setValue(i5.m_2.a0((List) mutableState.getValue(), arrayList));
        }
        return h5.p_2.a;
    }
}
