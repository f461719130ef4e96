/*
 * Renders four different pieces of a bot settings screen through one three-argument composable
 * callback, choosing the piece by the kind tag that the chosen constructor sets. Kind 0 draws
 * delete actions inside an alert stack. Kind 1 draws a row of reminder-time chips. Kind 2 draws a
 * card summarising training participation, with a toggle. The default branch, reached by kind 3,
 * draws a card of sent data with a view row and a delete row. Every constructor packs its
 * arguments into the same six Object slots plus primary and enabled, so what a slot means depends
 * on kind, and d must cast it back to match.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat2.ActivityType;
import app.model.BotCard;
import app.chat2.OwnerOperation2;
import app.chat2.TrainingState;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

/**
 * Behaviour lives only in d; all fields are final and set once by whichever constructor was used,
 * so one instance always renders the same branch.
 */
public final class BotSettingsSection implements u5.f_2 {
    /**
     * Selects the branch in d. The first three constructors set 0, 1 and 2, the last sets 3, and
     * the default branch handles 3.
     */
    public final int kind;
    /**
     * Kind 0: state tested by Painter.isSet and also read as a Boolean that disables the second
     * delete action. Kind 1: reminder-on state. Kind 2: busy flag that disables the toggle. Kind
     * 3: state handed to the view-row click action.
     */
    public final Q0.X_2 primary;
    /**
     * Kind 0: prompt text whose emptiness picks the first label. Kind 1: extra state passed to the
     * off and preset actions. Kind 2: string passed to the toggle action. Kind 3: summary text
     * shown under the view row.
     */
    public final Object first;
    /**
     * Kind 0: coroutine-style scope handed to the delete actions. Kind 1: hour state read as an
     * int. Kinds 2 and 3: palette used to resolve colour tokens.
     */
    public final Object second;
    /**
     * Kind 0: view model. Kind 1: minute state read as an int. Kind 2: view model for the toggle
     * action. Kind 3: state whose Boolean swaps the delete badge icon for a spinner.
     */
    public final Object third;
    /**
     * Kind 0: bot card. Kind 1: state passed to every preset action. Kind 2: owner operation,
     * which may be null and then only disables the toggle. Kind 3: state passed with third into
     * the delete action.
     */
    public final Object fourth;
    /**
     * Kind 0: session payload. Kind 1: picker-open state. Kind 2: set whose size appears in the
     * subtitle. Kind 3: state holding an optional error text.
     */
    public final Object fifth;
    /**
     * Kind 0: whether the second, settings-deleting action appears. Kind 1: passed on to the
     * custom chip's label content. Kinds 2 and 3: passed as the second argument to every localize
     * and format call.
     */
    public final boolean enabled;
    /**
     * Kind 0: callback handed to both delete actions. Kind 1: Locale for the custom chip label.
     * Kinds 2 and 3: state holding a TrainingState.
     */
    public final Object sixth;

    /**
     * Hour and minute are later read through h() as ints and feed both the preset-selection test
     * and the custom chip, so they must hold hour and minute values.
     */
    public BotSettingsSection(Q0.X_2 state, Q0.X_2 needsCleanup, Q0.d0_2 hour, Q0.d0_2 minute, Q0.e0_2 resetEpoch, Q0.X_2 pickerOpen, boolean enabled, Locale locale) {
        this.kind = 1;
        this.primary = state;
        this.first = needsCleanup;
        this.second = hour;
        this.third = minute;
        this.fourth = resetEpoch;
        this.fifth = pickerOpen;
        this.enabled = enabled;
        this.sixth = locale;
    }

    /**
     * waiting lands in enabled and decides whether the second action is drawn. error lands in
     * primary and controls availability of both actions.
     */
    public BotSettingsSection(String prompt, F5.D_2 scope, ChatViewModel viewModel, BotCard bot, BotSession payload, u5.a_2 onSaved, boolean waiting, Q0.X_2 error) {
        this.kind = 0;
        this.first = prompt;
        this.second = scope;
        this.third = viewModel;
        this.fourth = bot;
        this.fifth = payload;
        this.sixth = onSaved;
        this.enabled = waiting;
        this.primary = error;
    }

    /**
     * d casts selected to Set and trainingState's value to TrainingState without checks, so both
     * must hold those types. ownerOperation2 may be null.
     */
    public BotSettingsSection(OstrovPalette palette, OwnerOperation2 ownerOperation2, String str, Q0.X_2 mutableState, ChatViewModel chatViewModel, boolean consentOk, Set selected, Q0.X_2 trainingState) {
        this.kind = 2;
        this.second = palette;
        this.fourth = ownerOperation2;
        this.first = str;
        this.primary = mutableState;
        this.third = chatViewModel;
        this.enabled = consentOk;
        this.fifth = selected;
        this.sixth = trainingState;
    }

