/*
 * Draws two UI pieces as Compose lambdas that share a palette and one MutableState holding a
 * String. The branch is fixed by which constructor built the object. Mode 0 shows an instruction
 * line above a rounded, palette-colored box holding a text field bound to the state, with a
 * placeholder drawn only while the text is empty. Mode 1 draws a full-width clickable row with an
 * icon and a localized label, whose click runs a StateAction on the same state. Each mode emits
 * its layout nodes by hand and caches its callbacks in the composer's remembered slots.
 */
package app.ui3;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import app.input.handlers.OutlinedTextField;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement2;
import androidx.compose.foundation.layout.BoxKt;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import app.layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import app.monthview.ActionCard;
import app.node.ComposeNodes;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetter;
import app.runtime.ComposeNodeFactory;
import androidx.compose.ui.semantics.Role;
import app.shape.CornerShape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.layout.MeasurePolicy;

public final class KeyDisplayContent implements Function2 {
    /**
     * Either 0 or 1, set by whichever constructor was called.
     */
    public final int kind;
    public final MutableState $textState$delegate;
    public final Palette $theme;

    /**
     * Argument order picks the mode: (state, palette) gives kind 1, the clickable row.
     */
    public KeyDisplayContent(MutableState mutableState, Palette palette) {
        this.kind = 1;
        this.$textState$delegate = mutableState;
        this.$theme = palette;
    }

