/*
 * Builds two Compose cards for rate data, plus the small drawing helpers they share. KeyRateCard
 * lays out one RateKey as a column: a header with an icon and a title, then the formatted rate
 * with an optional comparison to the previous rate, then the effective-date line, then an optional
 * history chart and an optional next-meeting line. CurrencyRateCard lays out a RateSnapshot as a
 * header and a list with one row per MarketItem, showing its code, name, optional Sparkline,
 * formatted value and optional signed change. Both cards emit layout nodes by hand through the
 * Composer, so the open and close calls for nodes and groups must stay balanced and in order.
 * DeltaIndicator draws the up/down marker, and chartY and chartPoint map data values to canvas
 * coordinates.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ChatUtils;
import app.chat.MarketItem;
import app.chat.RateKey;
import app.chat.RateSnapshot;
import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.collections.CollectionsKt;
import concat.Concat;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import drawing.Borders;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorKt;
import graphics.ColorOps;
import groups.GroupEnds;
import kotlin.jvm.internal.Intrinsics;
import joiner.Joiner;
import layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import layout.Spacers;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import shapes.Shapes;
import support.ComposeSupport;
import kotlin.text.StringsKt;
import app.dispatch.CallbackHandler;
import textops.ObjectIntCaptureLambda;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import units.TextUnits;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members, so it is never instantiated. The four colour constants are shared by
 * both cards and by the change indicator rows.
 */
public abstract class RateCardsKt {

    /**
     * Border and icon-circle tint for CurrencyRateCard when the snapshot is not an alert. It holds
     * the same packed value as neutralText.
     */
    public static final long neutralTint = ColorKt.Color(4283416453L);
    /**
     * Tint used for the border, the icon circle and the next-meeting text of KeyRateCard in every
     * case, and for CurrencyRateCard only when snapshot.alert is true.
     */
    public static final long accentTint = ColorKt.Color(4293444190L);
    public static final long neutralText = ColorKt.Color(4283416453L);
    /**
     * KeyRateCard uses this for the previous-rate caption only when the current rate is strictly
     * higher than the previous one. Otherwise it uses neutralText.
     */
    public static final long accentText = ColorKt.Color(4293880683L);

