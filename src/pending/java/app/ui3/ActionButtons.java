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
}
