/*
 * Reports through callback whether a brightness reading is above 1.01, but only when enabled is
 * true. f builds a fresh copy bound to the given continuation via k and runs o on it, so each call
 * works on its own instance with the same captured values.
 */
package app.ui2;

public final class BrightnessCheck extends m5.i implements u5.e_2 {
    public final boolean enabled;
    public final u5.c_2 callback;
    public final n0.d_2 brightness;

    public BrightnessCheck(boolean z, u5.c_2 function1, n0.d_2 dataSource, k5.c_2 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.callback = function1;
        this.brightness = dataSource;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        BrightnessCheck create = (BrightnessCheck) k((F5.D_2) obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        create.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new BrightnessCheck(this.enabled, this.callback, this.brightness, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        if (this.enabled) {
            // The test is strict: a reading of exactly 1.01 gives false and 1.2 gives true. Any
            // Number returned by d() is accepted.
            Boolean valueOf = Boolean.valueOf(((Number) this.brightness.d()).floatValue() > 1.01f);
            this.callback.g(valueOf);
        }
        return g5.p_2.a;
    }
}
