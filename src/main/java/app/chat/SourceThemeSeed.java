/*
 * Immutable set of inputs for one chat theme: an id, an accent colour as a long, a tint and its
 * amount, a base theme, a bubble style, a wallpaper name with a pattern alpha, and a glyph.
 * fromJson builds one from a JSON preset by reading every key strictly. The value methods cover
 * all nine fields, so two seeds read from identical presets are equal and hash alike.
 */
package app.chat;

import app.api.BaseTheme;
import app.api.BubbleStyle;
import app.api.Tint;
import app.compose.ComposeNodeFactory;
import app.ui.FloatUtils;
import kotlin.jvm.internal.Intrinsics;

/** Seed values for a chat theme: colours, palette, wallpaper and glyph. */
public final class SourceThemeSeed {

    public final String id;
    public final long accent;
    public final Tint tint;
    public final double tintAmount;
    public final BaseTheme base;
    public final BubbleStyle bubble;
    public final String wallpaper;
    public final double patternAlpha;
    public final String glyph;

    public SourceThemeSeed(String id, long accent, Tint tint, double tintAmount,
                    BaseTheme base, BubbleStyle bubble, String wallpaper,
                    double patternAlpha, String glyph) {
        // Only the three enum fields are checked for null here; the strings id, wallpaper and
        // glyph are stored as given.
        Intrinsics.checkNotNullParameter(tint, "tint");
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(bubble, "bubble");
        this.id = id;
        this.accent = accent; this.tint = tint; this.tintAmount = tintAmount;
        this.base = base; this.bubble = bubble;
        this.wallpaper = wallpaper; this.patternAlpha = patternAlpha; this.glyph = glyph;
    }

    /**
     * One preset of the seeds asset ("presets" of ios-theme-seeds.json), as the other version's
     * AppUtils.parseThemePreset reads it: every field is required, a missing key or wrong type
     * throws JSONException and an unknown enum name IllegalArgumentException. Caller:
     * app.ui3.ThemeCatalog.loadThemes (kind 11).
     */
    public static SourceThemeSeed fromJson(org.json.JSONObject object) throws org.json.JSONException {
        // Arguments are evaluated left to right, so the first missing or malformed key in this
        // order is the one that throws. Enum names must match a constant exactly, case included.
        return new SourceThemeSeed(object.getString("id"), object.getLong("accent"),
                Tint.valueOf(object.getString("tint")), object.getDouble("tintAmount"),
                BaseTheme.valueOf(object.getString("base")), BubbleStyle.valueOf(object.getString("bubble")),
                object.getString("wallpaper"), object.getDouble("patternAlpha"), object.getString("glyph"));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceThemeSeed)) {
            return false;
        }
        SourceThemeSeed other = (SourceThemeSeed) obj;
        // Doubles are compared with Double.compare, so two NaN amounts count as equal while 0.0
        // and -0.0 do not; enums are compared by identity.
        return Intrinsics.areEqual(this.id, other.id) && this.accent == other.accent && this.tint == other.tint
                && Double.compare(this.tintAmount, other.tintAmount) == 0 && this.base == other.base
                && this.bubble == other.bubble && Intrinsics.areEqual(this.wallpaper, other.wallpaper)
                && Double.compare(this.patternAlpha, other.patternAlpha) == 0 && Intrinsics.areEqual(this.glyph, other.glyph);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from id and folds in accent, tint, tintAmount, base, bubble, wallpaper and
        // patternAlpha with factor 31 through the helpers, then adds glyph last without a final
        // multiply.
        int i = this.id.hashCode() * 31;
        int iHashLong = ComposeNodeFactory.hashLong(this.accent, i, 31);
        int iHashDouble = ComposeNodeFactory.hashDouble((this.tint.hashCode() + iHashLong) * 31, 31, this.tintAmount);
        int i1 = (this.base.hashCode() + iHashDouble) * 31;
        int i2 = (this.bubble.hashCode() + i1) * 31;
        int iHashDouble2 = ComposeNodeFactory.hashDouble(FloatUtils.hashString(this.wallpaper, i2, 31), 31, this.patternAlpha);
        return this.glyph.hashCode() + iHashDouble2;
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposeNodeFactory.finishString(new StringBuilder("SourceThemeSeed(id=").append(this.id).append(", accent=").append(this.accent)
                .append(", tint=").append(this.tint).append(", tintAmount=").append(this.tintAmount).append(", base=").append(this.base)
                .append(", bubble=").append(this.bubble).append(", wallpaper=").append(this.wallpaper).append(", patternAlpha=").append(this.patternAlpha)
                .append(", glyph="), this.glyph, ")");
    }
}
