package app.ui3;

/**
 * The action button of the folder overview item (ProfileFieldItems' default variant:
 * `ProfileControls.ActionButton(onClick, composer, 0)`). Its text, icon and look no file of the first
 * commit shows, so composing it throws.
 */
public final class ProfileControls {
    private ProfileControls() {
    }

    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ProfileControls.ActionButton is in no file of the first commit");
    }
}
