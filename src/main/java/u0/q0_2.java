package u0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Renamed name of androidx.compose.foundation.layout.RowScope: b is Modifier.weight(weight, fill = true) in the scope. */
public final class q0_2 {
    private q0_2() {}

    public static Modifier b(Object scope, float weight) {
        return ((RowScope) scope).weight(Modifier.Companion, weight, true);
    }
}
