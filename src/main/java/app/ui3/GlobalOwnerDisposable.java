/*
 * Disposal callback that sets ActiveSession's current vault to null, but only when it still refers
 * to the same LayerSizeHolder given to the constructor. This way a holder installed by someone
 * else in the meantime is left in place. The kind value selects a switch branch, and both branches
 * run the same check.
 */
package app.ui3;

/** On dispose, clears the active session's current holder if it is still this one. */
public final class GlobalOwnerDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final LayerSizeHolder $this_provide;

    public GlobalOwnerDisposable(LayerSizeHolder layerSizeHolder, int kind) {
        this.kind = kind;
        this.$this_provide = layerSizeHolder;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // This compares references with ==, not equals, so only this exact holder instance
                // is cleared; any other current vault, including null, is left unchanged.
                if (ActiveSession.getCurrentVault() == this.$this_provide) {
                    ActiveSession.setCurrentVault(null);
                    return;
                }
                return;
            default:
                if (ActiveSession.getCurrentVault() == this.$this_provide) {
                    ActiveSession.setCurrentVault(null);
                    return;
                }
                return;
        }
    }
}
