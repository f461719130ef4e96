/*
 * Draws the support entry of a chat list, the support sheet and popup menu, and the owner's
 * support inbox thread, all built with Jetpack Compose. They share one piece of state:
 * renderSupportScreen keeps the selected OwnerOperation in a MutableState and provides a callback
 * for it through sharedState. rememberSupportState reads that callback back and builds the
 * SupportJobTracker that renderMessageItem, showSupportDialog and showSupportSheet take.
 * renderSupportScreen must enclose the content that calls rememberSupportState, or that call sees
 * the default value of sharedState instead. Each composable records a restart object that holds
 * its own arguments.
 */
package app.ui3;

import java.time.Instant;
import java.util.Collection;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import app.chat.AccountState;
import app.chat.OwnerOperation;

/**
 * Holds only static members; the class is abstract and never instantiated here.
 */
public abstract class SupportUi {
    /**
     * Static composition local that carries the u5.c_2 callback from renderSupportScreen down to
     * rememberSupportState; readers outside a provider get the value of the DefaultValueProvider
     * built below.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal sharedState;

    static {
        // Argument 27 picks the default-value case of DefaultValueProvider; the factory is wrapped
        // once at class load, so every reader outside a provider shares it.
        DefaultValueProvider defaultFactory = new DefaultValueProvider(27);
        sharedState = new androidx.compose.runtime.StaticProvidableCompositionLocal(defaultFactory);
    }

    /**
     * Draws one list row: a round icon, a title row with an optional pin icon and time, and a
     * subtitle row with an unread badge, plus a separator unless isLast. Owner items show the
     * waiting count and non-owner items show the last message preview. Bits 0x10 and 0x20 of
     * defaults mark modifier and onLongClick as omitted, and the row then uses an empty modifier
     * and no long-click.
     */
    public static final void renderMessageItem(SupportJobTracker state, SupportChatItem item, boolean isLast, boolean isPinned,
            androidx.compose.ui.Modifier modifier, u5.a_2 onLongClick, Q0.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(item, "item");
        composer.c0(2138275176);
        // Each argument gets its own bit group, with one value when the composer check returns
        // true and another when false. For state the values are 4 or 2, for item 32 or 16, for
        // isLast 256 or 128 and for isPinned 2048 or 1024.
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(item) ? 32 : 16)
                | (composer.i(isLast) ? 256 : 128) | (composer.i(isPinned) ? 2048 : 1024);
        // Bit 0x10 of defaults means modifier was omitted, so 0x6000 is set in place of the
        // 16384/8192 check; bit 0x20 does the same for onLongClick with 0x30000.
        int modifierDefault = defaults & 0x10;
        int dirtyWithModifier;
        androidx.compose.ui.Modifier rowModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x6000;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirtyWithModifier = dirty | (composer.h(modifier) ? 16384 : 8192);
        }
        int longClickDefault = defaults & 0x20;
        int dirtyAll;
        u5.a_2 longClick;
        if (longClickDefault != 0) {
            dirtyAll = dirtyWithModifier | 0x30000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirtyAll = dirtyWithModifier | (composer.j(onLongClick) ? 131072 : 65536);
        }
        // Mask 0x12493 equals 74899 and the test wants 74898, so every argument must report its
        // 'false' value and bit 0 must be clear. Example: changed 0 and every check false gives
        // 2|16|128|1024|8192|65536 = 74898, and drawing is bypassed if composer.D() is also true.
        if ((dirtyAll & 0x12493) == 74898 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 companion = c1.o_2.T;
            // An omitted modifier is resolved only here, inside the drawing branch, so the restart
            // object below receives the resolved value.
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            // Stays null unless a non-owner item has a last message; the subtitle code below
            // relies on that null to choose its fallback text.
            String preview = null;
            if (longClickDefault != 0) {
                longClick = null;
            }
            ThemeColors colors = (ThemeColors) composer.l(ThemeLocals.localColors);
            boolean owner = item.owner;
            int waiting = item.waiting;
            int count;
            // Owners count waiting requests and other users count unread messages. For example, an
            // owner item with waiting 3 and unread 0 gives count 3, so the row is highlighted.
            if (owner) {
                count = waiting;
            } else {
                count = item.unread;
            }
            // Drives four visual choices below: the title weight, the time colour, the subtitle
            // colour and the badge.
            boolean highlighted = count > 0;
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = u0.s_2.d(topStart, false);
            int outerHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.n();
            androidx.compose.ui.Modifier outerMaterialized = c1.a_2.c(composer, outerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, outerPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, outerLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.O(), outerHash)) {
                W.S_2.v(outerHash, composer, outerHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, outerMaterialized, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(rowModifier, 1.0F);
            composer.a0(1849434622);
            Object remembered = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The interaction source is created once and reused from the slot table afterwards,
            // because this lookup is not keyed on any argument.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? n0.M_2.t(composer) : remembered);
            composer.q(false);
            androidx.compose.ui.semantics.Role role = J1.h_2.a(0);
            composer.a0(5004770);
            boolean stateChanged = composer.j(state);
            Object openAction = composer.O();
            if (stateChanged || openAction == empty) {
                // The reference to SupportJobTracker.open is rebuilt only when the composer
                // reports state as changed, so each tracker gets its own bound open() action.
                BackFunctionReference reference = new BackFunctionReference(0, state, SupportJobTracker.class, "open", "open()V", 0, 7);
                composer.l0(reference);
                openAction = reference;
            }
            v5.h_2 openReference = (v5.h_2) openAction;
            composer.q(false);
            // Passes longClick, which may be null, together with the open reference as the two
            // actions of the full-width row, with role index 0.
            androidx.compose.ui.Modifier rowContentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.i(rowWidth,
                    interactionSource, false, null, role, null, longClick, null, (u5.a_2) openReference, 428), 0.0F, 14, 1);
            c1.i centerVertically = c1.c_2.d0;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(12), centerVertically, composer, 54);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowContentModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowHash)) {
                W.S_2.v(rowHash, composer, rowHash, setHash);
            }
            Q0.b_2.G(composer, rowMaterialized, setModifier);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier avatarModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(companion, 52),
                    colors.color("accent"), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.layout.MeasurePolicy avatarPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int avatarHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap avatarLocals = composer.n();
            androidx.compose.ui.Modifier avatarMaterialized = c1.a_2.c(composer, avatarModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, avatarPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, avatarLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), avatarHash)) {
                W.S_2.v(avatarHash, composer, avatarHash, setHash);
            }
            Q0.b_2.G(composer, avatarMaterialized, setModifier);
            // Owner and non-owner items use different drawable resources for the round 52-unit
            // avatar, tinted with the onAccent colour.
            int iconRes = owner ? 2131166539 : 2131166540;
            ArchivePullComponents.AppIcon(iconRes, 32, null, colors.color("onAccent"), null, composer, 48, 20);
            composer.q(true);
            androidx.compose.ui.Modifier columnModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(3), c1.c_2.f0, composer, 6);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, columnModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                W.S_2.v(columnHash, composer, columnHash, setHash);
            }
            Q0.b_2.G(composer, columnMaterialized, setModifier);
            float gap = 8;
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = u0.n0_2.a(u0.m_2.g(gap), centerVertically, composer, 54);
            int titleRowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap titleRowLocals = composer.n();
            androidx.compose.ui.Modifier titleRowMaterialized = c1.a_2.c(composer, companion);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, titleRowPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, titleRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), titleRowHash)) {
                W.S_2.v(titleRowHash, composer, titleRowHash, setHash);
            }
            Q0.b_2.G(composer, titleRowMaterialized, setModifier);
            // The two Russian literals act as localization keys passed to Strings.localized;
            // owners get one title and everyone else gets the other.
            String title = Strings.localized(owner ? "Ответы пользователям" : "Поддержка Острова", composer);
            androidx.compose.ui.Modifier titleModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            // Unread or waiting items (count above 0) use the semi-bold weight and the rest use
            // medium.
            androidx.compose.ui.text.font.FontWeight titleWeight = highlighted ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            M0.z3_2.b(title, titleModifier, colors.color("text"), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, 3072, 3072, 122832);
            composer.a0(-775070279);
            // The pin icon sits in its own box directly after the title, so the time that follows
            // ends up to its right.
            if (isPinned) {
                androidx.compose.ui.Modifier pinModifier = app.util.X_2.a(companion, 45.0F);
                androidx.compose.ui.layout.MeasurePolicy pinPolicy = u0.s_2.d(topStart, false);
                int pinHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap pinLocals = composer.n();
                androidx.compose.ui.Modifier pinMaterialized = c1.a_2.c(composer, pinModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, pinPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, pinLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.O(), pinHash)) {
                    W.S_2.v(pinHash, composer, pinHash, setHash);
                }
                Q0.b_2.G(composer, pinMaterialized, setModifier);
                ArchivePullComponents.AppIcon(2131166219, (float) 10.5, null, colors.color("dim"), null, composer, 48, 20);
                composer.q(true);
            }
            composer.q(false);
            composer.a0(-775066220);
            // Only non-owners see a time, and only when StringsKt.isBlank rejects lastTime().
            if (!owner && !kotlin.text.StringsKt.isBlank(item.getTimestamp())) {
                String time = ChatListScreenKt.formatTime(item.getTimestamp());
                long timeSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                M0.z3_2.b(time, null, colors.color(highlighted ? "accentLight" : "dim"), timeSize, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            }
            composer.q(false);
            composer.q(true);
            androidx.compose.ui.layout.MeasurePolicy subtitleRowPolicy = u0.n0_2.a(u0.m_2.g(gap), centerVertically, composer, 54);
            int subtitleRowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap subtitleRowLocals = composer.n();
            androidx.compose.ui.Modifier subtitleRowMaterialized = c1.a_2.c(composer, companion);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, subtitleRowPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, subtitleRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), subtitleRowHash)) {
                W.S_2.v(subtitleRowHash, composer, subtitleRowHash, setHash);
            }
            Q0.b_2.G(composer, subtitleRowMaterialized, setModifier);
            String subtitle;
            // Owner subtitles never read item.last; they depend only on the waiting count.
            if (owner) {
                composer.a0(-251656504);
                // With waiting above 0 the count is formatted into the string, so waiting 5 fills
                // the %lld placeholder with 5; zero or less gives the fixed inbox label.
                if (waiting > 0) {
                    composer.a0(1931545238);
                    subtitle = Strings.localizedFormat("Ждут ответа: %lld", new Object[]{waiting}, composer);
                } else {
                    composer.a0(1931547022);
                    subtitle = Strings.localized("Обращения из «Поддержки»", composer);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.a0(-251504976);
                composer.a0(1931549876);
                // A null last message leaves preview null, and the fallback prompt string is then
                // shown.
                JSONObject last = item.last;
                if (last != null) {
                    JSONArray files = last.optJSONArray("files");
                    // A missing files array gives the range 0 until 0, which is empty, so hasPhoto
                    // stays false.
                    kotlin.ranges.IntProgression range = kotlin.ranges.RangesKt.until(0, files != null ? files.length() : 0);
                    // Whether any attached file is a photo
                    boolean hasPhoto = false;
                    // The Collection check only skips building an iterator for an empty range; the
                    // loop below would also do nothing then.
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        kotlin.collections.IntIterator iterator = range.iterator();
                        while (iterator.hasNext()) {
                            int index = iterator.nextInt();
                            JSONObject file;
                            String kind;
                            // Entries that are not JSON objects get a null kind and are skipped.
                            // The loop stops at the first entry whose kind is exactly "photo".
                            if (files != null && (file = files.optJSONObject(index)) != null) {
                                kind = file.optString("kind");
                            } else {
                                kind = null;
                            }
                            if (Intrinsics.areEqual(kind, "photo")) {
                                hasPhoto = true;
                                break;
                            }
                        }
                    }
                    composer.a0(1931556856);
                    String text = last.optString("text");
                    // The file label replaces the text only when StringsKt.isBlank accepts it. optString
                    // gives "" for a missing key.
                    String shown = kotlin.text.StringsKt.isBlank(text)
                            ? Strings.localized(hasPhoto ? "Фото" : "Файл", composer) : text;
                    composer.q(false);
                    // Collapses each run of carriage returns or line feeds into one space so the
                    // preview fits its single-line text. Example: "Hi\r\n\nthere" becomes "Hi
                    // there".
                    Pattern pattern = Pattern.compile("[\\r\\n]+");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    preview = pattern.matcher(shown).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue(preview, "replaceAll(...)");
                    composer.a0(1931560274);
                    // Any author other than "owner", including a missing key (optString returns
                    // ""), gets the sender prefix format, so "Hi there" from such an author is
                    // passed in as the %@ argument.
                    if (!Intrinsics.areEqual(last.optString("who"), "owner")) {
                        preview = Strings.localizedFormat("Вы: %@", new Object[]{preview}, composer);
                    }
                    composer.q(false);
                }
                composer.q(false);
                // The fallback prompt is used only when item.last was null; a last message whose
                // text is blank still yields the photo or file label.
                subtitle = preview == null
                        ? Strings.localized("Напишите, если что-то не так", composer) : preview;
                composer.q(false);
            }
            androidx.compose.ui.Modifier subtitleModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            M0.z3_2.b(subtitle, subtitleModifier, colors.color(highlighted ? "text3" : "muted"), subtitleSize, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122864);
            // The badge receives the same count that chose highlighting, along with
            // state.isStarted().
            ChatListScreenKt.UnreadBadge(count, state.isStarted(), composer, 0);
            composer.q(true);
            C1.Y_2.p(1488935207, composer, true, true);
            // The separator is left out on the last row, so the bottom of the list has no trailing
            // line.
            if (!isLast) {
                u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.r(boxScope.align(companion,
                        androidx.compose.ui.Alignment.Companion.getBottomStart()), 64, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1), colors.color("sep"), j1.I_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        // composer.v() can return null; when it does not, its d field receives an InboxRowRestart
        // that holds every argument as received, with modifier and longClick already resolved.
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new InboxRowRestart(state, item, isLast, isPinned, rowModifier, longClick, changed, defaults);
        }
    }

    /**
     * Wraps SupportSheetContent inside a DismissibleDialog that uses the shared icon and title
     * content. The same dismiss action is given both to the dialog and to the content.
     */
    public static final void showSupportSheet(SupportJobTracker state, u5.a_2 dismiss, Q0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        composer.c0(1493587587);
        // State uses the values 4 or 2 and dismiss uses 32 or 16, laid out the same way as in
        // renderMessageItem.
        int dirty = (composer.j(state) ? 4 : 2) | changed | (composer.j(dismiss) ? 32 : 16);
        // 0x13 masked equal to 18 (0x12) requires both arguments to report their 'false' values
        // and bit 0 to be clear.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // dirty >> 3 & 0xe moves the dismiss bits (16/32) down to 2/4; for example 32 becomes
            // 4, which is then ORed with 0x1b0030.
            Dialogs.DismissibleDialog(dismiss, Y0.j_2.d(1437890232, new SupportSheetContent(dismiss, 3, state), composer),
                    null, null, SupportSheetSingletons.iconContent, SupportSheetSingletons.titleContent, 0.0F, null,
                    false, false, composer, dirty >> 3 & 0xe | 0x1b0030, 0, 1948);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SupportSheetRestart(state, dismiss, changed, 29);
        }
    }

    /**
     * Keeps the selected OwnerOperation in a MutableState and provides a callback through
     * sharedState around content. Then it either shows the inbox thread for the supportInbox route
     * or passes a reset action to Q0.b_2.k.
     */
    public static final void renderSupportScreen(MainViewModel vm, Y0.d_2 content, Q0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.c0(1461994189);
        int dirty = (composer.j(vm) ? 4 : 2) | changed;
        // Only vm is checked here, so the 0x10 bit that the skip test needs can only come from the
        // caller's changed value.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            composer.a0(5004770);
            boolean vmChanged = composer.h(vm);
            Object stateSlot = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new vm starts a fresh MutableState holding null, dropping the operation chosen for
            // the old vm.
            if (vmChanged || stateSlot == empty) {
                stateSlot = Q0.b_2.x(null);
                composer.l0(stateSlot);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) stateSlot;
            composer.q(false);
            composer.a0(5004770);
            boolean vmChanged2 = composer.h(vm);
            Object callbackSlot = composer.O();
            if (vmChanged2 || callbackSlot == empty) {
                // The callback captures both vm and the MutableState, and is rebuilt whenever vm
                // changes so it never writes to a stale state.
                callbackSlot = new ViewModelCallback(vm, mutableState, 4);
                composer.l0(callbackSlot);
            }
            u5.c_2 callback = (u5.c_2) callbackSlot;
            composer.q(false);
            // Everything inside content that reads sharedState receives this callback;
            // rememberSupportState is one such reader.
            Q0.b_2.a(sharedState.provides(callback), Y0.j_2.d(-535697907, new ComposableBlockLambda(content, 17), composer),
                    composer, 56);
            // Only vm's own bits (0xe) are passed on, because SupportScreenEffects and
            // renderInboxThread take vm as their first argument.
            int vmBits = dirty & 0xe;
            SupportEffects.SupportScreenEffects(vm, composer, vmBits);
            // The route is read on every pass through the drawing branch, so moving to or from
            // supportInbox switches between the two branches.
            if (Intrinsics.areEqual(vm.route(), "supportInbox")) {
                composer.a0(522129172);
                renderInboxThread(vm, (OwnerOperation) mutableState.getValue(), composer, vmBits);
                composer.q(false);
            } else {
                composer.a0(522130724);
                composer.a0(5004770);
                boolean stateChanged = composer.h(mutableState);
                Object resetSlot = composer.O();
                if (stateChanged || resetSlot == empty) {
                    // The StateSetter9 action is keyed on the MutableState, so it is rebuilt only
                    // when a new state object was created above.
                    resetSlot = u5.a_2.of(new StateSetter9(mutableState, 17));
                    composer.l0(resetSlot);
                }
                u5.a_2 reset = (u5.a_2) resetSlot;
                composer.q(false);
                Q0.b_2.k(reset, composer);
                composer.q(false);
            }
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SupportScreenRestart(vm, content, changed, 3);
        }
    }

    /**
     * Shows a SourceMenuPopup at anchor while menuVisible is true, and the support sheet while
     * sheetVisible is true. The code does not stop both from showing together. The popup header
     * appears only once the first flag becomes true.
     */
    public static final void showSupportDialog(SupportJobTracker state, boolean expanded, androidx.compose.ui.geometry.Rect anchor, Y0.d_2 content,
            u5.a_2 dismiss, Q0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        composer.c0(201787350);
        // content has no check, so its bits come only from changed; anchor uses 256 or 128 and
        // dismiss uses 16384 or 8192.
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.i(expanded) ? 32 : 16)
                | (composer.h(anchor) ? 256 : 128) | (composer.j(dismiss) ? 16384 : 8192);
        // 0x2493 masked must equal 9362 (0x2492): state 2, expanded 16, anchor 128, a content bit
        // 1024 taken from changed, dismiss 8192, and bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            // None of the three flags is keyed on an argument, so each is created once with false,
            // false and true, and then keeps its value when arguments change.
            composer.a0(1849434622);
            Object firstSlot = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (firstSlot == empty) {
                firstSlot = Q0.b_2.x(Boolean.FALSE);
                composer.l0(firstSlot);
            }
            androidx.compose.runtime.State mutableState = (androidx.compose.runtime.MutableState) firstSlot;
            Object sheetSlot = n0.M_2.l(1849434622, composer, false);
            if (sheetSlot == empty) {
                sheetSlot = Q0.b_2.x(Boolean.FALSE);
                composer.l0(sheetSlot);
            }
            androidx.compose.runtime.MutableState sheetVisible = (androidx.compose.runtime.MutableState) sheetSlot;
            Object menuSlot = n0.M_2.l(1849434622, composer, false);
            if (menuSlot == empty) {
                menuSlot = Q0.b_2.x(Boolean.TRUE);
                composer.l0(menuSlot);
            }
            androidx.compose.runtime.MutableState menuVisible = (androidx.compose.runtime.MutableState) menuSlot;
            composer.q(false);
            androidx.compose.runtime.MutableState chatsState = app.util.D5_2.b(state.viewModel.chatsRepo.getKeyStore().getPinnedFlow(), composer); // the pin store's pinned order (ChatListManager.pinnedFlow): kind 7 places "support" in it
            composer.a0(644128566);
            // Starting menuVisible as true means the popup opens on the first composition.
            if ((Boolean) menuVisible.getValue()) {
                androidx.compose.foundation.shape.RoundedCornerShape shape = SourceMenu.defaultMenuPadding;
                composer.a0(644132200);
                // Before the first flag turns true no header lambda is built and null is passed.
                Y0.d_2 header = ((Boolean) mutableState.getValue()).booleanValue()
                        ? Y0.j_2.d(1998362986, new SupportContentLambda(state, 28, mutableState), composer) : null;
                composer.q(false);
                composer.a0(-1746271574);
                // True only when dismiss's bit group is exactly 16384, meaning the composer check
                // returned true; only then, or on first use, are the dismiss wrappers rebuilt.
                boolean dismissChanged = (dirty & 0xe000) == 16384;
                Object dismissSlot = composer.O();
                if (dismissChanged || dismissSlot == empty) {
                    // StateResetAction4 kind 5 (its default case: clears the menu flag, then dismisses unless the sheet is open); same (Function0, MutableState, MutableState, int) shape, kinds 0-4 used elsewhere
                    dismissSlot = u5.a_2.of(new StateResetAction4(dismiss, menuVisible, sheetVisible, 5));
                    composer.l0(dismissSlot);
                }
                u5.a_2 onDismiss = (u5.a_2) dismissSlot;
                composer.q(false);
                SourceMenu.SourceMenuPopup(anchor, false, onDismiss, shape, true, null, content, true, 0.0F, false, header,
                        0.0F, Y0.j_2.d(220656954, new ChatComposables(expanded, state, mutableState, chatsState, sheetVisible, 7),
                                composer),
                        composer, dirty >> 6 & 0xe | 0xdb6c30, 2816);
            }
            composer.q(false);
            // The sheet gets its own ToggleAction around dismiss and sheetVisible in place of the
            // caller's dismiss.
            if ((Boolean) sheetVisible.getValue()) {
                composer.a0(-1633490746);
                boolean dismissChanged = (dirty & 0xe000) == 16384;
                Object toggleSlot = composer.O();
                if (dismissChanged || toggleSlot == empty) {
                    toggleSlot = new ToggleAction(dismiss, sheetVisible, 29);
                    composer.l0(toggleSlot);
                }
                u5.a_2 onSheetDismiss = (u5.a_2) toggleSlot;
                composer.q(false);
                // dirty & 0xe keeps only state's bits, matching the state parameter position of
                // showSupportSheet.
                showSupportSheet(state, onSheetDismiss, composer, dirty & 0xe);
            }
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // The restart object takes the arguments in a different order from this method's
            // signature.
            scope.d = new SupportDialogRestart(changed, 12, state, anchor, content, dismiss, expanded);
        }
    }

    /**
     * Shows the support thread sheet for the given operation once the remembered chat operations
     * match it. Otherwise it hands vm, via and the operations to Q0.b_2.h together with a
     * ClearStateJob, and returns early.
     */
    public static final void renderInboxThread(MainViewModel vm, OwnerOperation via, Q0.o_2 composer, int changed) {
        composer.c0(1494346871);
        // via uses composer.h while vm uses composer.j; via may be null here.
        int dirty = changed | (composer.j(vm) ? 4 : 2) | (composer.h(via) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            ChatOperations chatOperations = AppUtilsKt.rememberChatOperations(vm, composer, dirty & 0xe);
            composer.a0(1548274728);
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Any of three cases takes the early path: no chat operations yet, no operation passed
            // in, or the operations belonging to a different chat than via.
            if (chatOperations == null || via == null || !chatOperations.getChat().equals(via)) {
                composer.a0(5004770);
                boolean vmChanged = composer.j(vm);
                Object jobSlot = composer.O();
                // The ClearStateJob is keyed on vm alone, so a change of via reuses the same job
                // object.
                if (vmChanged || jobSlot == empty) {
                    jobSlot = new ClearStateJob(vm, null);
                    composer.l0(jobSlot);
                }
                u5.e_2 job = (u5.e_2) jobSlot;
                composer.q(false);
                Q0.b_2.h(vm, via, chatOperations, job, composer);
                composer.q(false);
                Q0.q0_2 scope = composer.v();
                if (scope != null) {
                    // The early path records restart kind 1 and returns, so the kind 0 assignment
                    // at the end runs only for the sheet path.
                    scope.d = new InboxThreadRestart(vm, via, changed, 1);
                }
                return;
            }
            composer.q(false);
            // Keys the following group on chatOperations, so switching operations is kept separate
            // from the previous ones.
            composer.Y(1548278768, chatOperations);
            // The sheet background is the theme's bg colour read from the localColors composition
            // local.
            long background = ((ThemeColors) composer.l(ThemeLocals.localColors)).color("bg");
            androidx.compose.material3.SheetState sheetState = M0.k2.f(null, composer, 6, 2);
            composer.a0(5004770);
            boolean vmChanged = composer.j(vm);
            Object navigationSlot = composer.O();
            if (vmChanged || navigationSlot == empty) {
                // NavigationAction kind 16 is bound to vm and rebuilt only when vm changes; it
                // becomes the sheet's dismiss action.
                navigationSlot = new NavigationAction(vm, 16);
                composer.l0(navigationSlot);
            }
            u5.a_2 onDismiss = (u5.a_2) navigationSlot;
            composer.q(false);
            // The sheet body is a SupportContentLambda that captures chatOperations and vm.
            Dialogs.ConfirmSheet(onDismiss, null, sheetState, null, background, 0L, 0L, null, null, null, null,
                    Y0.j_2.d(938702587, new SupportContentLambda(chatOperations, 29, vm), composer), composer, 0, 3072, 8170);
            composer.q(false);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new InboxThreadRestart(vm, via, changed, 0);
            return;
        }
    }

    /**
     * Does nothing outside the supportInbox route, so callers may invoke it from any screen.
     */
    public static final void refreshSupportInbox(MainViewModel vm) {
        if (Intrinsics.areEqual(vm.route(), "supportInbox")) {
            vm.refresh();
        }
    }

    /**
     * Converts an ISO-8601 instant string to epoch milliseconds and returns 0 when parsing fails.
     * Example: "1970-01-01T00:00:01Z" gives 1000, while "yesterday" or null gives 0.
     */
    public static final long parseTimestamp(String str) {
        Object result;
        try {
            // Instant.parse accepts only the instant form with a zone designator, such as a
            // trailing Z; a local date-time without a zone throws.
            result = Instant.parse(str).toEpochMilli();
        } catch (Throwable th) {
            // Any Throwable, not just a parse error, is caught and wrapped as a Kotlin Result
            // failure.
            result = kotlin.ResultKt.createFailure(th);
        }
        Long fallback = 0L;
        // A failure maps to 0, so the epoch instant itself and a bad string cannot be told apart
        // from the return value.
        return ((Number) (result instanceof kotlin.Result.Failure ? fallback : result)).longValue();
    }

    /**
     * Builds a SupportJobTracker for the active owner operation, or returns null when there is
     * none. It also attaches three keyed helpers to it, each tied to the tracker and to vm, route
     * or the lifecycle owner.
     */
    public static final SupportJobTracker rememberSupportState(MainViewModel vm, Q0.o_2 composer) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.a0(-1060206499);
        androidx.compose.runtime.State accountState = app.util.D5_2.b(vm.session.accountState, composer);
        OwnerOperation ownerOperation = ActiveOperationKt.rememberActiveOperation(vm, composer, 0);
        // A missing ostrovCloudUnlimited key counts as false.
        boolean unlimited = ((AccountState) accountState.getValue()).cloudCache.optBoolean("ostrovCloudUnlimited", false);
        // The callback comes from the nearest sharedState provider, normally renderSupportScreen.
        u5.c_2 callback = (u5.c_2) composer.l(sharedState);
        composer.a0(-1224400529);
        // All four checks are ORed without short-circuit, so each input is compared on every pass;
        // a change in any of them builds a new tracker.
        boolean inputsChanged = composer.h(vm) | composer.h(ownerOperation) | composer.i(unlimited) | composer.h(callback);
        Object stateSlot = composer.O();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (inputsChanged || stateSlot == empty) {
            // Without an active operation the slot stores null, and callers receive null until an
            // operation appears.
            if (ownerOperation != null) {
                stateSlot = new SupportJobTracker(vm, ownerOperation, unlimited, callback);
            } else {
                stateSlot = null;
            }
            composer.l0(stateSlot);
        }
        SupportJobTracker supportState = (SupportJobTracker) stateSlot;
        composer.q(false);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.l(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        String route = vm.route();
        composer.a0(-1633490746);
        // The refresh object depends only on vm and the tracker, so a route change alone reuses it
        // while route is still passed to Q0.b_2.i.
        boolean refreshChanged = composer.j(vm) | composer.j(supportState);
        Object refreshSlot = composer.O();
        if (refreshChanged || refreshSlot == empty) {
            refreshSlot = new HomeRefreshCoroutine(vm, supportState, null);
            composer.l0(refreshSlot);
        }
        u5.e_2 refresh = (u5.e_2) refreshSlot;
        composer.q(false);
        Q0.b_2.i(supportState, route, refresh, composer);
        composer.a0(5004770);
        // ContentLambda5 kind 7 is bound to the tracker and rebuilt only when a different tracker
        // instance appears.
        boolean stateChanged = composer.j(supportState);
        Object effectSlot = composer.O();
        if (stateChanged || effectSlot == empty) {
            effectSlot = new ContentLambda5(7, supportState);
            composer.l0(effectSlot);
        }
        u5.c_2 effect = (u5.c_2) effectSlot;
        composer.q(false);
        Q0.b_2.e(supportState, effect, composer);
        composer.a0(-1633490746);
        // The observer is rebuilt whenever either the tracker or the lifecycle owner changes.
        boolean lifecycleChanged = composer.j(supportState) | composer.j(lifecycleOwner);
        Object observerSlot = composer.O();
        if (lifecycleChanged || observerSlot == empty) {
            observerSlot = new MultiCaseLambda(lifecycleOwner, 9, supportState);
            composer.l0(observerSlot);
        }
        u5.c_2 observer = (u5.c_2) observerSlot;
        composer.q(false);
        Q0.b_2.d(supportState, lifecycleOwner, observer, composer);
        composer.q(false);
        // May be null; renderMessageItem, showSupportDialog and showSupportSheet each require a
        // non-null state.
        return supportState;
    }
}
