package app.ui3;

/**
 * The composition local VaultKt.VaultScreen provides the route controller's coroutine scope under
 * (`ScreenHostKt.LocalScreenHost.provides(controller.scope)`, beside VaultKt.factory for the
 * controller itself), so content below the vault route reaches the scope without passing it down.
 * Inferred from that one provider; no file reads it, so its default (no scope) is null, as
 * Glass.LocalGlass's is.
 */
public final class ScreenHostKt {
    private ScreenHostKt() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalScreenHost =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
