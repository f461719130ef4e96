/*
 * An EditText that catches the back key before the input method sees it and hands it to an
 * optional listener instead of the default handling.
 */
package app.ui3;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;

public final class BackAwareEditText extends EditText {
    public u5.a_2 backListener;

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP, so only the release is consumed by
        // returning true, even with no listener set; the press and other keys go to the default
        // handling.
        if (keyCode == 4 && event.getAction() == 1) {
            u5.a_2 listener = this.backListener;
            if (listener != null) {
                listener.a();
            }
            return true;
        } else {
            return super.onKeyPreIme(keyCode, event);
        }
    }

    public BackAwareEditText(Context context) {
        super(context);
    }
}
