/*
 * Cleanup returned from a Compose disposable effect. When the effect leaves composition, dispose
 * either resets the held state or stops the video player stored in it, depending on kind.
 */
package app.ui2;

import android.widget.VideoView;

public final class StateResetEffect implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateResetEffect(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final void dispose() {
        // Kind 0 clears the state to an empty string. Kind 1, and any value outside 0 to 3, sets
        // it to false. Kinds 2 and 3 stop playback of the stored VideoView, and do nothing when
        // the state holds null.
        switch (this.kind) {
            case 0:
                this.state.setValue("");
                return;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return;
            case 2:
                VideoView videoView = (VideoView) this.state.getValue();
                if (videoView != null) {
                    videoView.stopPlayback();
                    return;
                }
                return;
            case 3:
                VideoView videoView2 = (VideoView) this.state.getValue();
                if (videoView2 != null) {
                    videoView2.stopPlayback();
                    return;
                }
                return;
            default:
                this.state.setValue(Boolean.FALSE);
                return;
        }
    }
}
