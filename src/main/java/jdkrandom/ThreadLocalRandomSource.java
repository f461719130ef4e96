package jdkrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.RandomSource;

/**
 * kotlin.random.jdk8.PlatformThreadLocalRandom: the random source used from API level 34 (or off
 * Android), backed by the calling thread's ThreadLocalRandom.
 */
public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final Random random() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }
}
