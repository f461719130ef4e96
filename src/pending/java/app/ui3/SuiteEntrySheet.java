/*
 * Builds the body of an entry sheet for one EntryKind and runs each time it is invoked with a
 * column scope, a composer and change flags. Inside an outer column it lays out a header row (kind
 * icon, title, cancel), a weighted form column whose fields are picked by the kind's ordinal, an
 * optional error line and a submit button. The form fields read their text from the shared Q0.X_2
 * holders and write back through callbacks cached in the composer. busyState disables the inputs,
 * cancel and submit, and swaps the submit label for a progress indicator. The submit click runs a
 * cached ChatActionTask built from the draft id, handler, states and actions.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.ChatActionTask;

/**
 * Every input is a final field set once by the constructor and read again on each call of f. The
 * static entryField helper draws every text field on the form, so all fields get the same tag
 * format, enable rule and keyboard setup.
 */
public final class SuiteEntrySheet implements u5.f_2 {
    public final LocalTimeUtilityApp activity;
    /**
     * May be null; the submit button is disabled whenever this is null, whatever busyState holds.
     */
    public final String draftId;
    public final F5.C_2 submitHandler;
    public final u5.e_2 sendAction;
    public final u5.a_2 cancelAction;
    public final EntryKind entryKind;
    public final long textColor;
    /**
     * Holds a Boolean. While it is true, the fields, the cancel text, the time row and the submit
     * button are all disabled, and the submit box shows a progress indicator instead of its label.
     */
    public final Q0.X_2 busyState;
    /**
     * Holds the main String input; depending on the kind its label is a payer, a subscription,
     * wishlist or product name, a wish, a code or an optional title.
     */
    public final Q0.X_2 nameState;
    public final Q0.X_2 amountState;
    public final Q0.X_2 detailState;
    /**
     * Read only by the form branch for ordinal 1.
     */
    public final Q0.X_2 dayState;
    /**
     * Never shown directly; it is handed to the time-row click callback and to the submit task.
     */
    public final Q0.X_2 confirmState;
    /**
     * Only its h() value is read, formatted with formatMinutesSeconds in the ordinal 8 branch.
     */
    public final Q0.d0_2 clock;
    /**
     * Holds a Boolean; when true, a muted error line appears between the form and the submit
     * button.
     */
    public final Q0.X_2 submitErrorState;

    public SuiteEntrySheet(
        final LocalTimeUtilityApp activity, final String draftId, final F5.C_2 submitHandler, final u5.e_2 sendAction, final u5.a_2 cancelAction,
        final EntryKind entryKind, final long textColor, final Q0.X_2 busyState, final Q0.X_2 nameState, final Q0.X_2 amountState,
        final Q0.X_2 detailState, final Q0.X_2 dayState, final Q0.X_2 confirmState, final Q0.d0_2 clock, final Q0.X_2 submitErrorState
    ){
        this.activity = activity;
        this.draftId = draftId;
        this.submitHandler = submitHandler;
        this.sendAction = sendAction;
        this.cancelAction = cancelAction;
        this.entryKind = entryKind;
        this.textColor = textColor;
        this.busyState = busyState;
        this.nameState = nameState;
        this.amountState = amountState;
        this.detailState = detailState;
        this.dayState = dayState;
        this.confirmState = confirmState;
        this.clock = clock;
        this.submitErrorState = submitErrorState;
    }
    
