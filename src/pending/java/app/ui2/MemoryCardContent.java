/*
 * Renders two kinds of Compose content from one Function3-style class, chosen by the kind field
 * that the constructor in use sets. With kind 0 it draws a rounded card holding a list of
 * SourceMemoryFact rows. Each row is either a read-only line with a type icon, label, overflow
 * menu and date caption, or an inline text editor with two actions. Which row is in edit mode
 * depends on a shared editing-id state. With kind 1 it builds the padded, spaced body of a source
 * call page and hands the rendering to a remembered SourceCallContent. Both branches keep composer
 * groups balanced and rebuild remembered callbacks only when one of their keys changes.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.chat2.CallHistoryItem;
import app.chat2.ChatRoom;
import app.chat2.OwnerOperation2;
import app.chat2.SourceProfile;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one call site. Its d method is the body that u5.f_2 invokes with a scope, a
 * composer and an int of change flags. Most fields are typed Object because each kind stores
 * values of different types in them, so any cast in d must match the constructor that set kind.
 */
public final class MemoryCardContent implements u5.f_2 {
    /**
     * 0 selects the memory card list branch and 1 the source call page branch. Any value other
     * than 0 falls into the default branch, which is the kind 1 branch.
     */
    public final int kind;
    /**
     * Holds an N5.a_2 for kind 0 and a ChatRoom for kind 1.
     */
    public final Object actionHandler;
    /**
     * Holds an Android Context for kind 0 and a u5.e_2 callback for kind 1.
     */
    public final Object context;
    /**
     * Holds a DateTimeFormatter for the date part for kind 0 and a u5.a_2 callback for kind 1.
     */
    public final Object dateFormat;
    /**
     * Passed to every Localization call and to FlagSemantics, and forwarded to the row actions,
     * the menu and SourceCallContent.
     */
    public final boolean isEditable;
    /**
     * Holds an OwnerOperation2 for kind 0 and a SourceProfile for kind 1.
     */
    public final Object itemSource;
    /**
     * Holds a DateTimeFormatter for the time part for kind 0 and a List for kind 1.
     */
    public final Object timeFormat;
    public final ColorPalette palette;
    /**
     * For kind 0 this is the state whose String value is the id of the fact being edited; for kind
     * 1 it holds a CallHistoryItem.
     */
    public final Object inputState;
    public final ChatViewModel navigator;
    /**
     * Holds a Q0.X_2 state for kind 0 and a plain String for kind 1.
     */
    public final Object textState;
    public final String sourceName;
    /**
     * Read through StateFlags.isOn. While it is on, save, cancel and the menu button are all
     * disabled in kind 0.
     */
    public final Q0.X_2 pendingState;
    /**
     * In kind 0 this holds the text being edited. The text field shows it, onValueChange writes
     * it, and save is enabled only when D5.o_2.M rejects it.
     */
    public final Q0.X_2 titleState;
    /**
     * In kind 0 its value must be a List of SourceMemoryFact, because the row loop casts both the
     * list and each element.
     */
    public final Q0.X_2 itemsState;

    /**
     * Memory card constructor; it sets kind 0. The first state becomes itemsState, the second
     * titleState and the third pendingState, and the 5th state becomes inputState as the
     * editing-id holder.
     */
    public MemoryCardContent(ColorPalette palette, Q0.X_2 mutableState, OwnerOperation2 ownerOperation2, boolean z, Q0.X_2 mutableState2, Q0.X_2 mutableState3, ChatViewModel chatViewModel, N5.a_2 actionHandler, Context context, Q0.X_2 mutableState4, String str, Q0.X_2 mutableState5, DateTimeFormatter dateTimeFormatter, DateTimeFormatter dateTimeFormatter2) {
        this.kind = 0;
        this.palette = palette;
        this.itemsState = mutableState;
        this.itemSource = ownerOperation2;
        this.isEditable = z;
        this.titleState = mutableState2;
        this.pendingState = mutableState3;
        this.navigator = chatViewModel;
        this.actionHandler = actionHandler;
        this.context = context;
        this.textState = mutableState4;
        this.sourceName = str;
        this.inputState = mutableState5;
        this.dateFormat = dateTimeFormatter;
        this.timeFormat = dateTimeFormatter2;
    }

