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

    /**
     * ColorSchemeKt.lightColorScheme() with every colour at its default (through its $default
     * bridge, which Java source cannot name).
     */
    public static androidx.compose.material3.ColorScheme f() {
        return scheme("lightColorScheme-C-Xl9yA$default", new long[36], -1);
    }

    /**
     * ColorSchemeKt.darkColorScheme(...) as the shrunk callers pass it: primary, onPrimary,
     * secondary, background, surface, onSurface, onSurfaceVariant and surfaceContainer (the only
     * colours any caller gives), then the $default mask of the real function's first 32
     * parameters (bit i set = parameter i defaulted); the last four always take their defaults.
     */
    public static androidx.compose.material3.ColorScheme c(long primary, long onPrimary, long secondary,
            long background, long surface, long onSurface, long onSurfaceVariant, long surfaceContainer, int mask) {
        long[] colors = new long[36];
        colors[0] = primary;
        colors[1] = onPrimary;
        colors[5] = secondary;
        colors[13] = background;
        colors[15] = surface;
        colors[16] = onSurface;
        colors[18] = onSurfaceVariant;
        colors[30] = surfaceContainer;
        return scheme("darkColorScheme-C-Xl9yA$default", colors, mask);
    }

    private static androidx.compose.material3.ColorScheme scheme(String name, long[] colors, int mask) {
        Class<?>[] params = new Class<?>[39];
        Object[] args = new Object[39];
        for (int i = 0; i < 36; i++) {
            params[i] = long.class;
            args[i] = colors[i];
        }
        params[36] = int.class;
        params[37] = int.class;
        params[38] = Object.class;
        args[36] = mask;
        args[37] = 15;
        args[38] = null;
        try {
            java.lang.invoke.MethodHandle handle = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    androidx.compose.material3.ColorSchemeKt.class, name,
                    java.lang.invoke.MethodType.methodType(androidx.compose.material3.ColorScheme.class, params));
            return (androidx.compose.material3.ColorScheme) handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
