/*
 * Generator that forwards nextLong and nextLimitedLong to the shared defaultSource and adds
 * nextDouble over a half-open range.
 */
package random;

import java.io.Serializable;

public final class DefaultRandom extends AbstractRandom implements Serializable {
    @Override
    public final long nextLong() {
        return AbstractRandom.defaultSource.nextLong();
    }

    @Override
    public final long nextBits() {
        throw null;
    }

    @Override
    public final long nextLimitedLong() {
        return AbstractRandom.defaultSource.nextLimitedLong();
    }

    public final double nextDouble(double from, double until) {
        RandomSource randomSource = AbstractRandom.defaultSource;
        randomSource.getClass();
        // Written as a negation so that NaN bounds are rejected too, along with until equal to or
        // below from.
        if (!(until > from)) {
            throw new IllegalArgumentException(("Random range is empty: [" + Double.valueOf(from) + ", " + Double.valueOf(until) + ").").toString());
        }
        double size = until - from;
        double result;
        // E.g. from -Double.MAX_VALUE and until Double.MAX_VALUE give an infinite size, so each
        // bound is halved first and the scaled half is added twice.
        if (Double.isInfinite(size) && Math.abs(from) <= Double.MAX_VALUE && Math.abs(until) <= Double.MAX_VALUE) {
            // The range overflows a double, so half of it is scaled and added twice
            double fraction = randomSource.nextDouble();
            double half = ((until / 2) - (from / 2)) * fraction;
            result = from + half + half;
        } else {
            result = from + (randomSource.nextDouble() * size);
        }
        // Rounding can land exactly on until, so that result is replaced by the largest double
        // below it to keep the range half-open. E.g. from 2, until 4 and a draw of 0.5 yield 3.
        return result >= until ? Math.nextAfter(until, Double.NEGATIVE_INFINITY) : result;
    }

    public DefaultRandom() {
        super(0);
    }
}
