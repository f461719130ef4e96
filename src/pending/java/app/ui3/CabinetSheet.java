/*
 * Renders the content of a sheet for managing cabinets. It shows a header with actions, a row of
 * cabinet chips with an add chip, and then one of three bodies: a loading indicator, a four-step
 * setup wizard when no cabinet object was given, or the settings of that cabinet. CabinetSheet
 * receives every state holder, callback and helper from its creator and keeps them as final
 * fields. f forwards its three arguments to InstanceSheetContent, which reads those states on each
 * call to decide what to emit. The chips, the wizard steps and the settings build action objects
 * from the same shared holders, so all of them read and write the same selection, name, color, key
 * and threshold states; the account's messages are drawn last.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Keeps no state of its own beyond these final references, so what appears depends only on the
 * values the shared holders contain when f runs; f is the only method that comes from u5.f_2.
 */
public final class CabinetSheet implements u5.f_2 {
    public final InstanceRequestController account;
    /**
     * Raw list whose elements are cast to JSONObject when the chips are drawn, so any other
     * element type throws ClassCastException there. Its size also controls both add buttons: they
     * appear only while it holds fewer than 10 entries.
     */
    public final ArrayList cabinets;
    /**
     * Selects the body: null runs the setup wizard, and non-null shows settings built from its id,
     * name, color, owner, paused, pausedBy, status, clientTail, normal, emergency and sound
     * fields, each read with the org.json opt getters and their defaults.
     */
    public final JSONObject cabinet;
    public final app.chat.BotCard viewModel;
    /**
     * Read with h() and shown in the done-step summary; settings compare it with the cabinet's
     * emergency value, which defaults to 50.
     */
    public final Q0.d0_2 emergencyThreshold;
    public final Palette palette;
    /**
     * Holds a List of JSONObject. The done step searches it for the cabinet whose recipients are
     * shown, and several action objects and RecipientsSection receive it.
     */
    public final Q0.X_2 cabinetsList;
    public final F5.C_2 notifier;
    public final Q0.X_2 keyState;
    public final Q0.X_2 clientIdState;
    public final C0.d_2 cardShape;
    /**
     * Read with h() next to emergencyThreshold; settings compare it with the cabinet's normal
     * value, which defaults to 15.
     */
    public final Q0.d0_2 normalThreshold;
    /**
     * Wizard position read with h(): 0 shows the key step, 1 the thresholds, 2 the recipients, and
     * any other value the done screen. The step bars and the step counter read the same value.
     */
    public final Q0.d0_2 stepState;
    public final MainViewModel navigator;
    public final Q0.X_2 loadingState;
    public final Q0.X_2 callbacks;
    public final Q0.X_2 deleteConfirm;
    /**
     * Passed through CabinetUi.readSelectedId on the done step to find which entry of cabinetsList
     * to show, and handed to the connect action of step 2.
     */
    public final Q0.X_2 selectedCabinetId;
    public final u5.a_2 onClose;
    public final Q0.X_2 nameState;
    /**
     * Holds a String that is null while no cabinet is chosen. That null check changes the sheet
     * title, the add chip fill and the add chip icon and label colors, and each chip reads it to
     * pick its selected look.
     */
    public final Q0.X_2 selectedId;
    public final Q0.X_2 colorState;
    /**
     * Shared by the chip select action and the settings key section, which passes it to
     * CabinetUi.isEditingKey to decide between the key form and the saved-key card.
     */
    public final Q0.X_2 renamingState;
    public final Q0.X_2 errorState;
    /**
     * Gates only two buttons: the verify button of the wizard's key step and the save-key button
     * in settings. The other buttons take their enabled flag from account.isBusy() instead.
     */
    public final boolean enabled;

    /**
     * Stores each argument in one field, but the parameter order differs from the field order, so
     * callers must match arguments by position. For example, the eighth argument becomes
     * selectedId and the ninth becomes stepState, both of which are holder types that the compiler
     * cannot tell apart.
     */
    public CabinetSheet(MainViewModel mainViewModel,
                 app.chat.BotCard botCard,
                 u5.a_2 function0,
                 ArrayList arrayList,
                 Palette palette,
                 JSONObject jSONObject,
                 InstanceRequestController instanceRequestController,
                 Q0.X_2 mutableState,
                 Q0.d0_2 intState,
                 Q0.X_2 mutableState2,
                 Q0.d0_2 intState2,
                 Q0.d0_2 intState3,
                 Q0.X_2 mutableState3,
                 Q0.X_2 mutableState4,
                 Q0.X_2 mutableState5,
                 Q0.X_2 mutableState6,
                 Q0.X_2 mutableState7,
                 Q0.X_2 mutableState8,
                 C0.d_2 shape1,
                 F5.C_2 coroutineScope,
                 Q0.X_2 mutableState9,
                 boolean bl,
                 Q0.X_2 mutableState10,
                 Q0.X_2 mutableState11,
                 Q0.X_2 mutableState12) {
        this.navigator = mainViewModel;
        this.viewModel = botCard;
        this.onClose = function0;
        this.cabinets = arrayList;
        this.palette = palette;
        this.cabinet = jSONObject;
        this.account = instanceRequestController;
        this.selectedId = mutableState;
        this.stepState = intState;
        this.loadingState = mutableState2;
        this.normalThreshold = intState2;
        this.emergencyThreshold = intState3;
        this.nameState = mutableState3;
        this.colorState = mutableState4;
        this.renamingState = mutableState5;
        this.errorState = mutableState6;
        this.keyState = mutableState7;
        this.clientIdState = mutableState8;
        this.cardShape = shape1;
        this.notifier = coroutineScope;
        this.cabinetsList = mutableState9;
        this.enabled = bl;
        this.callbacks = mutableState10;
        this.deleteConfirm = mutableState11;
        this.selectedCabinetId = mutableState12;
    }

    /**
     * Draws the heading of wizard steps 0, 1 and 2. It uses AppFonts.headingFamily where every
     * other text here uses AppFonts.textFamily(), and it takes the composer as a parameter because
     * it is static and opens and closes its own group around the text.
     */
    public static final void stepTitle(Palette palette, String title, Q0.o_2 composer) {
        composer.a0(-2143079144);
        Q1.l_2 fontFamily = AppFonts.headingFamily;
        long fontSize = W4.a_2.c(17);
        Q1.t_2 fontWeight = Q1.t_2.Z;
        // The title color always comes from the palette's text entry. Callers choose only the
        // string, so restyling a step heading means changing this method for all three steps.
        lX.G0(title, null, palette.color("text"), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 1772550, 0, 130962);
        composer.q(false);
    }