    /**
     * Draws one labelled text field bound to a String value. Bit 0x10 of defaults forces inputType
     * to 1, and bit 0x20 chooses one line instead of five. The field is disabled while busyState
     * is true. The group opened on entry is closed before returning.
     */
    public static final void entryField(final EntryKind entryKind, final Q0.X_2 busyState, final LocalTimeUtilityApp activity, final String label, final String value, final u5.c_2 onValueChange, final String fieldName, int inputType, final Q0.o_2 composer, final int changed, final int defaults) {
        composer.a0(640225797);
        // Callers that pass inputType 0 with defaults 48 or 16 therefore get inputType 1; callers
        // that pass defaults 32 keep their own 3 or 5.
        if ((defaults & 0x10) != 0) {
            inputType = 1;
        }
        // Multi-line fields pass maxLines where single-line ones pass 1 in the call below.
        final int maxLines = ((defaults & 0x20) != 0) ? 1 : 5;
        // For example, the amount field of a kind whose name is X gets the tag string
        // "suite.entry.X.amount", so each field tag is unique per kind and field name.
        c1.r_2 fieldModifier = androidx.compose.ui.platform.a_2.a(c1.o_2.T, "suite.entry." + entryKind.name() + "." + fieldName);
        boolean enabled = !(Boolean) busyState.getValue();
        // Autocorrect is switched off for links and invitation codes
        Boolean autoCorrect = inputType != 5 && entryKind != EntryKind.invitation ? null : Boolean.FALSE;
        // Trace: an amount field (inputType 3) on a non-invitation kind gives autoCorrect null,
        // while the link field (inputType 5) gives Boolean.FALSE whatever the kind.
        D0.r0_2 keyboardOptions = new D0.r0_2(0, autoCorrect, inputType, 0, 121);
        // singleLine is true only when maxLines is 1, and the next line-count argument works out
        // to maxLines in both cases. So defaults 48 gives 1 and 1, and defaults 16 gives 5 and 5.
        ChannelControls.textField(value, onValueChange, fieldModifier, enabled, Y0.j_2.d(-2085396667, new GroupTextComposable(activity, label, 2), composer), null, maxLines == 1, maxLines, (maxLines != 1) ? maxLines : 1, null, keyboardOptions, null, composer, 0x30000 | changed << 9 & 0xe000000, 5200);
        // Closes the group opened at the top of this method; these two calls must stay paired.
        composer.q(false);
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        u0.y_2 columnScope = (u0.y_2) p0;
        Q0.o_2 composer = (Q0.o_2) p1;
        int changed = ((Number) p2).intValue();
        v5.j_2.e(columnScope, "$this$SourceSheet");
        // The whole sheet is emitted only on the else branch; this branch emits nothing.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifierCompanion = c1.o_2.T;
            c1.r_2 sheetModifier = u0.e_2.n(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F));
            // The same 10 is used for the outer wrapper, the gap between the outer column's
            // children, the header row gaps and the form column gaps.
            float spacing = 10;
            c1.r_2 wrapperModifier = androidx.compose.foundation.layout.a_2.o(sheetModifier, 16, spacing);
            u0.i columnArrangement = u0.m_2.g(spacing);
            c1.h_2 startAlignment = c1.c_2.f0;
            u0.x_2 columnPolicy = u0.w_2.a(columnArrangement, startAlignment, composer, 6);
            int columnKeyHash = composer.P;
            Q0.j0_2 columnLocals = composer.n();
            c1.r_2 columnModifier = c1.a_2.c(composer, wrapperModifier);
            B1.j_2 nodeFactory = B1.k_2.b;
            // Outer column node
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
            B1.i setCompositionLocals = B1.k_2.e;
            Q0.b_2.G(composer, columnLocals, setCompositionLocals);
            B1.i setCompositeKeyHash = B1.k_2.g;
            // The key hash is written only when a node is being inserted or the stored value
            // differs from the hash captured above.
            if (composer.O || !v5.j_2.a(composer.O(), columnKeyHash)) {
                W.S_2.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.G(composer, columnModifier, setModifier);

            // Header row: icon, title and cancel
            c1.i centerVertically = c1.c_2.d0;
            // The header row is its own node, closed by the q(true) after the cancel text; icon,
            // title and cancel are spaced by the same 10.
            u0.p0_2 headerPolicy = u0.n0_2.a(u0.m_2.g(spacing), centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            Q0.j0_2 headerLocals = composer.n();
            c1.r_2 headerModifier = c1.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, headerPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, headerLocals, setCompositionLocals);
            if (composer.O || !v5.j_2.a(composer.O(), headerKeyHash)) {
                W.S_2.v(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            Q0.b_2.G(composer, headerModifier, setModifier);
            EntryKind entryKind = this.entryKind;
            String icon = entryKind.icon;
            long textColor = this.textColor;
            // The badge is drawn in textColor with the kind's icon string; the cancel text below
            // uses the same colour.
            SymbolBadge.render(18, 48, textColor, composer, icon);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the title all the header width left after the icon and
            // cancel text, so cancel sits at the row's end. Its tag is "suite.entry." plus the
            // kind name plus ".title".
            c1.r_2 titleModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), "suite.entry." + entryKind.name() + ".title");
            long titleSize = W4.a_2.c(18);
            Q1.t_2 weight = Q1.t_2.Z;
            LocalTimeUtilityApp activity = this.activity;
            // Colours are looked up by name on the activity; this method asks for text, card,
            // muted, accent and onAccent.
            long titleColor = activity.getColor("text");
            ChannelControls.text(entryKind.title, titleModifier, titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            c1.r_2 cancelModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "suite.entry.cancel");
            J1.h_2 cancelRole = new J1.h_2(0);
            Q0.X_2 busyState = this.busyState;
            // Cancel runs cancelAction on click, but only while busyState is false.
            boolean enabled = !(Boolean) busyState.getValue();
            u5.a_2 cancelAction = this.cancelAction;
            ChannelControls.text("Отмена", androidx.compose.foundation.layout.a_2.n(ChannelControls.clickable(cancelModifier, cancelRole, enabled, cancelAction, composer, 0), 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
            // Closes the header row opened above.
            composer.q(true);

            // Scrollable form column
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill false lets the form column take the outer column's leftover
            // height after the header, error line and submit button.
            c1.r_2 formModifier = l4.f5_2.d(new LayoutWeightElement(1.0F, false), l4.f5_2.c(composer), true);
            u0.x_2 formPolicy = u0.w_2.a(u0.m_2.g(spacing), startAlignment, composer, 6);
            int formKeyHash = composer.P;
            Q0.j0_2 formLocals = composer.n();
            c1.r_2 formNodeModifier = c1.a_2.c(composer, formModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, formPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, formLocals, setCompositionLocals);
            if (composer.O || !v5.j_2.a(composer.O(), formKeyHash)) {
                W.S_2.v(formKeyHash, composer, formKeyHash, setCompositeKeyHash);
            }
            Q0.b_2.G(composer, formNodeModifier, setModifier);
            // The branch is chosen by the enum ordinal, so reordering or inserting EntryKind
            // constants changes which form each kind gets; an ordinal above 8 reaches the default
            // branch and throws.
            int ordinal = entryKind.ordinal();
            // A cached slot equal to this marker means nothing has been stored yet, so a callback
            // must be built.
            Q0.S_2 empty = Q0.k_2.a;
            Q0.X_2 nameState = this.nameState;
            Q0.X_2 amountState = this.amountState;
            Q0.X_2 detailState = this.detailState;
            Y4.a_2 rectangle = j1.I_2.a;
            Q0.X_2 confirmState = this.confirmState;
            // Each field branch uses the same caching pattern: a callback is built and stored only
            // when composer.h reports the state holder changed or the slot is still empty.
            // Otherwise the stored one is reused, so a new lambda is not created on every call.
            switch (ordinal) {
                case 0: {
                    composer.a0(-537257721);
                    String name = (String) nameState.getValue();
                    composer.a0(5004770);
                    boolean nameChanged = composer.h(nameState);
                    Object onNameChange = composer.O();
                    if (nameChanged || onNameChange == empty) {
                        // Each callback is built around the state holder it writes to, so typing
                        // in this field updates nameState and the next call reads the new text.
                        onNameChange = new TextInputLambda(nameState, 22);
                        composer.l0(onNameChange);
                    }
                    u5.c_2 nameCallback = (u5.c_2) onNameChange;
                    composer.q(false);
                    // defaults 48 sets both bits: inputType becomes 1 instead of the 0 passed, and
                    // the field is single-line.
                    entryField(entryKind, busyState, activity, "Кто заплатил", name, nameCallback, "name", 0, composer, 3078, 48);
                    String amount = (String) amountState.getValue();
                    composer.a0(5004770);
                    boolean amountChanged = composer.h(amountState);
                    Object onAmountChange = composer.O();
                    if (amountChanged || onAmountChange == empty) {
                        onAmountChange = new FieldInputLambda(amountState, 3);
                        composer.l0(onAmountChange);
                    }
                    u5.c_2 amountCallback = (u5.c_2) onAmountChange;
                    composer.q(false);
                    // defaults 32 keeps inputType 3 and makes the field single-line; the 0x10 bit
                    // is clear, so 3 is not overwritten.
                    entryField(entryKind, busyState, activity, "Сумма, ₽", amount, amountCallback, "amount", 3, composer, 27654, 32);
                    String detail = (String) detailState.getValue();
                    composer.a0(5004770);
                    boolean detailChanged = composer.h(detailState);
                    Object onDetailChange = composer.O();
                    if (detailChanged || onDetailChange == empty) {
                        onDetailChange = new FieldInputLambda(detailState, 4);
                        composer.l0(onDetailChange);
                    }
                    u5.c_2 detailCallback = (u5.c_2) onDetailChange;
                    composer.q(false);
                    entryField(entryKind, busyState, activity, "Комментарий (необязательно)", detail, detailCallback, "detail", 0, composer, 3078, 48);
                    composer.q(false);
                    break;
                }
                // This branch uses three holders: name, amount, and the billing day from dayState.
                case 1: {
                    composer.a0(-536914179);
                    String name = (String) nameState.getValue();
                    composer.a0(5004770);
                    boolean nameChanged = composer.h(nameState);
                    Object onNameChange = composer.O();
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new FieldInputLambda(nameState, 5);
                        composer.l0(onNameChange);
                    }
                    u5.c_2 nameCallback = (u5.c_2) onNameChange;
                    composer.q(false);
                    entryField(entryKind, busyState, activity, "Название подписки", name, nameCallback, "name", 0, composer, 3078, 48);
                    String amount = (String) amountState.getValue();
                    composer.a0(5004770);
                    boolean amountChanged = composer.h(amountState);
                    Object onAmountChange = composer.O();
                    if (amountChanged || onAmountChange == empty) {
                        onAmountChange = new TextInputLambda(amountState, 23);
                        composer.l0(onAmountChange);
                    }
                    u5.c_2 amountCallback = (u5.c_2) onAmountChange;
                    composer.q(false);
                    entryField(entryKind, busyState, activity, "Сумма, ₽", amount, amountCallback, "amount", 3, composer, 27654, 32);
                    Q0.X_2 dayState = this.dayState;
                    String day = (String) dayState.getValue();
                    composer.a0(5004770);
                    boolean dayChanged = composer.h(dayState);
                    Object onDayChange = composer.O();
                    if (dayChanged || onDayChange == empty) {
                        onDayChange = new TextInputLambda(dayState, 24);
                        composer.l0(onDayChange);
                    }
                    u5.c_2 dayCallback = (u5.c_2) onDayChange;
                    composer.q(false);
                    // The 1–31 range appears only in the label; this code stores whatever text the
                    // field delivers into dayState.
                    entryField(entryKind, busyState, activity, "День списания (1–31)", day, dayCallback, "day", 3, composer, 27654, 32);
                    composer.q(false);
                    break;
                }
                // Single-field form: only nameState is bound.
                case 2: {
                    composer.a0(1368164526);
                    String name = (String) nameState.getValue();
                    composer.a0(5004770);
                    boolean nameChanged = composer.h(nameState);
                    Object onNameChange = composer.O();
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new TextInputLambda(nameState, 25);
                        composer.l0(onNameChange);
                    }
                    u5.c_2 nameCallback = (u5.c_2) onNameChange;
                    composer.q(false);
                    entryField(entryKind, busyState, activity, "Название вишлиста", name, nameCallback, "name", 0, composer, 3078, 48);
                    composer.q(false);
                    break;
                }
                // Single-field form again, with a different label but the same nameState holder.
                case 3: {
                    composer.a0(1368167891);
                    String name = (String) nameState.getValue();
                    composer.a0(5004770);
                    boolean nameChanged = composer.h(nameState);
                    Object onNameChange = composer.O();
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new TextInputLambda(nameState, 26);
                        composer.l0(onNameChange);
                    }
                    u5.c_2 nameCallback = (u5.c_2) onNameChange;
                    composer.q(false);
                    entryField(entryKind, busyState, activity, "Что вы хотите получить", name, nameCallback, "name", 0, composer, 3078, 48);
                    composer.q(false);
                    break;
                }
                case 4: {
                    composer.a0(1368171471);
                    // The code is kept in nameState; no separate holder exists for it.
                    String code = (String) nameState.getValue();
                    composer.a0(5004770);
                    boolean codeChanged = composer.h(nameState);
                    Object onCodeChange = composer.O();
                    if (codeChanged || onCodeChange == empty) {
                        onCodeChange = new TextInputLambda(nameState, 27);
                        composer.l0(onCodeChange);
                    }
                    u5.c_2 codeCallback = (u5.c_2) onCodeChange;
                    composer.q(false);
                    // Its tag ends in ".code" rather than ".name", although the value lives in
                    // nameState.
                    entryField(entryKind, busyState, activity, "Код из приглашения", code, codeCallback, "code", 0, composer, 3078, 48);
                    composer.q(false);
                    break;
                }
                case 5:
                case 6: {
                    composer.a0(-536208991);
                    // Ordinals 5 and 6 share one form; only EntryKind.contractReview gets the
                    // contract labels, and the other kind gets the meeting labels.
                    boolean isContract = entryKind == EntryKind.contractReview;
                    String nameLabel = isContract
                            ? "Название договора (необязательно)"
                            : "Тема встречи (необязательно)";
                    String name = (String) nameState.getValue();
                    composer.a0(5004770);
                    boolean nameChanged = composer.h(nameState);
                    Object onNameChange = composer.O();
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new TextInputLambda(nameState, 28);
                        composer.l0(onNameChange);
                    }
                    u5.c_2 nameCallback = (u5.c_2) onNameChange;
                    composer.q(false);
                    entryField(entryKind, busyState, activity, nameLabel, name, nameCallback, "name", 0, composer, 3072, 48);
                    String detailLabel = isContract
                            ? "Текст договора или пункта"
                            : "Заметки или расшифровка";
                    String detail = (String) detailState.getValue();
                    composer.a0(5004770);
                    boolean detailChanged = composer.h(detailState);
                    Object onDetailChange = composer.O();
                    if (detailChanged || onDetailChange == empty) {
                        onDetailChange = new TextInputLambda(detailState, 29);
                        composer.l0(onDetailChange);
                    }
                    u5.c_2 detailCallback = (u5.c_2) onDetailChange;
                    composer.q(false);
                    // defaults 16: the 0x10 bit forces inputType 1, and the clear 0x20 bit gives
                    // maxLines 5, so this is the one multi-line field on the sheet.
                    entryField(entryKind, busyState, activity, detailLabel, detail, detailCallback, "detail", 0, composer, 199680, 16);
                    composer.q(false);
                    break;
                }
                case 7: {
                    composer.a0(-535741232);
                    String name = (String) nameState.getValue();
                    composer.a0(5004770);
                    boolean nameChanged = composer.h(nameState);
                    Object onNameChange = composer.O();
                    if (nameChanged || onNameChange == empty) {
                        // Three fields: product name, link and desired price, bound to nameState,
                        // detailState and amountState in that order.
                        onNameChange = new FieldInputLambda(nameState, 0);
                        composer.l0(onNameChange);
                    }
                    u5.c_2 nameCallback = (u5.c_2) onNameChange;
                    composer.q(false);
                    entryField(entryKind, busyState, activity, "Название товара", name, nameCallback, "name", 0, composer, 3078, 48);
                    String detail = (String) detailState.getValue();
                    composer.a0(5004770);
                    boolean detailChanged = composer.h(detailState);
                    Object onDetailChange = composer.O();
                    if (detailChanged || onDetailChange == empty) {
                        onDetailChange = new FieldInputLambda(detailState, 1);
                        composer.l0(onDetailChange);
                    }
                    u5.c_2 detailCallback = (u5.c_2) onDetailChange;
                    composer.q(false);
                    // inputType 5 turns autocorrect off for this link field whatever the entry
                    // kind is.
                    entryField(entryKind, busyState, activity, "HTTPS-ссылка на товар", detail, detailCallback, "detail", 5, composer, 27654, 32);
                    String amount = (String) amountState.getValue();
                    composer.a0(5004770);
                    boolean amountChanged = composer.h(amountState);
                    Object onAmountChange = composer.O();
                    if (amountChanged || onAmountChange == empty) {
                        onAmountChange = new FieldInputLambda(amountState, 2);
                        composer.l0(onAmountChange);
                    }
                    u5.c_2 amountCallback = (u5.c_2) onAmountChange;
                    composer.q(false);
                    entryField(entryKind, busyState, activity, "Желаемая цена, ₽", amount, amountCallback, "amount", 3, composer, 27654, 32);
                    composer.q(false);
                    break;
                }
                case 8: {
                    composer.a0(-535365109);
                    // No text fields here: a clickable time row on a card background, then a muted
                    // hint line.
                    c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                    float cornerRadius = 14;
                    // This tag is fixed as "suite.entry.priceTime.time" and is not built from the
                    // kind name.
                    c1.r_2 timeRowTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(app.util.W_2.a(fullWidth,
                            C0.e_2.b(cornerRadius)), activity.getColor("card"), rectangle), "suite.entry.priceTime.time");
                    J1.h_2 timeRole = new J1.h_2(0);
                    boolean timeEnabled = !(Boolean) busyState.getValue();
                    composer.a0(5004770);
                    Object onTimeClick = composer.O();
                    // Unlike the field callbacks, this one is cached only when the slot is empty
                    // and never rebuilt, so it keeps the confirmState seen on the first call.
                    if (onTimeClick == empty) {
                        onTimeClick = new SheetActionLambda(confirmState, 26);
                        composer.l0(onTimeClick);
                    }
                    u5.a_2 timeClickAction = (u5.a_2) onTimeClick;
                    composer.q(false);
                    // The value 14 set as cornerRadius is also passed as the first spacing
                    // argument here, next to 12.
                    c1.r_2 timeRowModifier = androidx.compose.foundation.layout.a_2.o(ChannelControls.clickable(timeRowTag, timeRole, timeEnabled, timeClickAction, composer, 0), cornerRadius, 12);
                    u0.p0_2 timeRowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                    int timeRowKeyHash = composer.P;
                    Q0.j0_2 timeRowLocals = composer.n();
                    c1.r_2 timeRowNodeModifier = c1.a_2.c(composer, timeRowModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, timeRowPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer, timeRowLocals, setCompositionLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), timeRowKeyHash)) {
                        W.S_2.v(timeRowKeyHash, composer, timeRowKeyHash, setCompositeKeyHash);
                    }
                    Q0.b_2.G(composer, timeRowNodeModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    ChannelControls.text("Проверять ежедневно", new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), activity.getColor("text"), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                    // The right side of the row shows clock.h() formatted by formatMinutesSeconds,
                    // in textColor.
                    ChannelControls.text(OnboardingScreens.formatMinutesSeconds(this.clock.h()), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // Closes the time row node; the hint below is a sibling in the form column.
                    composer.q(true);
                    long hintSize = W4.a_2.c(13);
                    ChannelControls.text("Часовой пояс берётся из настроек Острова.", null, activity.getColor("muted"), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.q(false);
                    break;
                }
                default: {
                    composer.a0(1368142830);
                    composer.q(false);
                    // The group is closed before the throw so the open groups stay balanced up to
                    // the failing branch.
                    throw new F5.v_2(0);
                }
            }
            // Closes the form column; everything after this is a direct child of the outer column.
            composer.q(true);

            composer.a0(-732232831);
            Q0.X_2 submitErrorState = this.submitErrorState;
            // The error line is drawn only while submitErrorState holds true; the group around it
            // is opened and closed either way.
            if ((Boolean) submitErrorState.getValue()) {
                long errorSize = W4.a_2.c(13);
                ChannelControls.text("Не удалось подтвердить отправку.", null, activity.getColor("muted"), errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.q(false);

            // Submit button
            String draftId = this.draftId;
            boolean submitEnabled;
            // Submit is enabled only when a draft id exists and nothing is in progress, e.g.
            // draftId "d1" with busy false gives true, and null gives false regardless of busy.
            if (draftId != null && !(Boolean) busyState.getValue()) {
                submitEnabled = true;
            } else {
                submitEnabled = false;
            }
            c1.r_2 submitModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(app.util.W_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                    1.0F), 48), C0.e_2.b(15)), j1.r_2.c(submitEnabled ? 1.0F : 0.45F, activity.getColor("accent")), rectangle), "suite.entry.submit");
            J1.h_2 submitRole = n0.M_2.g(0, -1224400529, composer);
            // The cached submit task is rebuilt when draftId, submitHandler, sendAction or
            // cancelAction changes; the three state holders are not part of this check.
            boolean submitChanged = composer.h(draftId);
            F5.C_2 submitHandler = this.submitHandler;
            submitChanged = submitChanged | composer.j(submitHandler);
            u5.e_2 sendAction = this.sendAction;
            submitChanged = submitChanged | composer.j(sendAction) | composer.h(cancelAction);
            Object onSubmit = composer.O();
            if (submitChanged || onSubmit == empty) {
                // The task receives the draft id, handler, the busy, error and confirm holders,
                // and both actions, plus the selector 18, and runs on click through
                // ChannelControls.clickable.
                ChatActionTask submitTask = new ChatActionTask(draftId, submitHandler, busyState, submitErrorState, confirmState, sendAction, cancelAction, 18);
                composer.l0(submitTask);
                onSubmit = submitTask;
            }
            u5.a_2 submitAction = (u5.a_2) onSubmit;
            composer.q(false);
            // The click is wired with submitEnabled, so a disabled button ignores taps even though
            // the task is already cached.
            c1.r_2 submitClickable = ChannelControls.clickable(submitModifier, submitRole, submitEnabled, submitAction, composer, 0);
            z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
            int boxKeyHash = composer.P;
            Q0.j0_2 boxLocals = composer.n();
            c1.r_2 boxModifier = c1.a_2.c(composer, submitClickable);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, boxLocals, setCompositionLocals);
            if (composer.O || !v5.j_2.a(composer.O(), boxKeyHash)) {
                W.S_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Q0.b_2.G(composer, boxModifier, setModifier);
            // The box holds either the onAccent progress indicator while busy or the "Отправить"
            // label in the title's weight, never both.
            if ((Boolean) busyState.getValue()) {
                composer.a0(-1547280492);
                ChannelControls.progressIndicator(0.0F, 0, 5, activity.getColor("onAccent"), composer, null);
                composer.q(false);
            } else {
                composer.a0(-720986887);
                long submitSize = W4.a_2.c(16);
                ChannelControls.text("Отправить", null, activity.getColor("onAccent"), submitSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.q(false);
            }
            // The first q(true) closes the submit box; the second closes the outer column opened
            // at the start.
            composer.q(true);
            composer.q(true);
        }
        // The same constant is returned whether the body was emitted or skipped.
        return h5.p_2.a;
    }
}
