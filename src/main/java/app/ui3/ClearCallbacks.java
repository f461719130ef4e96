package app.ui3;

/**
 * The DisposableEffect result of StateSetter4 kind 16 (which no file builds): on dispose it takes the callbacks that the
 * effect registered in ActiveCallbacks off again (inferred from its name and the comment "registers the callbacks for as
 * long as the effect is active").
 */
public final class ClearCallbacks implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public ClearCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ActiveCallbacks.onPrimary = null;
        ActiveCallbacks.onSecondary = null;
    }
}
