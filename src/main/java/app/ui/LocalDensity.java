package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Renamed name of androidx.compose.ui.platform.CompositionLocalsKt's LocalDensity as Java callers
 * use it: {@link #current} holds the real CompositionLocal (CompositionLocalsKt.getLocalDensity()),
 * which callers read with composer.consume.
 */
public final class LocalDensity {
    /** CompositionLocalsKt.getLocalDensity(). */
    public static final ProvidableCompositionLocal current = CompositionLocalsKt.getLocalDensity();

    private LocalDensity() {
    }
}
