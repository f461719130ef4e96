package app.ui3;

/**
 * The action button of the folder overview item (ProfileFieldItems' default variant:
 * `ProfileControls.ActionButton(onClick, composer, 0)`). Its text, icon and look no file of the first
 * commit shows, so it takes the plain form (HandedContent).
 */
public final class ProfileControls {
    private ProfileControls() {
    }

    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // the plain form: the block tapped with onClick
        HandedContent.showHanded(composer, changed, onClick);
    }
}
