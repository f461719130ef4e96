package u0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Renamed name of androidx.compose.foundation.layout.ColumnScopeInstance (ColumnScope): each member
 * calls the real one. b and c are ColumnScope.weight(modifier, 1f, fill = true) with the constant
 * weight removed by R8 (two app versions).
 */
public final class y_2 {
    private y_2() {}

    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    public static Modifier b(Object scope, Modifier modifier) {
        return ((ColumnScope) scope).weight(modifier, 1.0F, true);
    }

    public static Modifier c(Object scope, Modifier modifier) {
        return ((ColumnScope) scope).weight(modifier, 1.0F, true);
    }
}
