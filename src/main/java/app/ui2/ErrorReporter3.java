/*
 * Forwards an error message string to BotsText.reportError together with the stored error
 * callback, coroutine scope and context. All three variants do the same work and differ only in
 * the parameter name handed to the not-null check.
 */
package app.ui2;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import app.internal.Intrinsics;
import kotlin.Unit;

public final class ErrorReporter3 implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final Function1 onError;
    /**
     * Only affects the name given to the not-null check: 0 uses "it", any other value uses "e".
     */
    public final int variant;

    public ErrorReporter3(Function1 function1, CoroutineScope coroutineScope2, Context context, int i) {
        this.variant = i;
        this.onError = function1;
        this.scope = coroutineScope2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a String; any other type fails this cast before anything is
                // reported.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                BotsText.reportError(this.onError, this.scope, this.context, str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "e");
                BotsText.reportError(this.onError, this.scope, this.context, str2);
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "e");
                BotsText.reportError(this.onError, this.scope, this.context, str3);
                return Unit.INSTANCE;
        }
    }
}
