package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Renamed name of androidx.compose.foundation.layout.Arrangement (Arrangement.INSTANCE), with renamed members: each member holds or calls the real one.
 */
public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Center (Arrangement.INSTANCE.getCenter()). */
    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();
    /** Arrangement.SpaceBetween (Arrangement.INSTANCE.getSpaceBetween()). */
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    /** Arrangement.Start (Arrangement.INSTANCE.getStart()). */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    /** Arrangement.Start (Arrangement.INSTANCE.getStart()). */
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top (Arrangement.INSTANCE.getTop()). */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    /** Arrangement.Start (Arrangement.INSTANCE.getStart()). */
    public static final Arrangement.Horizontal horizontalDefault = Arrangement.INSTANCE.getStart();
    /** Arrangement.spacedBy(space: Dp) (the real spacedBy-0680j_4, called through u0.m_2.g). */
    public static Arrangement.HorizontalOrVertical spaced(float space) {
        return u0.m_2.g(space);
    }
    /** Arrangement.spacedBy(space: Dp) (the real spacedBy-0680j_4, called through u0.m_2.g). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return u0.m_2.g(space);
    }
    /** Arrangement.Top (Arrangement.INSTANCE.getTop()). */
    public static final Arrangement.Vertical verticalDefault = Arrangement.INSTANCE.getTop();
}
