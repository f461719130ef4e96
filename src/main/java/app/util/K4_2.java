package app.util;

import kotlin.coroutines.CoroutineContext;

/**
 * Renamed name of kotlin.coroutines.CoroutineContext.DefaultImpls (the static form of the
 * interface's default member): c is plus(context, other), the context holding the elements of
 * both (other's win on equal keys). Called by app.ui3.VoicePlayer (Dispatchers.Main + its Job).
 */
public final class K4_2 {
    /**
     * Also the cache of Material's Icons.Filled.KeyboardArrowUp vector (the real icon's
     * `_keyboardArrowUp` field under the same renamed name): app.ui3.BotsScreenRenderer builds it
     * on first use and stores it here.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private K4_2() {
    }

    /** context.plus(other) */
    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
