package M0;


/**
 * Renamed name of androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme.
 */
public final class Q_2 {
    private Q_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> a =
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    /**
     * ColorSchemeKt.fromToken(scheme, token). The token comes as an unboxed enum: its ordinal in
     * ColorSchemeKeyTokens plus one (18 is OnSurface, 26 Primary, 39 SurfaceContainerHighest).
     */
    public static long d(androidx.compose.material3.ColorScheme scheme, int token) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme,
                androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token - 1]);
    }
}
