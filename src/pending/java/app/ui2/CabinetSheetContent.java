/*
 * Renders the body of a sheet for connecting and managing seller cabinets: a screen frame with a
 * header, an optional strip of cabinet chips with an add chip, and below it a loading spinner, a
 * four-step connection wizard, or a settings view for one cabinet. The loaded flag and whether a
 * cabinet object was supplied choose among the three, and inside the wizard the step index picks
 * the screen. Every per-instance value the body reads, including the state holders it writes
 * through, arrives through the constructor. d unboxes its three arguments and hands them to
 * content. Taps go to action objects built with those same holders, so the drawing code and the
 * actions share one set of state. The account's error text is passed to showError at the end of
 * content.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.actions.SoundToggleAction;
import app.chat2.BotCard;
import app.chat2.SaveKeyAction;

/**
 * Holds every value the sheet body reads, and the constructor only stores them. A new input
 * therefore needs a field, a constructor parameter and an assignment together, and every place
 * that builds this class must pass it in the same position. Nothing in the class changes these
 * references after construction.
 */
public final class CabinetSheetContent implements u5.f_2 {

    /**
     * Passed to the screen frame and cabinetCard, and captured by the key-save, check-now, name,
     * threshold, leave and delete actions. It is one of the inputs whose composer.j check decides
     * whether those actions are rebuilt.
     */
    public final ChatViewModel api;
    public final BotCard navigator;
    /**
     * Shared by the screen frame, the "Готово" (done) button on the last wizard step, the leave
     * action and the delete confirmation. Its composer.h check forces the leave action to be
     * rebuilt when a different callback is supplied.
     */
    public final u5.a_2 onNext;
    /**
     * The list drawn as chips and used for the ten-cabinet cap on both add buttons. It is the list
     * passed in, not a copy, and it is kept apart from cabinetsState, which feeds the wizard's
     * final card.
     */
    public final ArrayList cabinets;
    public final ThemePalette palette;
    /**
     * Null selects the connection wizard, and non-null selects the settings view. The settings
     * view reads its id, owner, status, paused, pausedBy, name, color, clientTail, normal,
     * emergency and sound entries.
     */
    public final JSONObject cabinet;
    /**
     * Its isBusy result disables several buttons and changes the connect label. getError is read
     * once, after every branch of content.
     */
    public final BotInstanceModel account;
    /**
     * Holds a String id or null. Null makes the title "Подключить кабинет …" (connect a cabinet)
     * instead of "Настройки" (settings), and gives the add chip the accent colours. A chip counts
     * as selected when this value equals the chip's "id".
     */
    public final Q0.X_2 selectedId;
    /**
     * Its h() value is the wizard step index: 0 for key entry, 1 for thresholds, 2 for recipients,
     * and any other value for the finished screen. The same holder is passed to StepAction,
     * SaveKeyAction, ConnectCabinetAction and AddCabinetAction.
     */
    public final Q0.d0_2 step;
    /**
     * A Boolean. While it is false, a spinner replaces the wizard and the settings view, and the
     * chip strip is not drawn.
     */
    public final Q0.X_2 loaded;
    /**
     * The notification threshold as an int. On the settings view it is compared with the cabinet's
     * stored "normal" value, which defaults to 15, to decide whether the save button for
     * thresholds appears.
     */
    public final Q0.d0_2 normalLimit;
    /**
     * The emergency threshold as an int. It is compared with the cabinet's stored "emergency"
     * value, which defaults to 50, and shown in the wizard's completion summary.
     */
    public final Q0.d0_2 emergencyLimit;
    /**
     * The name being edited. It is compared with the cabinet's stored name after D5.o_2.m0, and a
     * D5.o_2.M check on it keeps the save button disabled.
     */
    public final Q0.X_2 nameState;
    public final Q0.X_2 colorState;
    /**
     * Read through ResponseUtils.isEditingKey to switch the settings view between the key entry
     * fields and the saved-key summary row. EditKeyAction receives it when "изменить" (change) is
     * tapped.
     */
    public final Q0.X_2 editingKey;
    public final Q0.X_2 sendState;
    public final Q0.X_2 firstState;
    /**
     * Holds the entered key text. When it equals the empty string, the key-step button reads
     * "Дальше" (next) and the settings key button reads "Сохранить ключ" (save key). Otherwise
     * both read "Проверить ключ" (check key).
     */
    public final Q0.X_2 keyState;
    public final C0.d_2 cardShape;
    public final F5.D_2 scope;
    /**
     * A holder of a List of JSONObject cabinets. The finished wizard screen searches it for the
     * card to show, and it is handed to cabinetCard and to most settings actions.
     */
    public final Q0.X_2 cabinetsState;
    /**
     * Enables the key-step button and the settings key button. Those buttons take their enabled
     * state from this constructor value, not from keyState or account.isBusy.
     */
    public final boolean keyReady;
    public final Q0.X_2 limitsState;
    /**
     * Passed to ResponseUtils.isDeleteDialogShown to decide whether the delete confirmation
     * appears. It is flipped by StateToggle objects built with codes 18 (delete button) and 19
     * (dismiss).
     */
    public final Q0.X_2 deleteState;
    /**
     * Read through ResponseUtils.selectedIdOf to find which cabinet the finished wizard screen
     * shows. It is also handed to ConnectCabinetAction.
     */
    public final Q0.X_2 selectedKeyState;

    /**
     * Stores each argument as given, so cabinets and all the state holders are the caller's own
     * objects.
     */
    public CabinetSheetContent(ChatViewModel api, BotCard navigator, u5.a_2 onNext, ArrayList cabinets, ThemePalette palette, JSONObject cabinet, BotInstanceModel account, Q0.X_2 selectedId, Q0.d0_2 step, Q0.X_2 loaded, Q0.d0_2 normalLimit, Q0.d0_2 emergencyLimit, Q0.X_2 nameState, Q0.X_2 colorState, Q0.X_2 editingKey, Q0.X_2 sendState, Q0.X_2 firstState, Q0.X_2 keyState, C0.d_2 cardShape, F5.D_2 scope, Q0.X_2 cabinetsState, boolean keyReady, Q0.X_2 limitsState, Q0.X_2 deleteState, Q0.X_2 selectedKeyState) {
        this.api = api;
        this.navigator = navigator;
        this.onNext = onNext;
        this.cabinets = cabinets;
        this.palette = palette;
        this.cabinet = cabinet;
        this.account = account;
        this.selectedId = selectedId;
        this.step = step;
        this.loaded = loaded;
        this.normalLimit = normalLimit;
        this.emergencyLimit = emergencyLimit;
        this.nameState = nameState;
        this.colorState = colorState;
        this.editingKey = editingKey;
        this.sendState = sendState;
        this.firstState = firstState;
        this.keyState = keyState;
        this.cardShape = cardShape;
        this.scope = scope;
        this.cabinetsState = cabinetsState;
        this.keyReady = keyReady;
        this.limitsState = limitsState;
        this.deleteState = deleteState;
        this.selectedKeyState = selectedKeyState;
    }

