/*
 * Builds, at class load, a fixed list of Particle values from a seeded linear congruential
 * generator, so every run gets the same particles. The static block draws six numbers per index
 * from nextRandom, and all draws share one LongHolder as the generator state.
 */
package app.ui3;

import app.collections.CollectionUtils2;
import app.internal.LongHolder;
import app.ranges.IntIterator;
import app.ranges.IntProgression;
import app.util.Clamp;
import java.util.ArrayList;

public abstract class ParticleField {

    public static final ArrayList particles;

    static {
        LongHolder lastSeed = new LongHolder(0);
        lastSeed.value = 186458150L;
        IntProgression indices = Clamp.until(0, 22);
        ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(indices, 10));
        IntIterator iterator = indices.iterator();
        while (iterator.hasNext) {
            int index = iterator.next();
            double x = nextRandom(lastSeed);
            double y = nextRandom(lastSeed);
            // Each draw is in [0, 1), so speed falls in [0.012, 0.03), radius in [3, 8), phase in
            // [0, 6.28) and speed2 in [2, 4.2).
            double speed = nextRandom(lastSeed) * 0.018 + 0.012;
            double radius = 3 + nextRandom(lastSeed) * 5;
            double phase = nextRandom(lastSeed) * 6.28;
            double speed2 = nextRandom(lastSeed) * 2.2 + 2;
            // index % 6 cycles 0 to 5, and the flag is true for indices 0, 3, 6 and so on.
            list.add(new Particle(x, y, speed, radius, phase, speed2, index % 6, index % 3 == 0));
        }
        particles = list;
    }

    // Linear congruential generator; returns a value in [0, 1)
    public static final double nextRandom(LongHolder state) {
        long next = state.value * 6364136223846793005L + 1442695040888963407L;
        state.value = next;
        return ((next >>> 33) / 2.147483648E9);
    }
}
