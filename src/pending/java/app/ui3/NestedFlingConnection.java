/*
 * Drives a swipe value held in scrollState from three callbacks that receive packed two-float
 * offsets. C0 pulls a positive value back toward zero on negative x input, and T pushes it up on
 * positive x input when its conditions hold. l0 releases the value by starting ScaleAnimator2 in
 * scope. All three share jobHolder, and each cancels any job held there before changing the value
 * or storing a new job.
 */
package app.ui3;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class NestedFlingConnection implements u1.a_2 {

    public final Q0.c0_2 scrollState;
    /**
     * Holds the current animation job or null; C0 and T clear it, and l0 replaces it.
     */
    public final Q0.X_2 jobHolder;
    public final float sensitivity;
    public final View view;
    public final MainViewModel store;
    public final Q0.X_2 offsetState;
    public final w0.z_2 nestedState;
    public final Q0.W0_2 enabledState;
    public final F5.C_2 scope;
    public final n0.d_2 flingSpec;
    public final boolean reverse;
    public final Q0.X_2 onReset;

    public NestedFlingConnection(Q0.c0_2 floatState, Q0.X_2 mutableState, float f, View view, MainViewModel mainViewModel, Y1.c_2 density, Q0.X_2 mutableState2, w0.z_2 listState, Q0.W0_2 readonlyState, F5.C_2 coroutineScope, n0.d_2 animatable, boolean z, Q0.X_2 mutableState3) {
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

    @Override
    public final long C0(int i, long j) {
        Q0.c0_2 floatState = this.scrollState;
        // Only source value 1 is handled, and only while the value is above zero.
        if (i != 1 || floatState.h() <= 0.0f) {
            return 0L;
        }
        // x is read from the high 32 bits of the packed offset; a zero or positive x is ignored.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        if (intBitsToFloat >= 0.0f) {
            return 0L;
        }
        Q0.X_2 mutableState = this.jobHolder;
        F5.k0_2 job = (F5.k0_2) mutableState.getValue();
        if (job != null) {
            job.c(null);
        }
        mutableState.setValue(null);
        // Clamps so the value cannot go below zero. With a value of 30 and x of -50, this gives
        // -30, the new value becomes 0, and -30 is returned as x.
        float max = Math.max(-floatState.h(), intBitsToFloat);
        VaultScreens.updateSwipeProgress(this.sensitivity, this.view, this.store, floatState, this.offsetState, floatState.h() + max);
        // Packed offset: x in the high 32 bits, y in the low 32 bits
        return ((long) Float.floatToRawIntBits(max) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
    }

    @Override
    public final long T(long j, int i, long j2) {
        Q0.c0_2 floatState = this.scrollState;
        // Requires source 1, enabledState false and a positive x in the second offset.
        if (i != 1 || ((Boolean) this.enabledState.getValue()).booleanValue() || Float.intBitsToFloat((int) (j2 >> 32)) <= 0.0f) {
            return 0L;
        }
        w0.z_2 listState = this.nestedState;
        // Also requires both counters read from nestedState to be zero.
        if (listState.d.b.h() != 0 || listState.d.c.h() != 0) {
            return 0L;
        }
        Q0.X_2 mutableState = this.jobHolder;
        F5.k0_2 job = (F5.k0_2) mutableState.getValue();
        if (job != null) {
            job.c(null);
        }
        mutableState.setValue(null);
        float floatValue = floatState.h();
        // The new value is the old value plus x, with no upper clamp. 10 plus 25 gives 35, and x
        // of 25 is returned with y of 0.
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32)) + floatValue;
        VaultScreens.updateSwipeProgress(this.sensitivity, this.view, this.store, floatState, this.offsetState, intBitsToFloat);
        return ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32))) & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
    }

    @Override
    public final Object l0(long j, Continuation continuation) {
        Y1.q_2 velocityResult = new Y1.q_2(0L);
        // When the value is zero or below, a zero result is returned and nothing else changes.
        if (this.scrollState.h() <= 0.0f) {
            return velocityResult;
        }
        Q0.X_2 mutableState = this.offsetState;
        // The flag is read before it is reset to false, so onReset runs only if the flag was true
        // on entry.
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        I5.i0_2 state = NotificationHelper.state;
        NotificationHelper.dismiss(this.store);
        mutableState.setValue(Boolean.FALSE);
        Q0.X_2 mutableState2 = this.jobHolder;
        F5.k0_2 job = (F5.k0_2) mutableState2.getValue();
        if (job != null) {
            job.c(null);
        }
        F5.C_2 coroutineScope = this.scope;
        n0.d_2 animatable = this.flingSpec;
        // The old job has been cancelled just above; the new ScaleAnimator2 job is stored in
        // jobHolder, which is also passed to it.
        mutableState2.setValue(F5.F_2.B(coroutineScope, null, null, new ScaleAnimator2(animatable, this.reverse, this.scrollState, mutableState2, null), 3));
        if (booleanValue) {
            ((Function0) this.onReset.getValue()).invoke();
        }
        long velocity = W5.d_2.a(Y1.q_2.b(j), 0.0f);
        return new Y1.q_2(velocity);
    }
}
