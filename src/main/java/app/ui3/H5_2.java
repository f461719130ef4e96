package app.ui3;

/**
 * The chat screen's catch-up scroll task (a LaunchedEffect block keyed on the catch-up visit): its body is the first-commit
 * Kotlin app/ui3/DateSyncCoroutine.kt (host visit, list state, target key, date state), which takes the same four values in
 * the same order; this class hands them on. Without a visit there is nothing to sync (that function's own first step), and
 * the key is null then, so that case returns here.
 */
public final class H5_2 implements u5.e_2 {
    public final Object catchUp;
    public final Object listState;
    public final Object catchUpKey;
    public final Object scrollIndexState;
    public final Object completion4;

    public H5_2(Object catchUp, Object listState, Object catchUpKey, Object scrollIndexState, Object completion4) {
        this.catchUp = catchUp;
        this.listState = listState;
        this.catchUpKey = catchUpKey;
        this.scrollIndexState = scrollIndexState;
        this.completion4 = completion4;
    }

    @Override
    public Object g(Object scope, Object completion) {
        if (catchUp == null) {
            return kotlin.Unit.INSTANCE;
        }
        return DateSyncCoroutineKt.dateSyncCoroutine((kotlinx.coroutines.CoroutineScope) scope, (ChatCatchUpVisit) catchUp,
                (androidx.compose.foundation.lazy.LazyListState) listState, (String) catchUpKey,
                (androidx.compose.runtime.MutableState) scrollIndexState, (kotlin.coroutines.Continuation) completion);
    }
}
