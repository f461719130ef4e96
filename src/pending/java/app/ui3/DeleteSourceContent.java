/*
 * Composable content lambda that shows a single action button with a fixed Cyrillic label. Its
 * click handler is a BotSaveTask built from all thirteen values this class holds and remembered
 * across recompositions. The button is enabled only while VaultScreens.readFlag3 returns false for
 * dialogOpen.
 */
package app.ui3;

import app.chat.ChannelApi;
import app.chat.UserChannelComment;

public final class DeleteSourceContent implements u5.e_2 {
    public final F5.C_2 scope;
    public final Q0.X_2 sourceIdState;
    public final Q0.X_2 sourceNameState;
    public final ChannelApi repository;
    public final String sourceId;
    public final String sourceName;
    public final UserChannelComment source;
    public final Q0.X_2 isDeleting;
    public final u5.c_2 onDismiss;
    public final Q0.X_2 dialogOpen;
    public final Q0.X_2 selectedIds;
    public final Q0.X_2 errorState;
    public final Q0.d0_2 navController;

    public DeleteSourceContent(F5.C_2 scope, Q0.X_2 sourceIdState, Q0.X_2 sourceNameState, Q0.X_2 isDeleting, Q0.X_2 dialogOpen, Q0.X_2 selectedIds, Q0.X_2 errorState, Q0.d0_2 navController, String sourceId, String sourceName, u5.c_2 onDismiss, UserChannelComment source, ChannelApi repository) {
        this.scope = scope;
        this.sourceIdState = sourceIdState;
        this.sourceNameState = sourceNameState;
        this.repository = repository;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.source = source;
        this.isDeleting = isDeleting;
        this.onDismiss = onDismiss;
        this.dialogOpen = dialogOpen;
        this.selectedIds = selectedIds;
        this.errorState = errorState;
        this.navController = navController;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        // With bit 1 set and bit 0 clear in changed and composer.D() true, only composer.U() runs
        // and no button is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            boolean enabled = !VaultScreens.readFlag3(this.dialogOpen);
            composer.a0(-1224400529);
            // The handler is rebuilt only when one of nine inputs is reported changed, or when the
            // slot still holds Q0.k_2.a. scope and repository are checked through composer.j and
            // the other seven through composer.h. dialogOpen, selectedIds, errorState and
            // navController are not checked, so the remembered task keeps the instances it was
            // first built with for those four.
            boolean changed = composer.j(this.scope) | composer.h(this.sourceIdState) | composer.h(this.sourceNameState) | composer.j(this.repository);
            String id = this.sourceId;
            boolean changed2 = changed | composer.h(id);
            String name = this.sourceName;
            boolean changed3 = changed2 | composer.h(name);
            UserChannelComment userChannelComment = this.source;
            boolean changed4 = changed3 | composer.h(userChannelComment);
            Q0.X_2 deleting = this.isDeleting;
            boolean changed5 = changed4 | composer.h(deleting) | composer.h(this.onDismiss);
            Object rememberedValue = composer.O();
            if (changed5 || rememberedValue == Q0.k_2.a) {
                Q0.X_2 selected = this.selectedIds;
                F5.C_2 coroutineScope = this.scope;
                Q0.X_2 open = this.dialogOpen;
                ChannelApi channelApiRepository = this.repository;
                u5.c_2 dismiss = this.onDismiss;
                Q0.X_2 idState = this.sourceIdState;
                Q0.X_2 nameState = this.sourceNameState;
                Q0.X_2 error = this.errorState;
                Q0.d0_2 navigation = this.navController;
                rememberedValue = new BotSaveTask(coroutineScope, selected, deleting, idState, nameState, open, error, navigation, id, name, dismiss, userChannelComment, channelApiRepository);
                composer.l0(rememberedValue);
            }
            u5.a_2 onClick = (u5.a_2) rememberedValue;
            composer.q(false);
            // The label is passed as a literal rather than looked up, and onClick is the
            // remembered task cast to u5.a_2.
            AccountScreens.ActionButton(6, 0, composer, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", onClick, enabled);
        }
        return h5.p_2.a;
    }
}
