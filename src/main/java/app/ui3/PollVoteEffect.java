/*
 * Coroutine body that opens a route. g makes a fresh instance through n, bound to the given
 * continuation, and runs its p at once. p checks the resume value with throwOnFailure and then
 * calls VaultKt.openRoute with the captured view model and target.
 */
package app.ui3;

public final class PollVoteEffect extends n5.i implements u5.e_2
{
    public final MainViewModel viewModel;
    public final OperationRoute target;

    public PollVoteEffect(
        final MainViewModel viewModel,
        final OperationRoute target,
        final kotlin.coroutines.Continuation p2
    )
    {
        super(2, p2);
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object g(
        final Object p1,
        final Object p2
    )
    {
        final PollVoteEffect effect = (PollVoteEffect)this.n((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(
        final Object obj,
        final kotlin.coroutines.Continuation completion
    )
    {
        // Only viewModel and target are carried over; the scope argument obj is not read.
        return new PollVoteEffect(this.viewModel, this.target, completion);
    }

    @Override
    public final Object p(
        final Object newValue
    )
    {
        final kotlin.coroutines.intrinsics.CoroutineSingletons p = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value throws here, before openRoute is reached.
        kotlin.ResultKt.throwOnFailure(newValue);
        VaultKt.openRoute(this.viewModel, this.target);
        return kotlin.Unit.INSTANCE;
    }
}