    /**
     * Source call page constructor; it sets kind 1. The Object fields are filled with values of
     * other types than in the kind 0 constructor, and d casts them back in its default branch.
     */
    public MemoryCardContent(Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, String str, String str2, List list, u5.a_2 function0, u5.e_2 function2, CallHistoryItem callHistoryItem, ChatRoom chatRoom, SourceProfile sourceProfile, ChatViewModel chatViewModel, ColorPalette palette, boolean z) {
        this.kind = 1;
        this.itemsState = mutableState;
        this.titleState = mutableState2;
        this.pendingState = mutableState3;
        this.sourceName = str;
        this.textState = str2;
        this.timeFormat = list;
        this.dateFormat = function0;
        this.context = function2;
        this.inputState = callHistoryItem;
        this.actionHandler = chatRoom;
        this.itemSource = sourceProfile;
        this.navigator = chatViewModel;
        this.palette = palette;
        this.isEditable = z;
    }

    /**
     * Both branches return the unit value g5.p_2.a. The first argument is the receiver scope and
     * the second is the composer. The third is an int of change flags, which is checked against
     * the mask 17 to decide whether the body may be skipped.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        g5.p_2 unit = g5.p_2.a;
        // Sentinel that composer.O() returns for an empty slot. Comparing against it is how each
        // cached object below is built on first composition.
        Q0.S_2 empty = Q0.k_2.a;
        int intValue = ((Number) obj3).intValue();
        ColorPalette palette = this.palette;
        Object timeFormat = this.timeFormat;
        Object dateFormat = this.dateFormat;
        Object context = this.context;
        Object actionHandler = this.actionHandler;
        Object itemSource = this.itemSource;
        Object inputState = this.inputState;
        Object textState = this.textState;
        // kind 0 renders the memory card list item, kind 1 the source call page content
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    v5.j_2.e(lazyItemScope, "$this$item");
                    // Skip check: with flags 16, 16 & 17 gives 16, so when composer.D() also
                    // holds, U() keeps the earlier output. With flags 17 the result is 17 and the
                    // card is emitted again.
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        c1.o_2 modifierCompanion = c1.o_2.T;
                        // Card modifier chain: full width, then a "card" background clipped to a
                        // 16-unit rounded shape, then padding of 14 applied through a_2.o.
                        c1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                        long cardColor = palette.color("card");
                        float baseSize = 16;
                        c1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(fillWidth, cardColor,
                                C0.e_2.b(baseSize)), 14, 0.0F, 2);
                        u0.f_2 columnArrangement = u0.m_2.c;
                        c1.h_2 startAlignment = c1.c_2.f0;
                        // Column measure policy with the default vertical arrangement and start
                        // alignment, used for the outer card column.
                        u0.x_2 columnPolicy = u0.w_2.a(columnArrangement, startAlignment, composer, 0);
                        int hash = composer.P;
                        Q0.j0_2 locals = composer.n();
                        c1.r_2 materialized = c1.a_2.c(composer, cardModifier);
                        B1.l_2.b.getClass();
                        B1.j_2 factory = B1.k_2.b;
                        // Node emission pattern, repeated for every layout below. e0 opens the
                        // node. While composer.O is true the node is new and is created with the
                        // factory; otherwise o0 reuses the existing one. Then the policy, the
                        // composition locals, the group hash and the modifier are written through
                        // the B1.k_2 setters.
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, columnPolicy, B1.k_2.f);
                        Q0.b_2.F(composer, locals, B1.k_2.e);
                        B1.i setHash = B1.k_2.g;
                        // The hash setter runs only for a new node or when the stored value no
                        // longer equals the current hash, so unchanged nodes are not updated
                        // again.
                        if (composer.O || !v5.j_2.a(composer.O(), hash)) {
                            m0.a_2.u(hash, composer, hash, setHash);
                        }
                        Q0.b_2.F(composer, materialized, B1.k_2.d);
                        // Group around the whole fact loop. It is closed by the q(false) after the
                        // loop, before the q(true) that ends the card column node.
                        composer.a0(-1321088554);
                        Q0.X_2 items = itemsState;
                        // The list is read from itemsState during composition, so replacing its
                        // value recomposes the card. An empty list leaves an empty card with no
                        // separators.
                        Iterator it = ((List) items.getValue()).iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // index can become negative only if it overflows past
                            // Integer.MAX_VALUE. That branch ends in throw null, so the loop
                            // cannot go on with a bad index.
                            if (index < 0) {
                                h5.o_2.o();
                                throw null;
                            }
                            SourceMemoryFact fact = (SourceMemoryFact) next;
                            // Opens a group keyed by fact.id, so the remembered menu flag and
                            // focus requester stay with the fact and not with its position in the
                            // list.
                            composer.Y(-310047217, fact.id);
                            // A separator goes before every row except the first: three facts give
                            // two "sep" lines.
                            if (index > 0) {
                                N0.c2_2.e(0.0F, 0, 3, palette.color("sep"), composer, null);
                            }
                            composer.a0(2044852045);
                            composer.a0(-1633490746);
                            OwnerOperation2 operation = (OwnerOperation2) itemSource;
                            boolean changedOperation = composer.h(operation);
                            String id = fact.id;
                            boolean changed = changedOperation | composer.h(id);
                            // Remember pattern used throughout. The cached slot is reused unless a
                            // key check (h, i or j) reports a change or the slot holds the empty
                            // sentinel. Here the keys are the operation and the fact id, so the
                            // menu-open flag goes back to false when either one changes.
                            Object menuValue = composer.O();
                            if (changed || menuValue == empty) {
                                menuValue = Q0.b_2.w(Boolean.FALSE);
                                composer.l0(menuValue);
                            }
                            Q0.X_2 menuExpanded = (Q0.X_2) menuValue;
                            composer.q(false);
                            // Focus manager from the C1.I0.i composition local. It is captured by
                            // the done, save and cancel actions and by the menu content.
                            h1.i focusManager = (h1.i) composer.l(C1.I0.i);
                            composer.a0(-1633490746);
                            boolean changedRequester = composer.h(operation) | composer.h(id);
                            Object requesterValue = composer.O();
                            // One focus requester per fact, keyed like the menu flag. The text
                            // field uses it and the focus effect below requests focus through it.
                            if (changedRequester || requesterValue == empty) {
                                requesterValue = new h1.o_2();
                                composer.l0(requesterValue);
                            }
                            h1.o_2 focusRequester = (h1.o_2) requesterValue;
                            composer.q(false);
                            c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                    1.0F), 0.0F, 11, 1);
                            u0.d_2 topArrangement = u0.m_2.a;
                            // Inner column for one row, with 6 units between its children: either
                            // the editor and its action row, or the display row and its caption.
                            u0.x_2 itemPolicy = u0.w_2.a(u0.m_2.g(6), startAlignment, composer, 6);
                            int itemHash = composer.P;
                            Q0.j0_2 itemLocals = composer.n();
                            c1.r_2 itemMaterialized = c1.a_2.c(composer, rowModifier);
                            B1.l_2.b.getClass();
                            B1.j_2 nodeFactory = B1.k_2.b;
                            composer.e0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            B1.i setPolicy = B1.k_2.f;
                            Q0.b_2.F(composer, itemPolicy, setPolicy);
                            B1.i setLocals = B1.k_2.e;
                            Q0.b_2.F(composer, itemLocals, setLocals);
                            B1.i setItemHash = B1.k_2.g;
                            if (composer.O || !v5.j_2.a(composer.O(), itemHash)) {
                                m0.a_2.u(itemHash, composer, itemHash, setItemHash);
                            }
                            B1.i setModifier = B1.k_2.d;
                            Q0.b_2.F(composer, itemMaterialized, setModifier);
                            Q0.X_2 editingId = (Q0.X_2) inputState;
                            // Only the fact whose id equals the value of the shared editing-id
                            // state is shown as an editor, so at most one row is in edit mode at a
                            // time.
                            boolean editing = v5.j_2.a((String) editingId.getValue(), id);
                            c1.i centerVertically = c1.c_2.c0;
                            boolean isEditable = this.isEditable;
                            Q0.X_2 titleState = this.titleState;
                            Q0.X_2 pendingState = this.pendingState;
                            ChatViewModel navigator = this.navigator;
                            N5.a_2 handler = (N5.a_2) actionHandler;
                            Context appContext = (Context) context;
                            Q0.X_2 text = (Q0.X_2) textState;
                            String name = sourceName;
                            if (editing) {
                                composer.a0(-1598297115);
                                String value = (String) titleState.getValue();
                                c1.r_2 fieldBase = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                        1.0F), focusRequester);
                                // Field background derived by j1.r_2.c from the "deep" color with
                                // 0.6F, inside a rounded shape with corner 10. a_2.n then adds
                                // padding values of 10 and 8.
                                long fieldBackground = j1.r_2.c(0.6F, palette.color("deep"));
                                float corner = 10;
                                c1.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(fieldBase,
                                        fieldBackground, C0.e_2.b(corner)), corner, 8);
                                composer.a0(5004770);
                                boolean changedEditable = composer.i(isEditable);
                                Object semanticsValue = composer.O();
                                if (changedEditable || semanticsValue == empty) {
                                    // Semantics block built from isEditable with selector 8 and
                                    // remembered only on isEditable. J1.m_2.b attaches it to the
                                    // field.
                                    semanticsValue = new FlagSemantics(8, isEditable);
                                    composer.l0(semanticsValue);
                                }
                                u5.c_2 semantics = (u5.c_2) semanticsValue;
                                composer.q(false);
                                c1.r_2 semanticModifier = J1.m_2.b(fieldModifier, false, semantics);
                                Q1.m_2 fontFamily = AppFonts.body;
                                long fontSize = f4.c_2.c(15);
                                long textColor = palette.color("text");
                                M1.N_2 textStyle = new M1.N_2(textColor, fontSize, null, null, fontFamily, 0L, null, 0, 0L, null, null, 0, 16777180);
                                long accent = palette.color("accent");
                                j1.O_2 cursorBrush = new j1.O_2(accent);
                                D0.r0_2 keyboardOptions = new D0.r0_2(0, 0, 7, 119);
                                composer.a0(-1224400529);
                                // The done action is rebuilt when any of thirteen captured values
                                // changes. Missing a key here would leave the keyboard action
                                // holding stale state or a stale context.
                                boolean changedDone = composer.h(titleState) | composer.h(pendingState) | composer.j(focusManager) | composer.h(operation) | composer.j(navigator) | composer.j(handler)
                                        | composer.j(appContext) | composer.h(items) | composer.h(text) | composer.i(isEditable) | composer.h(name) | composer.h(editingId)
                                        | composer.h(fact);
                                Object doneValue = composer.O();
                                if (changedDone || doneValue == empty) {
                                    // FactDoneAction and FactSaveAction get the same values, but
                                    // the order differs: here pendingState comes before editingId,
                                    // and for FactSaveAction editingId comes first. Keep each
                                    // order when changing either constructor.
                                    doneValue = new FactDoneAction(handler, titleState, pendingState, editingId, items, text, appContext, focusManager, name, operation, navigator, fact, isEditable);
                                    composer.l0(doneValue);
                                }
                                u5.c_2 onDone = (u5.c_2) doneValue;
                                composer.q(false);
                                // The done callback goes in the first slot of the keyboard
                                // actions, so it runs on the keyboard's action key.
                                D0.q0_2 keyboardActions = new D0.q0_2(onDone, null, null, null, 62);
                                composer.a0(5004770);
                                boolean changedTitle = composer.h(titleState);
                                Object changeValue = composer.O();
                                if (changedTitle || changeValue == empty) {
                                    // Text edits go through a StateUpdate built on titleState and
                                    // remembered on titleState alone, so the field reads its next
                                    // value from that state.
                                    changeValue = new StateUpdate(titleState, 5);
                                    composer.l0(changeValue);
                                }
                                u5.c_2 onValueChange = (u5.c_2) changeValue;
                                composer.q(false);
                                D0.p_2.b(value, onValueChange, semanticModifier, false, textStyle, keyboardOptions, keyboardActions, false, 4, 0, null, null, null, cursorBrush, null,
                                        composer, 806879232, 0, 48408);
                                composer.a0(5004770);
                                boolean changedFocus = composer.h(focusRequester);
                                Object effectValue = composer.O();
                                if (changedFocus || effectValue == empty) {
                                    effectValue = new FocusRequestEffect(focusRequester, null);
                                    composer.l0(effectValue);
                                }
                                u5.e_2 requestFocus = (u5.e_2) effectValue;
                                composer.q(false);
                                // The focus effect is passed the fact id as its key, so it is tied
                                // to the row that enters edit mode and not to each recomposition.
                                Q0.b_2.g(composer, id, requestFocus);
                                // Horizontal action row with 16-unit spacing, centered vertically,
                                // holding the two text actions.
                                u0.p0_2 actionsPolicy = u0.n0_2.a(u0.m_2.g(baseSize), centerVertically, composer, 6);
                                int actionsHash = composer.P;
                                Q0.j0_2 actionsLocals = composer.n();
                                c1.r_2 actionsMaterialized = c1.a_2.c(composer, modifierCompanion);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.F(composer, actionsPolicy, setPolicy);
                                Q0.b_2.F(composer, actionsLocals, setLocals);
                                if (composer.O || !v5.j_2.a(composer.O(), actionsHash)) {
                                    m0.a_2.u(actionsHash, composer, actionsHash, setItemHash);
                                }
                                Q0.b_2.F(composer, actionsMaterialized, setModifier);
                                String saveLabel = Localization.text("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", isEditable);
                                // Save needs D5.o_2.M to reject the title and no pending
                                // operation. If either check fails, the clickable below is
                                // disabled and onSave cannot run.
                                boolean canSave = !D5.o_2.M((String) titleState.getValue()) && !StateFlags.isOn(pendingState);
                                J1.h_2 saveRole = z.q_2.e(0, -1224400529, composer);
                                boolean changedSave = composer.j(focusManager) | composer.h(titleState) | composer.h(operation) | composer.h(pendingState) | composer.j(navigator) | composer.j(handler)
                                        | composer.j(appContext) | composer.h(items) | composer.h(text) | composer.i(isEditable) | composer.h(name) | composer.h(editingId)
                                        | composer.h(fact);
                                Object saveValue = composer.O();
                                if (changedSave || saveValue == empty) {
                                    saveValue = new FactSaveAction(handler, titleState, editingId, pendingState, items, text, appContext, focusManager, name, operation, navigator, fact, isEditable);
                                    composer.l0(saveValue);
                                }
                                u5.a_2 onSave = (u5.a_2) saveValue;
                                composer.q(false);
                                // The save text is made clickable with canSave as its enabled flag
                                // and the remembered FactSaveAction as its click handler.
                                c1.r_2 saveModifier = androidx.compose.foundation.a_2.g(modifierCompanion, canSave, null, saveRole, onSave, 2);
                                long labelSize = f4.c_2.c(13);
                                Q1.u_2 fontWeight = Q1.u_2.Z;
                                N0.K2_2.b(saveLabel, saveModifier, palette.color("accentLight"), labelSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, null, composer, 199680, 0, 131024);
                                String cancelLabel = Localization.text("\u041e\u0442\u043c\u0435\u043d\u0430", isEditable);
                                // Only the pending flag gates cancel, so a rejected title can
                                // still be abandoned.
                                boolean canCancel = !StateFlags.isOn(pendingState);
                                J1.h_2 cancelRole = z.q_2.e(0, -1633490746, composer);
                                boolean changedCancel = composer.j(focusManager) | composer.h(editingId);
                                Object cancelValue = composer.O();
                                if (changedCancel || cancelValue == empty) {
                                    // The cancel action captures only the focus manager and the
                                    // editing-id state, keyed on both, with selector 1.
                                    cancelValue = new FocusStateAction(focusManager, editingId, 1);
                                    composer.l0(cancelValue);
                                }
                                u5.a_2 onCancel = (u5.a_2) cancelValue;
                                composer.q(false);
                                c1.r_2 cancelModifier = androidx.compose.foundation.a_2.g(modifierCompanion, canCancel, null, cancelRole, onCancel, 2);
                                long cancelSize = f4.c_2.c(13);
                                N0.K2_2.b(cancelLabel, cancelModifier, palette.color("muted"), cancelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3072, 0, 131056);
                                // Ends the action row node, then the edit-mode group opened with
                                // -1598297115.
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.a0(-1597098748);
                                c1.r_2 rowFill = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                                // Display row with 8-unit spacing and vertical centering: icon,
                                // weighted label, then the menu box.
                                u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(8), centerVertically, composer, 54);
                                int rowHash = composer.P;
                                Q0.j0_2 rowLocals = composer.n();
                                c1.r_2 rowMaterialized = c1.a_2.c(composer, rowFill);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.F(composer, rowPolicy, setPolicy);
                                Q0.b_2.F(composer, rowLocals, setLocals);
                                if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                                    m0.a_2.u(rowHash, composer, rowHash, setItemHash);
                                }
                                Q0.b_2.F(composer, rowMaterialized, setModifier);
                                String type = fact.type;
                                int iconRes;
                                // Picks the icon resource from fact.type. The five listed types
                                // each get their own drawable and any other type gets the default
                                // one. A null type would make this String switch throw
                                // NullPointerException.
                                switch (type) {
                                    case "preference":
                                        iconRes = 2131166538;
                                        break;
                                    case "person":
                                        iconRes = 2131166537;
                                        break;
                                    case "project":
                                        iconRes = 2131166539;
                                        break;
                                    case "term":
                                        iconRes = 2131166540;
                                        break;
                                    case "habit":
                                        iconRes = 2131166535;
                                        break;
                                    default:
                                        iconRes = 2131166536;
                                        break;
                                }
                                // Icon of size baseSize (16) with a small 3-unit inset passed
                                // through a_2.q.
                                ActionButtonsKt.Icon(iconRes, baseSize, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13),
                                        palette.color("accentLight"), null, composer, 432, 16);
                                if (!(1.0F > 0.0)) {
                                    v0.a_2.a("invalid weight; must be greater than zero");
                                }
                                // The label is given weight 1 with fill set, so it takes the width
                                // left after the icon and the menu box. FactLabelContent renders
                                // the fact with 10 and the palette.
                                H0.f0_2.c(new LayoutWeightElement(1.0F, true),
                                        Y0.j_2.d(1830589068, new FactLabelContent(fact, 10, palette), composer), composer, 48, 0);
                                // The box holds both the menu button and its dropdown.
                                z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
                                int boxHash = composer.P;
                                Q0.j0_2 boxLocals = composer.n();
                                c1.r_2 boxMaterialized = c1.a_2.c(composer, modifierCompanion);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.F(composer, boxPolicy, setPolicy);
                                Q0.b_2.F(composer, boxLocals, setLocals);
                                if (composer.O || !v5.j_2.a(composer.O(), boxHash)) {
                                    m0.a_2.u(boxHash, composer, boxHash, setItemHash);
                                }
                                Q0.b_2.F(composer, boxMaterialized, setModifier);
                                // The menu button is 30 by 26 units and is disabled while an
                                // operation is pending. Clicking it runs a StateAction built on
                                // menuExpanded.
                                c1.r_2 buttonSize = androidx.compose.foundation.layout.d_2.q(modifierCompanion, 30, 26);
                                boolean canOpenMenu = !StateFlags.isOn(pendingState);
                                J1.h_2 menuRole = z.q_2.e(0, 5004770, composer);
                                boolean changedMenu = composer.h(menuExpanded);
                                Object openValue = composer.O();
                                if (changedMenu || openValue == empty) {
                                    openValue = new StateAction(menuExpanded, 12);
                                    composer.l0(openValue);
                                }
                                u5.a_2 onOpenMenu = (u5.a_2) openValue;
                                composer.q(false);
                                c1.r_2 menuButton = androidx.compose.foundation.a_2.g(buttonSize, canOpenMenu, null, menuRole, onOpenMenu, 2);
                                composer.a0(5004770);
                                boolean changedFlag = composer.i(isEditable);
                                Object flagValue = composer.O();
                                if (changedFlag || flagValue == empty) {
                                    // Same semantics pattern as the editor, with selector 9, so
                                    // the menu button's semantics also depend on isEditable.
                                    flagValue = new FlagSemantics(9, isEditable);
                                    composer.l0(flagValue);
                                }
                                u5.c_2 menuSemantics = (u5.c_2) flagValue;
                                composer.q(false);
                                c1.r_2 menuButtonModifier = J1.m_2.b(menuButton, false, menuSemantics);
                                z1.H_2 centerPolicy = u0.s_2.d(c1.c_2.X, false);
                                int centerHash = composer.P;
                                Q0.j0_2 centerLocals = composer.n();
                                c1.r_2 centerMaterialized = c1.a_2.c(composer, menuButtonModifier);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.F(composer, centerPolicy, setPolicy);
                                Q0.b_2.F(composer, centerLocals, setLocals);
                                if (composer.O || !v5.j_2.a(composer.O(), centerHash)) {
                                    m0.a_2.u(centerHash, composer, centerHash, setItemHash);
                                }
                                Q0.b_2.F(composer, centerMaterialized, setModifier);
                                ActionButtonsKt.Icon(2131166542, baseSize, null, palette.color("text3"), null, composer, 48, 20);
                                composer.q(true);
                                // Drives the dropdown. The open and dismiss callbacks are separate
                                // StateAction objects on the same menuExpanded state, each
                                // remembered on that state.
                                boolean expanded = (Boolean) menuExpanded.getValue();
                                composer.a0(5004770);
                                boolean changedDismiss = composer.h(menuExpanded);
                                Object dismissValue = composer.O();
                                if (changedDismiss || dismissValue == empty) {
                                    dismissValue = new StateAction(menuExpanded, 13);
                                    composer.l0(dismissValue);
                                }
                                u5.a_2 onDismiss = (u5.a_2) dismissValue;
                                composer.q(false);
                                // The dropdown content gets the title, editing-id, pending and
                                // items states together with menuExpanded. From the menu it can
                                // therefore change the same state as the save path and close
                                // itself.
                                Menus.dropdown(expanded, onDismiss, 0L, false, null, false, false, null, 0,
                                        Y0.j_2.d(282521099,
                                        new FactMenuContent(titleState, fact, editingId, menuExpanded, operation, pendingState, navigator, handler, appContext, items, text, isEditable, name), composer), composer,
                                        0, 6, 1020);
                                // Ends the menu box node, then the display row node.
                                composer.q(true);
                                composer.q(true);
                                long conversationAt = fact.conversationAt;
                                // conversationAt is read as epoch milliseconds in the device's
                                // default zone. The date formatter and the time formatter are
                                // applied separately, and C1.Y_2.l joins the two results with ", "
                                // to form `when`.
                                ZonedDateTime time = Instant.ofEpochMilli(conversationAt).atZone(ZoneId.systemDefault());
                                DateTimeFormatter formatter = (DateTimeFormatter) dateFormat;
                                String when = C1.Y_2.l(time.format(formatter), ", ",
                                        Instant.ofEpochMilli(conversationAt).atZone(ZoneId.systemDefault())
                                        .format((DateTimeFormatter) timeFormat));
                                String quote = fact.quote;
                                boolean noQuote = D5.o_2.M(quote);
                                boolean userEdited = fact.userEdited;
                                // Three caption forms. Without a quote, a user-edited fact shows a
                                // text built with its createdAt date (date formatter only), and
                                // any other fact shows a text built with `when`. With a quote, the
                                // text is built from `when` and the quote, and a localized suffix
                                // is added only when userEdited.
                                String caption = noQuote
                                        ? userEdited
                                        ? Localization.format("\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e \u0432\u0430\u043c\u0438 \u00b7 %@",
                                        isEditable, Instant.ofEpochMilli(fact.createdAt).atZone(ZoneId.systemDefault()).format(formatter))
                                        : Localization.format("\u0418\u0437 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440\u0430 %@",
                                        isEditable, when)
                                        : C1.Y_2.k(Localization.format("\u0418\u0437 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440\u0430 %@: \u00ab%@\u00bb",
                                        isEditable, when, quote),
                                        userEdited
                                        ? Localization.text(" \u00b7 \u043f\u043e\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e \u0432\u0430\u043c\u0438",
                                        isEditable) : "");
                                // A start inset of 24 matches the display row's 16-unit icon plus
                                // 8-unit spacing.
                                c1.r_2 captionModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 24, 0.0F, 0.0F, 0.0F, 14);
                                Q1.m_2 captionFont = AppFonts.body;
                                long captionSize = f4.c_2.c(12);
                                N0.K2_2.b(caption, captionModifier, palette.color("dim"), captionSize, null, captionFont, 0L, null, null, 0L, 0, false, 2, 0,
                                        null, null, composer, 1575984, 3072, 122800);
                                composer.q(false);
                            }
                            // Closes the per-fact groups and the row's column node that were
                            // opened for this iteration, before the index moves on.
                            m0.a_2.z(composer, true, false, false);
                            index = nextIndex;
                        }
                        // Ends the loop group, then the card column node.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    u0.y_2 pageScope = (u0.y_2) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    v5.j_2.e(pageScope, "$this$SourceCallPage");
                    // Same skip rule as the card: flags masked with 17 equal to 16 and
                    // composer.D() true keep the previous page body.
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                        float side = 16;
                        // The bottom padding is 30 plus the value read from the
                        // PaddingLocals.bottom local: an inset of 24 gives 54. The sides are 16
                        // and the top is 4.
                        float bottom = 30 + ((Y1.f_2) composer.l(PaddingLocals.bottom)).T;
                        u0.j0_2 contentPadding = new u0.j0_2(side, 4, side, bottom);
                        u0.d_2 topArrangement = u0.m_2.a;
                        // 18 units between page items, used as the spacing argument of the page
                        // container below.
                        u0.i spacing = u0.m_2.g(18);
                        composer.a0(-1224400529);
                        boolean changedStrings = composer.h(sourceName) | composer.h((String) textState);
                        // The content lambda is rebuilt when any of the fourteen fields changes,
                        // including the three states, both strings and the callbacks stored in
                        // context and dateFormat.
                        boolean changedContent = composer.j(palette) | changedStrings | composer.j((CallHistoryItem) inputState) | composer.i(isEditable) | composer.h((SourceProfile) itemSource)
                                | composer.j((ChatRoom) actionHandler) | composer.j(navigator) | composer.h((u5.e_2) context) | composer.h((u5.a_2) dateFormat) | composer.j((List) timeFormat)
                                | composer.h(itemsState) | composer.h(titleState) | composer.h(pendingState);
                        Object contentValue = composer.O();
                        if (changedContent || contentValue == empty) {
                            u5.a_2 function0 = (u5.a_2) dateFormat;
                            List list = (List) timeFormat;
                            String name = sourceName;
                            CallHistoryItem callHistoryItem = (CallHistoryItem) inputState;
                            boolean editable = isEditable;
                            SourceProfile sourceProfile = (SourceProfile) itemSource;
                            ColorPalette listPalette = this.palette;
                            Q0.X_2 titles = titleState;
                            String text = (String) textState;
                            ChatRoom chatRoom = (ChatRoom) actionHandler;
                            ChatViewModel viewModel = navigator;
                            u5.e_2 function2 = (u5.e_2) context;
                            Q0.X_2 items = itemsState;
                            Q0.X_2 pending = this.pendingState;
                            // Every field is passed back to SourceCallContent with its kind 1
                            // type. The casts above match the kind 1 constructor, so using them on
                            // a kind 0 instance would throw ClassCastException.
                            contentValue = new SourceCallContent(titles, items, pending, name, text, list, function0, function2, callHistoryItem, chatRoom, sourceProfile, viewModel, listPalette, editable);
                            composer.l0(contentValue);
                        }
                        u5.c_2 content = (u5.c_2) contentValue;
                        composer.q(false);
                        // The fill modifier, the computed padding, the 18-unit spacing and the
                        // remembered content lambda are passed to k4.q6_2.a, which renders the
                        // page.
                        k4.q6_2.a(fillMax, null, contentPadding, false, spacing, null, null, false, null, content, composer, 24582, 490);
                    }
                    return unit;
                }
        }
    }
}
