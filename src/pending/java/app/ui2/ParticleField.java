/*
 * Builds a fixed list of particles once from a seeded generator, so every run produces the same
 * field.
 */
package app.ui2;

import java.util.ArrayList;

public abstract class ParticleField {
    public static final ArrayList particles;

    static {
        v5.w_2 seed = new v5.w_2(0);
        seed.T = 186458150L;
        A5.e_2 range = I.k_2.n(0, 22);
        ArrayList list = new ArrayList<>(h5.p_2.p(range, 10));
        A5.f_2 iterator = range.iterator();
        while (iterator.V) {
            int it = iterator.a();
            // Each particle takes six draws in this order: two raw values, then values in [0.012,
            // 0.03), [3, 8), [0, 6.28) and [2, 4.2). Reordering the draws changes every particle.
            // The last two arguments cycle as it % 6 and flag every third particle.
            list.add(new app.ui2.Particle(ParticleField.nextDouble(seed), ParticleField.nextDouble(seed), 0.012 + ParticleField.nextDouble(seed) * 0.018, (double) 3 + ParticleField.nextDouble(seed) * 5, 6.28 * ParticleField.nextDouble(seed), 2 + ParticleField.nextDouble(seed) * 2.2, it % 6, it % 3 == 0));
        }
        particles = list;
    }

    // Linear congruential step; the top 31 bits of the new state give a value in [0, 1)
    public static final double nextDouble(v5.w_2 seed) {
        // The long multiplication wraps modulo 2^64. 2.147483648E9 is 2^31, so the result stays
        // below 1.
        return ((seed.T = seed.T * 6364136223846793005L + 1442695040888963407L) >>> 33) / 2.147483648E9;
    }
}
