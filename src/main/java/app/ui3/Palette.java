package app.ui3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Palette extends ThemeColors {
    public final Map values;
    public final boolean light;
    public final Map transitionColors;
    /** Same as light; some callers read it under this name. */
    public final boolean isLight;
    /** The opposite of light (a dark palette); the Java and Kotlin screens read it as dark and isDarkTheme. */
    public final boolean dark;
    public final boolean isDarkTheme;
    /** values (the named colours, as stored) under the name ThemeComponents' bubble tint reads. */
    public final Map colors;

    // Default-argument constructor: bit 2 of the mask resets light to false
    public Palette(Map values, boolean light, int mask) {
        this(values, (mask & 2) != 0 ? false : light, MapsKt.emptyMap());
    }

    // Kotlin's two-argument call Palette(values, light): transitionColors takes its default (empty),
    // as in the mask constructor. ThemeCatalog.parseVariant builds each theme variant this way.
    public Palette(Map values, boolean light) {
        this(values, light, MapsKt.emptyMap());
    }

    public Palette(Map values, boolean light, Map transitionColors) {
        super(light);
        this.values = values;
        this.light = light;
        this.isLight = light;
        this.dark = !light;
        this.isDarkTheme = !light;
        this.transitionColors = transitionColors;
        this.colors = values;
    }

    /**
     * Bit 1 keeps the current values and bit 4 keeps the current transitionColors. light is always
     * copied from palette.
     */
    public static Palette copy$default(Palette palette, Map values, Map transitionColors, int mask) {
        if((mask & 1) != 0) {
            values = palette.values;
        }
        if((mask & 4) != 0) {
            transitionColors = palette.transitionColors;
        }
        return new Palette(values, palette.light, transitionColors);
    }

    /**
     * A transition entry wins over the base value. A key found in neither map throws
     * IllegalStateException.
     */
    public final long getColor(String key) {
        androidx.compose.ui.graphics.Color transitionColor = (androidx.compose.ui.graphics.Color)this.transitionColors.get(key);
        if(transitionColor != null) {
            return j1.r_2.unbox(transitionColor);
        }
        Long value = (Long)this.values.get(key);
        if(value == null) {
            throw new IllegalStateException(("Unknown iOS token: " + key).toString());
        }
        // The top byte is forced to 0xFF, so a stored 0x336699 becomes 0xFF336699.
        long color = j1.I_2.e(0xFF000000L | value.longValue());
        if(!key.equals("sep")) {
            return color;
        }
        // Only "sep" gets this extra step, with 0.08 in light palettes and 0.06 in dark ones.
        return j1.r_2.c((this.light ? 0.08f : 0.06f), color);
    }

    /**
     * Same as getColor(key); the name the Java screens call. Hidden from Kotlin, whose screens
     * read palette.color(key) as a Color through the extension in app/ui3/AppIcon.kt.
     */
    @kotlin.Deprecated(message = "Java callers only", level = kotlin.DeprecationLevel.HIDDEN)
    public final long color(String key) {
        return getColor(key);
    }

    public final boolean isLight() {
        return this.light;
    }

    /** Same as getColor(key): the name app.ui2's screens call it by (their OstrovPalette is this class's other version). */
    public final long tokenColor(String key) {
        return getColor(key);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Palette)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.values, ((Palette)other).values) ? this.light == ((Palette)other).light && kotlin.jvm.internal.Intrinsics.areEqual(this.transitionColors, ((Palette)other).transitionColors) : false;
    }

    @Override
    public final int hashCode() {
        return this.transitionColors.hashCode() + W.S_2.e(this.values.hashCode() * 0x1F, 0x1F, this.light);
    }

    @Override
    public final String toString() {
        return "OstrovPalette(values=" + this.values + ", light=" + this.light + ", transitionColors=" + this.transitionColors + ")";
    }
}