    /**
     * Draws a wizard section heading in the heading font at size 17 with the weight Q1.u_2.Z, in
     * the palette's "text" colour. The composer.a0 call at its start is closed by
     * composer.q(false) at its end, so any drawing added here must go between the two. Steps 0, 1
     * and 2 each begin with it.
     */
    public static final void sectionLabel(ThemePalette palette, String text, Q0.o_2 composer) {
        composer.a0(-2143079144);
        Q1.m_2 font = ThemeLocals.headingFont;
        long size = f4.c_2.c(17);
        Q1.u_2 weight = Q1.u_2.Z;
        BotsText.text(text, null, palette.tokenColor("text"), size, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
        composer.q(false);
    }

    @Override
    public final Object d(Object sheetScope, Object composer, Object changed) {
        content((u0.y_2) sheetScope, (Q0.o_2) composer, ((Number) changed).intValue());
        return g5.p_2.a;
    }

    /**
     * Draws the whole sheet in a fixed order: the frame with its header, then the chip strip when
     * loaded and non-empty, then one of the spinner, the wizard or the settings view, and finally
     * the account error. Each a0/u pair and each node open/t pair must stay balanced across every
     * branch, or later groups will not line up.
     */
    public final void content(u0.y_2 sheetScope, Q0.o_2 composer, int changed) {
        String checkKeyLabel = "Проверить ключ";
        v5.j_2.e(sheetScope, "$this$InstanceSheet");
        // 0x11 masks bits 0 and 4 of the mask, and only a result of 16 (bit 4 set, bit 0 clear)
        // can take the early exit. For example, changed = 16 gives 16 & 17 = 16, so the exit is
        // taken when composer.D() is true. changed = 17 gives 17, so drawing always proceeds. On
        // the exit path nothing below runs, including showError.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
            return;
        }
        Q0.X_2 selectedId = this.selectedId;
        String title = (String) selectedId.getValue() == null ? "Подключить кабинет Ozon" : "Настройки";
        Q0.d0_2 step = this.step;
        // The header lambda is built under the fixed key 510920965 and captures the selectedId and
        // step holders. It therefore reads their current values, not the ones seen here.
        Y0.d_2 header = Y0.j_2.d(510920965, new SheetHeaderContent(selectedId, 14, step), composer);
        BotCard navigator = this.navigator;
        // The frame receives the same title and onNext as the rest of the sheet. It is drawn on
        // every pass, before the spinner, wizard or settings branch is chosen.
        ResponseUtils.screen(api, navigator, title, onNext, header, composer, 24576, 0);
        composer.a0(-991190264);
        Q0.V0_2 loaded = this.loaded;
        boolean isLoaded = (Boolean) loaded.getValue();
        c1.i centerVertically = c1.c_2.d0;
        c1.h_2 start = c1.c_2.f0;
        Q0.S_2 empty = Q0.k_2.a;
        Q0.X_2 sendState = this.sendState;
        ArrayList cabinets = this.cabinets;
        c1.o_2 modifier = c1.o_2.T;
        ThemePalette palette = this.palette;
        // With zero cabinets, or before loading finishes, no chip strip and no add chip are drawn.
        // A first-time user therefore sees only the wizard.
        if (isLoaded && !cabinets.isEmpty()) {
            u0.d_2 top = u0.m_2.a;
            float gap = 8;
            // A column with 8 spacing between children. The gap value is reused for the chip row
            // spacing.
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(gap), start, composer, 6);
            int hash = Q0.b_2.s(composer);
            Q0.j0_2 locals = composer.z();
            c1.r_2 columnModifier = c1.a_2.c(composer, modifier);
            B1.j_2 factory = z.q_2.d(B1.l_2.b, composer);
            // The same opening sequence recurs for the rows, columns and boxes below. composer.m
            // takes the factory when composer.C() is true, and composer.o0 runs otherwise. Then
            // m0.a_2.u runs when C() is true or when the value read by composer.O() differs from
            // the current hash. Q0.b_2.F then applies the modifier. Each opening is closed by a
            // later composer.t.
            if (composer.C()) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            B1.i setHash = z.q_2.a(composer, columnPolicy, composer, locals);
            if (composer.C() || !v5.j_2.a(composer.O(), hash)) {
                m0.a_2.u(hash, composer, hash, setHash);
            }
            Q0.b_2.F(composer, columnModifier, B1.k_2.c());
            Widgets.BoldCapsLabel("Кабинеты", null, 0L, composer, 6, 6);
            c1.r_2 scrolled = k4.m5_2.a(modifier, k4.m5_2.b(composer));
            float hairline = 1;
            c1.r_2 rowPadded = androidx.compose.foundation.layout.a_2.o(scrolled, 0.0F, hairline, 1);
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(gap), c1.c_2.c0, composer, 6);
            int rowHash = Q0.b_2.s(composer);
            Q0.j0_2 rowLocals = composer.z();
            c1.r_2 rowModifier = c1.a_2.c(composer, rowPadded);
            B1.j_2 rowFactory = B1.k_2.a();
            composer.e0();
            if (composer.C()) {
                composer.m(rowFactory);
            } else {
                composer.o0();
            }
            B1.i setRowHash = z.q_2.b(composer, rowPolicy, composer, rowLocals);
            if (composer.C() || !v5.j_2.a(composer.O(), rowHash)) {
                m0.a_2.u(rowHash, composer, rowHash, setRowHash);
            }
            Q0.b_2.F(composer, rowModifier, B1.k_2.c());
            composer.a0(-926703337);
            // The five locals are declared outside the loop and assigned before the hasNext test.
            // They therefore hold values even when the loop body never runs, and the add chip
            // after the loop relies on them being set.
            Iterator iterator = cabinets.iterator();
            BotInstanceModel account;
            Q0.d0_2 normalLimit;
            Q0.d0_2 emergencyLimit;
            Q0.X_2 nameState;
            Q0.X_2 colorState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                account = this.account;
                normalLimit = this.normalLimit;
                emergencyLimit = this.emergencyLimit;
                nameState = this.nameState;
                colorState = this.colorState;
                if (!hasNext) {
                    break;
                }
                JSONObject item = (JSONObject) iterator.next();
                // The selected chip is the one whose "id" string equals the current selectedId.
                // The selection colouring and the name colour both depend on this flag.
                boolean selected = v5.j_2.a((String) selectedId.getValue(), item.optString("id"));
                String colorName = item.optString("color");
                // A chip's dot and its selected tint come from its "color" entry. The palette's
                // accentLight is supplied as the fallback argument to parseColor.
                long color = ResponseUtils.parseColor(palette.tokenColor("accentLight"), colorName);
                // The chip is 36 tall and uses the shape from C0.e_2.e for its fill, its border
                // and the outer call. A selected chip takes its fill and border from its own
                // colour with the factors 0.22 and 0.6. An unselected chip uses the card and line
                // tokens, with the hairline width 1 for the border.
                c1.r_2 chip = k4.c0_2.a(k4.g5_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 36), selected ? j1.r_2.c(0.22F, color) : palette.tokenColor("card"), C0.e_2.e()), hairline, selected ? j1.r_2.c(0.6F, color) : palette.tokenColor("line"), C0.e_2.e()), C0.e_2.e());
                composer.a0(-1224400529);
                // The chip action is rebuilt only when a composer.j check on account or item
                // returns true, or when the stored value equals the shared empty marker. Otherwise
                // the object read back from composer.O() is reused. Rebuilding is keyed on the
                // item, so each chip keeps an action bound to its own JSONObject.
                boolean invalid = composer.j(account) | composer.j(item);
                Object remembered = composer.O();
                if (invalid || remembered == empty) {
                    Q0.X_2 editingKey = this.editingKey;
                    // This overload of InstanceAction receives the chip's item together with the
                    // holders for selection, name, colour, key editing and both thresholds.
                    // Tapping a chip can therefore reach all of them.
                    remembered = new InstanceAction(selectedId, nameState, colorState, editingKey, normalLimit, emergencyLimit, item, account);
                    composer.l0(remembered);
                }
                u5.a_2 onSelect = (u5.a_2) remembered;
                composer.u();
                // The click area covers the whole chip, and padding 12 is applied by
                // androidx.compose.foundation.layout.a_2.o after the clickable wrapper.
                c1.r_2 chipPadded = androidx.compose.foundation.layout.a_2.o(BotsText.clickable(chip, null, false, onSelect, composer, 3), 12, 0.0F, 2);
                u0.d_2 chipTop = u0.m_2.a;
                u0.p0_2 chipPolicy = u0.n0_2.a(u0.m_2.g(7), centerVertically, composer, 54);
                int chipHash = Q0.b_2.s(composer);
                Q0.j0_2 chipLocals = composer.z();
                c1.r_2 chipModifier = c1.a_2.c(composer, chipPadded);
                B1.j_2 chipFactory = z.q_2.d(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(chipFactory);
                } else {
                    composer.o0();
                }
                B1.i setChipHash = z.q_2.b(composer, chipPolicy, composer, chipLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), chipHash)) {
                    m0.a_2.u(chipHash, composer, chipHash, setChipHash);
                }
                Q0.b_2.F(composer, chipModifier, B1.k_2.c());
                // A 10-sized dot filled with the cabinet's parsed colour, shaped by C0.e_2.e, sits
                // before the name.
                u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 10), color, C0.e_2.e()), composer, 0);
                String name = item.optString("name");
                v5.j_2.d(name, "optString(...)");
                Q1.m_2 font = ThemeLocals.textFont();
                long size = f4.c_2.c(14);
                Q1.u_2 medium = Q1.u_2.U;
                Q1.u_2 weight = androidx.compose.material.L6.d();
                // The name uses the "text" colour when selected and "text2" otherwise, at size 14
                // with the weight from L6.d.
                BotsText.text(name, null, selected ? palette.tokenColor("text") : palette.tokenColor("text2"), size, null, weight, font, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1772544, 3072, 122770);
                composer.t();
            }
            composer.u();
            composer.a0(-926681742);
            // The add chip appears only while the list holds fewer than 10 cabinets. With 9 it
            // shows, and with 10 or more it disappears.
            if (cabinets.size() < 10) {
                // When selectedId is null the chip uses the "accent" fill, and otherwise
                // "plumDark". The icon and label below switch between onAccent and accentLight on
                // the same condition so they stay readable on either fill.
                c1.r_2 addChip = k4.c0_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 36), (String) selectedId.getValue() == null ? palette.tokenColor("accent") : palette.tokenColor("plumDark"), C0.e_2.e()), C0.e_2.e());
                composer.a0(-1224400529);
                boolean invalid = composer.j(account) | composer.j(cabinets);
                Object remembered = composer.O();
                if (invalid || remembered == empty) {
                    Q0.X_2 firstState = this.firstState;
                    Q0.X_2 keyState = this.keyState;
                    Q0.d0_2 currentStep = this.step;
                    // The trailing argument 1 here differs from the 0 passed by the "Добавить ещё
                    // кабинет" (add another cabinet) button on the finished wizard screen. The two
                    // buttons therefore do not build identical actions.
                    remembered = new AddCabinetAction(account, cabinets, selectedId, currentStep, nameState, sendState, firstState, keyState, normalLimit, emergencyLimit, colorState, 1);
                    composer.l0(remembered);
                }
                u5.a_2 onAdd = (u5.a_2) remembered;
                composer.u();
                c1.r_2 addPadded = androidx.compose.foundation.layout.a_2.o(BotsText.clickable(addChip, null, false, onAdd, composer, 3), 12, 0.0F, 2);
                u0.d_2 addTop = u0.m_2.a;
                u0.p0_2 addPolicy = u0.n0_2.a(u0.m_2.g(4), centerVertically, composer, 54);
                int addHash = Q0.b_2.s(composer);
                Q0.j0_2 addLocals = composer.z();
                c1.r_2 addModifier = c1.a_2.c(composer, addPadded);
                B1.j_2 addFactory = z.q_2.d(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(addFactory);
                } else {
                    composer.o0();
                }
                B1.i setAddHash = z.q_2.b(composer, addPolicy, composer, addLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), addHash)) {
                    m0.a_2.u(addHash, composer, addHash, setAddHash);
                }
                Q0.b_2.F(composer, addModifier, B1.k_2.c());
                float iconSize = 24;
                Widgets.TintedIcon(R.drawable.plus, iconSize, null, (String) selectedId.getValue() == null ? palette.tokenColor("onAccent") : palette.tokenColor("accentLight"), null, composer, 48, 20);
                Q1.m_2 font = ThemeLocals.textFont();
                long size = f4.c_2.c(14);
                Q1.u_2 medium = Q1.u_2.U;
                Q1.u_2 weight = androidx.compose.material.L6.d();
                BotsText.text("Добавить кабинет", null, (String) selectedId.getValue() == null ? palette.tokenColor("onAccent") : palette.tokenColor("accentLight"), size, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                composer.t();
            }
            composer.u();
            composer.t();
            composer.t();
        }
        composer.u();
        // loaded is read again here, not reused from isLoaded. The spinner uses the accentLight
        // colour.
        if (!(Boolean) loaded.getValue()) {
            composer.a0(-991140495);
            ResponseUtils.spinner(palette.tokenColor("accentLight"), composer, 0);
            composer.u();
        } else {
            c1.h_2 centerHorizontally = c1.c_2.g0;
            if (this.cabinet == null) {
                composer.a0(-990932510);
                u0.d_2 top = u0.m_2.a;
                u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(16), start, composer, 6);
                int hash = Q0.b_2.s(composer);
                Q0.j0_2 locals = composer.z();
                c1.r_2 columnModifier = c1.a_2.c(composer, modifier);
                B1.j_2 factory = z.q_2.d(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                B1.i setHash = z.q_2.a(composer, columnPolicy, composer, locals);
                if (composer.C() || !v5.j_2.a(composer.O(), hash)) {
                    m0.a_2.u(hash, composer, hash, setHash);
                }
                Q0.b_2.F(composer, columnModifier, B1.k_2.c());
                float dotHeight = 6;
                // dotHeight 6 serves both as the row spacing and as the height of every progress
                // dot.
                u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(dotHeight), centerVertically, composer, 54);
                int rowHash = Q0.b_2.s(composer);
                Q0.j0_2 rowLocals = composer.z();
                c1.r_2 rowModifier = c1.a_2.c(composer, modifier);
                B1.j_2 rowFactory = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(rowFactory);
                } else {
                    composer.o0();
                }
                B1.i setRowHash = z.q_2.b(composer, rowPolicy, composer, rowLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), rowHash)) {
                    m0.a_2.u(rowHash, composer, rowHash, setRowHash);
                }
                Q0.b_2.F(composer, rowModifier, B1.k_2.c());
                composer.a0(-898282781);
                // Exactly four dots are drawn. The current dot is 34 wide and the others 14. Dots
                // at or before the step use "accent", and later ones use "line". For example, at
                // step 1 the dots are 14 accent, 34 accent, 14 line, 14 line. At step 5 all four
                // are 14 wide and accent, because no index matches.
                int dot = 0;
                Q0.d0_2 currentStep;
                while (true) {
                    currentStep = this.step;
                    if (dot >= 4) {
                        break;
                    }
                    u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.q(modifier, dot == currentStep.h() ? (float) 34 : 14, dotHeight), dot <= currentStep.h() ? palette.tokenColor("accent") : palette.tokenColor("line"), C0.e_2.e()), composer, 0);
                    dot++;
                }
                composer.u();
                // 1.0F is always above zero, so the error call never runs. The weight-1 spacer
                // with fill set to true takes the free width and pushes the step label to the
                // row's end.
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                u0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
                // The displayed number is min(step + 1, 4), so step 0 shows 1 and step 3 or beyond
                // shows 4. The "Шаг … из 4" (step … of 4) wording assumes four steps, matching the
                // four dots.
                String stepLabel = z.q_2.o(Math.min(currentStep.h() + 1, 4), "Шаг ", " из 4");
                Q1.m_2 font = ThemeLocals.textFont();
                long size = f4.c_2.c(12);
                BotsText.text(stepLabel, null, palette.tokenColor("dim"), size, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                composer.t();
                int currentIndex = currentStep.h();
                C0.d_2 cardShape = this.cardShape;
                BotInstanceModel account = this.account;
                F5.D_2 scope = this.scope;
                ChatViewModel api = this.api;
                Q0.X_2 selectedIdState = this.selectedId;
                Q0.X_2 nameState = this.nameState;
                Q0.X_2 colorState = this.colorState;
                Q0.X_2 keyState = this.keyState;
                Q0.X_2 firstState = this.firstState;
                // The nested checks send index 0 to key entry, 1 to thresholds and 2 to
                // recipients. Every other value, negative ones included, reaches the finished
                // screen.
                if (currentIndex != 0) {
                    Q0.d0_2 normalLimit = this.normalLimit;
                    Q0.d0_2 emergencyLimit = this.emergencyLimit;
                    if (currentIndex != 1) {
                        Q0.X_2 cabinetsState = this.cabinetsState;
                        Q0.X_2 selectedKeyState = this.selectedKeyState;
                        if (currentIndex != 2) {
                            composer.a0(-1681035715);
                            // The finished screen: a column of full width, with items centred
                            // horizontally and spaced 14 apart.
                            c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.g(modifier);
                            u0.d_2 stepTop = u0.m_2.a;
                            u0.x_2 stepPolicy = u0.w_2.a(u0.m_2.g(14), centerHorizontally, composer, 54);
                            int stepHash = Q0.b_2.s(composer);
                            Q0.j0_2 stepLocals = composer.z();
                            c1.r_2 stepModifier = c1.a_2.c(composer, fullWidth);
                            B1.j_2 stepFactory = z.q_2.d(B1.l_2.b, composer);
                            if (composer.C()) {
                                composer.m(stepFactory);
                            } else {
                                composer.o0();
                            }
                            B1.i setStepHash = z.q_2.a(composer, stepPolicy, composer, stepLocals);
                            if (composer.C() || !v5.j_2.a(composer.O(), stepHash)) {
                                m0.a_2.u(stepHash, composer, stepHash, setStepHash);
                            }
                            Q0.b_2.F(composer, stepModifier, B1.k_2.c());
                            c1.r_2 iconPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                            z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
                            int boxHash = Q0.b_2.s(composer);
                            Q0.j0_2 boxLocals = composer.z();
                            c1.r_2 boxModifier = c1.a_2.c(composer, iconPadding);
                            B1.j_2 boxFactory = B1.k_2.a();
                            composer.e0();
                            if (composer.C()) {
                                composer.m(boxFactory);
                            } else {
                                composer.o0();
                            }
                            B1.i setBoxHash = z.q_2.c(composer, boxPolicy, composer, boxLocals);
                            if (composer.C() || !v5.j_2.a(composer.O(), boxHash)) {
                                m0.a_2.u(boxHash, composer, boxHash, setBoxHash);
                            }
                            Q0.b_2.F(composer, boxModifier, B1.k_2.c());
                            // A check-seal icon of size 54 in the "green" colour, inside a box
                            // padded 10 from the top.
                            ChatComponentsKt.renderIcon(54, 54, palette.tokenColor("green"), composer, "checkmark.seal.fill");
                            composer.t();
                            Q1.m_2 titleFont = ThemeLocals.textFont();
                            long titleSize = f4.c_2.c(20);
                            Q1.u_2 medium = Q1.u_2.U;
                            Q1.u_2 weight = androidx.compose.material.L6.d();
                            BotsText.text("Кабинет подключён", null, palette.tokenColor("text"), titleSize, null, weight, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                            // The summary states a once-a-minute order check and both thresholds.
                            // For example, limits of 15 and 50 give "… от 15 шт, экстренное - от
                            // 50 шт.".
                            String summary = C1.Y_2.j("Проверяю заказы раз в минуту. Оповещение - от ", normalLimit.h(), " шт, экстренное - от ", emergencyLimit.h(), " шт.");
                            Q1.m_2 summaryFont = ThemeLocals.textFont();
                            long summarySize = f4.c_2.c(14);
                            BotsText.text(summary, null, palette.tokenColor("muted"), summarySize, null, null, summaryFont, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130482);
                            // A linear search of cabinetsState for the first entry whose "id"
                            // equals the id from selectedKeyState. found becomes null when the
                            // list runs out without a match, and also when the list is empty.
                            Iterator iterator = ((List) cabinetsState.getValue()).iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!v5.j_2.a(((JSONObject) found).optString("id"), ResponseUtils.selectedIdOf(selectedKeyState)));
                            JSONObject match = (JSONObject) found;
                            // falls back to the first cabinet when the selected one is gone
                            JSONObject shown = match == null ? (JSONObject) h5.n_2.L((List) cabinetsState.getValue()) : match;
                            composer.a0(98050629);
                            // The card is drawn only when a cabinet was found. When shown is null,
                            // the group still opens and closes, so the composer structure stays
                            // balanced.
                            if (shown != null) {
                                c1.r_2 cardBox = androidx.compose.foundation.layout.d_2.g(modifier);
                                z1.H_2 cardPolicy = u0.s_2.d(c1.c_2.T, false);
                                int cardHash = Q0.b_2.s(composer);
                                Q0.j0_2 cardLocals = composer.z();
                                c1.r_2 cardModifier = c1.a_2.c(composer, cardBox);
                                B1.j_2 cardFactory = z.q_2.d(B1.l_2.b, composer);
                                if (composer.C()) {
                                    composer.m(cardFactory);
                                } else {
                                    composer.o0();
                                }
                                B1.i setCardHash = z.q_2.c(composer, cardPolicy, composer, cardLocals);
                                if (composer.C() || !v5.j_2.a(composer.O(), cardHash)) {
                                    m0.a_2.u(cardHash, composer, cardHash, setCardHash);
                                }
                                Q0.b_2.F(composer, cardModifier, B1.k_2.c());
                                // cabinetCard receives the chip list, the cabinetsState holder and
                                // limitsState together with the chosen cabinet.
                                ResponseUtils.cabinetCard(cabinets, cardShape, palette, account, scope, api, navigator, cabinetsState, limitsState, shown, composer);
                                composer.t();
                            }
                            composer.u();
                            composer.a0(98053374);
                            // The same ten-cabinet cap as the chip strip, again counted on
                            // cabinets, not on cabinetsState.
                            if (cabinets.size() < 10) {
                                c1.r_2 addButton = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(modifier), 44);
                                composer.a0(-1224400529);
                                boolean invalid = composer.j(account) | composer.j(cabinets);
                                Object remembered = composer.O();
                                if (invalid || remembered == empty) {
                                    // This action captures the same holders as the strip's add
                                    // chip, but with selectedIdState and the trailing 0.
                                    remembered = new AddCabinetAction(account, cabinets, selectedIdState, currentStep, nameState, sendState, firstState, keyState, normalLimit, emergencyLimit, colorState, 0);
                                    composer.l0(remembered);
                                }
                                u5.a_2 onAdd = (u5.a_2) remembered;
                                composer.u();
                                c1.r_2 addClickable = BotsText.clickable(addButton, null, false, onAdd, composer, 3);
                                u0.d_2 addTop = u0.m_2.a;
                                u0.p0_2 addPolicy = u0.n0_2.a(u0.m_2.h(4, centerHorizontally), centerVertically, composer, 54);
                                int addHash = Q0.b_2.s(composer);
                                Q0.j0_2 addLocals = composer.z();
                                c1.r_2 addModifier = c1.a_2.c(composer, addClickable);
                                B1.j_2 addFactory = z.q_2.d(B1.l_2.b, composer);
                                if (composer.C()) {
                                    composer.m(addFactory);
                                } else {
                                    composer.o0();
                                }
                                B1.i setAddHash = z.q_2.b(composer, addPolicy, composer, addLocals);
                                if (composer.C() || !v5.j_2.a(composer.O(), addHash)) {
                                    m0.a_2.u(addHash, composer, addHash, setAddHash);
                                }
                                Q0.b_2.F(composer, addModifier, B1.k_2.c());
                                Widgets.TintedIcon(R.drawable.plus, 24, null, palette.tokenColor("accentLight"), null, composer, 48, 20);
                                Q1.m_2 addFont = ThemeLocals.textFont();
                                long addSize = f4.c_2.c(15);
                                Q1.u_2 addMedium = Q1.u_2.U;
                                Q1.u_2 addWeight = androidx.compose.material.L6.d();
                                BotsText.text("Добавить ещё кабинет", null, palette.tokenColor("accentLight"), addSize, null, addWeight, addFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                                composer.t();
                            }
                            composer.u();
                            // "Готово" (done) is always enabled and calls the sheet's onNext
                            // directly.
                            ResponseUtils.showButton(palette, "Готово", true, onNext, composer, 54);
                            composer.t();
                            composer.u();
                        } else {
                            composer.a0(-469899395);
                            u0.d_2 stepTop = u0.m_2.a;
                            u0.x_2 stepPolicy = u0.w_2.a(u0.m_2.g(14), start, composer, 6);
                            int stepHash = Q0.b_2.s(composer);
                            Q0.j0_2 stepLocals = composer.z();
                            c1.r_2 stepModifier = c1.a_2.c(composer, modifier);
                            B1.j_2 stepFactory = z.q_2.d(B1.l_2.b, composer);
                            if (composer.C()) {
                                composer.m(stepFactory);
                            } else {
                                composer.o0();
                            }
                            B1.i setStepHash = z.q_2.a(composer, stepPolicy, composer, stepLocals);
                            if (composer.C() || !v5.j_2.a(composer.O(), stepHash)) {
                                m0.a_2.u(stepHash, composer, stepHash, setStepHash);
                            }
                            Q0.b_2.F(composer, stepModifier, B1.k_2.c());
                            // Step 2 chooses who receives alerts. The hint text says the user
                            // always receives them and that added recipients need no paid tier.
                            sectionLabel(palette, "Кому присылать", composer);
                            Q1.m_2 hintFont = ThemeLocals.textFont();
                            long hintSize = f4.c_2.c(13);
                            BotsText.text("Вы получаете всегда. Добавьте тех, кто тоже должен видеть оповещения: им Ultimate не нужен.", null, palette.tokenColor("muted"), hintSize, null, null, hintFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                            // While the account is busy, the button reads "Подключаю…"
                            // (connecting) and is disabled. This prevents a second connect tap
                            // while one is running.
                            String connectLabel = account.isBusy() ? "Подключаю…" : "Подключить";
                            boolean enabled = !account.isBusy();
                            composer.a0(-1224400529);
                            boolean invalid = composer.j(account) | composer.j(navigator);
                            Object remembered = composer.O();
                            if (invalid || remembered == empty) {
                                // The connect action captures cabinetsState, selectedKeyState and
                                // the step holder alongside the form values. The finished screen
                                // looks its cabinet up through the same selectedKeyState.
                                remembered = new ConnectCabinetAction(account, navigator, nameState, sendState, firstState, normalLimit, emergencyLimit, colorState, cabinetsState, selectedKeyState, currentStep);
                                composer.l0(remembered);
                            }
                            u5.a_2 onConnect = (u5.a_2) remembered;
                            composer.u();
                            ResponseUtils.showButton(palette, connectLabel, enabled, onConnect, composer, 0);
                            // The footer's fourth argument is 1 on this step and 0 on the
                            // thresholds step.
                            ResponseUtils.stepFooter(account, currentStep, palette, 1, composer);
                            composer.t();
                            composer.u();
                        }
                    } else {
                        composer.a0(-469905231);
                        u0.d_2 stepTop = u0.m_2.a;
                        u0.x_2 stepPolicy = u0.w_2.a(u0.m_2.g(14), start, composer, 6);
                        int stepHash = Q0.b_2.s(composer);
                        Q0.j0_2 stepLocals = composer.z();
                        c1.r_2 stepModifier = c1.a_2.c(composer, modifier);
                        B1.j_2 stepFactory = z.q_2.d(B1.l_2.b, composer);
                        if (composer.C()) {
                            composer.m(stepFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i setStepHash = z.q_2.a(composer, stepPolicy, composer, stepLocals);
                        if (composer.C() || !v5.j_2.a(composer.O(), stepHash)) {
                            m0.a_2.u(stepHash, composer, stepHash, setStepHash);
                        }
                        Q0.b_2.F(composer, stepModifier, B1.k_2.c());
                        // Step 1 edits the two thresholds through the same editor the settings
                        // view uses.
                        sectionLabel(palette, "Когда звать", composer);
                        ResponseUtils.thresholdsEditor(cardShape, palette, normalLimit, emergencyLimit, composer);
                        // No input is checked here, so the StepAction is built once, when the
                        // stored value equals the empty marker, and reused on later passes. It
                        // keeps the step holder captured at that first build.
                        composer.a0(5004770);
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            remembered = new StepAction(currentStep, 12);
                            composer.l0(remembered);
                        }
                        u5.a_2 onNextStep = (u5.a_2) remembered;
                        composer.u();
                        ResponseUtils.showButton(palette, "Дальше", true, onNextStep, composer, 438);
                        ResponseUtils.stepFooter(account, currentStep, palette, 0, composer);
                        composer.t();
                        composer.u();
                    }
                } else {
                    composer.a0(-469934901);
                    u0.d_2 stepTop = u0.m_2.a;
                    float spacing = 14;
                    u0.x_2 stepPolicy = u0.w_2.a(u0.m_2.g(spacing), start, composer, 6);
                    int stepHash = Q0.b_2.s(composer);
                    Q0.j0_2 stepLocals = composer.z();
                    c1.r_2 stepModifier = c1.a_2.c(composer, modifier);
                    B1.j_2 stepFactory = z.q_2.d(B1.l_2.b, composer);
                    if (composer.C()) {
                        composer.m(stepFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i setStepHash = z.q_2.a(composer, stepPolicy, composer, stepLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), stepHash)) {
                        m0.a_2.u(stepHash, composer, stepHash, setStepHash);
                    }
                    Q0.b_2.F(composer, stepModifier, B1.k_2.c());
                    // Step 0: key entry. spacing 14 serves as both the column gap and the padding
                    // of the instruction card.
                    sectionLabel(palette, "Ключ Ozon Seller API", composer);
                    // Three instruction lines: where to find API keys in the seller settings,
                    // which read-only role to pick, and what to copy back.
                    List steps = h5.o_2.i(new String[]{"Откройте seller.ozon.ru → Настройки → API-ключи.",
                            "«Сгенерировать ключ», роль - «Администратор только для чтения»: боту хватает чтения, менять он ничего не может.",
                            "Скопируйте Client-Id и сам ключ (Api-Key) сюда."});
                    long accent = palette.tokenColor("accent");
                    long onAccent = palette.tokenColor("onAccent");
                    long text2 = palette.tokenColor("text2");
                    Q1.u_2 medium = Q1.u_2.U;
                    // The numbered list is drawn on a full-width card-coloured background in
                    // cardShape with padding 14. Numbers use accent and onAccent, and the text
                    // uses text2.
                    ResponseUtils.numberedSteps(steps, accent, onAccent, text2, 20, androidx.compose.material.L6.d(), 0.0F, androidx.compose.foundation.layout.a_2.m(CardModifiers.cardBackground(androidx.compose.foundation.layout.d_2.g(modifier), cardShape, j1.r_2.a(palette.tokenColor("card")), false, null, false, null, composer, 6, 124), spacing), composer, 221190, 64);
                    // The entry fields receive the selection, name, colour, send, key and
                    // first-state holders. The same call appears in the settings view when the key
                    // is being edited.
                    ResponseUtils.keyFields(selectedIdState, nameState, palette, colorState, sendState, keyState, firstState, composer);
                    Q1.m_2 noteFont = ThemeLocals.textFont();
                    long noteSize = f4.c_2.c(12);
                    BotsText.text("Ключ хранится на сервере Маяка зашифрованным и больше никому не показывается - даже вам. Нужен для чтения заказов (FBO, FBS) и остатков.", null, palette.tokenColor("dim"), noteSize, null, null, noteFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                    // An empty key gives "Дальше" (next), and any entered text gives "Проверить
                    // ключ" (check key).
                    String buttonLabel = v5.j_2.a((String) keyState.getValue(), "") ? "Дальше" : checkKeyLabel;
                    composer.a0(-1224400529);
                    boolean invalid = composer.j(account) | composer.j(scope) | composer.j(api);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        // Rebuilt when a composer.j check on account, scope or api returns true.
                        // The key text and step are read through the captured holders, so later
                        // edits need no rebuild.
                        remembered = new SaveKeyAction(keyState, currentStep, account, scope, api, sendState, firstState, 14);
                        composer.l0(remembered);
                    }
                    u5.a_2 onSave = (u5.a_2) remembered;
                    composer.u();
                    // Enabled only by keyReady, regardless of account.isBusy.
                    ResponseUtils.showButton(palette, buttonLabel, keyReady, onSave, composer, 0);
                    composer.t();
                    composer.u();
                }
                composer.t();
                composer.u();
            } else {
                // The settings view for an existing cabinet: a status card, then owner-only
                // editing sections, cabinetCard, a notification card, and an owner or non-owner
                // exit action.
                composer.a0(-991132478);
                u0.d_2 top = u0.m_2.a;
                u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(16), start, composer, 6);
                int hash = Q0.b_2.s(composer);
                Q0.j0_2 locals = composer.z();
                c1.r_2 columnModifier = c1.a_2.c(composer, modifier);
                B1.j_2 factory = z.q_2.d(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                B1.i setHash = z.q_2.a(composer, columnPolicy, composer, locals);
                if (composer.C() || !v5.j_2.a(composer.O(), hash)) {
                    m0.a_2.u(hash, composer, hash, setHash);
                }
                Q0.b_2.F(composer, columnModifier, B1.k_2.c());
                JSONObject cabinet = this.cabinet;
                String cabinetId = cabinet.optString("id");
                boolean owner = cabinet.optBoolean("owner");
                // A missing status object is replaced by an empty one, so the later reads need no
                // null checks and ok reads false.
                JSONObject status = cabinet.optJSONObject("status");
                if (status == null) {
                    status = new JSONObject();
                }
                boolean ok = status.optBoolean("ok");
                boolean paused = cabinet.optBoolean("paused");
                Instant checkedAt = ResponseUtils.parseInstant(status.optString("at"));
                String statusLine;
                // Precedence: paused wins, then a missing check time, then the last check result.
                // A paused cabinet gets a longer label only when pausedBy equals the one specific
                // value tested. A cabinet with a check time shows the formatted time and then
                // "ок", "ошибка ключа" (key error) when kind is "key", or otherwise the stored
                // error text.
                if (paused) {
                    statusLine = v5.j_2.a(cabinet.optString("pausedBy"), "ultimate")
                            ? "на паузе: Ultimate закончился"
                            : "на паузе";
                } else if (checkedAt == null) {
                    statusLine = "первая проверка - через несколько секунд";
                } else {
                    // The check time is formatted in the device's default time zone with
                    // ResponseUtils.timeFormatter.
                    ZonedDateTime time = checkedAt.atZone(ZoneId.systemDefault());
                    statusLine = s.v_2.d("последняя проверка ", ResponseUtils.timeFormatter.format(time), " · ",
                            ok ? "ок"
                            : v5.j_2.a(status.optString("kind"), "key")
                            ? "ошибка ключа"
                            : status.optString("error"));
                }
                c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.g(modifier);
                j1.r_2 cardColor = j1.r_2.a(palette.tokenColor("card"));
                C0.d_2 cardShape = this.cardShape;
                c1.r_2 card = CardModifiers.cardBackground(fullWidth, cardShape, cardColor, false, null, false, null, composer, 6, 124);
                float padding = 14;
                c1.r_2 cardPadded = androidx.compose.foundation.layout.a_2.m(card, padding);
                float gap = 10;
                u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(gap), centerVertically, composer, 54);
                int rowHash = Q0.b_2.s(composer);
                Q0.j0_2 rowLocals = composer.z();
                c1.r_2 rowModifier = c1.a_2.c(composer, cardPadded);
                B1.j_2 rowFactory = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(rowFactory);
                } else {
                    composer.o0();
                }
                B1.i setRowHash = z.q_2.b(composer, rowPolicy, composer, rowLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), rowHash)) {
                    m0.a_2.u(rowHash, composer, rowHash, setRowHash);
                }
                Q0.b_2.F(composer, rowModifier, B1.k_2.c());
                // The status dot is "dim" when paused, "green" when ok and "amber" otherwise. Its
                // size reuses gap, which is 10.
                u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier, gap), paused ? palette.tokenColor("dim") : ok ? palette.tokenColor("green") : palette.tokenColor("amber"), C0.e_2.e()), composer, 0);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // 1.0F is never above Float.MAX_VALUE, so the weight is always 1.0. The text
                // column takes the row's free width and leaves room for the check link.
                float columnWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                LayoutWeightElement element = new LayoutWeightElement(columnWeight, true);
                u0.x_2 textPolicy = u0.w_2.a(u0.m_2.g(2), start, composer, 6);
                int textHash = Q0.b_2.s(composer);
                Q0.j0_2 textLocals = composer.z();
                c1.r_2 textModifier = c1.a_2.c(composer, element);
                B1.j_2 textFactory = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(textFactory);
                } else {
                    composer.o0();
                }
                B1.i setTextHash = z.q_2.a(composer, textPolicy, composer, textLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), textHash)) {
                    m0.a_2.u(textHash, composer, textHash, setTextHash);
                }
                Q0.b_2.F(composer, textModifier, B1.k_2.c());
                String name = cabinet.optString("name");
                v5.j_2.d(name, "optString(...)");
                Q1.m_2 nameFont = ThemeLocals.textFont();
                long nameSize = f4.c_2.c(16);
                Q1.u_2 medium = Q1.u_2.U;
                Q1.u_2 nameWeight = androidx.compose.material.L6.d();
                BotsText.text(name, null, palette.tokenColor("text"), nameSize, null, nameWeight, nameFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                Q1.m_2 statusFont = ThemeLocals.textFont();
                long statusSize = f4.c_2.b(12.5);
                // Size 12.5. The status line turns amber only for an unpaused cabinet whose last
                // check was not ok, which matches the amber dot.
                BotsText.text(statusLine, null, !ok && !paused ? palette.tokenColor("amber") : palette.tokenColor("muted"), statusSize, null, null, statusFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                composer.t();
                composer.a0(-1109432850);
                BotInstanceModel account = this.account;
                ChatViewModel api = this.api;
                // Only owners get the "Проверить сейчас" (check now) link. The action is rebuilt
                // when account, api or the cabinet id changes.
                if (owner) {
                    long accentLight = palette.tokenColor("accentLight");
                    composer.a0(-1746271574);
                    boolean invalid = composer.j(account) | composer.h(cabinetId) | composer.j(api);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        remembered = new CheckNowAction(account, cabinetId, api, 1);
                        composer.l0(remembered);
                    }
                    u5.a_2 onCheck = (u5.a_2) remembered;
                    composer.u();
                    ResponseUtils.textAction(accentLight, "Проверить сейчас", onCheck, composer, 390);
                }
                composer.u();
                composer.t();
                composer.a0(802037553);
                Q0.X_2 cabinetsState = this.cabinetsState;
                F5.D_2 scope = this.scope;
                if (owner) {
                    c1.r_2 settingsCard = androidx.compose.foundation.layout.a_2.m(CardModifiers.cardBackground(androidx.compose.foundation.layout.d_2.g(modifier), cardShape, j1.r_2.a(palette.tokenColor("card")), false, null, false, null, composer, 6, 124), padding);
                    u0.x_2 settingsPolicy = u0.w_2.a(u0.m_2.g(gap), start, composer, 6);
                    int settingsHash = Q0.b_2.s(composer);
                    Q0.j0_2 settingsLocals = composer.z();
                    c1.r_2 settingsModifier = c1.a_2.c(composer, settingsCard);
                    B1.j_2 settingsFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(settingsFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i setSettingsHash = z.q_2.a(composer, settingsPolicy, composer, settingsLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), settingsHash)) {
                        m0.a_2.u(settingsHash, composer, settingsHash, setSettingsHash);
                    }
                    Q0.b_2.F(composer, settingsModifier, B1.k_2.c());
                    Q0.X_2 nameState = this.nameState;
                    String value = (String) nameState.getValue();
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        // Built once and reused, because no inputs are checked. It captures
                        // nameState and passes each edit to that holder.
                        remembered = new StateSetter(nameState, 17);
                        composer.l0(remembered);
                    }
                    u5.c_2 onNameChange = (u5.c_2) remembered;
                    composer.u();
                    String placeholder = cabinet.optString("name");
                    v5.j_2.d(placeholder, "optString(...)");
                    ResponseUtils.nameField(palette, value, onNameChange, placeholder, composer);
                    Q0.X_2 colorState = this.colorState;
                    ResponseUtils.colorPicker(palette, colorState, composer);
                    composer.a0(-609664583);
                    // The save button appears only when the D5.o_2.m0 form of the edited name
                    // differs from the stored name, or the chosen colour differs from the stored
                    // "color". While both match, no save button is drawn at all.
                    if (!v5.j_2.a(D5.o_2.m0((String) nameState.getValue()).toString(), cabinet.optString("name"))
                            || !v5.j_2.a(ResponseUtils.colorOf(colorState), cabinet.optString("color"))) {
                        // Enabled only when the account is not busy and D5.o_2.M on the edited
                        // name returns false.
                        boolean enabled = !account.isBusy() && !D5.o_2.M((String) nameState.getValue());
                        composer.a0(-1224400529);
                        boolean invalid = composer.j(account) | composer.j(navigator) | composer.h(cabinetId) | composer.j(scope) | composer.j(api);
                        Object saved = composer.O();
                        if (invalid || saved == empty) {
                            saved = new InstanceAction(account, navigator, cabinetId, nameState, colorState, scope, cabinetsState, api);
                            composer.l0(saved);
                        }
                        u5.a_2 onSaveName = (u5.a_2) saved;
                        composer.u();
                        ResponseUtils.showButton(palette, "Сохранить название и цвет", enabled, onSaveName, composer, 6);
                    }
                    composer.u();
                    composer.t();
                    u0.x_2 keyPolicy = u0.w_2.a(u0.m_2.g(gap), start, composer, 6);
                    int keyHash = Q0.b_2.s(composer);
                    Q0.j0_2 keyLocals = composer.z();
                    c1.r_2 keyModifier = c1.a_2.c(composer, modifier);
                    B1.j_2 keyFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(keyFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i setKeyHash = z.q_2.a(composer, keyPolicy, composer, keyLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), keyHash)) {
                        m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q0.b_2.F(composer, keyModifier, B1.k_2.c());
                    Widgets.BoldCapsLabel("Ключ Ozon", null, 0L, composer, 6, 6);
                    Q0.X_2 editingKey = this.editingKey;
                    // When editing, the section shows the entry fields and a save button.
                    // Otherwise it shows a card with the saved-key summary and an "изменить"
                    // (change) link.
                    boolean editing = ResponseUtils.isEditingKey(editingKey);
                    Q0.X_2 keyState = this.keyState;
                    Q0.d0_2 normalLimit = this.normalLimit;
                    Q0.d0_2 emergencyLimit = this.emergencyLimit;
                    if (editing) {
                        composer.a0(2003399536);
                        Q0.X_2 selectedIdState = this.selectedId;
                        Q0.X_2 firstState = this.firstState;
                        ResponseUtils.keyFields(selectedIdState, nameState, palette, colorState, sendState, keyState, firstState, composer);
                        // An empty key gives "Сохранить ключ" (save key), and entered text gives
                        // "Проверить ключ" (check key), sharing the label from the top of content.
                        String keyLabel = v5.j_2.a((String) keyState.getValue(), "")
                                ? "Сохранить ключ" : checkKeyLabel;
                        composer.a0(-1224400529);
                        boolean invalid = composer.j(account) | composer.j(navigator) | composer.h(cabinetId) | composer.j(cabinet) | composer.j(api) | composer.j(scope);
                        Object keyAction = composer.O();
                        if (invalid || keyAction == empty) {
                            // The update action receives the cabinet object, both thresholds and
                            // editingKey along with the key holders. It is rebuilt when any of six
                            // inputs reports a change through composer.j or composer.h.
                            keyAction = new UpdateKeyAction(account, navigator, cabinetId, cabinet, keyState, normalLimit, emergencyLimit, sendState, firstState, api, cabinetsState, editingKey, scope);
                            composer.l0(keyAction);
                        }
                        u5.a_2 onSaveKey = (u5.a_2) keyAction;
                        composer.u();
                        ResponseUtils.showButton(palette, keyLabel, keyReady, onSaveKey, composer, 0);
                        composer.u();
                    } else {
                        composer.a0(-1459378887);
                        c1.r_2 keyCard = androidx.compose.foundation.layout.a_2.m(CardModifiers.cardBackground(androidx.compose.foundation.layout.d_2.g(modifier), cardShape, j1.r_2.a(palette.tokenColor("card")), false, null, false, null, composer, 6, 124), padding);
                        u0.p0_2 keyRowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                        int keyRowHash = Q0.b_2.s(composer);
                        Q0.j0_2 keyRowLocals = composer.z();
                        c1.r_2 keyRowModifier = c1.a_2.c(composer, keyCard);
                        B1.j_2 keyRowFactory = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(keyRowFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i setKeyRowHash = z.q_2.b(composer, keyRowPolicy, composer, keyRowLocals);
                        if (composer.C() || !v5.j_2.a(composer.O(), keyRowHash)) {
                            m0.a_2.u(keyRowHash, composer, keyRowHash, setKeyRowHash);
                        }
                        Q0.b_2.F(composer, keyRowModifier, B1.k_2.c());
                        float fill = 1.0F;
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        float keyWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fill;
                        LayoutWeightElement keyElement = new LayoutWeightElement(keyWeight, true);
                        u0.p0_2 keyInfoPolicy = u0.n0_2.a(u0.m_2.g(4), centerVertically, composer, 54);
                        int keyInfoHash = Q0.b_2.s(composer);
                        Q0.j0_2 keyInfoLocals = composer.z();
                        c1.r_2 keyInfoModifier = c1.a_2.c(composer, keyElement);
                        B1.j_2 keyInfoFactory = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(keyInfoFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i setKeyInfoHash = z.q_2.b(composer, keyInfoPolicy, composer, keyInfoLocals);
                        if (composer.C() || !v5.j_2.a(composer.O(), keyInfoHash)) {
                            m0.a_2.u(keyInfoHash, composer, keyInfoHash, setKeyInfoHash);
                        }
                        Q0.b_2.F(composer, keyInfoModifier, B1.k_2.c());
                        ChatComponentsKt.renderIcon(11, 54, palette.tokenColor("text2"), composer, "key.fill");
                        // The summary shows the cabinet's stored "clientTail" after a fixed
                        // prefix.
                        String keyInfo = V5.b_2.k("ключ сохранён · Client-Id …",
                                cabinet.optString("clientTail"));
                        Q1.m_2 keyFont = ThemeLocals.textFont();
                        long keySize = f4.c_2.c(14);
                        BotsText.text(keyInfo, null, palette.tokenColor("text2"), keySize, null, null, keyFont, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1575936, 3072, 122802);
                        composer.t();
                        composer.a0(-1633490746);
                        Object editAction = composer.O();
                        if (editAction == empty) {
                            // Built once and reused. It receives editingKey and keyState, and
                            // tapping "изменить" (change) calls it.
                            editAction = new EditKeyAction(editingKey, keyState, 19);
                            composer.l0(editAction);
                        }
                        u5.a_2 onEdit = (u5.a_2) editAction;
                        composer.u();
                        c1.r_2 editClickable = BotsText.clickable(modifier, null, false, onEdit, composer, 3);
                        Q1.m_2 editFont = ThemeLocals.textFont();
                        long editSize = f4.c_2.c(14);
                        Q1.u_2 editWeight = androidx.compose.material.L6.c();
                        BotsText.text("изменить", editClickable, palette.tokenColor("accentLight"), editSize, null, editWeight, editFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
                        composer.t();
                        composer.u();
                    }
                    composer.t();
                    u0.x_2 limitsPolicy = u0.w_2.a(u0.m_2.g(gap), start, composer, 6);
                    int limitsHash = Q0.b_2.s(composer);
                    Q0.j0_2 limitsLocals = composer.z();
                    c1.r_2 limitsModifier = c1.a_2.c(composer, modifier);
                    B1.j_2 limitsFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(limitsFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i setLimitsHash = z.q_2.a(composer, limitsPolicy, composer, limitsLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), limitsHash)) {
                        m0.a_2.u(limitsHash, composer, limitsHash, setLimitsHash);
                    }
                    Q0.b_2.F(composer, limitsModifier, B1.k_2.c());
                    Widgets.BoldCapsLabel("Пороги", null, 0L, composer, 6, 6);
                    ResponseUtils.thresholdsEditor(cardShape, palette, normalLimit, emergencyLimit, composer);
                    composer.a0(-974758305);
                    // The threshold save button appears only when either limit differs from the
                    // stored value. A missing entry counts as 15 for normal and 50 for emergency.
                    // For example, with no stored values and limits of 15 and 50 it stays hidden,
                    // and changing normal to 20 shows it.
                    if (normalLimit.h() != cabinet.optInt("normal", 15) || emergencyLimit.h() != cabinet.optInt("emergency", 50)) {
                        // Unlike the key save, this button is disabled while the account is busy.
                        boolean limitsEnabled = !account.isBusy();
                        composer.a0(-1224400529);
                        boolean limitsInvalid = composer.j(account) | composer.j(navigator) | composer.h(cabinetId) | composer.j(cabinet) | composer.j(api);
                        Object limitsAction = composer.O();
                        if (limitsInvalid || limitsAction == empty) {
                            limitsAction = new InstanceAction(account, navigator, cabinetId, cabinet, normalLimit, emergencyLimit, api, cabinetsState);
                            composer.l0(limitsAction);
                        }
                        u5.a_2 onSaveLimits = (u5.a_2) limitsAction;
                        composer.u();
                        ResponseUtils.showButton(palette, "Сохранить пороги", limitsEnabled, onSaveLimits, composer, 6);
                    }
                    composer.u();
                    composer.t();
                }
                composer.u();
                // cabinetCard is drawn for owners and non-owners alike, outside the owner-only
                // block.
                ResponseUtils.cabinetCard(cabinets, cardShape, palette, account, scope, api, navigator, cabinetsState, limitsState, cabinet, composer);
                c1.r_2 soundCard = CardModifiers.cardBackground(androidx.compose.foundation.layout.d_2.g(modifier), cardShape, j1.r_2.a(palette.tokenColor("card")), false, null, false, null, composer, 6, 124);
                u0.x_2 soundPolicy = u0.w_2.a(u0.m_2.c, start, composer, 0);
                int soundHash = Q0.b_2.s(composer);
                Q0.j0_2 soundLocals = composer.z();
                c1.r_2 soundModifier = c1.a_2.c(composer, soundCard);
                B1.j_2 soundFactory = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(soundFactory);
                } else {
                    composer.o0();
                }
                B1.i setSoundHash = z.q_2.a(composer, soundPolicy, composer, soundLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), soundHash)) {
                    m0.a_2.u(soundHash, composer, soundHash, setSoundHash);
                }
                Q0.b_2.F(composer, soundModifier, B1.k_2.c());
                // A missing "sound" entry counts as true, so the switch starts on.
                boolean sound = cabinet.optBoolean("sound", true);
                c1.r_2 soundPadded = androidx.compose.foundation.layout.a_2.m(modifier, padding);
                composer.a0(-1746271574);
                boolean soundInvalid = composer.j(account) | composer.h(cabinetId);
                Object soundAction = composer.O();
                if (soundInvalid || soundAction == empty) {
                    // The sound action is rebuilt only when account or the cabinet id changes. Its
                    // trailing 20 is a fixed constructor argument.
                    soundAction = new SoundToggleAction(account, cabinetId, cabinetsState, 20);
                    composer.l0(soundAction);
                }
                u5.c_2 onSoundChange = (u5.c_2) soundAction;
                composer.u();
                ResponseUtils.switchRow("Экстренные со звуком",
                        "Экстренное уведомление с сигналом до 30 секунд. Повторы - до 5 раз с интервалом в минуту. В беззвучном режиме звук зависит от настроек Android; для режима «Не беспокоить» разрешите важные уведомления.",
                        sound, null, soundPadded, null, onSoundChange, composer, 27702, 32);
                composer.a0(1065020339);
                // Owners also get a separator line, indented by 14 with height 1, and an
                // order-check switch.
                if (owner) {
                    u0.s_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.q(modifier, padding, 0.0F, 0.0F, 0.0F, 14)), 1), palette.tokenColor("sep")), composer, 0);
                    // The switch shows on when the cabinet is not paused, so its position mirrors
                    // the paused flag shown in the status line.
                    boolean checking = !paused;
                    c1.r_2 checkPadded = androidx.compose.foundation.layout.a_2.m(modifier, padding);
                    composer.a0(-1224400529);
                    boolean checkInvalid = composer.j(account) | composer.j(navigator) | composer.h(cabinetId) | composer.j(cabinet);
                    Object checkAction = composer.O();
                    if (checkInvalid || checkAction == empty) {
                        checkAction = new OrderCheckToggle(account, navigator, cabinetId, cabinet, cabinetsState, 9);
                        composer.l0(checkAction);
                    }
                    u5.c_2 onCheckChange = (u5.c_2) checkAction;
                    composer.u();
                    ResponseUtils.switchRow("Проверять заказы", null, checking, null, checkPadded, null, onCheckChange, composer, 27702, 32);
                }
                composer.u();
                composer.t();
                u5.a_2 onNext = this.onNext;
                Q0.X_2 deleteState = this.deleteState;
                // Owners get a delete button that opens a confirmation. Non-owners get a "Не
                // получать оповещения этого кабинета" (stop receiving this cabinet's alerts)
                // action that goes straight to UnsubscribeAction with onNext and shows no dialog.
                if (owner) {
                    composer.a0(802146461);
                    // The delete button is full width and 46 tall. Its fill comes from the red
                    // token with factor 0.12, and its shape from C0.e_2.b with padding 14.
                    c1.r_2 deleteButton = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(modifier), 46), j1.r_2.c(0.12F, palette.tokenColor("red")), C0.e_2.b(padding));
                    composer.a0(5004770);
                    Object deleteAction = composer.O();
                    if (deleteAction == empty) {
                        // Built once. It receives deleteState with code 18, while the dismiss
                        // toggle uses 19.
                        deleteAction = new StateToggle(deleteState, 18);
                        composer.l0(deleteAction);
                    }
                    u5.a_2 onDelete = (u5.a_2) deleteAction;
                    composer.u();
                    c1.r_2 deleteClickable = BotsText.clickable(deleteButton, null, false, onDelete, composer, 3);
                    u0.p0_2 deletePolicy = u0.n0_2.a(u0.m_2.h(4, centerHorizontally), centerVertically, composer, 54);
                    int deleteHash = Q0.b_2.s(composer);
                    Q0.j0_2 deleteLocals = composer.z();
                    c1.r_2 deleteModifier = c1.a_2.c(composer, deleteClickable);
                    B1.j_2 deleteFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(deleteFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i setDeleteHash = z.q_2.b(composer, deletePolicy, composer, deleteLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), deleteHash)) {
                        m0.a_2.u(deleteHash, composer, deleteHash, setDeleteHash);
                    }
                    Q0.b_2.F(composer, deleteModifier, B1.k_2.c());
                    ChatComponentsKt.renderIcon(11, 54, palette.tokenColor("redLight"), composer, "trash");
                    Q1.m_2 deleteFont = ThemeLocals.textFont();
                    long deleteSize = f4.c_2.c(15);
                    Q1.u_2 deleteWeight = androidx.compose.material.L6.c();
                    BotsText.text("Удалить кабинет", null, palette.tokenColor("redLight"), deleteSize, null, deleteWeight, deleteFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    composer.t();
                    composer.u();
                } else {
                    composer.a0(802160962);
                    c1.r_2 leaveButton = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(modifier), 44);
                    composer.a0(-1224400529);
                    boolean leaveInvalid = composer.j(account) | composer.h(cabinetId) | composer.j(api) | composer.h(onNext);
                    Object leaveAction = composer.O();
                    if (leaveInvalid || leaveAction == empty) {
                        // The leave action captures onNext, so it is rebuilt when a different
                        // callback arrives.
                        leaveAction = new UnsubscribeAction(account, cabinetId, api, onNext, 27, (byte) 0);
                        composer.l0(leaveAction);
                    }
                    u5.a_2 onLeave = (u5.a_2) leaveAction;
                    composer.u();
                    c1.r_2 leaveClickable = BotsText.clickable(leaveButton, null, false, onLeave, composer, 3);
                    z1.H_2 leavePolicy = u0.s_2.d(c1.c_2.X, false);
                    int leaveHash = Q0.b_2.s(composer);
                    Q0.j0_2 leaveLocals = composer.z();
                    c1.r_2 leaveModifier = c1.a_2.c(composer, leaveClickable);
                    B1.j_2 leaveFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(leaveFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i setLeaveHash = z.q_2.c(composer, leavePolicy, composer, leaveLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), leaveHash)) {
                        m0.a_2.u(leaveHash, composer, leaveHash, setLeaveHash);
                    }
                    Q0.b_2.F(composer, leaveModifier, B1.k_2.c());
                    Q1.m_2 leaveFont = ThemeLocals.textFont();
                    long leaveSize = f4.c_2.c(14);
                    Q1.u_2 leaveWeight = androidx.compose.material.L6.c();
                    BotsText.text("Не получать оповещения этого кабинета", null, palette.tokenColor("redLight"), leaveSize, null, leaveWeight, leaveFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    composer.t();
                    composer.u();
                }
                composer.a0(802172585);
                // The dialog is checked after both the owner and non-owner branches. Its content
                // receives account, cabinet id, api, onNext and deleteState, and the dismiss
                // callback receives deleteState through the separate toggle.
                if (ResponseUtils.isDeleteDialogShown(deleteState)) {
                    composer.a0(5004770);
                    Object dismissAction = composer.O();
                    if (dismissAction == empty) {
                        dismissAction = new StateToggle(deleteState, 19);
                        composer.l0(dismissAction);
                    }
                    u5.a_2 onDismiss = (u5.a_2) dismissAction;
                    composer.u();
                    DialogHost.dialog(onDismiss, Y0.j_2.d(640677919, new DeleteConfirmContent(account, cabinetId, api, onNext, deleteState, 7), composer), null, null, DialogSlots.title, DialogSlots.text, 0.0F, null, true, true, composer, 807075894, 6, 412);
                }
                composer.u();
                composer.t();
                composer.u();
            }
        }
        // Runs after every branch, spinner included, except the early return at the top, so an
        // account error stays visible whatever screen is shown.
        ResponseUtils.showError(this.account.getError(), composer, 0);
    }
}
