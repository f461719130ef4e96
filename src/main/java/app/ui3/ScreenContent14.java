/*
 * Composable content that renders one channel post by calling ChannelControls.render with three
 * callbacks kept across recompositions. Two of them are rebuilt only when a value they capture
 * changes, and the third is created once. The post passed as the first argument is cast but not
 * read.
 */
package app.ui3;

import app.chat.FeaturePost;
import app.chat.OwnerOperation;
import app.chat.UserChannelPost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContent14 implements Function3 {
    public final MainViewModel viewModel;
    public final FeaturePost chat;
    public final float size;
    public final OwnerOperation account;
    public final Function1 onAction;
    public final androidx.compose.runtime.MutableState input;
    public final androidx.compose.runtime.MutableState searchText;
    public final androidx.compose.runtime.MutableState selected;

    public ScreenContent14(MainViewModel viewModel, FeaturePost chat, float size, OwnerOperation account, Function1 onAction, androidx.compose.runtime.MutableState input, androidx.compose.runtime.MutableState searchText, androidx.compose.runtime.MutableState selected) {
        this.viewModel = viewModel;
        this.chat = chat;
        this.size = size;
        this.account = account;
        this.onAction = onAction;
        this.input = input;
        this.searchText = searchText;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        UserChannelPost it = (UserChannelPost) p0;
        Q0.o_2 composer = (Q0.o_2) p1;
        ((Number) p2).intValue();
        composer.a0(-1746271574);
        // The FollowFunction is built again only when the checks on account, viewModel or onAction
        // report a change, or when nothing has been stored yet.
        boolean z = composer.h(this.account) | composer.j(this.viewModel) | composer.h(this.onAction);
        Object rememberedValue = composer.O();
        java.lang.Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (z || rememberedValue == composerEmpty) {
            rememberedValue = new FollowFunction(this.account, this.viewModel, this.onAction, 0);
            composer.l0(rememberedValue);
        }
        Function1 function1 = (Function1) ((v5.h_2) rememberedValue);
        composer.q(false);
        composer.a0(5004770);
        Object rememberedValue2 = composer.O();
        // No keys guard this callback, so it is created once for this position and keeps the first
        // selected state it was given.
        if (rememberedValue2 == composerEmpty) {
            rememberedValue2 = new StateSetterCallback(this.selected, 20);
            composer.l0(rememberedValue2);
        }
        Function1 function12 = (Function1) rememberedValue2;
        composer.q(false);
        composer.a0(-1224400529);
        // The UiActionLambda is rebuilt when input, chat, searchText or account changes, so it
        // never writes into stale text states.
        boolean z2 = composer.h(this.input) | composer.j(this.chat) | composer.h(this.searchText) | composer.h(this.account);
        Object rememberedValue3 = composer.O();
        if (z2 || rememberedValue3 == composerEmpty) {
            rememberedValue3 = new UiActionLambda(this.chat, this.account, this.searchText, this.input, 2);
            composer.l0(rememberedValue3);
        }
        Function1 function13 = (Function1) rememberedValue3;
        composer.q(false);
        ChannelControls.render(this.viewModel, this.chat, this.size, this.account, false, null, null, function1, function12, null, true, null, function13, composer, 102457344, 6, 2560);
        return Unit.INSTANCE;
    }
}
