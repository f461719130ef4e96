/*
 * Emits the poll's menu entries in a fixed order: cancel vote when showCancel is set, who voted
 * when showVoters is set, and close poll when showClose is set. Each entry goes through
 * SourceMenu.SourceMenuItem with a click action stored via l0 and reused on later calls. The
 * cancel and close actions are VoteCloseAction instances that share selectedState and votersState.
 * The voters action is a StateResetAction6 over selectedState and closedState.
 */
package app.ui3;

import app.chat.ChatMessage;

/**
 * Poll menu items: cancel vote, show voters and close poll.
 */
public final class VotingControls implements u5.e_2
{
    public final boolean showCancel;
    public final ChatMessage poll;
    public final MainViewModel viewModel;
    public final boolean showVoters;
    public final boolean showClose;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState votersState;
    public final androidx.compose.runtime.MutableState closedState;

    public VotingControls(
        final boolean z,
        final ChatMessage chatMessage,
        final MainViewModel mainViewModel,
        final boolean z2,
        final boolean z3,
        final androidx.compose.runtime.MutableState mutableState,
        final androidx.compose.runtime.MutableState mutableState2,
        final androidx.compose.runtime.MutableState mutableState3
    )
    {
        this.showCancel = z;
        this.poll = chatMessage;
        this.viewModel = mainViewModel;
        this.showVoters = z2;
        this.showClose = z3;
        this.selectedState = mutableState;
        this.votersState = mutableState2;
        this.closedState = mutableState3;
    }

    @Override
    public final Object g(
        final Object p1,
        final Object p2
    )
    {
        final Q0.o_2 composer = (Q0.o_2)p1;
        // When the low two bits of p2 equal 2 and D() returns true, only U() runs and no items are
        // emitted. For p2 = 6 the bits are 2; for p2 = 7 they are 3, so the items are built.
        if ((((Number)p2).intValue() & 3) == 2 && composer.D())
        {
            composer.U();
        }
        else
        {
            // Every a0 call below is matched by one q(false) on each path. For this call the match
            // is the q(false) at 635, which runs whether or not showCancel is set; keep these
            // pairs intact when adding items.
            composer.a0(-866405828);
            final java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            final androidx.compose.runtime.MutableState selected = this.selectedState;
            final boolean showCancel = this.showCancel;
            final androidx.compose.runtime.MutableState voters = this.votersState;
            final MainViewModel viewModel = this.viewModel;
            final ChatMessage poll = this.poll;
            if (showCancel)
            {
                composer.a0(-1224400529);
                // The non-short-circuit | makes both j calls run every time, even when the first
                // already reports a change.
                final boolean invalid = composer.j(poll) | composer.j(viewModel);
                Object cached = composer.O();
                if (invalid || cached == empty)
                {
                    // Cancel uses the five-argument VoteCloseAction constructor with a trailing 1.
                    // Close, further down, uses the four-argument form with viewModel and poll in
                    // swapped positions.
                    final VoteCloseAction callback = new VoteCloseAction(selected, poll, viewModel, voters, 1);
                    composer.l0(callback);
                    cached = callback;
                }
                final u5.a_2 onCancel = (u5.a_2)cached;
                composer.q(false);
                SourceMenu.SourceMenuItem(
                    "Отменить голос", onCancel, null, false, false, null, false, 2131165868, false, false, false, composer, 6, 0, 1916
                );
            }
            composer.q(false);
            composer.a0(-866401707);
            if (this.showVoters)
            {
                composer.a0(-1633490746);
                Object cached = composer.O();
                // Unlike the other two items, no j check guards this one. It is rebuilt only when
                // O() returns the empty marker, and otherwise keeps the same selectedState and
                // closedState objects.
                if (cached == empty)
                {
                    cached = new StateResetAction6(selected, this.closedState, 18);
                    composer.l0(cached);
                }
                final u5.a_2 onShowVoters = (u5.a_2)cached;
                composer.q(false);
                SourceMenu.SourceMenuItem(
                    "Кто голосовал", onShowVoters, null, false, false, null, false, 2131165846, false, false, false, composer, 54, 0, 1916
                );
            }
            composer.q(false);
            if (this.showClose)
            {
                composer.a0(-1224400529);
                final boolean invalid = composer.j(viewModel) | composer.j(poll);
                Object cached = composer.O();
                if (invalid || cached == empty)
                {
                    cached = new VoteCloseAction(selected, viewModel, poll, voters);
                    composer.l0(cached);
                }
                final u5.a_2 onClose = (u5.a_2)cached;
                composer.q(false);
                // The close item differs from the other two in its fourth argument, true, and in
                // its trailing values 3078 and 1908.
                SourceMenu.SourceMenuItem(
                    "Закрыть опрос", onClose, null, true, false, null, false, 2131165865, false, false, false, composer, 3078, 0, 1908
                );
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
