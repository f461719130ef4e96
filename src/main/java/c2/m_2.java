package c2;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Renamed name of androidx.compose.ui.window.DialogProperties. The real class is final, so this
 * is a holder: the constructor builds the real DialogProperties ({@link #real}), which
 * app.util.D_2.a (Dialog) passes on.
 */
public final class m_2 {
    /** The real DialogProperties. */
    public final DialogProperties real;

    /**
     * DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy) (usePlatformDefaultWidth and
     * decorFitsSystemWindows true, as that constructor sets them) with Kotlin's
     * default mask: bit 1 and bit 2 default the flags to true, bit 4 defaults the policy to Inherit
     * (mask 7 is DialogProperties()).
     */
    public m_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, Object securePolicy, int mask) {
        SecureFlagPolicy policy = (mask & 4) != 0 ? SecureFlagPolicy.Inherit : (SecureFlagPolicy) securePolicy;
        this.real = new DialogProperties((mask & 1) != 0 ? true : dismissOnBackPress,
                (mask & 2) != 0 ? true : dismissOnClickOutside, policy, true, true);
    }

    /**
     * DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth,
     * decorFitsSystemWindows), all given.
     */
    public m_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, Object securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, (SecureFlagPolicy) securePolicy,
                usePlatformDefaultWidth, decorFitsSystemWindows);
    }
}
