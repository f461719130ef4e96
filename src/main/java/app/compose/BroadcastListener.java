package app.compose;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * Renamed name of Compose's snapshot Long state (androidx.compose.runtime.SnapshotMutableLongStateImpl,
 * what mutableLongStateOf makes). Callers build it with a start value (0 for the camera's recording
 * timer and CacheKeys.zeroValue, an epoch day in TaskDispatcher) and read/write it as a MutableLongState
 * (ActionTask7's query counter, ViewOnceVideoPlayer, ChatMenuContent's clock, LifecycleDispatcher's
 * last-active time). The extra members are the renamed names some callers use for getLongValue /
 * setLongValue.
 */
public class BroadcastListener extends SnapshotMutableLongStateImpl {
    public BroadcastListener(long value) {
        super(value);
    }

    /** getLongValue (renamed; CacheCleanupCoroutine). */
    public final long h() {
        return getLongValue();
    }

    /** getLongValue (ChatMenuContent's clock). */
    public final long longValue() {
        return getLongValue();
    }

    /** setLongValue (LifecycleDispatcher stores the time of ON_RESUME). */
    public final void setLastActiveTime(long value) {
        setLongValue(value);
    }
}
