package app.ui3;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Shared helpers and small composables of the app.ui3 screens, under the holder name their callers
 * use (ThemeBackgroundPainter's wallpaper brushes, MultiCallback's particle easing, the state
 * setters of the action lambdas, the share and folder helpers, LazyItemsLambda's separator).
 * Composables are written in AppScreensUi.kt and reached here with the compiled calling
 * convention (Composer and changed flags last).
 */
public final class AppScreens {
    private AppScreens() {
    }

    // ---- colours and brushes (ThemeBackgroundPainter) ----

    /** The palette colour `from` moved toward the palette colour `to` by fraction (0 = from, 1 = to). */
    public static long blendColors(String from, float fraction, Palette palette, String to) {
        return j1.I_2.u(fraction, palette.getColor(from), palette.getColor(to));
    }

    /** A top-to-bottom gradient through colors (Brush.verticalGradient). */
    public static Brush linearBrush(List colors) {
        return AppScreensUi.verticalBrush(colors);
    }

    /**
     * A round glow: color at center fading to transparent at radius (in dp, scaled by the painter's
     * density `scale`). center is an Offset packed as x in the high and y in the low 32 bits.
     */
    public static Brush gradientBrush(float scale, long color, long center, float radius) {
        return AppScreensUi.glowBrush(color, center, radius * scale);
    }

    // ---- easing (MultiCallback's particles) ----

    /** One coordinate of a cubic Bézier from 0 to 1 with control values p1 and p2, at t. */
    public static double cubicBezier(double t, double p1, double p2) {
        double u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    /**
     * The value at x of the piecewise-linear curve through (xs[i], ys[i]), xs ascending; held at the
     * first and last values outside xs.
     */
    public static double interpolateLinear(double x, double[] xs, double[] ys) {
        if (x <= xs[0]) {
            return ys[0];
        }
        for (int i = 1; i < xs.length; i++) {
            if (x <= xs[i]) {
                double span = xs[i] - xs[i - 1];
                double f = span == 0 ? 1 : (x - xs[i - 1]) / span;
                return ys[i - 1] + (ys[i] - ys[i - 1]) * f;
            }
        }
        return ys[ys.length - 1];
    }

    // ---- state setters of the action lambdas ----

    public static double readDoubleState(MutableState state) {
        return ((Number) state.getValue()).doubleValue();
    }

    public static void setFlagState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setStateValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void updateBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    // ---- input, sharing, folders ----

    /** Ends the search field's editing: when active, its focus is freed and the keyboard hidden. */
    public static void dismissIfNeeded(FocusRequester focus, boolean active, SoftwareKeyboardController keyboard) {
        if (!active) {
            return;
        }
        focus.freeFocus();
        if (keyboard != null) {
            keyboard.hide();
        }
    }

    /** Same as dismissIfNeeded; the name CallActions calls. */
    public static void dismissInput(FocusRequester focus, boolean active, SoftwareKeyboardController keyboard) {
        dismissIfNeeded(focus, active, keyboard);
    }

    /** Offers text to other apps through the system share sheet. */
    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /**
     * The folder ids with movedId taken out and put back where targetId stood (a folder dragged onto
     * another one's place). The list is returned unchanged when either id is missing.
     */
    public static List reorderByIds(String movedId, String targetId, List ids) {
        int target = ids.indexOf(targetId);
        if (target < 0 || !ids.contains(movedId)) {
            return ids;
        }
        List result = new ArrayList(ids);
        result.remove(movedId);
        result.add(Math.min(target, result.size()), movedId);
        return result;
    }

    // ---- composables ----

    /** A hairline between rows of a list. */
    public static void Separator(int changed, Composer composer) {
        AppScreensUi.Separator(composer, changed);
    }
}
