/*
 * Emits sheet content with a composer and changed flags, unless the composer may skip. It builds a
 * column holding a weighted text of previous and a 44-unit clickable box with an icon and a
 * semantics label chosen by current. After the column closes it adds a sticker picker, sized from
 * half of state, and a search input field. Callbacks are cached in remembered slots and rebuilt
 * only when the values they capture change. The entries state is given to FlagSetter instances and
 * read to drive the search field.
 */
package app.ui3;

import Q0.ComposerImpl;
import Q0.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import c1.Modifier;
import h5.Unit;
import u5.Function0;
import u5.Function1;
import u5.Function3;
import v5.FunctionReferenceImpl;
import v5.Intrinsics;

public final class SourceSheetContent4 implements Function3 {
    public final float state;
    public final Function1 cursor;
    public final r1.a_2 anchor;
    public final MutableState snapshot;
    public final Palette palette;
    public final String previous;
    public final boolean current;
    public final MutableState entries;

    public SourceSheetContent4(float f, Function1 function1, r1.a_2 anchor, MutableState mutableState, Palette palette, String str, boolean z, MutableState mutableState2) {
        this.state = f;
        this.cursor = function1;
        this.anchor = anchor;
        this.snapshot = mutableState;
        this.palette = palette;
        this.previous = str;
        this.current = z;
        this.entries = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u0.y_2 SourceSheet = (u0.y_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SourceSheet, "$this$SourceSheet");
        // When the flags masked by 17 equal 16 and the composer is skipping, the whole body is
        // skipped through skipToGroupEnd.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            c1.o_2 modifierCompanion = c1.o_2.T;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 20, 0.0f, 16, 4, 2);
            c1.i top = c1.c_2.d0;
            u0.p0_2 columnMeasurePolicy = u0.n0_2.a(u0.m_2.a, top, composer, 48);
            // The compound key hash and the local map are captured before the node starts and
            // written into it after it is created or reused.
            int i = composer.compoundKeyHash;
            Q0.j0_2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = c1.a_2.c(composer, modifierPadding);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.G(composer, columnMeasurePolicy, setMeasurePolicy);
            B1.i setLocalMap = B1.k_2.e;
            Q0.b_2.G(composer, localMap, setLocalMap);
            B1.i nodeSetter = B1.k_2.g;
            // The call through W.S_2.v runs only while inserting or when the remembered value
            // differs from the key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                W.S_2.v(i, composer, i, nodeSetter);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.G(composer, modifierMaterialize, setModifier);
            if (!(1.0f > 0.0d)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text gets weight 1 with the fill flag set to true.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            long fontSize = W4.a_2.c(17);
            // Colours come from the palette by key: text for the label, accentLight for the icon.
            long textColor = this.palette.getColor("text");
            M0.z3_2.b(this.previous, element, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            String str;
            // current chooses one of two fixed labels, and the semantics lambda below uses the
            // chosen string.
            if (this.current) {
                str = "System keyboard";
            } else {
                str = "\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u0430\u044f \u043a\u043b\u0430\u0432\u0438\u0430\u0442\u0443\u0440\u0430";
            }
            Modifier modifierSize = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 44);
            // Builds the button role and opens the replace group of the following remember.
            J1.h_2 role = n0.M_2.g(0, 5004770, composer);
            Object objNextSlot = composer.rememberedValue();
            Q0.S_2 empty = Q0.k_2.a;
            MutableState entries = this.entries;
            // The composer's empty marker means nothing is remembered yet, so the FlagSetter over
            // entries is created once and kept; it is never rebuilt, because no change check
            // guards it.
            if (objNextSlot == empty) {
                objNextSlot = new FlagSetter(entries, 27);
                composer.updateRememberedValue(objNextSlot);
            }
            Function0 onClick = (Function0) objNextSlot;
            // Closes the group opened with the role; every startReplaceGroup below is likewise
            // matched by end(false) right after its remember.
            composer.end(false);
            Modifier modifierClickable = androidx.compose.foundation.a_2.g(modifierSize, false, null, role, onClick, 3);
            composer.startReplaceGroup(5004770);
            // The semantics lambda is rebuilt on first composition or when the label changes, as
            // happens when current flips.
            boolean zChanged = composer.changed(str);
            Object objNextSlot2 = composer.rememberedValue();
            if (zChanged || objNextSlot2 == empty) {
                objNextSlot2 = new StatusLabelSemantics(str, 8);
                composer.updateRememberedValue(objNextSlot2);
            }
            Function1 semantics = (Function1) objNextSlot2;
            composer.end(false);
            Modifier modifierSemantics = J1.m_2.b(modifierClickable, false, semantics);
            z1.H_2 boxMeasurePolicy = u0.s_2.d(c1.c_2.X, false);
            int i2 = composer.compoundKeyHash;
            Q0.j0_2 localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = c1.a_2.c(composer, modifierSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Q0.b_2.G(composer, boxMeasurePolicy, setMeasurePolicy);
            Q0.b_2.G(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                W.S_2.v(i2, composer, i2, nodeSetter);
            }
            Q0.b_2.G(composer, modifierMaterialize2, setModifier);
            IconComposables.resourceIcon(2131165717, 22, null, this.palette.getColor("accentLight"), null, composer, 48, 20);
            // The first end closes the box node and the second closes the column node started
            // above.
            composer.end(true);
            composer.end(true);
            // Half of state is clamped to 240..420: a state of 600 gives 300, 400 gives 240 and
            // 1000 gives 420.
            float f = this.state * 0.5f;
            Modifier modifierTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.h(modifierCompanion, ((Y1.f_2) I.RangesKt.coerceIn(new Y1.f_2(f), new Y1.f_2(240), new Y1.f_2(420))).T), "chat.quickReaction.picker");
            composer.startReplaceGroup(-1746271574);
            Function1 function1 = this.cursor;
            r1.a_2 dialog = this.anchor;
            MutableState mutableState = this.snapshot;
            // The picker callback is rebuilt when the cursor callback, the anchor instance or the
            // snapshot state changes; changedInstance compares the anchor by identity.
            boolean zChanged2 = composer.changed(function1) | composer.changedInstance(dialog) | composer.changed(mutableState);
            Object objNextSlot3 = composer.rememberedValue();
            if (zChanged2 || objNextSlot3 == empty) {
                // OptionSelector kind 0 goes to the sticker picker; kind 1 is built below with the
                // same captures and goes to the search field.
                objNextSlot3 = new OptionSelector(function1, dialog, mutableState, 0);
                composer.updateRememberedValue(objNextSlot3);
            }
            FunctionReferenceImpl onPick = (FunctionReferenceImpl) objNextSlot3;
            composer.end(false);
            AppScreens.stickerPicker(modifierTestTag, false, null, null, (Function1) onPick, composer, 0, 14);
            // entries is read outside any remember, so under Compose snapshot rules a change to it
            // recomposes this content.
            boolean zBooleanValue = ((Boolean) entries.getValue()).booleanValue();
            composer.startReplaceGroup(5004770);
            Object objNextSlot4 = composer.rememberedValue();
            if (objNextSlot4 == empty) {
                objNextSlot4 = new FlagSetter(entries, 28);
                composer.updateRememberedValue(objNextSlot4);
            }
            Function0 onToggle = (Function0) objNextSlot4;
            composer.end(false);
            // Uses the same group key and change checks as the picker cache but a separate slot,
            // so each selector is stored on its own.
            composer.startReplaceGroup(-1746271574);
            boolean zChanged3 = composer.changed(function1) | composer.changedInstance(dialog) | composer.changed(mutableState);
            Object objNextSlot5 = composer.rememberedValue();
            if (zChanged3 || objNextSlot5 == empty) {
                objNextSlot5 = new OptionSelector(function1, dialog, mutableState, 1);
                composer.updateRememberedValue(objNextSlot5);
            }
            FunctionReferenceImpl onPick2 = (FunctionReferenceImpl) objNextSlot5;
            composer.end(false);
            // The search field receives the toggle callback, the kind 1 selector and the current
            // boolean of entries.
            AccountScreens.searchInputField(48, composer, onToggle, (Function1) onPick2, zBooleanValue);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
