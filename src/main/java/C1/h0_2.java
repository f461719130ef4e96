package C1;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Renamed name of an R8-merged class of DisposableEffect results with two captured values
 * (receiver and captured, with the branch number between them). Built here:
 * kind 26: the observer that the effect added to the owner's lifecycle is removed from it.
 * kind 29: the video player's picture-in-picture listener is removed from the activity.
 * Kinds 5 to 9 are the Compose animation / window-insets library's own blocks and 28, 29 capture
 * the app's classes: those not listed above are not written yet and dispose() does nothing for them.
 */
public final class h0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object receiver;
    public final int kind;
    public final Object captured;

    public h0_2(Object receiver, int kind, Object captured) {
        this.receiver = receiver;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 26:
                ((LifecycleOwner) this.receiver).getLifecycle().removeObserver((LifecycleObserver) this.captured);
                break;
            case 29:
                // The video player's picture-in-picture listener (ActionLambda3 kind 12) is taken
                // off again, as its other-version twin does (inferred from that twin).
                if (this.receiver != null) {
                    ((androidx.activity.ComponentActivity) this.receiver).removeOnPictureInPictureModeChangedListener((androidx.core.util.Consumer) this.captured);
                }
                break;
            default:
                break;
        }
    }
}
