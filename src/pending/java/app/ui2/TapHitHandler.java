/*
 * Handles a tap offset. When the recorder is active and the handler is enabled, any tap runs the
 * callback held in pressedState. Otherwise the position is unpacked, divided by the density and
 * tested against a circle. A hit on an enabled handler either calls ContactChip.handleTap or runs
 * that callback, depending on showDialog.
 */
package app.ui2;

public final class TapHitHandler implements u5.c_2 {
    public final Recorder tapState;
    public final boolean enabled;
    public final Y1.c_2 density;
    public final float offsetY;
    public final boolean showDialog;
    public final Q0.X_2 pressedState;
    public final F5.D_2 scope;
    public final String instanceId;

    public TapHitHandler(Recorder recorder, boolean enabled, Y1.c_2 density, float offsetY, boolean showDialog, Q0.X_2 state, F5.D_2 coroutineScope, String instanceId) {
        this.tapState = recorder;
        this.enabled = enabled;
        this.density = density;
        this.offsetY = offsetY;
        this.showDialog = showDialog;
        this.pressedState = state;
        this.scope = coroutineScope;
        this.instanceId = instanceId;
    }

    @Override
    public final Object g(Object offset) {
        long packed = ((i1.b_2) offset).a;
        Recorder recorder = this.tapState;
        boolean isActive = recorder.isActive();
        boolean isEnabled = this.enabled;
        Q0.X_2 state = this.pressedState;
        if (!isActive || !isEnabled) {
            // The packed long carries x in its high 32 bits and y in its low 32 bits as float
            // bits. For example, x 120 and y 64 with density.b() 2 and offsetY 100 give dx 60 - 50
            // = 10 and dy 32 - 32 = 0, a squared distance of 100.
            float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
            Y1.c_2 density = this.density;
            float dx = (intBitsToFloat / density.b()) - (this.offsetY / 2.0f);
            float dy = (Float.intBitsToFloat((int) (packed & 4294967295L)) / density.b()) - 32.0f;
            // Only taps within 56 units of the point (offsetY / 2, 32) count
            if (isEnabled && (dx * dx) + (dy * dy) < 3136.0f) {
                if (this.showDialog) {
                    ContactChip.handleTap(recorder, this.scope, this.instanceId, true);
                } else {
                    ((u5.a_2) state.getValue()).a();
                }
            }
        } else {
            ((u5.a_2) state.getValue()).a();
        }
        return g5.p_2.a;
    }

}
