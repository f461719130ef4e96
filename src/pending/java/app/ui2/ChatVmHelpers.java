package app.ui2;

/**
 * The static init runs in order: emptyQuery first, then ConstantSupplier(2), whose result is not
 * kept, then cachedValue.
 */
public final class ChatVmHelpers {
    public static final I5.h0_2 emptyQuery;
    public static final g5.m_2 cachedValue;
    static {
        emptyQuery = I5.X_2.b("");
        k4.h0_2.b(new ConstantSupplier(2));
        cachedValue = k4.h0_2.b(new ConstantSupplier(3));
    }

    /**
     * These hooks only check vm for null and change no state.
     */
    public static void cancelCachedRepliesLoad(ChatViewModel vm) {
        v5.j_2.e(vm, "vm");
    }

    public static void preCacheContact(ChatViewModel vm, String id, z1.r_2 c) {
        v5.j_2.e(vm, "vm");
        v5.j_2.e(c, "c");
    }

    public static void resetCachedReplies(ChatViewModel vm) {
        v5.j_2.e(vm, "vm");
    }

    public static void pauseCachedReplies(ChatViewModel vm) {
        v5.j_2.e(vm, "vm");
    }

    public static void resumeCachedReplies(ChatViewModel vm) {
        v5.j_2.e(vm, "vm");
    }
}
