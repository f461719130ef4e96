/*
 * Creates four Y0.d_2 values once at class initialisation, each wrapping a screen-section or
 * prompt content object with false and a fixed integer. tertiaryKey and accentKey wrap the
 * deleteFavorite and deleteAllDevices prompts.
 */
package app.ui3;

public abstract class CompositionKeys {
    public static final Y0.d_2 primaryKey;
    public static final Y0.d_2 secondaryKey;
    public static final Y0.d_2 tertiaryKey;
    public static final Y0.d_2 accentKey;

    static {
        ScreenSectionContent primary = ScreenSectionContent.primary;
        primaryKey = new Y0.d_2(primary, false, 1277653723);
        ScreenSectionContent secondary = ScreenSectionContent.secondary;
        secondaryKey = new Y0.d_2(secondary, false, -889394350);
        PromptContent deleteFavorite = PromptContent.deleteFavorite;
        tertiaryKey = new Y0.d_2(deleteFavorite, false, 1723766467);
        PromptContent deleteAllDevices = PromptContent.deleteAllDevices;
        accentKey = new Y0.d_2(deleteAllDevices, false, -99420796);
    }
}
