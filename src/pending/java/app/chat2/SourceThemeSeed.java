/*
 * Holds a complete theme as an immutable value: primitive accent and numeric fields, three enum
 * settings and three strings, with field-wise equals, hashCode and toString.
 */
package app.chat2;

import api.BasePalette;
import api.BubbleStyle;
import api.TintMode;
import app.compose.ComposeNodeReconciler;
import app.registry.RegistryHelper;
import app.ui.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class SourceThemeSeed {
    public final String id;
    public final long accent;
    public final TintMode tint;
    public final double tintAmount;
    public final BasePalette base;
    public final BubbleStyle bubble;
    public final String wallpaper;
    public final double patternAlpha;
    public final String glyph;

    public SourceThemeSeed(String str, long j, TintMode tintMode, double d, BasePalette basePalette, BubbleStyle bubbleStyle, String str2, double d2, String str3) {
        this.id = str;
        this.accent = j;
        this.tint = tintMode;
        this.tintAmount = d;
        this.base = basePalette;
        this.bubble = bubbleStyle;
        this.wallpaper = str2;
        this.patternAlpha = d2;
        this.glyph = str3;
    }

    /**
     * Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
     * -0.0 do not. Enums are compared by identity and strings null-safely.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceThemeSeed)) {
            return false;
        }
        SourceThemeSeed themeSeed = (SourceThemeSeed) obj;
        return Intrinsics.areEqual(this.id, themeSeed.id) && this.accent == themeSeed.accent && this.tint == themeSeed.tint && Double.compare(this.tintAmount, themeSeed.tintAmount) == 0 && this.base == themeSeed.base && this.bubble == themeSeed.bubble && Intrinsics.areEqual(this.wallpaper, themeSeed.wallpaper) && Double.compare(this.patternAlpha, themeSeed.patternAlpha) == 0 && Intrinsics.areEqual(this.glyph, themeSeed.glyph);
    }

    /**
     * Starts from id's hash times 31 and folds the fields in declaration order through the
     * ComposeNodeReconciler, RegistryHelper and Hashing helpers with multiplier 31, adding glyph's
     * hash last. id, tint, base, bubble and glyph are dereferenced directly and must be non-null.
     */
    @Override
    public final int hashCode() {
        int b = Hashing.mix(this.wallpaper, (this.bubble.hashCode() + ((this.base.hashCode() + RegistryHelper.mixDouble((this.tint.hashCode() + ComposeNodeReconciler.mixLong(this.accent, this.id.hashCode() * 31, 31)) * 31, 31, this.tintAmount)) * 31)) * 31, 31);
        return this.glyph.hashCode() + RegistryHelper.mixDouble(b, 31, this.patternAlpha);
    }

    /**
     * Appends fields in declaration order and leaves glyph and the closing parenthesis to
     * RegistryHelper.finish.
     */
    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("SourceThemeSeed(id=");
        m.append(this.id);
        m.append(", accent=");
        m.append(this.accent);
        m.append(", tint=");
        m.append(this.tint);
        m.append(", tintAmount=");
        m.append(this.tintAmount);
        m.append(", base=");
        m.append(this.base);
        m.append(", bubble=");
        m.append(this.bubble);
        m.append(", wallpaper=");
        m.append(this.wallpaper);
        m.append(", patternAlpha=");
        m.append(this.patternAlpha);
        m.append(", glyph=");
        return RegistryHelper.finish(m, this.glyph, ")");
    }
}
