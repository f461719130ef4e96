/*
 * Coroutine body that loads a peer's notes: it reads the notes JSON map for the peer id from the
 * view model's repository database, drops entries whose deleted flag is true, and sorts the rest
 * with SortComparator(29). On any exception it returns h5.v_2.T instead of the sorted list.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class LoadNotesCoroutine extends m5.i implements u5.e_2 {
    public final ChatViewModel viewModel;
    public Object scope;
    public final String key;

    public LoadNotesCoroutine(String peerId, k5.c_2 completion, ChatViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
        this.key = peerId;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        LoadNotesCoroutine coroutine = (LoadNotesCoroutine) k((F5.D_2) p1, (k5.c_2) p2);
        return coroutine.o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object value, k5.c_2 completion) {
        // Each start copies the peer id and view model into a new instance and stores the scope
        // argument for o.
        LoadNotesCoroutine impl = new LoadNotesCoroutine(this.key, completion, this.viewModel);
        impl.scope = value;
        return impl;
    }

    @Override
    public final Object o(Object $result) {
        l5.a_2 singletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c($result);
        F5.D_2 scope = (F5.D_2) this.scope;
        ChatViewModel vm = this.viewModel;
        String peerId = this.key;
        Object result = null;
        try {
            Map raw = vm.repository.database.getJsonMap(peerId, "notes");
            Iterable raws = raw.values();
            ArrayList valid = new ArrayList();
            Iterator iterator = raws.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                JSONObject json = (JSONObject) element;
                // optBoolean yields false when the key is absent or not a boolean, so notes
                // without a deleted field are kept.
                boolean removed = json.optBoolean("deleted");
                if (removed == false) {
                    valid.add(element);
                }
            }
            // The order of the result comes entirely from SortComparator built with selector 29.
            SortComparator comparator = new SortComparator(29);
            List sorted = h5.n_2.f0(valid, comparator);
            result = sorted;
        } catch (Throwable t) {
            result = k4.d4_2.a(t);
        }
        // A failure, for example a map value that is not a JSONObject failing the cast, yields the
        // fallback h5.v_2.T.
        return result instanceof g5.k_2 ? h5.v_2.T : result;
    }

}
