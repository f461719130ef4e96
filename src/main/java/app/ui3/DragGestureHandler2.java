/*
 * Builds the pointer-input routine for one of two gesture setups, chosen by which constructor ran
 * and recorded in mode. The constructor that takes a Density first gives mode 0. In mode 0, a
 * ThemeBackgroundPainter built from the density, panel state, threshold, view model and read-only
 * state is handed to q0.K1_2.e. The constructor that takes a float first gives mode 1, which
 * builds four callbacks over the same MutableStates and passes them to q0.S_2.h. The fields are
 * typed Object so both setups can share them, and invoke casts them back according to mode.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler2 implements PointerInputEventHandler {

    /**
     * first, second and third hold different types per mode: Density, PanelState and MainViewModel
     * in mode 0, and MutableStates in mode 1. Any new constructor must keep the casts in invoke
     * valid.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final androidx.compose.runtime.State fourth;
    public final float threshold;
    public final int mode;

    public DragGestureHandler2(androidx.compose.ui.unit.Density density, PanelState panelState, float threshold, MainViewModel mainViewModel, androidx.compose.runtime.State readonlyState) {
        this.mode = 0;
        this.first = density;
        this.second = panelState;
        this.threshold = threshold;
        this.third = mainViewModel;
        this.fourth = readonlyState;
    }

    public DragGestureHandler2(float threshold, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.mode = 1;
        this.threshold = threshold;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                PanelState panelState = (PanelState) this.second;
                MainViewModel mainViewModel = (MainViewModel) this.third;
                androidx.compose.runtime.State readonlyState = this.fourth;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.first;
                float threshold = this.threshold;
                Object result = q0.K1_2.e(pointerScope, null, null, new ThemeBackgroundPainter(density, panelState, threshold, mainViewModel, readonlyState), continuation, 7);
                // A suspended marker is passed through unchanged so the caller suspends; any other
                // result means the gesture call finished, and Unit is returned.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Every mode other than 0 lands here, so this branch assumes all four fields hold
            // MutableStates.
            default: {
                float threshold2 = this.threshold;
                // third is handed to all four callbacks, and first to both the overlay handler and
                // the slider content. These are the same state objects, so a write through one
                // callback is seen by the others.
                TrimOverlayHandler trimOverlayHandler = new TrimOverlayHandler(threshold2, (androidx.compose.runtime.MutableState) this.first, (androidx.compose.runtime.MutableState) this.second, (androidx.compose.runtime.MutableState) this.third);
                ThresholdUpdater thresholdUpdater = new ThresholdUpdater((androidx.compose.runtime.MutableState) this.third, threshold2, (androidx.compose.runtime.MutableState) this.fourth);
                ResetStateAction3 resetStateAction3 = new ResetStateAction3((androidx.compose.runtime.MutableState) this.third, 4);
                SliderContent sliderContent = new SliderContent(threshold2, (androidx.compose.runtime.MutableState) this.first, (androidx.compose.runtime.MutableState) this.third);
                Object result = q0.S_2.h(pointerScope, trimOverlayHandler, thresholdUpdater, resetStateAction3, sliderContent, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
