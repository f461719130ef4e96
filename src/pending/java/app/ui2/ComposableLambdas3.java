/*
 * Holds five Y0.d_2 instances, each built once at class load from a ComposableSingletons member,
 * the flag false and a fixed integer.
 */
package app.ui2;

public abstract class ComposableLambdas3 {
    public static final Y0.d_2 scrimComposable;
    public static final Y0.d_2 iconComposable;
    public static final Y0.d_2 labelComposable;
    public static final Y0.d_2 dividerComposable;
    public static final Y0.d_2 badgeComposable;

    static {
        // Static final fields mean every reader shares these same instances.
        scrimComposable = new Y0.d_2(ComposableSingletons.WhoWillSeeItem, false, 424434262);
        iconComposable = new Y0.d_2(ComposableSingletons.DontShowItem, false, -1132150754);
        labelComposable = new Y0.d_2(ComposableSingletons.SpacerItemFifth, false, -34766661);
        dividerComposable = new Y0.d_2(ComposableSingletons.PeopleListScope, false, 69984693);
        badgeComposable = new Y0.d_2(ComposableSingletons.SpacerItemFourth, false, -1615909052);
    }
}
