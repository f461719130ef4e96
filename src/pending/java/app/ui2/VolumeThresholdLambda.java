package app.ui2;

/**
 * Coroutine body that updates isLoud from the current volume once per run. It never suspends, so o
 * always returns unit rather than the suspended marker.
 */
public final class VolumeThresholdLambda extends m5.i implements u5.e_2 {
    public final float upperThreshold;
    public final float lowerThreshold;
    public final Q0.V0_2 volume;
    public final Q0.X_2 isLoud;

    public VolumeThresholdLambda(float f4, float f5, Q0.V0_2 state, Q0.X_2 mutableState, k5.c_2 continuation) {
        super(2, continuation);
        this.upperThreshold = f4;
        this.lowerThreshold = f5;
        this.volume = state;
        this.isLoud = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        VolumeThresholdLambda volumeThresholdLambda = (VolumeThresholdLambda) k((F5.D_2) obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        volumeThresholdLambda.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        // Each run gets a fresh instance bound to the new continuation. The thresholds and both
        // state holders are shared.
        return new VolumeThresholdLambda(this.upperThreshold, this.lowerThreshold, this.volume, this.isLoud, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        // Hysteresis: set above the upper threshold, clear at or below the lower one.
        if (((Number) this.volume.getValue()).floatValue() > this.upperThreshold) {
            this.isLoud.setValue(Boolean.TRUE);
        } else if (((Number) this.volume.getValue()).floatValue() <= this.lowerThreshold) {
            this.isLoud.setValue(Boolean.FALSE);
        }
        return g5.p_2.a;
    }
}
