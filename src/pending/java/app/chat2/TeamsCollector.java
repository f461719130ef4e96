package app.chat2;

/**
 * Coroutine body that loads the account's "team" entries and returns their values as a sorted
 * list.
 */
public final class TeamsCollector extends m5.i implements u5.e_2 {
    public final AccountActions owner;

    public TeamsCollector(AccountActions owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        AccountManager accountManager = this.owner.account;
        // The loaded map's values are sorted into a new list by SortComparator2(0).
        return h5.n_2.f0((Iterable) accountManager.database.loadByType(accountManager.requireAccountId(), "team").values(), new SortComparator2(0));
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((TeamsCollector) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(g5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TeamsCollector(this.owner, continuation);
    }
}
