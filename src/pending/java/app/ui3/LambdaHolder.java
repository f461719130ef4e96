/*
 * Holds two values built once at class initialization, one from
 * ConfirmDialogContent2.clearChatDialog and one from PromptType.IRREVERSIBLE_DELETE_NOTICE.
 */
package app.ui3;

public abstract class LambdaHolder {
    public static final Y0.d_2 contentA = new Y0.d_2(ConfirmDialogContent2.clearChatDialog, false, 2114465332);
    public static final Y0.d_2 contentB = new Y0.d_2(PromptType.IRREVERSIBLE_DELETE_NOTICE, false, -2011358189);
}
