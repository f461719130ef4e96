/*
 * Coroutine body that looks up the "life" entry for walletId in the view model account's
 * pendingKeys and returns the result. g makes a copy through n bound to the continuation and runs
 * p with h5.p_2.a. p first passes its input to l4.c0_2.c.
 */
package app.ui3;

public final class LifeKeyLookupJob extends n5.i implements u5.e_2 {
    public final MainViewModel viewModel;
    public final String walletId;

    /**
     * Parameters come in the order id, continuation, view model, and n keeps that order when it
     * copies.
     */
    public LifeKeyLookupJob(String str, l5.c_2 continuation, MainViewModel mainViewModel) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.walletId = str;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        MainViewModel mainViewModel = this.viewModel;
        return new LifeKeyLookupJob(this.walletId, continuation, mainViewModel);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LifeKeyLookupJob) n((F5.C_2) obj, (l5.c_2) obj2)).p(h5.p_2.a);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        return this.viewModel.account.pendingKeys.lookup(this.walletId, "life");
    }
}
