package C1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Renamed name of androidx.compose.ui.platform.CompositionLocalsKt (app.ui2 / app.chat2 version;
 * same letters as C1.P0_2). Its fields are the library's CompositionLocals, read from the real
 * getters.
 */
public final class I0 {
    private I0() {
    }

    /** LocalClipboardManager */
    public static final ProvidableCompositionLocal<ClipboardManager> e = CompositionLocalsKt.getLocalClipboardManager();
    /** LocalDensity */
    public static final ProvidableCompositionLocal<Density> h = CompositionLocalsKt.getLocalDensity();
    /** LocalFocusManager */
    public static final ProvidableCompositionLocal<FocusManager> i = CompositionLocalsKt.getLocalFocusManager();
    /** LocalHapticFeedback */
    public static final ProvidableCompositionLocal<HapticFeedback> l = CompositionLocalsKt.getLocalHapticFeedback();
    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal<LayoutDirection> n = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalSoftwareKeyboardController */
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> p =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** LocalUriHandler */
    public static final ProvidableCompositionLocal<UriHandler> r = CompositionLocalsKt.getLocalUriHandler();
}
