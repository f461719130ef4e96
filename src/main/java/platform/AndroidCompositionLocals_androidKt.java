package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Renamed name of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (the Android
 * composition locals): a is LocalConfiguration, b is LocalContext, f is LocalView; d() is the
 * getter form of LocalContext that the camera screen reads its Context through.
 */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final ProvidableCompositionLocal<android.content.res.Configuration> a =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<android.content.Context> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<android.view.View> f =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    public static ProvidableCompositionLocal<android.content.Context> d() {
        return b;
    }
}
