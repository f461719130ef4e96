/*
 * Draws the app's bottom tab bar and its "Вы" account row as Compose UI, using the raw composer
 * API with explicit groups, node emission and change bitmasks. tabBar is the entry point. It
 * derives the visible tabs from tabItems, picks the selected index from the view model's section
 * with a saved tab as fallback, and computes padding from the bottom inset. It then passes all
 * remembered state to an AnimatedPanelLambda handed to androidx.compose.animation.a_2.a together
 * with showProfile. newsButton and drawTabRow are smaller composables with the same structure, and
 * resolveTint gives the unselected tint. Each composable ends by storing a restart object holding
 * its own arguments in the scope returned by v().
 */
package app.ui3;

import app.ui2.PhoneTab;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.AccountState;
import app.chat.ActionLambda;
import app.dispatch.CallbackHandler;
import app.dispatch2.AccountActionLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TabContentKt {
    /**
     * The four tabs in display order, each with two integer arguments, an id and a label. tabBar
     * drops the entry whose id is "you", so its own list holds contacts, calls and chats at
     * indexes 0 to 2. The "you" id is instead matched against the view model's section to decide
     * showProfile. The list is built once at class load.
     */
    public static final List tabItems = kotlin.collections.CollectionsKt.listOf(new PhoneTab[]{new PhoneTab(2131166372, 2131166371, "contacts", "Контакты"), new PhoneTab(2131166193, 2131166194, "calls", "Звонки"), new PhoneTab(2131166195, 2131166196, "chats", "Чаты"), new PhoneTab(2131165980, 2131165980, "you", "Вы")});

    /**
     * Draws a clickable column holding an icon and the localized label "Новости", both tinted by
     * selection. The changed bits pack one slot per parameter: selected uses 2 or 4, modifier 16
     * or 32 and onClick 128 or 256, chosen by i, h and j. The body is skipped only when the masked
     * bits equal 146 (2 + 16 + 128) and D() returns true. For example, onClick reporting 256 gives
     * 2 + 16 + 256, whose 0x93 mask is 18, so the column is redrawn.
     */
    public static final void newsButton(int changed, Q0.o_2 composer, androidx.compose.ui.Modifier modifier, u5.a_2 onClick, boolean selected) {
        composer.c0(-2045369517);
        int dirty;
        // A nonzero caller slot (changed & 6) is taken as is; only an empty slot makes the
        // composer compare selected. The modifier slot follows the same rule with 0x30, but
        // onClick is compared on every call.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(selected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(modifier) ? 32 : 16) : dirty) | (composer.j(onClick) ? 256 : 128);
        if ((dirty2 & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            // Palette and label are read before any node is emitted so the semantics lambda below
            // can capture the label.
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            String label = Strings.localized("Новости", composer);
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(modifier, false, null, J1.h_2.a(4), onClick, 3);
            composer.a0(-1633490746);
            boolean semanticsChanged = composer.h(label) | (dirty2 & 0xe) == 4;
            Object semanticsInit = composer.O();
            if (semanticsChanged || semanticsInit == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsInit = new SemanticsPropertySetter(label, selected, 3);
                composer.l0(semanticsInit);
            }
            u5.c_2 semantics = u5.c_2.of((kotlin.jvm.functions.Function1) semanticsInit);
            composer.q(false);
            androidx.compose.ui.Modifier columnModifier = J1.m_2.b(clickable, false, semantics);
            c1.h_2 horizontalAlignment = c1.c_2.g0;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.e, horizontalAlignment, composer, 54);
            int compoundKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, columnModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission: e0 opens the node, then the factory is passed to m when the
            // composer's O flag is set, and o0 runs otherwise. After that the measure policy, the
            // resolved locals, the key hash and the modifier are written through the ComposeUiNode
            // setters. The same sequence repeats for every layout node in this file, and each node
            // is closed by q(true).
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when O is set or the value read by O() differs from
            // compoundKey, so an unchanged position does not rewrite it.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                W.S_2.v(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Icon and text share one tint: the palette's accentPale when selected, otherwise
            // resolveTint, which depends on palette.isLight.
            long tint = selected ? palette.getColor("accentPale") : resolveTint(palette);
            // The icon is drawn at 28 above a 10sp label.
            ArchivePullComponents.showIconLabel(2131165881, 28, null, tint, null, composer, 48, 20);
            M0.z3_2.b(label, null, tint, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
                    3072, 122866);
            composer.q(true);
        }
        // When v() returns a scope, a NewsButtonRestart carrying the original changed bits and
        // arguments is stored in its d field; with no scope nothing is stored.
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new NewsButtonRestart(changed, modifier, onClick, selected);
        }
    }

    /**
     * Renders the three-tab bar plus the expandable "Вы" area. defaults marks omitted arguments:
     * bit 2 makes onTabSelected a reference to vm.selectTab, bit 4 makes compact false, and bit 8
     * makes onAction an IndexedFactory(20). changed follows newsButton's slot scheme, with vm in
     * 2/4, onTabSelected in 16/32, compact in 128/256 and onAction in 1024/2048.
     */
    public static final void tabBar(MainViewModel vm, u5.c_2 onTabSelected, boolean compact, u5.a_2 onAction, Q0.o_2 composer, int changed, int defaults) {
        composer.c0(35191675);
        int dirty = (composer.j(vm) ? 4 : 2) | changed;
        int tabSelectedBits;
        u5.c_2 tabSelected;
        // With onTabSelected defaulted, its slot is set to 16 here and the real default is built
        // only in the block further down.
        if ((defaults & 2) == 0) {
            tabSelected = onTabSelected;
            if (composer.j(onTabSelected)) {
                tabSelectedBits = 32;
            } else {
                tabSelectedBits = 16;
            }
        } else {
            tabSelected = onTabSelected;
            tabSelectedBits = 16;
        }
        int dirty2 = dirty | tabSelectedBits;
        int compactDefault = defaults & 4;
        int dirty3;
        if (compactDefault != 0) {
            dirty3 = dirty2 | 0x180;
        } else {
            dirty3 = dirty2 | (composer.i(compact) ? 256 : 128);
        }
        int actionDefault = defaults & 8;
        u5.a_2 action;
        if (actionDefault != 0) {
            dirty3 |= 0xc00;
            action = onAction;
        } else if ((changed & 0xc00) == 0) {
            action = onAction;
            dirty3 |= composer.j(onAction) ? 2048 : 1024;
        } else {
            action = onAction;
        }
        // Skip test example: 0x493 keeps bit 0 and the low bit of each slot, so vm 2,
        // onTabSelected 16, compact 128 and onAction 1024 sum to 1170. With D() true, only U()
        // then runs. Any slot reporting its higher value, or bit 0 set in changed, makes the body
        // run.
        if ((dirty3 & 0x493) != 1170 || !composer.D()) {
            composer.W();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // When bit 0 of changed is set and B() is false, no default is recomputed: U() runs,
            // the passed values are used as given, and a defaulted onTabSelected only has its slot
            // bits cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.U();
                dirty3 = (defaults & 2) != 0 ? dirty3 & ~0x70 : dirty3;
            } else {
                if ((defaults & 2) != 0) {
                    composer.a0(5004770);
                    boolean vmChanged = composer.j(vm);
                    Object referenceInit = composer.O();
                    if (vmChanged || referenceInit == empty) {
                        // The default onTabSelected is a bound reference to
                        // MainViewModel.selectTab(String), kept in a slot and rebuilt only when vm
                        // changes.
                        referenceInit = new BoundFunctionReference(1, vm, MainViewModel.class, "selectTab", "selectTab(Ljava/lang/String;)V", 0, 1);
                        composer.l0(referenceInit);
                    }
                    v5.h_2 reference = (v5.h_2) referenceInit;
                    composer.q(false);
                    tabSelected = (u5.c_2) reference;
                    // Clearing the onTabSelected slot to zero makes the sync and click checks
                    // below fall back to h(tabSelected) instead of trusting a slot value.
                    dirty3 &= ~0x70;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if (actionDefault != 0) {
                    composer.a0(1849434622);
                    Object actionInit = composer.O();
                    if (actionInit == empty) {
                        // The default onAction is created once and kept without keys.
                        actionInit = new IndexedFactory(20);
                        composer.l0(actionInit);
                    }
                    action = (u5.a_2) actionInit;
                    composer.q(false);
                } else {
                    action = onAction;
                }
            }
            composer.r();
            SharedPreferences preferences = vm.prefs;
            // flagState comes from the view model's SharedPreferences through
            // PrefStates.rememberFlag. Its Boolean value and the current section are the two keys
            // passed with NavigateChatsEffect to Q0.b_2.i.
            androidx.compose.runtime.MutableState flagState = PrefStates.rememberFlag(preferences, composer);
            Boolean flag = (Boolean) flagState.getValue();
            String section = vm.getSection();
            composer.a0(-1746271574);
            boolean syncInvalid = composer.h(flagState) | composer.j(vm);
            // Slot decoding worked through: (dirty3 & 0x70) ^ 0x30 is 48 for slot 0, 32 for slot
            // 16 and 16 for slot 32. Only 48 exceeds 32 and triggers h(tabSelected). Slot 32 is
            // caught by the second test, and slot 16 counts as unchanged. The same value is reused
            // for the click handler.
            int tabSelectedDirty = dirty3 & 0x70 ^ 0x30;
            boolean syncChanged = syncInvalid | (tabSelectedDirty > 32 && composer.h(tabSelected) || (dirty3 & 0x30) == 32);
            Object syncInit = composer.O();
            if (syncChanged || syncInit == empty) {
                // NavigateChatsEffect receives vm, tabSelected and flagState and is rebuilt when
                // any of these differs.
                syncInit = new NavigateChatsEffect(vm, tabSelected, flagState, null);
                composer.l0(syncInit);
            }
            u5.e_2 syncEffect = (u5.e_2) syncInit;
            composer.q(false);
            Q0.b_2.i(flag, section, syncEffect, composer);
            // countersState mirrors vm.tabCounters.flow and is only passed on to the panel.
            androidx.compose.runtime.MutableState countersState = app.util.D5_2.b((kotlinx.coroutines.flow.StateFlow) vm.tabCounters.flow, composer);
            composer.a0(1849434622);
            Object tabsInit = composer.O();
            // The filtered tab list is computed on first composition and kept in the slot with no
            // keys, giving contacts, calls and chats in that order.
            if (tabsInit == empty) {
                ArrayList filtered = new ArrayList<>();
                tabsInit = filtered;
                Iterator itemIterator = TabContentKt.tabItems.iterator();
                while (itemIterator.hasNext()) {
                    Object item = itemIterator.next();
                    if (!((PhoneTab) item).id.equals("you")) {
                        filtered.add(item);
                    }
                }
                composer.l0(tabsInit);
            }
            List tabs = (List) tabsInit;
            composer.q(false);
            Object[] savedTabInputs = new Object[0];
            composer.a0(1849434622);
            Object savedTabFactoryInit = composer.O();
            if (savedTabFactoryInit == empty) {
                savedTabFactoryInit = new IndexedFactory(21);
                composer.l0(savedTabFactoryInit);
            }
            u5.a_2 savedTabFactory = (u5.a_2) savedTabFactoryInit;
            composer.q(false);
            // savedTab and profileShown are created by a.a_2.d with no inputs, from IndexedFactory
            // 21 and 22. Here savedTab is only read as the tab id fallback and profileShown as the
            // second condition for showProfile; TabChangeEffect and the panel receive both.
            androidx.compose.runtime.MutableState savedTab = (androidx.compose.runtime.MutableState) a.a_2.d(savedTabInputs, null, savedTabFactory, composer, 3072, 6);
            Object[] profileInputs = new Object[0];
            composer.a0(1849434622);
            Object profileFactoryInit = composer.O();
            if (profileFactoryInit == empty) {
                profileFactoryInit = new IndexedFactory(22);
                composer.l0(profileFactoryInit);
            }
            u5.a_2 profileFactory = (u5.a_2) profileFactoryInit;
            composer.q(false);
            androidx.compose.runtime.MutableState profileShown = (androidx.compose.runtime.MutableState) a.a_2.d(profileInputs, null, profileFactory, composer, 3072, 6);
            composer.a0(1849434622);
            Object statusOpenInit = composer.O();
            if (statusOpenInit == empty) {
                // statusOpen starts false and is kept without keys; together with showProfile it
                // gates the emoji picker.
                statusOpenInit = Q0.b_2.x(Boolean.FALSE);
                composer.l0(statusOpenInit);
            }
            androidx.compose.runtime.MutableState statusOpen = (androidx.compose.runtime.MutableState) statusOpenInit;
            composer.q(false);
            boolean showProfile;
            // showProfile is true when the section equals "you" or profileShown holds true.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(vm.getSection(), "you") && !(Boolean) profileShown.getValue()) {
                showProfile = false;
            } else {
                showProfile = true;
            }
            String language = (String) composer.l(ThemeLocals.localLanguage);
            AccountProfileStore statusHolder = EmojiStatusUi.rememberStatusState(vm, composer, dirty3 & 0xe);
            EmojiStatus status;
            // The status falls back to EmojiStatus.Online when the holder is null or its
            // loggedInState value is null.
            if (statusHolder == null || (status = (EmojiStatus) statusHolder.loggedInState.getValue()) == null) {
                status = EmojiStatus.Online;
            }
            // The index lookup has three steps: the position of the tab whose id equals the
            // section, else the position of the tab whose id equals savedTab, else 0. Section
            // "calls" gives 1. Section "you" is absent from tabs, so savedTab "chats" gives 2, and
            // an unmatched or null savedTab gives 0.
            Iterator tabIterator = tabs.iterator();
            int currentIndex = 0;
            int selectedIndex;
            while (true) {
                boolean hasNext = tabIterator.hasNext();
                // selectedIndex is reset to -1 on each pass so the fallback loop starts from "not
                // found".
                selectedIndex = -1;
                if (!hasNext) {
                    currentIndex = -1;
                    break;
                }
                if (((PhoneTab) tabIterator.next()).id.equals(vm.getSection())) {
                    break;
                }
                currentIndex++;
            }
            // A miss leaves currentIndex at -1, which becomes a null foundIndex and selects the
            // fallback branch.
            Integer foundIndex = currentIndex;
            if (currentIndex < 0) {
                foundIndex = null;
            }
            if (foundIndex == null) {
                int index = 0;
                for (PhoneTab tab : (List<PhoneTab>) tabs) {
                    if (tab.id.equals((String) savedTab.getValue())) {
                        selectedIndex = index;
                        break;
                    }
                    index++;
                }
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
            } else {
                selectedIndex = foundIndex;
            }
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composer.a0(1849434622);
            Object pendingInit = composer.O();
            if (pendingInit == empty) {
                // pendingTab starts null and is kept without keys; the panel receives both this
                // state and the filtered value below.
                pendingInit = Q0.b_2.x(null);
                composer.l0(pendingInit);
            }
            androidx.compose.runtime.MutableState pendingTab = (androidx.compose.runtime.MutableState) pendingInit;
            composer.q(false);
            // pending is kept only while it points at a tab other than the current section; once
            // the section matches that tab, it is treated as null. Because tabs.get is called on
            // it, a non-null index must lie within 0 to 2.
            Integer pending = (Integer) pendingTab.getValue();
            if (pending == null || ((PhoneTab) tabs.get(pending.intValue())).id.equals(vm.getSection())) {
                pending = null;
            }
            composer.a0(-1224400529);
            boolean clickInvalid = composer.j(tabs) | composer.h(keyboardController) | composer.j(vm) | composer.j(haptics);
            boolean clickChanged = (tabSelectedDirty > 32 && composer.h(tabSelected) || (dirty3 & 0x30) == 32) | clickInvalid;
            Object clickInit = composer.O();
            if (clickChanged || clickInit == empty) {
                // The click handler captures tabs, the keyboard controller, vm, haptics and
                // tabSelected, and is rebuilt when any of these differs. The panel receives it
                // through onTabClickState, made by Q0.b_2.F, rather than as the lambda itself.
                clickInit = u5.c_2.of(new ActionLambda(tabs, keyboardController, vm, haptics, tabSelected, 6));
                composer.l0(clickInit);
            }
            u5.c_2 onTabClick = (u5.c_2) clickInit;
            composer.q(false);
            androidx.compose.runtime.MutableState onTabClickState = Q0.b_2.F(onTabClick, composer);
            String currentSection = vm.getSection();
            composer.a0(-1224400529);
            boolean changeInvalid = composer.j(tabs) | composer.j(vm) | composer.h(savedTab) | composer.h(profileShown);
            Object changeInit = composer.O();
            if (changeInvalid || changeInit == empty) {
                // TabChangeEffect is passed with currentSection to Q0.b_2.g and is rebuilt when
                // tabs, vm, savedTab or profileShown differs. statusOpen is passed in but is not
                // one of the rebuild checks.
                changeInit = new TabChangeEffect(tabs, vm, savedTab, profileShown, statusOpen, null);
                composer.l0(changeInit);
            }
            u5.e_2 changeEffect = (u5.e_2) changeInit;
            composer.q(false);
            Q0.b_2.g(composer, currentSection, changeEffect);
            // insetBottom is the b() value of the insets derived from u0.d_2.e(composer).e.
            float insetBottom = u0.e_2.h(u0.d_2.e(composer).e, composer).b();
            float bottomPadding;
            // Small bottom insets are shrunk but kept at least 8dp; larger ones get 8dp extra.
            if (Float.compare(insetBottom, 32) <= 0) {
                androidx.compose.ui.unit.Dp reduced = Y1.f_2.a(insetBottom - 2);
                androidx.compose.ui.unit.Dp minimum = Y1.f_2.a(8);
                // Worked values for small insets: 20 becomes 18, 32 becomes 30, and 5 becomes 3,
                // which is raised to the 8 minimum.
                bottomPadding = (reduced.getValue() < minimum.getValue() ? minimum : reduced).getValue();
            } else {
                // Above 32 the inset grows instead: 40 becomes 48, so padding steps from 30 at
                // exactly 32 to just over 40 just above it.
                bottomPadding = insetBottom + 8;
            }
            // barHeight is only forwarded to the panel lambda along with compact.
            float barHeight = 61;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0F);
            float horizontalPadding = 16;
            // The column gets 16 on each side, 8 on top and the computed bottomPadding below.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.q(fillWidth, horizontalPadding, 8, horizontalPadding, bottomPadding);
            c1.h_2 horizontalAlignment = c1.c_2.h0;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(9), horizontalAlignment, composer, 54);
            int compoundKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, padded);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                W.S_2.v(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.a0(542007829);
            // The emoji picker is composed only while the profile area is shown, statusOpen is
            // true and a status holder exists. Its dismiss callback is a StateSetter6 bound to
            // statusOpen, created once.
            if (showProfile && (Boolean) statusOpen.getValue() && statusHolder != null) {
                composer.a0(5004770);
                Object dismissInit = composer.O();
                if (dismissInit == empty) {
                    dismissInit = new StateSetter6(statusOpen, 9);
                    composer.l0(dismissInit);
                }
                u5.a_2 onDismiss = (u5.a_2) dismissInit;
                composer.q(false);
                EmojiStatusUi.renderEmojiPicker(statusHolder, onDismiss, null, composer, 48);
            }
            // q(false) closes the group opened with key 542007829 whether or not the picker was
            // composed, so group starts and ends stay paired.
            composer.q(false);
            Boolean visible = showProfile;
            composer.a0(5004770);
            boolean languageChanged = composer.h(language);
            Object transitionInit = composer.O();
            if (languageChanged || transitionInit == empty) {
                // The transition argument is an AccountActionLambda built from the current
                // language and rebuilt when the language differs.
                transitionInit = new app.dispatch2.AccountActionLambda(language, 16);
                composer.l0(transitionInit);
            }
            u5.c_2 transition = u5.c_2.of((kotlin.jvm.functions.Function1) transitionInit);
            composer.q(false);
            // showProfile is passed as the flag, with the label "Раскрытие вкладки Вы". The
            // content block carries every state object above, including both the filtered pending
            // index and its raw state, so the panel sees the values computed in this pass.
            androidx.compose.animation.a_2.a(visible, null, transition, null,
                    "Раскрытие вкладки Вы",
                    null,
                    Y0.j_2.d(2123761844,
                    new AnimatedPanelLambda(compact, barHeight, action, profileShown, vm, onTabClickState, selectedIndex, status, keyboardController, tabSelected, statusHolder, flagState, statusOpen, tabs, palette, pending, pendingTab,
                    countersState), composer), composer, 1597440, 42);
            // q(true) closes the outer column node.
            composer.q(true);
        } else {
            composer.U();
        }
        // A TabBarRestart is stored in both branches. After the body runs it holds the resolved
        // tabSelected, compact and action; after a skip it holds the arguments as passed.
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TabBarRestart(vm, tabSelected, compact, action, changed, defaults);
        }
    }

    public static final void updateState(androidx.compose.runtime.MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Draws the circular "Вы" row. It holds an avatar box and optional seasonal decorations, adds
     * a status badge when collapsed, and adds a weighted "Вы" label, a status button and a
     * settings button when expanded. Slots: vm 2/4, emojiStatus 16/32 compared by ordinal through
     * f, modifier 1024/2048, onClick 8192/16384 and onStatusClick 65536/131072. expanded has no
     * composer check, so its slot bits come only from the caller's changed.
     */
    public static final void drawTabRow(MainViewModel mainViewModel, EmojiStatus emojiStatus, boolean expanded, androidx.compose.ui.Modifier modifier, u5.a_2 onClick, u5.a_2 onStatusClick, Q0.o_2 composer, int changed) {
        composer.c0(-274721868);
        int dirty = (composer.j(mainViewModel) ? 4 : 2) | changed | (composer.f(emojiStatus.ordinal()) ? 32 : 16);
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.h(modifier) ? 2048 : 1024) : dirty) | (composer.j(onClick) ? 16384 : 8192)
                | (composer.j(onStatusClick) ? 131072 : 65536);
        // The skip test masks with 0x12493 and expects 74898. That is the low value of every slot,
        // including 128 for expanded, with bit 0 clear; any other result composes the row.
        if ((dirty2 & 0x12493) == 74898 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.runtime.State accountState = app.util.D5_2.b(mainViewModel.account.state, composer);
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(androidx.compose.ui.draw.ClipKt.clip(modifier, shape), false, null, J1.h_2.a(0), onClick, 3);
            composer.a0(5004770);
            Object semanticsInit = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (semanticsInit == empty) {
                // SettingsSemantics kind 3: the "Вы" tab's description, "Вы" when expanded, else "Развернуть вкладку Вы" (same (int, boolean) shape)
                semanticsInit = u5.c_2.of(new SettingsSemantics(3, expanded));
                composer.l0(semanticsInit);
            }
            u5.c_2 semantics = (u5.c_2) semanticsInit;
            composer.q(false);
            androidx.compose.ui.Modifier rowModifier = J1.m_2.b(clickable, false, semantics);
            c1.i verticalAlignment = c1.c_2.d0;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement;
            // Expanded rows use the g(9) arrangement and an extra element sized from base with 2
            // before the avatar. Collapsed rows use u0.m_2.e.
            if (expanded) {
                arrangement = u0.m_2.g(9);
            } else {
                arrangement = u0.m_2.e;
            }
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(arrangement, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKey)) {
                W.S_2.v(rowKey, composer, rowKey, setCompoundKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, rowMaterialized, setModifier);
            composer.a0(-1681965768);
            c1.o_2 base = c1.o_2.T;
            if (expanded) {
                u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.t(base, 2));
            }
            composer.q(false);
            // The avatar box is 37 when expanded and 36 when collapsed, and its children are
            // centered.
            androidx.compose.ui.Modifier avatarModifier = androidx.compose.foundation.layout.d_2.p(base, expanded ? (float) 37 : 36);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy avatarPolicy = u0.s_2.d(center, false);
            int avatarKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap avatarLocals = composer.n();
            androidx.compose.ui.Modifier avatarMaterialized = c1.a_2.c(composer, avatarModifier);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, avatarPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, avatarLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), avatarKey)) {
                W.S_2.v(avatarKey, composer, avatarKey, setCompoundKey);
            }
            Q0.b_2.G(composer, avatarMaterialized, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composer.a0(-1066915426);
            // Seasonal.isActive() adds a birthday overlay of size 36 as the box's first child,
            // drawn beneath the avatar. Further down it also adds a birthday badge aligned to the
            // top end.
            if (Seasonal.isActive()) {
                Decorations.BirthdayOverlay((float) 1.6, androidx.compose.foundation.layout.d_2.l(base, 36), null, composer, 54);
            }
            composer.q(false);
            // With a non-null account, the card shows name and account at size 32. Otherwise a 32
            // placeholder circle filled with the palette's "plum" colour shows the initials of the
            // name in 12 semibold text.
            if (((AccountState) accountState.getValue()).account != null) {
                composer.a0(-1066911535);
                String name = ((AccountState) accountState.getValue()).name;
                String account = ((AccountState) accountState.getValue()).account;
                WeatherComposables.AccountCard(name, account, 32, null, false, false, composer, 196992, 88);
                composer.q(false);
            } else {
                composer.a0(-1066908542);
                androidx.compose.ui.Modifier placeholderModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(base, 32),
                        palette.getColor("plum"), shape);
                androidx.compose.ui.layout.MeasurePolicy placeholderPolicy = u0.s_2.d(center, false);
                int placeholderKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap placeholderLocals = composer.n();
                androidx.compose.ui.Modifier placeholderMaterialized = c1.a_2.c(composer, placeholderModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, placeholderPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, placeholderLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), placeholderKey)) {
                    W.S_2.v(placeholderKey, composer, placeholderKey, setCompoundKey);
                }
                Q0.b_2.G(composer, placeholderMaterialized, setModifier);
                String initials = Names.initials(((AccountState) accountState.getValue()).name);
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
                long fontSize = W4.a_2.d(12.0F, 4294967296L);
                androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
                androidx.compose.ui.text.TextStyle style = M1.N_2.of(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
                M0.z3_2.b(initials, null, palette.getColor("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                        0, 65530);
                // The placeholder closes both its box node and its group here, while the account
                // branch closes its group right after the card.
                composer.q(true);
                composer.q(false);
            }
            composer.a0(-1066901218);
            // Only the collapsed row overlays a status badge, size 13 inside an 18 box at the
            // bottom end of the avatar.
            if (!expanded) {
                androidx.compose.ui.Alignment bottomEnd = androidx.compose.ui.Alignment.Companion.getBottomEnd();
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.d_2.p(boxScope.align(base, bottomEnd), 18);
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = u0.s_2.d(bottomEnd, false);
                int badgeKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.n();
                androidx.compose.ui.Modifier badgeMaterialized = c1.a_2.c(composer, badgeModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, badgePolicy, setMeasurePolicy);
                Q0.b_2.G(composer, badgeLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), badgeKey)) {
                    W.S_2.v(badgeKey, composer, badgeKey, setCompoundKey);
                }
                Q0.b_2.G(composer, badgeMaterialized, setModifier);
                // dirty2 >> 3 & 0xe moves emojiStatus's slot value 16 or 32 down to 2 or 4, into
                // bits 1 to 3 of the flags passed on; 0x30 is OR-ed in alongside.
                EmojiStatusUi.renderStatusBadge(emojiStatus, 13, null, composer, dirty2 >> 3 & 0xe | 0x30);
                composer.q(true);
            }
            composer.q(false);
            composer.a0(-1066894116);
            if (Seasonal.isActive()) {
                Decorations.BirthdayBadge(9, 6, composer, androidx.compose.foundation.layout.a_2.k(boxScope.align(base, androidx.compose.ui.Alignment.Companion.getTopEnd()), (float) 1.5, (float) -2.5));
            }
            C1.Y_2.p(-1681934859, composer, false, true);
            if (expanded) {
                // The check compares the constant 1.0 with zero, so the error call is not reached.
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // The "Вы" label takes the remaining width with weight 1 and fill set, leaving the
                // two 44 buttons at the end of the row.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
                long fontSize = W4.a_2.d(15.0F, 4294967296L);
                androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
                androidx.compose.ui.text.TextStyle style = M1.N_2.of(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
                M0.z3_2.b("Вы", element, palette.getColor("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, style, composer, 6, 3072, 57336);
                float buttonSize = 44;
                androidx.compose.ui.Modifier statusClickable = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.p(base, buttonSize), false,
                        null, J1.h_2.a(0), onStatusClick, 3);
                composer.a0(5004770);
                // The status button's semantics are rebuilt only when the emojiStatus slot holds
                // 32, so a status arriving with slot value 16 keeps the stored CallbackHandler.
                boolean statusChanged = (dirty2 & 0x70) == 32;
                Object statusSemanticsInit = composer.O();
                if (statusChanged || statusSemanticsInit == empty) {
                    statusSemanticsInit = u5.c_2.of(new app.dispatch.CallbackHandler(21, emojiStatus));
                    composer.l0(statusSemanticsInit);
                }
                u5.c_2 statusSemantics = (u5.c_2) statusSemanticsInit;
                composer.q(false);
                androidx.compose.ui.Modifier statusModifier = J1.m_2.b(statusClickable, false, statusSemantics);
                androidx.compose.ui.layout.MeasurePolicy statusPolicy = u0.s_2.d(center, false);
                int statusKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap statusLocals = composer.n();
                androidx.compose.ui.Modifier statusMaterialized = c1.a_2.c(composer, statusModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, statusPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, statusLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), statusKey)) {
                    W.S_2.v(statusKey, composer, statusKey, setCompoundKey);
                }
                Q0.b_2.G(composer, statusMaterialized, setModifier);
                // Inside the 44 status button the badge is drawn at 17, larger than the 13 used in
                // the collapsed row.
                EmojiStatusUi.renderStatusBadge(emojiStatus, 17, null, composer, dirty2 >> 3 & 0xe | 0x30);
                composer.q(true);
                // The settings button calls the same onClick as the whole row, with padding built
                // from 6 applied before its 44 size. It shows a 19 icon tinted with the "text"
                // colour, and its semantics come from a SemanticsMapper created once.
                androidx.compose.ui.Modifier settingsClickable = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.r(base,
                        0.0F, 0.0F, 6, 0.0F, 11), buttonSize), false, null, J1.h_2.a(0), onClick, 3);
                composer.a0(1849434622);
                Object settingsSemanticsInit = composer.O();
                if (settingsSemanticsInit == empty) {
                    settingsSemanticsInit = u5.c_2.of(new SemanticsMapper(25));
                    composer.l0(settingsSemanticsInit);
                }
                u5.c_2 settingsSemantics = (u5.c_2) settingsSemanticsInit;
                composer.q(false);
                androidx.compose.ui.Modifier settingsModifier = J1.m_2.b(settingsClickable, false, settingsSemantics);
                androidx.compose.ui.layout.MeasurePolicy settingsPolicy = u0.s_2.d(center, false);
                int settingsKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap settingsLocals = composer.n();
                androidx.compose.ui.Modifier settingsMaterialized = c1.a_2.c(composer, settingsModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, settingsPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, settingsLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), settingsKey)) {
                    W.S_2.v(settingsKey, composer, settingsKey, setCompoundKey);
                }
                Q0.b_2.G(composer, settingsMaterialized, setModifier);
                ArchivePullComponents.showIconLabel(2131166098, 19, null, palette.getColor("text"), null, composer, 48, 20);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // As in the other composables, a DrawTabRowRestart carrying every argument and the
            // original changed bits is stored when v() returns a scope.
            scope.d = new DrawTabRowRestart(mainViewModel, emojiStatus, expanded, modifier, onClick, onStatusClick, changed);
        }
    }

    /**
     * Tint of the current tab's icon (AnimatedPanelLambda's expanded row, TabMenuContent's current
     * tab). Inferred from its callers: the bar's selected tint is accentPale (newsButton's selected
     * tint, and the current tab's in the other version's tab bar, app.ui2 ChatTabsContent).
     */
    public static final long accentColor(Palette palette) {
        return palette.getColor("accentPale");
    }

    /**
     * The unselected tint is a fixed colour built by j1.I_2.e from the given constant on light
     * palettes, and j1.r_2.d otherwise; accentColor gives the selected counterpart.
     */
    public static final long resolveTint(Palette palette) {
        if (palette.isLight) {
            return j1.I_2.e(4278913804L);
        }
        return j1.r_2.d;
    }

    /** ComposeBlockRunner kind 0 re-invokes this: newsButton (same file, same parameters) under the name the runner calls. */
    public static final void TabContent(int changed, Q0.o_2 composer, androidx.compose.ui.Modifier modifier, u5.a_2 onClick, boolean selected) {
        newsButton(changed, composer, modifier, onClick, selected);
    }
}
