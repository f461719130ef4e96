/*
 * Fills the LazyListScope of a settings LazyColumn by handing content lambdas to w0.h_2.p in a
 * fixed order. Some entries are added only under conditions read from the account state and from
 * BirthdayUtils. Most entries are ItemContent instances over the view model, told apart by a kind
 * number. The first entry carries the scroll value, and the last carries the density and a float
 * state.
 */
package app.ui3;

import app.ui2.SettingsLink;
import androidx.compose.runtime.MutableState;
import app.chat.AccountState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.chat.BirthdayUtils;

public final class SettingsLazyContent implements Function1 {
    public final float scroll;
    public final MainViewModel viewModel;
    public final MutableState account;
    public final MutableState status;
    public final Palette palette;
    public final androidx.compose.ui.unit.Density density;
    public final androidx.compose.runtime.MutableFloatState tailState;

    public SettingsLazyContent(float f, MainViewModel appViewModel, MutableState mutableState, MutableState mutableState2, Palette palette, androidx.compose.ui.unit.Density density, androidx.compose.runtime.MutableFloatState tailState) {
        this.scroll = f;
        this.viewModel = appViewModel;
        this.account = mutableState;
        this.status = mutableState2;
        this.palette = palette;
        this.density = density;
        this.tailState = tailState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // A null receiver scope throws here, and the message names the parameter.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        SpacerItem spacerItem = new SpacerItem(1, this.scroll);
        // The final argument is 3 when the key is null and 2 when a key string is given, and this
        // holds for every call below.
        w0.h_2.p(LazyColumn, null, new Y0.d_2(spacerItem, true, 1810273676), 3);
        BirthdayUtils birthdayUtils = BirthdayUtils.instance;
        // The birthday entry is added only while BirthdayUtils.isCelebrationShown returns true.
        if (BirthdayUtils.isCelebrationShown()) {
            ItemContent itemContent = new ItemContent(this.viewModel, 5);
            w0.h_2.p(LazyColumn, "birthday", new Y0.d_2(itemContent, true, 557560295), 2);
        }
        SettingsLink settingsLink = ScreenContent7.foldersItem;
        MutableState mutableState = this.account;
        // ItemContent kind 6 is added only for accounts that are not signed in.
        if (!((AccountState) mutableState.getValue()).signedIn) {
            ItemContent itemContent2 = new ItemContent(this.viewModel, 6);
            w0.h_2.p(LazyColumn, null, new Y0.d_2(itemContent2, true, -1826716322), 3);
        }
        SheetContentLambda sheetContentLambda = new SheetContentLambda(this.viewModel, this.status, mutableState, 2);
        w0.h_2.p(LazyColumn, "emojiStatus", new Y0.d_2(sheetContentLambda, true, -560000061), 2);
        // Kind 7 needs signedIn or linkedByCode; the account state is read again for each check.
        if (((AccountState) mutableState.getValue()).signedIn || ((AccountState) mutableState.getValue()).linkedByCode) {
            ItemContent itemContent3 = new ItemContent(this.viewModel, 7);
            w0.h_2.p(LazyColumn, null, new Y0.d_2(itemContent3, true, -560645537), 3);
        }
        // Kinds 8 to 11 are always added, in this order, and only kind 10 has a key
        // (documentVault).
        ItemContent itemContent4 = new ItemContent(this.viewModel, 8);
        w0.h_2.p(LazyColumn, null, new Y0.d_2(itemContent4, true, 706070724), 3);
        ItemContent itemContent5 = new ItemContent(this.viewModel, 9);
        w0.h_2.p(LazyColumn, null, new Y0.d_2(itemContent5, true, 1972141509), 3);
        ItemContent itemContent6 = new ItemContent(this.viewModel, 10);
        w0.h_2.p(LazyColumn, "documentVault", new Y0.d_2(itemContent6, true, -1056755002), 2);
        ItemContent itemContent7 = new ItemContent(this.viewModel, 11);
        w0.h_2.p(LazyColumn, null, new Y0.d_2(itemContent7, true, 209315783), 3);
        // The owner statistics entry (ItemContent kind 4) depends on
        // AppUtilsKt.isOwnerStatsEnabled for the current account state.
        if (AppUtilsKt.isOwnerStatsEnabled((AccountState) mutableState.getValue())) {
            ItemContent itemContent8 = new ItemContent(this.viewModel, 4);
            w0.h_2.p(LazyColumn, "ownerStatistics", new Y0.d_2(itemContent8, true, 705425248), 2);
        }
        ThemeContent themeContent = new ThemeContent(this.viewModel, this.palette, 4);
        w0.h_2.p(LazyColumn, null, new Y0.d_2(themeContent, true, 1475386568), 3);
        // The collapseTail entry is always added last.
        LazyItemContent lazyItemContent = new LazyItemContent(this.density, this.tailState, 1);
        w0.h_2.p(LazyColumn, "collapseTail", new Y0.d_2(lazyItemContent, true, -1553509943), 2);
        return Unit.INSTANCE;
    }
}
