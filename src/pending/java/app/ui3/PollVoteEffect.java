package app.ui3;

/**
 * Coroutine body that opens target once. g runs a fresh copy from n.
 */
public final class PollVoteEffect extends n5.i implements u5.e_2
{
    public final MainViewModel viewModel;
    public final OperationRoute target;

    public PollVoteEffect(
        final MainViewModel viewModel,
        final OperationRoute target,
        final l5.c_2 p2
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
        final PollVoteEffect effect = (PollVoteEffect)this.n((F5.C_2)p1, (l5.c_2)p2);
        final h5.p_2 unit = h5.p_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(
        final Object obj,
        final l5.c_2 completion
    )
    {
        return new PollVoteEffect(this.viewModel, this.target, completion);
    }

    @Override
    public final Object p(
        final Object newValue
    )
    {
        final m5.a_2 p = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(newValue);
        // Runs once per start and never suspends, so p always returns unit.
        VaultKt.openRoute(this.viewModel, this.target);
        return h5.p_2.a;
    }
}
