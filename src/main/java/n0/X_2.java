package n0;

import androidx.compose.animation.core.RepeatMode;

/** Renamed name of androidx.compose.animation.core.RepeatMode (an enum): its constants. */
public final class X_2 {
    private X_2() {}

    public static final RepeatMode Reverse = RepeatMode.Reverse;
}