    /**
     * In d, primary feeds the view-row action and third's Boolean switches the badge to a spinner.
     * Third and fourth together build the delete action, fifth holds the optional error text, and
     * sixth the TrainingState read for forgetPending.
     */
    public BotSettingsSection(OstrovPalette palette, boolean consentOk, Q0.X_2 trainingState, Q0.X_2 activeTypes, Q0.X_2 forgetPending, String username, Q0.X_2 forgetError, Q0.X_2 loadingGate) {
        this.kind = 3;
        this.second = palette;
        this.enabled = consentOk;
        this.primary = trainingState;
        this.third = activeTypes;
        this.fourth = forgetPending;
        this.first = username;
        this.fifth = forgetError;
        this.sixth = loadingGate;
    }

    /**
     * Called with the receiver scope, the composer and a change bitmask. Each branch hands the
     * scope to v5.j_2.e with its receiver name, then either skips or emits its UI, and every path
     * returns the shared g5.p_2.a value.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Fields are copied into locals once; each branch then casts the slots it needs according
        // to its own meaning.
        Q0.X_2 primary = this.primary;
        boolean enabled = this.enabled;
        g5.p_2 unit = g5.p_2.a;
        Object fifth = this.fifth;
        // Sentinel compared with cached slot values. A match means the slot holds nothing yet, so
        // a fresh action is built even when no input changed.
        Q0.S_2 empty = Q0.k_2.a;
        Object fourth = this.fourth;
        Object first = this.first;
        Object sixth = this.sixth;
        Object third = this.third;
        Object second = this.second;
        switch (this.kind) {
            // Delete actions shown inside the alert stack.
            case 0:
                {
                    u0.y_2 sourceAlertStack = (u0.y_2) obj;
                    Q0.o_2 $composer = (Q0.o_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    v5.j_2.e(sourceAlertStack, "$this$SourceAlertStack");
                    // The mask equals 16 only when bit 0 is clear and bit 4 is set. Combined with
                    // D(), that takes the skip path, where U() moves past this group instead of
                    // emitting again.
                    if (($changed & 0x11) == 16 && $composer.D()) {
                        $composer.U();
                    } else {
                        String prompt = (String) first;
                        // An empty prompt gives the plain delete label; any prompt text, e.g.
                        // "hi", gives the delete-only-chat label.
                        String label = prompt.length() == 0 ? "Удалить" : "Удалить только чат";
                        boolean emptyPrompt = prompt.length() == 0;
                        // Availability is the inverse of Painter.isSet on the state, so while that
                        // flag is set the first action is shown but not usable.
                        boolean available = !Painter.isSet(primary);
                        // a0 opens a group with a fixed key; the q(false) after the cache step
                        // closes it. Opens and closes must stay paired or later cache reads land
                        // in the wrong slots.
                        $composer.a0(-1224400529);
                        F5.D_2 scope = (F5.D_2) second;
                        // Each input is compared with its previous value and the results are
                        // OR-ed, so a change in any one of scope, view model, bot, payload or
                        // callback rebuilds the action.
                        boolean scopeChanged = $composer.j(scope);
                        ChatViewModel viewModel = (ChatViewModel) third;
                        boolean viewModelChanged = scopeChanged | $composer.j(viewModel);
                        BotCard bot = (BotCard) fourth;
                        boolean botChanged = viewModelChanged | $composer.j(bot);
                        BotSession payload = (BotSession) fifth;
                        boolean payloadChanged = botChanged | $composer.h(payload);
                        u5.a_2 onSaved = (u5.a_2) sixth;
                        boolean invalid = payloadChanged | $composer.h(onSaved);
                        Object deleteAction = $composer.O();
                        // O() returns the cached object for this slot. It is rebuilt and stored
                        // through l0 only on a change or an empty slot, so the same callback
                        // instance survives recompositions.
                        if (invalid || deleteAction == empty) {
                            // Mode 0 is the chat-only delete; the second action below differs only
                            // in passing 1.
                            deleteAction = new DeleteChatAction(scope, primary, viewModel, bot, payload, onSaved, 0);
                            $composer.l0(deleteAction);
                        }
                        u5.a_2 onDelete = (u5.a_2) deleteAction;
                        $composer.q(false);
                        // The cached callback is cast back to the no-argument function type
                        // AlertAction expects.
                        ContentSurface.AlertAction(label, emptyPrompt, available, onDelete, $composer, 0, 0);
                        // The second action exists only for the waiting flag; without it the stack
                        // shows a single entry.
                        if (enabled) {
                            // This action is usable only while the state's Boolean is false,
                            // unlike the first, which uses Painter.isSet.
                            boolean idle = !(Boolean) primary.getValue();
                            $composer.a0(-1224400529);
                            // The same inputs are checked again inside a separate group so this
                            // action owns its own cache slot and never overwrites the first.
                            boolean invalidFull = $composer.j(scope) | $composer.j(viewModel) | $composer.j(bot) | $composer.h(payload) | $composer.h(onSaved);
                            Object deleteAllAction = $composer.O();
                            if (invalidFull || deleteAllAction == empty) {
                                deleteAllAction = new DeleteChatAction(scope, primary, viewModel, bot, payload, onSaved, 1);
                                $composer.l0(deleteAllAction);
                            }
                            u5.a_2 onDeleteAll = (u5.a_2) deleteAllAction;
                            $composer.q(false);
                            // The second flag is fixed to true here, whereas the first action
                            // passes the empty-prompt test.
                            ContentSurface.AlertAction("Удалить и настройки бота", true, idle, onDeleteAll, $composer, 54, 0);
                        }
                    }
                    return unit;
                }
            // Reminder time chips inside a flow row.
            case 1:
                {
                    u0.T_2 flowRow = (u0.T_2) obj;
                    Q0.o_2 $composer = (Q0.o_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    v5.j_2.e(flowRow, "$this$FlowRow");
                    // Inverted skip test: the body runs unless both skip conditions hold, in which
                    // case control falls to U() at the end.
                    if (($changed & 0x11) != 16 || !$composer.D()) {
                        // The off chip is selected whenever DateTimeDialogs.readFlag reports the
                        // state as unset.
                        boolean offSelected = !DateTimeDialogs.readFlag(primary);
                        $composer.a0(-1633490746);
                        boolean stateChanged = $composer.h(primary);
                        Q0.X_2 needsCleanup = (Q0.X_2) first;
                        boolean invalid = stateChanged | $composer.h(needsCleanup);
                        Object offAction = $composer.O();
                        if (invalid || offAction == empty) {
                            // The off action captures the state and the extra state with mode 19;
                            // it is rebuilt when either changes.
                            offAction = new StateResetAction(primary, needsCleanup, 19);
                            $composer.l0(offAction);
                        }
                        u5.a_2 onOff = (u5.a_2) offAction;
                        $composer.q(false);
                        AccountScreens2.ActionButton(offSelected, onOff, ReminderChips.offLabel, null, 0.0F, 0.0F, 0.0F, 0.0F, $composer, 384, 248);
                        // Group around the whole preset loop; it is closed right after the loop.
                        $composer.a0(-311526862);
                        // Four fixed preset hours; the same list is rebuilt later for the custom
                        // test, so both must change together.
                        Iterator iterator = h5.o_2.i(new Integer[]{9, 12, 15, 18}).iterator();
                        Q0.d0_2 minute;
                        Q0.d0_2 hour;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // The casts sit inside the loop but also run on the final pass, so
                            // hour and minute are set when the loop breaks and can be used below.
                            minute = (Q0.d0_2) third;
                            hour = (Q0.d0_2) second;
                            if (!hasNext) {
                                break;
                            }
                            int presetHour = ((Number) iterator.next()).intValue();
                            // A preset is selected only when reminders are on and the time matches
                            // exactly: on at 12:00 selects 12, on at 12:30 selects none.
                            boolean presetSelected = (Boolean) primary.getValue() && hour.h() == presetHour && minute.h() == 0;
                            $composer.a0(-1224400529);
                            // The preset hour itself is part of the change key, so each chip's
                            // cached action stays tied to its own hour.
                            boolean hourChanged = $composer.h(hour) | $composer.f(presetHour);
                            boolean invalidPreset = $composer.h(minute) | hourChanged | $composer.h((Q0.e0_2) fourth) | $composer.h(primary) | $composer.h(needsCleanup);
                            Object presetAction = $composer.O();
                            if (invalidPreset || presetAction == empty) {
                                // Each preset action carries its hour along with the hour, minute
                                // and three state holders it needs when clicked.
                                presetAction = new RoomSyncAction(presetHour, hour, minute, (Q0.e0_2) fourth, primary, needsCleanup);
                                $composer.l0(presetAction);
                            }
                            u5.a_2 onPreset = (u5.a_2) presetAction;
                            $composer.q(false);
                            // The chip label is a composable lambda cached under a fixed key and
                            // wrapping the preset hour.
                            AccountScreens2.ActionButton(presetSelected, onPreset, Y0.j_2.d(1914370733, new HourLabelComposable(presetHour), $composer), null, 0.0F, 0.0F, 0.0F, 0.0F,
                                    $composer, 384, 248);
                        }
                        $composer.q(false);
                        boolean hasCustom;
                        // The custom chip is selected only when reminders are on and the time is
                        // not a preset: on at 15:00 gives false, on at 15:30 or 10:00 gives true,
                        // off always gives false.
                        if ((Boolean) primary.getValue()
                                && (!h5.o_2.i(new Integer[]{9, 12, 15, 18}).contains(hour.h()) || minute.h() != 0)) {
                            hasCustom = true;
                        } else {
                            hasCustom = false;
                        }
                        // Its own group so the picker action gets a separate cache slot.
                        $composer.a0(5004770);
                        Q0.X_2 pickerOpen = (Q0.X_2) fifth;
                        boolean pickerChanged = $composer.h(pickerOpen);
                        Object pickerAction = $composer.O();
                        if (pickerChanged || pickerAction == empty) {
                            // Clicking the custom chip runs PendingDraw over the picker-open state
                            // with mode 12.
                            pickerAction = new PendingDraw(pickerOpen, 12);
                            $composer.l0(pickerAction);
                        }
                        u5.a_2 onPick = (u5.a_2) pickerAction;
                        $composer.q(false);
                        Locale locale = (Locale) sixth;
                        // The custom chip label shows the chosen time for the locale and gets an
                        // icon resource and extra sizing that the preset chips do not.
                        AccountScreens2.ActionButton(hasCustom, onPick, Y0.j_2.d(983096258, new ModalContent(hasCustom, this.enabled, locale, hour, minute), $composer), 2131165621, 12.5F,
                                11, 7, 9, $composer, 14377344, 0);
                        return unit;
                    }
                    // Skip path: nothing is emitted.
                    $composer.U();
                    return unit;
                }
            // Training participation card in a lazy list item.
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    Q0.o_2 $composer = (Q0.o_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    v5.j_2.e(item, "$this$item");
                    if (($changed & 0x11) == 16 && $composer.D()) {
                        $composer.U();
                    } else {
                        // Card look: full width, card colour on a shape with corner value 16, then
                        // inner padding 14.
                        c1.o_2 modifier = c1.o_2.T;
                        c1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), ThemeLocals.cardColor($composer), C0.e_2.b(16)), 14);
                        u0.d_2 top = u0.m_2.a;
                        u0.i spacing = u0.m_2.g(10);
                        c1.h_2 start = c1.c_2.f0;
                        // Vertical layout with 10 between children, aligned to the start.
                        u0.x_2 columnPolicy = u0.w_2.a(spacing, start, $composer, 6);
                        // Each layout node follows the same steps: read the key hash and current
                        // locals, resolve the modifier, then start a node.
                        int compoundKeyHash = $composer.P;
                        Q0.j0_2 localMap = $composer.n();
                        c1.r_2 materialized = c1.a_2.c($composer, cardModifier);
                        B1.l_2.b.getClass();
                        B1.j_2 constructor = B1.k_2.b;
                        $composer.e0();
                        // O is true while new nodes are being inserted; then m creates the node,
                        // and otherwise o0 reuses the existing one.
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.o0();
                        }
                        // Measure policy and locals are applied through F on every pass so updates
                        // reach a reused node.
                        B1.i setMeasurePolicy = B1.k_2.f;
                        Q0.b_2.F($composer, columnPolicy, setMeasurePolicy);
                        B1.i setLocalMap = B1.k_2.e;
                        Q0.b_2.F($composer, localMap, setLocalMap);
                        B1.i setCompositeKeyHash = B1.k_2.g;
                        // The key hash is written only when inserting or when it differs from the
                        // stored one, which saves a write on stable passes.
                        if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash)) {
                            m0.a_2.u(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.F($composer, materialized, setModifier);
                        c1.i centerVertically = c1.c_2.d0;
                        // Header row with 12 between the icon and the text, centred vertically.
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(12), centerVertically, $composer, 54);
                        int compoundKeyHash2 = $composer.P;
                        Q0.j0_2 localMap2 = $composer.n();
                        c1.r_2 materialized2 = c1.a_2.c($composer, modifier);
                        $composer.e0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.o0();
                        }
                        Q0.b_2.F($composer, rowPolicy, setMeasurePolicy);
                        Q0.b_2.F($composer, localMap2, setLocalMap);
                        if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash2)) {
                            m0.a_2.u(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        Q0.b_2.F($composer, materialized2, setModifier);
                        // Leading icon panel drawn from a resource with a fixed ARGB colour.
                        ActionButtonsKt.drawGradientPanel(2131166143, j1.I_2.e(4294096196L), 0.0F, $composer, 48, 4);
                        // Guard on the weight; with the constant 1.0 it never fires.
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column takes the width left after the icon, because of weight 1
                        // with fill enabled.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        u0.x_2 textColumnPolicy = u0.w_2.a(u0.m_2.g(2), start, $composer, 6);
                        int compoundKeyHash3 = $composer.P;
                        Q0.j0_2 localMap3 = $composer.n();
                        c1.r_2 materialized3 = c1.a_2.c($composer, element);
                        $composer.e0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.o0();
                        }
                        Q0.b_2.F($composer, textColumnPolicy, setMeasurePolicy);
                        Q0.b_2.F($composer, localMap3, setLocalMap);
                        if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash3)) {
                            m0.a_2.u(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
                        }
                        Q0.b_2.F($composer, materialized3, setModifier);
                        // Title at size 15 with a fixed font weight.
                        N0.K2_2.b(StringResources.localize("Участие в улучшении",
                                enabled), null, 0L, f4.c_2.c(15), Q1.u_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer, 199680, 0, 131030);
                        Q0.X_2 trainingState = (Q0.X_2) sixth;
                        // When training is on, the subtitle counts selected types out of all
                        // activity types, e.g. 3 selected of 10 prints both numbers. When it is
                        // off, a localized off label is shown instead.
                        String subtitle = ((TrainingState) trainingState.getValue()).enabled
                                ? TextFormatter.format("Включено · видов: %lld из %lld",
                                enabled, Integer.valueOf(((Set) fifth).size()), Integer.valueOf(ActivityType.Companion.count()))
                                : StringResources.localize("Выключено", enabled);
                        long subtitleSize = f4.c_2.b(11.5);
                        // Colour token follows the same enabled test: accentPale when on, muted
                        // when off.
                        String subtitleColor = ((TrainingState) trainingState.getValue()).enabled ? "accentPale" : "muted";
                        OstrovPalette palette = (OstrovPalette) second;
                        N0.K2_2.b(subtitle, null, palette.tokenColor(subtitleColor), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                $composer, 3072, 0, 131058);
                        // The toggle row appears only while training is on. The value is read here
                        // through z.q_2.n with a group key, and the q(false) after this block
                        // closes that group.
                        if (((TrainingState) z.q_2.n($composer, true, 219834756, trainingState)).enabled) {
                            String toggleLabel = StringResources.localize("Участие в улучшении",
                                    enabled);
                            Q0.X_2 busy = this.primary;
                            boolean booleanValue = (Boolean) busy.getValue();
                            OwnerOperation2 operation = (OwnerOperation2) fourth;
                            // The toggle can be used only when not busy and an owner operation
                            // exists, so a null operation greys it out instead of failing.
                            boolean toggleEnabled = !booleanValue && operation != null;
                            $composer.a0(-1224400529);
                            String str = (String) first;
                            // String, operation, busy state and view model together key the cached
                            // toggle handler.
                            boolean argsChanged = $composer.h(str) | $composer.h(operation) | $composer.h(busy);
                            ChatViewModel viewModel = (ChatViewModel) third;
                            boolean invalid = argsChanged | $composer.j(viewModel);
                            Object toggleAction = $composer.O();
                            if (invalid || toggleAction == empty) {
                                // Handler built with mode 2; its cast to u5.c_2 means ToggleRow
                                // calls it with one argument.
                                toggleAction = new TrainingToggleAction(viewModel, str, operation, busy, 2);
                                $composer.l0(toggleAction);
                            }
                            u5.c_2 onToggle = (u5.c_2) toggleAction;
                            $composer.q(false);
                            // The row is always drawn in the checked state, since it sits inside
                            // the training-on branch.
                            ActionButtonsKt.ToggleRow(true, toggleLabel, null, toggleEnabled, null, onToggle, $composer, 6, 20);
                        }
                        // q(false) ends a group and q(true) ends a node; the order mirrors how
                        // they were opened.
                        $composer.q(false);
                        $composer.q(true);
                        $composer.a0(-1971192079);
                        // Amber note shown only when the training state asks for renewed consent.
                        if (((TrainingState) trainingState.getValue()).needsConsent) {
                            String consentNote = StringResources.localize("Условия обновились - включите снова, если согласны.",
                                    enabled);
                            long noteSize = f4.c_2.c(12);
                            N0.K2_2.b(consentNote, null, palette.tokenColor("amber"), noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, $composer, 3072, 0, 131058);
                        }
                        $composer.q(false);
                        $composer.q(true);
                    }
                    return unit;
                }
            // Sent-data card with a view row and a delete row.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    Q0.o_2 $composer = (Q0.o_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    v5.j_2.e(item, "$this$item");
                    if (($changed & 0x11) == 16 && $composer.D()) {
                        $composer.U();
                    } else {
                        u0.d_2 top = u0.m_2.a;
                        // gap 8 sets both the column spacing and the badge's corner value below.
                        float gap = 8;
                        u0.i spacing = u0.m_2.g(gap);
                        c1.o_2 modifier = c1.o_2.T;
                        c1.h_2 start = c1.c_2.f0;
                        u0.x_2 columnPolicy = u0.w_2.a(spacing, start, $composer, 6);
                        int compoundKeyHash = $composer.P;
                        Q0.j0_2 localMap = $composer.n();
                        c1.r_2 materialized = c1.a_2.c($composer, modifier);
                        B1.l_2.b.getClass();
                        B1.j_2 constructor = B1.k_2.b;
                        $composer.e0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.o0();
                        }
                        B1.i setMeasurePolicy = B1.k_2.f;
                        Q0.b_2.F($composer, columnPolicy, setMeasurePolicy);
                        B1.i setLocalMap = B1.k_2.e;
                        Q0.b_2.F($composer, localMap, setLocalMap);
                        B1.i setCompositeKeyHash = B1.k_2.g;
                        if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash)) {
                            m0.a_2.u(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.F($composer, materialized, setModifier);
                        // Small caps heading above the card.
                        ActionButtonsKt.SmallCapsLabel(StringResources.localize("Отправлено", enabled), $composer, 0);
                        // Card colour on a shape with corner value 16, then padding 12 applied
                        // according to mask 2.
                        c1.r_2 background = androidx.compose.foundation.a_2.b(modifier, ThemeLocals.cardColor($composer), C0.e_2.b(16));
                        float padding = 12;
                        c1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.o(background, padding, 0.0F, 2);
                        u0.x_2 cardPolicy = u0.w_2.a(u0.m_2.c, start, $composer, 0);
                        int compoundKeyHash2 = $composer.P;
                        Q0.j0_2 localMap2 = $composer.n();
                        c1.r_2 materialized2 = c1.a_2.c($composer, cardModifier);
                        $composer.e0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.o0();
                        }
                        Q0.b_2.F($composer, cardPolicy, setMeasurePolicy);
                        Q0.b_2.F($composer, localMap2, setLocalMap);
                        if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash2)) {
                            m0.a_2.u(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        Q0.b_2.F($composer, materialized2, setModifier);
                        c1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        $composer.a0(5004770);
                        boolean stateChanged = $composer.h(primary);
                        Object viewAction = $composer.O();
                        // View-row click runs PendingDraw over primary with mode 21 and is rebuilt
                        // only when primary changes.
                        if (stateChanged || viewAction == empty) {
                            viewAction = new PendingDraw(primary, 21);
                            $composer.l0(viewAction);
                        }
                        u5.a_2 onView = (u5.a_2) viewAction;
                        $composer.q(false);
                        // Full-width clickable area with a new interaction source object created
                        // on this pass.
                        c1.r_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, new s0.k_2(), null, false, null, null, onView,
                                28);
                        float verticalPadding = 10;
                        // Vertical padding of 10 inside the clickable area; the delete row reuses
                        // the same value so both rows share a height.
                        c1.r_2 viewRowModifier = androidx.compose.foundation.layout.a_2.o(clickable, 0.0F, verticalPadding, 1);
                        c1.i centerVertically = c1.c_2.d0;
                        // padding (12) is reused as the row's spacing between icon, text and
                        // chevron.
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(padding), centerVertically, $composer, 54);
                        int compoundKeyHash3 = $composer.P;
                        Q0.j0_2 localMap3 = $composer.n();
                        c1.r_2 materialized3 = c1.a_2.c($composer, viewRowModifier);
                        $composer.e0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.o0();
                        }
                        Q0.b_2.F($composer, rowPolicy, setMeasurePolicy);
                        Q0.b_2.F($composer, localMap3, setLocalMap);
                        if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash3)) {
                            m0.a_2.u(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
                        }
                        Q0.b_2.F($composer, materialized3, setModifier);
                        // Leading icon panel with its own resource and ARGB colour.
                        ActionButtonsKt.drawGradientPanel(2131166330, j1.I_2.e(4283416453L), 0.0F, $composer, 48, 4);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Clamp on the weight; 1.0 passes through unchanged.
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        float textGap = 1;
                        u0.x_2 textColumnPolicy = u0.w_2.a(u0.m_2.g(textGap), start, $composer, 6);
                        int compoundKeyHash4 = $composer.P;
                        Q0.j0_2 localMap4 = $composer.n();
                        c1.r_2 materialized4 = c1.a_2.c($composer, element);
                        $composer.e0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.o0();
                        }
                        Q0.b_2.F($composer, textColumnPolicy, setMeasurePolicy);
                        Q0.b_2.F($composer, localMap4, setLocalMap);
                        if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash4)) {
                            m0.a_2.u(compoundKeyHash4, $composer, compoundKeyHash4, setCompositeKeyHash);
                        }
                        Q0.b_2.F($composer, materialized4, setModifier);
                        // Row title at size 14.5.
                        N0.K2_2.b(StringResources.localize("Посмотреть, что отправлено",
                                enabled), null, 0L, f4.c_2.b(14.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer, 3072, 0, 131062);
                        long summarySize = f4.c_2.b(11.5);
                        OstrovPalette palette = (OstrovPalette) second;
                        long mutedColor = palette.tokenColor("muted");
                        // The first slot's string appears below the title as muted text at size
                        // 11.5.
                        N0.K2_2.b((String) first, null, mutedColor, summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                $composer, 3072, 0, 131058);
                        $composer.q(true);
                        // Trailing chevron at size 13 in the dimmer tone, after which the row node
                        // closes.
                        p1.f_2 chevron = h5.E_2.b();
                        float iconSize = 13;
                        AccentPanels.MaterialIcon(chevron, null, androidx.compose.foundation.layout.d_2.p(modifier, iconSize), palette.tokenColor("dimmer"), $composer, 432,
                                0);
                        $composer.q(true);
                        // Divider with a start padding of 42, so it does not run under the leading
                        // icon column.
                        c1.r_2 dividerModifier = androidx.compose.foundation.layout.a_2.q(modifier, 42, 0.0F, 0.0F, 0.0F, 14);
                        long sepColor = palette.tokenColor("sep");
                        // Separator alpha is 0.08 on the light palette and 0.06 otherwise.
                        N0.c2_2.e(0.0F, 6, 2, j1.r_2.c(palette.light ? 0.08F : 0.06F, sepColor), $composer, dividerModifier);
                        c1.r_2 deleteWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        $composer.a0(-1633490746);
                        Q0.X_2 deleting = (Q0.X_2) third;
                        boolean deletingChanged = $composer.h(deleting);
                        Q0.X_2 confirmState = (Q0.X_2) fourth;
                        boolean invalidDelete = deletingChanged | $composer.h(confirmState);
                        Object deleteAction = $composer.O();
                        // Delete action built from third and fourth with mode 21; it is rebuilt
                        // when either state changes.
                        if (invalidDelete || deleteAction == empty) {
                            deleteAction = new StateResetAction(deleting, confirmState, 21);
                            $composer.l0(deleteAction);
                        }
                        u5.a_2 onDelete = (u5.a_2) deleteAction;
                        $composer.q(false);
                        c1.r_2 deleteRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(deleteWidth,
                                new s0.k_2(), null, false, null, null, onDelete, 28), 0.0F, verticalPadding, 1);
                        u0.p0_2 deleteRowPolicy = u0.n0_2.a(u0.m_2.g(padding), centerVertically, $composer, 54);
                        int compoundKeyHash5 = $composer.P;
                        Q0.j0_2 localMap5 = $composer.n();
                        c1.r_2 materialized5 = c1.a_2.c($composer, deleteRowModifier);
                        $composer.e0();
                        // Alias of the progress state, read after the row node is set up to choose
                        // the badge content.
                        Q0.V0_2 deletingValue = deleting;
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.o0();
                        }
                        Q0.b_2.F($composer, deleteRowPolicy, setMeasurePolicy);
                        Q0.b_2.F($composer, localMap5, setLocalMap);
                        if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash5)) {
                            m0.a_2.u(compoundKeyHash5, $composer, compoundKeyHash5, setCompositeKeyHash);
                        }
                        Q0.b_2.F($composer, materialized5, setModifier);
                        // Badge of size 30 with a 12% alpha red fill and corner value 8, holding
                        // centred content.
                        c1.r_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier,
                                30), j1.r_2.c(0.12F, palette.tokenColor("red")), C0.e_2.b(gap));
                        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                        int compoundKeyHash6 = $composer.P;
                        Q0.j0_2 localMap6 = $composer.n();
                        c1.r_2 materialized6 = c1.a_2.c($composer, badgeModifier);
                        $composer.e0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.o0();
                        }
                        Q0.b_2.F($composer, boxPolicy, setMeasurePolicy);
                        Q0.b_2.F($composer, localMap6, setLocalMap);
                        if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash6)) {
                            m0.a_2.u(compoundKeyHash6, $composer, compoundKeyHash6, setCompositeKeyHash);
                        }
                        Q0.b_2.F($composer, materialized6, setModifier);
                        // The spinner (size 13, stroke 1.5) and the icon (size 15) sit in groups
                        // with distinct keys, so switching between them does not reuse the other's
                        // slots.
                        if ((Boolean) deletingValue.getValue()) {
                            $composer.a0(-1908079211);
                            N0.a2_2.a(androidx.compose.foundation.layout.d_2.p(modifier, iconSize), 0L, (float) 1.5, 0L, 0, $composer,
                                    390, 26);
                        } else {
                            $composer.a0(-1908076889);
                            AccentPanels.MaterialIcon(k4.r4_2.a(), null, androidx.compose.foundation.layout.d_2.p(modifier, 15),
                                    palette.tokenColor("redLight"), $composer, 432, 0);
                        }
                        $composer.q(false);
                        $composer.q(true);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Same clamp as above; the label column takes the row's remaining width.
                        float deleteWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        LayoutWeightElement element1 = new LayoutWeightElement(deleteWeight, true);
                        u0.x_2 deleteTextPolicy = u0.w_2.a(u0.m_2.g(textGap), start, $composer, 6);
                        int compoundKeyHash7 = $composer.P;
                        Q0.j0_2 localMap7 = $composer.n();
                        c1.r_2 materialized7 = c1.a_2.c($composer, element1);
                        $composer.e0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.o0();
                        }
                        Q0.b_2.F($composer, deleteTextPolicy, setMeasurePolicy);
                        Q0.b_2.F($composer, localMap7, setLocalMap);
                        if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash7)) {
                            m0.a_2.u(compoundKeyHash7, $composer, compoundKeyHash7, setCompositeKeyHash);
                        }
                        Q0.b_2.F($composer, materialized7, setModifier);
                        String deleteLabel = StringResources.localize("Удалить мои примеры",
                                enabled);
                        long deleteLabelSize = f4.c_2.b(14.5);
                        N0.K2_2.b(deleteLabel, null, palette.tokenColor("redLight"), deleteLabelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer, 3072, 0, 131058);
                        Q0.V0_2 errorState = (Q0.X_2) fifth;
                        // A non-null error text replaces the default hint and switches its colour
                        // from muted to text3; a null error shows the default hint.
                        String value = (String) errorState.getValue();
                        String hint = StringResources.localize(value == null
                                ? "Сотрёт отправленное на сервере, участие останется"
                                : value, enabled);
                        long hintSize = f4.c_2.b(11.5);
                        N0.K2_2.b(hint, null, palette.tokenColor((String) errorState.getValue() == null ? "muted" : "text3"), hintSize, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                        $composer.q(true);
                        $composer.q(true);
                        $composer.q(true);
                        $composer.a0(-1042787284);
                        // Note that server deletion is still pending, shown only while
                        // TrainingState.forgetPending is true.
                        if (((TrainingState) ((Q0.X_2) sixth).getValue()).forgetPending) {
                            String pendingNote = StringResources.localize("Удаление на сервере ещё не подтверждено. Остров повторит его при подключении.",
                                    enabled);
                            long noteSize = f4.c_2.b(11.5);
                            N0.K2_2.b(pendingNote, null, palette.tokenColor("dim"), noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, $composer, 3072, 0, 131058);
                        }
                        // Closes the note group, then the final q(true) ends the outer column.
                        $composer.q(false);
                        $composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
