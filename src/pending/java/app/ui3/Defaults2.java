/*
 * Holds one static spec built from ScreenSectionContent, created once when the class is first
 * loaded.
 */
package app.ui3;

public abstract class Defaults2 {
    static {
        ScreenSectionContent content = ScreenSectionContent.INSTANCE;
        DEFAULT_SPEC = new Y0.d_2(content, false, -690062874);
    }

    public static final Y0.d_2 DEFAULT_SPEC;
}
