package u0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Renamed name of an R8-merged class of foundation-layout top-level functions (SpacerKt,
 * BoxWithConstraintsKt, FlowLayoutKt, WindowInsetsKt, WindowInsetsPadding_androidKt): each member
 * calls the real one. R8 dropped constant parameters of the app's copy; masks keep the real
 * parameter positions.
 */
public final class e_2 {
    private e_2() {}

    /** Spacer(modifier, composer, 0). */
    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content, composer, changed, default). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
     * overflow = default, content, composer, changed, default). The app's (newer) FlowRow had an
     * itemVerticalAlignment at position 3 and no overflow; every caller passes it null (Top, the
     * only behaviour of this library version) and the masks line up with this version's
     * parameters (positions 3-5 default).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, null,
                content, composer, changed, defaults);
    }

    /** WindowInsets.asPaddingValues(composer), wrapped as {@link X_2}. */
    public static X_2 h(WindowInsets insets, Composer composer) {
        return X_2.of(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    /** Modifier.imePadding(). */
    public static Modifier n(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** Modifier.navigationBarsPadding(). */
    public static Modifier q(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** Modifier.safeDrawingPadding() (inferred from use: full-screen roots and edge buttons). */
    public static Modifier r(Modifier modifier) {
        return WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
    }

    /** Modifier.statusBarsPadding(). */
    public static Modifier s(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    /** Modifier.systemBarsPadding(). */
    public static Modifier t(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
