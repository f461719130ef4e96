/*
 * Moves a panel whose offset lives in $anchorState, calling VoiceHelper.updateOffset on each step.
 * C0 and R act only when i is 1 and their other conditions hold; they consume the first component
 * of a delta and return it in the high 32 bits of a long, with zero in the low bits. Z handles
 * release by launching a FlingSettleJob in animationScope. All three share $value$delegate, which
 * holds the running settle job, and each path that moves or settles the panel cancels and clears
 * it first.
 */
package app.ui2;

import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class NestedDragHandler implements u1.a_2 {
    public final Q0.c0_2 $anchorState;
    public final View $content;
    public final ChatViewModel $controller;
    public final MutableState $currentLevel;
    public final n0.d_2 $flingBehavior;
    public final float $maxOffset;
    public final w0.x_2 $sample;
    public final State $swipeEnabledState;
    /**
     * Holds the current settle Job or null; Z writes it and either drag path cancels it.
     */
    public final MutableState $value$delegate;
    public final MutableState $visible$delegate;
    public final CoroutineScope animationScope;
    public final boolean reverseDirection;

    public NestedDragHandler(Q0.c0_2 anchorState, MutableState valueDelegate, float maxOffset, View content, ChatViewModel controller, Y1.c_2 density, MutableState visibleDelegate, w0.x_2 sample, State swipeEnabledState, CoroutineScope animationScope, n0.d_2 flingBehavior, boolean reverseDirection, MutableState currentLevel) {
        this.$anchorState = anchorState;
        this.$value$delegate = valueDelegate;
        this.$maxOffset = maxOffset;
        this.$content = content;
        this.$controller = controller;
        this.$visible$delegate = visibleDelegate;
        this.$sample = sample;
        this.$swipeEnabledState = swipeEnabledState;
        this.animationScope = animationScope;
        this.$flingBehavior = flingBehavior;
        this.reverseDirection = reverseDirection;
        this.$currentLevel = currentLevel;
    }

    @Override
    public final long C0(int i, long j) {
        if (i == 1 && !(this.$anchorState.h() <= 0.0f)) {
            int xBits = (int) (j >> 32);
            // Only a negative first component is taken, and only while the offset is above zero.
            if (!(Float.intBitsToFloat(xBits) >= 0.0f)) {
                Job value = (Job) this.$value$delegate.getValue();
                if (value != null) {
                    value.cancel((CancellationException) null);
                }
                this.$value$delegate.setValue(null);
                // Clamps the step so the offset cannot drop below zero: with an offset of 50 and a
                // delta of -80, only -50 is applied and returned.
                float pixels2 = Math.max(-this.$anchorState.h(), Float.intBitsToFloat(xBits));
                VoiceHelper.updateOffset(this.$maxOffset, this.$content, this.$controller, this.$anchorState, this.$visible$delegate, this.$anchorState.h() + pixels2);
                return (long) Float.floatToRawIntBits(pixels2) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            }
        }
        return 0L;
    }

    @Override
    public final long R(long j, int i, long j2) {
        if (i == 1 && !((Boolean) this.$swipeEnabledState.getValue()).booleanValue()) {
            int xBits = (int) (j2 >> 32);
            // Runs only when swiping is disabled and the first component is positive.
            if (!(Float.intBitsToFloat(xBits) <= 0.0f)) {
                w0.x_2 listState = this.$sample;
                // Only when the list is scrolled to its very top
                if (listState.d.b.h() == 0 && listState.d.c.h() == 0) {
                    Job value = (Job) this.$value$delegate.getValue();
                    if (value != null) {
                        value.cancel((CancellationException) null);
                    }
                    this.$value$delegate.setValue(null);
                    float current = this.$anchorState.h();
                    VoiceHelper.updateOffset(this.$maxOffset, this.$content, this.$controller, this.$anchorState, this.$visible$delegate, Float.intBitsToFloat(xBits) + current);
                    // The whole first component is reported as used and the second as zero; no
                    // clamp is applied on this path.
                    return (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                }
            }
        }
        return 0L;
    }

    @Override
    public final Object Z(long j, Continuation continuation) {
        // At or below zero offset there is nothing to settle, so a zero result is returned.
        if (this.$anchorState.h() <= 0.0f) {
            return new Y1.q_2(0L);
        }
        // Read before visibility is cleared below; reading it afterwards would always give false
        // and skip the callback.
        boolean wasVisible = ((Boolean) this.$visible$delegate.getValue()).booleanValue();
        I5.h0_2 events = DragEvents.state;
        DragEvents.release(this.$controller);
        this.$visible$delegate.setValue(Boolean.FALSE);
        Job value = (Job) this.$value$delegate.getValue();
        if (value != null) {
            value.cancel((CancellationException) null);
        }
        FlingSettleJob settleJob = new FlingSettleJob(this.$flingBehavior, this.reverseDirection, this.$anchorState, this.$value$delegate, null);
        // Cancelling first and then storing the new job keeps at most one settle job referenced at
        // a time.
        this.$value$delegate.setValue(F5.G_2.C(this.animationScope, null, null, settleJob, 3));
        if (wasVisible) {
            ((Function0) this.$currentLevel.getValue()).invoke();
        }
        return new Y1.q_2(h2.c_2.a(Y1.q_2.b(j), 0.0f));
    }
}
