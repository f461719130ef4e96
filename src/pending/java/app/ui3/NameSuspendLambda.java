/*
 * Produces a display name for the local identity as a coroutine body: the repository's identity
 * key is formatted by CodeFormatter and prefixed with OSTROV-. invoke builds a fresh instance
 * through create and runs it at once. create carries the view model over and keeps the coroutine
 * scope in L$0. The body reaches no suspension point, so the name comes back directly, or null
 * when reading or formatting the key throws.
 */
package app.ui3;

import app.util.CodeFormatter;

public final class NameSuspendLambda extends n5.SuspendLambda implements u5.Function2 {
    public Object L$0;
    public final AppViewModel viewModel;

    public NameSuspendLambda(AppViewModel viewModel, l5.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NameSuspendLambda) create((F5.CoroutineScope) p1, (l5.Continuation) p2))
                .invokeSuspend(h5.Unit.INSTANCE);
    }

    @Override
    public final l5.Continuation create(Object p1, l5.Continuation continuation) {
        NameSuspendLambda lambda = new NameSuspendLambda(this.viewModel, continuation);
        lambda.L$0 = p1;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        m5.CoroutineSingletons coroutineSingletons = m5.CoroutineSingletons.COROUTINE_SUSPENDED;
        l4.c0_2.c(p1);
        AppViewModel appViewModel = this.viewModel;
        Object name;
        try {
            // Any exception from reading the key or formatting it is caught here and turned into a
            // failure value instead of escaping the coroutine.
            name = "OSTROV-".concat(CodeFormatter.format(appViewModel.repository.identity.key()));
        } catch (Throwable th) {
            name = l4.c0_2.a(th);
        }
        // A failed result yields no name
        return name instanceof h5.k_2 ? null : name;
    }
}
