package c2;

import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Renamed name of androidx.compose.ui.window.SecureFlagPolicy (an enum): its constants, for callers
 * that name them through the renamed class (ComponentsKt's dialog passes c2.v_2.Inherit to c2.m_2).
 */
public final class v_2 {
    private v_2() {
    }

    /** SecureFlagPolicy.Inherit */
    public static final SecureFlagPolicy Inherit = SecureFlagPolicy.Inherit;
    /** SecureFlagPolicy.SecureOn */
    public static final SecureFlagPolicy SecureOn = SecureFlagPolicy.SecureOn;
    /** SecureFlagPolicy.SecureOff */
    public static final SecureFlagPolicy SecureOff = SecureFlagPolicy.SecureOff;
}
