/*
 * Three shared wrappers built once at class initialization, each pairing a PromptContent entry
 * with false and a fixed integer key, so every reader gets the same instance.
 */
package app.ui3;

public abstract class LambdaCache {
    public static final Y0.d_2 lambdaNoFocus;
    public static final Y0.d_2 lambdaFocused;
    public static final Y0.d_2 lambdaDisabled;

    static {
        PromptContent promptContent = PromptContent.noSound;
        lambdaNoFocus = new Y0.d_2(promptContent, false, -1695704440);
        PromptContent promptContent2 = PromptContent.deleteMessage;
        lambdaFocused = new Y0.d_2(promptContent2, false, 665406155);
        PromptContent promptContent3 = PromptContent.deleteSelected;
        lambdaDisabled = new Y0.d_2(promptContent3, false, -1304436113);
    }
}
