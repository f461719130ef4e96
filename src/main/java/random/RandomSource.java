/*
 * Generator that draws nextLong and nextDouble from whatever java.util.Random its subclass returns
 * for the current call.
 */
package random;

import java.util.Random;

public abstract class RandomSource extends AbstractRandom {
    public abstract Random random();

    @Override
    public final long nextLong() {
        return random().nextLong();
    }

    public final double nextDouble() {
        return random().nextDouble();
    }

    public RandomSource() {
        super(0);
    }
}
