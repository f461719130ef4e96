/*
 * Derives fixed motion and look parameters for one particle from its index alone, so repeated
 * calls with the same index yield the same values. Each field uses its own seed in pseudoRandom,
 * then scales and shifts the result into its range, and the color comes from the light palette.
 */
package app.ui3;

import androidx.compose.ui.graphics.Color;
import java.util.List;

public final class ParticleConfig {
    public final double amplitude;
    public final double drift;

    public final double frequency;

    public final boolean isStatic;
    public final long colorIndex;

    public final double offset;
    public final double originX;
    public final double phase;
    public final double pulseRate;
    public final double radius;
    public final double scale;
    public final double speed;

    public ParticleConfig(int i) {
        this.originX = pseudoRandom(i, 1.0d);
        this.speed = pseudoRandom(i, 2.0d) * 1.3d;
        this.amplitude = (pseudoRandom(i, 3.0d) * 0.9d) + 2.1d;
        // With inputs in [0,1), radius falls in [8,30), frequency in [1.5,4.0) and drift in
        // [-4.5,4.5).
        this.radius = (pseudoRandom(i, 4.0d) * 22) + 8;
        this.frequency = (pseudoRandom(i, 5.0d) * 2.5d) + 1.5d;
        this.phase = pseudoRandom(i, 6.0d) * 6.28d;
        this.drift = (pseudoRandom(i, 7.0d) - 0.5d) * 9;
        this.scale = (pseudoRandom(i, 8.0d) * 6) + 3;
        // Indices whose seed-9 value is below 0.22 are static, and those get pulseRate and offset
        // fixed at 7; the rest draw pulseRate in [6,11) and offset in [9,15).
        boolean z = pseudoRandom(i, 9.0d) < 0.22d;
        this.isStatic = z;
        this.pulseRate = z ? 7.0d : (pseudoRandom(i, 10.0d) * 5) + 6;
        this.offset = z ? 7.0d : (pseudoRandom(i, 11.0d) * 6) + 9;
        List list = ColorPalette.paletteLight;
        // i must be non-negative and the palette non-empty, because a negative i gives a negative
        // remainder that get rejects and an empty list makes the remainder a division by zero.
        this.colorIndex = BoxedValues.colorBits(list.get(i % list.size()));
    }

    // Deterministic hash-based value in [0, 1) for the given index and seed
    public static double pseudoRandom(int i, double d) {
        // Scaling by 43758.5453 spreads small changes in the sine across many whole units, and
        // subtracting the floor keeps only the fraction.
        double dSin = Math.sin((i * 12.9898d) + (d * 78.233d)) * 43758.5453d;
        return dSin - Math.floor(dSin);
    }
}
