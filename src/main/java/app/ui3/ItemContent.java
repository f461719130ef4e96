/*
 * Compose content for rows of a settings-style list, chosen by the index given at construction,
 * with every row bound to one MainViewModel. invoke takes a receiver scope, the composer and an
 * int of change flags. Index 0 expects a ColumnScope and draws two grouped rows; every other index
 * expects a LazyItemScope and draws one list item. Each branch first tests the flags and may skip
 * drawing. Click callbacks are kept through the composer and rebuilt only when the view model is
 * reported changed or nothing is stored yet. Index 1 nests a new ItemContent with index 0, and any
 * index outside 0 to 12 falls to the default branch.
 */
package app.ui3;

import app.ui2.SettingsLink;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.chat.AccountState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemContent implements Function3 {
    /**
     * Selects the branch in invoke. It is final, so one instance always draws the same row.
     */
    public final int index;
    /**
     * Passed to every branch, both to the drawn content and to composer.j as the value checked
     * before a stored callback is reused.
     */
    public final MainViewModel viewModel;

    public ItemContent(MainViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The Composer empty marker from the Compose runtime. A slot value equal to it means no
        // callback has been stored yet, which forces the first build.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        // Every case casts obj to its scope, obj2 to the composer and obj3 to a Number. Callers
        // must pass arguments in that order and of those types, or a ClassCastException is thrown.
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope groupScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws NullPointerException naming the receiver if the group scope is null.
                Intrinsics.checkNotNullParameter(groupScope, "$this$SourceYouGroup");
                // Skip test: bit 0x01 must be clear and bit 0x10 set before composer.D() is
                // consulted. For flags 16, 16 & 0x11 is 16, so D() is asked. For 17 or 0, the
                // result is 17 or 0, and the rows are drawn without asking.
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    YouTone permissionsTone = ToneValues.permissions(); // the unshown row tones are ToneValues' throwing methods
                    Integer permissionsIcon = 2131166112;
                    // Paired with the composer.q(false) after the callback is chosen. Every a0
                    // call in this method has exactly one such partner in the same branch.
                    composer.a0(5004770);
                    boolean changed = composer.j(mainViewModel);
                    Object closeAction = composer.O();
                    // The callback is rebuilt when composer.j reports the view model as changed or
                    // when the slot equals the empty marker. Otherwise the object from
                    // composer.O() is used as is. A newly built object is handed to composer.l0.
                    if (changed || closeAction == empty) {
                        // Code 5 goes with the permissions row. The second row here uses 6, and
                        // the single rows in cases 6, 7 and 10 use 8, 10 and 11.
                        closeAction = new NavigationAction(mainViewModel, 5);
                        composer.l0(closeAction);
                    }
                    Function0 permissionsAction = (Function0) closeAction;
                    composer.q(false);
                    ScreenHelpers.groupRow("Разрешения", "Микрофон, Камера и Уведомления",
                            permissionsTone, permissionsIcon, false, permissionsAction, composer, 438);
                    // Separator between the two rows. The second row repeats the same
                    // cache-or-build step, with its own code and icon id.
                    ScreenHelpers.separator(0, composer);
                    YouTone blockedTone = YouTone.sky;
                    Integer blockedIcon = 2131166518;
                    composer.a0(5004770);
                    boolean changed2 = composer.j(mainViewModel);
                    Object closeAction2 = composer.O();
                    if (changed2 || closeAction2 == empty) {
                        closeAction2 = new NavigationAction(mainViewModel, 6);
                        composer.l0(closeAction2);
                    }
                    Function0 blockedAction = (Function0) closeAction2;
                    composer.q(false);
                    ScreenHelpers.groupRow("Заблокированные", "Люди и скрытые истории",
                            blockedTone, blockedIcon, false, blockedAction, composer, 438);
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Wraps a new ItemContent with index 0 as the group body, so the two rows of
                    // case 0 are drawn inside this group and share this view model.
                    ScreenHelpers.sourceYouGroup(Y0.j_2.d(670690081, new ItemContent(mainViewModel, 0), composer), composer, 6);
                }
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    ArchivePullComponents.showPairedComputer(mainViewModel, composer, 0);
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    int stable = AccountSection.stable;
                    // Fails with an exception if the view model is null, before any account state
                    // is read.
                    Intrinsics.checkNotNullParameter(mainViewModel, "vm");
                    composer.a0(1411092958);
                    // accountState follows the view model's account state. Its account string is
                    // the key for codeState just below.
                    androidx.compose.runtime.MutableState accountState = app.util.D5_2.b(mainViewModel.account.accountState, composer);
                    String str = ((AccountState) accountState.getValue()).account;
                    composer.a0(5004770);
                    // composer.h compares the current account string. A different account, or an
                    // empty slot, makes codeState a new value from Q0.b_2.x(null) instead of the
                    // stored one.
                    boolean accountChanged = composer.h(str);
                    Object obj5 = composer.O();
                    if (accountChanged || obj5 == empty) {
                        obj5 = Q0.b_2.x(null);
                        composer.l0(obj5);
                    }
                    androidx.compose.runtime.MutableState codeState = (androidx.compose.runtime.MutableState) obj5;
                    composer.q(false);
                    String str2 = ((AccountState) accountState.getValue()).account;
                    composer.a0(-1746271574);
                    // The loader is rebuilt if any of its three captured inputs is reported
                    // changed. The non-short-circuit | makes sure all three composer calls run
                    // every time, even when the first already returns true.
                    boolean z = composer.h(accountState) | composer.j(mainViewModel) | composer.h(codeState);
                    Object obj6 = composer.O();
                    if (z || obj6 == empty) {
                        obj6 = new PaymentCodeLoader(mainViewModel, accountState, codeState, null);
                        composer.l0(obj6);
                    }
                    Function2 loader = (Function2) obj6;
                    composer.q(false);
                    // Registers the loader with Q0.b_2.g, keyed by the account string read a
                    // second time from accountState.
                    Q0.b_2.g(composer, str2, loader);
                    // codeState is read after the loader is registered, and its String is passed
                    // to SupportContentLambda together with code 18.
                    String str3 = (String) codeState.getValue();
                    // Matches the a0(1411092958) at the start of this branch. The three a0 calls
                    // here are closed by three q(false) calls.
                    composer.q(false);
                    ScreenHelpers.sourceYouGroup(Y0.j_2.d(-246213506, new SupportContentLambda(str3, 18, mainViewModel), composer), composer, 6);
                }
                return unit;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Wraps the single statistics link in a one-element list, so it goes through
                    // the same sectionList path as the lists with several items.
                    List statisticsItem = CollectionsKt.listOf(ScreenContent7.statisticsItem);
                    composer.a0(5004770);
                    boolean changed = composer.j(mainViewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        // The CallScreenLambda codes 23, 25, 26 and 27 serve the statistics,
                        // folders, shared section and market-and-help lists. The boolean is false
                        // for all four.
                        remembered = new CallScreenLambda(23, mainViewModel, false);
                        composer.l0(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composer.q(false);
                    ScreenContent7.sectionList(statisticsItem, u5.c_2.of(onClick), composer, 6);
                }
                return unit;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    ComponentsKt.notificationIcon(mainViewModel, composer, 0);
                }
                return unit;
            }
            // Cases 6, 7 and 10 share one pattern. They differ only in text, icon id, tone and
            // NavigationAction code, and all pass the same flag value 3126.
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    YouTone tone = YouTone.sky;
                    composer.a0(5004770);
                    boolean changed = composer.j(mainViewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(mainViewModel, 8);
                        composer.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ScreenContent7.settingsRow("Войти", "Чтобы данные были на всех устройствах", 2131166104, tone, onClick, composer, 3126);
                }
                return unit;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    YouTone tone = YouTone.ocean;
                    composer.a0(5004770);
                    boolean changed = composer.j(mainViewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(mainViewModel, 10);
                        composer.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ScreenContent7.settingsRow("Устройства", "Подключить компьютер по QR-коду", 2131166111, tone, onClick, composer, 3126);
                }
                return unit;
            }
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    List foldersItem = CollectionsKt.listOf(ScreenContent7.foldersItem);
                    composer.a0(5004770);
                    boolean changed = composer.j(mainViewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new CallScreenLambda(25, mainViewModel, false);
                        composer.l0(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composer.q(false);
                    ScreenContent7.sectionList(foldersItem, u5.c_2.of(onClick), composer, 6);
                }
                return unit;
            }
            case 9: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Unlike the other list cases, this one passes the shared
                    // ScreenContent7.sectionItems list directly instead of building a new one, and
                    // its flag value is 0 rather than 6.
                    List sectionItems = ScreenContent7.sectionItems;
                    composer.a0(5004770);
                    boolean changed = composer.j(mainViewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new CallScreenLambda(26, mainViewModel, false);
                        composer.l0(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composer.q(false);
                    ScreenContent7.sectionList(sectionItems, u5.c_2.of(onClick), composer, 0);
                }
                return unit;
            }
            case 10: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    YouTone tone = YouTone.sky;
                    composer.a0(5004770);
                    boolean changed = composer.j(mainViewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(mainViewModel, 11);
                        composer.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ScreenContent7.settingsRow("Сейф документов", "Зашифрованные документы на устройстве", 2131166112, tone, onClick, composer, 3126);
                }
                return unit;
            }
            case 11: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Two links in one list, market first and then help, share a single click
                    // callback.
                    List listOf = CollectionsKt.listOf(new SettingsLink[]{ScreenContent7.marketItem, ScreenContent7.helpItem});
                    composer.a0(5004770);
                    boolean changed = composer.j(mainViewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new CallScreenLambda(27, mainViewModel, false);
                        composer.l0(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composer.q(false);
                    ScreenContent7.sectionList(listOf, u5.c_2.of(onClick), composer, 6);
                }
                return unit;
            }
            case 12: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    OnboardingScreens.GreetingScreen(mainViewModel, composer, 0);
                }
                return unit;
            }
            // Any index not in 0 to 12, such as 13 or -1, lands here and shows hiddenItemsList.
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    ScreenHelpers.hiddenItemsList(mainViewModel, composer, 0);
                }
                return unit;
            }
        }
    }
}
