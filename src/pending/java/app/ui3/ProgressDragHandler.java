/*
 * Handles a press at a packed position for a story's progress handle. When bounds checking is on
 * and the computed target width exceeds 1, it launches a ScheduledTaskRunner on the drag session
 * and ignores the position. Otherwise, if the handle is shown, an active toggle is only marked
 * visible, and an inactive one is toggled when the press lands near the handle.
 */
package app.ui3;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import core.Unit;
import functions.Function1;
import geometry.GraphicsScope;
import runtime.MutableState;
import state.ChatSession;
import units.Density;

public final class ProgressDragHandler implements Function1 {
    public final boolean checkBounds;
    public final CoroutineScope scope;
    public final ToggleState state;
    public final boolean showHandle;
    public final float handleWidth;
    public final Density density;
    public final ChatSession dragState;
    public final ClampedWidth config;
    public final MutableState visibleState;
    public final String storyId;

    public ProgressDragHandler(boolean checkBounds, CoroutineScope coroutineScope, ToggleState toggleState, boolean showHandle, float handleWidth, Density density, ChatSession dragState, ClampedWidth config, MutableState visibleState, String storyId) {
        this.checkBounds = checkBounds;
        this.scope = coroutineScope;
        this.state = toggleState;
        this.showHandle = showHandle;
        this.handleWidth = handleWidth;
        this.density = density;
        this.dragState = dragState;
        this.config = config;
        this.visibleState = visibleState;
        this.storyId = storyId;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsScope position = (GraphicsScope) obj;
        boolean z = this.checkBounds;
        CoroutineScope coroutineScope = this.scope;
        Density screenDensity = this.density;
        if (z) {
            ChatSession session = this.dragState;
            // checkBounds is true inside this branch, so computeTargetWidth always receives true.
            if (BoxWithConstraintsContent2.computeTargetWidth(session, screenDensity, z, this.config) > 1.0f) {
                // The coroutine starts without being awaited, and the early return skips all
                // handle logic for this press.
                CoroutineLauncher.launch(coroutineScope, null, null, new ScheduledTaskRunner(session, null), 3);
                return Unit.INSTANCE;
            }
        }
        if (this.state.isActive() && this.showHandle) {
            this.visibleState.setValue(Boolean.TRUE);
        } else if (this.showHandle) {
            // The position packs x as float bits in the high 32 bits and y in the low 32; both are
            // divided by the density before the distance test.
            float x = Float.intBitsToFloat((int) (position.packedValue >> 32)) / screenDensity.getDensity();
            float y = Float.intBitsToFloat((int) (position.packedValue & 4294967295L)) / screenDensity.getDensity();
            float dx = x - (this.handleWidth / 2);
            // The handle centre is (handleWidth/2, 32), and 3136 is 56², so squared distances need
            // no square root. With handleWidth 200, a press at (120, 40) gives 400 + 64 = 464 and
            // is inside, while (160, 90) gives 3600 + 3364 and is outside.
            float dy = y - 32.0f;
            // a tap within 56dp of the handle centre toggles the state
            if ((dy * dy) + (dx * dx) < 3136.0f) {
                AccountScreens.updateToggleState(this.state, coroutineScope, this.storyId, true);
            }
        }
        return Unit.INSTANCE;
    }
}
