/*
 * Holds thirteen static values, each built once when the class initializes from one ThemeToken or
 * ShapeToken member, a false flag and its own integer constant. Every reader afterwards shares
 * these values.
 */
package app.ui2;

// Composable lambda singletons built from ThemeToken and ShapeToken bodies.
public abstract class ThemeKeys {
    /**
     * The nine colour keys draw on ThemeToken, except onPrimaryColorKey, which is built from
     * ShapeToken.
     */
    public static final Y0.d_2 primaryColorKey = new Y0.d_2(ThemeToken.primaryColor, false, 502425289);
    public static final Y0.d_2 secondaryColorKey = new Y0.d_2(ThemeToken.secondaryColor, false, -1395769664);
    public static final Y0.d_2 tertiaryColorKey = new Y0.d_2(ThemeToken.tertiaryColor, false, 99335011);
    public static final Y0.d_2 surfaceColorKey = new Y0.d_2(ThemeToken.surfaceColor, false, 607618266);
    public static final Y0.d_2 outlineColorKey = new Y0.d_2(ThemeToken.outlineColor, false, 204801651);
    public static final Y0.d_2 errorColorKey = new Y0.d_2(ThemeToken.errorColor, false, 754379446);
    public static final Y0.d_2 onPrimaryColorKey = new Y0.d_2(ShapeToken.onPrimaryColor, false, -1552032609);
    public static final Y0.d_2 backgroundColorKey = new Y0.d_2(ThemeToken.backgroundColor, false, 799986456);
    public static final Y0.d_2 onSurfaceColorKey = new Y0.d_2(ThemeToken.onSurfaceColor, false, -909642492);

    /**
     * The three shape keys and the elevation key below all use ShapeToken members, each with a
     * different integer.
     */
    public static final Y0.d_2 shapeSmallKey = new Y0.d_2(ShapeToken.shapeSmall, false, 810544995);
    public static final Y0.d_2 shapeMediumKey = new Y0.d_2(ShapeToken.shapeMedium, false, -926502324);
    public static final Y0.d_2 shapeLargeKey = new Y0.d_2(ShapeToken.shapeLarge, false, -1735989781);

    public static final Y0.d_2 elevationKey = new Y0.d_2(ShapeToken.elevation, false, -1305072980);
}
