/*
 * Coroutine body that loads the notes records of a folder from the account database and returns
 * those not marked deleted, passed through CollectionUtils.f0 with SortComparator(0). n stores the
 * launching scope in L$0 on the copy. p collects the records, filters them and turns any error
 * into an empty list.
 */
package app.ui3;

import app.collections.CollectionUtils;
import app.util.ResultWrapper;

import java.util.ArrayList;

import org.json.JSONObject;

public final class NotesLoader extends n5.i implements u5.e_2 {

    public Object L$0;
    public final MainViewModel vm;
    public final String folder;

    public NotesLoader(String str, kotlin.coroutines.Continuation continuation, MainViewModel mainViewModel) {
        super(2, continuation);
        this.vm = mainViewModel;
        this.folder = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((NotesLoader) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        NotesLoader loader = new NotesLoader(this.folder, continuation, this.vm);
        loader.L$0 = obj;
        return loader;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        MainViewModel mainViewModel = this.vm;
        String str = this.folder;
        Object failure;
        try {
            // The records come from the map that getRecords returns for this folder and the notes
            // key; only its values are used and its keys are ignored.
            Iterable values = (Iterable) mainViewModel.account.database.getRecords(str, "notes").values();
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : values) {
                // optBoolean returns false when the key is absent, so a record without a deleted
                // field is kept.
                if (!((JSONObject) obj2).optBoolean("deleted")) {
                    arrayList.add(obj2);
                }
            }
            failure = CollectionUtils.f0(arrayList, new SortComparator(0));
        } catch (Throwable th) {
            failure = ResultWrapper.createFailure(th);
        }
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // On failure the caller gets an empty list, which looks the same as a folder that has no
        // notes.
        if (failure instanceof kotlin.Result.Failure) {
            return emptyList;
        }
        return failure;
    }
}
