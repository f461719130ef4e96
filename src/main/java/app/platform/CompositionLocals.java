package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Renamed name of androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity is the real
 * LocalDensity. Read by app.ui3.ThemeComponents (composer.consume(CompositionLocals.LocalDensity)).
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** CompositionLocalsKt.getLocalDensity(). */
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
}
