package y5;

/**
 * Renamed kotlin.random.Random's statics. Field U is the stdlib's private Random.defaultRandom (the
 * platform generator, an AbstractPlatformRandom; see {@link a_2}). Called by
 * app.ui3.DefaultValueProvider (kinds 22 to 25: {@code y5.d_2.U.e()}).
 */
public final class d_2 {
    private d_2() {
    }

    public static final a_2 U = new a_2();
}
