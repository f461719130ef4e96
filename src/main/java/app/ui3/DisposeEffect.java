/*
 * Releases or resets whatever one Compose MutableState holds when the effect leaves composition,
 * with the cleanup chosen by an integer mode fixed in the constructor. Mode 0 writes an empty
 * string back. Modes 2 and every unlisted mode write false. Mode 1 passes false to the u5.c_2 held
 * in the state. Modes 3 and 4 stop a held VideoView. Mode 5 hides the keyboard and detaches a held
 * BackAwareEditText.
 */
package app.ui3;

import android.view.inputmethod.InputMethodManager;
import android.widget.VideoView;

public final class DisposeEffect implements androidx.compose.runtime.DisposableEffectResult {

    public final androidx.compose.runtime.MutableState state;
    public final int mode;

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                this.state.setValue("");
                break;
            case 1:
                ((u5.c_2) this.state.getValue()).h(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                VideoView videoView = (VideoView) this.state.getValue();
                // The state may still hold null, for example if the view was never created, so
                // stopPlayback runs only on a real view.
                if (videoView != null) {
                    videoView.stopPlayback();
                    break;
                }
                break;
            case 4:
                VideoView videoView2 = (VideoView) this.state.getValue();
                if (videoView2 != null) {
                    videoView2.stopPlayback();
                    break;
                }
                break;
            case 5:
                // Hide the keyboard and release the text field
                BackAwareEditText backAwareEditText = (BackAwareEditText) this.state.getValue();
                if (backAwareEditText != null) {
                    // getSystemService can return null, in which case hiding the keyboard is
                    // skipped but the listener is still cleared and focus released.
                    InputMethodManager inputMethodManager = (InputMethodManager) backAwareEditText.getContext().getSystemService(InputMethodManager.class);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(backAwareEditText.getWindowToken(), 0);
                    }
                    backAwareEditText.backListener = null;
                    backAwareEditText.clearFocus();
                    break;
                }
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
    }

    public DisposeEffect(androidx.compose.runtime.MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }
}
