/*
 * Turns the value it is given into one launch on the held launcher, and the mode chosen at
 * construction decides what that value must be.
 */
package app.ui3;

import android.content.IntentSender;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements Function1 {
    public final int mode;
    public final d.h_2 launcher;

    public ActivityResultHandler(d.h_2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 expects an IntentSender and wraps it in an IntentSenderRequest with no fill-in
        // intent and zero flag values. Every other mode expects a String array and hands it to the
        // launcher unchanged.
        switch (this.mode) {
            case 0:
                IntentSender intentSender = (IntentSender) obj;
                // A null sender throws here, before any request is built or launched.
                Intrinsics.checkNotNull(intentSender);
                androidx.activity.result.IntentSenderRequest request = new androidx.activity.result.IntentSenderRequest(intentSender, null, 0, 0);
                this.launcher.b(request);
                return Unit.INSTANCE;
            default:
                String[] strArr = (String[]) obj;
                Intrinsics.checkNotNullParameter(strArr, "it");
                this.launcher.b(strArr);
                return Unit.INSTANCE;
        }
    }
}
