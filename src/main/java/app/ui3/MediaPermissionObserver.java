/*
 * Recomputes the app's media read access each time the observed lifecycle reaches ON_RESUME, so a
 * grant or revoke made while the screen was paused shows up on return. The result goes into the
 * shared accessState as a MediaAccessLevel and refreshCounter is raised by one. Other events
 * change nothing. Both switch branches run the same code, whatever variant holds.
 */
package app.ui3;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MediaPermissionObserver implements LifecycleEventObserver {
    public final int variant;
    public final Context context;
    public final androidx.compose.runtime.MutableState accessState;
    /**
     * Raised by one on every resume even when the level is unchanged, so a reader of it sees each
     * recheck.
     */
    public final androidx.compose.runtime.MutableIntState refreshCounter;

    public MediaPermissionObserver(Context context, androidx.compose.runtime.MutableState accessState, androidx.compose.runtime.MutableIntState refreshCounter, int variant) {
        this.variant = variant;
        this.context = context;
        this.accessState = accessState;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.variant) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    Context context = this.context;
                    int i = Build.VERSION.SDK_INT;
                    // Stays None when no branch matches, such as API 33 with nothing granted,
                    // because the Partial test needs API 34.
                    MediaAccessLevel mediaAccessLevel = MediaAccessLevel.None;
                    // The checks run in order and the first match wins. On API 33 and up, an
                    // images or video grant gives Full; checkSelfPermission returns 0 for a
                    // granted permission. Otherwise, on 34 and up, the user-selected grant gives
                    // Partial. Below 33, the legacy storage read grant gives Full. Example: API 34
                    // with only the user-selected grant fails the first test and lands on Partial.
                    if (i >= 33 && (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0 || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0)) {
                        mediaAccessLevel = MediaAccessLevel.Full;
                    } else if (i >= 34 && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
                        mediaAccessLevel = MediaAccessLevel.Partial;
                    } else if (i < 33 && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        mediaAccessLevel = MediaAccessLevel.Full;
                    }
                    this.accessState.setValue(mediaAccessLevel);
                    StateCounters.addToCounter(this.refreshCounter, 1);
                    break;
                }
                break;
            // Taken for every variant other than 0 and repeats case 0, so a change to the mapping
            // has to be made in both branches.
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    Context context2 = this.context;
                    int i2 = Build.VERSION.SDK_INT;
                    MediaAccessLevel mediaAccessLevel2 = MediaAccessLevel.None;
                    if (i2 >= 33 && (androidx.core.content.ContextCompat.checkSelfPermission(context2, "android.permission.READ_MEDIA_IMAGES") == 0 || androidx.core.content.ContextCompat.checkSelfPermission(context2, "android.permission.READ_MEDIA_VIDEO") == 0)) {
                        mediaAccessLevel2 = MediaAccessLevel.Full;
                    } else if (i2 >= 34 && androidx.core.content.ContextCompat.checkSelfPermission(context2, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
                        mediaAccessLevel2 = MediaAccessLevel.Partial;
                    } else if (i2 < 33 && androidx.core.content.ContextCompat.checkSelfPermission(context2, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        mediaAccessLevel2 = MediaAccessLevel.Full;
                    }
                    this.accessState.setValue(mediaAccessLevel2);
                    StateCounters.addToCounter(this.refreshCounter, 1);
                    break;
                }
                break;
        }
    }
}
