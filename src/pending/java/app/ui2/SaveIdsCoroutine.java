/*
 * Saves the ids of a list of entries. k builds a fresh instance with the same list and view model,
 * and f runs its o once and returns g5.p_2.a. o collects each entry's id in list order and passes
 * the collected ids to app.store.save in one call.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import model.IdStore;
import model.ListEntry;

public final class SaveIdsCoroutine extends m5.i implements u5.e_2 {
    public final ChatViewModel app;
    public final List items;

    public SaveIdsCoroutine(List list, k5.c_2 continuation, ChatViewModel chatViewModel) {
        super(2, continuation);
        this.app = chatViewModel;
        this.items = list;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        SaveIdsCoroutine coroutine = (SaveIdsCoroutine) k((F5.D_2) scope, (k5.c_2) continuation);
        g5.p_2 unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object value, k5.c_2 continuation) {
        return new SaveIdsCoroutine(this.items, continuation, this.app);
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        IdStore store = this.app.store;
        ArrayList ids = new ArrayList<>(h5.p_2.p(this.items, 10));
        // Every element must be a ListEntry or the cast throws. An empty list saves an empty id
        // list.
        for (ListEntry entry : (Iterable<ListEntry>) this.items) {
            ids.add(entry.id);
        }
        store.save(ids);
        return g5.p_2.a;
    }
}
