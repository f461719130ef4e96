/*
 * Handles the result of a media pick for a pending SourceMediaSendTarget: kind 0 receives a list
 * of URIs and any other kind receives a single Uri. The handler reads the target held in $target
 * and clears it, then calls send on it with the MainViewModel. Only if that did not fail does it
 * pass the URIs to AppScreens.sendFirstMessage with an empty text, the $onPicked callback and a
 * new ServiceFactory(15), and then invoke $onDismiss.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;
import app.providers.ServiceFactory;
import app.util.ResultWrapper;
import java.util.List;

public final class PickResultHandler implements u5.c_2 {
    public final MainViewModel $events;
    public final u5.a_2 $onDismiss;
    public final int $kind;
    public final Context $owner;
    public final u5.c_2 $onPicked;
    public final androidx.compose.runtime.MutableState $target;

    public PickResultHandler(MainViewModel mainViewModel, Context context, u5.c_2 function1, u5.a_2 function0, androidx.compose.runtime.MutableState mutableState, int i) {
        this.$kind = i;
        this.$events = mainViewModel;
        this.$owner = context;
        this.$onPicked = function1;
        this.$onDismiss = function0;
        this.$target = mutableState;
    }

    @Override
    public final Object h(Object uris) {
        Object objA;
        switch (this.$kind) {
            case 0:
                List list = (List) uris;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "uris");
                SourceMediaSendTarget sourceMediaSendTargetValue = (SourceMediaSendTarget) this.$target.getValue();
                // Clearing comes before the checks, so the pending target is dropped even when the
                // pick is empty or later steps are skipped. A repeated call then finds null and
                // does nothing.
                this.$target.setValue(null);
                // An empty list or a null target skips the whole send, and the handler still
                // returns Unit.
                if (!list.isEmpty() && sourceMediaSendTargetValue != null) {
                    try {
                        sourceMediaSendTargetValue.send(this.$events);
                        objA = kotlin.Unit.INSTANCE;
                    } catch (Throwable th) {
                        // A throw from send is turned into a value here instead of propagating, so
                        // it only suppresses the steps below.
                        objA = ResultWrapper.failure(th);
                    }
                    // Nothing is sent when the target failed.
                    if (!(objA instanceof kotlin.Result.Failure)) {
                        ServiceFactory factory = new ServiceFactory(15);
                        AppScreens.sendFirstMessage(this.$events, this.$owner, sourceMediaSendTargetValue, list, "", this.$onPicked, factory);
                        this.$onDismiss.a();
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                Uri uri = (Uri) uris;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
                SourceMediaSendTarget sourceMediaSendTargetValue2 = (SourceMediaSendTarget) this.$target.getValue();
                this.$target.setValue(null);
                if (sourceMediaSendTargetValue2 != null) {
                    try {
                        sourceMediaSendTargetValue2.send(this.$events);
                        objA = kotlin.Unit.INSTANCE;
                    } catch (Throwable th2) {
                        objA = ResultWrapper.failure(th2);
                    }
                    if (!(objA instanceof kotlin.Result.Failure)) {
                        // The single Uri is wrapped in a one-element list so both kinds call
                        // sendFirstMessage the same way; this kind has no emptiness check.
                        List list2 = kotlin.collections.CollectionsKt.listOf(uri);
                        ServiceFactory factory2 = new ServiceFactory(15);
                        AppScreens.sendFirstMessage(this.$events, this.$owner, sourceMediaSendTargetValue2, list2, "", this.$onPicked, factory2);
                        this.$onDismiss.a();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
