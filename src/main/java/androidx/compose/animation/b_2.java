package androidx.compose.animation;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Renamed name of androidx.compose.animation.AnimatedVisibilityKt (the project's class under the
 * library's package): each member calls the real AnimatedVisibility with its $changed and $default
 * masks. The app versions mixed here give the Boolean form three letters (d, e, f).
 * - d / f(visible, modifier, enter, exit, label, content, composer, changed, defaults);
 * - e(the same): RowScope.AnimatedVisibility, in the caller's Row (below);
 * - b(visibleState: MutableTransitionState, modifier, enter, exit, label, content, ...);
 * - c(columnScope, visible, modifier, enter, exit, label, content, ...): ColumnScope.AnimatedVisibility.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * RowScope.AnimatedVisibility in the Row its caller (ChatUiLambda) lays out itself: the form
     * whose changed flags count the row's scope (static) as parameter 0 and the content as 6.
     */
    public static void e(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, visible, modifier, enter, exit,
                label, content, composer, changed, defaults);
    }

    public static void f(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void b(MutableTransitionState visibleState, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visibleState, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void c(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
