package app.ui3;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class NestedFlingConnection implements u1.a_2 {

    public final androidx.compose.runtime.MutableFloatState scrollState;
    public final androidx.compose.runtime.MutableState jobHolder;
    public final float sensitivity;
    public final View view;
    public final MainViewModel store;
    public final androidx.compose.runtime.MutableState offsetState;
    public final androidx.compose.foundation.lazy.LazyListState nestedState;
    public final androidx.compose.runtime.State enabledState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable flingSpec;
    public final boolean reverse;
    public final androidx.compose.runtime.MutableState onReset;

    public NestedFlingConnection(androidx.compose.runtime.MutableFloatState floatState, androidx.compose.runtime.MutableState mutableState, float f, View view, MainViewModel mainViewModel, androidx.compose.ui.unit.Density density, androidx.compose.runtime.MutableState mutableState2, androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.runtime.State readonlyState, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.animation.core.Animatable animatable, boolean z, androidx.compose.runtime.MutableState mutableState3) {
        this.scrollState = floatState;
        this.jobHolder = mutableState;
        this.sensitivity = f;
        this.view = view;
        this.store = mainViewModel;
        this.offsetState = mutableState2;
        this.nestedState = listState;
        this.enabledState = readonlyState;
        this.scope = coroutineScope;
        this.flingSpec = animatable;
        this.reverse = z;
        this.onReset = mutableState3;
    }

    /**
     * Acts only when i is 1 and the scroll value is positive, and only on a negative x in the high
     * 32 bits of j. It consumes no more than brings the value back to 0.
     */
    @Override
    public final long C0(int i, long j) {
        androidx.compose.runtime.MutableFloatState floatState = this.scrollState;
        if (i != 1 || floatState.getFloatValue() <= 0.0f) {
            return 0L;
        }
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        if (intBitsToFloat >= 0.0f) {
            return 0L;
        }
        // Any running animation job is cancelled and cleared first, so it does not keep moving the
        // value during the drag.
        androidx.compose.runtime.MutableState mutableState = this.jobHolder;
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) mutableState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        mutableState.setValue(null);
        // Consumption is clamped. For example, a value of 30 and an x of -50 consume -30 and leave
        // 0.
        float max = Math.max(-floatState.getFloatValue(), intBitsToFloat);
        VaultScreens.updateSwipeProgress(this.sensitivity, this.view, this.store, floatState, this.offsetState, floatState.getFloatValue() + max);
        // Packed offset: x in the high 32 bits, y in the low 32 bits
        return ((long) Float.floatToRawIntBits(max) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
    }

    /**
     * Acts only when i is 1, enabledState is false and the x in j2 is positive. It takes the whole
     * positive x, returns it as consumed, and consumes nothing in y.
     */
    @Override
    public final long T(long j, int i, long j2) {
        androidx.compose.runtime.MutableFloatState floatState = this.scrollState;
        if (i != 1 || ((Boolean) this.enabledState.getValue()).booleanValue() || Float.intBitsToFloat((int) (j2 >> 32)) <= 0.0f) {
            return 0L;
        }
        androidx.compose.foundation.lazy.LazyListState listState = this.nestedState;
        // Passes nothing through unless both counters of the list state are 0.
        if (listState.d.b.h() != 0 || listState.d.c.h() != 0) {
            return 0L;
        }
        androidx.compose.runtime.MutableState mutableState = this.jobHolder;
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) mutableState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        mutableState.setValue(null);
        float floatValue = floatState.getFloatValue();
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32)) + floatValue;
        VaultScreens.updateSwipeProgress(this.sensitivity, this.view, this.store, floatState, this.offsetState, intBitsToFloat);
        return ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32))) & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
    }

    /**
     * Returns zero velocity when the scroll value is not positive. Otherwise it starts a fresh
     * animation job and stores it in jobHolder in place of the cancelled one.
     */
    @Override
    public final Object l0(long j, Continuation continuation) {
        androidx.compose.ui.unit.Velocity velocityResult = new Y1.q_2(0L);
        if (this.scrollState.getFloatValue() <= 0.0f) {
            return velocityResult;
        }
        androidx.compose.runtime.MutableState mutableState = this.offsetState;
        // The offset flag is read before it is cleared, so onReset runs only if the flag was set
        // at this moment.
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        I5.i0_2 state = NotificationHelper.state;
        NotificationHelper.dismiss(this.store);
        mutableState.setValue(Boolean.FALSE);
        androidx.compose.runtime.MutableState mutableState2 = this.jobHolder;
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) mutableState2.getValue();
        if (job != null) {
            job.cancel(null);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        androidx.compose.animation.core.Animatable animatable = this.flingSpec;
        mutableState2.setValue(F5.F_2.B(coroutineScope, null, null, new ScaleAnimator2(animatable, this.reverse, this.scrollState, mutableState2, null), 3));
        if (booleanValue) {
            ((Function0) this.onReset.getValue()).invoke();
        }
        long velocity = W5.d_2.a(Y1.q_2.b(j), 0.0f);
        return new Y1.q_2(velocity);
    }
}
