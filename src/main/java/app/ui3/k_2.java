/*
 * Deferred action whose classId picks one of three jobs: saving a reminder hour, removing one
 * entry from a snapshot list by position, or moving the support pin through the key store after a
 * session check. target holds the object each job acts on, and value is its single int argument.
 */
package app.ui3;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.chat.StatusCodes;
import app.bots.DispatchHolder;

public final class k_2 implements Function0 {
    public final int $r8$classId;
    public final Object target;
    public final int value;

    public k_2(Object target, int value, int classId) {
        this.$r8$classId = classId;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int classId = this.$r8$classId;
        Object target = this.target;
        switch (classId) {
            case 0: {
                DispatchHolder dispatchHolder = ((MainViewModel) target).account.syncManager;
                dispatchHolder.getClass();
                List codes = StatusCodes.codes;
                int hour = this.value;
                // Only hours listed in StatusCodes.codes are accepted, and any other value throws
                // IllegalArgumentException before anything is written. On success the hour is
                // first saved under remindHour and then pushed into the state flow, so observers
                // see the new value.
                if (!codes.contains(Integer.valueOf(hour))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ((SharedPreferences) dispatchHolder.primary).edit().putInt("remindHour", hour).apply();
                ((kotlinx.coroutines.flow.MutableStateFlow) dispatchHolder.secondary).setValue(Integer.valueOf(hour));
                return Unit.INSTANCE;
            }
            // value is an int, so remove(int) runs and deletes the element at that position, not
            // an element equal to value.
            case 1:
                ((androidx.compose.runtime.snapshots.SnapshotStateList) target).remove(this.value);
                return Unit.INSTANCE;
            default: {
                SupportJobTracker supportJobTracker = (SupportJobTracker) target;
                // If verifySession throws, movePin is not reached.
                supportJobTracker.verifySession();
                supportJobTracker.viewModel.chatsRepo.getKeyStore().movePin(this.value, "support"); // the pin store's reorder: value is the offset (-1 up, 1 down)
                return Unit.INSTANCE;
            }
        }
    }
}
