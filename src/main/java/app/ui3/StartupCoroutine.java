/*
 * Coroutine body that refreshes the daily birthday state for the stored Context. g asks n for a
 * fresh instance bound to the given continuation and runs that instance's p with Unit, so each
 * call works on a new object rather than this one. p first rethrows any failure carried in its
 * argument, then calls BirthdayUtils.refreshDailyState and returns Unit in one step.
 */
package app.ui3;
import app.chat.BirthdayUtils;

import android.content.Context;

public final class StartupCoroutine extends n5.i implements u5.e_2 {
    public final Context context;

    public StartupCoroutine(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        StartupCoroutine startupCoroutine = (StartupCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        startupCoroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StartupCoroutine(this.context, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        BirthdayUtils birthdayUtils = BirthdayUtils.instance;
        BirthdayUtils.refreshDailyState(this.context);
        return kotlin.Unit.INSTANCE;
    }
}
