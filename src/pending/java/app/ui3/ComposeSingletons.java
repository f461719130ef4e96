/*
 * Creates two shared Y0.d_2 instances once at class load, one per ScreenSectionContent item, each
 * with false and a fixed int.
 */
package app.ui3;

public abstract class ComposeSingletons {
    public static final Y0.d_2 closedComposable;
    public static final Y0.d_2 openComposable;

    static {
        openComposable = new Y0.d_2(ScreenSectionContent.ITEM_GLASS_CIRCLE_14, false, -1940551877);
        closedComposable = new Y0.d_2(ScreenSectionContent.ITEM_GLASS_CIRCLE_15, false, 664113503);
    }
}
