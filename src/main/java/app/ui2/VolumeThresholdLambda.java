/*
 * Coroutine body that turns a continuous volume State into a Boolean isLoud flag using two
 * thresholds. f builds a fresh copy bound to the given continuation through k and runs o on it
 * once. o reads the volume and sets or clears the flag without suspending.
 */
package app.ui2;

public final class VolumeThresholdLambda extends m5.i implements u5.e_2 {
    public final float upperThreshold;
    public final float lowerThreshold;
    public final androidx.compose.runtime.State volume;
    public final androidx.compose.runtime.MutableState isLoud;

    public VolumeThresholdLambda(float f4, float f5, androidx.compose.runtime.State state, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.upperThreshold = f4;
        this.lowerThreshold = f5;
        this.volume = state;
        this.isLoud = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call gets a new instance that shares the stored thresholds and states.
        VolumeThresholdLambda volumeThresholdLambda = (VolumeThresholdLambda) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        volumeThresholdLambda.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VolumeThresholdLambda(this.upperThreshold, this.lowerThreshold, this.volume, this.isLoud, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        // Hysteresis: set above the upper threshold, clear at or below the lower one.
        if (((Number) this.volume.getValue()).floatValue() > this.upperThreshold) {
            this.isLoud.setValue(Boolean.TRUE);
        } else if (((Number) this.volume.getValue()).floatValue() <= this.lowerThreshold) {
            this.isLoud.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