    /**
     * Draws a small canvas whose drawing lambda captures the up flag. The changed argument carries
     * Compose's parameter-change bits from the caller, and every call in this file passes 0 so the
     * flag is compared here.
     */
    public static final void DeltaIndicator(int changed, androidx.compose.runtime.Composer composer, boolean up) {
        // The group key must stay fixed across recompositions so the slot table can match this
        // call's remembered lambda.
        composer.startRestartGroup(-1087021182);
        // A changed flag adds 4, an unchanged one adds 2. The test below skips only when the flag
        // is reported unchanged and the forced-recompose bit (value 1) is clear, i.e. the masked
        // value is exactly 2.
        int dirty = (composer.changed(up) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d_2.q(EmptyModifier.INSTANCE, 10, 8);
            composer.startReplaceGroup(5004770);
            // Value 4 in the parameter slot means up differs from the last composition, so the
            // cached draw lambda is out of date.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.rememberedValue();
            // The lambda is built on the first composition (the slot holds Empty) or when up
            // flips. Otherwise the same instance is reused, so Canvas sees an equal onDraw and
            // need not redraw.
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new IntBoolCaptureLambda(11, up);
                composer.updateRememberedValue(cached);
            }
            Function1 onDraw = (Function1) cached;
            composer.endReplaceGroup();
            CanvasKt.Canvas(modifier, onDraw, composer, 6);
        }
        // endRestartGroup returns null when nothing read in this scope can trigger a
        // recomposition. In that case no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures up and the original changed bits, so a later
            // recomposition re-invokes DeltaIndicator with the same inputs.
            scope.updateScope(new BoolIntCaptureLambda(up, changed, 1));
        }
    }

    /**
     * Composes the key-rate card from a RateKey. The title text depends on rateKey.alert, the
     * comparison row appears only when rateKey.prev is non-null, the chart appears only when
     * history has more than one entry, and the meeting row appears only when rateKey.next is
     * non-null.
     */
    public static final void KeyRateCard(RateKey rateKey, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1454506886);
        // Parameter bits 4/2 come from an instance comparison of rateKey, so a new but equal
        // RateKey object still counts as changed and forces a full recomposition.
        if (((changed | (composer.changedInstance(rateKey) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The palette is read from a CompositionLocal, so a palette change recomposes this
            // card. Keys such as "card", "text" and "dim" are looked up by name on each
            // composition.
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.LocalPalette);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d_2.v(empty, 260, 0.0F, 2);
            long cardColor = colors.getColor("card");
            float radius = 20;
            // The same radius value is used for the fill shape and for the border shape below, so
            // the two outlines line up.
            Modifier background = androidx.compose.foundation.a_2.b(sized, cardColor, Shapes.rounded(radius));
            // This card always takes the accent tint, whatever the alert flag says. Only the title
            // changes with the flag.
            long tint = accentTint;
            Modifier padded = androidx.compose.foundation.layout.a_2.n(Borders.border(background, (float) 0.8,
                    ColorOps.withAlpha(0.22F, tint), Shapes.rounded(radius)), 14);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
            // Outer column: children spaced by 12 and start-aligned. Every child below is emitted
            // between the matching startReusableNode and the endNode near the end of the method.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, padded);
            NodeFactory factory = NodeSetters.factory;
            // Node emission pattern repeated for every layout below: open a reusable node, create
            // it on first insertion or reuse the existing one, then push the measure policy,
            // composition locals, key hash and modifier into it in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a redundant setter call on ordinary recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, columnModifier, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float rowGap = 10;
            // Header row: the icon box and the title, vertically centred and spaced by rowGap.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(rowGap), centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeSupport.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, headerModifier, setModifier);
            Modifier iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(empty, 34),
                    ColorOps.withAlpha(0.18F, tint), Shapes.circle);
            // Box policy with centred content, so the icon sits in the middle of the circular
            // background.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, boxModifier, setModifier);
            ChatUi.BotIcon(19, 54, UiComponents.adjustedColor(15254110L, Q0.o_2.of(composer), 6), composer, "percent");
            // Closes the icon box. The next text is emitted as the second child of the header row.
            composer.endNode();
            // The alert flag selects between a "key rate changed" headline and the plain "key
            // rate" title. The strings are shown to the user as they are.
            String title = rateKey.alert
                    ? "ЦБ изменил ключевую ставку"
                    : "Ключевая ставка";
            androidx.compose.ui.text.font.FontFamily font = AppThemeKt.fontFamily;
            long titleSize = TextUnits.sp(15.5);
            androidx.compose.ui.text.font.FontWeight bold = FontWeight.Companion.getBold();
            TextKt.adjustedText(title, null, colors.getColor("text"), titleSize, null, bold, font, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1772544, 0, 130962);
            // Closes the header row, so the rate row below becomes the outer column's second
            // child.
            composer.endNode();
            VerticalAlignment bottom = Alignments.bottom;
            // Bottom alignment lines up the large rate text with the smaller previous-rate caption
            // along their lower edges.
            androidx.compose.ui.layout.MeasurePolicy ratePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(rowGap), bottom, composer, 54);
            int rateKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rateLocals = composer.getCurrentCompositionLocalMap();
            Modifier rateModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ratePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rateLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rateKeyHash)) {
                ComposeSupport.updateKeyHash(rateKeyHash, composer, rateKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, rateModifier, setModifier);
            double rate = rateKey.rate;
            // The same formatter is applied to the previous rate below, so the two numbers share
            // one format.
            String rateText = ChatUtils.formatPercent(rate);
            long rateSize = TextUnits.spInt(44);
            androidx.compose.ui.text.font.FontWeight extraBold = FontWeight.Companion.getExtraBold();
            TextKt.adjustedText(rateText, null, colors.getColor("text"), rateSize, null, extraBold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The replace group wraps the optional branch, so adding or removing the comparison
            // row keeps the slots of later siblings in place.
            composer.startReplaceGroup(1895529661);
            Number prevRate = rateKey.prev;
            // prev is a nullable Number. When it is null, nothing is emitted inside the group, and
            // the rate row holds only the big number.
            if (prevRate != null) {
                double previous = prevRate.doubleValue();
                Modifier bottomPadded = androidx.compose.foundation.layout.a_2.r(empty, 0.0F, 0.0F, 0.0F, 8, 7);
                androidx.compose.ui.layout.MeasurePolicy previousPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
                int previousKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap previousLocals = composer.getCurrentCompositionLocalMap();
                Modifier previousModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, bottomPadded);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, previousPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, previousLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previousKeyHash)) {
                    ComposeSupport.updateKeyHash(previousKeyHash, composer, previousKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, previousModifier, setModifier);
                // The indicator gets true only for a strict rise. An equal or lower rate passes
                // false, so an unchanged rate is shown the same way as a fall.
                DeltaIndicator(0, composer, rate > previous);
                // The caption reads "was" followed by the previous rate through the same formatter
                // as the main figure.
                String previousText = ComposeSupport.concat("было ", ChatUtils.formatPercent(previous));
                long previousSize = TextUnits.spInt(13);
                androidx.compose.ui.text.font.FontWeight semiBold = FontWeight.Companion.getSemiBold();
                // The colour follows the same strict comparison as the indicator: accentText for a
                // rise, neutralText for equal or lower.
                TextKt.adjustedText(previousText, null, rate > previous ? accentText : neutralText, previousSize, null,
                        semiBold, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the rate row that was opened before the optional group.
            composer.endNode();
            // The effective date goes through ChatUtils.formatDate before it is prefixed with the
            // "valid since" text.
            String sinceText = ComposeSupport.concat("действует с ", ChatUtils.formatDate(rateKey.since));
            long sinceSize = TextUnits.sp(12.5);
            TextKt.adjustedText(sinceText, null, colors.getColor("dim"), sinceSize, null, null, font, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1575936, 0, 130994);
            composer.startReplaceGroup(-561798217);
            // A chart needs at least two history points to form a line. With zero or one point the
            // group stays empty.
            if (((List) rateKey.history).size() > 1) {
                Modifier chartModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty,
                        1.0F), 54);
                composer.startReplaceGroup(5004770);
                // The draw lambda captures rateKey, so it is rebuilt whenever a different RateKey
                // instance arrives. Otherwise the remembered one is reused.
                boolean keyChanged = composer.changedInstance(rateKey);
                Object cached = composer.rememberedValue();
                if (keyChanged || cached == Composer.Companion.getEmpty()) {
                    cached = new CallbackHandler(25, rateKey);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cached;
                composer.endReplaceGroup();
                CanvasKt.Canvas(chartModifier, onDraw, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-561780857);
            String nextMeeting = rateKey.next;
            // The meeting row is shown only when a next date string is present.
            if (nextMeeting != null) {
                androidx.compose.ui.layout.MeasurePolicy meetingPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
                int meetingKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap meetingLocals = composer.getCurrentCompositionLocalMap();
                Modifier meetingModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, empty);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, meetingPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, meetingLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), meetingKeyHash)) {
                    ComposeSupport.updateKeyHash(meetingKeyHash, composer, meetingKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, meetingModifier, setModifier);
                ChatUi.BotIcon(15, 54, UiComponents.adjustedColor(15254110L, Q0.o_2.of(composer), 6), composer, "calendar");
                // The meeting text uses the card tint rather than a palette colour, so it keeps
                // the accent colour in every theme.
                TextKt.adjustedText(ComposeSupport.concat("Следующее заседание - ",
                        ChatUtils.formatDate(nextMeeting)), null, tint, TextUnits.spInt(13), null, FontWeight.Companion.getSemiBold(), font, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130962);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer column. Every node opened in this method is now balanced.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures rateKey and the caller's changed bits so a recomposition can call
            // KeyRateCard again unchanged.
            scope.updateScope(new ObjectIntCaptureLambda(rateKey, changed, 8));
        }
    }

    /**
     * Maps value to a y coordinate with a 4-unit bottom margin and an 8-unit top margin. For
     * example, with a height of 54, min 7, range 2 and value 8, the fraction is 0.5 and the result
     * is 54-4-42*0.5 = 29. A value equal to min gives 50, and min+range gives 8. A range of 0
     * makes the fraction non-finite under double division.
     */
    public static final float chartY(DrawScope area, double min, double range, double value) {
        // The lower 32 bits of the packed size hold the height.
        return Float.intBitsToFloat((int) (l1.DrawScope.size(area) & 0xffffffffL)) - 4.0F
                - (Float.intBitsToFloat((int) (l1.DrawScope.size(area) & 0xffffffffL)) - 12.0F) * (float) ((value - min) / range);
    }

    /**
     * Composes the currency card from a RateSnapshot. The alert flag picks the tint, the icon, the
     * title and the subtitle format. The list then shows every item of snapshot.getItems() in
     * iteration order, with a divider between consecutive rows.
     */
    public static final void CurrencyRateCard(RateSnapshot snapshot, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(63533858);
        // As in KeyRateCard, a new snapshot instance always defeats skipping, even when its
        // contents are equal.
        if (((changed | (composer.changedInstance(snapshot) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.LocalPalette);
            boolean scen = snapshot.alert;
            long tint;
            // The tint set here drives both the border and the icon circle below.
            if (scen) {
                tint = accentTint;
            } else {
                tint = neutralTint;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d_2.v(empty, 300, 0.0F, 2);
            long cardColor = colors.getColor("card");
            float radius = 20;
            // The border is drawn over the filled rounded card with the same radius and a
            // translucent tint, so it follows the card outline.
            Modifier bordered = Borders.border(androidx.compose.foundation.a_2.b(sized, cardColor, Shapes.rounded(radius)),
                    (float) 0.8, ColorOps.withAlpha(0.22F, tint), Shapes.rounded(radius));
            float innerPadding = 14;
            // innerPadding is reused later as the corner radius of the list background.
            Modifier padded = androidx.compose.foundation.layout.a_2.n(bordered, innerPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
            float sectionGap = 12;
            HorizontalOrVertical sectionSpacing = Arrangements.spacedBy(sectionGap);
            HorizontalAlignment alignStart = Alignments.start;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(sectionSpacing, alignStart, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, padded);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, columnModifier, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float rowGap = 10;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(rowGap), centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeSupport.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, headerModifier, setModifier);
            Modifier iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(empty, 34),
                    ColorOps.withAlpha(0.18F, tint), Shapes.circle);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, boxModifier, setModifier);
            // Both icon names are passed as they stand to ChatUi.BotIcon together with size 19.
            String iconName = scen ? "arrow.up.arrow.down" : "building.columns.fill";
            float iconSize = 19;
            long iconColor;
            // Each branch gets its own replace group key, so switching between alert and normal
            // mode swaps the remembered slots cleanly instead of reusing one branch's state for
            // the other.
            if (scen) {
                composer.startReplaceGroup(793935898);
                iconColor = UiComponents.adjustedColor(15254110L, Q0.o_2.of(composer), 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(793936858);
                iconColor = UiComponents.adjustedColor(5226373L, Q0.o_2.of(composer), 6);
                composer.endReplaceGroup();
            }
            ChatUi.BotIcon(iconSize, 48, iconColor, composer, iconName);
            composer.endNode();
            float lineGap = 1;
            // The title column stacks the title and subtitle with a gap of 1.
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(lineGap), alignStart, composer, 6);
            int titleKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, titlePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, titleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeSupport.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, titleModifier, setModifier);
            // The user-facing title reads "rate moved over the day" in alert mode and "central
            // bank rates" otherwise.
            String title = scen
                    ? "Курс сдвинулся за день"
                    : "Курсы ЦБ";
            androidx.compose.ui.text.font.FontFamily font = AppThemeKt.fontFamily;
            long titleSize = TextUnits.sp(15.5);
            androidx.compose.ui.text.font.FontWeight bold = FontWeight.Companion.getBold();
            TextKt.adjustedText(title, null, colors.getColor("text"), titleSize, null, bold, font, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1772544, 0, 130962);
            String date = snapshot.date;
            String formatted;
            // Alert subtitle: "more than" plus the threshold, then the formatted date. A null
            // threshold is shown as 0.0. The first character of formatSigned's output is dropped
            // before use.
            if (scen) {
                Double move = snapshot.threshold;
                formatted = Concat.join4("больше чем на ",
                        StringsKt.drop(ChatUtils.formatSigned(move != null ? move.doubleValue() : 0.0), 1), " · на ",
                        ChatUtils.formatDate(date));
            } else {
                // yyyy-MM-dd is shown as dd.MM.yyyy
                List parts = StringsKt.split(date, new char[]{'-'}, false, 0);
                // Only a date with exactly three dash-separated parts is reordered. Any other
                // string, including one with no dash, is shown unchanged.
                if (parts.size() == 3) {
                    Object day = parts.get(2);
                    Object month = parts.get(1);
                    Object year = parts.get(0);
                    date = day + "." + month + "." + year;
                }
                // Normal-mode subtitle: "as of" the date, followed by a fixed source note.
                formatted = Joiner.join3("на ", date,
                        " · официально, cbr.ru");
            }
            long subtitleSize = TextUnits.spInt(12);
            TextKt.adjustedText(formatted, null, colors.getColor("dim"), subtitleSize, null, null, font, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            // The first endNode closes the title column and the second closes the header row, so
            // the list below becomes the outer column's second child.
            composer.endNode();
            composer.endNode();
            // Full-width rounded background with translucent "deep" colour. It reuses innerPadding
            // as the corner radius and sectionGap as a padding amount.
            Modifier listBackground = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty,
                    1.0F), ColorOps.withAlpha(0.55F, colors.getColor("deep")), Shapes.rounded(innerPadding)), sectionGap, 0.0F, 2);
            // No spacing between list children: the dividers and the row padding alone separate
            // the rows.
            androidx.compose.ui.layout.MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, alignStart, composer, 0);
            int listKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, listBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, listPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, listLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                ComposeSupport.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, listModifier, setModifier);
            // The replace group around the loop lets the number of rows change between
            // compositions without shifting slots of what follows.
            composer.startReplaceGroup(-1852670399);
            // The loop counts indices by hand in the manner of Kotlin's forEachIndexed. The index
            // is used only to decide whether a divider comes first.
            Iterator iterator = snapshot.getItems().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // An int index that wrapped past Integer.MAX_VALUE turns negative. The helper
                // throws in that case, and the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MarketItem marketItem = (MarketItem) next;
                composer.startReplaceGroup(-1852670529);
                // The divider goes before every row except the first, so N items produce N-1
                // dividers.
                if (index > 0) {
                    TextKt.Divider((float) 0.5, 48, 1, ColorOps.withAlpha(0.06F, colors.getColor("text")), composer, null);
                }
                composer.endReplaceGroup();
                Double pct = marketItem.pct;
                boolean up;
                // A null pct counts as 0.0 here, so it yields up = true. The colour choice below
                // still treats null separately.
                if ((pct != null ? pct.doubleValue() : 0.0) >= 0.0) {
                    up = true;
                } else {
                    up = false;
                }
                Number change = marketItem.pct;
                long changeColor;
                // Three cases: a missing change uses the palette's "muted" colour, zero or
                // positive uses one adjusted colour, negative uses another. Each branch has its
                // own group key, and the null branch holds an empty group so the group structure
                // stays in step.
                if (change == null) {
                    composer.startReplaceGroup(384837532);
                    composer.endReplaceGroup();
                    changeColor = colors.getColor("muted");
                } else if (up) {
                    composer.startReplaceGroup(384838250);
                    changeColor = UiComponents.adjustedColor(5226373L, Q0.o_2.of(composer), 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(384839210);
                    changeColor = UiComponents.adjustedColor(15690603L, Q0.o_2.of(composer), 6);
                    composer.endReplaceGroup();
                }
                Modifier rowPadding = androidx.compose.foundation.layout.a_2.p(empty, 0.0F, rowGap, 1);
                composer.startReplaceGroup(1849434622);
                Object cached = composer.rememberedValue();
                // Built only on first composition, with no key, so every row at this position
                // shares one remembered semantics block.
                if (cached == Composer.Companion.getEmpty()) {
                    cached = new IdLambda(4);
                    composer.updateRememberedValue(cached);
                }
                Function1 semanticsBlock = (Function1) cached;
                composer.endReplaceGroup();
                // The true flag merges descendant semantics, so accessibility services read the
                // whole row as a single element.
                Modifier rowSemantics = SemanticsModifierKt.semantics(rowPadding, true, semanticsBlock);
                androidx.compose.foundation.layout.Arrangement.Horizontal itemStart = Arrangements.start;
                // Item row: a fixed-width code column, a weighted middle part, and a value column
                // on the right.
                androidx.compose.ui.layout.MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(rowGap), centerVertically, composer, 54);
                int itemKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, rowSemantics);
                NodeFactory itemFactory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter itemSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(composer, itemPolicy, itemSetMeasurePolicy);
                NodeSetter itemSetLocals = NodeSetters.setLocals;
                NodeUpdater.set(composer, itemLocals, itemSetLocals);
                NodeSetter itemSetKeyHash = NodeSetters.setKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    ComposeSupport.updateKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                NodeSetter itemSetModifier = NodeSetters.setModifier;
                NodeUpdater.set(composer, itemModifier, itemSetModifier);
                // Code column: the currency code in extra bold above the name in the dim colour.
                Modifier codeWidth = androidx.compose.foundation.layout.d_2.t(empty, 84);
                androidx.compose.ui.layout.MeasurePolicy codePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(lineGap), alignStart, composer, 6);
                int codeKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap codeLocals = composer.getCurrentCompositionLocalMap();
                Modifier codeModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, codeWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, codePolicy, itemSetMeasurePolicy);
                NodeUpdater.set(composer, codeLocals, itemSetLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), codeKeyHash)) {
                    ComposeSupport.updateKeyHash(codeKeyHash, composer, codeKeyHash, itemSetKeyHash);
                }
                NodeUpdater.set(composer, codeModifier, itemSetModifier);
                String code = marketItem.code;
                androidx.compose.ui.text.font.FontFamily itemFont = AppThemeKt.fontFamily;
                long codeSize = TextUnits.spInt(15);
                androidx.compose.ui.text.font.FontWeight extraBold = FontWeight.Companion.getExtraBold();
                TextKt.adjustedText(code, null, colors.getColor("text"), codeSize, null, extraBold, itemFont, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                String name = marketItem.name;
                long nameSize = TextUnits.spInt(11);
                TextKt.adjustedText(name, null, colors.getColor("dim"), nameSize, null, null, itemFont, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer, 1575936, 3072, 122802);
                composer.endNode();
                // Sparkline gets more than two points. With two or fewer, a weighted spacer takes
                // the middle instead, so the value column stays at the row's end either way.
                int size = marketItem.getSpark().size();
                // Starts at Float.MAX_VALUE as an upper bound. The expressions below keep min(1.0,
                // bound), so the weight passed on is 1.0 in both branches.
                float weight = Float.MAX_VALUE;
                if (size > 2) {
                    composer.startReplaceGroup(1155219838);
                    List spark = marketItem.getSpark();
                    // Inlined weight(1f) of the row scope
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The sparkline is drawn in the item's change colour, so it matches the signed
                    // change text beside it.
                    Sparkline(spark, changeColor,
                            androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.v(new LayoutWeightElement(weight = !(1.0F
                            > Float.MAX_VALUE) ? 1.0F : weight, true), 60, 0.0F, 2), 26), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1155222537);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Same weight of 1.0 as the sparkline branch, so rows with and without a chart
                    // share the same column positions.
                    Spacers.spacer(composer, new LayoutWeightElement(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true));
                    composer.endReplaceGroup();
                }
                Modifier rateWidth = androidx.compose.foundation.layout.d_2.v(empty, 96, 0.0F, 2);
                HorizontalAlignment alignEnd = Alignments.end;
                // End alignment right-aligns the value and the change row under it inside the
                // value column.
                androidx.compose.ui.layout.MeasurePolicy ratePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2), alignEnd, composer, 54);
                int rateKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rateLocals = composer.getCurrentCompositionLocalMap();
                Modifier rateModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, rateWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ratePolicy, itemSetMeasurePolicy);
                NodeUpdater.set(composer, rateLocals, itemSetLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rateKeyHash)) {
                    ComposeSupport.updateKeyHash(rateKeyHash, composer, rateKeyHash, itemSetKeyHash);
                }
                NodeUpdater.set(composer, rateModifier, itemSetModifier);
                // Locale.ROOT fixes '.' as the decimal separator from String.format, so the
                // replace below always finds it and swaps in a comma.
                Locale locale = Locale.ROOT;
                double rate = marketItem.value;
                // Precision depends on the size of the value: 105.237 becomes "105,24 ₽", 92.5
                // becomes "92,5000 ₽" and 0.0123 becomes "0,012300 ₽". Any value below 1.0,
                // negatives included, gets six decimals.
                String rateText = StringsKt.replace(String.format(locale, rate >= 100.0 ? "%.2f" : rate >= 1.0 ? "%.4f" : "%.6f",
                        Arrays.copyOf(new Object[]{Double.valueOf(rate)}, 1)), '.', ',', false).concat(" ₽");
                long rateSize = TextUnits.spInt(15);
                androidx.compose.ui.text.font.FontWeight rateWeight = FontWeight.Companion.getBold();
                TextKt.adjustedText(rateText, null, colors.getColor("text"), rateSize, null, rateWeight, itemFont, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                composer.startReplaceGroup(102316164);
                // The change row appears only when pct is present. It shows the indicator with the
                // same up flag and the signed change in changeColor.
                if (change != null) {
                    double changeValue = change.doubleValue();
                    androidx.compose.ui.layout.MeasurePolicy changePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
                    int changeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap changeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier changeModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, empty);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, changePolicy, itemSetMeasurePolicy);
                    NodeUpdater.set(composer, changeLocals, itemSetLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), changeKeyHash)) {
                        ComposeSupport.updateKeyHash(changeKeyHash, composer, changeKeyHash, itemSetKeyHash);
                    }
                    NodeUpdater.set(composer, changeModifier, itemSetModifier);
                    DeltaIndicator(0, composer, up);
                    TextKt.adjustedText(ChatUtils.formatSigned(changeValue), null, changeColor, TextUnits.spInt(12), null,
                            rateWeight, itemFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0,
                            130962);
                    composer.endNode();
                }
                // Closes what this iteration still has open before the index advances. Each
                // iteration must leave the composer at the nesting depth it started with, or the
                // next row would nest inside this one.
                GroupEnds.endGroups(composer, false, true, true);
                index = nextIndex;
            }
            // After the loop, closes the remaining structure opened for the list and the card in
            // the same manner as the per-row call.
            GroupEnds.endGroups(composer, false, true, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for the snapshot card. It captures the snapshot and changed bits like
            // the one in KeyRateCard.
            scope.updateScope(new ObjectIntCaptureLambda(snapshot, changed, 7));
        }
    }

    /**
     * Draws a line chart of list values in the given colour on a Canvas with the caller's
     * modifier. The draw lambda captures list and colour, and the modifier is passed straight to
     * Canvas.
     */
    public static final void Sparkline(List list, long color, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(963452807);
        // Three parameter slots of three bits each: list at 4/2, color at 32/16 and modifier at
        // 256/128. The changed bits from the caller are OR-ed in.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Mask 0x93 tests the force bit and the "same" bit of each of the three slots. A value of
        // 146 means all three are unchanged and nothing forces recomposition.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            // The lambda is rebuilt when the list instance or the colour changes (32 in the colour
            // slot). A change of modifier alone keeps the remembered lambda.
            boolean invalid = composer.changedInstance(list) | (dirty & 0x70) == 32;
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new ListColorCaptureLambda(list, color, 2);
                composer.updateRememberedValue(cached);
            }
            Function1 onDraw = (Function1) cached;
            composer.endReplaceGroup();
            // Shifting by 6 moves the modifier's slot into the first slot, the one Canvas reads
            // for its modifier argument.
            CanvasKt.Canvas(modifier, onDraw, composer, dirty >> 6 & 0xe);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures all three arguments and the original changed bits so recomposition calls
            // Sparkline again with the same inputs.
            scope.updateScope(new ListColorModifierCaptureLambda(list, color, modifier, changed, 0));
        }
    }

    /**
     * Returns the packed Offset for list entry index: x is index*step, and y maps the value with a
     * 2-unit margin at the top and the bottom.
     */
    public static final long chartPoint(float step, DrawScope area, List list, double min, double range, int index) {
        // base is the bottom line, 2 units above the canvas edge. For example, a height of 30
        // gives 28.
        float base = Float.intBitsToFloat((int) (l1.DrawScope.size(area) & 0xffffffffL)) - 2.0F;
        float fraction = (float) ((((Number) list.get(index)).doubleValue() - min) / range);
        // The drawable span is height-4, so min maps to base and min+range maps to 2. With a
        // height of 30 and a fraction of 0.25 the result is 28-26*0.25 = 21.5.
        float y = base - (Float.intBitsToFloat((int) (l1.DrawScope.size(area) & 0xffffffffL)) - 4.0F) * fraction;
        // x in the upper and y in the lower 32 bits of the packed offset
        return (long) Float.floatToRawIntBits(index * step) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
