package c2;

import androidx.compose.ui.window.PopupProperties;

/**
 * Renamed name of androidx.compose.ui.window.PopupProperties. The real class is final, so this is a
 * holder (like c2.m_2 for DialogProperties): the constructor builds the real PopupProperties
 * ({@link #real}), which c2.h_2.a (Popup) passes on.
 * R8 reduced the constructor PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside,
 * clippingEnabled, $mask) to (mask, focusable): every caller passes the Kotlin placeholder false for
 * the three other slots (a caller that sets clippingEnabled passes false, one that leaves it to its
 * default sets mask value 8), so R8 dropped them as constants. Mask 6 (SourceMenu): dismiss flags
 * default true, clipping off; mask 14 (ui2 DateTimeDialogs): all three default true.
 */
public final class u_2 {
    /** The real PopupProperties. */
    public final PopupProperties real;

    public u_2(int mask, boolean focusable) {
        // the $default constructor is synthetic (javac cannot see it): its defaults applied here
        // (focusable false, dismissOnBackPress true, dismissOnClickOutside true, clippingEnabled true)
        this.real = new PopupProperties((mask & 1) != 0 ? false : focusable, (mask & 2) != 0, (mask & 4) != 0,
                (mask & 8) != 0);
    }
}
