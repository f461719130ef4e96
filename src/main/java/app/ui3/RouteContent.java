/*
 * Renders one of two composable bodies from a single callable object, and the kind field picks
 * which one g runs. Kind 0 maps a navigation route string to the screen composable for that route,
 * and uses the current tab as a fallback. A debug override, looked up by the route or by
 * "tab:<tab>", can replace the whole screen before any of that mapping happens. Kind 1 draws a
 * full-size overlay for a one-time media item: a close button at the top end, a circle that holds
 * TextureViews or a status icon, an animated Canvas and a status label. The fields mean different
 * things in each kind, so the constructor that built the object decides how g must cast them.
 */
package app.ui3;

import android.view.TextureView;

import androidx.compose.ui.Modifier;

import app.state.AppState;
import app.ui.ActionDispatcher;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * Each constructor sets kind and fills every field. g casts the shared fields according to kind,
 * so a field written by one constructor must never be read with the other kind's cast, or a
 * ClassCastException follows at composition time.
 */
public final class RouteContent implements u5.e_2 {
    /**
     * The route constructor sets 0 and the overlay constructor sets 1. The switch in g sends any
     * value other than 0 to the overlay branch.
     */
    public final int kind;
    /**
     * In kind 0 this is the route String that is checked for null, matched against the screen
     * names and split at ":" for channel ids. In kind 1 it is the close callback, cast to u5.a_2
     * and handed to the close button.
     */
    public final Object routeOrOnClose;
    /**
     * In kind 0 this is the tab String, used in the override key "tab:<tab>" and in the fallback
     * switch. In kind 1 it is the TextureView array given to the AndroidView factory.
     */
    public final Serializable tabOrViews;
    /**
     * In kind 0 this is the MainViewModel passed to every screen. In kind 1 it is a MutableState
     * whose Boolean value marks loading and selects the LoadingIndicator.
     */
    public final Object viewModelOrLoading;
    /**
     * In kind 0 this is the u5.c_2 callback passed to the login, chat, bot, help, features and You
     * screens. In kind 1 it is a MutableState whose Boolean value marks failure and picks the
     * failure label.
     */
    public final Object callbackOrFailed;
    /**
     * In kind 0, a true value makes the legacy agreements, call history, contacts, calls and
     * default tab screens show LoginScreen instead. In kind 1, a true value selects the larger
     * circle with the TextureView content and the Moment label, and hides the status icon.
     */
    public final boolean flag;
    /**
     * In kind 0 this is a Boolean State whose negated value is passed to NewsScreen. In kind 1 it
     * is the MutableFloatState for AnimationUpdater, kept under the wider State type and cast back
     * when used.
     */
    public final androidx.compose.runtime.State state;
    /**
     * In kind 0 this is the state that the news tab's StateSetterCallback is built over. In kind 1
     * it is passed with the TextureViews to the ActionHandler2 factory.
     */
    public final androidx.compose.runtime.MutableState mutableState;

    /**
     * Takes route and tab unchecked. They are null-checked only when g runs the kind 0 branch, so
     * a null route or tab fails at composition, not here.
     */
    public RouteContent(String route, String tab, MainViewModel viewModel, u5.c_2 callback, boolean flag, androidx.compose.runtime.State state, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 0;
        this.routeOrOnClose = route;
        this.tabOrViews = tab;
        this.viewModelOrLoading = viewModel;
        this.callbackOrFailed = callback;
        this.flag = flag;
        this.state = state;
        this.mutableState = mutableState;
    }

    /**
     * The parameter order differs from the field order. onClose goes to routeOrOnClose, loading to
     * viewModelOrLoading, failed to callbackOrFailed and the float state to state.
     */
    public RouteContent(u5.a_2 onClose, boolean flag, TextureView[] views, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState failed, androidx.compose.runtime.MutableFloatState state) {
        this.kind = 1;
        this.routeOrOnClose = onClose;
        this.flag = flag;
        this.tabOrViews = views;
        this.mutableState = mutableState;
        this.viewModelOrLoading = loading;
        this.callbackOrFailed = failed;
        this.state = state;
    }

