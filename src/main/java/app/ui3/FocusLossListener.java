/*
 * Runs the back listener of one BackAwareEditText whenever a view it is attached to loses focus,
 * and does nothing on gaining focus.
 */
package app.ui3;

import android.view.View;

public final class FocusLossListener implements View.OnFocusChangeListener {
    public final BackAwareEditText editText;

    public FocusLossListener(BackAwareEditText backAwareEditText) {
        this.editText = backAwareEditText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        // The listener is read afresh on each loss, so one set or cleared later takes effect; null
        // means no call.
        u5.a_2 listener = this.editText.backListener;
        if (listener != null) {
            listener.a();
        }
    }
}
