package app.ui3;

/**
 * The preview composition local under the name InitialStateProvider (kind 14, the local's default
 * factory, also named DefaultValues by UiComponents) reads it by: UiComponents.previewLocal.
 */
public final class PreviewLocals {
    private PreviewLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal previewLocal = UiComponents.previewLocal;

    /** The same local under the name ResetActions (kind 5) reads it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localPreview = previewLocal;
}
