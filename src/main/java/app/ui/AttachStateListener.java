/*
 * Cancels the Recomposer when the stored view detaches from its window, after first unregistering
 * itself from that view; attaching does nothing.
 */
package app.ui;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final androidx.compose.runtime.Recomposer target;

    public AttachStateListener(View view, androidx.compose.runtime.Recomposer target) {
        this.view = view;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Unregistering first stops a later detach of this view from cancelling again.
        this.view.removeOnAttachStateChangeListener(this);
        this.target.cancel();
    }
}
