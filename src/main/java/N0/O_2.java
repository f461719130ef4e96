package N0;


/**
 * Renamed name of androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme.
 */
public final class O_2 {
    private O_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> a =
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
