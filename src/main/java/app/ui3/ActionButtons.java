package app.ui3;

/**
 * The emoji-category cell ItemRenderer kinds 0 and 1 compose as ActionButton2(label,
 * onClick, composer, changed); onClick (ActionLambda) takes the picked label. No file shows the
 * cell's look: HandedContent's plain form.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void ActionButton2(String label, u5.c_2 onClick, Object composer, int changed) {
        // HandedContent's plain form: the category's label, tapped to pick it.
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, changed, label,
                (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(label));
    }
    /**
     * Added for ScanScreenContent kind 1 (the smart-vault capture screen, which no file builds):
     * button(label, onClick, modifier, style, icon, ..., composer, changed, defaults). Its look is
     * in no file of the first commit: the app's styled button (Controls.button) with those arguments.
     */
    public static void button(String label, u5.a_2 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style,
            Object icon, boolean flag1, boolean flag2, float size, Q0.o_2 composer, int changed, int defaults) {
        // The app's styled button (Controls.button), with the same arguments and defaults.
        Controls.button(label, onClick, modifier, style, (Integer) icon, flag1, flag2, size, composer, changed, defaults);
    }

    /** ActionWrapper4 kind 0: a labelled action button tapped with onClick, in HandedContent's plain form (icon, size, style not drawn). */
    public static void ActionButton(int icon, String label, float size, boolean off, u5.a_2 onClick, androidx.compose.runtime.Composer composer, int changed, int style) {
        HandedContent.showHanded(composer, changed, label, onClick);
    }
}
