package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

/**
 * Renamed name of androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt:
 * a(modifier, connection, dispatcher) is nestedScroll(modifier, connection, dispatcher) (the
 * callers pass a null dispatcher, which the real function also takes).
 */
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
