package composable;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Renamed name of androidx.compose.runtime.internal.ComposableLambdaImpl, built as
 * new ComposableLambda(block, tracked, key) where the compiler emits
 * composableLambdaInstance(key, tracked, Y0.ComposerEntry.wrap(block)) (lambdas made outside composition, such as the
 * item content of LazyColumn/LazyRow builders). ComposableLambdaImpl is final, so this class holds
 * the real instance and hands every invoke to it. Built by app.ui3.UiActionLambda,
 * app.ui2.ScheduleContent and app.ui.functions.CallbackLambda. Composable content returns Unit.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambda implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit>,
        Function4<Object, Object, Object, Object, Unit> {
    private final androidx.compose.runtime.internal.ComposableLambda impl;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.impl = ComposableLambdaKt.composableLambdaInstance(key, tracked, Y0.ComposerEntry.wrap(block));
    }

    /** The real ComposableLambda this one hands its calls to. */
    public androidx.compose.runtime.internal.ComposableLambda getImpl() {
        return impl;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return (Unit) ((Function2) impl).invoke(composer, changed);
    }

    @Override
    public Unit invoke(Object p1, Object composer, Object changed) {
        return (Unit) ((Function3) impl).invoke(p1, composer, changed);
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object composer, Object changed) {
        return (Unit) ((Function4) impl).invoke(p1, p2, composer, changed);
    }
}