    /**
     * Emits, in order: the header, then the chip row if any cabinets are loaded, then the body
     * chosen by loadingState and cabinet, and finally the account message host. Every branch reads
     * the shared holders directly, so a change made by an action shows on the next call.
     */
    public final void InstanceSheetContent(u0.y_2 scope, Q0.o_2 composer, int changed) {
        // Label used by the key step and by the settings key form whenever the entered client id
        // is not empty; an empty id gets a different label in each place.
        String checkKeyLabel = "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043a\u043b\u044e\u0447";
        // Skip test: 0x11 is 17, so the early return happens only when bit 16 is set and bit 1 is
        // clear. For example, changed = 16 gives 16 & 17 = 16 and skips when composer.D() is true,
        // while changed = 17 gives 17 and always draws. A skipped call also emits no message host.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
            return;
        }
        Q0.X_2 selectedId = this.selectedId;
        // The title depends only on whether a cabinet id is selected, not on whether cabinet is
        // null. A selected id with a null cabinet therefore shows the settings title over the
        // wizard body.
        String sheetTitle = (String) selectedId.getValue() == null
                ? "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043a\u0430\u0431\u0438\u043d\u0435\u0442 Ozon"
                : "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438";
        Q0.d0_2 stepState = this.stepState;
        // The header actions receive selectedId and stepState, the same holders the chips and the
        // wizard change, so the header reflects the current selection and step.
        Y0.d_2 headerActions = Y0.j_2.d(510920965, new m5_2(selectedId, stepState), composer);
        app.chat.BotCard viewModel = this.viewModel;
        // Draws the sheet frame before any body content, so the title and header actions are
        // present even while loading.
        CabinetUi.InstanceSheet(navigator, viewModel, sheetTitle, onClose, headerActions, composer, 24576, 0);
        composer.a0(-991190264);
        Q0.W0_2 loadingState = this.loadingState;
        // loadingState is read here for the chip row and again later for the body. Both reads give
        // the same answer within one call unless the value changes in between.
        boolean loaded = (Boolean) loadingState.getValue();
        c1.i centerVertically = c1.c_2.d0;
        c1.h_2 alignStart = c1.c_2.f0;
        Q0.S_2 empty = Q0.k_2.a;
        Q0.X_2 errorState = this.errorState;
        ArrayList cabinets = this.cabinets;
        c1.o_2 baseModifier = c1.o_2.T;
        Palette palette = this.palette;
        // The row needs both a finished load and at least one cabinet. With an empty list nothing
        // is drawn, the add chip included, so a first connection can be started only through the
        // wizard below.
        if (loaded && !cabinets.isEmpty()) {
            // Row of cabinet chips
            u0.d_2 arrangement = u0.m_2.a;
            // The value 8 sets both the column spacing below the section title and the spacing
            // between chips.
            float gap = 8;
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(gap), alignStart, composer, 6);
            int columnHash = Q0.b_2.t(composer);
            Q0.j0_2 columnLocals = composer.z();
            c1.r_2 columnNode = c1.a_2.c(composer, baseModifier);
            B1.j_2 columnFactory = n0.M_2.e(B1.l_2.b, composer);
            if (composer.C()) {
                composer.m(columnFactory);
            } else {
                composer.o0();
            }
            B1.i columnSetter = n0.M_2.b(composer, columnPolicy, composer, columnLocals);
            if (composer.C() || !v5.j_2.a(composer.O(), columnHash)) {
                W.S_2.v(columnHash, composer, columnHash, columnSetter);
            }
            Q0.b_2.G(composer, columnNode, B1.k_2.c());
            CommonUi.SectionTitle("\u041a\u0430\u0431\u0438\u043d\u0435\u0442\u044b", null, 0L, composer, 6, 6);
            c1.r_2 scrollModifier = l4.f5_2.b(baseModifier, l4.f5_2.c(composer));
            float border = 1;
            // Applies the border value 1 to the scroll modifier, and the row of chips is laid out
            // inside this modifier.
            c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, 0.0F, border, 1);
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(gap), c1.c_2.c0, composer, 6);
            int rowHash = Q0.b_2.t(composer);
            Q0.j0_2 rowLocals = composer.z();
            c1.r_2 rowNode = c1.a_2.c(composer, rowModifier);
            B1.j_2 rowFactory = B1.k_2.a();
            composer.e0();
            if (composer.C()) {
                composer.m(rowFactory);
            } else {
                composer.o0();
            }
            B1.i rowSetter = n0.M_2.c(composer, rowPolicy, composer, rowLocals);
            if (composer.C() || !v5.j_2.a(composer.O(), rowHash)) {
                W.S_2.v(rowHash, composer, rowHash, rowSetter);
            }
            Q0.b_2.G(composer, rowNode, B1.k_2.c());
            composer.a0(-926703337);
            // Iterates the raw list and casts each element to JSONObject. A null element would
            // make item.optString throw NullPointerException.
            Iterator iterator = cabinets.iterator();
            InstanceRequestController account;
            Q0.d0_2 normalThreshold;
            Q0.d0_2 emergencyThreshold;
            Q0.X_2 nameState;
            Q0.X_2 colorState;
            // The fields are copied into the outer locals before the hasNext check, so the locals
            // are definitely assigned even when the list ends on the first test. The add chip
            // after the loop relies on account, the thresholds, nameState and colorState being set
            // here.
            while (true) {
                boolean hasNext = iterator.hasNext();
                account = this.account;
                normalThreshold = this.normalThreshold;
                emergencyThreshold = this.emergencyThreshold;
                nameState = this.nameState;
                colorState = this.colorState;
                if (!hasNext) {
                    break;
                }
                JSONObject item = (JSONObject) iterator.next();
                // selected decides the fill, the border and the label color of this chip.
                // optString("id") gives an empty string for an item without an id, so such an item
                // is matched against the current selection using that empty string.
                boolean selected = v5.j_2.a((String) selectedId.getValue(), item.optString("id"));
                String colorHex = item.optString("color");
                // The item's color string and the palette's accentLight value go to
                // CabinetUi.parseColor. The result colors the chip's swatch and, when the chip is
                // selected, its tinted fill and border.
                long accent = CabinetUi.parseColor(palette.color("accentLight"), colorHex);
                // A selected chip gets j1.r_2.c applied to accent with 0.22 for the fill and 0.6
                // for the border. Other chips use the palette's card and line colors; all of them
                // use the height value 36 and the border width 1 from above.
                c1.r_2 chipModifier = app.util.W_2.a(app.util.W4_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(baseModifier,
                        36), selected ? j1.r_2.c(0.22F, accent) : palette.color("card"), C0.e_2.e()), border,
                        selected ? j1.r_2.c(0.6F, accent) : palette.color("line"), C0.e_2.e()), C0.e_2.e());
                composer.a0(-1224400529);
                // Uses | rather than || so every composer.j call runs on every pass.
                // Short-circuiting would skip later calls once an earlier one returned true, which
                // would change the sequence of calls the composer receives.
                boolean invalid = composer.j(account) | composer.j(item);
                Object remembered = composer.O();
                // A new f6 is built and handed to composer.l0 only when invalid is true or
                // composer.O() returned empty. Otherwise the object returned by composer.O() is
                // reused, so the action is rebuilt when account or item changes.
                if (invalid || remembered == empty) {
                    Q0.X_2 renamingState = this.renamingState;
                    // The select action receives the selection, name, color, renaming and
                    // threshold holders along with the item. Tapping a chip can therefore change
                    // every field the settings view shows.
                    remembered = new f6(selectedId, nameState, colorState, renamingState, normalThreshold, emergencyThreshold, item, account);
                    composer.l0(remembered);
                }
                u5.a_2 onSelect = (u5.a_2) remembered;
                composer.u();
                // Wraps the chip in the click handler and then applies the value 12 to the result,
                // so the padding sits inside the clickable area.
                c1.r_2 chipClickable = androidx.compose.foundation.layout.a_2.p(lX.R1(chipModifier, null, false, onSelect, composer, 3), 12, 0.0F, 2);
                u0.d_2 chipArrangement = u0.m_2.a;
                u0.p0_2 chipPolicy = u0.n0_2.a(u0.m_2.g(7), centerVertically, composer, 54);
                int chipHash = Q0.b_2.t(composer);
                Q0.j0_2 chipLocals = composer.z();
                c1.r_2 chipNode = c1.a_2.c(composer, chipClickable);
                B1.j_2 chipFactory = n0.M_2.e(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(chipFactory);
                } else {
                    composer.o0();
                }
                B1.i chipSetter = n0.M_2.c(composer, chipPolicy, composer, chipLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), chipHash)) {
                    W.S_2.v(chipHash, composer, chipHash, chipSetter);
                }
                Q0.b_2.G(composer, chipNode, B1.k_2.c());
                // Draws the swatch at size 10 in the chip's accent color before the name, using
                // the same shape as the chip itself.
                u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(baseModifier, 10), accent,
                        C0.e_2.e()), composer, 0);
                String name = item.optString("name");
                Q1.l_2 fontFamily = AppFonts.textFamily();
                long fontSize = W4.a_2.c(14);
                Q1.t_2 weightCompanion = Q1.t_2.U;
                Q1.t_2 fontWeight = l4.x6_2.g();
                // The label is drawn in the palette's text color when the chip is selected and in
                // text2 when it is not.
                lX.G0(name, null, selected ? palette.color("text") : palette.color("text2"), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 1772544, 3072, 122770);
                composer.t();
            }
            composer.u();
            composer.a0(-926681742);
            // Limits cabinets to fewer than 10: with 9 the add chip is drawn, and with 10 or more
            // it disappears. The done step uses the same limit for its own add button.
            if (cabinets.size() < 10) {
                // The add chip is filled with accent while no cabinet is selected and with
                // plumDark once one is, so it stands out only when no cabinet is chosen.
                c1.r_2 addModifier = app.util.W_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(baseModifier,
                        36), (String) selectedId.getValue() == null ? palette.color("accent") : palette.color("plumDark"), C0.e_2.e()),
                        C0.e_2.e());
                composer.a0(-1224400529);
                // This action is rebuilt when account or the cabinets list changes, not when the
                // state holders change, because the holders are the same objects on every pass.
                boolean invalid = composer.j(account) | composer.j(cabinets);
                Object remembered = composer.O();
                if (invalid || remembered == empty) {
                    Q0.X_2 keyState = this.keyState;
                    Q0.X_2 clientIdState = this.clientIdState;
                    Q0.d0_2 currentStep = this.stepState;
                    // Builds Zk with the final argument 1, while the done step's add button builds
                    // Zk with 0. That argument is the only difference between the two add actions.
                    remembered = new Zk(account, cabinets, selectedId, currentStep, nameState, errorState, keyState, clientIdState, normalThreshold, emergencyThreshold, colorState, 1);
                    composer.l0(remembered);
                }
                u5.a_2 onAdd = (u5.a_2) remembered;
                composer.u();
                c1.r_2 addClickable = androidx.compose.foundation.layout.a_2.p(lX.R1(addModifier, null, false, onAdd, composer, 3), 12, 0.0F, 2);
                u0.d_2 addArrangement = u0.m_2.a;
                u0.p0_2 addPolicy = u0.n0_2.a(u0.m_2.g(4), centerVertically, composer, 54);
                int addHash = Q0.b_2.t(composer);
                Q0.j0_2 addLocals = composer.z();
                c1.r_2 addNode = c1.a_2.c(composer, addClickable);
                B1.j_2 addFactory = n0.M_2.e(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(addFactory);
                } else {
                    composer.o0();
                }
                B1.i addSetter = n0.M_2.c(composer, addPolicy, composer, addLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), addHash)) {
                    W.S_2.v(addHash, composer, addHash, addSetter);
                }
                Q0.b_2.G(composer, addNode, B1.k_2.c());
                float iconSize = 24;
                // The icon and the label both switch between onAccent and accentLight with the
                // same null test as the fill, so they contrast with accent or plumDark.
                CommonUi.DrawableIcon(2131166075, iconSize, null, (String) selectedId.getValue() == null ? palette.color("onAccent") : palette.color("accentLight"),
                        null, composer, 48, 20);
                Q1.l_2 fontFamily = AppFonts.textFamily();
                long fontSize = W4.a_2.c(14);
                Q1.t_2 weightCompanion = Q1.t_2.U;
                Q1.t_2 fontWeight = l4.x6_2.g();
                lX.G0("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043a\u0430\u0431\u0438\u043d\u0435\u0442",
                        null, (String) selectedId.getValue() == null ? palette.color("onAccent") : palette.color("accentLight"), fontSize, null, fontWeight, fontFamily,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                composer.t();
            }
            composer.u();
            composer.t();
            composer.t();
        }
        composer.u();
        // The loading indicator is shown while loadingState is false. This branch does not depend
        // on cabinets, so the chip row and the indicator never appear together.
        if (!(Boolean) loadingState.getValue()) {
            composer.a0(-991140495);
            CabinetUi.LoadingIndicator(palette.color("accentLight"), composer, 0);
            composer.u();
        } else {
            c1.h_2 centerHorizontally = c1.c_2.g0;
            // cabinet is a final field, so the choice between the wizard and the settings is fixed
            // for this CabinetSheet instance.
            if (cabinet == null) {
                // Setup wizard: step indicator followed by the current step
                composer.a0(-990932510);
                u0.d_2 arrangement = u0.m_2.a;
                u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(16), alignStart, composer, 6);
                int columnHash = Q0.b_2.t(composer);
                Q0.j0_2 columnLocals = composer.z();
                c1.r_2 columnNode = c1.a_2.c(composer, baseModifier);
                B1.j_2 columnFactory = n0.M_2.e(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(columnFactory);
                } else {
                    composer.o0();
                }
                B1.i columnSetter = n0.M_2.b(composer, columnPolicy, composer, columnLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), columnHash)) {
                    W.S_2.v(columnHash, composer, columnHash, columnSetter);
                }
                Q0.b_2.G(composer, columnNode, B1.k_2.c());
                // barHeight 6 is used both as the height of each step bar and as the spacing
                // between bars.
                float barHeight = 6;
                u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(barHeight), centerVertically, composer, 54);
                int rowHash = Q0.b_2.t(composer);
                Q0.j0_2 rowLocals = composer.z();
                c1.r_2 rowNode = c1.a_2.c(composer, baseModifier);
                B1.j_2 rowFactory = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(rowFactory);
                } else {
                    composer.o0();
                }
                B1.i rowSetter = n0.M_2.c(composer, rowPolicy, composer, rowLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), rowHash)) {
                    W.S_2.v(rowHash, composer, rowHash, rowSetter);
                }
                Q0.b_2.G(composer, rowNode, B1.k_2.c());
                composer.a0(-898282781);
                int index = 0;
                Q0.d0_2 step;
                // Draws exactly four bars for indexes 0 to 3. With step 1, bar 0 gets accent at
                // width 14, bar 1 gets accent at width 34, and bars 2 and 3 get the line color at
                // width 14. A step of 4 or more colors all four bars and widens none.
                while (true) {
                    step = this.stepState;
                    if (index >= 4) {
                        break;
                    }
                    u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.q(baseModifier,
                            index == step.h() ? (float) 34 : 14, barHeight), index <= step.h() ? palette.color("accent") : palette.color("line"),
                            C0.e_2.e()), composer, 0);
                    index++;
                }
                composer.u();
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // Adds a weighted spacer after the bar row so that the step counter text is pushed
                // to the far end of the column row.
                u0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
                // The displayed number is step plus 1, capped at 4. Step 0 shows 1, step 3 shows
                // 4, and step 7 still shows 4, so the label never exceeds the total of four steps.
                String stepLabel = c5_2.e(Math.min(step.h() + 1, 4), "\u0428\u0430\u0433 ", " \u0438\u0437 4");
                Q1.l_2 fontFamily = AppFonts.textFamily();
                long fontSize = W4.a_2.c(12);
                lX.G0(stepLabel, null, palette.color("dim"), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1575936, 0, 130994);
                composer.t();
                int currentStep = step.h();
                C0.d_2 cardShape = this.cardShape;
                InstanceRequestController account = this.account;
                F5.C_2 notifier = this.notifier;
                MainViewModel navigator = this.navigator;
                Q0.X_2 selectedState = this.selectedId;
                Q0.X_2 nameState = this.nameState;
                Q0.X_2 colorState = this.colorState;
                Q0.X_2 clientIdState = this.clientIdState;
                Q0.X_2 keyState = this.keyState;
                // Checks the steps from 0 upward. Because each test is !=, any value that is not
                // 0, 1 or 2, including a negative one, falls through to the done screen.
                if (currentStep != 0) {
                    Q0.d0_2 normalThreshold = this.normalThreshold;
                    Q0.d0_2 emergencyThreshold = this.emergencyThreshold;
                    if (currentStep != 1) {
                        Q0.X_2 cabinetsList = this.cabinetsList;
                        Q0.X_2 selectedCabinetId = this.selectedCabinetId;
                        if (currentStep != 2) {
                            // Last step: the cabinet is connected
                            composer.a0(-1681035715);
                            c1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.g(baseModifier);
                            u0.d_2 doneArrangement = u0.m_2.a;
                            // The done column centers its children horizontally, unlike the wizard
                            // steps, which align them to the start.
                            u0.x_2 donePolicy = u0.w_2.a(u0.m_2.g(14), centerHorizontally, composer, 54);
                            int doneHash = Q0.b_2.t(composer);
                            Q0.j0_2 doneLocals = composer.z();
                            c1.r_2 doneNode = c1.a_2.c(composer, fillWidth);
                            B1.j_2 doneFactory = n0.M_2.e(B1.l_2.b, composer);
                            if (composer.C()) {
                                composer.m(doneFactory);
                            } else {
                                composer.o0();
                            }
                            B1.i doneSetter = n0.M_2.b(composer, donePolicy, composer, doneLocals);
                            if (composer.C() || !v5.j_2.a(composer.O(), doneHash)) {
                                W.S_2.v(doneHash, composer, doneHash, doneSetter);
                            }
                            Q0.b_2.G(composer, doneNode, B1.k_2.c());
                            // The badge box adds a padding of 10 above the icon, which sets the
                            // space between the step counter and the badge.
                            c1.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.r(baseModifier, 0.0F, 10, 0.0F, 0.0F, 13);
                            z1.H_2 badgePolicy = u0.s_2.d(c1.c_2.T, false);
                            int badgeHash = Q0.b_2.t(composer);
                            Q0.j0_2 badgeLocals = composer.z();
                            c1.r_2 badgeNode = c1.a_2.c(composer, badgeModifier);
                            B1.j_2 badgeFactory = B1.k_2.a();
                            composer.e0();
                            if (composer.C()) {
                                composer.m(badgeFactory);
                            } else {
                                composer.o0();
                            }
                            B1.i badgeSetter = n0.M_2.d(composer, badgePolicy, composer, badgeLocals);
                            if (composer.C() || !v5.j_2.a(composer.O(), badgeHash)) {
                                W.S_2.v(badgeHash, composer, badgeHash, badgeSetter);
                            }
                            Q0.b_2.G(composer, badgeNode, B1.k_2.c());
                            Symbols.SymbolIcon(54, 54, palette.color("green"), composer, "checkmark.seal.fill");
                            composer.t();
                            Q1.l_2 titleFont = AppFonts.textFamily();
                            long titleSize = W4.a_2.c(20);
                            Q1.t_2 weightCompanion = Q1.t_2.U;
                            Q1.t_2 titleWeight = l4.x6_2.g();
                            lX.G0("\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d",
                                    null, palette.color("text"), titleSize, null, titleWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1772550, 0, 130962);
                            // The summary is built from the current threshold values, so it
                            // matches what the user set in step 1 unless those holders were
                            // changed afterwards.
                            String summary = C1.Y_2.j("\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u044e \u0437\u0430\u043a\u0430\u0437\u044b \u0440\u0430\u0437 \u0432 \u043c\u0438\u043d\u0443\u0442\u0443. \u041e\u043f\u043e\u0432\u0435\u0449\u0435\u043d\u0438\u0435 - \u043e\u0442 ",
                                    normalThreshold.h(),
                                    " \u0448\u0442, \u044d\u043a\u0441\u0442\u0440\u0435\u043d\u043d\u043e\u0435 - \u043e\u0442 ",
                                    emergencyThreshold.h(), " \u0448\u0442.");
                            Q1.l_2 summaryFont = AppFonts.textFamily();
                            long summarySize = W4.a_2.c(14);
                            lX.G0(summary, null, palette.color("muted"), summarySize, null, null, summaryFont, 0L, null, X1.k_2.a(3), 0L, 0, false, 0,
                                    0, null, null, composer, 1575936, 0, 130482);
                            // Show the selected cabinet, else the first one
                            Iterator iterator = ((List) cabinetsList.getValue()).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!v5.j_2.a(((JSONObject) candidate).optString("id"), CabinetUi.readSelectedId(selectedCabinetId)));
                            JSONObject match = (JSONObject) candidate;
                            // When nothing matched, i5.m_2.M is applied to the same list. A null
                            // result skips the recipients section entirely.
                            JSONObject shown = match == null ? (JSONObject) i5.m_2.M((List) cabinetsList.getValue()) : match;
                            composer.a0(98050629);
                            if (shown != null) {
                                c1.r_2 boxModifier = androidx.compose.foundation.layout.d_2.g(baseModifier);
                                z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
                                int boxHash = Q0.b_2.t(composer);
                                Q0.j0_2 boxLocals = composer.z();
                                c1.r_2 boxNode = c1.a_2.c(composer, boxModifier);
                                B1.j_2 boxFactory = n0.M_2.e(B1.l_2.b, composer);
                                if (composer.C()) {
                                    composer.m(boxFactory);
                                } else {
                                    composer.o0();
                                }
                                B1.i boxSetter = n0.M_2.d(composer, boxPolicy, composer, boxLocals);
                                if (composer.C() || !v5.j_2.a(composer.O(), boxHash)) {
                                    W.S_2.v(boxHash, composer, boxHash, boxSetter);
                                }
                                Q0.b_2.G(composer, boxNode, B1.k_2.c());
                                // The recipients section is wrapped in a full-width box and
                                // receives the chosen cabinet, together with the same shared
                                // holders and callbacks that the settings body passes.
                                CabinetUi.RecipientsSection(cabinets, cardShape, palette, account, notifier, navigator, viewModel, cabinetsList, callbacks, shown, composer);
                                composer.t();
                            }
                            composer.u();
                            composer.a0(98053374);
                            // Uses the same limit of fewer than 10 cabinets as the add chip. This
                            // button takes its own full width and the height value 44.
                            if (cabinets.size() < 10) {
                                c1.r_2 addModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(baseModifier),
                                        44);
                                composer.a0(-1224400529);
                                boolean invalid = composer.j(account) | composer.j(cabinets);
                                Object remembered = composer.O();
                                if (invalid || remembered == empty) {
                                    // Passes step, which is the same holder as this.stepState, and
                                    // the final argument 0, so starting another cabinet here works
                                    // on the same wizard state.
                                    remembered = new Zk(account, cabinets, selectedState, step, nameState, errorState, keyState, clientIdState, normalThreshold, emergencyThreshold, colorState, 0);
                                    composer.l0(remembered);
                                }
                                u5.a_2 onAdd = (u5.a_2) remembered;
                                composer.u();
                                c1.r_2 addClickable = lX.R1(addModifier, null, false, onAdd, composer, 3);
                                u0.d_2 addArrangement = u0.m_2.a;
                                u0.p0_2 addPolicy = u0.n0_2.a(u0.m_2.h(4, centerHorizontally), centerVertically, composer, 54);
                                int addHash = Q0.b_2.t(composer);
                                Q0.j0_2 addLocals = composer.z();
                                c1.r_2 addNode = c1.a_2.c(composer, addClickable);
                                B1.j_2 addFactory = n0.M_2.e(B1.l_2.b, composer);
                                if (composer.C()) {
                                    composer.m(addFactory);
                                } else {
                                    composer.o0();
                                }
                                B1.i addSetter = n0.M_2.c(composer, addPolicy, composer, addLocals);
                                if (composer.C() || !v5.j_2.a(composer.O(), addHash)) {
                                    W.S_2.v(addHash, composer, addHash, addSetter);
                                }
                                Q0.b_2.G(composer, addNode, B1.k_2.c());
                                CommonUi.DrawableIcon(2131166075, 24, null, palette.color("accentLight"), null, composer, 48, 20);
                                Q1.l_2 addFont = AppFonts.textFamily();
                                long addSize = W4.a_2.c(15);
                                Q1.t_2 addWeightCompanion = Q1.t_2.U;
                                Q1.t_2 addWeight = l4.x6_2.g();
                                lX.G0("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0435\u0449\u0451 \u043a\u0430\u0431\u0438\u043d\u0435\u0442",
                                        null, palette.color("accentLight"), addSize, null, addWeight, addFont, 0L, null, null, 0L, 0, false, 0,
                                        0, null, null, composer, 1772550, 0, 130962);
                                composer.t();
                            }
                            composer.u();
                            // The finish button is always enabled and receives onClose directly,
                            // so it only closes the sheet and does not save anything itself.
                            CabinetUi.PrimaryButton(palette, "\u0413\u043e\u0442\u043e\u0432\u043e", true, onClose, composer, 54);
                            composer.t();
                            composer.u();
                        } else {
                            // Step 2: recipients
                            composer.a0(-469899395);
                            u0.d_2 recipientsArrangement = u0.m_2.a;
                            u0.x_2 recipientsPolicy = u0.w_2.a(u0.m_2.g(14), alignStart, composer, 6);
                            int recipientsHash = Q0.b_2.t(composer);
                            Q0.j0_2 recipientsLocals = composer.z();
                            c1.r_2 recipientsNode = c1.a_2.c(composer, baseModifier);
                            B1.j_2 recipientsFactory = n0.M_2.e(B1.l_2.b, composer);
                            if (composer.C()) {
                                composer.m(recipientsFactory);
                            } else {
                                composer.o0();
                            }
                            B1.i recipientsSetter = n0.M_2.b(composer, recipientsPolicy, composer, recipientsLocals);
                            if (composer.C() || !v5.j_2.a(composer.O(), recipientsHash)) {
                                W.S_2.v(recipientsHash, composer, recipientsHash, recipientsSetter);
                            }
                            Q0.b_2.G(composer, recipientsNode, B1.k_2.c());
                            stepTitle(palette, "\u041a\u043e\u043c\u0443 \u043f\u0440\u0438\u0441\u044b\u043b\u0430\u0442\u044c", composer);
                            Q1.l_2 hintFont = AppFonts.textFamily();
                            long hintSize = W4.a_2.c(13);
                            lX.G0("\u0412\u044b \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442\u0435 \u0432\u0441\u0435\u0433\u0434\u0430. \u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0442\u0435\u0445, \u043a\u0442\u043e \u0442\u043e\u0436\u0435 \u0434\u043e\u043b\u0436\u0435\u043d \u0432\u0438\u0434\u0435\u0442\u044c \u043e\u043f\u043e\u0432\u0435\u0449\u0435\u043d\u0438\u044f: \u0438\u043c Ultimate \u043d\u0435 \u043d\u0443\u0436\u0435\u043d.",
                                    null, palette.color("muted"), hintSize, null, null, hintFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1575942, 0, 130994);
                            // Both the label and the enabled flag come from account.isBusy(), so
                            // while a request is running the button shows the busy label and
                            // cannot be pressed.
                            String connectLabel = account.isBusy() ? "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u044e\u2026"
                                    : "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c";
                            boolean connectEnabled = !account.isBusy();
                            composer.a0(-1224400529);
                            boolean invalid = composer.j(account) | composer.j(viewModel);
                            Object remembered = composer.O();
                            if (invalid || remembered == empty) {
                                // The connect action is rebuilt only when account or viewModel
                                // changes. It receives the step holder along with the name, key,
                                // threshold, color, list and selection holders it needs.
                                remembered = new V6(account, viewModel, nameState, errorState, keyState, normalThreshold, emergencyThreshold, colorState, cabinetsList, selectedCabinetId, step);
                                composer.l0(remembered);
                            }
                            u5.a_2 onConnect = (u5.a_2) remembered;
                            composer.u();
                            CabinetUi.PrimaryButton(palette, connectLabel, connectEnabled, onConnect, composer, 0);
                            // Step navigation receives 1 here and 0 in the thresholds step, so
                            // each step tells StepNavigation where it stands.
                            CabinetUi.StepNavigation(account, step, palette, 1, composer);
                            composer.t();
                            composer.u();
                        }
                    } else {
                        // Step 1: alert thresholds
                        composer.a0(-469905231);
                        u0.d_2 thresholdsArrangement = u0.m_2.a;
                        u0.x_2 thresholdsPolicy = u0.w_2.a(u0.m_2.g(14), alignStart, composer, 6);
                        int thresholdsHash = Q0.b_2.t(composer);
                        Q0.j0_2 thresholdsLocals = composer.z();
                        c1.r_2 thresholdsNode = c1.a_2.c(composer, baseModifier);
                        B1.j_2 thresholdsFactory = n0.M_2.e(B1.l_2.b, composer);
                        if (composer.C()) {
                            composer.m(thresholdsFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i thresholdsSetter = n0.M_2.b(composer, thresholdsPolicy, composer, thresholdsLocals);
                        if (composer.C() || !v5.j_2.a(composer.O(), thresholdsHash)) {
                            W.S_2.v(thresholdsHash, composer, thresholdsHash, thresholdsSetter);
                        }
                        Q0.b_2.G(composer, thresholdsNode, B1.k_2.c());
                        stepTitle(palette, "\u041a\u043e\u0433\u0434\u0430 \u0437\u0432\u0430\u0442\u044c", composer);
                        // The same ThresholdsEditor is used in settings, so both places edit the
                        // shared normal and emergency holders.
                        CabinetUi.ThresholdsEditor(cardShape, palette, normalThreshold, emergencyThreshold, composer);
                        composer.a0(5004770);
                        Object remembered = composer.O();
                        // d5_2 is built only when composer.O() returns empty, because its only
                        // input is the step holder, which does not change between passes.
                        if (remembered == empty) {
                            remembered = new d5_2(step, 9);
                            composer.l0(remembered);
                        }
                        u5.a_2 onNext = (u5.a_2) remembered;
                        composer.u();
                        CabinetUi.PrimaryButton(palette, "\u0414\u0430\u043b\u044c\u0448\u0435", true, onNext, composer, 438);
                        CabinetUi.StepNavigation(account, step, palette, 0, composer);
                        composer.t();
                        composer.u();
                    }
                } else {
                    // Step 0: Ozon Seller API key
                    composer.a0(-469934901);
                    u0.d_2 keyArrangement = u0.m_2.a;
                    float spacing = 14;
                    u0.x_2 keyPolicy = u0.w_2.a(u0.m_2.g(spacing), alignStart, composer, 6);
                    int keyHash = Q0.b_2.t(composer);
                    Q0.j0_2 keyLocals = composer.z();
                    c1.r_2 keyNode = c1.a_2.c(composer, baseModifier);
                    B1.j_2 keyFactory = n0.M_2.e(B1.l_2.b, composer);
                    if (composer.C()) {
                        composer.m(keyFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i keySetter = n0.M_2.b(composer, keyPolicy, composer, keyLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), keyHash)) {
                        W.S_2.v(keyHash, composer, keyHash, keySetter);
                    }
                    Q0.b_2.G(composer, keyNode, B1.k_2.c());
                    stepTitle(palette, "\u041a\u043b\u044e\u0447 Ozon Seller API", composer);
                    // Passes exactly three instruction strings. NumberedSteps receives them inside
                    // a padded card that uses spacing 14.
                    List instructions = i5.n_2.i(new String[]{"\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 seller.ozon.ru \u2192 \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u2192 API-\u043a\u043b\u044e\u0447\u0438.",
                            "\u00ab\u0421\u0433\u0435\u043d\u0435\u0440\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043a\u043b\u044e\u0447\u00bb, \u0440\u043e\u043b\u044c - \u00ab\u0410\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440 \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u0447\u0442\u0435\u043d\u0438\u044f\u00bb: \u0431\u043e\u0442\u0443 \u0445\u0432\u0430\u0442\u0430\u0435\u0442 \u0447\u0442\u0435\u043d\u0438\u044f, \u043c\u0435\u043d\u044f\u0442\u044c \u043e\u043d \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043c\u043e\u0436\u0435\u0442.",
                            "\u0421\u043a\u043e\u043f\u0438\u0440\u0443\u0439\u0442\u0435 Client-Id \u0438 \u0441\u0430\u043c \u043a\u043b\u044e\u0447 (Api-Key) \u0441\u044e\u0434\u0430."});
                    long accent = palette.color("accent");
                    long onAccent = palette.color("onAccent");
                    long textColor = palette.color("text2");
                    Q1.t_2 weightCompanion = Q1.t_2.U;
                    CabinetUi.NumberedSteps(instructions, accent, onAccent, textColor, 20, l4.x6_2.g(), 0.0F,
                            androidx.compose.foundation.layout.a_2.n(CardStyle.card(androidx.compose.foundation.layout.d_2.g(baseModifier),
                            cardShape, j1.r_2.a(palette.color("card")), false, null, false, null, composer, 6, 124), spacing), composer, 221190, 64);
                    // The same KeyForm appears in the settings key section, and both share the
                    // client id and key holders, so text typed in one place is present in the
                    // other.
                    CabinetUi.KeyForm(selectedState, nameState, palette, colorState, errorState, clientIdState, keyState, composer);
                    Q1.l_2 noteFont = AppFonts.textFamily();
                    long noteSize = W4.a_2.c(12);
                    lX.G0("\u041a\u043b\u044e\u0447 \u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435 \u041c\u0430\u044f\u043a\u0430 \u0437\u0430\u0448\u0438\u0444\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u043c \u0438 \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0438\u043a\u043e\u043c\u0443 \u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442\u0441\u044f - \u0434\u0430\u0436\u0435 \u0432\u0430\u043c. \u041d\u0443\u0436\u0435\u043d \u0434\u043b\u044f \u0447\u0442\u0435\u043d\u0438\u044f \u0437\u0430\u043a\u0430\u0437\u043e\u0432 (FBO, FBS) \u0438 \u043e\u0441\u0442\u0430\u0442\u043a\u043e\u0432.",
                            null, palette.color("dim"), noteSize, null, null, noteFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1575942, 0, 130994);
                    // When the client id is still empty the button shows a plain next label;
                    // otherwise it shows checkKeyLabel. Both cases run the same onVerify action.
                    String keyLabel = v5.j_2.a((String) clientIdState.getValue(), "") ? "\u0414\u0430\u043b\u044c\u0448\u0435" : checkKeyLabel;
                    composer.a0(-1224400529);
                    boolean invalid = composer.j(account) | composer.j(notifier) | composer.j(navigator);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        // The verify action is rebuilt when account, notifier or navigator
                        // changes. It receives the client id, step, error and key holders, so the
                        // result of a check can reach the step and the error message.
                        remembered = new w6.g1_2(clientIdState, step, account, notifier, navigator, errorState, keyState, 15);
                        composer.l0(remembered);
                    }
                    u5.a_2 onVerify = (u5.a_2) remembered;
                    composer.u();
                    // Enabled by the constructor flag rather than by account.isBusy(), unlike the
                    // buttons in steps 1 and 2.
                    CabinetUi.PrimaryButton(palette, keyLabel, enabled, onVerify, composer, 0);
                    composer.t();
                    composer.u();
                }
                composer.t();
                composer.u();
            } else {
                // Settings of an existing cabinet
                composer.a0(-991132478);
                u0.d_2 arrangement = u0.m_2.a;
                u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(16), alignStart, composer, 6);
                int columnHash = Q0.b_2.t(composer);
                Q0.j0_2 columnLocals = composer.z();
                c1.r_2 columnNode = c1.a_2.c(composer, baseModifier);
                B1.j_2 columnFactory = n0.M_2.e(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(columnFactory);
                } else {
                    composer.o0();
                }
                B1.i columnSetter = n0.M_2.b(composer, columnPolicy, composer, columnLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), columnHash)) {
                    W.S_2.v(columnHash, composer, columnHash, columnSetter);
                }
                Q0.b_2.G(composer, columnNode, B1.k_2.c());
                JSONObject cabinet = this.cabinet;
                String cabinetId = cabinet.optString("id");
                // optBoolean defaults to false, so a cabinet without an owner field is treated as
                // not owned. That hides every edit, check, pause and delete control and shows the
                // leave action instead.
                boolean owner = cabinet.optBoolean("owner");
                JSONObject status = cabinet.optJSONObject("status");
                // A missing status becomes an empty JSONObject, so ok reads as false and at reads
                // as an empty string. CabinetUi.parseInstant then receives that empty string.
                if (status == null) {
                    status = new JSONObject();
                }
                boolean statusOk = status.optBoolean("ok");
                boolean paused = cabinet.optBoolean("paused");
                Instant checkedAt = CabinetUi.parseInstant(status.optString("at"));
                String statusText;
                // Paused takes priority over the check result: a paused cabinet shows a pause text
                // even if its status holds an error. When pausedBy matches the literal checked
                // here, a longer pause text is used.
                if (paused) {
                    statusText = v5.j_2.a(cabinet.optString("pausedBy"), "ultimate")
                            ? "\u043d\u0430 \u043f\u0430\u0443\u0437\u0435: Ultimate \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0441\u044f"
                            : "\u043d\u0430 \u043f\u0430\u0443\u0437\u0435";
                } else if (checkedAt == null) {
                    statusText = "\u043f\u0435\u0440\u0432\u0430\u044f \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 - \u0447\u0435\u0440\u0435\u0437 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0441\u0435\u043a\u0443\u043d\u0434";
                } else {
                    // Formats the time in the device's default zone with CabinetUi.timeFormatter,
                    // so the same instant can read differently on devices set to different zones.
                    ZonedDateTime time = checkedAt.atZone(ZoneId.systemDefault());
                    // After the time the text shows one of three things: an ok label when ok is
                    // true, a key-error label when kind is key, or otherwise the raw error string,
                    // which is empty if status has no error field.
                    statusText = s.w_2.d("\u043f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 ",
                            CabinetUi.timeFormatter.format(time), " \u00b7 ",
                            statusOk ? "\u043e\u043a"
                            : v5.j_2.a(status.optString("kind"), "key")
                            ? "\u043e\u0448\u0438\u0431\u043a\u0430 \u043a\u043b\u044e\u0447\u0430"
                            : status.optString("error"));
                }
                c1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.g(baseModifier);
                j1.r_2 cardColor = j1.r_2.a(palette.color("card"));
                C0.d_2 cardShape = this.cardShape;
                c1.r_2 cardModifier = CardStyle.card(fillWidth, cardShape, cardColor, false, null, false, null, composer, 6, 124);
                float padding = 14;
                c1.r_2 paddedCard = androidx.compose.foundation.layout.a_2.n(cardModifier, padding);
                float smallGap = 10;
                u0.p0_2 headerPolicy = u0.n0_2.a(u0.m_2.g(smallGap), centerVertically, composer, 54);
                int headerHash = Q0.b_2.t(composer);
                Q0.j0_2 headerLocals = composer.z();
                c1.r_2 headerNode = c1.a_2.c(composer, paddedCard);
                B1.j_2 headerFactory = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(headerFactory);
                } else {
                    composer.o0();
                }
                B1.i headerSetter = n0.M_2.c(composer, headerPolicy, composer, headerLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), headerHash)) {
                    W.S_2.v(headerHash, composer, headerHash, headerSetter);
                }
                Q0.b_2.G(composer, headerNode, B1.k_2.c());
                // The dot is dim when paused, green when ok, and amber otherwise. A new cabinet
                // whose status has no ok field therefore gets an amber dot, even though its text
                // is the first-check message.
                u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(baseModifier, smallGap),
                        paused ? palette.color("dim") : statusOk ? palette.color("green") : palette.color("amber"), C0.e_2.e()), composer, 0);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                u0.x_2 infoPolicy = u0.w_2.a(u0.m_2.g(2), alignStart, composer, 6);
                int infoHash = Q0.b_2.t(composer);
                Q0.j0_2 infoLocals = composer.z();
                c1.r_2 infoNode = c1.a_2.c(composer, weightElement);
                B1.j_2 infoFactory = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(infoFactory);
                } else {
                    composer.o0();
                }
                B1.i infoSetter = n0.M_2.b(composer, infoPolicy, composer, infoLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), infoHash)) {
                    W.S_2.v(infoHash, composer, infoHash, infoSetter);
                }
                Q0.b_2.G(composer, infoNode, B1.k_2.c());
                String name = cabinet.optString("name");
                Q1.l_2 nameFont = AppFonts.textFamily();
                long nameSize = W4.a_2.c(16);
                Q1.t_2 weightCompanion = Q1.t_2.U;
                Q1.t_2 nameWeight = l4.x6_2.g();
                lX.G0(name, null, palette.color("text"), nameSize, null, nameWeight, nameFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1772544, 0, 130962);
                Q1.l_2 statusFont = AppFonts.textFamily();
                long statusSize = W4.a_2.b(12.5);
                // The status text is amber only when the cabinet is neither ok nor paused; every
                // other case uses the muted color, so the text color follows the same test as the
                // dot's amber case.
                lX.G0(statusText, null, !statusOk && !paused ? palette.color("amber") : palette.color("muted"), statusSize, null, null, statusFont, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                composer.t();
                composer.a0(-1109432850);
                InstanceRequestController account = this.account;
                MainViewModel navigator = this.navigator;
                // The check-now action is drawn only for owners. Pk is rebuilt when account,
                // cabinetId or navigator changes; cabinetId is passed through composer.h rather
                // than composer.j.
                if (owner) {
                    long actionColor = palette.color("accentLight");
                    composer.a0(-1746271574);
                    boolean invalid = composer.j(account) | composer.h(cabinetId) | composer.j(navigator);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        remembered = new Pk(account, cabinetId, navigator, 1);
                        composer.l0(remembered);
                    }
                    u5.a_2 onCheck = (u5.a_2) remembered;
                    composer.u();
                    CabinetUi.TextAction(actionColor, "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0441\u0435\u0439\u0447\u0430\u0441",
                            onCheck, composer, 390);
                }
                composer.u();
                composer.t();
                composer.a0(802037553);
                Q0.X_2 cabinetsList = this.cabinetsList;
                F5.C_2 notifier = this.notifier;
                if (owner) {
                    // Name, color, key and thresholds are editable by the owner only
                    c1.r_2 editCard = androidx.compose.foundation.layout.a_2.n(CardStyle.card(androidx.compose.foundation.layout.d_2.g(baseModifier),
                            cardShape, j1.r_2.a(palette.color("card")), false, null, false, null, composer, 6, 124), padding);
                    u0.x_2 editPolicy = u0.w_2.a(u0.m_2.g(smallGap), alignStart, composer, 6);
                    int editHash = Q0.b_2.t(composer);
                    Q0.j0_2 editLocals = composer.z();
                    c1.r_2 editNode = c1.a_2.c(composer, editCard);
                    B1.j_2 editFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(editFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i editSetter = n0.M_2.b(composer, editPolicy, composer, editLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), editHash)) {
                        W.S_2.v(editHash, composer, editHash, editSetter);
                    }
                    Q0.b_2.G(composer, editNode, B1.k_2.c());
                    Q0.X_2 nameState = this.nameState;
                    String value = (String) nameState.getValue();
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        // lf is built only when composer.O() returns empty, because its only
                        // input, nameState, is the same holder on every pass.
                        remembered = new lf(nameState, 11);
                        composer.l0(remembered);
                    }
                    u5.c_2 onNameChange = (u5.c_2) remembered;
                    composer.u();
                    // The saved name is passed as the placeholder, so the field still shows
                    // something when nameState is empty.
                    String placeholder = cabinet.optString("name");
                    CabinetUi.NameField(palette, value, onNameChange, placeholder, composer);
                    Q0.X_2 colorState = this.colorState;
                    CabinetUi.ColorPicker(palette, colorState, composer);
                    composer.a0(-609664583);
                    // The save button appears only when the edited name, after D5.p_2.j0, differs
                    // from the saved name, or when CabinetUi.readColor(colorState) differs from
                    // the saved color. When both match, nothing is drawn in its place.
                    if (!v5.j_2.a(D5.p_2.j0((String) nameState.getValue()).toString(), cabinet.optString("name"))
                            || !v5.j_2.a(CabinetUi.readColor(colorState), cabinet.optString("color"))) {
                        // The button is shown but disabled while account.isBusy() is true, or
                        // while D5.p_2.K returns true for the current name.
                        boolean canSave = !account.isBusy() && !D5.p_2.K((String) nameState.getValue());
                        composer.a0(-1224400529);
                        boolean saveInvalid = composer.j(account) | composer.j(viewModel) | composer.h(cabinetId) | composer.j(notifier) | composer.j(navigator);
                        Object saveAction = composer.O();
                        if (saveInvalid || saveAction == empty) {
                            // Uses a different f6 constructor from the chip select action. This
                            // one receives viewModel, notifier, cabinetsList and navigator, so a
                            // save can both update the list and notify the user.
                            saveAction = new f6(account, viewModel, cabinetId, nameState, colorState, notifier, cabinetsList, navigator);
                            composer.l0(saveAction);
                        }
                        u5.a_2 onSave = (u5.a_2) saveAction;
                        composer.u();
                        CabinetUi.PrimaryButton(palette, "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0438 \u0446\u0432\u0435\u0442",
                                canSave, onSave, composer, 6);
                    }
                    composer.u();
                    composer.t();
                    u0.x_2 keyPolicy = u0.w_2.a(u0.m_2.g(smallGap), alignStart, composer, 6);
                    int keyHash = Q0.b_2.t(composer);
                    Q0.j0_2 keyLocals = composer.z();
                    c1.r_2 keyNode = c1.a_2.c(composer, baseModifier);
                    B1.j_2 keyFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(keyFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i keySetter = n0.M_2.b(composer, keyPolicy, composer, keyLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), keyHash)) {
                        W.S_2.v(keyHash, composer, keyHash, keySetter);
                    }
                    Q0.b_2.G(composer, keyNode, B1.k_2.c());
                    CommonUi.SectionTitle("\u041a\u043b\u044e\u0447 Ozon", null, 0L, composer, 6, 6);
                    Q0.X_2 renamingState = this.renamingState;
                    // Chooses between the key form and the saved-key card. renamingState is the
                    // holder that the edit link's h3_2 action receives, together with
                    // clientIdState.
                    boolean editingKey = CabinetUi.isEditingKey(renamingState);
                    Q0.X_2 clientIdState = this.clientIdState;
                    Q0.d0_2 normalThreshold = this.normalThreshold;
                    Q0.d0_2 emergencyThreshold = this.emergencyThreshold;
                    if (editingKey) {
                        composer.a0(2003399536);
                        Q0.X_2 selectedState = this.selectedId;
                        Q0.X_2 keyState = this.keyState;
                        CabinetUi.KeyForm(selectedState, nameState, palette, colorState, errorState, clientIdState, keyState, composer);
                        // With an empty client id the button shows a save-key label; otherwise it
                        // shows the same checkKeyLabel as the wizard, and both cases run the same
                        // Xk action.
                        String keyLabel = v5.j_2.a((String) clientIdState.getValue(), "")
                                ? "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043a\u043b\u044e\u0447" : checkKeyLabel;
                        composer.a0(-1224400529);
                        boolean keyInvalid = composer.j(account) | composer.j(viewModel) | composer.h(cabinetId) | composer.j(cabinet) | composer.j(navigator) | composer.j(notifier);
                        Object keyAction = composer.O();
                        if (keyInvalid || keyAction == empty) {
                            // Xk is rebuilt when account, viewModel, cabinetId, cabinet, navigator
                            // or notifier changes. It also receives renamingState, so saving the
                            // key can close the key form.
                            keyAction = new Xk(account, viewModel, cabinetId, cabinet, clientIdState, normalThreshold, emergencyThreshold, errorState, keyState, navigator, cabinetsList, renamingState, notifier);
                            composer.l0(keyAction);
                        }
                        u5.a_2 onSaveKey = (u5.a_2) keyAction;
                        composer.u();
                        CabinetUi.PrimaryButton(palette, keyLabel, enabled, onSaveKey, composer, 0);
                        composer.u();
                    } else {
                        composer.a0(-1459378887);
                        c1.r_2 keyCard = androidx.compose.foundation.layout.a_2.n(CardStyle.card(androidx.compose.foundation.layout.d_2.g(baseModifier),
                                cardShape, j1.r_2.a(palette.color("card")), false, null, false, null, composer, 6, 124), padding);
                        u0.p0_2 keyRowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                        int keyRowHash = Q0.b_2.t(composer);
                        Q0.j0_2 keyRowLocals = composer.z();
                        c1.r_2 keyRowNode = c1.a_2.c(composer, keyCard);
                        B1.j_2 keyRowFactory = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(keyRowFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i keyRowSetter = n0.M_2.c(composer, keyRowPolicy, composer, keyRowLocals);
                        if (composer.C() || !v5.j_2.a(composer.O(), keyRowHash)) {
                            W.S_2.v(keyRowHash, composer, keyRowHash, keyRowSetter);
                        }
                        Q0.b_2.G(composer, keyRowNode, B1.k_2.c());
                        float keyWeightValue = 1.0F;
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        float keyWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : keyWeightValue;
                        LayoutWeightElement keyWeightElement = new LayoutWeightElement(keyWeight, true);
                        u0.p0_2 keyInfoPolicy = u0.n0_2.a(u0.m_2.g(4), centerVertically, composer, 54);
                        int keyInfoHash = Q0.b_2.t(composer);
                        Q0.j0_2 keyInfoLocals = composer.z();
                        c1.r_2 keyInfoNode = c1.a_2.c(composer, keyWeightElement);
                        B1.j_2 keyInfoFactory = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(keyInfoFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i keyInfoSetter = n0.M_2.c(composer, keyInfoPolicy, composer, keyInfoLocals);
                        if (composer.C() || !v5.j_2.a(composer.O(), keyInfoHash)) {
                            W.S_2.v(keyInfoHash, composer, keyInfoHash, keyInfoSetter);
                        }
                        Q0.b_2.G(composer, keyInfoNode, B1.k_2.c());
                        Symbols.SymbolIcon(11, 54, palette.color("text2"), composer, "key.fill");
                        // Shows the saved cabinet's clientTail after the fixed prefix. A cabinet
                        // without clientTail shows the prefix followed by an empty string.
                        String keyInfo = W.S_2.n("\u043a\u043b\u044e\u0447 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d \u00b7 Client-Id \u2026",
                                cabinet.optString("clientTail"));
                        Q1.l_2 keyFont = AppFonts.textFamily();
                        long keySize = W4.a_2.c(14);
                        lX.G0(keyInfo, null, palette.color("text2"), keySize, null, null, keyFont, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 1575936, 3072, 122802);
                        composer.t();
                        composer.a0(-1633490746);
                        Object editAction = composer.O();
                        if (editAction == empty) {
                            // h3_2 is built only when composer.O() returns empty and receives only
                            // the renaming and client id holders. It does not depend on the
                            // cabinet.
                            editAction = new h3_2(renamingState, clientIdState, 16);
                            composer.l0(editAction);
                        }
                        u5.a_2 onEdit = (u5.a_2) editAction;
                        composer.u();
                        c1.r_2 editClickable = lX.R1(baseModifier, null, false, onEdit, composer, 3);
                        Q1.l_2 editFont = AppFonts.textFamily();
                        long editSize = W4.a_2.c(14);
                        Q1.t_2 editWeight = l4.x6_2.f();
                        lX.G0("\u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c", editClickable, palette.color("accentLight"), editSize, null,
                                editWeight, editFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
                        composer.t();
                        composer.u();
                    }
                    composer.t();
                    u0.x_2 thresholdsPolicy = u0.w_2.a(u0.m_2.g(smallGap), alignStart, composer, 6);
                    int thresholdsHash = Q0.b_2.t(composer);
                    Q0.j0_2 thresholdsLocals = composer.z();
                    c1.r_2 thresholdsNode = c1.a_2.c(composer, baseModifier);
                    B1.j_2 thresholdsFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(thresholdsFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i thresholdsSetter = n0.M_2.b(composer, thresholdsPolicy, composer, thresholdsLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), thresholdsHash)) {
                        W.S_2.v(thresholdsHash, composer, thresholdsHash, thresholdsSetter);
                    }
                    Q0.b_2.G(composer, thresholdsNode, B1.k_2.c());
                    CommonUi.SectionTitle("\u041f\u043e\u0440\u043e\u0433\u0438", null, 0L, composer, 6, 6);
                    CabinetUi.ThresholdsEditor(cardShape, palette, normalThreshold, emergencyThreshold, composer);
                    composer.a0(-974758305);
                    // Each default applies when the field is missing: for a cabinet without normal
                    // or emergency, setting normal to 20 shows the save button, while leaving 15
                    // and 50 hides it.
                    if (normalThreshold.h() != cabinet.optInt("normal", 15) || emergencyThreshold.h() != cabinet.optInt("emergency", 50)) {
                        boolean thresholdsEnabled = !account.isBusy();
                        composer.a0(-1224400529);
                        boolean thresholdsInvalid = composer.j(account) | composer.j(viewModel) | composer.h(cabinetId) | composer.j(cabinet) | composer.j(navigator);
                        Object thresholdsAction = composer.O();
                        if (thresholdsInvalid || thresholdsAction == empty) {
                            // This f6 receives the cabinet object along with the threshold holders
                            // and cabinetsList, and it is rebuilt when account, viewModel,
                            // cabinetId, cabinet or navigator changes.
                            thresholdsAction = new f6(account, viewModel, cabinetId, cabinet, normalThreshold, emergencyThreshold, navigator, cabinetsList);
                            composer.l0(thresholdsAction);
                        }
                        u5.a_2 onSaveThresholds = (u5.a_2) thresholdsAction;
                        composer.u();
                        CabinetUi.PrimaryButton(palette, "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043f\u043e\u0440\u043e\u0433\u0438",
                                thresholdsEnabled, onSaveThresholds, composer, 6);
                    }
                    composer.u();
                    composer.t();
                }
                composer.u();
                // Drawn for owners and non-owners alike, after the owner-only sections, and handed
                // this cabinet rather than the cabinet chosen by the done step's search.
                CabinetUi.RecipientsSection(cabinets, cardShape, palette, account, notifier, navigator, viewModel, cabinetsList, callbacks, cabinet, composer);
                c1.r_2 settingsCard = CardStyle.card(androidx.compose.foundation.layout.d_2.g(baseModifier), cardShape, j1.r_2.a(palette.color("card")), false,
                        null, false, null, composer, 6, 124);
                u0.x_2 settingsPolicy = u0.w_2.a(u0.m_2.c, alignStart, composer, 0);
                int settingsHash = Q0.b_2.t(composer);
                Q0.j0_2 settingsLocals = composer.z();
                c1.r_2 settingsNode = c1.a_2.c(composer, settingsCard);
                B1.j_2 settingsFactory = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(settingsFactory);
                } else {
                    composer.o0();
                }
                B1.i settingsSetter = n0.M_2.b(composer, settingsPolicy, composer, settingsLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), settingsHash)) {
                    W.S_2.v(settingsHash, composer, settingsHash, settingsSetter);
                }
                Q0.b_2.G(composer, settingsNode, B1.k_2.c());
                // Defaults to true, so a cabinet without a sound field shows the toggle as on.
                boolean sound = cabinet.optBoolean("sound", true);
                c1.r_2 soundModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, padding);
                composer.a0(-1746271574);
                boolean soundInvalid = composer.j(account) | composer.h(cabinetId);
                Object soundAction = composer.O();
                if (soundInvalid || soundAction == empty) {
                    // G4.i receives account, cabinetId and cabinetsList. It is rebuilt when
                    // account or cabinetId changes.
                    soundAction = new G4.i(account, cabinetId, cabinetsList, 16);
                    composer.l0(soundAction);
                }
                u5.c_2 onSoundChange = (u5.c_2) soundAction;
                composer.u();
                CabinetUi.ToggleRow("\u042d\u043a\u0441\u0442\u0440\u0435\u043d\u043d\u044b\u0435 \u0441\u043e \u0437\u0432\u0443\u043a\u043e\u043c",
                        "\u042d\u043a\u0441\u0442\u0440\u0435\u043d\u043d\u043e\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435 \u0441 \u0441\u0438\u0433\u043d\u0430\u043b\u043e\u043c \u0434\u043e 30 \u0441\u0435\u043a\u0443\u043d\u0434. \u041f\u043e\u0432\u0442\u043e\u0440\u044b - \u0434\u043e 5 \u0440\u0430\u0437 \u0441 \u0438\u043d\u0442\u0435\u0440\u0432\u0430\u043b\u043e\u043c \u0432 \u043c\u0438\u043d\u0443\u0442\u0443. \u0412 \u0431\u0435\u0437\u0437\u0432\u0443\u0447\u043d\u043e\u043c \u0440\u0435\u0436\u0438\u043c\u0435 \u0437\u0432\u0443\u043a \u0437\u0430\u0432\u0438\u0441\u0438\u0442 \u043e\u0442 \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043a Android; \u0434\u043b\u044f \u0440\u0435\u0436\u0438\u043c\u0430 \u00ab\u041d\u0435 \u0431\u0435\u0441\u043f\u043e\u043a\u043e\u0438\u0442\u044c\u00bb \u0440\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0432\u0430\u0436\u043d\u044b\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f.",
                        sound, null, soundModifier, null, onSoundChange, composer, 27702, 32);
                composer.a0(1065020339);
                if (owner) {
                    u0.s_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.r(baseModifier,
                            padding, 0.0F, 0.0F, 0.0F, 14)), 1), palette.color("sep")), composer, 0);
                    // The toggle shows checking as on when the cabinet is not paused, so it is the
                    // inverse of the paused field read above.
                    boolean checking = !paused;
                    c1.r_2 pauseModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, padding);
                    composer.a0(-1224400529);
                    boolean pauseInvalid = composer.j(account) | composer.j(viewModel) | composer.h(cabinetId) | composer.j(cabinet);
                    Object pauseAction = composer.O();
                    if (pauseInvalid || pauseAction == empty) {
                        // The pause action receives the cabinet object and cabinetsList, and it is
                        // rebuilt when account, viewModel, cabinetId or cabinet changes.
                        pauseAction = new app.chat.F1_2(account, viewModel, cabinetId, cabinet, cabinetsList, 11);
                        composer.l0(pauseAction);
                    }
                    u5.c_2 onPauseChange = (u5.c_2) pauseAction;
                    composer.u();
                    CabinetUi.ToggleRow("\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0442\u044c \u0437\u0430\u043a\u0430\u0437\u044b",
                            null, checking, null, pauseModifier, null, onPauseChange, composer, 27702, 32);
                }
                composer.u();
                composer.t();
                u5.a_2 onClose = this.onClose;
                Q0.X_2 deleteConfirm = this.deleteConfirm;
                // Owners get a delete row, and everyone else gets a leave row. Only the owner's
                // row goes through the deleteConfirm holder; the leave row runs its action as soon
                // as it is tapped.
                if (owner) {
                    composer.a0(802146461);
                    c1.r_2 deleteModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(baseModifier),
                            46), j1.r_2.c(0.12F, palette.color("red")), C0.e_2.b(padding));
                    composer.a0(5004770);
                    Object deleteAction = composer.O();
                    if (deleteAction == empty) {
                        // Yk receives deleteConfirm with 0 here and with 1 for the dialog's
                        // dismiss action; that number is the only difference between the two.
                        deleteAction = new Yk(deleteConfirm, 0);
                        composer.l0(deleteAction);
                    }
                    u5.a_2 onDelete = (u5.a_2) deleteAction;
                    composer.u();
                    c1.r_2 deleteClickable = lX.R1(deleteModifier, null, false, onDelete, composer, 3);
                    u0.p0_2 deletePolicy = u0.n0_2.a(u0.m_2.h(4, centerHorizontally), centerVertically, composer, 54);
                    int deleteHash = Q0.b_2.t(composer);
                    Q0.j0_2 deleteLocals = composer.z();
                    c1.r_2 deleteNode = c1.a_2.c(composer, deleteClickable);
                    B1.j_2 deleteFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(deleteFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i deleteSetter = n0.M_2.c(composer, deletePolicy, composer, deleteLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), deleteHash)) {
                        W.S_2.v(deleteHash, composer, deleteHash, deleteSetter);
                    }
                    Q0.b_2.G(composer, deleteNode, B1.k_2.c());
                    Symbols.SymbolIcon(11, 54, palette.color("redLight"), composer, "trash");
                    Q1.l_2 deleteFont = AppFonts.textFamily();
                    long deleteSize = W4.a_2.c(15);
                    Q1.t_2 deleteWeight = l4.x6_2.f();
                    lX.G0("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043a\u0430\u0431\u0438\u043d\u0435\u0442", null,
                            palette.color("redLight"), deleteSize, null, deleteWeight, deleteFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1772550, 0, 130962);
                    composer.t();
                    composer.u();
                } else {
                    composer.a0(802160962);
                    c1.r_2 leaveModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(baseModifier),
                            44);
                    composer.a0(-1224400529);
                    // The leave action is rebuilt when account, cabinetId, navigator or onClose
                    // changes, and it receives onClose so it can close the sheet.
                    boolean leaveInvalid = composer.j(account) | composer.h(cabinetId) | composer.j(navigator) | composer.h(onClose);
                    Object leaveAction = composer.O();
                    if (leaveInvalid || leaveAction == empty) {
                        leaveAction = new E6(account, cabinetId, navigator, onClose, 23);
                        composer.l0(leaveAction);
                    }
                    u5.a_2 onLeave = (u5.a_2) leaveAction;
                    composer.u();
                    c1.r_2 leaveClickable = lX.R1(leaveModifier, null, false, onLeave, composer, 3);
                    z1.H_2 leavePolicy = u0.s_2.d(c1.c_2.X, false);
                    int leaveHash = Q0.b_2.t(composer);
                    Q0.j0_2 leaveLocals = composer.z();
                    c1.r_2 leaveNode = c1.a_2.c(composer, leaveClickable);
                    B1.j_2 leaveFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(leaveFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i leaveSetter = n0.M_2.d(composer, leavePolicy, composer, leaveLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), leaveHash)) {
                        W.S_2.v(leaveHash, composer, leaveHash, leaveSetter);
                    }
                    Q0.b_2.G(composer, leaveNode, B1.k_2.c());
                    Q1.l_2 leaveFont = AppFonts.textFamily();
                    long leaveSize = W4.a_2.c(14);
                    Q1.t_2 leaveWeight = l4.x6_2.f();
                    lX.G0("\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u043e\u043f\u043e\u0432\u0435\u0449\u0435\u043d\u0438\u044f \u044d\u0442\u043e\u0433\u043e \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0430",
                            null, palette.color("redLight"), leaveSize, null, leaveWeight, leaveFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1772550, 0, 130962);
                    composer.t();
                    composer.u();
                }
                composer.a0(802172585);
                // The dialog depends only on CabinetUi.isDeleteConfirmShown(deleteConfirm), not on
                // owner, so it appears whenever that holder says so.
                if (CabinetUi.isDeleteConfirmShown(deleteConfirm)) {
                    composer.a0(5004770);
                    Object dismissAction = composer.O();
                    if (dismissAction == empty) {
                        dismissAction = new Yk(deleteConfirm, 1);
                        composer.l0(dismissAction);
                    }
                    u5.a_2 onDismiss = (u5.a_2) dismissAction;
                    composer.u();
                    // The dialog content is built by c3_2 from account, cabinetId, navigator,
                    // onClose and deleteConfirm, so confirming can act on the cabinet, close the
                    // sheet and reset the confirm holder.
                    Dialogs.ConfirmDialog(onDismiss, Y0.j_2.d(640677919, new c3_2(account, cabinetId, navigator, onClose, deleteConfirm, 6), composer), null, null, W7.j, W7.k, 0.0F,
                            null, true, true, composer, 807075894, 6, 412);
                }
                composer.u();
                composer.t();
                composer.u();
            }
        }
        // Runs after whichever body was drawn, including the loading indicator. Only the early
        // skip at the top of the method bypasses it.
        CabinetUi.MessageHost(account.messages(), composer, 0);
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        // Casts the three untyped arguments to the types InstanceSheetContent expects, so passing
        // any other types throws ClassCastException. It returns h5.p_2.a in every case.
        InstanceSheetContent((u0.y_2) scope, (Q0.o_2) composer, ((Number) changed).intValue());
        return h5.p_2.a;
    }
}
