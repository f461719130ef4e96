package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import app.accessibility.ClickableModifier;
import app.accessibility.ComposableLambda;
import app.animation.SettingsState;
import app.actions.TextSemantics;
import app.chat.FavoriteItem;
import app.checks.PreconditionCheck;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.compose.Composer;
import app.compose.ComposeUtils;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.composition.ComposeNodeFactory;
import app.core.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.graphics.BrushFactory;
import app.graphics.RectangleShapes;
import app.graphics.SolidBrush;
import app.input.handlers.InputOptions;
import app.input.handlers.OutlinedTextField;
import app.json.JsonBuilder;
import app.lambdas.ComposableLambdaFactory;
import app.lang.Intrinsics;
import app.layout.Arrangement2;
import app.layout.BoxLayout;
import app.layout.BoxMeasurePolicy;
import app.layout.BoxPolicies;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope2;
import app.layout.HorizontalArrangement;
import app.layout.ShareContext;
import app.measure.MeasurePolicy;
import app.monthview.ActionCard;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodes;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetter;
import app.shapes.CornerShape;
import app.text.FontFamily;
import app.text.FontWeight;
import app.textstyle.PlatformStyle;
import app.textstyle.TextStyle2;
import app.ui.Alignment;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.ui.VerticalAlignment;
import app.units.ConversationKey;
import app.util.ClickHelper;
import app.util.ModifierClip;

/**
 * Composable lambda shared by several screen sections; {@code variant} selects which section is rendered.
 */
public final class ScreenContent3 implements Function3 {
    /**
     * Selects the branch in invoke; 0 to 4 pick explicit cases and every other value, including
     * negatives, falls through to the default text-field branch.
     */
    public final int variant;
    /**
     * Main state read by every branch; expected to hold a JSON object in 0, an ArrayList of
     * strings in 2, a favorite item in 3 and a String in 4 and default, while in 1 it only keys
     * and feeds a remembered callback.
     */
    public final MutableState firstState;
    public final Palette palette;
    /**
     * Second state: compared as the selected unit string in 0, captured by the remembered reset
     * action in 1, read as a disable flag in 2, 4 and default, and captured with firstState by the
     * close action in 3.
     */
    public final MutableState secondState;

    /**
     * Both constructors assign the same four fields; they differ only in where the Palette
     * argument sits, and in this one the first MutableState argument becomes firstState.
     */
    public ScreenContent3(MutableState mutableState, Palette palette, MutableState mutableState2, int i4) {
        this.variant = i4;
        this.firstState = mutableState;
        this.palette = palette;
        this.secondState = mutableState2;
    }

