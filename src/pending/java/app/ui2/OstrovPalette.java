/*
 * Holds a palette as a map of base colors by key, a light flag, and a map of transition colors
 * that take precedence in tokenColor. equals, hashCode and toString cover all three fields, so two
 * palettes with equal maps and the same flag compare equal.
 */
package app.ui2;

import java.util.Map;

public final class OstrovPalette {
    public final boolean light;
    public final Map<String, j1.r_2> transitionColors;
    public final Map<String, Long> values;

    public OstrovPalette(Map<String, Long> values, boolean light, Map<String, j1.r_2> transitionColors) {
        this.values = values;
        this.light = light;
        this.transitionColors = transitionColors;
    }

    /**
     * Bit 1 of the mask keeps the current values map and bit 4 keeps the current transition map.
     * The light flag is always copied from the source palette.
     */
    public static OstrovPalette copy$default(OstrovPalette ostrovPalette, Map map, Map map2, int i) {
        if ((i & 1) != 0) {
            map = ostrovPalette.values;
        }
        if ((i & 4) != 0) {
            map2 = ostrovPalette.transitionColors;
        }
        v5.Intrinsics.e(map, "values");
        v5.Intrinsics.e(map2, "transitionColors");
        return new OstrovPalette(map, ostrovPalette.light, map2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OstrovPalette)) {
            return false;
        }
        OstrovPalette other2 = (OstrovPalette) other;
        if (!v5.Intrinsics.a(this.values, other2.values)) {
            return false;
        }
        if (this.light != other2.light) {
            return false;
        }
        return v5.Intrinsics.a(this.transitionColors, other2.transitionColors);
    }

    @Override
    public final int hashCode() {
        return this.transitionColors.hashCode() + m0.a_2.d(this.values.hashCode() * 31, 31, this.light);
    }

    @Override
    public final String toString() {
        return "OstrovPalette(values=" + this.values + ", light=" + this.light + ", transitionColors=" + this.transitionColors + ")";
    }

    /**
     * When bit 2 of the mask is set, the passed flag is ignored and light becomes false. The
     * transition map is h5.w_2.T.
     */
    public OstrovPalette(Map map, boolean z3, int i) {
        this(map, (i & 2) != 0 ? false : z3, h5.w_2.T);
    }

    public final boolean isLight() {
        return this.light;
    }

    /**
     * A transition entry, when present, is returned as is, so even "sep" skips the adjustment
     * below. Otherwise a key missing from values throws IllegalStateException.
     */
    public final long tokenColor(String key) {
        v5.Intrinsics.e(key, "key");
        j1.r_2 c2 = this.transitionColors.get(key);
        if (c2 != null) {
            return c2.a;
        }
        Long l6 = this.values.get(key);
        if (l6 == null) {
            throw new IllegalStateException("Unknown iOS token: ".concat(key).toString());
        }
        // The OR sets the top byte to all ones, so 0x336699 becomes 0xFF336699. For "sep" the
        // result then goes to j1.r_2.c with 0.08 on light palettes and 0.06 otherwise.
        long jE = j1.I_2.e(l6.longValue() | 4278190080L);
        return key.equals("sep") ? j1.r_2.c(this.light ? 0.08f : 0.06f, jE) : jE;
    }
}
