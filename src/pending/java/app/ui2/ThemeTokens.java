/*
 * Holds ten Y0.d_2 theme tokens, each created once when the class loads. Each token pairs one
 * ThemeColor or ThemeRole entry with false and a fixed int. Outline and inverse use ThemeRole
 * entries, and the other eight use ThemeColor.
 */
package app.ui2;

public abstract class ThemeTokens {
    public static final Y0.d_2 backgroundToken;
    public static final Y0.d_2 dividerToken;
    public static final Y0.d_2 errorToken;
    public static final Y0.d_2 inverseToken;
    public static final Y0.d_2 onSurfaceToken;
    public static final Y0.d_2 outlineToken;
    public static final Y0.d_2 primaryToken;
    public static final Y0.d_2 secondaryToken;
    public static final Y0.d_2 surfaceToken;
    public static final Y0.d_2 tertiaryToken;

    static {
        // themeColor and themeRole are reused locals. Each token reads the value assigned just
        // before it, so reordering these pairs would attach tokens to the wrong entries.
        ThemeColor themeColor = ThemeColor.PRIMARY;
        primaryToken = new Y0.d_2(themeColor, false, -843117677);
        themeColor = ThemeColor.SECONDARY;
        secondaryToken = new Y0.d_2(themeColor, false, -1071737001);
        themeColor = ThemeColor.TERTIARY;
        tertiaryToken = new Y0.d_2(themeColor, false, 2067470926);
        themeColor = ThemeColor.SURFACE;
        surfaceToken = new Y0.d_2(themeColor, false, -746901043);
        themeColor = ThemeColor.BACKGROUND;
        backgroundToken = new Y0.d_2(themeColor, false, -1814211144);
        themeColor = ThemeColor.ERROR;
        errorToken = new Y0.d_2(themeColor, false, -741641041);
        ThemeRole themeRole = ThemeRole.OUTLINE;
        // Passing a ThemeRole here and ThemeColor elsewhere means the Y0.d_2 constructor accepts
        // both kinds of entry.
        outlineToken = new Y0.d_2(themeRole, false, 291821224);
        themeColor = ThemeColor.ON_SURFACE;
        onSurfaceToken = new Y0.d_2(themeColor, false, -92556032);
        themeRole = ThemeRole.INVERSE;
        inverseToken = new Y0.d_2(themeRole, false, 2084134889);
        themeColor = ThemeColor.DIVIDER;
        dividerToken = new Y0.d_2(themeColor, false, -278804897);
    }
}
