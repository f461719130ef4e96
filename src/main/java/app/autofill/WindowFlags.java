/*
 * Static wrappers that each make one platform call: grabbing a scaled video frame, creating a
 * class loader that searches its dex path before its parent, and switching an activity's
 * show-when-locked and turn-screen-on flags. The enabling methods accept only MainActivity, while
 * the disabling ones accept any Activity.
 */
package app.autofill;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import dalvik.system.DelegateLastClassLoader;

import ru.quateren.ostrov.MainActivity;

public abstract class WindowFlags {
    public static Bitmap frameAt(MediaMetadataRetriever srcRetriever, int dstWidth, int dstHeight) {
        // Option 2 is OPTION_CLOSEST_SYNC, so the frame comes from the sync frame nearest the
        // requested time and is scaled to the given width and height.
        return srcRetriever.getScaledFrameAtTime(-1L, 2, dstWidth, dstHeight);
    }

    public static DelegateLastClassLoader createClassLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static void noop() {
    }

    public static void disableShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(false);
    }

    public static void enableShowWhenLocked(MainActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void disableTurnScreenOn(Activity activity) {
        activity.setTurnScreenOn(false);
    }

    public static void enableTurnScreenOn(MainActivity activity) {
        activity.setTurnScreenOn(true);
    }
}
