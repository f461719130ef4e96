/*
 * Builds three d_2 values once in the static initializer; each wraps a lambda enum constant with a
 * fixed integer and a false flag.
 */
package app.ui3;

import Y0.d_2;

public abstract class ExtraApiRoutes {
    public static final d_2 settingsItem10;
    public static final d_2 settingsItem11;
    public static final d_2 deleteCommentPrompt;

    static {
        settingsItem10 = new d_2(SettingsItemLambda.ITEM_10, false, 195375001);
        settingsItem11 = new d_2(SettingsItemLambda.ITEM_11, false, 608281208);
        deleteCommentPrompt = new d_2(PromptType.DELETE_COMMENT_PROMPT, false, 86142001);
    }
}
