package q0;

import androidx.compose.foundation.gestures.Orientation;

/** Renamed name of androidx.compose.foundation.gestures.Orientation (an enum, other app version): the constants used. */
public final class w0_2 {
    private w0_2() {}

    public static final Orientation Vertical = Orientation.Vertical;
}
