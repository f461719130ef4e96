package u0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/**
 * Renamed name of androidx.compose.foundation.layout.WindowInsetsHolder. Its properties are
 * read through fields here, so this is a delegating wrapper made by {@link d_2#e}: each field holds
 * the real holder's property (letters follow the real declaration order: c ime, e navigationBars,
 * f statusBars, g systemBars, k safeDrawing); v is the real holder's view map.
 */
public final class z0_2 {
    /** WindowInsetsHolder.viewMap. */
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap v = viewMap();

    public final WindowInsetsHolder real;
    public final WindowInsets c;
    public final WindowInsets e;
    public final WindowInsets f;
    public final WindowInsets g;
    public final WindowInsets k;
    /** The two insets DialogLambdas2 case 0 reads under these names; which of the holder's insets they are no file shows. */
    public final WindowInsets primary = null;
    public final WindowInsets secondary = null;

    private z0_2(WindowInsetsHolder real) {
        this.real = real;
        this.c = real.getIme();
        this.e = real.getNavigationBars();
        this.f = real.getStatusBars();
        this.g = real.getSystemBars();
        this.k = real.getSafeDrawing();
    }

    @SuppressWarnings("rawtypes")
    private static WeakHashMap viewMap() {
        try {
            return (WeakHashMap) WindowInsetsHolder.class.getMethod("access$getViewMap$cp").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("WindowInsetsHolder.viewMap", e);
        }
    }

    public static z0_2 of(Object holder) {
        return holder instanceof z0_2 ? (z0_2) holder : new z0_2((WindowInsetsHolder) holder);
    }
}
