/*
 * Keeps the current vault in one shared Compose MutableState that starts as null; the getter casts
 * its value and the setter replaces it.
 */
package app.ui3;

public abstract class ActiveSession {
    public static final androidx.compose.runtime.MutableState currentVaultState = Q0.b_2.x(null);

    public static LayerSizeHolder getCurrentVault() {
        return (LayerSizeHolder) currentVaultState.getValue();
    }

    public static void setCurrentVault(LayerSizeHolder themeShape) {
        currentVaultState.setValue(themeShape);
    }
}
