/*
 * Builds four Y0.d_2 values once, when the class is initialised, and shares them through static
 * fields. Each wraps a single constant (two SettingsItemLambda items and two PromptType values)
 * together with false and a fixed integer.
 */
package app.ui3;

public abstract class OverlayComposableLambdas {
    public static final Y0.d_2 firstOverlayLambda;
    public static final Y0.d_2 secondOverlayLambda;
    public static final Y0.d_2 thirdOverlayLambda;
    public static final Y0.d_2 fourthOverlayLambda;

    static {
        SettingsItemLambda item6 = SettingsItemLambda.ITEM_6;
        firstOverlayLambda = new Y0.d_2(item6, false, -1163926811);
        SettingsItemLambda item7 = SettingsItemLambda.ITEM_7;
        secondOverlayLambda = new Y0.d_2(item7, false, -1647321437);
        PromptType exitWithoutSaving = PromptType.EXIT_WITHOUT_SAVING;
        thirdOverlayLambda = new Y0.d_2(exitWithoutSaving, false, -323735842);
        PromptType changesNotSaved = PromptType.CHANGES_NOT_SAVED;
        fourthOverlayLambda = new Y0.d_2(changesNotSaved, false, -565433155);
    }
}
