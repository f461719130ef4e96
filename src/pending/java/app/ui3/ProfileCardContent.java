/*
 * Renders three related Compose bodies from one functional object whose f method switches on
 * variant. Variant 1 draws a section title and a card container whose content is a nested variant
 * 0 instance. Variant 0 is that card body: it either shows the current handle with copy, share and
 * edit buttons, or an inline editor with save, cancel and remove links. Variant 2 draws a sheet
 * with a header, an icon, an optional text field and an apply button. Several fields hold
 * different types per variant, so every cast in f is valid only for the variant its constructor
 * set. Each callback is cached in the composer and rebuilt when a value it captures changes.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.shared.ScopedActions;
import app.shared.SendFailure;

/**
 * The u5.f_2 contract is met through f, which receives a layout scope, a composer and an int of
 * change bits, and returns h5.p_2.a on every path.
 */
public final class ProfileCardContent implements u5.f_2 {
    // Selects which composable body f renders.
    public final int variant;
    public final String nickname;
    /**
     * Holds a u5.c_2 when built by constructors A or C, and a PollSession when built by
     * constructor B; f casts it to whichever its variant expects.
     */
    public final Object callbacks;
    public final Palette palette;
    public final String detail;
    public final String mode;
    /**
     * In variant 0 this state is read as a Boolean; in variant 2 it holds the String shown in the
     * text field.
     */
    public final Q0.X_2 editState;
    /**
     * A C1.M0_2 for variants 0 and 1, a plain String for variant 2, where it becomes the text
     * given to ApplyCardAction.
     */
    public final Object payload;
    public final MainViewModel viewModel;
    /**
     * An android Context for variants 0 and 1; variant 2 stores its title String here and casts it
     * back to String when drawing the header.
     */
    public final Object context;
    /**
     * Holds the edited String in variant 0, but a SendFailure or null in variant 2, where it gates
     * the field and the button label.
     */
    public final Q0.X_2 draftState;
    /**
     * Variant 0 uses it to enable the save tap and pick its colour; variant 2 uses it in the apply
     * and hint conditions.
     */
    public final boolean enabled;
    /**
     * Read as a Boolean in both variants; while true, the variant 0 field, cancel and remove are
     * disabled and save shows a spinner.
     */
    public final Q0.X_2 savingState;
    /**
     * A String error in variant 0; in variant 2 the same field is read as a Boolean loading flag.
     */
    public final Q0.X_2 errorState;
    public final F5.C_2 scope;
    public final String targetId;
    /**
     * A Boolean passed on to nicknameStatus in variant 0; a nullable String error shown in red in
     * variant 2.
     */
    public final Q0.X_2 flagState;
    /**
     * A Q0.X_2 whose value is an h5.n_2 in variants 0 and 1; a u5.a_2 completion callback in
     * variant 2.
     */
    public final Object extra;

    // CONSTRUCTOR A (SourceSheet lambda)
    public ProfileCardContent(u5.c_2 strings, String nickname, Palette palette, String detail, String mode,
            Q0.X_2 editState, C1.M0_2 clipboard, MainViewModel viewModel, Context context, Q0.X_2 draftState,
            boolean enabled, Q0.X_2 savingState, Q0.X_2 errorState, F5.C_2 scope, String targetId,
            Q0.X_2 flagState, Q0.X_2 extra) {
        // Variant 1. The parameter list matches constructor C except that strings comes before
        // nickname, which is all that lets overload resolution tell them apart. Both store exactly
        // the same fields, so variant 1 can forward its own fields unchanged into a variant 0
        // instance.
        variant = 1;
        callbacks = strings;
        this.nickname = nickname;
        this.palette = palette;
        this.detail = detail;
        this.mode = mode;
        this.editState = editState;
        this.payload = clipboard;
        this.viewModel = viewModel;
        this.context = context;
        this.draftState = draftState;
        this.enabled = enabled;
        this.savingState = savingState;
        this.errorState = errorState;
        this.scope = scope;
        this.targetId = targetId;
        this.flagState = flagState;
        this.extra = extra;
    }

    // CONSTRUCTOR B (default — SourceSheet content lambda)
    public ProfileCardContent(String nickname, Palette palette, String detail, String mode, boolean enabled,
            MainViewModel viewModel, PollSession session, String targetId, u5.a_2 onDone, F5.C_2 scope,
            String payload, String title, Q0.X_2 editState, Q0.X_2 draftState, Q0.X_2 savingState,
            Q0.X_2 errorState, Q0.X_2 flagState) {
        // Variant 2 reuses the shared fields for other kinds of value: session goes into
        // callbacks, onDone into extra, the String payload into payload and title into context. f
        // must cast each of them back to these types.
        variant = 2;
        this.nickname = nickname;
        this.palette = palette;
        this.detail = detail;
        this.mode = mode;
        this.enabled = enabled;
        this.viewModel = viewModel;
        callbacks = session;
        this.targetId = targetId;
        this.extra = onDone;
        this.scope = scope;
        this.payload = payload;
        this.context = title;
        this.editState = editState;
        this.draftState = draftState;
        this.savingState = savingState;
        this.errorState = errorState;
        this.flagState = flagState;
    }

