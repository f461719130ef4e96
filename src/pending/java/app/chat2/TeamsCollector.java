/*
 * Suspending body that loads all records of type "team" for the current account id from the
 * database, then passes their values with a SortComparator2(0) to h5.n_2.f0 and returns the
 * result. k builds a fresh instance for each continuation, and f runs it at once.
 */
package app.chat2;

public final class TeamsCollector extends m5.i implements u5.e_2 {
    public final AccountActions owner;

    public TeamsCollector(AccountActions owner, k5.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        AccountManager accountManager = this.owner.account;
        return h5.n_2.f0((Iterable) accountManager.database.loadByType(accountManager.requireAccountId(), "team").values(), new SortComparator2(0));
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((TeamsCollector) k((F5.D_2) obj, (k5.c_2) obj2)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new TeamsCollector(this.owner, continuation);
    }
}
