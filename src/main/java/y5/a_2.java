package y5;

/**
 * Renamed kotlin.random.AbstractPlatformRandom as kotlin.random.Random's default generator
 * ({@link d_2#U}): e() is getImpl(), the java.util.Random it draws from. On JDK 8 and later the
 * stdlib's default generator (PlatformThreadLocalRandom) returns ThreadLocalRandom.current().
 */
public final class a_2 {
    a_2() {
    }

    public java.util.Random e() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
