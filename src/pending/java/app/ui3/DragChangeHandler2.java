/*
 * Handles one drag event at a time. It forwards the change to dragState, calls change.a() and adds
 * the drag amount to offsetX.T. It then damps the total past a direction-specific limit and starts
 * a DragSnapAnimation on animatable in scope. Finally it flips thresholdReached and fires feedback
 * when the total crosses a direction-specific trigger.
 */
package app.ui3;

public final class DragChangeHandler2 implements u5.e_2 {

    public final w1.d_2 dragState;
    public final v5.u_2 offsetX;
    public final v5.u_2 offsetY;
    public final float negativeLimit;
    public final float positiveLimit;
    public final F5.C_2 scope;
    public final float negativeTrigger;

    public final float positiveTrigger;
    public final r1.a_2 feedback;
    public final n0.d_2 animatable;
    public final Q0.X_2 thresholdReached;

    public DragChangeHandler2(w1.d_2 dragState, v5.u_2 offsetX, v5.u_2 offsetY, float negativeLimit, float positiveLimit, F5.C_2 scope, float negativeTrigger, float positiveTrigger, r1.a_2 feedback, n0.d_2 animatable, Q0.X_2 thresholdReached) {
        this.dragState = dragState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.negativeLimit = negativeLimit;
        this.positiveLimit = positiveLimit;
        this.scope = scope;
        this.negativeTrigger = negativeTrigger;
        this.positiveTrigger = positiveTrigger;
        this.feedback = feedback;
        this.animatable = animatable;
        this.thresholdReached = thresholdReached;
    }

    @Override
    public final Object g(Object object, Object object2) {
        v1.p_2 change = (v1.p_2) object;
        float dragAmount = (Float) object2;
        v5.j_2.e(change, "change");
        this.dragState.a(change.b, change.c);
        change.a();
        v5.u_2 xOffset = this.offsetX;
        float newX = xOffset.T += dragAmount;
        v5.u_2 yOffset = this.offsetY;
        // newY is offsetY.T plus the updated offsetX.T. Its sign picks the negative or the
        // positive limit and trigger, and 0 counts as positive.
        float newY = yOffset.T + newX;
        float magnitude = Math.abs(newY);
        float limit = newY < 0.0f ? this.negativeLimit : this.positiveLimit;
        // Movement past the limit is damped so the drag feels elastic
        float excess = Math.max(0.0f, magnitude - limit);
        float maxLimit = Math.max(limit, 1.0f);
        // Example: limit 100 and magnitude 150 give excess 50, resistance 50/1.5 ≈ 33.3 and
        // snapTarget ≈ 133.3. Magnitude 300 gives resistance 200/3 ≈ 66.7. Resistance stays below
        // maxLimit however far the drag goes, and the floor of 1 keeps it below 1 when limit is 0.
        float resistance = excess / ((excess / maxLimit) + 1);
        float snapTarget = limit + resistance;
        DragSnapAnimation animationAction = new DragSnapAnimation(this.animatable, magnitude, limit, newY, snapTarget, null);
        F5.F_2.B(this.scope, null, null, animationAction, 3);
        float triggerThreshold = newY < 0.0f ? this.negativeTrigger : this.positiveTrigger;
        boolean triggered = magnitude >= triggerThreshold;
        Boolean currentState = (Boolean) this.thresholdReached.getValue();
        // Feedback fires only on a change of state: 0 when the trigger is reached and 9 when the
        // total drops back under it, so holding past the trigger does not repeat it.
        if (triggered != currentState.booleanValue()) {
            this.thresholdReached.setValue(triggered);
            int feedbackType = triggered ? 0 : 9;
            r1.a_2 feedback = this.feedback;
            feedback.a(feedbackType);
        }
        return h5.p_2.a;
    }
}
