package app.ui3;

/**
 * The host session's composition local under the name InitialStateProvider (kind 8, the local's
 * default factory, also named LocalDefaultFactory by ScreenHost) reads it by: ScreenHost.LocalHost.
 */
public final class HostLocals {
    private HostLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalHost = ScreenHost.LocalHost;
}
