package u0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Renamed name of androidx.compose.foundation.layout.RowScopeInstance: a is its INSTANCE. */
public final class r0_2 {
    private r0_2() {}

    public static final RowScope a = RowScopeInstance.INSTANCE;
}
