/*
 * Coroutine body that returns the value stored under key in the view model's account store. g runs
 * a fresh copy from n with the unit value and returns that value.
 */
package app.ui3;

public final class FetchSettingTask extends n5.i implements u5.e_2 {
    public final MainViewModel viewModel;
    public final String key;

    /**
     * The parameter order (key, continuation, view model) differs from the field order, and n
     * keeps to it when copying.
     */
    public FetchSettingTask(String key, l5.c_2 continuation, MainViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FetchSettingTask) n((F5.C_2) scope, (l5.c_2) continuation)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object value, l5.c_2 continuation) {
        return new FetchSettingTask(this.key, continuation, this.viewModel);
    }

    @Override
    public final Object p(Object result) {
        m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(result);
        // The store value is returned as is, so an absent key gives whatever get yields for a
        // missing entry.
        return this.viewModel.account.store.get(this.key);
    }
}
