/*
 * List item body that draws ArchivePullComponents.ChannelHeader with a click action built from the
 * captured handle, action and view model. The three kind branches are identical except for the
 * first StateResetAction2 argument: kind 0 passes 0, kind 1 passes 3, and every other kind passes
 * 4. The click action is stored through l0 and reused until one of its inputs reports a change.
 */
package app.ui3;

public final class PollListItemLambda implements u5.f_2
{
    public final int kind;
    /**
     * Together with action and viewModel, this is one of the inputs whose change checks decide
     * whether the click action is rebuilt.
     */
    public final C1.C1_2 handle;
    public final u5.a_2 action;
    public final MainViewModel viewModel;

    public PollListItemLambda(
        final int kind,
        final C1.C1_2 handle,
        final u5.a_2 action,
        final MainViewModel viewModel
    )
    {
        this.kind = kind;
        this.handle = handle;
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(
        final Object p1,
        final Object p2,
        final Object p3
    )
    {
        switch (this.kind)
        {
            case 0:
            {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)p1;
                final Q0.o_2 composer = (Q0.o_2)p2;
                final int group = ((Number)p3).intValue();
                // itemScope is only checked, under the name $this$item, and is not otherwise read.
                v5.j_2.e(itemScope, "$this$item");
                // The mask 0x11 keeps bits 0 and 4, and the skip path needs exactly bit 4. So
                // group 16 or 18 can skip when D() is true, while group 17 always builds the item.
                if ((group & 0x11) == 16 && composer.D())
                {
                    composer.U();
                }
                else
                {
                    composer.a0(-1746271574);
                    final C1.C1_2 handle = this.handle;
                    final boolean handleChanged = composer.h(handle);
                    final u5.a_2 action = this.action;
                    // The non-short-circuit | runs all three checks, h on handle and action and j
                    // on viewModel, on every pass.
                    final boolean actionChanged = handleChanged | composer.h(action);
                    final MainViewModel viewModel = this.viewModel;
                    final boolean invalid = actionChanged | composer.j(viewModel);
                    Object cached = composer.O();
                    // A new StateResetAction2 is made when any check reports a change or when O()
                    // returns the Q0.k_2.a marker. Otherwise the stored object is reused, so a
                    // click uses the handle, action and viewModel from its last rebuild.
                    if (invalid || cached == Q0.k_2.a)
                    {
                        cached = new StateResetAction2(0, handle, action, viewModel);
                        composer.l0(cached);
                    }
                    final u5.a_2 onClick = (u5.a_2)cached;
                    composer.q(false);
                    // ChannelHeader receives only the click action and the constant 6.
                    ArchivePullComponents.ChannelHeader(onClick, composer, 6);
                }
                return h5.p_2.a;
            }
            case 1:
            {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)p1;
                final Q0.o_2 composer = (Q0.o_2)p2;
                final int group = ((Number)p3).intValue();
                v5.j_2.e(itemScope, "$this$item");
                if ((group & 0x11) == 16 && composer.D())
                {
                    composer.U();
                }
                else
                {
                    composer.a0(-1746271574);
                    final C1.C1_2 handle = this.handle;
                    final boolean handleChanged = composer.h(handle);
                    final u5.a_2 action = this.action;
                    final boolean actionChanged = handleChanged | composer.h(action);
                    final MainViewModel viewModel = this.viewModel;
                    final boolean invalid = actionChanged | composer.j(viewModel);
                    Object cached = composer.O();
                    if (invalid || cached == Q0.k_2.a)
                    {
                        // Same as the kind 0 branch except for the 3 passed here; keep the three
                        // branches aligned when changing one.
                        cached = new StateResetAction2(3, handle, action, viewModel);
                        composer.l0(cached);
                    }
                    final u5.a_2 onClick = (u5.a_2)cached;
                    composer.q(false);
                    ArchivePullComponents.ChannelHeader(onClick, composer, 6);
                }
                return h5.p_2.a;
            }
            default:
            {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)p1;
                final Q0.o_2 composer = (Q0.o_2)p2;
                final int group = ((Number)p3).intValue();
                v5.j_2.e(itemScope, "$this$item");
                if ((group & 0x11) == 16 && composer.D())
                {
                    composer.U();
                }
                else
                {
                    composer.a0(-1746271574);
                    final C1.C1_2 handle = this.handle;
                    final boolean handleChanged = composer.h(handle);
                    final u5.a_2 action = this.action;
                    final boolean actionChanged = handleChanged | composer.h(action);
                    final MainViewModel viewModel = this.viewModel;
                    final boolean invalid = actionChanged | composer.j(viewModel);
                    Object cached = composer.O();
                    if (invalid || cached == Q0.k_2.a)
                    {
                        // Every kind other than 0 and 1 passes 4.
                        cached = new StateResetAction2(4, handle, action, viewModel);
                        composer.l0(cached);
                    }
                    final u5.a_2 onClick = (u5.a_2)cached;
                    composer.q(false);
                    ArchivePullComponents.ChannelHeader(onClick, composer, 6);
                }
                return h5.p_2.a;
            }
        }
    }
}
