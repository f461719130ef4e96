package u0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

/** Renamed name of androidx.compose.foundation.layout.WindowInsetsPaddingKt: a is ModifierLocalConsumedWindowInsets. */
public final class B0_2 {
    private B0_2() {}

    public static final ProvidableModifierLocal<WindowInsets> a = WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();
}
