/*
 * Serves three VoiceRecorder lambdas chosen by the stored int: case 0 stores the argument as
 * audioCapture's callback, and the others build offsets from the recorder's levels.
 */
package app.ui2;

public final class OffsetProvider implements u5.c_2 {
    public final int $default;
    public final VoiceRecorder this$0;

    public OffsetProvider(VoiceRecorder voiceRecorder, int i8) {
        this.$default = i8;
        this.this$0 = voiceRecorder;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.$default) {
            case 0:
                g0.k_2 captureCallback = (g0.k_2) obj;
                this.this$0.audioCapture.callback = captureCallback;
                return g5.p_2.a;
            case 1:
                // Vertical offset only
                Y1.c_2 density = (Y1.c_2) obj;
                v5.j_2.e(density, "$this$offset");
                // x sits in the high 32 bits and y in the low 32; a peakLevel of 30 gives y from
                // x5.a_2.e(10) with x 0.
                return new Y1.j_2((long) 0 << 32 | x5.a_2.e(this.this$0.peakLevel.h() / 3) & 0xffffffffL);
            default:
                // Horizontal offset only
                Y1.c_2 density2 = (Y1.c_2) obj;
                v5.j_2.e(density2, "$this$offset");
                // Here the halved amplitude fills the high bits and y stays 0.
                return new Y1.j_2((long) x5.a_2.e(this.this$0.amplitude.h() / 2) << 32 | 0 & 0xffffffffL);
        }
    }
}
