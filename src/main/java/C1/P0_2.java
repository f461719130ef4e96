package C1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Renamed name of androidx.compose.ui.platform.CompositionLocalsKt (app.ui3 / app.chat version).
 * Its fields are the library's CompositionLocals, read from the real getters. The letters follow
 * the library's declaration order (e LocalClipboardManager, f LocalClipboard, h LocalDensity,
 * i LocalFocusManager, l LocalHapticFeedback, n LocalLayoutDirection,
 * p LocalSoftwareKeyboardController); f (LocalClipboard) is newer than the UI library on the
 * class path and is not here. c(), d(), e() are one file's getter form.
 */
public final class P0_2 {
    private P0_2() {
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

    /** getLocalDensity() */
    public static ProvidableCompositionLocal<Density> c() {
        return CompositionLocalsKt.getLocalDensity();
    }

    /** getLocalFocusManager() */
    public static ProvidableCompositionLocal<FocusManager> d() {
        return CompositionLocalsKt.getLocalFocusManager();
    }

    /** getLocalSoftwareKeyboardController() */
    public static ProvidableCompositionLocal<SoftwareKeyboardController> e() {
        return CompositionLocalsKt.getLocalSoftwareKeyboardController();
    }
}
