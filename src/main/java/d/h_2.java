package d;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Renamed name of androidx.activity.result.ActivityResultLauncher (in practice the
 * androidx.activity.compose.ManagedActivityResultLauncher that rememberLauncherForActivityResult
 * returns). Launchers come from library code, so this is a delegating wrapper that is itself an
 * ActivityResultLauncher (through {@link ActivityLauncher}, the form-2 name of the same class):
 * {@link #of} wraps a real launcher, and every member calls the real one. The code that obtains a
 * launcher from the library must hand it on wrapped (d.h_2.of(real)).
 */
@SuppressWarnings({"rawtypes"})
public final class h_2 extends ActivityLauncher {
    private h_2(ActivityResultLauncher real) {
        super(real);
    }

    /** Wraps a real launcher (or returns it when it is already wrapped). */
    public static h_2 of(Object real) {
        if (real instanceof h_2) {
            return (h_2) real;
        }
        if (real instanceof ActivityLauncher) {
            return new h_2(((ActivityLauncher) real).real);
        }
        return new h_2((ActivityResultLauncher) real);
    }

    /** ActivityResultLauncher.launch(input) */
    public void b(Object input) {
        real.launch(input);
    }
}
