package M0;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;

/**
 * Renamed name of androidx.compose.material3.ColorScheme as app.ui3.AppThemeKt builds and reads
 * it. ColorScheme's constructor and getters take and return Color values (Java longs under
 * mangled names Java source cannot call), so they are reached through method handles:
 * create(...) is the 36-colour constructor (in its declared order: ..., scrim, surfaceBright,
 * surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
 * surfaceContainerLow, surfaceContainerLowest); color(scheme, "tertiary") is
 * scheme.getTertiary().
 */
public final class O_2 {
    private O_2() {
    }

    private static final MethodHandle CTOR = ctor();

    /** Getter handles by property name, looked up once each. */
    private static final java.util.Map<String, MethodHandle> GETTERS = new java.util.concurrent.ConcurrentHashMap<>();

    private static MethodHandle ctor() {
        Class<?>[] params = new Class<?>[37];
        for (int i = 0; i < 36; i++) {
            params[i] = long.class;
        }
        params[36] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        try {
            return MethodHandles.publicLookup().findConstructor(ColorScheme.class, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ColorScheme(...)", e);
        }
    }

    /** new ColorScheme(36 colours) in the constructor's order. */
    public static ColorScheme create(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest) {
        try {
            return (ColorScheme) CTOR.invokeWithArguments(primary, onPrimary, primaryContainer, onPrimaryContainer,
                    inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                    onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                    surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
                    errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim,
                    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                    surfaceContainerLowest, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The colour of one ColorScheme property, named as in Kotlin ("surfaceContainerLow"). */
    public static long color(ColorScheme scheme, String property) {
        try {
            MethodHandle handle = GETTERS.get(property);
            if (handle == null) {
                String getter = "get" + property.substring(0, 1).toUpperCase(Locale.ROOT) + property.substring(1) + "-0d7_KjU";
                handle = MethodHandles.publicLookup().findVirtual(ColorScheme.class, getter, MethodType.methodType(long.class));
                GETTERS.put(property, handle);
            }
            return (long) handle.invoke(scheme);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
