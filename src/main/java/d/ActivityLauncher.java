package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Second renamed name (the "real simple name in an invented package" kind) of
 * androidx.activity.result.ActivityResultLauncher (in practice the
 * androidx.activity.compose.ManagedActivityResultLauncher that rememberLauncherForActivityResult
 * returns). Launchers come from library code, so this is a delegating wrapper that is itself an
 * ActivityResultLauncher: {@link #of} wraps a real launcher, and every member calls the real one.
 * The code that obtains a launcher from the library must hand it on wrapped (d.h_2.of(real)).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ActivityLauncher extends ActivityResultLauncher<Object> {
    final ActivityResultLauncher real;

    ActivityLauncher(ActivityResultLauncher real) {
        if (real == null) {
            throw new NullPointerException("launcher");
        }
        this.real = real;
    }

    /** Wraps a real launcher (or returns it when it is already wrapped). */
    public static ActivityLauncher of(Object real) {
        return h_2.of(real);
    }

    /** The wrapped real launcher. */
    public final ActivityResultLauncher real() {
        return real;
    }

    /** ActivityResultLauncher.launch(input) */
    @Override
    public void launch(Object input) {
        real.launch(input);
    }

    /** ActivityResultLauncher.launch(input, options) */
    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    /** ActivityResultLauncher.unregister() */
    @Override
    public void unregister() {
        real.unregister();
    }

    /** ActivityResultLauncher.getContract() */
    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActivityLauncher ? real.equals(((ActivityLauncher) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
