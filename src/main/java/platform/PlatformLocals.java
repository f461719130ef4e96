package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Renamed name of androidx.compose.ui.platform.CompositionLocalsKt as app.ui3.AttachmentRailKt reads it: LOCAL_DENSITY is LocalDensity. */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Density> LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
}
