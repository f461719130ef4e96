/*
 * Pairs a dark-theme color value with a light-theme one and picks between them during composition
 * from the palette's light flag; a fixed set of named tones is kept as constants. Equality,
 * hashing and the text form all use both values, so two tones are equal only when both colors
 * match.
 */
package app.ui3;

public final class YouTone {
    public static final YouTone slate = new YouTone(4287331574L, 4283979478L);
    public static final YouTone sky = new YouTone(4284134655L, 4278221567L);
    public static final YouTone steel = new YouTone(4283416453L, 4281648985L);
    public static final YouTone peach = new YouTone(4294096196L, 4294942474L);
    public static final YouTone coral = new YouTone(4294091324L, 4294939904L);
    public static final YouTone rose = new YouTone(4294078620L, 4294913365L);
    public static final YouTone mint = new YouTone(4282365608L, 4281381063L);
    public static final YouTone apricot = new YouTone(4293880411L, 4294916912L);
    /**
     * Shares its light value with slate but not its dark value, so ocean and slate are not equal.
     */
    public static final YouTone ocean = new YouTone(4285430770L, 4283979478L);
    public static final YouTone silver = new YouTone(4287532691L, 4287532691L);
    /**
     * The grey that is the same in both themes ([silver]) under the name the system-access page's
     * "Настройки приложения" row (SettingsRowContent) gives it.
     */
    public static final YouTone neutral = silver;
    public final long darkColor;
    public final long lightColor;

    public YouTone(long j, long j2) {
        this.darkColor = j;
        this.lightColor = j2;
    }

    public final long resolve(Q0.o_2 composer) {
        composer.a0(823290044);
        // Reads the Palette from LocalPalette in the current composition and takes lightColor only
        // when its light flag is set; otherwise it takes darkColor.
        long color = j1.I_2.e(((Palette) composer.l(AppThemeKt.LocalPalette)).light ? this.lightColor : this.darkColor);
        composer.q(false);
        return color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YouTone)) {
            return false;
        }
        YouTone youTone = (YouTone) obj;
        return this.darkColor == youTone.darkColor && this.lightColor == youTone.lightColor;
    }

    @Override
    public final int hashCode() {
        // Combines darkColor times 31 with lightColor, the same two fields equals compares, so
        // equal tones hash alike.
        return Long.hashCode(this.lightColor) + (Long.hashCode(this.darkColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbZ = new StringBuilder("YouTone(dark=").append(this.darkColor).append(", light=");
        sbZ.append(this.lightColor);
        sbZ.append(")");
        return sbZ.toString();
    }
}
