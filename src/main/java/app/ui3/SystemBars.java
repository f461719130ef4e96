package app.ui3;

/**
 * The system bar colouring effect under the name InfoCard calls it by: AppThemeKt.SystemBarEffect.
 */
public final class SystemBars {
    private SystemBars() {
    }

    public static void SystemBarEffect(int changed, Q0.o_2 composer) {
        AppThemeKt.SystemBarEffect(changed, composer);
    }
}
