/*
 * Immutable value holding a theme id, dark and light palettes, a wallpaper string and a pattern
 * alpha, with equality, hashing and a text form over all five fields.
 */
package app.ui2;

public final class OstrovTheme {
    public final String id;
    public final OstrovPalette dark;
    public final OstrovPalette light;
    public final String wallpaper;
    public final double patternAlpha;
    /**
     * id and wallpaper are passed to v5.j_2.e with their names before assignment. The two palettes
     * are stored without that call.
     */
    public OstrovTheme(String str, OstrovPalette ostrovPalette, OstrovPalette ostrovPalette2, String str2, double d) {
        v5.j_2.e(str, "id");
        v5.j_2.e(str2, "wallpaper");
        this.id = str;
        this.dark = ostrovPalette;
        this.light = ostrovPalette2;
        this.wallpaper = str2;
        this.patternAlpha = d;
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OstrovTheme)) {
            return false;
        } else {
            OstrovTheme theme = (OstrovTheme) other;
            if (!v5.j_2.a(this.id, theme.id)) {
                return false;
            } else if (!v5.j_2.a(this.dark, theme.dark)) {
                return false;
            } else if (!v5.j_2.a(this.light, theme.light)) {
                return false;
            } else if (!v5.j_2.a(this.wallpaper, theme.wallpaper)) {
                return false;
            } else {
                // patternAlpha is compared with Double.compare, so NaN equals NaN and 0.0 differs
                // from -0.0. This matches Double.hashCode used in hashCode.
                return Double.compare(this.patternAlpha, theme.patternAlpha) == 0;
            }
        }
    }
    public int hashCode() {
        // The hash folds the fields in order, multiplying by 31 after each of id, dark and light.
        // Wallpaper goes through C1.Y_2.b with the running value and 31, and the alpha hash is
        // added last, unmultiplied.
        int idHash = this.id.hashCode() * 31;
        int darkHash = (this.dark.hashCode() + idHash) * 31;
        int lightHash = (this.light.hashCode() + darkHash) * 31;
        int wallpaperHash = C1.Y_2.b(this.wallpaper, lightHash, 31);
        return Double.hashCode(this.patternAlpha) + wallpaperHash;
    }
    public String toString() {
        return "OstrovTheme(id=" + this.id + ", dark=" + this.dark + ", light=" + this.light + ", wallpaper=" + this.wallpaper + ", patternAlpha=" + this.patternAlpha + ")";
    }
}
