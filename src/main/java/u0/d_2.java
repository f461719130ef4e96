package u0;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/**
 * Renamed name used by the first commit for two things: androidx.compose.foundation.layout.
 * Arrangement.Horizontal as a declared type (a library value type; callers must declare the real
 * type), and WindowInsetsHolder.Companion, whose member is here: e is current(composer).
 */
public final class d_2 {
    private d_2() {}

    /** WindowInsetsHolder.Companion.current(composer), wrapped as {@link z0_2}. */
    public static z0_2 e(Composer composer) {
        return z0_2.of(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
