package m0;

import androidx.compose.animation.EnterTransition;

/**
 * Renamed name of androidx.compose.animation.EnterTransition (a library value type: variables
 * must be declared with the real type). Static member: b is EnterTransition.None.
 */
public final class K_2 {
    private K_2() {}

    public static final EnterTransition b = EnterTransition.Companion.getNone();
}
