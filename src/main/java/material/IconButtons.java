package material;

/**
 * Renamed holder of material3 ButtonKt.TextButton as called by app.ui3.ItemContent3 (scheduled
 * message row: "send now" / "cancel"). Its i(...) has the same shape, changed bits (content in slot
 * 9) and default mask as M0.M2_2.i, the TextButton form with the three dropped style parameters, so
 * it calls that one.
 */
public final class IconButtons {
    private IconButtons() {
    }

    /** TextButton(onClick, modifier, enabled, ..., content); see M0.M2_2.i. */
    public static void i(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object style1, Object style2, Object style3, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        M0.M2_2.i(onClick, modifier, enabled, style1, style2, style3, content, composer, changed, defaults);
    }
}
