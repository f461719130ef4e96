/*
 * Maps an integer kind, fixed at construction, to one composable call and runs it with the held
 * view model and the composer passed into g. Every branch does the same three things: it casts
 * nothing further, computes a flags value from updateChangedFlags(1), and hands view model,
 * composer and flags to the chosen function before returning kotlin.Unit.INSTANCE. Several kinds
 * lead to the same function, so kind values do not map one-to-one onto screens. Any value outside
 * 0 to 28 falls through to the contact content.
 */
package app.ui3;

/**
 * Dispatches on kind to a single composable, always passing the view model, the composer and
 * RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class PreviewActionLambda implements u5.e_2 {
    /**
     * Selects the branch in g. It is set from the constructor's second int argument, i2.
     */
    public final int kind;
    /**
     * Passed unchanged to every branch; g reads it but never reassigns or inspects it.
     */
    public final MainViewModel viewModel;

    /**
     * Only i2 is kept as the kind, so one instance always renders the same composable for its
     * whole life.
     */
    public PreviewActionLambda(int i, int i2, MainViewModel chatViewModel) {
        this.kind = i2;
        this.viewModel = chatViewModel;
    }

    /**
     * The first argument is cast to Q0.o_2 and the second is unboxed as a Number with its value
     * dropped, so callers must still pass those types or a cast fails. The flags handed on never
     * depend on the second argument.
     */
    @Override
    public final Object g(Object composer, Object obj) {
        int kind = this.kind;
        Q0.o_2 composer2 = (Q0.o_2) composer;
        ((Number) obj).intValue();
        // Groups of kinds share a target: 0 to 2 show call state, 4 to 6 main content, 7 and 8
        // detail content, 10 and 11 the call state panel, 15 and 16 the call screen, 19 to 21 the
        // bot list, and 24 and 25 the account list. Editing one branch of a group leaves its
        // siblings calling the old function.
        switch (kind) {
            case 0: {
                // Each branch computes updateChangedFlags(1) itself just before its call, with the
                // same constant argument, so the value passed on does not vary with kind.
                int index = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ArchivePullComponents.showCallState(this.viewModel, composer2, index);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int index2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ArchivePullComponents.showCallState(this.viewModel, composer2, index2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int index3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ArchivePullComponents.showCallState(this.viewModel, composer2, index3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int index4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 3 is the only branch that reaches the chat list.
                ChatListScreenKt.ChatList(this.viewModel, composer2, index4);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int index5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.mainContent(this.viewModel, composer2, index5);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int index6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.mainContent(this.viewModel, composer2, index6);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                int index7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.mainContent(this.viewModel, composer2, index7);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                int index8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.detailContent(this.viewModel, composer2, index8);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                int index9 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.detailContent(this.viewModel, composer2, index9);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                int index10 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.listContent(this.viewModel, composer2, index10);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                int index11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ArchivePullComponents.callStatePanel(this.viewModel, composer2, index11);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                int index12 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ArchivePullComponents.callStatePanel(this.viewModel, composer2, index12);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                int index13 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 12 renders attachment content from the same view model rather than from an
                // attachment object.
                AttachmentRenderer.Content(this.viewModel, composer2, index13);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                int index14 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.overlayContent(this.viewModel, composer2, index14);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                int index15 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                VaultScreens.vaultContent(this.viewModel, composer2, index15);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                int index16 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Kinds 15 and 16 both open the call screen, distinct from the call state kinds 0
                // to 2 and the panel kinds 10 and 11.
                CallComposables.showCallScreen(this.viewModel, composer2, index16);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                int index17 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CallComposables.showCallScreen(this.viewModel, composer2, index17);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                int index18 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreens.accountContent(this.viewModel, composer2, index18);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                int index19 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 18 is bot content, kept apart from the bot list kinds 19 to 21.
                BotScreenKt.botContent(this.viewModel, composer2, index19);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                int index20 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BotScreenKt.botList(this.viewModel, composer2, index20);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                int index21 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BotScreenKt.botList(this.viewModel, composer2, index21);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                int index22 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BotScreenKt.botList(this.viewModel, composer2, index22);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                int index23 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                VaultScreens.vaultList(this.viewModel, composer2, index23);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                int index24 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                VaultScreens.vaultDetail(this.viewModel, composer2, index24);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                int index25 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreens.accountList(this.viewModel, composer2, index25);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                int index26 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreens.accountList(this.viewModel, composer2, index26);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                int index27 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreens.accountDetail(this.viewModel, composer2, index27);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                int index28 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Kinds 27 and 28 draw the vault and account headers, alongside their list kinds
                // (22, 24 and 25) and detail kinds (23 and 26).
                VaultScreens.vaultHeader(this.viewModel, composer2, index28);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                int index29 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreens.accountHeader(this.viewModel, composer2, index29);
                return kotlin.Unit.INSTANCE;
            }
            // Catches 29 and every value not listed, negatives included, so an unexpected kind
            // renders contact content instead of failing.
            default: {
                int index30 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ContactScreens.contactContent(this.viewModel, composer2, index30);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
