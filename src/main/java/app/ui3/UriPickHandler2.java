/*
 * Handles a picked URI by launching a CacheCopyJob on the SessionManager and storing the returned
 * coroutine Job in resultState. The context, operations and the other four states are passed
 * straight into the job; the only difference between kinds is the final integer given to
 * CacheCopyJob, 0 for kind 0 and 1 for any other kind. A null URI does nothing and still returns
 * Unit.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

public final class UriPickHandler2 implements u5.c_2 {
    /**
     * Only 0 is checked; every other value takes the default branch.
     */
    public final int kind;
    public final SessionManager loader;
    public final Context context;
    public final ChatOperations options;
    public final androidx.compose.runtime.MutableState sourceState;
    public final androidx.compose.runtime.MutableState targetState;
    public final androidx.compose.runtime.MutableState progressState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState resultState;


    public UriPickHandler2(SessionManager sessionManager, Context context, ChatOperations options,
                           androidx.compose.runtime.MutableState sourceState, androidx.compose.runtime.MutableState targetState, androidx.compose.runtime.MutableState progressState,
                           androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState resultState, int i) {
        this.kind = i;
        this.loader = sessionManager;
        this.context = context;
        this.options = options;
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

            // The cast runs before the null check, so obj must be a Uri or null; any other type
            // throws ClassCastException.
            Uri uri = (Uri) obj;

            switch (this.kind) {
                case 0:
                    if (uri != null) {
                        androidx.compose.runtime.MutableState currentState = this.progressState;
                        androidx.compose.runtime.MutableState busyState = this.errorState;
                        androidx.compose.runtime.MutableState mutableState = this.resultState;
                        Context context = this.context;
                        ChatOperations options = this.options;
                        // The job gets the context, URI, operations and four of the states;
                        // resultState stays here to hold the job handle instead.
                        CacheCopyJob cacheUseCase = new CacheCopyJob(context, uri, options, this.sourceState, this.targetState, currentState, busyState, null, 0);

                        // launch may return null, in which case resultState keeps its previous
                        // value, which may be an earlier job.
                        kotlinx.coroutines.Job obj2 = this.loader.launch(cacheUseCase);
                        if (obj2 != null) {
                            mutableState.setValue(obj2);
                        }
                    }
                    return unit;

                // Same path as kind 0 except that CacheCopyJob receives 1 as its last argument.
                default:
                    if (uri != null) {
                        androidx.compose.runtime.MutableState currentState = this.progressState;
                        androidx.compose.runtime.MutableState busyState = this.errorState;
                        androidx.compose.runtime.MutableState mutableState = this.resultState;

                        Context context = this.context;
                        ChatOperations options = this.options;
                        CacheCopyJob cacheUseCase = new CacheCopyJob(context, uri, options, this.sourceState, this.targetState, currentState, busyState, null,
                                1);

                        kotlinx.coroutines.Job obj2 = this.loader.launch(cacheUseCase);
                        if (obj2 != null) {
                            mutableState.setValue(obj2);
                        }
                    }
                    return unit;
            }
    }

}
