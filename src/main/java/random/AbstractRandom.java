/*
 * Abstract generator over nextLong whose static block picks the shared defaultSource by SDK level;
 * nextLimitedLong turns nextLong into values from 0 to 60.
 */
package random;

import jdkrandom.ThreadLocalRandomSource;

import platform.SdkVersion;

public abstract class AbstractRandom {
    public static final DefaultRandom defaultRandom;
    public static final RandomSource defaultSource;

    static {
        RandomSource random;
        defaultRandom = new DefaultRandom();
        Integer num = SdkVersion.sdkInt;
        // Below API level 34 the thread-local fallback is used
        if (num == null || num.intValue() >= 34) {
            random = new ThreadLocalRandomSource();
        } else {
            random = new FallbackRandom();
        }
        defaultSource = random;
    }

    public AbstractRandom() {
    }

    public abstract long nextLong();

    public long nextBits() {
        return nextLimitedLong();
    }

    /**
     * Rejection sampling: a non-negative 63-bit value is reduced mod 61, and draws whose block of
     * 61 would run past Long.MAX_VALUE are retried, so each remainder is equally likely. E.g.
     * value 125 gives remainder 3, and 122 + 60 stays positive, so 3 is returned.
     */
    public long nextLimitedLong() {
        long value;
        long remainder;
        do {
            value = nextLong() >>> 1;
            remainder = value % 61L;
        } while ((value - remainder) + 60L < 0L);
        return remainder;
    }

    public AbstractRandom(int i) {
    }
}
