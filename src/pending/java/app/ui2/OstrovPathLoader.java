/*
 * Suspend block that builds a device tag string from the view model's repository: a fixed prefix
 * joined to HashEncoder.encode of the device id. f makes a fresh copy through k that carries the
 * scope, then runs o on it. Any Throwable from reading or encoding is caught, and o returns null
 * whenever the resulting value is a g5.k_2.
 */
package app.ui2;

import api.HashEncoder;

public final class OstrovPathLoader extends m5.i implements u5.e_2 {
    public Object scope;
    public final ChatViewModel viewModel;

    public OstrovPathLoader(ChatViewModel viewModel, k5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((OstrovPathLoader) k((F5.D_2) scope, (k5.c_2) continuation))
               .o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object scope, k5.c_2 continuation) {
        // k never reuses this instance. Each call gets its own loader holding the given scope and
        // continuation.
        OstrovPathLoader loader = new OstrovPathLoader(this.viewModel, continuation);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        F5.D_2 coroutineScope = (F5.D_2) this.scope;
        ChatViewModel chatViewModel = this.viewModel;
        Object value;
        try {
            HashEncoder encoder = HashEncoder.INSTANCE;
            // The device id is read at the moment o runs, so the tag reflects its value at that
            // time.
            value = "OSTROV-".concat(HashEncoder.encode(chatViewModel.repository.deviceId.get()));
        } catch (Throwable t) {
            value = k4.d4_2.a(t);
        }
        return value instanceof g5.k_2 ? null : value;
    }
}
