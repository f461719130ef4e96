/*
 * Provides three sheet or list slot contents that share one MainViewModel and two MutableState
 * values, whose held types differ by kind. Kind 0 draws a full-width action button, kind 1 the bot
 * access screen, and the default branch a status row with an optional dialog. Each branch applies
 * the (intValue & 17) gate first, then builds callback objects and hands them to composer.l0, so
 * later calls reuse them until their inputs change. Calls to composer.a0 and composer.q(false)
 * come in matched pairs around each such block.
 */
package app.ui3;

import app.chat.AccountState;
import app.chat.BotApi;
import app.chat.BotCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContentLambda implements Function3 {
    /**
     * 0 and 1 select their own cases, and any other value runs the default branch.
     */
    public final int kind;
    public final MainViewModel viewModel;
    /**
     * Read as a String in kind 0, a BotCard in kind 1 and a Boolean in the default branch.
     * Building this class with the wrong state type fails at that cast.
     */
    public final androidx.compose.runtime.MutableState primaryState;
    public final androidx.compose.runtime.MutableState secondaryState;

    public SheetContentLambda(MainViewModel mainViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MainViewModel mainViewModel = this.viewModel;
        c1.o_2 companion = c1.o_2.T;
        Unit unit = Unit.INSTANCE;
        // empty is compared with the stored value to detect that nothing has been stored yet.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.MutableState mutableState = this.primaryState;
        androidx.compose.runtime.MutableState mutableState2 = this.secondaryState;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(-1633490746);
                    // Using | rather than || makes both composer.j and composer.h run on every
                    // call, even when the first one already returns true.
                    boolean changed = composer.j(mainViewModel) | composer.h(mutableState);
                    Object remembered = composer.O();
                    // A new SettingsActions is built when either check reports a change or nothing
                    // has been stored yet. Otherwise the stored instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new SettingsActions(mainViewModel, mutableState, 0);
                        composer.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    // Enabled only when StringsKt.isBlank is false for the primary text, the secondary flag
                    // is set and the unread count is exactly 0.
                    boolean enabled = !kotlin.text.StringsKt.isBlank((String) mutableState.getValue()) && OnboardingScreens.getFlag(mutableState2) && mainViewModel.getUnreadCount() == 0;
                    Y0.d_2 content = SheetParts.buttonContent;
                    SheetParts.d(onClick, modifier, enabled, null, null, null, null, composer, 805306416);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope SourceSheet = (androidx.compose.foundation.layout.ColumnScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceSheet, "$this$SourceSheet");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    // BotApi is rebuilt from mainViewModel.account only when composer.h reports a
                    // change for mainViewModel or nothing has been stored yet.
                    boolean changed = composer.h(mainViewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new BotApi(mainViewModel.account);
                        composer.l0(remembered);
                    }
                    BotApi botApi = (BotApi) remembered;
                    composer.q(false);
                    // primaryState must hold a non-null BotCard here. A null value throws
                    // NullPointerException when .id is read.
                    String str = ((BotCard) mutableState.getValue()).id;
                    composer.a0(5004770);
                    Object rememberedAction = composer.O();
                    // This block has no change check, so the SetFlagAction2 bound to the first
                    // secondaryState it sees is kept on later calls.
                    if (rememberedAction == empty) {
                        rememberedAction = new SetFlagAction2(mutableState2, 13);
                        composer.l0(rememberedAction);
                    }
                    Function0 onDismiss = (Function0) rememberedAction;
                    composer.q(false);
                    // this.viewModel is the same object as the local mainViewModel.
                    BotScreenKt.AccessScreen(this.viewModel, botApi, str, onDismiss, composer, 3072);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    // Opens a layout node inline. The measure policy comes from u0.s_2.d with
                    // top-start alignment, composer.e0 starts the node, and composer.O decides
                    // whether composer.m(constructor) or composer.o0() runs.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    // The measure policy, composition locals, key hash and modifier are applied in
                    // that order. The key hash setter runs only when composer.O is true or the
                    // stored value differs from keyHash.
                    Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    app.ui2.SettingsLink foldersItem = ScreenContent7.foldersItem;
                    AccountState accountState = (AccountState) mutableState2.getValue();
                    composer.a0(5004770);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        // StateSetter is rebuilt only when composer.h reports a change for
                        // primaryState.
                        remembered = new StateSetter(mutableState, 20);
                        composer.l0(remembered);
                    }
                    u5.a_2 onToggle = (u5.a_2) remembered;
                    composer.q(false);
                    MainViewModel model = this.viewModel;
                    ScreenContent7.statusRow(model, accountState, onToggle, composer, 0);
                    // account may be null. In that case the dialog block is skipped, but the a0
                    // and q(false) pair around it still runs, so the group count stays balanced.
                    String account = ((AccountState) mutableState2.getValue()).account;
                    composer.a0(1725143452);
                    if (account != null) {
                        // Keyed by account so the dialog keeps its own state per account.
                        composer.Y(-1119345055, account);
                        // visible is true only when primaryState holds false and the connection
                        // state equals this account. For example, false with an equal account
                        // shows the dialog, while true hides it whatever the account.
                        boolean visible = !(Boolean) mutableState.getValue() && Intrinsics.areEqual(model.getConnectionState(), account);
                        composer.a0(5004770);
                        boolean modelChanged = composer.j(model);
                        Object rememberedAction = composer.O();
                        if (modelChanged || rememberedAction == empty) {
                            rememberedAction = new NavigationAction(model, 9);
                            composer.l0(rememberedAction);
                        }
                        Function0 onNavigate = (Function0) rememberedAction;
                        composer.q(false);
                        OnboardingScreens.showFullScreenDialog(model, visible, false, onNavigate, composer, 0, 4);
                        // Closes the group opened by composer.Y for this account.
                        composer.q(false);
                    }
                    composer.q(false);
                    // q(true) closes the node started by composer.e0, after every group inside it
                    // has been closed.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
