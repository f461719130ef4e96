/*
 * Holds three shared static values, each built once at class load from a content object (two
 * PromptContent, one ScreenSectionContent), false and a fixed integer.
 */
package app.ui3;

public abstract class ComposableConstants {
    public static final Y0.d_2 firstLambda;
    public static final Y0.d_2 secondLambda;
    public static final Y0.d_2 thirdLambda;

    static {
        PromptContent primary = PromptContent.primaryContent;
        firstLambda = new Y0.d_2(primary, false, 95176637);
        PromptContent secondary = PromptContent.secondaryContent;
        secondLambda = new Y0.d_2(secondary, false, 1137474372);
        ScreenSectionContent section = ScreenSectionContent.sectionContent;
        thirdLambda = new Y0.d_2(section, false, -1423657776);
    }
}
