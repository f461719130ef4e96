package app.ui3;

/**
 * Holds the current vault shape in a state value that starts as null.
 */
public abstract class ActiveSession {
    public static final Q0.g0_2 currentVaultState = Q0.b_2.x(null);

    /**
     * Returns null until setCurrentVault has been called.
     */
    public static ThemeShape getCurrentVault() {
        return (ThemeShape) currentVaultState.getValue();
    }

    public static void setCurrentVault(ThemeShape themeShape) {
        currentVaultState.setValue(themeShape);
    }
}
