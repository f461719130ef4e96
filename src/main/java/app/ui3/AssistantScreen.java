/*
 * Composes an assistant panel: a column holding an optional quick-command row, an optional status
 * line, and an input row with a text field and a round send or voice button, plus a custom-command
 * dialog while its flag is set. AssistantPanel first folds each argument into the dirty bit set,
 * then fills any argument flagged in defaultMask from devController, then builds the nodes in a
 * fixed order. Edits go through MultiCallback, sends through TaskRunner and app.tasks4.ActionTask,
 * and commands through RunTaskLambda. Four remembered values (two flags, a text state and a
 * FocusRequester) keep the panel's own state between recompositions.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.DeveloperComputer;
import app.chat.DeveloperQuick;

import java.util.Iterator;
import java.util.List;

/**
 * Has no instance state: its only members are the static helpTopics list and the static
 * AssistantPanel method.
 */
public abstract class AssistantScreen {
    // Built-in quick commands, shown after the commands of the active folder.
    public static final List<DeveloperQuick> helpTopics = kotlin.collections.CollectionsKt.listOf(new DeveloperQuick[]{new DeveloperQuick("\u041e\u0431\u0437\u043e\u0440 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439",
            "\u041f\u043e\u0441\u043c\u043e\u0442\u0440\u0438 \u043d\u0435\u0437\u0430\u043a\u043e\u043c\u043c\u0438\u0447\u0435\u043d\u043d\u044b\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f (git diff) \u0438 \u043a\u043e\u0440\u043e\u0442\u043a\u043e \u043e\u043f\u0438\u0448\u0438: \u0447\u0442\u043e \u043f\u043e\u043c\u0435\u043d\u044f\u043b\u043e\u0441\u044c, \u0435\u0441\u0442\u044c \u043b\u0438 \u043e\u0448\u0438\u0431\u043a\u0438 \u0438 \u0447\u0442\u043e \u0441\u0442\u043e\u0438\u0442 \u043f\u043e\u043f\u0440\u0430\u0432\u0438\u0442\u044c."),
            new DeveloperQuick("\u0422\u0435\u0441\u0442\u044b",
            "\u0417\u0430\u043f\u0443\u0441\u0442\u0438 \u0442\u0435\u0441\u0442\u044b \u043f\u0440\u043e\u0435\u043a\u0442\u0430. \u0415\u0441\u043b\u0438 \u0447\u0442\u043e-\u0442\u043e \u043f\u0430\u0434\u0430\u0435\u0442 - \u043e\u0431\u044a\u044f\u0441\u043d\u0438 \u043f\u0440\u0438\u0447\u0438\u043d\u0443 \u0438 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0438 \u0438\u0441\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435."),
            new DeveloperQuick("\u0421\u0431\u043e\u0440\u043a\u0430",
            "\u0421\u043e\u0431\u0435\u0440\u0438 \u043f\u0440\u043e\u0435\u043a\u0442. \u0415\u0441\u043b\u0438 \u043d\u0435 \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u0442\u0441\u044f - \u043d\u0430\u0439\u0434\u0438 \u043f\u0440\u0438\u0447\u0438\u043d\u0443 \u0438 \u0438\u0441\u043f\u0440\u0430\u0432\u044c."),
            new DeveloperQuick("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043a\u043e\u043c\u043c\u0438\u0442\u0430",
            "\u041d\u0430\u043f\u0438\u0448\u0438 \u043a\u043e\u0440\u043e\u0442\u043a\u043e\u0435 \u043f\u043e\u043d\u044f\u0442\u043d\u043e\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043a\u043e\u043c\u043c\u0438\u0442\u0430 \u043f\u043e \u0442\u0435\u043a\u0443\u0449\u0438\u043c \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f\u043c (git diff)."),
            new DeveloperQuick("TODO",
            "\u041d\u0430\u0439\u0434\u0438 \u0432\u0441\u0435 TODO \u0438 FIXME \u0432 \u043f\u0440\u043e\u0435\u043a\u0442\u0435 \u0438 \u0441\u0433\u0440\u0443\u043f\u043f\u0438\u0440\u0443\u0439 \u043f\u043e \u0432\u0430\u0436\u043d\u043e\u0441\u0442\u0438."),
            new DeveloperQuick("\u0427\u0442\u043e \u0437\u0430 \u043f\u0440\u043e\u0435\u043a\u0442",
            "\u041e\u0431\u044a\u044f\u0441\u043d\u0438, \u043a\u0430\u043a \u0443\u0441\u0442\u0440\u043e\u0435\u043d \u043f\u0440\u043e\u0435\u043a\u0442 \u0432 \u044d\u0442\u043e\u0439 \u043f\u0430\u043f\u043a\u0435, \u0432 \u043f\u044f\u0442\u0438 \u043f\u0443\u043d\u043a\u0442\u0430\u0445.")});

