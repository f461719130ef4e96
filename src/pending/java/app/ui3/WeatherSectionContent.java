/*
 * Draws the body of a settings section in one of three modes, each inside a column scope and
 * sharing the same three MutableState fields. Mode 0 shows a switch bound to titleState and, while
 * it is on, a tappable row with a time label and the value held in expandedState, followed by a
 * caption. Modes 1 and 2 show a text field bound to titleState and a horizontally scrolling row of
 * icon chips read from the JSON in forecastState, highlighting the chip equal to expandedState.
 * Each mode remembers its callbacks per slot and emits layout nodes by hand through the composer.
 */
package app.ui3;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.ColumnScopeSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.checks.Preconditions;
import app.compose.ComposeNodeCompanion;
import app.compose.ComposeNodeFactory;
import app.compose.ComposeNodes;
import app.compose.ComposeUiNodeFactory;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.compose.NodeSetter;
import app.graphics.BrushFactory;
import app.graphics.Color2;
import app.layout.Arrangement2;
import app.layout.BoxLayout;
import app.layout.BoxMeasurePolicies;
import app.layout.ColumnScope2;
import app.layout.HorizontalArrangement;
import app.layout.RowMeasurePolicy;
import app.measure.ColumnMeasurePolicy;
import app.modifier.Alignment;
import app.modifier.ComposeModifiers;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.shapes.ColorPalette;
import app.shapes.CornerShape;
import app.text.FontWeight;
import app.units.ColorPalette2;
import app.util.BorderLayouts;
import app.util.ClipModifiers;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class WeatherSectionContent implements Function3 {

    /**
     * Picks the branch in invoke: 0 for the switch section, 1 for the first chip section, any
     * other value for the second.
     */
    public final int mode;

    /**
     * Holds a Boolean in mode 0 for the switch and a String in the other modes for the text field,
     * so the casts in invoke depend on mode.
     */
    public final MutableState titleState;
    /**
     * In mode 0 it is only handed to the ChannelHandler built for the row click; in the other
     * modes it must hold a JSONObject or null, whose "icons" list supplies the chips.
     */
    public final MutableState forecastState;
    /**
     * Tint for the value text in mode 0, and for the chip icons and the selected chip background
     * in the other modes.
     */
    public final long textColor;
    public final ThemeColors weatherData;
    /**
     * Read as a String in every mode: the displayed value in mode 0, the icon name each chip is
     * compared with otherwise.
     */
    public final MutableState expandedState;

    /**
     * mode comes from the last argument.
     */
    public WeatherSectionContent(MutableState mutableState, MutableState mutableState2, long j, ThemeColors themeColors, MutableState mutableState3, int i) {
        this.mode = i;
        this.titleState = mutableState;
        this.forecastState = mutableState2;
        this.textColor = j;
        this.weatherData = themeColors;
        this.expandedState = mutableState3;
    }

    /**
     * Same fields as the other constructor, with mode fixed to 0 and the theme colors given first.
     */
    public WeatherSectionContent(ThemeColors themeColors, MutableState mutableState, MutableState mutableState2, long j, MutableState mutableState3) {
        this.mode = 0;
        this.weatherData = themeColors;
        this.titleState = mutableState;
        this.forecastState = mutableState2;
        this.textColor = j;
        this.expandedState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Passed as the shape argument of every chip background.
        ColorPalette colorPalette = BrushFactory.defaultShape;
        // Fallback when no icon list can be read, so the loop draws no chips.
        Iterable emptyIcons = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ThemeColors themeColors = this.weatherData;
        MutableState mutableState = this.expandedState;
        MutableState mutableState2 = this.forecastState;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        ComposerEmpty composerEmpty = ComposerCompanion.empty;
        MutableState mutableState3 = this.titleState;
        switch (this.mode) {
            case 0:
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Section");
                // 17 masks bits 0 and 4 of the changed flags; the body is skipped only when the
                // result is exactly 16 and the composer reports it may skip. For example flags 16
                // give 16 & 17 = 16 and may skip, while 17 or 0 always draw.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    boolean enabled = ((Boolean) mutableState3.getValue()).booleanValue();
                    // Remember pattern: read the slot, and only when it holds the composerEmpty
                    // sentinel build a StateSetters over titleState and store it, so the same
                    // setter object is reused on every recomposition and the switch never receives
                    // a new callback.
                    composer.startReplaceGroup(5004770);
                    Object objRememberedValue = composer.rememberedValue();
                    Object obj4 = objRememberedValue;
                    if (objRememberedValue == composerEmpty) {
                        StateSetters stateSetters = new StateSetters(mutableState3, 1);
                        composer.updateRememberedValue(stateSetters);
                        obj4 = stateSetters;
                    }
                    composer.endReplaceGroup(false);
                    // The switch shows enabled, read above from titleState, and reports changes to
                    // the remembered setter.
                    CardSections.switchRow("Утренняя погода", "Каждое утро: погода и что надеть", enabled, (Function1) obj4, composer, 3126);
                    // This group is entered on every pass, whether or not the row inside is drawn,
                    // and is closed by the false call after the if.
                    composer.startReplaceGroup(835242889);
                    // The time row exists only while the switch state is true.
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        Modifier2 modifier2FillWidth = ColumnScopeSize.fillWidth(modifierCompanion, 1.0f);
                        composer.startReplaceGroup(5004770);
                        Object objRememberedValue2 = composer.rememberedValue();
                        Object obj5 = objRememberedValue2;
                        if (objRememberedValue2 == composerEmpty) {
                            // Remembered once like the switch setter and built over forecastState;
                            // the row runs it on tap.
                            ChannelHandler channelHandler = new ChannelHandler(mutableState2, 16);
                            composer.updateRememberedValue(channelHandler);
                            obj5 = channelHandler;
                        }
                        composer.endReplaceGroup(false);
                        // Makes the full-width row clickable, running the remembered handler.
                        Modifier2 modifier2Clickable = FoundationModifiers.clickable(modifier2FillWidth, false, null, null, (Function0) obj5, 7);
                        RowMeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangement2.start, Alignment.centerVertically, composer, 48);
                        // Node emission follows a fixed order: capture the key hash, locals and
                        // materialized modifier, then create the node when inserting or reuse the
                        // existing one, and set measure policy, locals, key hash and modifier on
                        // it.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 modifier2MaterializeModifier = ComposeModifiers.materialize(composer, modifier2Clickable);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeUiNodeFactory nodeFactory = ComposeNodes.constructor;
                        composer.endNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeValue(composer, rowPolicy, ComposeNodes.setMeasurePolicy);
                        ComposeUtils.setNodeValue(composer, localMap, ComposeNodes.setCompositionLocalMap);
                        NodeSetter nodeSetter = ComposeNodes.setCompositeKeyHash;
                        // The key hash is written on insertion, or when the slot value differs
                        // from the current hash, so an unchanged node skips the reconcile call.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeNodeFactory.reconcile(keyHash, composer, keyHash, nodeSetter);
                        }
                        ComposeUtils.setNodeValue(composer, modifier2MaterializeModifier, ComposeNodes.setModifier);
                        // LayoutWeightElement needs a positive weight; with the constant 1.0 the
                        // check passes. The second argument true makes the label fill its weighted
                        // share, leaving the value text at the row's end.
                        if (!(1.0f > 0.0d)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        // The label uses the theme "text" color, while the value after it reads
                        // expandedState and uses textColor with medium weight.
                        CloudUtils.text("Время", layoutWeightElement, themeColors.color("text"), ColorPalette2.sp(15), null, null, AppThemeKt.appFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130992);
                        CloudUtils.text((String) mutableState.getValue(), null, this.textColor, ColorPalette2.sp(15), null, FontWeight.medium, AppThemeKt.appFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130962);
                        // Closes the row node opened above.
                        composer.endReplaceGroup(true);
                    }
                    composer.endReplaceGroup(false);
                    // The caption is drawn in the theme "dim" color at 12 sp on every pass,
                    // whether or not the time row is shown.
                    CloudUtils.text("По вашему часовому поясу. Ночью и при «нет на месте» придёт, когда кончится тишина.", null, themeColors.color("dim"), ColorPalette2.sp(12), null, null, AppThemeKt.appFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                    break;
                } else {
                    // When skipping, the whole section keeps its previous output and no state is
                    // read.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ColumnScope2 columnScope22 = (ColumnScope2) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope22, "$this$Section");
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    // Mode 1: the text field shows titleState as a String and its change callback
                    // is a StateSetters over titleState with selector 8, remembered once as in
                    // mode 0.
                    String str = (String) mutableState3.getValue();
                    composer2.startReplaceGroup(5004770);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    Object obj6 = objRememberedValue3;
                    if (objRememberedValue3 == composerEmpty) {
                        StateSetters stateSetters2 = new StateSetters(mutableState3, 8);
                        composer2.updateRememberedValue(stateSetters2);
                        obj6 = stateSetters2;
                    }
                    composer2.endReplaceGroup(false);
                    CloudUtils.textField(str, (Function1) obj6, "Например, «Хобби»", null, false, 0, composer2, 432, 56);
                    // The chip row scrolls horizontally with a remembered scroll state, spaces its
                    // children 6 apart and aligns them to the top.
                    Modifier2 scrollModifier = BorderLayouts.horizontalScroll(modifierCompanion, BorderLayouts.rememberScrollState(composer2), false);
                    HorizontalArrangement start = Arrangement2.start;
                    RowMeasurePolicy rowPolicy2 = BoxLayout.rowMeasurePolicy(Arrangement2.spacedBy(6), Alignment.top, composer2, 6);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier2 modifier2MaterializeModifier2 = ComposeModifiers.materialize(composer2, scrollModifier);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeUiNodeFactory nodeFactory2 = ComposeNodes.constructor;
                    composer2.endNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.setNodeValue(composer2, rowPolicy2, ComposeNodes.setMeasurePolicy);
                    ComposeUtils.setNodeValue(composer2, localMap2, ComposeNodes.setCompositionLocalMap);
                    NodeSetter nodeSetter2 = ComposeNodes.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeNodeFactory.reconcile(keyHash2, composer2, keyHash2, nodeSetter2);
                    }
                    ComposeUtils.setNodeValue(composer2, modifier2MaterializeModifier2, ComposeNodes.setModifier);
                    composer2.startReplaceGroup(401232496);
                    JSONObject jSONObject = (JSONObject) mutableState2.getValue();
                    // A null JSON value or a null list from CloudUtils.stringList both fall back
                    // to the empty list, so the row is emitted with no chips.
                    Iterable icons = jSONObject != null ? CloudUtils.stringList("icons", jSONObject) : null;
                    for (Iterator it = (icons == null ? emptyIcons : icons).iterator(); it.hasNext(); ) {
                        String str2 = (String) it.next();
                        Modifier2 clippedModifier = ClipModifiers.clip(ColumnScopeSize.padding(modifierCompanion, 38), CornerShape.rounded);
                        // Only a chip whose name equals expandedState's value gets textColor at
                        // 30% alpha; the rest use the theme "deep" color. For icons ["sun",
                        // "rain"] with expandedState "rain", only the second chip is highlighted.
                        boolean zAreEqual = Intrinsics.areEqual(str2, (String) mutableState.getValue());
                        long j = this.textColor;
                        Modifier2 modifier2Background = FoundationModifiers.background(clippedModifier, zAreEqual ? Color2.withAlpha(0.3f, j) : themeColors.color("deep"), colorPalette);
                        composer2.startReplaceGroup(-1633490746);
                        // This callback depends on the icon name, so composer.changed(str2)
                        // rebuilds the StateUpdater3 whenever the name in this slot differs from
                        // the last pass; an unchanged name reuses the stored callback.
                        boolean zChanged = composer2.changed(str2);
                        Object objRememberedValue4 = composer2.rememberedValue();
                        Object obj7 = objRememberedValue4;
                        if (zChanged || objRememberedValue4 == composerEmpty) {
                            StateUpdater3 stateUpdater3 = new StateUpdater3(2, mutableState, str2);
                            composer2.updateRememberedValue(stateUpdater3);
                            obj7 = stateUpdater3;
                        }
                        composer2.endReplaceGroup(false);
                        Modifier2 modifier2Clickable2 = FoundationModifiers.clickable(modifier2Background, false, null, null, (Function0) obj7, 7);
                        // Each chip is its own node centering its content, the icon tinted with
                        // textColor.
                        ColumnMeasurePolicy columnMeasurePolicyColumnPolicy = BoxMeasurePolicies.columnPolicy(Alignment.center, false);
                        int keyHash3 = composer2.compoundKeyHash;
                        CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                        Modifier2 modifier2MaterializeModifier3 = ComposeModifiers.materialize(composer2, modifier2Clickable2);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeUiNodeFactory nodeFactory3 = ComposeNodes.constructor;
                        composer2.endNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory3);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.setNodeValue(composer2, columnMeasurePolicyColumnPolicy, ComposeNodes.setMeasurePolicy);
                        ComposeUtils.setNodeValue(composer2, localMap3, ComposeNodes.setCompositionLocalMap);
                        NodeSetter nodeSetter3 = ComposeNodes.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                            ComposeNodeFactory.reconcile(keyHash3, composer2, keyHash3, nodeSetter3);
                        }
                        ComposeUtils.setNodeValue(composer2, modifier2MaterializeModifier3, ComposeNodes.setModifier);
                        UiIcons.icon(18, 432, j, composer2, str2);
                        // Closes the chip node; the false call after the loop closes the group
                        // wrapping the loop, and the true call after that closes the scrolling
                        // row.
                        composer2.endReplaceGroup(true);
                    }
                    composer2.endReplaceGroup(false);
                    composer2.endReplaceGroup(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                ColumnScope2 columnScope23 = (ColumnScope2) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope23, "$this$Section");
                if ((changedFlags3 & 17) != 16 || !composer3.getSkipping()) {
                    // Default mode repeats mode 1 with a different placeholder, selector 24 for
                    // the text setter, selector 5 for the chip callbacks and its own group key
                    // around the chip loop.
                    String str3 = (String) mutableState3.getValue();
                    composer3.startReplaceGroup(5004770);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    Object obj8 = objRememberedValue5;
                    if (objRememberedValue5 == composerEmpty) {
                        StateSetters stateSetters3 = new StateSetters(mutableState3, 24);
                        composer3.updateRememberedValue(stateSetters3);
                        obj8 = stateSetters3;
                    }
                    composer3.endReplaceGroup(false);
                    CloudUtils.textField(str3, (Function1) obj8, "Например, «Зарядка»", null, false, 0, composer3, 432, 56);
                    Modifier2 scrollModifier2 = BorderLayouts.horizontalScroll(modifierCompanion, BorderLayouts.rememberScrollState(composer3), false);
                    HorizontalArrangement start2 = Arrangement2.start;
                    RowMeasurePolicy rowPolicy3 = BoxLayout.rowMeasurePolicy(Arrangement2.spacedBy(6), Alignment.top, composer3, 6);
                    int keyHash4 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer3.currentCompositionLocalMap();
                    Modifier2 modifier2MaterializeModifier4 = ComposeModifiers.materialize(composer3, scrollModifier2);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeUiNodeFactory nodeFactory4 = ComposeNodes.constructor;
                    composer3.endNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory4);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.setNodeValue(composer3, rowPolicy3, ComposeNodes.setMeasurePolicy);
                    ComposeUtils.setNodeValue(composer3, localMap4, ComposeNodes.setCompositionLocalMap);
                    NodeSetter nodeSetter4 = ComposeNodes.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash4))) {
                        ComposeNodeFactory.reconcile(keyHash4, composer3, keyHash4, nodeSetter4);
                    }
                    ComposeUtils.setNodeValue(composer3, modifier2MaterializeModifier4, ComposeNodes.setModifier);
                    composer3.startReplaceGroup(-1623862742);
                    JSONObject jSONObject2 = (JSONObject) mutableState2.getValue();
                    Iterable icons2 = jSONObject2 != null ? CloudUtils.stringList("icons", jSONObject2) : null;
                    for (Iterator it2 = (icons2 == null ? emptyIcons : icons2).iterator(); it2.hasNext(); ) {
                        String str4 = (String) it2.next();
                        Modifier2 clippedModifier2 = ClipModifiers.clip(ColumnScopeSize.padding(modifierCompanion, 38), CornerShape.rounded);
                        // With expandedState null, areEqual is false for every non-null name, so
                        // no chip is highlighted.
                        boolean zAreEqual2 = Intrinsics.areEqual(str4, (String) mutableState.getValue());
                        long j2 = this.textColor;
                        Modifier2 modifier2Background2 = FoundationModifiers.background(clippedModifier2, zAreEqual2 ? Color2.withAlpha(0.3f, j2) : themeColors.color("deep"), colorPalette);
                        composer3.startReplaceGroup(-1633490746);
                        boolean zChanged2 = composer3.changed(str4);
                        Object objRememberedValue6 = composer3.rememberedValue();
                        Object obj9 = objRememberedValue6;
                        // On the first pass every slot holds the empty sentinel, so a callback is
                        // stored for each chip; later passes rebuild only where the name in that
                        // position changed.
                        if (zChanged2 || objRememberedValue6 == composerEmpty) {
                            StateUpdater3 stateUpdater32 = new StateUpdater3(5, mutableState, str4);
                            composer3.updateRememberedValue(stateUpdater32);
                            obj9 = stateUpdater32;
                        }
                        composer3.endReplaceGroup(false);
                        Modifier2 modifier2Clickable3 = FoundationModifiers.clickable(modifier2Background2, false, null, null, (Function0) obj9, 7);
                        ColumnMeasurePolicy columnMeasurePolicyColumnPolicy2 = BoxMeasurePolicies.columnPolicy(Alignment.center, false);
                        int keyHash5 = composer3.compoundKeyHash;
                        CompositionLocalMap localMap5 = composer3.currentCompositionLocalMap();
                        Modifier2 modifier2MaterializeModifier5 = ComposeModifiers.materialize(composer3, modifier2Clickable3);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeUiNodeFactory nodeFactory5 = ComposeNodes.constructor;
                        composer3.endNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory5);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUtils.setNodeValue(composer3, columnMeasurePolicyColumnPolicy2, ComposeNodes.setMeasurePolicy);
                        ComposeUtils.setNodeValue(composer3, localMap5, ComposeNodes.setCompositionLocalMap);
                        NodeSetter nodeSetter5 = ComposeNodes.setCompositeKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash5))) {
                            ComposeNodeFactory.reconcile(keyHash5, composer3, keyHash5, nodeSetter5);
                        }
                        ComposeUtils.setNodeValue(composer3, modifier2MaterializeModifier5, ComposeNodes.setModifier);
                        // The icon is tinted with textColor, with the same leading int arguments
                        // as in mode 1.
                        UiIcons.icon(18, 432, j2, composer3, str4);
                        composer3.endReplaceGroup(true);
                    }
                    composer3.endReplaceGroup(false);
                    composer3.endReplaceGroup(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // Every mode returns Unit, including the skipped paths.
        return unit;
    }
}
