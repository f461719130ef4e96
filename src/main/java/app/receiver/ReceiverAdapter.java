package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableLongState;

/**
 * A BroadcastReceiver whose action is picked by kind (one compiled class for several receivers).
 * Caller: app.dispatch2.ActionDispatcher kind 11, the clock effect, registers kind 1 for
 * DATE_CHANGED, TIME_SET and TIMEZONE_CHANGED with the clock's time state as target; on each of
 * them the state (an app.compose.BroadcastListener) takes the current time (as the effect's lifecycle observer does on resume,
 * app.capture.LifecycleDispatcher kind 3). No caller shows another kind.
 */
public final class ReceiverAdapter extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ReceiverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 1) {
            ((MutableLongState) target).setLongValue(System.currentTimeMillis());
        }
    }
}
