/*
 * A coroutine that, on API 27 and later, sets whether the hosting Activity turns the screen on,
 * based on the current call status. It reads the call state once per run and never suspends.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import app.call.CallState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenTurnOnEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $callState;
    public final Context $ctx;

    public ScreenTurnOnEffect(androidx.compose.runtime.MutableState mutableState, Context context, Continuation continuation) {
        super(2, continuation);
        this.$callState = mutableState;
        this.$ctx = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenTurnOnEffect(this.$callState, this.$ctx, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenTurnOnEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // setTurnScreenOn exists only from API 27; older versions and non-Activity contexts do
        // nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            Context context = this.$ctx;
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                // True only for the exact status "incoming"; for example, "active" passes false.
                // The state value is cast and dereferenced, so it must be non-null, while a null
                // status gives false.
                activity.setTurnScreenOn(Intrinsics.areEqual(((CallState) this.$callState.getValue()).status, "incoming"));
            }
        }
        return Unit.INSTANCE;
    }
}
