/*
 * Immutable theme description holding an id, dark and light palettes, a wallpaper name and a
 * pattern alpha, compared field by field.
 */
package app.ui3;

import app.ui.FloatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OstrovTheme {
    public final String id;
    public final Palette dark;
    public final Palette light;
    public final String wallpaper;
    public final double patternAlpha;

    /**
     * id and wallpaper are checked here, and a null throws. The palettes are not checked, but
     * hashCode calls their hashCode directly, so they must be non-null for the theme to be hashed.
     */
    public OstrovTheme(String str, Palette palette, Palette palette2, String str2, double d) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "wallpaper");
        this.id = str;
        this.dark = palette;
        this.light = palette2;
        this.wallpaper = str2;
        this.patternAlpha = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OstrovTheme)) {
            return false;
        }
        OstrovTheme ostrovTheme = (OstrovTheme) obj;
        // patternAlpha is compared with Double.compare, so two NaN values count as equal while 0.0
        // and -0.0 do not.
        return Intrinsics.areEqual(this.id, ostrovTheme.id) && Intrinsics.areEqual(this.dark, ostrovTheme.dark) && Intrinsics.areEqual(this.light, ostrovTheme.light) && Intrinsics.areEqual(this.wallpaper, ostrovTheme.wallpaper) && Double.compare(this.patternAlpha, ostrovTheme.patternAlpha) == 0;
    }

    @Override
    public final int hashCode() {
        // id, dark and light are folded with the factor 31. That sum is passed with wallpaper to
        // FloatUtils.combineHash, and the double's own hash is added last.
        return Double.hashCode(this.patternAlpha) + FloatUtils.combineHash(this.wallpaper, (this.light.hashCode() + ((this.dark.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "OstrovTheme(id=" + this.id + ", dark=" + this.dark + ", light=" + this.light + ", wallpaper=" + this.wallpaper + ", patternAlpha=" + this.patternAlpha + ")";
    }
}