    // CONSTRUCTOR C (ProfileFieldCard content lambda)
    public ProfileCardContent(String nickname, u5.c_2 strings, Palette palette, String detail, String mode,
            Q0.X_2 editState, C1.M0_2 clipboard, MainViewModel viewModel, Context context, Q0.X_2 draftState,
            boolean enabled, Q0.X_2 savingState, Q0.X_2 errorState, F5.C_2 scope, String targetId,
            Q0.X_2 flagState, Q0.X_2 extra) {
        // Variant 0, the card body built by variant 1. It stores the same fields as constructor A,
        // only with a different variant value.
        variant = 0;
        this.nickname = nickname;
        callbacks = strings;
        this.palette = palette;
        this.detail = detail;
        this.mode = mode;
        this.editState = editState;
        this.payload = clipboard;
        this.viewModel = viewModel;
        this.context = context;
        this.draftState = draftState;
        this.enabled = enabled;
        this.savingState = savingState;
        this.errorState = errorState;
        this.scope = scope;
        this.targetId = targetId;
        this.flagState = flagState;
        this.extra = extra;
    }

    /**
     * Each branch casts the three arguments to a column scope, the composer and an int, then
     * checks the scope with v5.j_2.e. The meaning of the other fields depends on which constructor
     * set variant.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // Values read back from the composer are compared against this sentinel by identity. A
        // match means no callback has been stored yet, so the branch builds one.
        Q0.S_2 empty = Q0.k_2.a;
        Palette palette = this.palette;
        c1.o_2 modifier = c1.o_2.T;
        h5.p_2 unit = h5.p_2.a;
        Object payload = this.payload;
        Object extra = this.extra;
        Object callbacks = this.callbacks;
        Object context = this.context;
        // Constructor B sets 2, which falls to default. Any value other than 0 or 1 would also
        // take the default branch and fail its casts unless the fields have the variant 2 types.
        switch (variant) {
            case 0 -> {
                u0.y_2 columnScope = (u0.y_2) scopeArg;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v5.j_2.e(columnScope, "$this$ProfileFieldCard");
                // Takes the short path only when bit 0x10 is set, bit 0x01 is clear and
                // composer.D() returns true. For example, changed = 0x12 gives 0x12 & 0x11 = 0x10
                // = 16, so composer.U() runs if D() agrees. With changed = 0x13 the mask gives
                // 0x11, so the body is drawn.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    c1.o_2 companion = c1.o_2.T;
                    // sectionGap 14 is used again for the actions row spacing, and gap 12 is used
                    // again as the editor field's corner size and its a_2.p argument.
                    float sectionGap = 14;
                    c1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, sectionGap, 1);
                    u0.d_2 top = u0.m_2.a;
                    float gap = 12;
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(gap), c1.c_2.f0, composer, 6);
                    // Every layout node in this method repeats the same sequence. It reads
                    // composer.P and composer.n() and builds the modifier with c1.a_2.c. It then
                    // branches on composer.O between m(nodeFactory) and o0(). Finally it applies
                    // the measure policy, locals, hash and modifier through the B1.k_2 setters.
                    // Keep this order when adding a node.
                    int columnHash = composer.P;
                    Q0.j0_2 columnLocals = composer.n();
                    c1.r_2 columnMaterialized = c1.a_2.c(composer, columnModifier);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i setMeasurePolicy = B1.k_2.f;
                    Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                    B1.i setLocals = B1.k_2.e;
                    Q0.b_2.G(composer, columnLocals, setLocals);
                    B1.i setHash = B1.k_2.g;
                    // The hash setter runs only when composer.O is set or the value read back
                    // differs from columnHash, so an unchanged hash is not written again.
                    if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                        W.S_2.v(columnHash, composer, columnHash, setHash);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.G(composer, columnMaterialized, setModifier);
                    String nickname = this.nickname;
                    int length = nickname.length();
                    c1.i centerVertically = c1.c_2.d0;
                    Q0.X_2 draftState = this.draftState;
                    u5.c_2 strings = (u5.c_2) callbacks;
                    Q0.X_2 editState = this.editState;
                    MainViewModel viewModel = this.viewModel;
                    // Shows the read-only row only when there is a nickname and editing is off.
                    // For example, nickname "ann" with editState false shows "@ann" and the
                    // buttons. An empty nickname, or editState true, goes to the editor branch.
                    if (length > 0 && !(Boolean) editState.getValue()) {
                        composer.a0(678024414);
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowMaterialized = c1.a_2.c(composer, companion);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, rowLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                            W.S_2.v(rowHash, composer, rowHash, setHash);
                        }
                        Q0.b_2.G(composer, rowMaterialized, setModifier);
                        // The handle always shows the nickname behind a literal "@", with no
                        // trimming or escaping.
                        String handle = "@".concat(nickname);
                        // 1.0 passes the positive-weight check, so the message call here is not
                        // reached. The weight element takes the remaining row width before the
                        // three buttons.
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        M1.N_2 handleStyle = BraveSansTypeKt.headingStyle(17.0F, Q1.t_2.Y);
                        M0.z3_2.b(handle, weight, palette.color("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, handleStyle, composer, 0, 3072, 57336);
                        // Every visible label is obtained by passing fixed text through strings.h,
                        // so that callback owns the final wording.
                        String copyLabel = (String) strings.h("\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c");
                        composer.a0(-1224400529);
                        C1.M0_2 clipboard = (C1.M0_2) payload;
                        // Uses | rather than || so every composer comparison call runs even after
                        // an earlier one returns true. The copy runner is rebuilt when the
                        // clipboard, nickname, view model or strings changes.
                        boolean copyChanged = composer.j(clipboard) | composer.h(nickname) | composer.j(viewModel)
                                | composer.h(strings);
                        Object copyAction = composer.O();
                        if (copyChanged || copyAction == empty) {
                            // The ActionRunner holds the clipboard, nickname, view model and
                            // strings. The trailing 6 is passed through as given.
                            copyAction = new ActionRunner(clipboard, nickname, viewModel, strings, 6);
                            composer.l0(copyAction);
                        }
                        u5.a_2 onCopy = (u5.a_2) copyAction;
                        composer.q(false);
                        ChannelControls.iconButton(2131165829, 0, composer, copyLabel, onCopy);
                        String shareLabel = (String) strings.h("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f");
                        composer.a0(-1746271574);
                        Context androidContext = (Context) context;
                        // The share task is rebuilt when the context, strings or nickname changes;
                        // it captures all three.
                        boolean shareChanged = composer.j(androidContext) | composer.h(strings) | composer.h(nickname);
                        Object shareAction = composer.O();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new UiActionTask(androidContext, strings, nickname, 12);
                            composer.l0(shareAction);
                        }
                        u5.a_2 onShare = (u5.a_2) shareAction;
                        composer.q(false);
                        ChannelControls.iconButton(2131165861, 0, composer, shareLabel, onShare);
                        String editLabel = (String) strings.h("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c");
                        composer.a0(-1746271574);
                        // The edit action is built from nickname, draftState and editState, and is
                        // rebuilt when any of them changes.
                        boolean editChanged = composer.h(draftState) | composer.h(nickname) | composer.h(editState);
                        Object editAction = composer.O();
                        if (editChanged || editAction == empty) {
                            editAction = new StateResetAction5(nickname, draftState, editState, 0);
                            composer.l0(editAction);
                        }
                        u5.a_2 onEdit = (u5.a_2) editAction;
                        composer.q(false);
                        ChannelControls.iconButton(2131166024, 0, composer, editLabel, onEdit);
                        composer.q(true);
                        // This caption sits below the button row in the "dim" colour, so it is
                        // shown only in the read-only state.
                        String hint = (String) strings.h("\u041f\u043e \u043d\u0438\u043a\u0443 \u0432\u0430\u0441 \u043d\u0430\u0439\u0434\u0443\u0442 \u0432 \u00ab\u0417\u043d\u0430\u043a\u043e\u043c\u0441\u0442\u0432\u0430\u0445\u00bb. \u0422\u0435\u043b\u0435\u0444\u043e\u043d \u0438 \u043f\u043e\u0447\u0442\u0443 \u043d\u0438\u043a\u0442\u043e \u043d\u0435 \u0432\u0438\u0434\u0438\u0442.");
                        M1.N_2 hintStyle = BraveSansTypeKt.captionStyle(12.0F, Q1.t_2.X);
                        M0.z3_2.b(hint, null, palette.color("dim"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, hintStyle, composer, 0, 0, 65530);
                        composer.q(false);
                    } else {
                        // The editor branch covers both an empty nickname and an active edit, and
                        // builds the "@" field, the save button, a status or error line, and the
                        // action links.
                        composer.a0(679196834);
                        float smallGap = 8;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(smallGap), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowMaterialized = c1.a_2.c(composer, companion);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, rowLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                            W.S_2.v(rowHash, composer, rowHash, setHash);
                        }
                        Q0.b_2.G(composer, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The field takes the remaining row width through a weight of 1.0, clamped
                        // against Float.MAX_VALUE, so it stays 1.0. It is painted "deep" with a
                        // gap-sized shape, and then given a fixed size of controlSize 46.
                        c1.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.a_2.b(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                        ? Float.MAX_VALUE : 1.0F, true), palette.color("deep"), C0.e_2.b(gap)),
                                gap, 0.0F, 2);
                        float controlSize = 46;
                        c1.r_2 fieldBox = androidx.compose.foundation.layout.d_2.h(fieldModifier, controlSize);
                        u0.p0_2 fieldPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                        int fieldHash = composer.P;
                        Q0.j0_2 fieldLocals = composer.n();
                        c1.r_2 fieldMaterialized = c1.a_2.c(composer, fieldBox);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, fieldPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, fieldLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), fieldHash)) {
                            W.S_2.v(fieldHash, composer, fieldHash, setHash);
                        }
                        Q0.b_2.G(composer, fieldMaterialized, setModifier);
                        Q1.t_2 boldWeight = Q1.t_2.Y;
                        M1.N_2 atStyle = BraveSansTypeKt.headingStyle(16.0F, boldWeight);
                        // The literal "@" sits outside the text field, in "accentLight", so
                        // draftState holds the nickname without it.
                        M0.z3_2.b("@", null, palette.color("accentLight"), 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, atStyle, composer, 6, 0, 65530);
                        // The field shows draftState and not nickname, so edits do not touch the
                        // stored nickname until another action changes it.
                        String value = (String) draftState.getValue();
                        float weightValue = 1.0F;
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Same clamp as above; the field inside the box ends up with weight 1.0
                        // and fills the space after the "@".
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : weightValue, true);
                        composer.a0(5004770);
                        // The semantics lambda depends only on strings, so it is rebuilt only when
                        // strings changes.
                        boolean fieldSemanticsChanged = composer.h(strings);
                        Object fieldSemantics = composer.O();
                        if (fieldSemanticsChanged || fieldSemantics == empty) {
                            fieldSemantics = new SemanticsLambdas(3, strings);
                            composer.l0(fieldSemantics);
                        }
                        u5.c_2 describeField = (u5.c_2) fieldSemantics;
                        composer.q(false);
                        c1.r_2 textFieldModifier = J1.m_2.b(weight, false, describeField);
                        Q0.X_2 savingState = this.savingState;
                        // While savingState is true the field cannot be edited, which keeps the
                        // draft steady during a save.
                        boolean editable = !(Boolean) savingState.getValue();
                        Q1.t_2 normalWeight = Q1.t_2.X;
                        M1.N_2 fieldStyle = M1.N_2.a(BraveSansTypeKt.headingStyle(16.0F, normalWeight),
                                palette.color("text"), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
                        String accentKey = "accent";
                        j1.O_2 cursorBrush = new j1.O_2(palette.color("accent"));
                        D0.r0_2 keyboardOptions = new D0.r0_2(0, Boolean.FALSE, 2, 0, 120);
                        composer.a0(5004770);
                        // The value-change callback is keyed only on draftState;
                        // StateUpdateLambdas receives nothing else.
                        boolean valueChangeChanged = composer.h(draftState);
                        Object valueChangeAction = composer.O();
                        if (valueChangeChanged || valueChangeAction == empty) {
                            valueChangeAction = new StateUpdateLambdas(draftState, 26);
                            composer.l0(valueChangeAction);
                        }
                        u5.c_2 onValueChange = (u5.c_2) valueChangeAction;
                        composer.q(false);
                        // The decoration lambda given to the text field captures strings, palette
                        // and draftState. The cursor brush uses "accent".
                        D0.p_2.b(value, onValueChange, textFieldModifier, editable, fieldStyle, keyboardOptions, null,
                                true, 0, 0, null, null, null, cursorBrush,
                                Y0.j_2.d(-1087353159, new SessionLambdas(strings, palette, draftState, 1), composer),
                                composer, 102236160, 196608, 16016);
                        composer.q(true);
                        c1.r_2 buttonSize = androidx.compose.foundation.layout.d_2.p(companion, controlSize);
                        boolean enabled = this.enabled;
                        // A disabled save button is tinted "accentDeeper" instead of "accent". The
                        // same enabled flag also gates the tap below, so colour and behaviour
                        // change together.
                        c1.r_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonSize,
                                palette.color(!enabled ? "accentDeeper" : accentKey), C0.e_2.b(gap));
                        composer.a0(-1224400529);
                        // The save action captures the scope, savingState, errorState, editState,
                        // detail, targetId, strings and view model. It is rebuilt when any of them
                        // changes; draftState is not among them.
                        boolean saveChanged = composer.h(savingState);
                        Q0.X_2 errorState = this.errorState;
                        saveChanged |= composer.h(errorState);
                        F5.C_2 scope = this.scope;
                        saveChanged |= composer.j(scope) | composer.j(viewModel);
                        String targetId = this.targetId;
                        saveChanged |= composer.h(targetId) | composer.h(editState) | composer.h(strings);
                        String detail = this.detail;
                        saveChanged |= composer.h(detail);
                        Object saveAction = composer.O();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new SaveNicknameAction(scope, savingState, errorState, editState, detail,
                                    targetId, strings, viewModel);
                            composer.l0(saveAction);
                        }
                        u5.a_2 onSave = (u5.a_2) saveAction;
                        composer.q(false);
                        // ChannelControls.tapModifier receives enabled and onSave. The later
                        // semantics call wraps the result, so the description applies to the
                        // tappable area.
                        c1.r_2 saveButton = ChannelControls.tapModifier(buttonBackground, null, enabled, onSave, composer, 1);
                        composer.a0(5004770);
                        boolean buttonSemanticsChanged = composer.h(strings);
                        Object buttonSemantics = composer.O();
                        if (buttonSemanticsChanged || buttonSemantics == empty) {
                            buttonSemantics = new SemanticsLambdas(4, strings);
                            composer.l0(buttonSemantics);
                        }
                        u5.c_2 describeButton = (u5.c_2) buttonSemantics;
                        composer.q(false);
                        c1.r_2 saveButtonModifier = J1.m_2.b(saveButton, false, describeButton);
                        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                        int boxHash = composer.P;
                        Q0.j0_2 boxLocals = composer.n();
                        c1.r_2 boxMaterialized = c1.a_2.c(composer, saveButtonModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, boxLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), boxHash)) {
                            W.S_2.v(boxHash, composer, boxHash, setHash);
                        }
                        Q0.b_2.G(composer, boxMaterialized, setModifier);
                        // While saving, the box holds an 18-size spinner in place of the 22-size
                        // "onAccent" icon. The two sit in separate groups, so only one is present
                        // at a time.
                        if ((Boolean) savingState.getValue()) {
                            composer.a0(263334898);
                            Spinners.spinner(18, 0.0F, 6, 6, composer, null);
                            composer.q(false);
                        } else {
                            composer.a0(263335774);
                            CommonWidgets.icon(2131166459, 22, null, palette.color("onAccent"), null, composer, 48, 20);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(true);
                        // A non-null errorState replaces the status line. For example, an error
                        // string is drawn in "redLight"; once it becomes null, nicknameStatus is
                        // shown again with detail, nickname, mode, the flag and the pair.
                        if ((String) errorState.getValue() != null) {
                            composer.a0(680756599);
                            String error = (String) errorState.getValue();
                            // errorState is read a second time here, so the empty-string fallback
                            // covers a null from that second read.
                            String errorText = error == null ? "" : error;
                            M1.N_2 errorStyle = BraveSansTypeKt.captionStyle(12.5F, normalWeight);
                            M0.z3_2.b(errorText, null, palette.color("redLight"), 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                            composer.q(false);
                        } else {
                            composer.a0(853246728);
                            boolean flag = (Boolean) this.flagState.getValue();
                            // The extra field is cast to Q0.X_2 holding an h5.n_2. Only instances
                            // built by constructors A or C store that type there.
                            h5.n_2 pair = (h5.n_2) ((Q0.X_2) extra).getValue();
                            ChannelControls.nicknameStatus(detail, nickname, mode, flag, pair, strings, composer, 0);
                            composer.q(false);
                        }
                        // The link row uses sectionGap 14 between its items and the c1.c_2.c0
                        // alignment.
                        u0.p0_2 actionsPolicy = u0.n0_2.a(u0.m_2.g(sectionGap), c1.c_2.c0, composer, 6);
                        int actionsHash = composer.P;
                        Q0.j0_2 actionsLocals = composer.n();
                        c1.r_2 actionsMaterialized = c1.a_2.c(composer, companion);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, actionsPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, actionsLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), actionsHash)) {
                            W.S_2.v(actionsHash, composer, actionsHash, setHash);
                        }
                        Q0.b_2.G(composer, actionsMaterialized, setModifier);
                        composer.a0(-1090852395);
                        // This sits in the editor branch, which is reached only when the nickname
                        // is empty or editing is on. So cancel appears exactly when editing is on.
                        // With an empty nickname and editState false, neither condition holds and
                        // no cancel link is drawn.
                        if ((Boolean) editState.getValue() || nickname.length() > 0) {
                            String cancelLabel = (String) strings.h("\u041e\u0442\u043c\u0435\u043d\u0430");
                            // Cancel is disabled while saving. Its action, rebuilt when errorState
                            // or editState changes, receives both states.
                            boolean cancelEnabled = !(Boolean) savingState.getValue();
                            composer.a0(-1633490746);
                            boolean cancelChanged = composer.h(errorState) | composer.h(editState);
                            Object cancelAction = composer.O();
                            if (cancelChanged || cancelAction == empty) {
                                cancelAction = new StatePairLambdas(errorState, editState, 12);
                                composer.l0(cancelAction);
                            }
                            u5.a_2 onCancel = (u5.a_2) cancelAction;
                            composer.q(false);
                            c1.r_2 cancelModifier = androidx.compose.foundation.layout.a_2.p(
                                    ChannelControls.tapModifier(companion, null, cancelEnabled, onCancel, composer, 1),
                                    0.0F, smallGap, 1);
                            M1.N_2 cancelStyle = BraveSansTypeKt.captionStyle(13.5F, boldWeight);
                            M0.z3_2.b(cancelLabel, cancelModifier, palette.color("muted"), 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, cancelStyle, composer, 0, 0, 65528);
                        }
                        composer.q(false);
                        composer.a0(-1090845150);
                        // Remove appears only for an existing nickname, which in this branch means
                        // it is being edited. Like cancel, it is disabled while saving.
                        if (nickname.length() > 0) {
                            String removeLabel = (String) strings.h("\u0423\u0431\u0440\u0430\u0442\u044c \u043d\u0438\u043a");
                            boolean removeEnabled = !(Boolean) savingState.getValue();
                            composer.a0(-1224400529);
                            // The remove action receives the same scope, states, view model,
                            // target id and strings as save, except detail. Its change check lists
                            // the matching keys.
                            boolean removeChanged = composer.h(savingState) | composer.h(errorState) | composer.j(scope)
                                    | composer.j(viewModel) | composer.h(targetId) | composer.h(editState)
                                    | composer.h(strings);
                            Object removeAction = composer.O();
                            if (removeChanged || removeAction == empty) {
                                removeAction = new ScopedActions(scope, savingState, errorState, viewModel, targetId,
                                        strings, editState, 10);
                                composer.l0(removeAction);
                            }
                            u5.a_2 onRemove = (u5.a_2) removeAction;
                            composer.q(false);
                            c1.r_2 removeModifier = androidx.compose.foundation.layout.a_2.p(
                                    ChannelControls.tapModifier(companion, null, removeEnabled, onRemove, composer, 1),
                                    0.0F, smallGap, 1);
                            M1.N_2 removeStyle = BraveSansTypeKt.captionStyle(13.5F, boldWeight);
                            M0.z3_2.b(removeLabel, removeModifier, palette.color("redLight"), 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, removeStyle, composer, 0, 0, 65528);
                        }
                        n0.M_2.A(composer, false, true, false);
                    }
                    composer.q(true);
                }
                return unit;
            }

            // Variant 1, built by constructor A, draws the section title and a card container. The
            // card's body is a new variant 0 instance.
            case 1 -> {
                u0.y_2 columnScope = (u0.y_2) scopeArg;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v5.j_2.e(columnScope, "$this$SourceSheet");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The outer column has an 8-unit gap between children; the 16 goes to a_2.n
                    // together with the modified width.
                    c1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(
                            u0.e_2.n(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F)), 16);
                    u0.d_2 top = u0.m_2.a;
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(8), c1.c_2.f0, composer, 6);
                    int columnHash = composer.P;
                    Q0.j0_2 columnLocals = composer.n();
                    c1.r_2 columnMaterialized = c1.a_2.c(composer, columnModifier);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, columnPolicy, B1.k_2.f);
                    Q0.b_2.G(composer, columnLocals, B1.k_2.e);
                    B1.i setHash = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                        W.S_2.v(columnHash, composer, columnHash, setHash);
                    }
                    Q0.b_2.G(composer, columnMaterialized, B1.k_2.d);
                    u5.c_2 strings = (u5.c_2) callbacks;
                    // The title text is passed through strings.h like every other label.
                    CommonWidgets.sectionTitle(
                            (String) strings.h("\u041d\u0438\u043a \u0432 \u041e\u0441\u0442\u0440\u043e\u0432\u0435"),
                            null, 0L, composer, 0, 6);
                    // extra holds the pair state in this variant and is passed straight into the
                    // nested card, where variant 0 reads its h5.n_2.
                    Q0.X_2 pairState = (Q0.X_2) extra;
                    String detail = this.detail;
                    Q0.X_2 draftState = this.draftState;
                    F5.C_2 scope = this.scope;
                    String targetId = this.targetId;
                    // Passing nickname first selects constructor C and variant 0; every other
                    // field is forwarded as-is. The instance is wrapped by Y0.j_2.d with a fixed
                    // key before ChannelControls.cardContainer receives it.
                    ChannelControls.cardContainer(48, 1, composer,
                            Y0.j_2.d(890727898,
                                    new ProfileCardContent(nickname, strings, palette, detail, mode, editState,
                                            (C1.M0_2) payload, this.viewModel, (Context) context, draftState,
                                            this.enabled, this.savingState, this.errorState, scope, targetId,
                                            this.flagState, pairState), composer), null);
                    composer.q(true);
                }
                return unit;
            }

            // Variant 2, built by constructor B. It draws the header, an icon, a description, an
            // optional input, a hint, a note, an error line and the apply button.
            default -> {
                u0.y_2 columnScope = (u0.y_2) scopeArg;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v5.j_2.e(columnScope, "$this$SourceSheet");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The column's width and padding are set by layout helpers.
                    // l4.f5_2.c(composer) is passed into l4.f5_2.d together with true.
                    c1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.layout.a_2.p(
                                    l4.f5_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                                            l4.f5_2.c(composer), true), 20, 0.0F, 2), 0.0F, 6, 0.0F, 24, 5);
                    u0.d_2 top = u0.m_2.a;
                    u0.i spacing = u0.m_2.g(16);
                    c1.h_2 start = c1.c_2.f0;
                    u0.x_2 columnPolicy = u0.w_2.a(spacing, start, composer, 6);
                    int columnHash = composer.P;
                    Q0.j0_2 columnLocals = composer.n();
                    c1.r_2 columnMaterialized = c1.a_2.c(composer, columnModifier);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i setMeasurePolicy = B1.k_2.f;
                    Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                    B1.i setLocals = B1.k_2.e;
                    Q0.b_2.G(composer, columnLocals, setLocals);
                    B1.i setHash = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                        W.S_2.v(columnHash, composer, columnHash, setHash);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.G(composer, columnMaterialized, setModifier);
                    // smallGap 2 spaces the two header lines and is also the first argument to the
                    // progress indicator.
                    float smallGap = 2;
                    u0.x_2 headerPolicy = u0.w_2.a(u0.m_2.g(smallGap), start, composer, 6);
                    int headerHash = composer.P;
                    Q0.j0_2 headerLocals = composer.n();
                    c1.r_2 headerMaterialized = c1.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, headerPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer, headerLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), headerHash)) {
                        W.S_2.v(headerHash, composer, headerHash, setHash);
                    }
                    Q0.b_2.G(composer, headerMaterialized, setModifier);
                    Q1.l_2 fontFamily = Fonts.defaultFamily;
                    long titleSize = W4.a_2.c(22);
                    Q1.t_2 semiBold = Q1.t_2.Z;
                    long titleColor = palette.color("text");
                    // In this variant context holds the title String from constructor B, so this
                    // cast is valid only here.
                    ChannelControls.styledText((String) context, null, titleColor, titleSize, null, semiBold, fontFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                    long subtitleSize = W4.a_2.c(13);
                    // The subtitle is fixed text and does not go through a strings callback,
                    // unlike variants 0 and 1.
                    ChannelControls.styledText("\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043e\u0431\u0449\u0435\u0439 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0438",
                            null, palette.color("muted"), subtitleSize, null, null, fontFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1575936, 0, 130994);
                    composer.q(true);
                    // The icon is drawn from the nickname with sizes 34 and 48, in "accentLight".
                    IconDrawer.drawIcon(34, 48, palette.color("accentLight"), composer, nickname);
                    String detail = this.detail;
                    // An empty detail shows a fixed fallback sentence; otherwise detail itself is
                    // the description.
                    String description = detail.length() == 0
                            ? "\u041a\u0430\u0440\u0442\u043e\u0447\u043a\u0430 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043f\u0440\u044f\u043c\u043e \u0432 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0435. \u0423\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0438 \u0441\u043c\u043e\u0433\u0443\u0442 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u0435\u0451 \u043a\u043d\u043e\u043f\u043a\u0430\u043c\u0438."
                            : detail;
                    long descriptionSize = W4.a_2.c(16);
                    Q1.t_2 boldWeight = Q1.t_2.Y;
                    ChannelControls.styledText(description, null, palette.color("text"), descriptionSize, null,
                            boldWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0,
                            130962);
                    composer.a0(1270321068);
                    // The local names reflect what the fields hold in this variant. editState is
                    // the input String, draftState a SendFailure or null, errorState a Boolean
                    // loading flag, and savingState is passed only to the input handler and the
                    // apply action.
                    int length = detail.length();
                    Q0.X_2 inputState = editState;
                    Q0.X_2 failureState = this.draftState;
                    Q0.X_2 savingState = this.savingState;
                    Q0.X_2 loadingState = this.errorState;
                    // The input field exists only when detail is non-empty. With an empty detail,
                    // only the description, the fixed texts and the button are drawn.
                    if (length > 0) {
                        String value = (String) inputState.getValue();
                        composer.a0(-1746271574);
                        Object valueChangeAction = composer.O();
                        // This handler is cached with no change keys, so it is built once and kept
                        // across recompositions. It holds failureState, inputState and
                        // savingState.
                        if (valueChangeAction == empty) {
                            valueChangeAction = new InputStateHandler(failureState, inputState, savingState, 0);
                            composer.l0(valueChangeAction);
                        }
                        u5.c_2 onValueChange = (u5.c_2) valueChangeAction;
                        composer.q(false);
                        c1.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.d_2.j(
                                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 96, 0.0F, 2),
                                        palette.color("card"), C0.e_2.b(18)), 14);
                        // The field is editable only while not loading and with no recorded
                        // failure. For example, any SendFailure present locks it even when loading
                        // is false.
                        boolean editable = !CommonWidgets.booleanValue(loadingState)
                                && (SendFailure) failureState.getValue() == null;
                        long fieldSize = W4.a_2.c(16);
                        long fieldColor = palette.color("text");
                        D0.p_2.b(value, onValueChange, fieldModifier, editable,
                                new M1.N_2(fieldColor, fieldSize, null, null, fontFamily, 0L, null, 0, 0L, null, null, 0,
                                        16777180), null,
                                null, false, 0, 0, null, null, null, new j1.O_2(palette.color("accent")),
                                Y0.j_2.d(1463985095, new PaletteLambdas(palette, inputState, 7), composer), composer, 48,
                                196608, 16336);
                    }
                    composer.q(false);
                    composer.a0(1270337446);
                    String mode = this.mode;
                    // The hint needs all three: mode equal to "open", enabled false and a
                    // non-empty detail. For example, mode "open", enabled false and detail "x"
                    // shows it; enabled true hides it.
                    boolean isOpen = mode.equals("open");
                    boolean enabled = this.enabled;
                    if (isOpen && !enabled && detail.length() > 0) {
                        long hintSize = W4.a_2.c(12);
                        ChannelControls.styledText("\u041c\u043e\u0436\u043d\u043e \u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u043f\u0443\u0441\u0442\u044b\u043c, \u0447\u0442\u043e\u0431\u044b \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u044e\u0449\u0443\u044e \u043e\u0431\u0449\u0443\u044e \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0443.",
                                null, palette.color("muted"), hintSize, null, null, fontFamily, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1575942, 0, 130994);
                    }
                    composer.q(false);
                    composer.a0(1270343673);
                    composer.q(false);
                    long noteSize = W4.a_2.c(12);
                    // This note is always drawn, whatever the mode, input or error state.
                    ChannelControls.styledText("\u0411\u043e\u0442\u0443 \u043f\u0435\u0440\u0435\u0434\u0430\u044e\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u044d\u0442\u0438 \u0434\u0430\u043d\u043d\u044b\u0435, \u0431\u0435\u0437 \u0438\u0441\u0442\u043e\u0440\u0438\u0438 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0438.",
                            null, palette.color("muted"), noteSize, null, null, fontFamily, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 1575942, 0, 130994);
                    Q0.X_2 flagState = this.flagState;
                    // flagState is read as a nullable String here, and non-null values are drawn
                    // in the palette's "red".
                    String error = (String) flagState.getValue();
                    composer.a0(1270352946);
                    if (error != null) {
                        long errorSize = W4.a_2.c(13);
                        ChannelControls.styledText(error, null, palette.color("red"), errorSize, null, null, fontFamily,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                    }
                    composer.q(false);
                    boolean canApply;
                    // The apply button is active when not loading and either enabled is false or
                    // D5.p_2.K returns false for the input. For example, loading false and enabled
                    // false gives true whatever the input. Loading true always gives false.
                    if (!CommonWidgets.booleanValue(loadingState)
                            && (!enabled || !D5.p_2.K((String) inputState.getValue()))) {
                        canApply = true;
                    } else {
                        canApply = false;
                    }
                    // The 52-high full-width button is painted "accent" when it can apply and
                    // "line2" otherwise, using the shape C0.e_2.a.
                    c1.r_2 buttonBackground = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.h(
                                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 52),
                            canApply ? palette.color("accent") : palette.color("line2"), C0.e_2.a);
                    J1.h_2 role = n0.M_2.g(0, -1224400529, composer);
                    MainViewModel viewModel = this.viewModel;
                    boolean applyChanged = composer.j(viewModel);
                    // callbacks holds the PollSession from constructor B; this cast would fail on
                    // a variant 0 or 1 instance.
                    PollSession session = (PollSession) callbacks;
                    applyChanged |= composer.h(session);
                    String targetId = this.targetId;
                    // composer.i(true) is given a constant, so that term adds no change by itself;
                    // the rebuild depends on the other keys.
                    applyChanged |= composer.h(targetId) | composer.i(true);
                    u5.a_2 onDone = (u5.a_2) extra;
                    applyChanged |= composer.h(onDone);
                    F5.C_2 scope = this.scope;
                    applyChanged |= composer.j(scope);
                    String text = (String) payload;
                    applyChanged |= composer.h(text) | composer.h(mode);
                    Object applyAction = composer.O();
                    if (applyChanged || applyAction == empty) {
                        // ApplyCardAction receives the text, view model, scope, every state, the
                        // session, targetId, onDone and mode. It is rebuilt when the view model,
                        // session, target id, callback, scope, text or mode changes.
                        applyAction = new ApplyCardAction(text, viewModel, scope, loadingState, flagState, failureState,
                                session, targetId, onDone, inputState, mode, savingState);
                        composer.l0(applyAction);
                    }
                    u5.a_2 onApply = (u5.a_2) applyAction;
                    composer.q(false);
                    // canApply, the role and onApply are passed together to a_2.g. So the colour
                    // chosen above and the action's availability come from the same condition.
                    c1.r_2 buttonModifier = androidx.compose.foundation.a_2.g(buttonBackground, canApply, null, role,
                            onApply, 2);
                    u0.p0_2 buttonPolicy = u0.n0_2.a(u0.m_2.e, c1.c_2.d0, composer, 54);
                    int buttonHash = composer.P;
                    Q0.j0_2 buttonLocals = composer.n();
                    c1.r_2 buttonMaterialized = c1.a_2.c(composer, buttonModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, buttonPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer, buttonLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), buttonHash)) {
                        W.S_2.v(buttonHash, composer, buttonHash, setHash);
                    }
                    Q0.b_2.G(composer, buttonMaterialized, setModifier);
                    // Loading replaces the label with an 18-size progress indicator in "onAccent".
                    // This read casts the state directly to Boolean instead of using
                    // CommonWidgets.booleanValue.
                    if ((Boolean) loadingState.getValue()) {
                        composer.a0(-196559650);
                        c1.r_2 spinnerSize = androidx.compose.foundation.layout.d_2.p(modifier, 18);
                        ChannelControls.progressIndicator(smallGap, 390, 0, palette.color("onAccent"), composer,
                                spinnerSize);
                        composer.q(false);
                    } else {
                        composer.a0(-1798282280);
                        // The label is one of two fixed texts, chosen by whether failureState
                        // holds a SendFailure. So after a failure the same button shows the other
                        // text and runs the same action.
                        String label = (SendFailure) failureState.getValue() != null
                                ? "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0443"
                                : "\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c";
                        long labelSize = W4.a_2.c(16);
                        ChannelControls.styledText(label, null, palette.color("onAccent"), labelSize, null, semiBold,
                                fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0,
                                130962);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
