/*
 * Coroutine body that asks the view model's account API to fetch "life" data for the stored name;
 * g builds a fresh copy through n and runs p at once.
 */
package app.ui3;

public final class FetchLifeCoroutine extends n5.i implements u5.e_2 {
    public final MainViewModel service;
    public final String name;

    public FetchLifeCoroutine(String name, l5.c_2 continuation, MainViewModel service) {
        super(2, continuation);
        this.service = service;
        this.name = name;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FetchLifeCoroutine) n((F5.C_2) scope, (l5.c_2) continuation)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object value, l5.c_2 continuation) {
        MainViewModel viewModel = service;
        return new FetchLifeCoroutine(name, continuation, viewModel);
    }

    @Override
    public final Object p(Object result) {
        m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(result);
        // p never suspends: after it passes result to l4.c0_2.c, it returns the fetch's value
        // directly as the coroutine's result.
        return service.account.api.fetch(name, "life");
    }
}
