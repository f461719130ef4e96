package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Renamed name of androidx.compose.foundation.layout.Arrangement (Arrangement.INSTANCE), with renamed members: each member holds or calls the real one.
 */
public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start (Arrangement.INSTANCE.getStart()). */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    /** Arrangement.Start (Arrangement.INSTANCE.getStart()). */
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top (Arrangement.INSTANCE.getTop()). */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    /** Arrangement.Top (Arrangement.INSTANCE.getTop()). */
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    /** Arrangement.spacedBy(space: Dp) (the real spacedBy-0680j_4, called through u0.m_2.g). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return u0.m_2.g(space);
    }
    /** Arrangement.spacedBy(space: Dp, alignment: Alignment.Horizontal) (through u0.m_2.h). */
    public static Arrangement.Horizontal spacedBy(float space, Alignment.Horizontal alignment) {
        return u0.m_2.h(space, alignment);
    }
    /** Arrangement.spacedBy(space: Dp, alignment: Alignment.Vertical) (through u0.m_2.i). */
    public static Arrangement.Vertical spacedBy(float space, Alignment.Vertical alignment) {
        return u0.m_2.i(space, alignment);
    }
    /** Arrangement.Start (Arrangement.INSTANCE.getStart()). */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top (Arrangement.INSTANCE.getTop()). */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
