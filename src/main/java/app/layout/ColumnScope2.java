package app.layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Renamed name of androidx.compose.foundation.layout.ColumnScopeInstance: INSTANCE is the real
 * ColumnScopeInstance.INSTANCE (the receiver of a Column's content). Called by
 * app.ui3.SourcePageContent.
 */
public final class ColumnScope2 {
    private ColumnScope2() {
    }

    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;
}