    @Override
    public final Object g(Object composer, Object num) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.State state = this.state;
        Object callbackOrFailed = this.callbackOrFailed;
        androidx.compose.runtime.MutableState mutableState = this.mutableState;
        Serializable serializable = this.tabOrViews;
        // Compose's empty sentinel. Each lazily built callback below is created and stored through
        // l0 when the value read with O() equals this sentinel, so a slot that was never filled
        // always gets one.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        boolean z = this.flag;
        Object routeOrOnClose = this.routeOrOnClose;
        Object viewModelOrLoading = this.viewModelOrLoading;
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer2 = (Q0.o_2) composer;
                int intValue = ((Number) num).intValue();
                // Skip check. When the low two bits of num equal 2 (for example 2 or 6, but not 3
                // or 1) and D() returns true, only U() is called and no screen is emitted.
                if ((intValue & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    LinkedHashMap overrides = DebugOverrides.overrides;
                    String route = (String) routeOrOnClose;
                    // Throws before any override lookup or route comparison if route is null. The
                    // same holds for tab on the next check, even when the route does not need it.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route, "route");
                    String tab = (String) serializable;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "tab");
                    // The key is "tab:" plus the tab for the home route and the route itself
                    // otherwise. For example, route "home" with tab "news" gives "tab:news", and
                    // route "chat" gives "chat". A non-null result skips the whole route switch
                    // below.
                    String override = DebugOverrides.getOverride(route.equals("home") ? "tab:".concat(tab) : route);
                    MainViewModel viewModel = (MainViewModel) viewModelOrLoading;
                    if (override != null) {
                        composer2.a0(1717457473);
                        // The override string is handed to ScreenWithBack. Its third argument is
                        // true only for the home route, so a tab override and a route override are
                        // told apart there.
                        AccountScreens.ScreenWithBack(viewModel, override, route.equals("home"), composer2, 0);
                        composer2.q(false);
                    } else {
                        composer2.a0(1701749170);
                        // Routes of the form "userChannel:<id>" share the user channels screen.
                        String screen;
                        if (D5.w_2.o(route, "userChannel:", false)) {
                            screen = "userChannels";
                        } else {
                            screen = route;
                        }
                        u5.c_2 callback = (u5.c_2) callbackOrFailed;
                        // The Java string switch compares with equals, and screen is non-null
                        // because route passed its null check. Every case opens with its own a0
                        // key and calls q(false) once for each a0 before break, so cases with a
                        // nested flag branch call it twice. A new case must keep that pairing.
                        switch (screen) {
                            case "kitShowcase":
                                composer2.a0(1717534602);
                                VaultScreens.ShowcaseScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "storage":
                                composer2.a0(1717518598);
                                AppUtilsKt.StorageScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "support":
                                composer2.a0(1717523596);
                                AppUtilsKt.SupportScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "smartVault": {
                                composer2.a0(1717488312);
                                composer2.a0(5004770);
                                // The ActionDispatcher is bound by name and JVM descriptor to
                                // MainViewModel's no-argument void back method. It is rebuilt only
                                // when j reports a change for the view model or the slot is still
                                // empty. Otherwise the stored instance is reused, so
                                // SmartVaultScreen receives the same callback object across calls.
                                boolean changed = composer2.j((MainViewModel) viewModelOrLoading);
                                Object rememberedValue = composer2.O();
                                if (changed || rememberedValue == empty) {
                                    ActionDispatcher dispatcher = new ActionDispatcher(0, (MainViewModel) viewModelOrLoading, MainViewModel.class, "back", "back()V", 0, 17);
                                    composer2.l0(dispatcher);
                                    rememberedValue = dispatcher;
                                }
                                v5.h_2 backReference = (v5.h_2) rememberedValue;
                                composer2.q(false);
                                // The remembered value is used as a v5.h_2 and then as a u5.a_2
                                // back callback, so the stored ActionDispatcher has to satisfy
                                // both casts.
                                VaultScreens.SmartVaultScreen((MainViewModel) viewModelOrLoading, (u5.a_2) backReference, composer2, 0);
                                composer2.q(false);
                                break;
                            }
                            case "favorites":
                                composer2.a0(1717464782);
                                AttachmentRenderer.Content(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            // Renders ChatThemeChip with false and trailing ints 0, 2. The
                            // themeCreate case calls the same composable with true and 48, 0.
                            case "accent":
                                composer2.a0(1717496561);
                                ThemeComponents.ChatThemeChip(viewModel, false, composer2, 0, 2);
                                composer2.q(false);
                                break;
                            case "systemAccess":
                                composer2.a0(1717540139);
                                ChannelControls.SystemAccessScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            // One of five branches where flag swaps the screen for LoginScreen
                            // with the callback. Each sub-branch has its own a0 key, which is why
                            // two q(false) calls follow.
                            case "legacyAgreements":
                                composer2.a0(1717505441);
                                if (z) {
                                    composer2.a0(1717506153);
                                    OnboardingScreens.LoginScreen(viewModel, callback, composer2, 0);
                                } else {
                                    composer2.a0(1717506991);
                                    AccountScreens.LegacyAgreementsScreen(viewModel, composer2, 0);
                                }
                                composer2.q(false);
                                composer2.q(false);
                                break;
                            case "account":
                                composer2.a0(1717522476);
                                AccountScreens.AccountScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "market":
                                composer2.a0(1717483145);
                                OnboardingScreens.MarketScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "models":
                                composer2.a0(1717467160);
                                ScreenContent7.ModelsScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "myBots":
                                composer2.a0(1717529259);
                                BotScreenKt.MyBotsScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            // Renders ThemeToggleButton with false. The corners case calls the
                            // same composable with true and different trailing ints.
                            case "textSize":
                                composer2.a0(1717499435);
                                ThemeComponents.ThemeToggleButton(viewModel, false, composer2, 0, 2);
                                composer2.q(false);
                                break;
                            case "people":
                                composer2.a0(1717530315);
                                ContactScreens.showContactList(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "person":
                                composer2.a0(1717531371);
                                ContactScreens.showScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "themeCreate":
                                composer2.a0(1717497974);
                                ThemeComponents.ChatThemeChip(viewModel, true, composer2, 48, 0);
                                composer2.q(false);
                                break;
                            case "themes":
                                composer2.a0(1717495561);
                                ThemeComponents.WallpaperSection(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "folders":
                                composer2.a0(1717525968);
                                AppUtilsKt.showFolders(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "privacy":
                                composer2.a0(1717516046);
                                ScreenContent7.PrivacyScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "profile":
                                composer2.a0(1717537734);
                                AccountScreens.ProfileScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "features":
                                composer2.a0(1717463596);
                                ChannelControls.FeaturesScreen(viewModel, callback, null, composer2, 0);
                                composer2.q(false);
                                break;
                            case "blocked":
                                composer2.a0(1717517236);
                                ScreenHelpers.BlockedScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "bot":
                                composer2.a0(1717486055);
                                ChatUi.BotScreen(viewModel, callback, composer2, 0);
                                composer2.q(false);
                                break;
                            case "chat":
                                composer2.a0(1717485192);
                                AttachmentRailKt.openAttachment(viewModel, callback, composer2, 0);
                                composer2.q(false);
                                break;
                            case "help":
                                composer2.a0(1717493480);
                                OnboardingScreens.HelpScreen(viewModel, callback, composer2, 0);
                                composer2.q(false);
                                break;
                            case "icons":
                                composer2.a0(1717520487);
                                AppIconPicker.AppIconButton(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "login":
                                composer2.a0(1717480329);
                                OnboardingScreens.LoginScreen(viewModel, callback, composer2, 0);
                                composer2.q(false);
                                break;
                            // The quiet route and the notifications route both render
                            // NotificationsScreen from VaultScreens, so they show the same screen.
                            case "quiet":
                                composer2.a0(1717528172);
                                VaultScreens.NotificationsScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "vault":
                                composer2.a0(1717481284);
                                OnboardingScreens.VaultScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "animations":
                                composer2.a0(1717503049);
                                OnboardingScreens.AnimationsScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "bugReport":
                                composer2.a0(1717524782);
                                AppUtilsKt.BugReportScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            // Same flag gate as legacyAgreements: with flag true, the call history
                            // route shows LoginScreen instead of CallHistoryScreen.
                            case "callHistory":
                                composer2.a0(1717511484);
                                if (z) {
                                    composer2.a0(1717512201);
                                    OnboardingScreens.LoginScreen(viewModel, callback, composer2, 0);
                                } else {
                                    composer2.a0(1717513034);
                                    CallScreensKt.CallHistoryScreen(viewModel, composer2, 0);
                                }
                                composer2.q(false);
                                composer2.q(false);
                                break;
                            // Reached for "userChannels", for "newUserChannel", and, through the
                            // prefix mapping above, for every route that starts with
                            // "userChannel:".
                            case "userChannels":
                            case "newUserChannel": {
                                composer2.a0(1717470626);
                                AppState appState = viewModel.appState;
                                composer2.a0(5004770);
                                // Same remember rule as the smart vault case, keyed on viewModel.
                                // The dispatcher again targets back by name and descriptor; only
                                // its last constructor argument differs.
                                boolean changed = composer2.j(viewModel);
                                Object rememberedValue = composer2.O();
                                if (changed || rememberedValue == empty) {
                                    ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel, MainViewModel.class, "back", "back()V", 0, 16);
                                    composer2.l0(dispatcher);
                                    rememberedValue = dispatcher;
                                }
                                v5.h_2 backReference = (v5.h_2) rememberedValue;
                                composer2.q(false);
                                u5.a_2 onBack = (u5.a_2) backReference;
                                // Kotlin's substringAfter returns the text after the first ":" or
                                // the given "" when there is none. So "userChannel:42" gives "42",
                                // "userChannel:a:b" gives "a:b", and "userChannels",
                                // "newUserChannel" or "userChannel:" give "".
                                String channelId = kotlin.text.StringsKt.substringAfter(route, ":", "");
                                // An empty id is passed as null. The boolean is true only for the
                                // exact route "newUserChannel", which never carries an id.
                                AccountScreens.UserChannelsScreen(appState, onBack, null, channelId.length() == 0 ? null : channelId, route.equals("newUserChannel"),
                                        null, composer2, 0);
                                composer2.q(false);
                                break;
                            }
                            case "botProfile":
                                composer2.a0(1717484265);
                                OnboardingScreens.BotProfileScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "ownerStatistics":
                                composer2.a0(1717491250);
                                AppUtilsKt.OwnerStatisticsScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "compose":
                                composer2.a0(1717535658);
                                ChannelControls.ComposeScreen(viewModel, false, composer2, 0, 2);
                                composer2.q(false);
                                break;
                            case "corners":
                                composer2.a0(1717500528);
                                ThemeComponents.ThemeToggleButton(viewModel, true, composer2, 48, 0);
                                composer2.q(false);
                                break;
                            case "notifications":
                                composer2.a0(1717538860);
                                VaultScreens.NotificationsScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "chatInfo":
                                composer2.a0(1717533511);
                                ChannelControls.ChatInfoScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "wallpaper":
                                composer2.a0(1717501836);
                                VaultScreens.WallpaperScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "devices":
                                composer2.a0(1717515110);
                                OnboardingScreens.DevicesScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "appearance":
                                composer2.a0(1717494569);
                                ThemeComponents.AppearanceScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "notesPage":
                                composer2.a0(1717509288);
                                VaultScreens.NotesPageScreen(viewModel, composer2, 0);
                                composer2.q(false);
                                break;
                            case "featureProfile":
                                composer2.a0(1717466184);
                                ChannelControls.FeatureProfileScreen(viewModel, null, composer2, 0, 2);
                                composer2.q(false);
                                break;
                            default:
                                // Any other route shows the screen of the current tab.
                                composer2.a0(1704215127);
                                // Every route not matched above ends up here, including "home"
                                // when no override exists. For example, route "home" with tab
                                // "calls" shows CallsScreen, or LoginScreen when flag is true.
                                switch (tab) {
                                    case "contacts":
                                        composer2.a0(1717546217);
                                        if (z) {
                                            composer2.a0(1717546921);
                                            OnboardingScreens.LoginScreen(viewModel, callback, composer2, 0);
                                        } else {
                                            composer2.a0(1717547767);
                                            ChannelControls.ComposeScreen(viewModel, true, composer2, 48, 0);
                                        }
                                        composer2.q(false);
                                        composer2.q(false);
                                        break;
                                    case "you":
                                        composer2.a0(1717543852);
                                        ScreenContent7.YouScreen(viewModel, callback, composer2, 0);
                                        composer2.q(false);
                                        break;
                                    case "news": {
                                        composer2.a0(1717553995);
                                        // Unboxes the State value, so a null value throws here.
                                        // NewsScreen receives the negation: a stored true gives
                                        // false.
                                        boolean z2 = !(Boolean) state.getValue();
                                        composer2.a0(5004770);
                                        Object rememberedValue2 = composer2.O();
                                        // The setter callback is built only while the slot is
                                        // empty, with no change check. It keeps the mutableState
                                        // captured on the first call even if a later RouteContent
                                        // carries a different one.
                                        if (rememberedValue2 == empty) {
                                            rememberedValue2 = new StateSetterCallback(mutableState, 25);
                                            composer2.l0(rememberedValue2);
                                        }
                                        u5.c_2 function1 = (u5.c_2) rememberedValue2;
                                        composer2.q(false);
                                        FeedComposablesKt.NewsScreen((MainViewModel) viewModelOrLoading, null, z2, function1, composer2, 3072);
                                        composer2.q(false);
                                        break;
                                    }
                                    case "calls":
                                        composer2.a0(1717550361);
                                        if (z) {
                                            composer2.a0(1717551081);
                                            OnboardingScreens.LoginScreen(viewModel, callback, composer2, 0);
                                        } else {
                                            composer2.a0(1717551911);
                                            AppScreens.CallsScreen(viewModel, composer2, 0);
                                        }
                                        composer2.q(false);
                                        composer2.q(false);
                                        break;
                                    // Every tab other than contacts, you, news and calls lands
                                    // here, including an empty string. Flag again chooses between
                                    // LoginScreen and DefaultTabScreen.
                                    default:
                                        composer2.a0(1717558102);
                                        if (z) {
                                            composer2.a0(1717558825);
                                            OnboardingScreens.LoginScreen(viewModel, callback, composer2, 0);
                                        } else {
                                            composer2.a0(1717559652);
                                            GroupSwitchJob.DefaultTabScreen(viewModel, composer2, 0);
                                        }
                                        composer2.q(false);
                                        composer2.q(false);
                                        break;
                                }
                                // Pairs with the a0 call made before the tab switch. Each inner
                                // tab case has already balanced its own keys.
                                composer2.q(false);
                                break;
                        }
                        // Pairs with the a0 call made before the route switch. The override branch
                        // uses its own separate pair and never reaches this call.
                        composer2.q(false);
                    }
                }
                return unit;
            }
            default: {
                Q0.o_2 composer3 = (Q0.o_2) composer;
                int intValue = ((Number) num).intValue();
                // Same skip check as the route branch: low bits equal to 2 plus a true D() lead
                // only to U(), and nothing else runs.
                if ((intValue & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                    // The root box is built from fillElement with a background color from this
                    // constant and the shape from j1.I_2. That same shape is reused for the
                    // circle's background.
                    long backgroundColor = j1.I_2.e(4279440155L);
                    androidx.compose.ui.graphics.Shape backgroundShape = j1.I_2.a;
                    androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, backgroundShape);
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
                    // TopStart alignment with false. The close-button box reuses this alignment
                    // for its own policy.
                    androidx.compose.ui.layout.MeasurePolicy rootPolicy = u0.s_2.d(alignment, false);
                    // Each node captures its hash, locals and materialized modifier before e0. The
                    // same sequence of e0, the O choice between m(nodeFactory) and o0, and the
                    // four setter steps then repeats for the close box, the row and the media
                    // circle.
                    int rootHash = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap rootLocals = composer3.n();
                    androidx.compose.ui.Modifier rootMaterialized = c1.a_2.c(composer3, rootModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q0.b_2.G(composer3, rootPolicy, setPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer3, rootLocals, setLocals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash setter runs only when O is true or the value read with O() differs
                    // from the node's hash, so an unchanged hash skips the call.
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.O(), rootHash)) {
                        W.S_2.v(rootHash, composer3, rootHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer3, rootMaterialized, setModifier);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // BoxScopeInstance.align puts the close box at the root's top end; the row is
                    // later aligned to the center the same way. Both apply a further modifier with
                    // arguments 14 and 20.
                    androidx.compose.ui.Modifier closeModifier = androidx.compose.foundation.layout.a_2.n(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getTopEnd()), 14);
                    androidx.compose.ui.layout.MeasurePolicy closePolicy = u0.s_2.d(alignment, false);
                    int closeHash = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap closeLocals = composer3.n();
                    androidx.compose.ui.Modifier closeMaterialized = c1.a_2.c(composer3, closeModifier);
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    Q0.b_2.G(composer3, closePolicy, setPolicy);
                    Q0.b_2.G(composer3, closeLocals, setLocals);
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.O(), closeHash)) {
                        W.S_2.v(closeHash, composer3, closeHash, setHash);
                    }
                    Q0.b_2.G(composer3, closeMaterialized, setModifier);
                    long iconColor = j1.r_2.d;
                    // The close button receives the stored onClose callback; the resource id,
                    // text, flags and int arguments are passed unchanged. Tapping behavior is
                    // decided by that callback, not here.
                    AppScreens.IconActionButton(2131165709, "Закрыть", false, false, 0.0F, 0, false,
                            j1.r_2.a(iconColor), null, (u5.a_2) routeOrOnClose, composer3, 14155824, 316);
                    // The first of four q(true) calls, matching the four e0 calls. This one
                    // follows the close button, the next follows the Canvas, and the last two end
                    // the row and the root.
                    composer3.q(true);
                    androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(boxScope.align(modifierCompanion, contentAlignment), 20);
                    c1.h_2 verticalAlignment = c1.c_2.g0;
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                    // The row's policy comes from u0.w_2.a with u0.m_2.g(16) and the vertical
                    // alignment c1.c_2.g0. Its children are the media circle and then the label.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.w_2.a(u0.m_2.g(16), verticalAlignment, composer3, 54);
                    int rowHash = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer3.n();
                    androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer3, rowModifier);
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    Q0.b_2.G(composer3, rowPolicy, setPolicy);
                    Q0.b_2.G(composer3, rowLocals, setLocals);
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.O(), rowHash)) {
                        W.S_2.v(rowHash, composer3, rowHash, setHash);
                    }
                    Q0.b_2.G(composer3, rowMaterialized, setModifier);
                    // The circle's size argument is 250 when flag is true and 110 otherwise. It is
                    // clipped to CircleShape and painted with a second background constant.
                    androidx.compose.ui.Modifier mediaModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(modifierCompanion,
                            z ? 250 : 110), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), j1.I_2.e(4280492855L), backgroundShape);
                    androidx.compose.ui.layout.MeasurePolicy mediaPolicy = u0.s_2.d(contentAlignment, false);
                    int mediaHash = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap mediaLocals = composer3.n();
                    androidx.compose.ui.Modifier mediaMaterialized = c1.a_2.c(composer3, mediaModifier);
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    Q0.b_2.G(composer3, mediaPolicy, setPolicy);
                    Q0.b_2.G(composer3, mediaLocals, setLocals);
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.O(), mediaHash)) {
                        W.S_2.v(mediaHash, composer3, mediaHash, setHash);
                    }
                    Q0.b_2.G(composer3, mediaMaterialized, setModifier);
                    composer3.a0(324569156);
                    // AndroidView is emitted only with flag true, filling the circle. Its factory,
                    // ActionHandler2 over the array and mutableState, is rebuilt when j reports
                    // the array changed or the slot is empty. The a0/q(false) pair around this
                    // block runs whether or not flag is set.
                    if (z) {
                        composer3.a0(-1633490746);
                        TextureView[] textureViewArr = (TextureView[]) serializable;
                        boolean changed2 = composer3.j(textureViewArr);
                        Object rememberedFactory = composer3.O();
                        if (changed2 || rememberedFactory == empty) {
                            rememberedFactory = new ActionHandler2(textureViewArr, 0, mutableState);
                            composer3.l0(rememberedFactory);
                        }
                        u5.c_2 viewFactory = (u5.c_2) rememberedFactory;
                        composer3.q(false);
                        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, fillElement, null, composer3, 48, 4);
                    }
                    composer3.q(false);
                    // Unboxes the loading value, so a null value throws. Loading takes priority:
                    // while it is true, the spinner is shown and failed is not checked.
                    boolean loading = (Boolean) ((androidx.compose.runtime.MutableState) viewModelOrLoading).getValue();
                    androidx.compose.runtime.State failed = (androidx.compose.runtime.MutableState) callbackOrFailed;
                    if (loading) {
                        composer3.a0(324601481);
                        AccountScreens.LoadingIndicator(28, 0.0F, 6, 6, composer3, null);
                        composer3.q(false);
                    } else {
                        // The icon appears only when not loading, flag is false and failed is
                        // false. In every other non-loading case, an empty branch with its own a0
                        // key keeps the pairing balanced.
                        if (!z && !(Boolean) failed.getValue()) {
                            composer3.a0(324603736);
                            ActionButton2.IconImage(2131165718, 32, null, iconColor, null, composer3, 3120, 20);
                        } else {
                            composer3.a0(1472845613);
                        }
                        composer3.q(false);
                    }
                    // The Canvas uses fillElement with argument 3. Its draw callback,
                    // AnimationUpdater over the MutableFloatState, is built only once, under the
                    // same empty-only rule as the news callback.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.n(fillElement, 3);
                    composer3.a0(5004770);
                    Object rememberedValue3 = composer3.O();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new AnimationUpdater((androidx.compose.runtime.MutableFloatState) state, 4);
                        composer3.l0(rememberedValue3);
                    }
                    u5.c_2 function12 = (u5.c_2) rememberedValue3;
                    composer3.q(false);
                    androidx.compose.foundation.CanvasKt.Canvas(modifier, function12, composer3, 54);
                    // This q(true) pairs with the circle's e0, so the label emitted next is placed
                    // in the row beside the circle rather than inside it.
                    composer3.q(true);
                    // Failure wins over flag: when failed is true, the failure text is shown
                    // whatever the flag. Otherwise, flag true picks the Moment text and flag false
                    // the voice text.
                    String label = ((Boolean) failed.getValue()).booleanValue()
                            ? "Не удалось воспроизвести сообщение"
                            : z
                            ? "Одноразовый Момент"
                            : "Одноразовое голосовое";
                    // Normal weight, the app font family and a size built from 15.
                    // PlatformTextStyle(false) sets includeFontPadding to false.
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "weight");
                    androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.appFontFamily;
                    long fontSize = W4.a_2.d(15.0F, 4294967296L);
                    androidx.compose.ui.text.PlatformTextStyle textOptions = new androidx.compose.ui.text.PlatformTextStyle(false);
                    // The label gets a style built from weight, family, size and platform options,
                    // and then combined with iconColor. All other arguments keep their defaults
                    // through the mask values.
                    M0.z3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            M1.N_2.a(M1.N_2.of(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, textOptions, null, 0, 16252889), iconColor,
                            0L, null, null, 0L, null, 0, 0L, null, null, 16777214), composer3, 0, 0, 65534);
                    // These last two q(true) calls pair with the e0 calls of the row and the root,
                    // which balances all four node openings.
                    composer3.q(true);
                    composer3.q(true);
                }
                return unit;
            }
        }
    }
}
