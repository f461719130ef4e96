/*
 * Renders composable content for one of several uses, fixed by kind at construction. Kind 0 maps a
 * route name and a tab name to a screen: it first asks OverrideStore for a replacement, then
 * matches the route against a fixed set of names, and finally falls back to content chosen by the
 * tab. Kinds 1, 2 and the default build an action object only when its captured inputs change,
 * then hand it to ContentSurface; kind 3 forwards straight to VoiceHelper.renderVoiceItem. The
 * five data fields are shared across kinds with different runtime types, so each constructor
 * decides which casts in f will succeed.
 */
package app.ui2;

import app.chat2.ChatRoom;
import app.chat2.SessionData;
import app.tasks2.AssistantJob;

/**
 * f receives the composer as its first argument and an Integer as its second; every kind starts
 * with the same check on the low two bits of that Integer.
 */
public final class RouteContent implements u5.e_2 {
    /**
     * Passed to every screen or action in f except the quickListen route; kinds 1, 2 and the
     * default also pass it to composer.j when deciding whether to rebuild their action.
     */
    public final ChatViewModel $model;
    /**
     * Kind 0 uses it to swap several screens and the tab fallback for AccentPanels.OnboardingBody;
     * kind 2 uses it to pick the banner label; kinds 1, 3 and the default only pass it on.
     */
    public final boolean $wide;
    /**
     * f expects a u5.c_2 here in kinds 0 and 1, a u5.a_2 in kind 3, a ChatRoom in kind 2 and a
     * Q0.X_2 in the default kind; a mismatch throws ClassCastException only when the running
     * branch reaches the cast.
     */
    public final Object $onAddAccount;
    /**
     * f expects a String route name in kinds 0, 1 and 3, and a Q0.X_2 in kind 2 and the default.
     */
    public final Object $sub;
    /**
     * f expects a String tab name in kinds 0 and 3, a u5.a_2 in kind 1, a SessionData in kind 2
     * and a Q0.X_2 in the default kind.
     */
    public final Object $tab;
    /**
     * Chooses the branch of f; the dedicated constructors set 1, 2 or 3, and the general one
     * stores whatever the caller passes, which reaches the default branch for any value other than
     * 0 to 3.
     */
    public final int kind;

    /**
     * Builds kind 3, which forwards the route and tab strings, the flag and the u5.a_2 callback to
     * VoiceHelper.renderVoiceItem.
     */
    public RouteContent(ChatViewModel chatViewModel, String str, String str2, boolean z, u5.a_2 function0) {
        this.kind = 3;
        this.$model = chatViewModel;
        this.$sub = str;
        this.$tab = str2;
        this.$wide = z;
        this.$onAddAccount = function0;
    }

    /**
     * General form, used for kind 0 and the default branch. The caller must match the casts of
     * that kind: for kind 0, obj and obj2 must be Strings and obj3 a u5.c_2 on routes that use it;
     * for the default, all three must be Q0.X_2. Passing 1, 2 or 3 here selects those branches
     * too, with their own casts.
     */
    public RouteContent(Object obj, Object obj2, ChatViewModel chatViewModel, Object obj3, boolean z, int i) {
        this.kind = i;
        this.$sub = obj;
        this.$tab = obj2;
        this.$model = chatViewModel;
        this.$onAddAccount = obj3;
        this.$wide = z;
    }

    /**
     * Builds kind 1: the u5.a_2 goes into $tab and the u5.c_2 into $onAddAccount, both later given
     * to the AssistantJob constructor.
     */
    public RouteContent(u5.a_2 function0, ChatViewModel chatViewModel, String str, boolean z, u5.c_2 function1) {
        this.kind = 1;
        this.$tab = function0;
        this.$model = chatViewModel;
        this.$sub = str;
        this.$wide = z;
        this.$onAddAccount = function1;
    }

