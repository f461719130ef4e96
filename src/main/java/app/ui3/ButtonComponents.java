package app.ui3;

/**
 * ButtonComponents: SourceSheetContent6's holder name for the app's round glass button
 * (GlassButtons.IconButton: a translucent circle of the given size, the content centred in it,
 * the label as its accessibility description, a tap calls onClick). TextAction hands its
 * arguments (label, size, enabled, onClick, content, composer, changed, default) on unchanged.
 * The IconButton that SourceSheetContent6 also names here returns a Modifier and is not this
 * button; no file shows it, so it is not here.
 */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static void TextAction(String label, float size, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        GlassButtons.IconButton(label, size, enabled, onClick, content, composer, changed, defaults);
    }
}
