/*
 * Tracks a pull-to-reveal drag: updateOffset damps a raw drag toward maxOffset, passes the result
 * to offsetAnim, and switches revealed when offsetAnim's value divided by scale crosses fixed
 * thresholds. onExpand runs on the switch to revealed. Both callbacks start as DefaultProvider(13)
 * instances, and their setters reject null.
 */
package app.ui2;

import app.camera.CameraHolder;
import app.imageloader.DefaultProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeRevealState {

    public final Q0.c0_2 offsetAnim = new Q0.c0_2(0.0f);
    public final Q0.g0_2 revealed = Q0.b_2.w(Boolean.FALSE);
    /**
     * A scale of 2 means offsetAnim must reach 168 before the value reaches the reveal threshold.
     */
    public float scale = 1.0f;
    public float maxOffset = 2000.0f;
    public Function0 onExpand = new DefaultProvider(13);
    public Function0 onCollapse = new DefaultProvider(13);
    public float offset;
    public boolean dragging;
    public final CameraHolder dragState = new CameraHolder(11, this);

    public final CameraHolder getDragState() {
        return this.dragState;
    }

    public final boolean isRevealed() {
        return (Boolean) revealed.getValue();
    }

    public final void setScale(float v) {
        this.scale = v;
    }

    public final void setDragging(boolean v) {
        this.dragging = v;
    }

    public final void setOnExpand(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onExpand = function0;
    }

    public final void setOnCollapse(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onCollapse = function0;
    }

    public final void setMaxOffset(float f3) {
        this.maxOffset = f3;
    }

    /* ------------------------------------------------------------------
     * updateOffset: raw drag delta → rubber-band → threshold check
     * ------------------------------------------------------------------ */
    public static final void updateOffset(SwipeRevealState state, float drag) {
        // asymptotic rubber-band curve
        float damped = (state.offset = Math.max(0.0f, drag)) * 0.55f;
        float max = state.maxOffset;
        Q0.c0_2 anim = state.offsetAnim;
        // With maxOffset 2000, a drag of 200 is stored as offset and damps to 110, so 2000 × (1 −
        // 1/1.055) ≈ 104.3 goes to offsetAnim; negative drags clamp to 0 and give 0.
        anim.i((1.0f - 1.0f / (damped / max + 1.0f)) * max);

        // threshold detection (with hysteresis for collapse)
        float effectiveHeight = anim.h() / state.scale;
        Q0.g0_2 revealState = state.revealed;

        // Requiring not-yet-revealed makes onExpand fire once per crossing instead of on every
        // drag event above 84.
        if (effectiveHeight >= 84.0f && !state.isRevealed()) {
            revealState.setValue(Boolean.TRUE);
            state.onExpand.invoke();
            return;
        }
        // Values between 67.2 and 84 leave revealed unchanged in either direction.
        if (anim.h() / state.scale < 67.200005f && state.isRevealed()) {
            revealState.setValue(Boolean.FALSE);
        }
    }
}
