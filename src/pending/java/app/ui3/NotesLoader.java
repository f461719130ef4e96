package app.ui3;

import app.collections.CollectionUtils;
import app.util.ResultWrapper;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Loads the notes of one folder, drops the deleted ones and sorts the rest.
 */
public final class NotesLoader extends n5.i implements u5.e_2 {

    public Object L$0;
    public final MainViewModel vm;
    public final String folder;

    public NotesLoader(String str, l5.c_2 continuation, MainViewModel mainViewModel) {
        super(2, continuation);
        this.vm = mainViewModel;
        this.folder = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((NotesLoader) n((F5.C_2) obj, (l5.c_2) obj2)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        NotesLoader loader = new NotesLoader(this.folder, continuation, this.vm);
        // L$0 holds the receiver passed to n, and p reads it back as the coroutine scope.
        loader.L$0 = obj;
        return loader;
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        F5.C_2 coroutineScope = (F5.C_2) this.L$0;
        MainViewModel mainViewModel = this.vm;
        String str = this.folder;
        Object failure;
        try {
            Iterable values = (Iterable) mainViewModel.account.n.a(str, "notes").values();
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : values) {
                // optBoolean gives false for a missing key, so entries without "deleted" are kept.
                if (!((JSONObject) obj2).optBoolean("deleted")) {
                    arrayList.add(obj2);
                }
            }
            failure = CollectionUtils.f0(arrayList, new SortComparator(0));
        } catch (Throwable th) {
            failure = ResultWrapper.createFailure(th);
        }
        i5.u_2 emptyList = i5.u_2.T;
        // A failure becomes an empty list, so callers never see the exception.
        if (failure instanceof h5.k_2) {
            return emptyList;
        }
        return failure;
    }
}
