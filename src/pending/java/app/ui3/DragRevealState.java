/*
 * Tracks a pull-to-reveal drag. applyDrag turns a raw drag distance into a rubber-banded offset
 * and switches a revealed flag with hysteresis, calling onRevealed each time the flag becomes
 * true. scale divides the offset before the threshold checks, and maxOffset is the limit the
 * damped offset approaches.
 */
package app.ui3;

public final class DragRevealState {
    public final Q0.c0_2 offset;
    public final Q0.g0_2 revealed;
    public float scale;
    public float maxOffset;
    public u5.a_2 onRevealed;
    public u5.a_2 onDismissed;
    public final OverscrollFling callbacks;
    public boolean dragging;
    public float dragOffset;

    public DragRevealState() {
        this.offset = new Q0.c0_2(0.0f);
        Boolean boolFalse = Boolean.FALSE;
        this.revealed = Q0.b_2.x(boolFalse);
        this.scale = 1.0f;
        this.maxOffset = 2000.0f;
        this.onRevealed = new m3.e_2(15);
        this.onDismissed = new m3.e_2(15);
        this.callbacks = new OverscrollFling(this);
    }

    public final boolean getRevealed() {
        return (Boolean) revealed.getValue();
    }

    public final OverscrollFling getCallbacks() {
        return callbacks;
    }

    public final void setScale(float maxScale) {
        this.scale = maxScale;
    }

    public final void setDragging(boolean isDragging) {
        this.dragging = isDragging;
    }

    public final void setOnRevealed(u5.a_2 callback) {
        v5.j_2.e(callback, "<set-?>");
        this.onRevealed = callback;
    }

    public final void setOnDismissed(u5.a_2 callback) {
        v5.j_2.e(callback, "<set-?>");
        this.onDismissed = callback;
    }

    public final void setMaxOffset(float maxOffset) {
        this.maxOffset = maxOffset;
    }

    /**
     * Stores the raw drag distance, updates the damped offset and toggles the revealed flag.
     */
    public static final void applyDrag(DragRevealState dragState, float deltaOffset) {
        dragState.getClass();
        
        // Negative drags are clamped to 0, and the clamped raw value is kept in dragOffset.
        float offset = dragState.dragOffset = Math.max(0.0f, deltaOffset);
        float damping = 0.55f;
        float maxOffset = dragState.maxOffset;
        
        // Rubber-band resistance: the damped offset approaches maxOffset without reaching it
        float resistanceFactor = 1.0f - (1.0f / (1.0f + (offset * damping) / maxOffset));
        // Example with maxOffset 2000 and a drag of 1000: 1000 × 0.55 / 2000 = 0.275, factor = 1 −
        // 1/1.275 ≈ 0.2157, damped offset ≈ 431.4.
        float dampedOffset = resistanceFactor * maxOffset;
        
        Q0.c0_2 animationState = dragState.offset;
        animationState.i(dampedOffset);
        
        // With scale 1 that 431.4 is past 84, so the flag turns on; while the scaled offset stays
        // between 67.2 and 84, the flag keeps whatever value it had.
        float normalizedOffset = dragState.offset.h() / dragState.scale;
        Q0.g0_2 revealedState = dragState.revealed;
        
        // Reveal at 84, hide again only below 80% of that threshold
        if (normalizedOffset >= 84.0f && !dragState.getRevealed()) {
            revealedState.setValue(Boolean.TRUE);
            // onRevealed fires only on the false-to-true change; nothing is called here when the
            // flag goes back to false.
            dragState.onRevealed.a();
        } else if (dragState.offset.h() / dragState.scale < 67.200005f && dragState.getRevealed()) {
            revealedState.setValue(Boolean.FALSE);
        }
    }
}