    /**
     * Draws the whole panel in one call. onOwn gates the quick-command row. computerOnOwn removes
     * the input row's padding, switches the placeholder, shrinks the button icon and skips the
     * throttle effect. In defaultMask, bits 4, 8, 0x10, 0x20, 0x40 and 0x80 mark query,
     * onQueryChange, onSend, onOwn, computerOnOwn and focusRequester as not supplied, so their
     * values are rebuilt inside. changed carries bits supplied by the caller and is folded into
     * dirty below.
     */
    public static final void AssistantPanel(DevScreenController devController, ErrorCoroutine speech, String query,
            u5.c_2 onQueryChange, u5.a_2 onSend, boolean onOwn, boolean computerOnOwn, androidx.compose.ui.focus.FocusRequester focusRequester,
            Q0.o_2 composer, int changed, int defaultMask) {
        // speech is the only argument checked for null, and a null speech throws here before
        // anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(speech, "speech");
        composer.c0(-1948618230);
        int dirty;
        // Each argument owns a slot of bits in dirty: devController at 0x7, speech at 0x30, query
        // at 0x380, onQueryChange at 0x1c00, onSend at 0xe000, onOwn at 0x70000, computerOnOwn at
        // 0x380000 and focusRequester at 0x1c00000. When the caller left a slot empty in changed,
        // the slot gets its higher value when composer.j (or h, or i) returns true and its lower
        // value otherwise. For example, devController gets 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.j(devController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(speech) ? 32 : 16;
        }
        String query2;
        if ((changed & 0x180) == 0) {
            int flag;
            // A query flagged as defaulted takes the lower value 128 without calling composer.h,
            // because its real value is only read from devController.query further down.
            if ((defaultMask & 4) == 0) {
                query2 = query;
                if (composer.h(query)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
            } else {
                query2 = query;
                flag = 128;
            }
            dirty |= flag;
        } else {
            query2 = query;
        }
        u5.c_2 onQueryChange2;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaultMask & 8) == 0) {
                onQueryChange2 = onQueryChange;
                if (composer.j(onQueryChange)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                onQueryChange2 = onQueryChange;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            onQueryChange2 = onQueryChange;
        }
        u5.a_2 onSend2;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaultMask & 0x10) == 0) {
                onSend2 = onSend;
                if (composer.j(onSend)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                onSend2 = onSend;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            onSend2 = onSend;
        }
        // A defaulted onOwn fills both bits of 0x30000, so composer.i is never asked about the
        // placeholder value that was passed in. computerOnOwn and focusRequester use the same
        // scheme with 0x180000 and 0xc00000.
        int onOwnDefault = defaultMask & 0x20;
        if (onOwnDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onOwn) ? 131072 : 65536;
        }
        int computerOnOwnDefault = defaultMask & 0x40;
        if (computerOnOwnDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(computerOnOwn) ? 1048576 : 524288;
        }
        int focusDefault = 0x80 & defaultMask;
        androidx.compose.ui.focus.FocusRequester focusRequester2;
        if (focusDefault != 0) {
            dirty |= 0xc00000;
            focusRequester2 = focusRequester;
        } else {
            focusRequester2 = focusRequester;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(focusRequester) ? 8388608 : 4194304;
            }
        }
        // The body is skipped only when every slot holds its lower value and composer.D() is true.
        // The mask 0x492493 must match exactly 0x492492 (4793490), so devController must have 2,
        // not 4, speech 16, query 128, and so on up to focusRequester 0x400000. A single higher
        // value, such as query at 256, makes the panel compose again.
        if ((dirty & 0x492493) == 4793490 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // On this path the defaults are not recomputed. Only the slot bits of the defaulted
            // query and callbacks are cleared, so that later checks on 0x1c00 and 0xe000 fall back
            // to asking the composer directly.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.U();
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Fills the defaulted arguments. query comes from devController.query.
                // onQueryChange becomes ViewCallbacks(devController, 0) and onSend a wrapped
                // DevScreenActions(devController, 0), each kept in a remembered slot and rebuilt
                // when composer.j(devController) is true. onOwn defaults to true, computerOnOwn to
                // false and focusRequester to null.
                if ((defaultMask & 4) != 0) {
                    query2 = (String) devController.query.getValue();
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    composer.a0(5004770);
                    boolean controllerChanged = composer.j(devController);
                    Object cachedQueryChange = composer.O();
                    if (controllerChanged || cachedQueryChange == empty) {
                        cachedQueryChange = new ViewCallbacks(devController, 0);
                        composer.l0(cachedQueryChange);
                    }
                    onQueryChange2 = (u5.c_2) cachedQueryChange;
                    composer.q(false);
                    dirty &= ~0x1c00;
                }
                if ((defaultMask & 0x10) != 0) {
                    composer.a0(5004770);
                    boolean controllerChanged = composer.j(devController);
                    Object cachedSend = composer.O();
                    if (controllerChanged || cachedSend == empty) {
                        cachedSend = u5.a_2.of(new DevScreenActions(devController, 0));
                        composer.l0(cachedSend);
                    }
                    onSend2 = (u5.a_2) cachedSend;
                    composer.q(false);
                    dirty &= ~0xe000;
                }
                if (onOwnDefault != 0) {
                    onOwn = true;
                }
                if (computerOnOwnDefault != 0) {
                    computerOnOwn = false;
                }
                if (focusDefault != 0) {
                    focusRequester2 = null;
                }
            }
            composer.r();
            // The palette read here supplies every colour below by name: the status line, the
            // button background, the spinner, the icon tint and the custom-command dialog.
            Palette colors = (Palette) composer.l(AppThemeKt.LocalPalette);
            composer.a0(1849434622);
            // Each of the four remembered values below is created only when its slot is empty and
            // has no key. customCommandShown, customCommandText and folderMenuShown therefore keep
            // their values across recompositions and start as false, no text and false.
            Object rememberedShown = composer.O();
            if (rememberedShown == empty) {
                rememberedShown = Q0.b_2.x(Boolean.FALSE);
                composer.l0(rememberedShown);
            }
            androidx.compose.runtime.MutableState customCommandShown = (androidx.compose.runtime.MutableState) rememberedShown;
            Object rememberedText = n0.M_2.l(1849434622, composer, false);
            if (rememberedText == empty) {
                rememberedText = Q0.b_2.x("");
                composer.l0(rememberedText);
            }
            androidx.compose.runtime.MutableState customCommandText = (androidx.compose.runtime.MutableState) rememberedText;
            Object rememberedMenu = n0.M_2.l(1849434622, composer, false);
            if (rememberedMenu == empty) {
                rememberedMenu = Q0.b_2.x(Boolean.FALSE);
                composer.l0(rememberedMenu);
            }
            androidx.compose.runtime.MutableState folderMenuShown = (androidx.compose.runtime.MutableState) rememberedMenu;
            Object rememberedFocus = n0.M_2.l(1849434622, composer, false);
            if (rememberedFocus == empty) {
                rememberedFocus = new androidx.compose.ui.focus.FocusRequester();
                composer.l0(rememberedFocus);
            }
            androidx.compose.ui.focus.FocusRequester focus = (androidx.compose.ui.focus.FocusRequester) rememberedFocus;
            composer.q(false);
            // A FocusRequester passed by the caller replaces the panel's own remembered one. The
            // chosen focus goes both to the input field and to the throttle effect.
            if (focusRequester2 != null) {
                focus = focusRequester2;
            }
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            androidx.compose.ui.focus.FocusRequester focusManager = (androidx.compose.ui.focus.FocusRequester) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            composer.a0(-16358166);
            // Only when computerOnOwn is false is CacheCleanupCoroutine handed to Q0.b_2.g, keyed
            // by devController.throttle.h(). The block is rebuilt when devController, focus or
            // keyboard changes.
            if (!computerOnOwn) {
                Long throttleKey = devController.throttle.h();
                composer.a0(-1746271574);
                boolean effectChanged = composer.j(devController) | composer.h(focus) | composer.h(keyboard);
                Object effect = composer.O();
                if (effectChanged || effect == empty) {
                    effect = new CacheCleanupCoroutine(devController, focus, keyboard, null);
                    composer.l0(effect);
                }
                u5.e_2 effectBlock = (u5.e_2) effect;
                composer.q(false);
                Q0.b_2.g(composer, throttleKey, effectBlock);
            }
            composer.q(false);
            // Every node in this method is built in the same order: composer.e0(), then
            // composer.m(factory) if composer.O is set or composer.o0() if not, then the measure
            // policy, the resolved locals, the composite key hash and last the modifier. The outer
            // column fills the full width.
            c1.o_2 base = c1.o_2.T;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal columnArrangement = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while composer.O is set, or when the value from
            // composer.O() differs from columnKey. Otherwise the node keeps the hash it already
            // has.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKey)) {
                W.S_2.v(columnKey, composer, columnKey, setKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, columnModifier, setModifier);
            composer.a0(878648191);
            DeveloperComputer activeTab;
            androidx.compose.runtime.MutableState customShown;
            // Quick-command row: folder picker, folder commands, built-in topics and a custom command
            if (onOwn && (activeTab = devController.findActiveTab()) != null && activeTab.online) {
                androidx.compose.ui.Modifier scrollRow = androidx.compose.foundation.layout.a_2.p(l4.f5_2.d(base, l4.f5_2.c(composer), false), 16, 0.0F,
                        2);
                // The gap of 6 serves twice: as the last padding value passed to a_2.r and as the
                // spacing between the row's cards in u0.m_2.g.
                float gap = 6;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(scrollRow, 0.0F, 0.0F, 0.0F, gap, 7);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(gap), c1.c_2.d0, composer, 54);
                int rowKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, rowPolicy, setPolicy);
                Q0.b_2.G(composer, rowLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKey)) {
                    W.S_2.v(rowKey, composer, rowKey, setKey);
                }
                Q0.b_2.G(composer, rowMaterialized, setModifier);
                composer.a0(-1388945363);
                DeveloperComputer tab = devController.findActiveTab();
                androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                // The folder picker card is drawn only when the tab, fetched again here, has at
                // least one folder. Its menu lists content from ComposeLambda2 tied to
                // devController and the menu flag.
                if (tab != null && !tab.folders.isEmpty()) {
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(topStart, false);
                    int boxKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                    androidx.compose.ui.Modifier boxModifier = c1.a_2.c(composer, base);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, boxPolicy, setPolicy);
                    Q0.b_2.G(composer, boxLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKey)) {
                        W.S_2.v(boxKey, composer, boxKey, setKey);
                    }
                    Q0.b_2.G(composer, boxModifier, setModifier);
                    String label = devController.getCurrentLabel();
                    // An empty current label is replaced by a fixed caption, so the card never
                    // shows a blank title.
                    String folderLabel = label.length() == 0 ? "\u0412\u0441\u044f \u043f\u0430\u043f\u043a\u0430" : label;
                    Integer folderIcon = 2131166483;
                    composer.a0(5004770);
                    Object openMenu = composer.O();
                    if (openMenu == empty) {
                        // The open action (ResetStateAction2 kind 6) and the close action (kind 7)
                        // are stored only once, with no key. This holds because folderMenuShown is
                        // itself a remembered state without a key.
                        openMenu = new ResetStateAction2(folderMenuShown, 6);
                        composer.l0(openMenu);
                    }
                    u5.a_2 onFolderClick = (u5.a_2) openMenu;
                    composer.q(false);
                    AppScreens.titledActionCard(folderLabel, null, folderIcon, false, true, null, onFolderClick, composer, 12607488, 106);
                    boolean menuExpanded = (Boolean) folderMenuShown.getValue();
                    composer.a0(5004770);
                    Object closeMenu = composer.O();
                    androidx.compose.runtime.MutableState menuState;
                    if (closeMenu == empty) {
                        closeMenu = new ResetStateAction2(menuState = folderMenuShown, 7);
                        composer.l0(closeMenu);
                    } else {
                        menuState = folderMenuShown;
                    }
                    u5.a_2 onMenuDismiss = (u5.a_2) closeMenu;
                    composer.q(false);
                    SourceMenu.SourceMenuDialog(menuExpanded, onMenuDismiss, 0L, false, null, false, false, null, 0,
                            Y0.j_2.d(516441502, new ComposeLambda2(devController, 18, menuState), composer), composer, 48, 6, 1020);
                    composer.q(true);
                }
                composer.q(false);
                composer.a0(-1388928376);
                // Draws one card per quick command from devController.getSettings(). Each card has
                // its own menu flag, a long-click action that uses that flag, and a click that
                // runs the command.
                for (DeveloperQuick command : (List<DeveloperQuick>) devController.getSettings().quick) {
                    composer.a0(5004770);
                    boolean commandChanged = composer.h(command);
                    Object rememberedCommandMenu = composer.O();
                    // The menu flag is recreated as false when composer.h(command) is true, so a
                    // different command object never inherits an open menu from the one before it.
                    if (commandChanged || rememberedCommandMenu == empty) {
                        rememberedCommandMenu = Q0.b_2.x(Boolean.FALSE);
                        composer.l0(rememberedCommandMenu);
                    }
                    androidx.compose.runtime.MutableState commandMenuShown = (androidx.compose.runtime.MutableState) rememberedCommandMenu;
                    composer.q(false);
                    androidx.compose.ui.layout.MeasurePolicy commandBoxPolicy = u0.s_2.d(topStart, false);
                    int commandKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap commandLocals = composer.n();
                    androidx.compose.ui.Modifier commandModifier = c1.a_2.c(composer, base);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 commandFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(commandFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, commandBoxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, commandLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 commandSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), commandKey)) {
                        W.S_2.v(commandKey, composer, commandKey, commandSetKey);
                    }
                    Q0.b_2.G(composer, commandModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String commandTitle = command.title;
                    Integer commandIcon = 2131166180;
                    // While devController.getWifiService() is true, the command cards are passed
                    // false in this position. The built-in topics below use the same rule.
                    boolean commandEnabled = !devController.getWifiService();
                    composer.a0(5004770);
                    boolean menuStateChanged = composer.h(commandMenuShown);
                    Object longClick = composer.O();
                    if (menuStateChanged || longClick == empty) {
                        longClick = new ResetStateAction2(commandMenuShown, 8);
                        composer.l0(longClick);
                    }
                    u5.a_2 onCommandLongClick = (u5.a_2) longClick;
                    composer.q(false);
                    composer.a0(-1633490746);
                    // The run action RunTaskLambda(devController, command, 0) is rebuilt when
                    // either devController or the command changes.
                    boolean runChanged = composer.j(devController) | composer.h(command);
                    Object run = composer.O();
                    if (runChanged || run == empty) {
                        run = new RunTaskLambda(devController, command, 0);
                        composer.l0(run);
                    }
                    u5.a_2 onCommandClick = (u5.a_2) run;
                    composer.q(false);
                    AppScreens.titledActionCard(commandTitle, null, commandIcon, commandEnabled, false, onCommandLongClick, onCommandClick, composer, 0, 50);
                    boolean commandMenuExpanded = (Boolean) commandMenuShown.getValue();
                    composer.a0(5004770);
                    boolean dismissChanged = composer.h(commandMenuShown);
                    Object dismiss = composer.O();
                    if (dismissChanged || dismiss == empty) {
                        dismiss = new ResetStateAction2(commandMenuShown, 3);
                        composer.l0(dismiss);
                    }
                    u5.a_2 onCommandMenuDismiss = (u5.a_2) dismiss;
                    composer.q(false);
                    SourceMenu.SourceMenuDialog(commandMenuExpanded, onCommandMenuDismiss, 0L, false, null, false, false, null, 0,
                            Y0.j_2.d(-2000695875, new ScreenContent15(devController, command, commandMenuShown, 4), composer), composer, 0, 6, 1020);
                    composer.q(true);
                }
                composer.q(false);
                composer.a0(-1388913919);
                // Walks helpTopics with a running index, which picks each topic's icon. A topic's
                // click is RunTaskLambda kind 1, while the folder commands above use kind 0.
                Iterator iterator = AssistantScreen.helpTopics.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index can only go negative after int overflow. That case ends in CollectionsKt.throwIndexOverflow()
                    // and a throw instead of continuing.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DeveloperQuick topic = (DeveloperQuick) next;
                    String topicTitle = topic.title;
                    // Indices 0 to 4 each get their own icon id. Any later index falls back to
                    // 2131165699. For example, index 2 passes the != 0 and != 1 tests and fails !=
                    // 2, giving 2131165700. With six topics, index 5 takes the fallback.
                    Integer topicIcon = index != 0
                            ? index != 1
                            ? index != 2 ? index != 3 ? index != 4 ? 2131165699 : 2131165701 : 2131165703 : 2131165700
                            : 2131165698 : 2131166158;
                    boolean topicEnabled = !devController.getWifiService();
                    composer.a0(-1633490746);
                    boolean topicChanged = composer.j(devController) | composer.h(topic);
                    Object topicRun = composer.O();
                    if (topicChanged || topicRun == empty) {
                        topicRun = new RunTaskLambda(devController, topic, 1);
                        composer.l0(topicRun);
                    }
                    u5.a_2 onTopicClick = (u5.a_2) topicRun;
                    composer.q(false);
                    AppScreens.titledActionCard(topicTitle, null, topicIcon, topicEnabled, false, null, onTopicClick, composer, 0, 114);
                    index = nextIndex;
                }
                composer.q(false);
                // The card for a custom command opens the dialog through ResetStateAction2 kind 4
                // on customCommandShown. This action is stored once without a key, as with the
                // folder menu.
                Integer customIcon = 2131165428;
                composer.a0(5004770);
                Object openCustom = composer.O();
                if (openCustom == empty) {
                    openCustom = new ResetStateAction2(customShown = customCommandShown, 4);
                    composer.l0(openCustom);
                } else {
                    customShown = customCommandShown;
                }
                u5.a_2 onCustomClick = (u5.a_2) openCustom;
                composer.q(false);
                AppScreens.titledActionCard("\u0421\u0432\u043e\u044f \u043a\u043e\u043c\u0430\u043d\u0434\u0430", null, customIcon, false, false,
                        null, onCustomClick, composer, 12582918, 122);
                composer.q(true);
            } else {
                // Without the row, customShown still points at the same remembered flag, so the
                // dialog check at the end works on either path.
                customShown = customCommandShown;
            }
            composer.q(false);
            // A status line appears only while speech.status holds a non-null string. It is drawn
            // in the palette's amber at 12 sp.
            String statusText = (String) speech.status.getValue();
            composer.a0(878702544);
            if (statusText != null) {
                androidx.compose.ui.Modifier statusModifier = androidx.compose.foundation.layout.a_2.p(base, 16, 0.0F, 2);
                long statusSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                CloudUtils.Text(statusText, statusModifier, colors.color("amber"), statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
            }
            composer.q(false);
            // With computerOnOwn the input row has no padding at all. Otherwise it gets 16, 6, 16
            // and 24 on its four sides.
            androidx.compose.ui.Modifier inputRowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                    computerOnOwn ? (float) 0 : 16, computerOnOwn ? (float) 0 : 6, computerOnOwn ? (float) 0 : 16, computerOnOwn ? (float) 0 : 24);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy inputRowPolicy = u0.n0_2.a(u0.m_2.g(10), c1.c_2.e0, composer, 54);
            int inputRowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap inputRowLocals = composer.n();
            androidx.compose.ui.Modifier inputRowMaterialized = c1.a_2.c(composer, inputRowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 rowSetPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, inputRowPolicy, rowSetPolicy);
            kotlin.jvm.functions.Function2 rowSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, inputRowLocals, rowSetLocals);
            kotlin.jvm.functions.Function2 rowSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), inputRowKey)) {
                W.S_2.v(inputRowKey, composer, inputRowKey, rowSetKey);
            }
            kotlin.jvm.functions.Function2 rowSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, inputRowMaterialized, rowSetModifier);
            // While speech is listening, the field shows the live transcript in place of query2.
            String inputText = speech.isListening() ? (String) speech.transcript.getValue() : query2;
            composer.a0(-1746271574);
            boolean inputChanged = composer.j(speech) | composer.j(devController);
            boolean queryChangeChanged;
            // The flag is true when the query-change slot holds 2048, or when the slot XOR 0xc00
            // is above 2048 and composer.h(onQueryChange2) is true. For example, slot 1024 gives
            // 1024 ^ 3072 = 2048, which is not above 2048, and 1024 is not 2048, so the flag is
            // false.
            if (((dirty & 0x1c00 ^ 0xc00) <= 2048 || !composer.h(onQueryChange2)) && (dirty & 0xc00) != 2048) {
                queryChangeChanged = false;
            } else {
                queryChangeChanged = true;
            }
            boolean valueChangeChanged = queryChangeChanged | inputChanged;
            Object valueChange = composer.O();
            if (valueChangeChanged || valueChange == empty) {
                // MultiCallback kind 0: (ErrorCoroutine speech, DevScreenController, Function1 onChange), the input's edit.
                valueChange = u5.c_2.of(new MultiCallback(speech, devController, onQueryChange2, 0));
                composer.l0(valueChange);
            }
            u5.c_2 onValueChange = (u5.c_2) valueChange;
            composer.q(false);
            // The placeholder is picked in order: listening first, then computerOnOwn, then the
            // general task prompt.
            String placeholder = speech.isListening() ? "\u0413\u043e\u0432\u043e\u0440\u0438\u0442\u0435\u2026"
                    : computerOnOwn
                    ? "\u0417\u0430\u0434\u0430\u0447\u0430 \u043a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440\u0443"
                    : "\u0417\u0430\u0434\u0430\u0447\u0430 \u0432\u0430\u0448\u0435\u043c\u0443 \u0418\u0418 \u043d\u0430 \u043a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440\u0435";
            // The weight of 1.0 passes this positive check, so v0.a_2.a is not reached and the
            // field takes the remaining row width.
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier inputModifier = androidx.compose.foundation.layout.d_2.j(new LayoutWeightElement(1.0F, true), 0.0F, 160, 1);
            composer.a0(-1633490746);
            boolean speechChanged = composer.j(speech);
            int onSendBits = 0xe000 & dirty ^ 0x6000;
            boolean imeChanged = speechChanged | (onSendBits > 16384 && composer.h(onSend2) || (dirty & 0x6000) == 16384);
            Object imeAction = composer.O();
            if (imeChanged || imeAction == empty) {
                // The keyboard action is TaskRunner(speech, 12, onSend2). It is rebuilt when
                // speech changes or when the onSend check says so.
                imeAction = u5.a_2.of(new TaskRunner(speech, 12, onSend2));
                composer.l0(imeAction);
            }
            u5.a_2 onImeSend = (u5.a_2) imeAction;
            composer.q(false);
            ListUtils.inputField(inputText, onValueChange, placeholder, inputModifier, 4, onImeSend, false, focus, composer, 24576, 64);
            // Send / voice button
            boolean canSend;
            // Send is offered only when StringsKt.isBlank(query2) is false and speech is not listening.
            // Otherwise the button takes the listening or idle look.
            if (!kotlin.text.StringsKt.isBlank(query2) && !speech.isListening()) {
                canSend = true;
            } else {
                canSend = false;
            }
            boolean clickable;
            if (canSend && devController.getWifiService()) {
                clickable = false;
            } else {
                clickable = true;
            }
            // The 42-unit circle is filled with accent when a send is offered, red while
            // listening, and plumDark otherwise.
            androidx.compose.ui.Modifier buttonBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(base, 42),
                    colors.color(canSend ? "accent" : speech.isListening() ? "red" : "plumDark"), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            composer.a0(1873347109);
            boolean sendReady;
            androidx.compose.ui.Modifier clickModifier;
            // The click is app.tasks4.ActionTask kind 10, which carries devController, canSend,
            // onSend2, speech and focusManager. pressScale wraps it with a scale of 0.95.
            if (clickable) {
                composer.a0(-1224400529);
                boolean clickChanged = composer.j(devController) | composer.i(canSend);
                boolean clickRemember = (onSendBits > 16384 && composer.h(onSend2) || (dirty & 0x6000) == 16384) | clickChanged | composer.j(speech) | composer.j(focusManager);
                Object click = composer.O();
                if (!clickRemember && click != empty) {
                    sendReady = canSend;
                } else {
                    u5.a_2 sendHandler;
                    // sendReady is assigned inside the argument list here and in each other
                    // branch. Every path therefore leaves it equal to canSend before the semantics
                    // and icon use it.
                    app.tasks4.ActionTask action = new app.tasks4.ActionTask(devController, sendReady = canSend, sendHandler = onSend2, speech, focusManager, 10);
                    onSend2 = sendHandler;
                    composer.l0(action);
                    click = action;
                }
                u5.a_2 onClick = (u5.a_2) click;
                composer.q(false);
                clickModifier = PressEffectsKt.pressScale(base, 0.95F, onClick);
            } else {
                sendReady = canSend;
                clickModifier = base;
            }
            composer.q(false);
            androidx.compose.ui.Modifier buttonModifier = buttonBackground.then(clickModifier);
            composer.a0(-1746271574);
            // The button's semantics come from SemanticsDescriber4 kind 2. It is rebuilt when
            // sendReady, speech or clickable changes.
            boolean semanticsChanged = composer.i(sendReady) | composer.j(speech) | composer.i(clickable);
            Object semantics = composer.O();
            if (semanticsChanged || semantics == empty) {
                semantics = new SemanticsDescriber4(sendReady, speech, clickable, 2);
                composer.l0(semantics);
            }
            u5.c_2 describe = (u5.c_2) semantics;
            composer.q(false);
            androidx.compose.ui.Modifier semanticModifier = J1.m_2.b(buttonModifier, false, describe);
            androidx.compose.ui.layout.MeasurePolicy buttonPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int buttonKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap buttonLocals = composer.n();
            androidx.compose.ui.Modifier buttonMaterialized = c1.a_2.c(composer, semanticModifier);
            composer.e0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, buttonPolicy, rowSetPolicy);
            Q0.b_2.G(composer, buttonLocals, rowSetLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), buttonKey)) {
                W.S_2.v(buttonKey, composer, buttonKey, rowSetKey);
            }
            Q0.b_2.G(composer, buttonMaterialized, rowSetModifier);
            String onAccent = "onAccent";
            // Either a 15-unit spinner or an icon is drawn. The icon id depends on sendReady, then
            // on listening. Its size is 15 with computerOnOwn and 16 otherwise. Its tint is
            // accentLight only when idle and not listening, and onAccent otherwise.
            if (sendReady && devController.getWifiService()) {
                composer.a0(1423685924);
                androidx.compose.ui.Modifier spinnerModifier = androidx.compose.foundation.layout.d_2.p(base, 15);
                ChannelControls.LoadingSpinner(0.0F, 6, 4, colors.color("onAccent"), composer, spinnerModifier);
                composer.q(false);
            } else {
                composer.a0(1423688652);
                ActionButton2.icon(sendReady ? 2131166314 : speech.isListening() ? 2131166391 : 2131166362, computerOnOwn ? (float) 15 : 16, null,
                        colors.color(!sendReady && !speech.isListening() ? "accentLight" : onAccent), null, composer, 0, 20);
                composer.q(false);
            }
            // These three composer.q(true) calls match the button box, the input row and the outer
            // column started above, innermost first, just as each earlier box ended with one.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // The custom-command dialog shows while the flag is true. Its dismiss is
            // ResetStateAction2 kind 5, and its body, ScreenRenderer2, gets the palette,
            // devController, the text state and the flag.
            if ((Boolean) customShown.getValue()) {
                composer.a0(5004770);
                Object hide = composer.O();
                androidx.compose.runtime.MutableState dialogState;
                if (hide == empty) {
                    hide = new ResetStateAction2(dialogState = customShown, 5);
                    composer.l0(hide);
                } else {
                    dialogState = customShown;
                }
                u5.a_2 onDismiss = (u5.a_2) hide;
                composer.q(false);
                Dialogs.DialogTitleComposable(onDismiss, null, null, null, 0L, 0L, 0L, null, null, null, null,
                        Y0.j_2.d(1068493547, new ScreenRenderer2((Object) colors, (Object) devController, customCommandText, dialogState, 16), composer), composer, 6, 3072, 8190);
            }
        }
        // This runs on both the skipped and the composed path. AssistantPanelRestart receives the
        // resolved query2, callbacks and focusRequester2 along with the original changed and
        // defaultMask.
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AssistantPanelRestart(devController, speech, query2, onQueryChange2, onSend2, onOwn, computerOnOwn, focusRequester2, changed, defaultMask);
        }
    }
}
