package m0;

import androidx.compose.animation.ExitTransition;

/**
 * Renamed name of androidx.compose.animation.ExitTransition (a library value type: variables
 * must be declared with the real type). Static member: b is ExitTransition.None.
 */
public final class L_2 {
    private L_2() {}

    public static final ExitTransition b = ExitTransition.Companion.getNone();
}
