package app.ui3;

/**
 * The wide-layout composition local under the name InitialStateProvider (kind 17, the local's
 * default factory, also named ItemProvider by ChatScreensKt) reads it by: ChatScreensKt.wideLayoutLocal.
 */
public final class WideLayoutLocals {
    private WideLayoutLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal wideLayoutLocal = ChatScreensKt.wideLayoutLocal;
}
