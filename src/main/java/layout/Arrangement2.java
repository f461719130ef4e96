package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Renamed name of androidx.compose.foundation.layout.Arrangement (Arrangement.INSTANCE), with renamed members: each member holds or calls the real one.
 */
public final class Arrangement2 {
    private Arrangement2() {
    }

    /** Arrangement.Start (Arrangement.INSTANCE.getStart()). */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    /** Arrangement.Start (Arrangement.INSTANCE.getStart()). */
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top (Arrangement.INSTANCE.getTop()). */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    /** Arrangement.Top (Arrangement.INSTANCE.getTop()). */
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    /** Arrangement.Start (Arrangement.INSTANCE.getStart()). */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top (Arrangement.INSTANCE.getTop()). */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** Arrangement.spacedBy(space: Dp) (the real spacedBy-0680j_4, called through u0.m_2.g). */
    public static Arrangement.HorizontalOrVertical g(float space) {
        return u0.m_2.g(space);
    }
    /** Arrangement.spacedBy(space: Dp) (the real spacedBy-0680j_4, called through u0.m_2.g). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return u0.m_2.g(space);
    }
    /** Arrangement.Start (Arrangement.INSTANCE.getStart()). */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
