/*
 * Starts live location sharing when invoked, but only if no run is in progress,
 * AppScreens.tryInvoke passes and the owner's lifecycle is at least RESUMED. It checks the
 * coarse-location permission and records a FailedResult when the check is nonzero. Otherwise it
 * builds a ChatLocationPin with an expiry of now plus the chosen seconds, sends it to sink, and
 * then calls the callback currently held in onGranted. Setting inProgress to true blocks later
 * calls, because the first condition fails while it stays true.
 */
package app.ui3;

import android.content.Context;

import app.chat.ChatLocation;
import app.chat.ChatLocationLive;
import app.chat.ChatLocationPin;
import app.chat.OwnerOperation;

import java.util.List;

public final class LocationPermissionAction2 implements u5.a_2 {

    public final K2.b_2 owner;

    public final Context context;

    public final int seconds;

    public final u5.c_2 sink;

    public final ChatLocation location;

    public final String senderName;

    public final Q0.X_2 inProgress;

    public final Q0.X_2 gateState;

    public final OwnerOperation operation;

    public final Q0.X_2 locationState;

    public final Q0.X_2 failure;

    public final boolean fromSelf;

    public final Q0.X_2 onGranted;

    public LocationPermissionAction2(K2.b_2 owner, Context context, int seconds, u5.c_2 sink, ChatLocation location, String senderName, Q0.X_2 inProgress, Q0.X_2 gateState, OwnerOperation operation, Q0.X_2 locationState, Q0.X_2 failure, boolean fromSelf, Q0.X_2 onGranted) {
        this.owner = owner;
        this.context = context;
        this.seconds = seconds;
        this.sink = sink;
        this.location = location;
        this.senderName = senderName;
        this.inProgress = inProgress;
        this.gateState = gateState;
        this.operation = operation;
        this.locationState = locationState;
        this.failure = failure;
        this.fromSelf = fromSelf;
        this.onGranted = onGranted;
    }

    @Override
    public final Object a() {
        // Start live sharing only once, while the screen is resumed
        if (!(Boolean) this.inProgress.getValue() && AppScreens.tryInvoke(this.gateState, this.operation, this.locationState) && this.owner.n().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
            Context context = this.context;
            v5.j_2.e(context, "context");
            // Any nonzero result stores a PERMISSION failure and returns without sending anything,
            // and inProgress stays false so a later call can retry.
            if (g2.c_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                this.failure.setValue(new FailedResult(FailureReason.PERMISSION));
            } else {
                // Set before the pin is built, so a second call made during this run fails the
                // first condition.
                this.inProgress.setValue(Boolean.TRUE);
                long now = System.currentTimeMillis();
                List durations = ChatLocationLive.durations;
                int seconds = this.seconds;
                // seconds must be one of ChatLocationLive.durations, and any other value throws
                // IllegalArgumentException.
                if (!durations.contains(seconds)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Expiry is now plus seconds times 1000 ms in long arithmetic. For example, 900
                // seconds gives now + 900000.
                ChatLocationLive live = new ChatLocationLive(null, Long.valueOf(seconds * 1000L + now), null, Integer.valueOf(seconds), 13);
                String title = this.senderName;
                // When D5.p_2.K accepts the sender name, the title becomes "You" if fromSelf is
                // true and "Вы" otherwise.
                if (D5.p_2.K(title)) {
                    if (this.fromSelf) {
                        title = "You";
                    } else {
                        title = "Вы";
                    }
                }
                ChatLocationPin pin = new ChatLocationPin(this.location, title, live, 2);
                // The pin goes to sink first, and then onGranted's value is read at call time and
                // invoked.
                this.sink.h(pin);
                ((u5.a_2) this.onGranted.getValue()).a();
            }
        }
        return h5.p_2.a;
    }
}
