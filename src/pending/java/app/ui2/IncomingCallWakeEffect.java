/*
 * Coroutine body for a Compose effect that lets the screen turn on for an incoming call. On API 27
 * and later, when the context is an Activity, it calls setTurnScreenOn with true if the current
 * call state's direction is "incoming" and with false otherwise. The body has no suspension point,
 * so it runs to the end in one pass and returns Unit.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import app.call.CallState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class IncomingCallWakeEffect extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Q0.X_2 $callState;

    public IncomingCallWakeEffect(Q0.X_2 mutableState, Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$callState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create with the given continuation and runs its body
        // directly. The result is always Unit.
        IncomingCallWakeEffect effect = (IncomingCallWakeEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same call state and context, so each run reads the call direction at
        // the moment it executes.
        return new IncomingCallWakeEffect(this.$callState, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Activity activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        // setTurnScreenOn exists from API 27 onward. On older versions this block is skipped and
        // the window is left unchanged.
        if (Build.VERSION.SDK_INT >= 27) {
            Context context = this.$context;
            // A context that is not an Activity, such as an application context, leaves the window
            // untouched.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            if (activity != null) {
                // Any direction other than exactly "incoming", including null, passes false and
                // clears the flag.
                activity.setTurnScreenOn(Intrinsics.areEqual(((CallState) this.$callState.getValue()).direction, "incoming"));
            }
        }
        return Unit.INSTANCE;
    }
}
