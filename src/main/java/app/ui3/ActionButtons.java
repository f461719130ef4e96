package app.ui3;

/**
 * Round 22: the emoji-category cell ItemRenderer kinds 0 and 1 compose as ActionButton2(label,
 * onClick, composer, changed); onClick (ActionLambda) takes the picked label. No file shows the
 * cell's look, so it throws.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void ActionButton2(String label, u5.c_2 onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("ActionButtons.ActionButton2 (the emoji panel cell) is in no file of the first commit");
    }
    /**
     * Added for ScanScreenContent kind 1 (the smart-vault capture screen, which no file builds):
     * button(label, onClick, modifier, style, icon, ..., composer, changed, defaults). Its look is
     * in no file of the first commit, so it throws (Round 18c).
     */
    public static void button(String label, u5.a_2 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style,
            Object icon, boolean flag1, boolean flag2, float size, Q0.o_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ActionButtons.button (the smart-vault capture's buttons) is in no file of the first commit");
    }

    /** ActionWrapper4 kind 0 (part P2, stop 15c): a labelled action button tapped with onClick, in HandedContent's plain form (icon, size, style not drawn). */
    public static void ActionButton(int icon, String label, float size, boolean off, u5.a_2 onClick, androidx.compose.runtime.Composer composer, int changed, int style) {
        HandedContent.showHanded(composer, changed, label, onClick);
    }
}
