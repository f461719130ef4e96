/*
 * Composable lambda that draws a bar display. It passes its six stored values, the composer and
 * recomputed changed flags to ArchivePullComponents.drawBars.
 */
package app.ui3;

public final class DrawWaveformAction implements u5.e_2 {
    /**
     * The fields are fixed at construction and read on every call to g, so each invocation draws
     * with the same data.
     */
    public final float[] waveform;
    public final float amplitude;
    public final long startTime;
    public final long endTime;
    public final androidx.compose.ui.Modifier position;
    public final u5.c_2 onSeek;

    public DrawWaveformAction(float[] waveform, float amplitude, long startTime, long endTime, androidx.compose.ui.Modifier position, u5.c_2 onSeek, int flags) {
        this.waveform = waveform;
        this.amplitude = amplitude;
        this.startTime = startTime;
        this.endTime = endTime;
        this.position = position;
        this.onSeek = onSeek;
    }

    @Override
    public final Object g(Object composerObject, Object unused) {
        Q0.o_2 composer = (Q0.o_2) composerObject;
        // The incoming second argument is ignored. A fixed value of 24577 is passed through
        // RecomposeScopeImplKt.updateChangedFlags instead.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
        // onSeek is passed through unchanged, and g always returns Unit.
        ArchivePullComponents.drawBars(waveform, amplitude, startTime, endTime, position, onSeek, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