    /**
     * Same effect as the other constructor with the Palette first; the first MutableState argument
     * again becomes firstState and the second becomes secondState.
     */
    public ScreenContent3(Palette palette, MutableState mutableState, MutableState mutableState2, int i4) {
        this.variant = i4;
        this.palette = palette;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Called by Compose with the receiver scope, the Composer and the changed-flags int; the casts
     * depend on variant, so a receiver or state of the wrong type throws ClassCastException before
     * anything is emitted. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        MutableState mutableState2 = this.secondState;
        ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
        MutableState mutableState3 = this.firstState;
        // Fields are copied into locals once for all branches; composerEmpty is the sentinel
        // rememberedValue returns when the current slot holds nothing yet, which is what triggers
        // creation of each remembered object below.
        Palette palette2 = this.palette;
        switch (this.variant) {
            case 0:
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver is rejected here with the receiver's parameter name, before the
                // composer is touched.
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Section");
                // Content is emitted unless the flags equal the unchanged pattern and the composer
                // allows skipping; e.g. flags 16 with skipping true go to skipToGroupEnd, while
                // flags 0 or 17 give 0 and 17 after masking, which differ from 16, so the row is
                // recomposed.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The row's modifier is built from an interaction source obtained through the
                    // composer, so its state is tied to this position in composition.
                    Modifier2 modifierClickable = ClickHelper.clickable(modifierCompanion, ClickHelper.rememberInteractionSource(composer), false);
                    HorizontalArrangement arrangementStart = Arrangement2.START;
                    // Chips are laid out with 6-unit spacing and top alignment.
                    BoxMeasurePolicy boxMeasurePolicyA = BoxLayout.measurePolicy(Arrangement2.spacedBy(6), Alignment.TOP, composer, 6);
                    // The key hash is read before the node opens; below it is written to the node
                    // only when inserting or when the remembered value differs, which skips a
                    // redundant set on ordinary recompositions.
                    int iO = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN = composer.currentCompositionLocalMap();
                    Modifier2 modifierC = ModifierFactory.materialize(composer, modifierClickable);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeNodes.CONSTRUCTOR;
                    // Opens the node group that the matching end(true) closes; on first
                    // composition a node is created from the factory, otherwise the existing node
                    // is reused and the setters apply only changed values.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are set before the key hash and
                    // modifier, the same order used for every node in this lambda.
                    ComposeUtils.set(composer, boxMeasurePolicyA, ComposeNodes.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer, compositionLocalMapN, ComposeNodes.SET_COMPOSITION_LOCAL_MAP);
                    NodeSetter nodeSetter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iO))) {
                        ComposeNodeFactory.applyCompositeKeyHash(iO, composer, iO, nodeSetter);
                    }
                    ComposeUtils.set(composer, modifierC, ComposeNodes.SET_MODIFIER);
                    // This replace group wraps the whole chip loop so the number of chips can
                    // change between recompositions; the first end(false) after the loop closes
                    // it.
                    composer.startReplaceGroup(-393878948);
                    // The option list always starts with an empty-string entry, so at least one
                    // chip is shown even when no units exist.
                    List listH = ListUtils.listOf("");
                    JSONObject value = (JSONObject) mutableState3.getValue();
                    // Units are read from the "units" key of the JSON in firstState; a null JSON
                    // and a null result both end up as an empty list.
                    Collection collectionReadUnits = value != null ? ChannelControls.readUnits("units", value) : null;
                    if (collectionReadUnits == null) {
                        collectionReadUnits = EmptyList.INSTANCE;
                    }
                    // Options are the empty entry followed by the JSON units, or by five built-in
                    // labels when there are no units; e.g. a null JSON gives six chips, while
                    // units [a, b] give three: "", a, b.
                    for (String str : (ArrayList<String>) CollectionUtils.plus(listH, collectionReadUnits.isEmpty() ? ListUtils.listOfElements(new String[]{"раз", "мин", "стр.", "стаканов", "шагов"}) : collectionReadUnits)) {
                        // A chip counts as selected when secondState equals its string, so an
                        // empty secondState selects the leading empty chip.
                        boolean zA = Intrinsics.areEqual((String) mutableState2.getValue(), str);
                        composer.startReplaceGroup(-1633490746);
                        // The click handler is rebuilt only when this chip's string differs from
                        // the one recorded last time or no handler is stored; it is a
                        // StateUpdater3 with tag 7 capturing secondState and the chip string.
                        boolean zH = composer.changed(str);
                        Object objO = composer.rememberedValue();
                        if (zH || objO == composerEmpty) {
                            objO = new StateUpdater3(7, mutableState2, str);
                            composer.updateRememberedValue(objO);
                        }
                        // Closes the per-chip replace group before the chip is emitted, so each
                        // iteration's remembered handler lives in its own group.
                        composer.end(false);
                        // The chip label is a remembered composable lambda built from
                        // LabelComposable for this string.
                        ChannelControls.showToggleChip(zA, (Function0) objO, null, false, ComposableLambdaFactory.rememberComposableLambda(-1932083140, new LabelComposable(str, 6), composer), composer, 24576);
                    }
                    // The first end closes the replace group around the loop; end(true) then
                    // closes the row node.
                    composer.end(false);
                    composer.end(true);
                    // The description under the chips uses an 11.5 font size and the palette's dim
                    // color.
                    long jSp = ConversationKey.fractionalSp(11.5d);
                    ChannelControls.showDescription("Для спорта: на «Сделал» бот спросит, сколько - быстрыми числами или своим.", null, palette2.getColor("dim"), jSp, null, null, AppThemeKt.cardShapes, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                    return unit;
                }
                // Skip path: the composer keeps the content emitted for this group on an earlier
                // pass.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 a_2Var = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Lazy-list item receiver; a null one is rejected before composing.
                Intrinsics.checkNotNullParameter(a_2Var, "$this$item");
                if ((iIntValue & 17) != 16 || !composer2.getSkipping()) {
                    // The outer box aligns its single child to top start.
                    MeasurePolicy measurePolicyD = BoxPolicies.measurePolicy(Alignment.TOP_START, false);
                    int iO2 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN2 = composer2.currentCompositionLocalMap();
                    Modifier2 modifierC2 = ModifierFactory.materialize(composer2, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 18, 0.0f, 0.0f, 13));
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory2 = ComposeNodes.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, measurePolicyD, ComposeNodes.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer2, compositionLocalMapN2, ComposeNodes.SET_COMPOSITION_LOCAL_MAP);
                    NodeSetter nodeSetter2 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iO2))) {
                        ComposeNodeFactory.applyCompositeKeyHash(iO2, composer2, iO2, nodeSetter2);
                    }
                    ComposeUtils.set(composer2, modifierC2, ComposeNodes.SET_MODIFIER);
                    Modifier2 modifierH = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 48);
                    composer2.startReplaceGroup(5004770);
                    // Keyed on the firstState instance, so a new StateSetter8 is made only when a
                    // different state object arrives; it is attached into the inner box's modifier
                    // chain.
                    boolean zH2 = composer2.changed(mutableState3);
                    Object objO2 = composer2.rememberedValue();
                    if (zH2 || objO2 == composerEmpty) {
                        objO2 = new StateSetter8(mutableState3, 10);
                        composer2.updateRememberedValue(objO2);
                    }
                    composer2.end(false);
                    Modifier2 modifierD = androidx.compose.ui.layout.a_2.d(modifierH, (Function1) objO2);
                    // The inner box background is the palette red at 8% alpha, shaped as a circle.
                    Modifier2 modifierBackground = ModifierStyles.tintedBackground(modifierD, CornerShape.CIRCLE, BrushFactory.withAlpha(0.08f, palette2.getColor("red")), composer2, 0);
                    // create is given the same group key that startReplaceGroup uses elsewhere,
                    // and the end(false) after the remember below is its matching close.
                    ComposableLambda composablelambdaG = JsonBuilder.create(0, 5004770, composer2);
                    Object objO3 = composer2.rememberedValue();
                    // The reset action has no key, so it is built once per slot and keeps the
                    // secondState captured on first composition even if a different state object
                    // is passed later.
                    if (objO3 == composerEmpty) {
                        objO3 = new StateResetter2(mutableState2, 4);
                        composer2.updateRememberedValue(objO3);
                    }
                    composer2.end(false);
                    // The reset action and the lambda from create are passed into the final
                    // modifier of the inner box.
                    Modifier2 modifierG = androidx.compose.foundation.a_2.g(modifierBackground, false, null, composablelambdaG, (Function0) objO3, 3);
                    // The inner box centers its label.
                    MeasurePolicy measurePolicyD2 = BoxPolicies.measurePolicy(Alignment.CENTER, false);
                    int iO3 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN3 = composer2.currentCompositionLocalMap();
                    Modifier2 modifierC3 = ModifierFactory.materialize(composer2, modifierG);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, measurePolicyD2, ComposeNodes.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer2, compositionLocalMapN3, ComposeNodes.SET_COMPOSITION_LOCAL_MAP);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iO3))) {
                        ComposeNodeFactory.applyCompositeKeyHash(iO3, composer2, iO3, nodeSetter2);
                    }
                    ComposeUtils.set(composer2, modifierC3, ComposeNodes.SET_MODIFIER);
                    // The label goes through Translations.translate and is drawn semi-bold at size
                    // 15 in the palette's light red.
                    ActionCard.showText(Translations.translate("Удалить из истории"), null, palette2.getColor("redLight"), ConversationKey.sp(15), FontWeight.SEMI_BOLD, AppThemeKt.cardShapes, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1772544, 0, 130962);
                    // The first end closes the inner centered box, the second closes the outer
                    // top-start box.
                    composer2.end(true);
                    composer2.end(true);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                ShareContext shareContext = (ShareContext) obj;
                Composer flowComposer = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(shareContext, "$this$FlowRow");
                if ((iIntValue4 & 17) != 16 || !flowComposer.getSkipping()) {
                    // firstState must hold a non-null ArrayList of strings; one chip node is
                    // emitted per entry in list order, and an empty list emits nothing.
                    for (String chip : (ArrayList<String>) mutableState3.getValue()) {
                        // Each chip is clipped to a circle and then filled with the accent color
                        // at 14% alpha.
                        Modifier2 modifierChipBackground = androidx.compose.foundation.a_2.b(ModifierClip.clip(modifierCompanion, CornerShape.CIRCLE), BrushFactory.withAlpha(0.14f, palette2.getColor("accent")), RectangleShapes.RECTANGLE);
                        // Chips are enabled only while secondState is false; a null Boolean there
                        // throws on unboxing.
                        boolean enabled = !(Boolean) mutableState2.getValue();
                        flowComposer.startReplaceGroup(-1633490746);
                        // The non-short-circuit | makes both changed calls run every time; each
                        // call also records its argument in the composer, so skipping the second
                        // one with || would leave the chip value unrecorded and shift later
                        // comparisons.
                        boolean chipStateChanged = flowComposer.changed(mutableState3) | flowComposer.changed(chip);
                        Object rememberedClick = flowComposer.rememberedValue();
                        if (chipStateChanged || rememberedClick == composerEmpty) {
                            // The click handler captures firstState and the chip string, so it is
                            // rebuilt when either the state object or the chip text changes.
                            rememberedClick = new StateUpdater3(9, mutableState3, chip);
                            flowComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onChipClick = (Function0) rememberedClick;
                        flowComposer.end(false);
                        // The chip button modifier takes the enabled flag and the remembered click
                        // handler.
                        Modifier2 modifierChipButton = ChannelControls.showButton(modifierChipBackground, null, enabled, onChipClick, flowComposer, 1);
                        flowComposer.startReplaceGroup(5004770);
                        boolean chipChanged = flowComposer.changed(chip);
                        Object rememberedSemantics = flowComposer.rememberedValue();
                        if (chipChanged || rememberedSemantics == composerEmpty) {
                            // The semantics lambda captures only the chip text, so it is rebuilt
                            // only when that text changes.
                            rememberedSemantics = new TextSemantics(chip, 25);
                            flowComposer.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 chipSemantics = (Function1) rememberedSemantics;
                        flowComposer.end(false);
                        Modifier2 modifierChipPadded = androidx.compose.foundation.layout.a_2.o(ClickableModifier.clickable(modifierChipButton, false, chipSemantics), 10, 8);
                        VerticalAlignment chipAlignment = Alignment.CENTER_VERTICALLY;
                        HorizontalArrangement arrangementStart2 = Arrangement2.START;
                        // Chip contents, text then icon, sit in a container with 4-unit spacing,
                        // centered vertically.
                        BoxMeasurePolicy chipRowPolicy = BoxLayout.measurePolicy(Arrangement2.spacedBy(4), chipAlignment, flowComposer, 54);
                        int chipKeyHash = flowComposer.compoundKeyHash;
                        CompositionLocalMap chipLocalMap = flowComposer.currentCompositionLocalMap();
                        Modifier2 modifierChip = ModifierFactory.materialize(flowComposer, modifierChipPadded);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeUiNodeFactory chipNodeFactory = ComposeNodes.CONSTRUCTOR;
                        flowComposer.startReusableNode();
                        if (flowComposer.inserting) {
                            flowComposer.createNode(chipNodeFactory);
                        } else {
                            flowComposer.useNode();
                        }
                        ComposeUtils.set(flowComposer, chipRowPolicy, ComposeNodes.SET_MEASURE_POLICY);
                        ComposeUtils.set(flowComposer, chipLocalMap, ComposeNodes.SET_COMPOSITION_LOCAL_MAP);
                        NodeSetter chipKeySetter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                        if (flowComposer.inserting || !Intrinsics.areEqual(flowComposer.rememberedValue(), Integer.valueOf(chipKeyHash))) {
                            ComposeNodeFactory.applyCompositeKeyHash(chipKeyHash, flowComposer, chipKeyHash, chipKeySetter);
                        }
                        ComposeUtils.set(flowComposer, modifierChip, ComposeNodes.SET_MODIFIER);
                        FontWeight chipWeight = FontWeight.MEDIUM;
                        FontFamily chipFontFamily = AppThemeKt.cardShapes;
                        // Font size 18 is built through ConversationKey.pack rather than sp,
                        // unlike the other branches.
                        long chipFontSize = ConversationKey.pack(18.0f, 4294967296L);
                        PlatformStyle platformStyle = new PlatformStyle();
                        // Chip text is drawn with a medium-weight TextStyle2 in the card font
                        // family at the packed size.
                        ActionCard.showText(chip, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle2(0L, chipFontSize, chipWeight, null, chipFontFamily, 0L, null, 0, 0L, platformStyle, null, 0, 16252889), flowComposer, 0, 0, 65534);
                        // The trailing icon follows the text and is tinted with the palette's
                        // accent-light color.
                        ArchivePullComponents.showIconLabel(2131165559, 13, null, palette2.getColor("accentLight"), null, flowComposer, 48, 20);
                        // Closes this chip's node before the next list entry.
                        flowComposer.end(true);
                    }
                    return unit;
                }
                flowComposer.skipToGroupEnd();
                return unit;
            case 3:
                SettingsState settingsState = (SettingsState) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsState, "$this$AnimatedVisibility");
                // The favorite item may be null; only its preview text is used below.
                FavoriteItem value2 = (FavoriteItem) mutableState3.getValue();
                // The row is full width on a shimmer background with 18-corner rounding.
                Modifier2 modifierRow = androidx.compose.foundation.layout.a_2.o(AttachmentRenderer.withShimmerBackground(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), CornerShape.rounded(18), false, composer3, 6, 6), 14, 6);
                VerticalAlignment rowAlignment = Alignment.CENTER_VERTICALLY;
                HorizontalArrangement arrangementStart3 = Arrangement2.START;
                // Row children get 10-unit spacing and are centered vertically.
                BoxMeasurePolicy boxMeasurePolicyA2 = BoxLayout.measurePolicy(Arrangement2.spacedBy(10), rowAlignment, composer3, 54);
                int iO4 = composer3.compoundKeyHash;
                CompositionLocalMap compositionLocalMapN4 = composer3.currentCompositionLocalMap();
                Modifier2 modifierC4 = ModifierFactory.materialize(composer3, modifierRow);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeUiNodeFactory composeUiNodeFactory3 = ComposeNodes.CONSTRUCTOR;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(composeUiNodeFactory3);
                } else {
                    composer3.useNode();
                }
                // Setters are held in locals because this branch emits three nested nodes that
                // reuse them.
                NodeSetter nodeSetter3 = ComposeNodes.SET_MEASURE_POLICY;
                ComposeUtils.set(composer3, boxMeasurePolicyA2, nodeSetter3);
                NodeSetter nodeSetter4 = ComposeNodes.SET_COMPOSITION_LOCAL_MAP;
                ComposeUtils.set(composer3, compositionLocalMapN4, nodeSetter4);
                NodeSetter nodeSetter5 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iO4))) {
                    ComposeNodeFactory.applyCompositeKeyHash(iO4, composer3, iO4, nodeSetter5);
                }
                ComposeUtils.set(composer3, modifierC4, ComposeNodes.SET_MODIFIER);
                // Leading icon tinted with the palette's accent-light color.
                ArchivePullComponents.showIconLabel(2131165761, 18, null, palette2.getColor("accentLight"), null, composer3, 48, 20);
                // The weight constant 1.0 passes this greater-than-zero check, so the throw is not
                // reached here.
                if (!(1.0f > 0.0d)) {
                    PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill true lets the text column take the row width left after the
                // icon and the close button.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                // The column stacks title and preview with 1-unit spacing, aligned to start.
                ColumnMeasurePolicy measurePolicyA = ColumnLayout.measurePolicy(Arrangement2.spacedBy(1), Alignment.START, composer3, 6);
                int iO5 = composer3.compoundKeyHash;
                CompositionLocalMap compositionLocalMapN5 = composer3.currentCompositionLocalMap();
                Modifier2 modifierC5 = ModifierFactory.materialize(composer3, layoutWeightElement);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(composeUiNodeFactory3);
                } else {
                    composer3.useNode();
                }
                ComposeUtils.set(composer3, measurePolicyA, nodeSetter3);
                ComposeUtils.set(composer3, compositionLocalMapN5, nodeSetter4);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iO5))) {
                    ComposeNodeFactory.applyCompositeKeyHash(iO5, composer3, iO5, nodeSetter5);
                }
                ComposeUtils.set(composer3, modifierC5, ComposeNodes.SET_MODIFIER);
                ActionCard.showText("Изменение заметки", null, palette2.getColor("accentLight"), ConversationKey.fractionalSp(12.5d), FontWeight.BOLD, AppThemeKt.cardShapes, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1772550, 0, 130962);
                // A null item or a null preview both become an empty string, so the second text
                // never receives null.
                String previewText = value2 != null ? value2.getPreviewText() : null;
                ActionCard.showText(previewText == null ? "" : previewText, null, palette2.getColor("text3"), ConversationKey.sp(13), null, AppThemeKt.cardShapes, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 1575936, 3120, 120754);
                // Closes the text column; the close button is then emitted as the row's last
                // child.
                composer3.end(true);
                Modifier2 modifierG2 = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 30);
                composer3.startReplaceGroup(-1633490746);
                Object objO4 = composer3.rememberedValue();
                if (objO4 == composerEmpty) {
                    // The close action has no key and captures both states, so it is built once
                    // per slot and later recompositions reuse that first instance.
                    objO4 = new StateResetAction6(mutableState3, mutableState2, 22);
                    composer3.updateRememberedValue(objO4);
                }
                composer3.end(false);
                // The button modifier wraps the 30-value base modifier with the remembered close
                // action.
                Modifier2 modifierH2 = ChannelControls.showButton(modifierG2, null, false, (Function0) objO4, composer3, 3);
                composer3.startReplaceGroup(1849434622);
                Object objO5 = composer3.rememberedValue();
                if (objO5 == composerEmpty) {
                    // The semantics lambda captures nothing, so it is remembered once.
                    objO5 = new ActionSemantics(17);
                    composer3.updateRememberedValue(objO5);
                }
                composer3.end(false);
                Modifier2 modifierClickable2 = ClickableModifier.clickable(modifierH2, false, (Function1) objO5);
                MeasurePolicy measurePolicyD4 = BoxPolicies.measurePolicy(Alignment.CENTER, false);
                int iO6 = composer3.compoundKeyHash;
                CompositionLocalMap compositionLocalMapN6 = composer3.currentCompositionLocalMap();
                Modifier2 modifierC6 = ModifierFactory.materialize(composer3, modifierClickable2);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(composeUiNodeFactory3);
                } else {
                    composer3.useNode();
                }
                ComposeUtils.set(composer3, measurePolicyD4, nodeSetter3);
                ComposeUtils.set(composer3, compositionLocalMapN6, nodeSetter4);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iO6))) {
                    ComposeNodeFactory.applyCompositeKeyHash(iO6, composer3, iO6, nodeSetter5);
                }
                ComposeUtils.set(composer3, modifierC6, ComposeNodes.SET_MODIFIER);
                // The close icon is tinted with the palette's muted color inside the centered box.
                ArchivePullComponents.showIconLabel(2131165770, 18, null, palette2.getColor("muted"), null, composer3, 48, 20);
                // The first end closes the button box, the second closes the row, matching the
                // three nodes opened in this branch.
                composer3.end(true);
                composer3.end(true);
                return unit;
            case 4:
                androidx.compose.foundation.lazy.a_2 a_2Var2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(a_2Var2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer4.getSkipping()) {
                    HorizontalArrangement arrangementStart4 = Arrangement2.START;
                    ColumnMeasurePolicy measurePolicyA2 = ColumnLayout.measurePolicy(Arrangement2.spacedBy(8), Alignment.START, composer4, 6);
                    int iO7 = composer4.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN7 = composer4.currentCompositionLocalMap();
                    Modifier2 modifierC7 = ModifierFactory.materialize(composer4, modifierCompanion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory4 = ComposeNodes.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeUiNodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.set(composer4, measurePolicyA2, ComposeNodes.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer4, compositionLocalMapN7, ComposeNodes.SET_COMPOSITION_LOCAL_MAP);
                    NodeSetter nodeSetter6 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iO7))) {
                        ComposeNodeFactory.applyCompositeKeyHash(iO7, composer4, iO7, nodeSetter6);
                    }
                    ComposeUtils.set(composer4, modifierC7, ComposeNodes.SET_MODIFIER);
                    // Heading at size 17, semi-bold, in the palette's text color.
                    ActionCard.showText("Что случилось?", null, palette2.getColor("text"), ConversationKey.sp(17), FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131026);
                    // firstState holds the field's current String; it is both the displayed value
                    // and the key of the change handler below.
                    String value3 = (String) mutableState3.getValue();
                    // The field sits full width on the card color with 16-corner rounding.
                    Modifier2 modifierA2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), palette2.getColor("card"), CornerShape.rounded(16)), 14);
                    composer4.startReplaceGroup(1849434622);
                    Object objO9 = composer4.rememberedValue();
                    if (objO9 == composerEmpty) {
                        // The semantics lambda captures no state, so it is built once per slot.
                        objO9 = new SemanticsLambdas(29);
                        composer4.updateRememberedValue(objO9);
                    }
                    composer4.end(false);
                    Modifier2 modifierSemantics = ClickableModifier.clickable(modifierA2, false, (Function1) objO9);
                    // The field is enabled only while the boolean read from secondState is false.
                    boolean z4 = !AppUtilsKt.readBooleanState(mutableState2);
                    FontFamily fontFamily = AppThemeKt.cardShapes;
                    long jSp2 = ConversationKey.sp(16);
                    long color = palette2.getColor("text");
                    long jSp3 = ConversationKey.sp(22);
                    // The style sets the text color, size 16 and line height 22; the default
                    // branch uses the same color and size but no line height.
                    TextStyle2 twoS = new TextStyle2(color, jSp2, null, null, fontFamily, 0L, null, 0, jSp3, null, null, 0, 16646108);
                    // Solid brush in the accent color passed to the field.
                    SolidBrush brush = new SolidBrush(palette2.getColor("accent"));
                    InputOptions inputOptions = new InputOptions(3, null, 0, 1, 118);
                    composer4.startReplaceGroup(-1633490746);
                    boolean zH3 = composer4.changed(mutableState3);
                    Object objO10 = composer4.rememberedValue();
                    if (zH3 || objO10 == composerEmpty) {
                        // The change handler captures both states and is rebuilt only when the
                        // firstState instance changes.
                        objO10 = new StateSetter4(mutableState2, mutableState3, 27);
                        composer4.updateRememberedValue(objO10);
                    }
                    composer4.end(false);
                    // The trailing composable content is a remembered ContentRenderer in mode 0
                    // reading the palette and firstState; the default branch uses mode 1.
                    OutlinedTextField.renderField(value3, (Function1) objO10, modifierSemantics, z4, twoS, inputOptions, null, false, 8, 5, null, null, null, brush, ComposableLambdaFactory.rememberComposableLambda(-746978412, new ContentRenderer(palette2, mutableState3, 0), composer4), composer4, 806879232, 196614, 14736);
                    // Closes the column holding the heading and the field.
                    composer4.end(true);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 a_2Var3 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(a_2Var3, "$this$item");
                if ((iIntValue3 & 17) != 16 || !composer5.getSkipping()) {
                    HorizontalArrangement arrangementStart5 = Arrangement2.START;
                    // Same column layout as variant 4: 8-unit spacing, aligned to start.
                    ColumnMeasurePolicy measurePolicyA3 = ColumnLayout.measurePolicy(Arrangement2.spacedBy(8), Alignment.START, composer5, 6);
                    int iO11 = composer5.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN9 = composer5.currentCompositionLocalMap();
                    Modifier2 modifierC8 = ModifierFactory.materialize(composer5, modifierCompanion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory5 = ComposeNodes.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeUiNodeFactory5);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.set(composer5, measurePolicyA3, ComposeNodes.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer5, compositionLocalMapN9, ComposeNodes.SET_COMPOSITION_LOCAL_MAP);
                    NodeSetter nodeSetter7 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(iO11))) {
                        ComposeNodeFactory.applyCompositeKeyHash(iO11, composer5, iO11, nodeSetter7);
                    }
                    ComposeUtils.set(composer5, modifierC8, ComposeNodes.SET_MODIFIER);
                    // Caption at size 13 in the muted color, lighter than the semi-bold heading of
                    // variant 4.
                    ActionCard.showText("Контакт для ответа, по желанию", null, palette2.getColor("muted"), ConversationKey.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131058);
                    // firstState holds this field's String, used as both the displayed value and
                    // the handler key.
                    String value4 = (String) mutableState3.getValue();
                    // Uses 14-corner rounding on the card color, where variant 4 uses 16.
                    Modifier2 modifierA5 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), palette2.getColor("card"), CornerShape.rounded(14)), 12);
                    composer5.startReplaceGroup(1849434622);
                    Object objO13 = composer5.rememberedValue();
                    if (objO13 == composerEmpty) {
                        // The semantics lambda captures nothing, so it is remembered once.
                        objO13 = new SemanticsDescriber2(0);
                        composer5.updateRememberedValue(objO13);
                    }
                    composer5.end(false);
                    Modifier2 modifierSemantics2 = ClickableModifier.clickable(modifierA5, false, (Function1) objO13);
                    // As in variant 4, the field is enabled only while secondState reads false.
                    boolean z5 = !AppUtilsKt.readBooleanState(mutableState2);
                    FontFamily fontFamily2 = AppThemeKt.cardShapes;
                    long jSp4 = ConversationKey.sp(16);
                    long color2 = palette2.getColor("text");
                    // Text color and size 16 match variant 4, but no line height is set.
                    TextStyle2 twoS2 = new TextStyle2(color2, jSp4, null, null, fontFamily2, 0L, null, 0, 0L, null, null, 0, 16777180);
                    SolidBrush brush2 = new SolidBrush(palette2.getColor("accent"));
                    InputOptions inputOptions2 = new InputOptions(0, null, 0, 7, 119);
                    composer5.startReplaceGroup(-1633490746);
                    boolean zH4 = composer5.changed(mutableState3);
                    Object objO14 = composer5.rememberedValue();
                    if (zH4 || objO14 == composerEmpty) {
                        // The handler is a StateSetter2 capturing secondState and firstState,
                        // rebuilt only when the firstState instance changes.
                        objO14 = new StateSetter2(mutableState2, mutableState3, 0);
                        composer5.updateRememberedValue(objO14);
                    }
                    composer5.end(false);
                    // Differs from variant 4 in passing true in place of false and 0 in place of
                    // the 8 and 5 values, and in using ContentRenderer mode 1.
                    OutlinedTextField.renderField(value4, (Function1) objO14, modifierSemantics2, z5, twoS2, inputOptions2, null, true, 0, 0, null, null, null, brush2, ComposableLambdaFactory.rememberComposableLambda(-1072504308, new ContentRenderer(palette2, mutableState3, 1), composer5), composer5, 102236160, 196608, 16016);
                    // Closes the column holding the caption and the field.
                    composer5.end(true);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
        }
    }
}