    /**
     * (palette, state) gives kind 0, the instruction text with its input box. Both constructors
     * fill the same two fields.
     */
    public KeyDisplayContent(Palette palette, MutableState mutableState) {
        this.kind = 0;
        this.$theme = palette;
        this.$textState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Palette palette = this.$theme;
        MutableState mutableState = this.$textState$delegate;
        // Sentinel returned by rememberedValue for a slot that has never been written. Both
        // branches compare against it by identity.
        java.lang.Object empty = Composer.Companion.getEmpty();
        Modifier modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Flags for a composer-only lambda. The body is skipped only when the low two bits
                // equal binary 10 and the composer allows skipping; for example, 2 can skip, while
                // 3 or 0 always recompose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement2.alignmentCompanion;
                    // Outer column with 10-unit spacing, start-aligned, holding the instruction
                    // text first and the input box second.
                    ColumnMeasurePolicy measurePolicyA = ColumnLayout.measurePolicy(Arrangement2.spacing(10), Alignment.Companion.getStart(), composer, 6);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierA2 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory composeNode = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    // The setter references are kept in locals because the nested box node below
                    // writes through the same ones.
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposeUtils.set(composer, measurePolicyA, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodes.setCompositionLocalMap;
                    ComposeUtils.set(composer, localMap, setLocalMap);
                    NodeSetter compositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeNodeFactory.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    ComposeUtils.set(composer, modifierA2, setModifier);
                    // The instruction string is resolved with the composer before being drawn as
                    // the column's first child.
                    ActionCard.text(StringResources.resolve("На другом устройстве: Настройки → «Устройства и шифрование» → «Показать ключ».", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    androidx.compose.ui.Modifier modifierD = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    long color = palette.getColor("bg");
                    float fC = 8;
                    // The full-width modifier gets the palette's bg color with 8-unit rounded
                    // corners, and the result then passes through a_2.o with the same 8.
                    androidx.compose.ui.Modifier modifierA4 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(modifierD, color, CornerShape.rounded(fC)), fC, 7);
                    // Center-aligned box. Its children are stacked on top of each other, which
                    // lets the placeholder sit in the same space as the text field.
                    MeasurePolicy measurePolicyBoxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierA5 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifierA4);
                    // This node nests inside the column because the column's endNode comes only at
                    // the end of the branch. The same composeNode constructor serves both nodes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, measurePolicyBoxMeasure, setMeasurePolicy);
                    ComposeUtils.set(composer, localMap2, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposeNodeFactory.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, compositeKeyHash);
                    }
                    ComposeUtils.set(composer, modifierA5, setModifier);
                    // The placeholder is conditional, so it gets its own replaceable group. The
                    // group is entered whether or not the text is drawn, which keeps the slots
                    // that follow at fixed positions.
                    composer.startReplaceableGroup(-112601375);
                    // The placeholder is drawn only for an empty string, in the dim color at 14sp.
                    // Reading the state here also makes the lambda recompose when the text
                    // changes, so the placeholder disappears once a character is typed.
                    if (((String) mutableState.getValue()).length() == 0) {
                        long jSp = TextUnitKt.getSp(14);
                        ActionCard.text("OSTROV-…", null, palette.getColor("dim"), jSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    String strValue = (String) mutableState.getValue();
                    androidx.compose.ui.Modifier modifierD2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    long jSp2 = TextUnitKt.getSp(14);
                    long color2 = palette.getColor("text");
                    // The text style uses the palette's text color at 14sp. The accent color
                    // becomes a SolidColor that is also passed to the field.
                    TextStyle textStyle2 = M1.N_2.create(color2, jSp2, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777212);
                    SolidColor brush2 = app.drawing.SolidColors.of(palette.getColor("accent"));
                    composer.startReplaceableGroup(5004770);
                    // changedInstance compares the state object by identity. A new StateSetter10
                    // is therefore created only on first composition or when a different
                    // MutableState is captured.
                    boolean zChanged = composer.changedInstance(mutableState);
                    Object value = composer.rememberedValue();
                    if (zChanged || value == empty) {
                        value = new StateSetter10(mutableState, 1);
                        composer.updateRememberedValue(value);
                    }
                    Function1 onValueChange = (Function1) value;
                    composer.endReplaceGroup();
                    // The field shows the state's current string at full width and reports edits
                    // through the remembered setter.
                    OutlinedTextField.textField(strValue, onValueChange, modifierD2, false, textStyle2, null, null, true, 0, 0, null, null, null, brush2, null, composer, 100663680, 0, 48856);
                    // The two endNode calls close the box first and then the column, the reverse
                    // of the order they were opened.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifierD = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    Role role = J1.h_2.a(0);
                    composer2.startReplaceableGroup(5004770);
                    // No changed check here, so the StateAction is built on first composition only
                    // and then kept from the slot.
                    Object value = composer2.rememberedValue();
                    if (value == empty) {
                        value = new StateAction(mutableState, 6);
                        composer2.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer2.endReplaceGroup();
                    // Click handling is applied to the full-width modifier with the role from
                    // J1.h_2.a(0) and the remembered action, and the result then passes through
                    // a_2.n.
                    androidx.compose.ui.Modifier modifierK = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.g(modifierD, false, null, role, onClick, 3), 15);
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement2.alignmentCompanion;
                    // Row with 4-unit spacing and vertically centered children: the icon, then the
                    // label.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement2.spacing(4), centerVertically, composer2, 54);
                    int currentCompositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierC = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, modifierK);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory composeNode = ComposeNodes.constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNode);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, rowMeasurePolicy, ComposeNodes.setMeasurePolicy);
                    ComposeUtils.set(composer2, localMap, ComposeNodes.setCompositionLocalMap);
                    NodeSetter compositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeNodeFactory.updateCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, compositeKeyHash);
                    }
                    ComposeUtils.set(composer2, modifierC, ComposeNodes.setModifier);
                    // 18-unit icon tinted with the palette's text color.
                    ArchivePullComponents.drawIcon(2131165460, 18, null, palette.getColor("text"), null, composer2, 48, 20);
                    // The label is looked up through Localized.get without the composer, unlike
                    // the StringResources.resolve calls in mode 0.
                    String label = Localized.get("Создать ссылку");
                    FontFamily fontFamily = AppFonts.main;
                    long jSp = TextUnitKt.getSp(16);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    // Drawn at 16sp in medium weight, using AppFonts.main and the palette's text
                    // color.
                    ActionCard.text(label, null, palette.getColor("text"), jSp, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1772544, 0, 130962);
                    composer2.endNode();
                }
                return unit;
            }
        }
    }
}
