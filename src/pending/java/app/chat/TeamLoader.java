/*
 * Coroutine body that reads every "team" record for the account the owner's sign-in manager
 * currently requires. It returns the records as a new list sorted with ItemComparator(28). It
 * never suspends, and create copies only the owner, so each invoke starts fresh.
 */
package app.chat;

import app.collections.CollectionUtils;
import app.common.Unit;
import app.concurrent.CoroutineScope;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import app.util.ResultWrapper;

// loads the "team" records of the signed-in account, sorted
public final class TeamLoader extends SuspendLambda implements Function2 {

    public final FilesDirCallback owner;

    public TeamLoader(FilesDirCallback owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TeamLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TeamLoader(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumed with a failure, it is rethrown before the database is read.
        ResultWrapper.throwOnFailure(obj);

        SignInManager manager = this.owner.account;

        // requireAccount is read on every run, so the result follows whichever account is signed
        // in at that moment. sortedWith returns a new list and leaves the map's values untouched.
        return CollectionUtils.sortedWith((Iterable) manager.database.getRecords(manager.requireAccount(), "team").values(), new ItemComparator(28));
    }
}