    /**
     * Builds kind 2: the Q0.X_2 goes into $sub, the session into $tab and the room into
     * $onAddAccount, all later passed to composer calls and to LeaveGroupAction.
     */
    public RouteContent(boolean z, ChatViewModel chatViewModel, Q0.X_2 state, SessionData sessionData, ChatRoom chatRoom) {
        this.kind = 2;
        this.$wide = z;
        this.$model = chatViewModel;
        this.$sub = state;
        this.$tab = sessionData;
        this.$onAddAccount = chatRoom;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        g5.p_2 unit;
        switch (this.kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // Skip check shared by all kinds: when obj2 masked with 3 equals 2 and
                // composer.D() returns true, only composer.U() runs and nothing is drawn. For
                // example obj2 = 6 gives 6 & 3 = 2, so D() decides; obj2 = 1 or 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The route name; "home" is not one of the matched names below, so it reaches
                    // the tab fallback unless an override exists.
                    String str = (String) this.$sub;
                    // A registered override replaces the built-in screen for this route.
                    String override = OverrideStore.resolve(str.equals("home") ? "tab:" + ((String) this.$tab) : str);
                    // Example: route "home" with tab "calls" looks up "tab:calls", while route
                    // "chat" looks up "chat"; only a non-null result takes this branch, and every
                    // other case draws the built-in screens.
                    if (override != null) {
                        // Each composer.a0 in f is matched on the same path by one
                        // composer.q(false), and inner pairs close before outer ones; each branch
                        // passes its own integer, so a new branch needs both calls and a fresh
                        // integer.
                        composer.a0(1717457473);
                        boolean isHome = str.equals("home");
                        // The third argument is true only when the route is "home", that is, when
                        // the override was found under the tab: key.
                        ListScreens.renderOverride(this.$model, override, isHome, null, composer, 0, 8);
                        composer.q(false);
                    } else {
                        // This composer.a0 stays unmatched across both the route match and the tab
                        // fallback until the last composer.q(false) of this branch.
                        composer.a0(1701735561);
                        // Routes with a dedicated screen skip the tab content below.
                        routes:
                        {
                            // Matches by String.hashCode first and confirms with equals, so each
                            // case compares its literal before drawing. A matched route draws one
                            // screen and jumps past the tab fallback with break routes.
                            switch (((String) this.$sub).hashCode()) {
                                // Case order follows the hash values and has no effect on which
                                // route wins, since each hash value appears once.
                                case -1939383133:
                                    // A hash match whose string differs uses a plain break, which
                                    // leaves only the switch and falls into the tab fallback, as
                                    // do routes with no case at all.
                                    if (!((String) this.$sub).equals("kitShowcase")) {
                                        break;
                                    } else {
                                        composer.a0(1717526762);
                                        ListScreens.renderKitShowcase(this.$model, composer, 0);
                                        composer.q(false);
                                        // break routes leaves the whole labeled block, skipping
                                        // the tab fallback but not the closing call after it.
                                        break routes;
                                    }
                                case -1884274053:
                                    if (!((String) this.$sub).equals("storage")) {
                                        break;
                                    } else {
                                        composer.a0(1717507942);
                                        // Routes such as storage call a screen with the model and
                                        // composer only and need no other field of this object.
                                        AccountScreens2.StorageScreen(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -1854767153:
                                    if (!((String) this.$sub).equals("support")) {
                                        break;
                                    } else {
                                        composer.a0(1717514508);
                                        AccountScreens2.SupportScreen(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -1785238953:
                                    if (!((String) this.$sub).equals("favorites")) {
                                        break;
                                    } else {
                                        composer.a0(1717462990);
                                        FavoritesUi.FavoritesScreen(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -1538217009:
                                    if (!((String) this.$sub).equals("tariffs")) {
                                        break;
                                    } else {
                                        composer.a0(1717469642);
                                        // This route and the others that pass $onAddAccount cast
                                        // it to u5.c_2, so kind 0 objects reaching them must hold
                                        // that type.
                                        AccentPanels.TariffsScreen(this.$model, (u5.c_2) this.$onAddAccount, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -1423461174:
                                    if (!((String) this.$sub).equals("accent")) {
                                        break;
                                    } else {
                                        composer.a0(1717482353);
                                        // The "accent" and "themeCreate" routes share accentEditor
                                        // and differ only in the literal arguments: 0, 2 and false
                                        // here, 48, 0 and true there.
                                        AppearanceScreens.accentEditor(0, 2, composer, this.$model, false);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -1219464077:
                                    if (!((String) this.$sub).equals("systemAccess")) {
                                        break;
                                    } else {
                                        composer.a0(1717532299);
                                        AccentPanels.SystemAccessScreen(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -1197844398:
                                    if (!((String) this.$sub).equals("legacyAgreements")) {
                                        break;
                                    } else {
                                        composer.a0(1717494785);
                                        // On a wide layout this route shows
                                        // AccentPanels.OnboardingBody instead of its own screen;
                                        // tasksPage, callHistory and the calls and default tabs
                                        // follow the same rule.
                                        if (this.$wide) {
                                            composer.a0(1717495497);
                                            AccentPanels.OnboardingBody(this.$model, (u5.c_2) this.$onAddAccount, composer, 0);
                                            composer.q(false);
                                        } else {
                                            composer.a0(1717496335);
                                            ListScreens.renderLegacyAgreements(this.$model, composer, 0);
                                            composer.q(false);
                                        }
                                        // The inner branch already made its own q(false) call;
                                        // this one matches the composer.a0 made for the route
                                        // before the $wide test.
                                        composer.q(false);
                                        break routes;
                                    }
                                case -1186823061:
                                    if (!((String) this.$sub).equals("aiSettings")) {
                                        break;
                                    } else {
                                        composer.a0(1717534477);
                                        AiSettingsUi.AiSettingsScreen(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -1177318867:
                                    if (!((String) this.$sub).equals("account")) {
                                        break;
                                    } else {
                                        composer.a0(1717513388);
                                        AccountScreens2.AccountScreen(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -1081306052:
                                    if (!((String) this.$sub).equals("market")) {
                                        break;
                                    } else {
                                        composer.a0(1717474473);
                                        BotsText.marketTab(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -1068799382:
                                    if (!((String) this.$sub).equals("models")) {
                                        break;
                                    } else {
                                        composer.a0(1717465368);
                                        SettingsScreens.modelsSection(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -1060567208:
                                    if (!((String) this.$sub).equals("myBots")) {
                                        break;
                                    } else {
                                        composer.a0(1717521419);
                                        BotListUi.MyBotsScreen(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -1003668786:
                                    if (!((String) this.$sub).equals("textSize")) {
                                        break;
                                    } else {
                                        composer.a0(1717485227);
                                        // textSize and corners both use sizeEditor with the same
                                        // literal split as accent and themeCreate: 0, 2 and false
                                        // here, 48, 0 and true for corners.
                                        AppearanceScreens.sizeEditor(0, 2, composer, this.$model, false);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -991808881:
                                    if (!((String) this.$sub).equals("people")) {
                                        break;
                                    } else {
                                        composer.a0(1717522475);
                                        PeopleUi.PeopleScreen(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -991716523:
                                    if (!((String) this.$sub).equals("person")) {
                                        break;
                                    } else {
                                        composer.a0(1717523531);
                                        PeopleUi.PersonScreen(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -956905435:
                                    if (!((String) this.$sub).equals("themeCreate")) {
                                        break;
                                    } else {
                                        composer.a0(1717483766);
                                        // Same renderer as the accent route with the literals
                                        // reversed to 48, 0 and true.
                                        AppearanceScreens.accentEditor(48, 0, composer, this.$model, true);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -874822710:
                                    if (!((String) this.$sub).equals("themes")) {
                                        break;
                                    } else {
                                        composer.a0(1717481353);
                                        AppearanceScreens.themeList(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -683249211:
                                    if (!((String) this.$sub).equals("folders")) {
                                        break;
                                    } else {
                                        composer.a0(1717516880);
                                        AccountScreens2.ChatFolderList(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -617276108:
                                    if (!((String) this.$sub).equals("recordingSettings")) {
                                        break;
                                    } else {
                                        composer.a0(1717509200);
                                        SettingsScreens.vocabularySection(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -314498168:
                                    if (!((String) this.$sub).equals("privacy")) {
                                        break;
                                    } else {
                                        composer.a0(1717505390);
                                        SettingsScreens.settingsButton(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -309425751:
                                    if (!((String) this.$sub).equals("profile")) {
                                        break;
                                    } else {
                                        composer.a0(1717529894);
                                        ListScreens.renderProfile(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -290659267:
                                    if (!((String) this.$sub).equals("features")) {
                                        break;
                                    } else {
                                        composer.a0(1717461804);
                                        AccentPanels.ScreenScaffold(this.$model, (u5.c_2) this.$onAddAccount, null, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -23971308:
                                    if (!((String) this.$sub).equals("quickListen")) {
                                        break;
                                    } else {
                                        composer.a0(1717520332);
                                        // The only route that passes no model; renderQuickListen
                                        // receives just a 0 and the composer.
                                        VoiceHelper.renderQuickListen(0, composer);
                                        composer.q(false);
                                        break routes;
                                    }
                                case -21437972:
                                    if (!((String) this.$sub).equals("blocked")) {
                                        break;
                                    } else {
                                        composer.a0(1717506580);
                                        AccountScreens2.BlockedList(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 97735:
                                    if (!((String) this.$sub).equals("bot")) {
                                        break;
                                    } else {
                                        composer.a0(1717477383);
                                        // bot and chat each pass $onAddAccount as a u5.c_2 next to
                                        // the model.
                                        BotChatUi.BotScreen(this.$model, (u5.c_2) this.$onAddAccount, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 3052376:
                                    if (!((String) this.$sub).equals("chat")) {
                                        break;
                                    } else {
                                        composer.a0(1717476520);
                                        ChatUi.ChatScreen(this.$model, (u5.c_2) this.$onAddAccount, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 3198785:
                                    if (!((String) this.$sub).equals("help")) {
                                        break;
                                    } else {
                                        composer.a0(1717479272);
                                        AccentPanels.HelpScreen(this.$model, (u5.c_2) this.$onAddAccount, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 100029210:
                                    if (!((String) this.$sub).equals("icons")) {
                                        break;
                                    } else {
                                        composer.a0(1717511399);
                                        IconsUi.IconsScreen(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 103149417:
                                    if (!((String) this.$sub).equals("login")) {
                                        break;
                                    } else {
                                        composer.a0(1717467817);
                                        // Unlike legacyAgreements or tasksPage, login shows
                                        // OnboardingBody whatever the value of $wide.
                                        AccentPanels.OnboardingBody(this.$model, (u5.c_2) this.$onAddAccount, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 107947572:
                                    if (!((String) this.$sub).equals("quiet")) {
                                        break;
                                    } else {
                                        composer.a0(1717519084);
                                        // quiet and notifications draw the same
                                        // renderNotificationSettings screen.
                                        ListScreens.renderNotificationSettings(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 111981106:
                                    if (!((String) this.$sub).equals("vault")) {
                                        break;
                                    } else {
                                        composer.a0(1717468772);
                                        AccentPanels.VaultScreen(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 198302525:
                                    if (!((String) this.$sub).equals("tasksPage")) {
                                        break;
                                    } else {
                                        composer.a0(1717490998);
                                        if (this.$wide) {
                                            composer.a0(1717491721);
                                            AccentPanels.OnboardingBody(this.$model, (u5.c_2) this.$onAddAccount, composer, 0);
                                            composer.q(false);
                                        } else {
                                            composer.a0(1717492548);
                                            // TasksContent gets fixed literals for every argument
                                            // after the model; 0 and 126 are passed unchanged.
                                            DateTimeDialogs.TasksContent(this.$model, false, 0.0f, null, false, null, composer, 0, 126);
                                            composer.q(false);
                                        }
                                        composer.q(false);
                                        break routes;
                                    }
                                case 314070383:
                                    if (!((String) this.$sub).equals("animations")) {
                                        break;
                                    } else {
                                        composer.a0(1717488841);
                                        AccentPanels.MotionSettings(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 376379592:
                                    if (!((String) this.$sub).equals("bugReport")) {
                                        break;
                                    } else {
                                        composer.a0(1717515694);
                                        AccountScreens2.ReportScreen(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 513490006:
                                    if (!((String) this.$sub).equals("callHistory")) {
                                        break;
                                    } else {
                                        composer.a0(1717500828);
                                        // callHistory follows the same $wide split as tasksPage:
                                        // OnboardingBody when wide, CallHistoryScreens.callHistory
                                        // otherwise.
                                        if (this.$wide) {
                                            composer.a0(1717501545);
                                            AccentPanels.OnboardingBody(this.$model, (u5.c_2) this.$onAddAccount, composer, 0);
                                            composer.q(false);
                                        } else {
                                            composer.a0(1717502378);
                                            CallHistoryScreens.callHistory(this.$model, composer, 0);
                                            composer.q(false);
                                        }
                                        composer.q(false);
                                        break routes;
                                    }
                                case 630630149:
                                    if (!((String) this.$sub).equals("proPaywall")) {
                                        break;
                                    } else {
                                        composer.a0(1717470804);
                                        ListScreens.renderProPaywall(this.$model, (u5.c_2) this.$onAddAccount, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 815326690:
                                    if (!((String) this.$sub).equals("botProfile")) {
                                        break;
                                    } else {
                                        composer.a0(1717475593);
                                        Painter.renderBotProfile(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 950497682:
                                    if (!((String) this.$sub).equals("compose")) {
                                        break;
                                    } else {
                                        composer.a0(1717527818);
                                        AccentPanels.ComposeScreen(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 955046078:
                                    if (!((String) this.$sub).equals("corners")) {
                                        break;
                                    } else {
                                        composer.a0(1717486320);
                                        // corners reuses sizeEditor with 48, 0 and true, mirroring
                                        // the arguments themeCreate gives accentEditor.
                                        AppearanceScreens.sizeEditor(48, 0, composer, this.$model, true);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 1272354024:
                                    if (!((String) this.$sub).equals("notifications")) {
                                        break;
                                    } else {
                                        composer.a0(1717531020);
                                        // Because both names reach this renderer, a change to
                                        // renderNotificationSettings affects the quiet and
                                        // notifications routes alike.
                                        ListScreens.renderNotificationSettings(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 1276119258:
                                    if (!((String) this.$sub).equals("training")) {
                                        break;
                                    } else {
                                        composer.a0(1717533415);
                                        DateTimeDialogs.TrainingContent(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 1437073446:
                                    if (!((String) this.$sub).equals("chatInfo")) {
                                        break;
                                    } else {
                                        composer.a0(1717525671);
                                        AccentPanels.ChatInfoScreen(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 1474694658:
                                    if (!((String) this.$sub).equals("wallpaper")) {
                                        break;
                                    } else {
                                        composer.a0(1717487628);
                                        AccountScreens2.WallpaperScreen(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 1559801053:
                                    if (!((String) this.$sub).equals("devices")) {
                                        break;
                                    } else {
                                        composer.a0(1717504454);
                                        AccentPanels.DevicesScreen(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 1669913430:
                                    if (!((String) this.$sub).equals("assistantChat")) {
                                        break;
                                    } else {
                                        composer.a0(1717473388);
                                        Painter.renderAssistantChat(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 1796717668:
                                    if (!((String) this.$sub).equals("appearance")) {
                                        break;
                                    } else {
                                        composer.a0(1717480361);
                                        AppearanceScreens.appearanceMenu(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 1798364400:
                                    if (!((String) this.$sub).equals("notesPage")) {
                                        break;
                                    } else {
                                        composer.a0(1717498632);
                                        ListScreens.renderNotesPage(this.$model, composer, 0);
                                        composer.q(false);
                                        break routes;
                                    }
                                case 1923646931:
                                    if (!((String) this.$sub).equals("featureProfile")) {
                                        break;
                                    } else {
                                        composer.a0(1717464392);
                                        // This is the last named route; any route not listed above
                                        // continues to the tab fallback at the composer.a0 call
                                        // that follows.
                                        AccentPanels.FeatureProfileScreen(this.$model, null, composer, 0, 2);
                                        composer.q(false);
                                        break routes;
                                    }
                            }
                            // Tab fallback, reached for "home", unmatched routes and hash matches
                            // with a different string. Example: route "home" with tab "calls" and
                            // $wide false draws BotsText.callsTab; with $wide true it draws
                            // OnboardingBody.
                            composer.a0(1704033343);
                            String str2 = (String) this.$tab;
                            // The "you" tab is checked first and ignores $wide; "calls" comes
                            // next, and every other tab name falls to the chat list.
                            if (!str2.equals("you")) {
                                if (!str2.equals("calls")) {
                                    composer.a0(1717544054);
                                    // Any tab other than "you" or "calls" gets OnboardingBody on a
                                    // wide layout and ChatListUi.ChatListContent otherwise.
                                    if (this.$wide) {
                                        composer.a0(1717544777);
                                        AccentPanels.OnboardingBody(this.$model, (u5.c_2) this.$onAddAccount, composer, 0);
                                        composer.q(false);
                                    } else {
                                        composer.a0(1717545604);
                                        ChatListUi.ChatListContent(this.$model, composer, 0);
                                        composer.q(false);
                                    }
                                    composer.q(false);
                                } else {
                                    composer.a0(1717540505);
                                    // The calls tab: OnboardingBody on a wide layout,
                                    // BotsText.callsTab otherwise; its inner and outer a0 calls
                                    // are matched in the same nested order as the route cases.
                                    if (this.$wide) {
                                        composer.a0(1717541225);
                                        AccentPanels.OnboardingBody(this.$model, (u5.c_2) this.$onAddAccount, composer, 0);
                                        composer.q(false);
                                    } else {
                                        composer.a0(1717542055);
                                        BotsText.callsTab(this.$model, composer, 0);
                                        composer.q(false);
                                    }
                                    composer.q(false);
                                }
                            } else {
                                composer.a0(1717538252);
                                // Only this tab passes $onAddAccount, cast to u5.c_2, along with
                                // the model.
                                SettingsScreens.profileSection(this.$model, (u5.c_2) this.$onAddAccount, composer, 0);
                                composer.q(false);
                            }
                            // Matches the composer.a0 that opened the fallback; it runs only when
                            // no named route matched, since break routes skips it.
                            composer.q(false);
                        }
                        // Matches the composer.a0 made before the route switch; it runs on both
                        // the matched-route and fallback paths, keeping the calls balanced.
                        composer.q(false);
                    }
                }
                // Kind 0 returns this value whether it drew an override, a route, a tab or
                // nothing.
                unit = g5.p_2.a;
                break;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    // Kinds 1, 2 and the default share this pattern: the same integer goes to
                    // composer.a0, the inputs are passed to composer calls, and composer.q(false)
                    // follows before ContentSurface is called.
                    composer2.a0(-1224400529);
                    // Uses | rather than || so all five composer.h, composer.i and composer.j
                    // calls run on every pass, even after one returns true; switching to || would
                    // skip the later ones. The model goes to j, the flag to i and the rest to h.
                    boolean changed = composer2.h((u5.a_2) this.$tab) | composer2.j(this.$model) | composer2.h((String) this.$sub) | composer2.i(this.$wide) | composer2.h((u5.c_2) this.$onAddAccount);
                    Object remembered = composer2.O();
                    // A new AssistantJob is built only when any of those calls returned true or
                    // composer.O() returned Q0.k_2.a; otherwise the object composer.O() returned
                    // is reused.
                    if (changed || remembered == Q0.k_2.a) {
                        // The job captures the two callbacks, the model, the route string and the
                        // flag as they were on the pass that built it.
                        remembered = new AssistantJob((u5.a_2) this.$tab, this.$model, (String) this.$sub, this.$wide, (u5.c_2) this.$onAddAccount);
                        composer2.l0(remembered);
                    }
                    composer2.q(false);
                    // The job is cast to u5.a_2 and given to ContentSurface.surface with content
                    // built by Y0.j_2.d from ContentLambda kind 2 carrying $wide; 3072 and 6 are
                    // passed as given.
                    ContentSurface.surface((u5.a_2) remembered, null, false, Y0.j_2.d(2090875531, new ContentLambda(2, this.$wide), composer2), composer2, 3072, 6);
                }
                unit = g5.p_2.a;
                break;
            case 2:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    // $wide picks the first label when true and the second when false; the label
                    // is the banner's first argument.
                    String str3 = this.$wide ? "Удалить группу" : "Выйти из группы";
                    // Inverted before use, so the banner's third argument is true in light mode.
                    boolean notDarkMode = !this.$model.isDarkMode();
                    composer3.a0(-1224400529);
                    // The model and the room go to composer.j and the state and session to
                    // composer.h; all four calls run because | does not short-circuit.
                    boolean changed2 = composer3.h((Q0.X_2) this.$sub) | composer3.j(this.$model) | composer3.h((SessionData) this.$tab) | composer3.j((ChatRoom) this.$onAddAccount);
                    Object remembered2 = composer3.O();
                    if (changed2 || remembered2 == Q0.k_2.a) {
                        // Rebuilt only when one of those calls returned true or composer.O()
                        // returned Q0.k_2.a; the trailing 1 is passed to LeaveGroupAction as
                        // given, and the same action then becomes the banner's callback.
                        remembered2 = new LeaveGroupAction(this.$model, (SessionData) this.$tab, (ChatRoom) this.$onAddAccount, (Q0.X_2) this.$sub, 1);
                        composer3.l0(remembered2);
                    }
                    composer3.q(false);
                    // The second argument is fixed at true; 48 and 0 are passed as given.
                    ContentSurface.banner(str3, true, notDarkMode, (u5.a_2) remembered2, composer3, 48, 0);
                }
                unit = g5.p_2.a;
                break;
            case 3:
                Q0.o_2 composer4 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.U();
                } else {
                    // Kind 3 makes no composer calls of its own and builds nothing; it forwards
                    // all five fields, with $onAddAccount cast to u5.a_2 rather than the u5.c_2
                    // used in kind 0.
                    VoiceHelper.renderVoiceItem(this.$model, (String) this.$sub, (String) this.$tab, this.$wide, (u5.a_2) this.$onAddAccount, composer4, 0);
                }
                unit = g5.p_2.a;
                break;
            default:
                Q0.o_2 composer5 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.U();
                } else {
                    composer5.a0(-1224400529);
                    // The default kind passes its three Q0.X_2 fields to composer.h and the model
                    // to composer.j; every call runs because the results are combined with |.
                    boolean changed3 = composer5.h((Q0.X_2) this.$sub);
                    // tabState and accountState are only local names for $tab and $onAddAccount,
                    // read once and reused both for the composer calls and as FilterAction
                    // arguments.
                    Object tabState = this.$tab;
                    boolean changed4 = changed3 | composer5.h((Q0.X_2) tabState) | composer5.j(this.$model);
                    Object accountState = this.$onAddAccount;
                    boolean changed5 = changed4 | composer5.h((Q0.X_2) accountState);
                    Object remembered3 = composer5.O();
                    if (changed5 || remembered3 == Q0.k_2.a) {
                        // Built only when one of those calls returned true or composer.O()
                        // returned Q0.k_2.a; the trailing 3 is passed as given.
                        remembered3 = new FilterAction(this.$model, (Q0.X_2) this.$sub, (Q0.X_2) tabState, (Q0.X_2) accountState, 3);
                        composer5.l0(remembered3);
                    }
                    composer5.q(false);
                    // Same surface call as kind 1 but with ContentLambda kind 6 and a different
                    // integer for Y0.j_2.d.
                    ContentSurface.surface((u5.a_2) remembered3, null, false, Y0.j_2.d(-1054534551, new ContentLambda(6, this.$wide), composer5), composer5, 3072, 6);
                }
                unit = g5.p_2.a;
                break;
        }
        // Every branch assigns unit before its break, so it is always set here.
        return unit;
    }
}
