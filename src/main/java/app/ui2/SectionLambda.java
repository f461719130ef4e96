/*
 * Restart lambda for the recorder controls: kinds 0 and 1 both redraw
 * RecorderControls.showPauseButton, and any other kind redraws showTimerWithCancel, each with the
 * captured VoiceRecorder and Modifier.
 */
package app.ui2;

import app.ui3.VoiceRecorder;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier style;
    public final VoiceRecorder controller;

    /**
     * kind comes from the last argument; the recorder and modifier are kept for every replay.
     */
    public SectionLambda(VoiceRecorder recorder, androidx.compose.ui.Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.controller = recorder;
        this.style = modifier2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // The changed mask is not stored on the instance. Every branch passes the constant
                // 9 through updateChangedFlags, so each replay sends the same flags whatever the
                // original call passed.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
                RecorderControls.showPauseButton(this.controller, this.style, composer, i);
                return Unit.INSTANCE;
            case 1:
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
                RecorderControls.showPauseButton(this.controller, this.style, composer, i2);
                return Unit.INSTANCE;
            default:
                int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
                RecorderControls.showTimerWithCancel(this.controller, this.style, composer, i3);
                return Unit.INSTANCE;
        }
    }
}
