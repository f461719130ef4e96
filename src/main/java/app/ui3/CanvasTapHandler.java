/*
 * Handles a tap on a canvas that has a circular target. If the toggle is checked and the handler
 * is enabled, any tap runs the callback. Otherwise the tap position is converted from pixels to dp
 * and must fall inside the circle. A hit then either launches the toggle update in the given scope
 * or runs the callback. The callback is read from a MutableState on each tap, so the latest lambda
 * stored there is the one that runs.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CanvasTapHandler implements Function1 {
    public final ToggleState toggle;
    public final boolean enabled;
    public final Density density;
    public final float size;
    public final boolean launchOnTap;
    public final MutableState callback;
    public final CoroutineScope scope;
    public final String tag;

    public CanvasTapHandler(ToggleState toggle, boolean enabled, Density density, float size, boolean launchOnTap, MutableState callback, CoroutineScope scope, String tag) {
        this.toggle = toggle;
        this.enabled = enabled;
        this.density = density;
        this.size = size;
        this.launchOnTap = launchOnTap;
        this.callback = callback;
        this.scope = scope;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedValue = i1.b_2.unbox((Offset) obj);
        if (this.toggle.getChecked() && this.enabled) {
            ((Function0) this.callback.getValue()).invoke();
        } else {
            // The offset packs x into the high 32 bits and y into the low 32 bits, and dividing by
            // the density turns pixels into dp.
            float intBitsToFloat = Float.intBitsToFloat((int) (packedValue >> 32)) / this.density.getDensity();
            float intBitsToFloat2 = Float.intBitsToFloat((int) (packedValue & 4294967295L)) / this.density.getDensity();
            float f = 2;
            // The circle's centre is at (size/2, 32) dp. For example, with size 100, a tap at (60,
            // 40) dp gives dx 10 and dy 8, a squared distance of 164, which is well inside.
            float f2 = intBitsToFloat - (this.size / f);
            float f3 = intBitsToFloat2 - 32.0f;
            // Tap counts only within a 56dp radius of the circle's centre.
            if (this.enabled && (f2 * f2) + (f3 * f3) < 3136.0f) {
                if (this.launchOnTap) {
                    AccountScreens.updateStateAndLaunch(this.toggle, this.scope, this.tag, true);
                } else {
                    ((Function0) this.callback.getValue()).invoke();
                }
            }
        }
        // A disabled handler or a tap outside the circle does nothing and still returns Unit.
        return Unit.INSTANCE;
    }
}
