package u0;

import androidx.compose.foundation.layout.IntrinsicSize;

/**
 * Renamed name of androidx.compose.foundation.layout.IntrinsicSize (an enum; variables must be
 * declared with the real type): the constants used.
 */
public final class a0 {
    private a0() {}

    public static final IntrinsicSize Min = IntrinsicSize.Min;
}
