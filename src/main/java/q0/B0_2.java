package q0;

import androidx.compose.foundation.gestures.Orientation;

/** Renamed name of androidx.compose.foundation.gestures.Orientation (an enum): the constants used. */
public final class B0_2 {
    private B0_2() {}

    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;
}
