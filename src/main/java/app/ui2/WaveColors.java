/*
 * Value type for three colours stored as long values plus a list of rim colours, with equality,
 * hashing and a readable form. The three colours are compared with j1.r_2.d and printed with
 * j1.r_2.j rather than handled as raw longs, while the rim list uses ordinary list equality.
 */
package app.ui2;

import java.util.List;

import app.text.TextBuilder;
import app.util.ComposeNodeReconciler;
import kotlin.jvm.internal.Intrinsics;

public final class WaveColors {
    public final long brightColor;
    public final long deepColor;
    public final long paleColor;
    public final List rimColors;

    /**
     * Arguments arrive as deep, bright, pale, then the rim list; hashCode calls hashCode on the
     * list directly, so it must not be null.
     */
    public WaveColors(long j, long j2, long j3, List list) {
        this.deepColor = j;
        this.brightColor = j2;
        this.paleColor = j3;
        this.rimColors = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaveColors)) {
            return false;
        }
        WaveColors waveColors = (WaveColors) obj;
        if (!j1.r_2.d(this.deepColor, waveColors.deepColor) || !j1.r_2.d(this.brightColor, waveColors.brightColor) || !j1.r_2.d(this.paleColor, waveColors.paleColor) || !Intrinsics.areEqual(this.rimColors, waveColors.rimColors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains deep, bright and pale through ComposeNodeReconciler.hashCombine with factor 31,
        // then adds the rim list's hash.
        return this.rimColors.hashCode() + ComposeNodeReconciler.hashCombine(this.paleColor, ComposeNodeReconciler.hashCombine(this.brightColor, Long.hashCode(this.deepColor) * 31, 31), 31);
    }

    public final String toString() {
        String colorToString = j1.r_2.j(this.deepColor);
        String colorToString2 = j1.r_2.j(this.brightColor);
        String colorToString3 = j1.r_2.j(this.paleColor);
        StringBuilder concat = TextBuilder.concat("SourceMarkWaveColors(deep=", colorToString, ", bright=", colorToString2, ", pale=");
        concat.append(colorToString3);
        concat.append(", rim=");
        concat.append(this.rimColors);
        concat.append(")");
        return concat.toString();
    }
}
