package app.util;

import kotlin.coroutines.CoroutineContext;

/**
 * Renamed name of kotlin.coroutines.CoroutineContext.DefaultImpls (the static form of the
 * interface's default member): c is plus(context, other), the context holding the elements of
 * both (other's win on equal keys). Called by app.ui3.VoicePlayer (Dispatchers.Main + its Job).
 */
public final class K4_2 {
    private K4_2() {
    }

    /** context.plus(other) */
    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
