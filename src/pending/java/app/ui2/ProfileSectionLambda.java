/*
 * Renders two composable blocks through one three-argument lambda, and the constructor used fixes
 * which branch invoke runs. Mode 0 lays out a profile card inside a constraint-aware box. It sizes
 * the card from the space given, then shows either a QR code with the upper-cased handle, or a
 * placeholder with a hint and a tappable prompt, and finally overlays a contact chip once the
 * shared bounds holder holds non-zero bounds. Mode 1 draws one storage item: a ring canvas with
 * the total size, a selectable row per file category, and a full-width action button. Both
 * branches cache callbacks and colours in the composer's remembered slots keyed on their inputs,
 * and they open and close nodes and groups in strict pairs. The untyped fields must therefore hold
 * exactly the types each branch casts them to.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Checks;
import collections.CollectionUtils;
import collections.Collections2;
import collections.Collections3;
import collections.CollectionsKt;
import core.Unit;
import core.ValuePair;
import font.FontWeights;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.ThreeArgFunction;
import geometry.Bounds;
import graphics.ColorValue;
import graphics.GraphicsUtil;
import helpers.ComposeHelpers;
import internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.PaddingSpec;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.VerticalArrangement;
import material.ButtonPalette;
import material.ButtonStyles;
import material.Controls;
import material.MaterialLocals;
import material.TextWidgets;
import material.ThemeColors;
import measure.LayoutHandle;
import measure.MeasureRule;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposerConstants;
import runtime.EmptySentinel;
import runtime.LocalMap;
import runtime.MutableValueHolder;
import runtime.NodeUpdater;
import runtime.UiComposer;
import runtime.ValueHolder;
import semantics.AccessRole;
import semantics.SemanticsModifiers;
import shape.CornerShapes;
import shape.RoundedShape;
import storage.FileCategory;
import storage.StorageStats;
import strings.RegistryHelper;
import style.TextAlignment;
import textunit.TextSizes;
import ui.Alignments;
import ui.BoxAlign;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;
import unit.DpValue;
import unit.ScreenDensity;
import widgets.Borders;
import widgets.Clipping;
import widgets.ColorMath;
import widgets.Comparisons;
import widgets.Drawing;
import widgets.Shadows;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The function's three arguments arrive as the layout scope receiver, the composer and the change
 * bitmask. The ten fields are shared by both modes, and each mode gives the Object fields a
 * different meaning, so invoke casts them per mode. A wrong type passed through the other
 * constructor fails with a ClassCastException at composition time.
 */
public final class ProfileSectionLambda implements ThreeArgFunction {
    /**
     * Set to 0 by the first constructor and to 1 by the second. invoke only tests for 0, and any
     * other value falls to the storage branch.
     */
    public final int mode;
    /**
     * In mode 0 this is the accent colour passed to the QR code, the handle text, the placeholder
     * and the prompt background. In mode 1 it is the selected byte count, which enables the button
     * when above zero and is handed to the button label.
     */
    public final long value;
    public final Object data;
    /**
     * In mode 0 this holds the card's bounds: the position callback receives it, and the overlay
     * reads it. In mode 1 it is handed to the clean callback behind the button.
     */
    public final MutableValueHolder stateHolder;
    public final Object selected;
    public final Object extra;
    public final Object text;
    public final Object onClick;
    public final Object items;
    /**
     * In mode 0 a true value narrows the card from 0.82 to 0.67 of the width and always selects
     * the dense sizes. In mode 1 it switches the file-count wording to the two-form rule.
     */
    public final boolean compact;

    /**
     * Builds the profile-card mode. data carries the layout handles, selected the screen density,
     * and extra the user name, which may be null and selects the placeholder layout. text is the
     * handle shown after "@" and passed to the overlay, onClick runs when the prompt is tapped,
     * and items is the list given to the chip overlay.
     */
    public ProfileSectionLambda(boolean compact, LayoutHandle[] data, ScreenDensity selected, String extra, MutableValueHolder stateHolder, long value, String text, NoArgFunction onClick, List items) {
        this.mode = 0;
        this.compact = compact;
        this.data = data;
        this.selected = selected;
        this.extra = extra;
        this.stateHolder = stateHolder;
        this.value = value;
        this.text = text;
        this.onClick = onClick;
        this.items = items;
    }

    /**
     * Builds the storage mode. data is the palette used for tokens and the ring, and selected is
     * the mutable set of chosen categories. extra holds the storage stats, text the ring progress,
     * onClick the state passed to each row toggle, and items the busy flag that disables rows and
     * the button.
     */
    public ProfileSectionLambda(long value, Palette palette, MutableValueHolder stateHolder, Set selected, MutableValueHolder extra, ValueHolder text, MutableValueHolder onClick, MutableValueHolder items, boolean compact) {
        this.mode = 1;
        this.value = value;
        this.data = palette;
        this.stateHolder = stateHolder;
        this.selected = selected;
        this.extra = extra;
        this.text = text;
        this.onClick = onClick;
        this.items = items;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object onClickRef = this.onClick;
        Object itemsRef = this.items;
        Object selectedRef = this.selected;
        Object dataRef = this.data;
        // A remembered slot that was never written returns this sentinel. Each remember block
        // below compares against it to build its value on the first composition.
        EmptySentinel empty = ComposerConstants.EMPTY;
        Object textRef = this.text;
        Object extraRef = this.extra;
        switch (this.mode) {
            case 0:
                {
                    // The parameter check below names the receiver $this$BoxWithConstraints. The
                    // scope values it exposes are read as the available width and height.
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // This is the usual Compose skip test. If bits 1–2 of changed are unset, the
                    // scope's own change is recorded: 4 if it changed, 2 if not. The mask 0x13
                    // with the result 18 means the scope was reported unchanged and bit 0 is
                    // clear. Only then, and only while the composer is skipping, is the whole
                    // group skipped.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (Float.compare(scope.b(), 80) >= 0) {
                        float availableWidth = scope.c();
                        float availableHeight = scope.b();
                        DpValue maxCardWidth = new DpValue(344);
                        boolean compactLayout = this.compact;
                        float widthFraction = compactLayout ? 0.67F : 0.82F;
                        // The card width is the smaller of 344 and a fraction of the available
                        // width. For example, a width of 400 gives 0.82 × 400 = 328 normally, or
                        // 0.67 × 400 = 268 when compact. Only at widths above about 420 (344 /
                        // 0.82) does the 344 cap win in the normal case.
                        DpValue cardWidth = (DpValue) Comparisons.minOf(maxCardWidth, new DpValue(widthFraction * availableWidth));
                        int dense;
                        // The layout is dense whenever compact is set, or when the available
                        // height is under 330. Dense mode shrinks the radius, the paddings, the QR
                        // reserve and the font sizes used below.
                        if (!compactLayout && Float.compare(availableHeight, 330) >= 0) {
                            dense = 0;
                        } else {
                            dense = 1;
                        }
                        // The corner radius is 25 when dense and 30 otherwise. The same shape is
                        // used for the shadow and the white background, so the two match.
                        RoundedShape cardShape = CornerShapes.rounded(dense != 0 ? (float) 25 : 30);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        float cardWidthValue = cardWidth.value;
                        UiModifier sized = androidx.compose.foundation.layout.d_2.t(modifier, cardWidthValue);
                        // This replace group wraps a single remembered value. It must be closed by
                        // the end(false) call further down before any node is started.
                        composer.startReplaceGroup(-1746271574);
                        LayoutHandle[] handles = (LayoutHandle[]) dataRef;
                        boolean handlesChanged = composer.changedInstance(handles);
                        ScreenDensity density = (ScreenDensity) selectedRef;
                        // The callback is rebuilt when the handle array instance or the density
                        // changes. The bounds holder is not part of the key, because the same
                        // holder object is captured on each rebuild.
                        boolean positionInvalid = handlesChanged | composer.changed(density);
                        Object positionCallback = composer.rememberedValue();
                        MutableValueHolder boundsState = this.stateHolder;
                        // On the first composition the slot holds the empty sentinel, so the
                        // callback is created even when no input has changed.
                        if (positionInvalid || positionCallback == empty) {
                            // The callback is given the same holder that is read at the end of
                            // this branch to decide whether the overlay is drawn.
                            positionCallback = new LayoutCallback(handles, density, boundsState, 3);
                            composer.updateRememberedValue(positionCallback);
                        }
                        OneArgFunction onPositioned = (OneArgFunction) positionCallback;
                        composer.end(false);
                        // The positioning callback is attached after the width and before the
                        // shadow and background, so it sees the card at its sized width.
                        UiModifier positioned = androidx.compose.ui.layout.a_2.d(sized, onPositioned);
                        float elevation = 18;
                        // The elevation of 18 is reused below as a padding value in the non-dense
                        // QR layout and the dense placeholder layout.
                        UiModifier shadowed = Shadows.shadow(positioned, elevation, cardShape, 0L, 0L, 28);
                        long white = ColorValue.WHITE;
                        UiModifier card = androidx.compose.foundation.a_2.b(shadowed, white, cardShape);
                        HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // A non-null user name selects the QR layout. A null name selects the
                        // placeholder with a hint and a prompt to set one.
                        if ((String) extraRef != null) {
                            composer.startReplaceGroup(1748160453);
                            float widthReserve = dense != 0 ? (float) 28 : 38;
                            DpValue byWidth = new DpValue(cardWidthValue - widthReserve);
                            float heightReserve = dense != 0 ? 89 : 113;
                            // The QR side is the smaller of the card width minus 28 or 38, and the
                            // available height minus 89 or 113. For example, non-dense with a card
                            // width of 328 and a height of 400 gives min(290, 287) = 287.
                            float qrSize = ((DpValue) Comparisons.minOf(byWidth, new DpValue(availableHeight - heightReserve))).value;
                            // When the computed side is 30 or less, no column is emitted inside
                            // the card. The replace group is still closed after this block, so the
                            // composer's group structure stays balanced.
                            if (Float.compare(qrSize, 30) > 0) {
                                // The column is given a value of 38 + qrSize to leave room for the
                                // handle text below the code. Its vertical padding is 12 when
                                // dense and 18 otherwise.
                                UiModifier content = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.v(card,
                                        0.0F, 38 + qrSize, 1), 0.0F, dense != 0 ? 12 : elevation, 1);
                                ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, centerHorizontally, composer, 48);
                                int keyHash = composer.compoundKeyHash;
                                LocalMap locals = composer.currentLocalMap();
                                UiModifier materialized = ModifierMaterializer.materialize(composer, content);
                                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                                // Each layout node follows the same sequence: start the node,
                                // create it only while inserting (otherwise reuse the existing
                                // one), then set the measure policy, the locals, the key hash and
                                // the modifier. The node is later closed by end(true).
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.update(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                                NodeUpdater.update(composer, locals, NodeSetters.SET_LOCALS);
                                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                                // The key hash is written only for a new node, or when the
                                // remembered hash differs. This avoids rewriting it on every
                                // recomposition.
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                NodeUpdater.update(composer, materialized, NodeSetters.SET_MODIFIER);
                                String userName = (String) extraRef;
                                long accent = this.value;
                                // The QR code is drawn at the computed side, in the accent colour
                                // held in value.
                                QrCodes.forUser(userName, accent, qrSize, true, true, composer, 27648, 0);
                                Locale locale = Locale.ROOT;
                                // Locale.ROOT keeps the upper-casing independent of the device
                                // language, so locale-specific case rules such as the Turkish
                                // dotted i do not alter the handle.
                                String upperCase = ((String) textRef).toUpperCase(locale);
                                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                                // The handle is shown as "@" plus the upper-cased text, in bold
                                // and the accent colour, at 17 sp when dense and 22 sp otherwise.
                                TextWidgets.text("@".concat(upperCase), androidx.compose.foundation.layout.a_2.n(modifier, 12, 3), accent,
                                        dense != 0 ? TextSizes.sp(17) : TextSizes.sp(22), FontWeights.BOLD, null, 0L, null, null, 0L, 2,
                                        false, 1, 0, null, null, composer, 196656, 3120, 120784);
                                // end(true) closes the column node started above. The following
                                // end(false) closes the replace group opened for the QR layout.
                                composer.end(true);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1748881792);
                            int veryShort;
                            // A height under 228 counts as very short. This takes priority over
                            // dense for the vertical padding, the spacing, the placeholder size
                            // and the hint sizes.
                            if (Float.compare(availableHeight, 228) < 0) {
                                veryShort = 1;
                            } else {
                                veryShort = 0;
                            }
                            // The padding is 9 or 20 on one axis. On the other it is 10 when very
                            // short, else 18 when dense, else 22.
                            UiModifier content = androidx.compose.foundation.layout.a_2.n(card, dense != 0 ? 9 : 20,
                                    veryShort != 0 ? 10 : dense != 0 ? elevation : 22);
                            HorizontalArrangement arrangementStart = Arrangements.START;
                            // The spacing between children is 6 when very short, 9 when dense, and
                            // 16 otherwise.
                            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.spacedBy(veryShort != 0 ? (float) 6 : dense != 0 ? 9 : 16), centerHorizontally, composer, 48);
                            int keyHash = composer.compoundKeyHash;
                            LocalMap locals = composer.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, content);
                            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.update(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                            NodeUpdater.update(composer, locals, NodeSetters.SET_LOCALS);
                            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeUpdater.update(composer, materialized, NodeSetters.SET_MODIFIER);
                            // The placeholder drawn in place of the code is 42 when very short and
                            // 64 otherwise, in the accent colour.
                            float placeholderSize = veryShort != 0 ? 42 : 64;
                            long accent = this.value;
                            QrCodes.placeholder(accent, placeholderSize, composer, 0);
                            // The hint shrinks together with its line height, from 14/18 sp to
                            // 12/15 sp, when very short.
                            long hintSize = veryShort != 0 ? TextSizes.sp(12) : TextSizes.sp(14);
                            long hintColor = GraphicsUtil.color(4284900202L);
                            long hintLineHeight = veryShort != 0 ? TextSizes.sp(15) : TextSizes.sp(18);
                            TextWidgets.text("\u0417\u0430\u0434\u0430\u0439\u0442\u0435 \u0438\u043c\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f, \u0438 \u043f\u043e QR-\u043a\u043e\u0434\u0443 \u0432\u0430\u0441 \u043d\u0430\u0439\u0434\u0443\u0442 \u0432 \u041e\u0441\u0442\u0440\u043e\u0432\u0435",
                                    null, hintColor, hintSize, null, null, 0L, null, new TextAlignment(3), hintLineHeight, 0, false, 0, 0, null, null,
                                    composer, 390, 0, 129522);
                            // The prompt is a clickable text rather than a button. It is clipped
                            // to a circle, filled with the accent colour, and calls the onClick
                            // function on tap. Its padding and font size shrink with the dense and
                            // very short flags.
                            TextWidgets.text("\u0417\u0430\u0434\u0430\u0442\u044c \u0438\u043c\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f",
                                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(Clipping.clip(modifier,
                                    CornerShapes.CIRCLE), accent, GraphicsUtil.RECTANGLE), false, null, new AccessRole(0), (NoArgFunction) onClickRef, 3),
                                    dense != 0 ? 9 : 16, veryShort != 0 ? (float) 7 : 10), white,
                                    dense != 0 ? TextSizes.sp(11) : TextSizes.sp(14), FontWeights.SEMI_BOLD, null, 0L, null, new TextAlignment(3), 0L,
                                    0, false, 2, 0, null, null, composer, 196998, 3072, 122320);
                            // end(true) closes the placeholder column node. end(false) then closes
                            // the replace group opened for this layout.
                            composer.end(true);
                            composer.end(false);
                        }
                        // The overlay appears only after the position callback has stored bounds
                        // that differ from Bounds.ZERO. Until then only the card is drawn.
                        if (!Intrinsics.areEqual((Bounds) boundsState.getValue(), Bounds.ZERO)) {
                            BoxAlign topStart = Alignments.TOP_START;
                            UiModifier overlayModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, topStart);
                            // The box aligns its children to the top start, so the overlay can be
                            // placed using the stored bounds and the full available size.
                            MeasureRule boxPolicy = BoxPolicies.create(topStart, false);
                            int keyHash = composer.compoundKeyHash;
                            LocalMap locals = composer.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, overlayModifier);
                            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.update(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                            NodeUpdater.update(composer, locals, NodeSetters.SET_LOCALS);
                            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeUpdater.update(composer, materialized, NodeSetters.SET_MODIFIER);
                            Bounds bounds = (Bounds) boundsState.getValue();
                            // The chip overlay receives the items list, the card bounds, both
                            // available dimensions and the handle text. The bounds are read again
                            // here rather than reused from the check above.
                            ContactChip.overlay((List) itemsRef, bounds, availableWidth, availableHeight, (String) textRef, false, true, composer, 1572864, 32);
                            composer.end(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The parameter check names the receiver $this$item, so this branch is the
                    // content of a single lazy-list item.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // This skip test differs from mode 0: the scope's change is not computed. The
                    // group is emitted unless the bits masked by 0x11 equal 16 while the composer
                    // is skipping, in which case it jumps to the group end.
                    if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        long cardColor = ThemeLocals.surfaceColor(composer);
                        float cardRadius = 18;
                        // The outer card fills the width, uses the theme surface colour with a
                        // radius of 18, and has padding of 16. Its column spaces children by the
                        // same 18.
                        UiModifier cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(fullWidth, cardColor,
                                CornerShapes.rounded(cardRadius)), 16);
                        HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        HorizontalArrangement arrangementStart = Arrangements.START;
                        ColumnPolicy cardPolicy = ColumnPolicies.create(Arrangements.spacedBy(cardRadius), centerHorizontally, composer, 54);
                        int cardKeyHash = composer.compoundKeyHash;
                        LocalMap cardLocals = composer.currentLocalMap();
                        UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.update(composer, cardPolicy, setPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.update(composer, cardLocals, setLocals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                            ComposeHelpers.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.update(composer, cardMaterialized, setModifier);
                        float smallGap = 6;
                        // The ring box gets a top offset of smallGap and a value of 168. smallGap
                        // is reused later for the title row spacing and the percent chip padding.
                        UiModifier ringModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.q(modifier,
                                0.0F, smallGap, 0.0F, 0.0F, 13), 168);
                        // The semantics block has no keys, since its only input is the constant 9.
                        // It is built once on the first composition and then reused.
                        composer.startReplaceGroup(1849434622);
                        Object ringSemanticsBlock = composer.rememberedValue();
                        if (ringSemanticsBlock == empty) {
                            ringSemanticsBlock = new SemanticsLabelAction(9);
                            composer.updateRememberedValue(ringSemanticsBlock);
                        }
                        OneArgFunction describeRing = (OneArgFunction) ringSemanticsBlock;
                        composer.end(false);
                        // The true flag merges the descendants' semantics into the ring box.
                        UiModifier ringWithSemantics = SemanticsModifiers.semantics(ringModifier, true, describeRing);
                        BoxAlign center = Alignments.CENTER;
                        MeasureRule ringPolicy = BoxPolicies.create(center, false);
                        int ringKeyHash = composer.compoundKeyHash;
                        LocalMap ringLocals = composer.currentLocalMap();
                        UiModifier ringMaterialized = ModifierMaterializer.materialize(composer, ringWithSemantics);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, ringPolicy, setPolicy);
                        NodeUpdater.update(composer, ringLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ringKeyHash)) {
                            ComposeHelpers.applyKeyHash(ringKeyHash, composer, ringKeyHash, setKeyHash);
                        }
                        NodeUpdater.update(composer, ringMaterialized, setModifier);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        float rowPadding = 9;
                        // The canvas is inset by rowPadding (9). The same value later pads each
                        // category row.
                        UiModifier canvasModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, rowPadding);
                        composer.startReplaceGroup(-1746271574);
                        Palette palette = (Palette) dataRef;
                        // The ring painter is rebuilt when the palette instance, the stats holder
                        // or the progress holder changes, so the drawing always reads current
                        // state objects.
                        boolean paletteChanged = composer.changedInstance(palette);
                        ValueHolder statsState = (MutableValueHolder) extraRef;
                        boolean statsChanged = paletteChanged | composer.changed(statsState);
                        ValueHolder progressState = (ValueHolder) textRef;
                        boolean ringInvalid = statsChanged | composer.changed(progressState);
                        Object ringPainter = composer.rememberedValue();
                        if (ringInvalid || ringPainter == empty) {
                            ringPainter = new DispatchLambda2(palette, statsState, progressState, 23);
                            composer.updateRememberedValue(ringPainter);
                        }
                        OneArgFunction drawRing = (OneArgFunction) ringPainter;
                        composer.end(false);
                        Drawing.canvas(canvasModifier, drawRing, composer, 6);
                        // The total column sits over the ring and is given 120, with its two lines
                        // spaced by tinyGap (2).
                        UiModifier totalModifier = androidx.compose.foundation.layout.d_2.t(modifier, 120);
                        float tinyGap = 2;
                        ColumnPolicy totalPolicy = ColumnPolicies.create(Arrangements.spacedBy(tinyGap), centerHorizontally, composer, 54);
                        int totalKeyHash = composer.compoundKeyHash;
                        LocalMap totalLocals = composer.currentLocalMap();
                        UiModifier totalMaterialized = ModifierMaterializer.materialize(composer, totalModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, totalPolicy, setPolicy);
                        NodeUpdater.update(composer, totalLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), totalKeyHash)) {
                            ComposeHelpers.applyKeyHash(totalKeyHash, composer, totalKeyHash, setKeyHash);
                        }
                        NodeUpdater.update(composer, totalMaterialized, setModifier);
                        StorageStats stats = (StorageStats) statsState.getValue();
                        composer.startReplaceGroup(947516212);
                        String totalText;
                        // While no stats are loaded the total text stays null. formatFileSize is
                        // then not called, and the localized placeholder below is shown instead.
                        if (stats == null) {
                            totalText = null;
                        } else {
                            totalText = AccountScreens2.formatFileSize(stats.totalBytes(), composer);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(947516025);
                        String headline = totalText == null ? StringResources.string("\u0421\u0447\u0438\u0442\u0430\u044e\u2026", composer) : totalText;
                        composer.end(false);
                        // The headline is 17 sp while stats are null and 26 sp once they exist.
                        // The stats are read again here, so the size follows the same state as the
                        // text.
                        TextWidgets.text(headline, null, 0L, (StorageStats) statsState.getValue() == null ? TextSizes.sp(17) : TextSizes.sp(26),
                                FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072,
                                122838);
                        String caption = StringResources.string("\u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435",
                                composer);
                        long captionSize = TextSizes.sp(13);
                        // The caption uses the palette's muted token at 13 sp.
                        TextWidgets.text(caption, null, palette.tokenColor("muted"), captionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        // The first end(true) closes the total column. The second closes the ring
                        // box, so the category list that follows is a sibling of the ring inside
                        // the card.
                        composer.end(true);
                        composer.end(true);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlign start = Alignments.START;
                        // The category list is a plain column with top arrangement and start
                        // alignment, and an empty modifier.
                        ColumnPolicy listPolicy = ColumnPolicies.create(top, start, composer, 0);
                        int listKeyHash = composer.compoundKeyHash;
                        LocalMap listLocals = composer.currentLocalMap();
                        UiModifier listMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, listPolicy, setPolicy);
                        NodeUpdater.update(composer, listLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                            ComposeHelpers.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        NodeUpdater.update(composer, listMaterialized, setModifier);
                        composer.startReplaceGroup(-1829018291);
                        // One row is emitted per FileCategory entry, in declaration order, whether
                        // or not the category has any bytes.
                        Iterator iterator = FileCategory.ENTRIES.iterator();
                        int index = 0;
                        Set selectedSet;
                        MutableValueHolder busyState;
                        // selectedSet and busyState are assigned before the break check. This
                        // makes them definitely assigned after the loop, where the button uses
                        // busyState and the clean callback uses selectedSet.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            selectedSet = (Set) selectedRef;
                            busyState = (MutableValueHolder) itemsRef;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index is post-incremented as an int. A negative value signals an
                            // overflow past Integer.MAX_VALUE and is reported before any row is
                            // drawn for it.
                            if (index < 0) {
                                Collections2.throwIndexOverflow();
                                throw null;
                            }
                            FileCategory category = (FileCategory) next;
                            composer.startReplaceGroup(-1829018934);
                            // Every row after the first gets a divider above it. The divider is
                            // inset by 40, so it starts past the check-box column.
                            if (index > 0) {
                                UiModifier dividerModifier = androidx.compose.foundation.layout.a_2.q(modifier, 40, 0.0F, 0.0F, 0.0F, 14);
                                Controls.divider(1, 54, 0, palette.tokenColor("sep"), composer, dividerModifier);
                            }
                            composer.end(false);
                            String label = StringResources.string(category.label, composer);
                            StorageStats statsForBytes = (StorageStats) statsState.getValue();
                            Long boxedBytes;
                            long bytes;
                            // Bytes fall back to 0 when stats are null or when the map has no
                            // entry for the category. A 0 makes the row non-clickable and dims its
                            // texts.
                            if (statsForBytes != null && (boxedBytes = (Long) statsForBytes.bytes.get(category)) != null) {
                                bytes = boxedBytes;
                            } else {
                                bytes = 0L;
                            }
                            StorageStats statsForCount = (StorageStats) statsState.getValue();
                            Integer boxedCount;
                            int count;
                            // The count has the same fallback: 0 without stats or without an
                            // entry.
                            if (statsForCount != null && (boxedCount = (Integer) statsForCount.counts.get(category)) != null) {
                                count = boxedCount;
                            } else {
                                count = 0;
                            }
                            composer.startReplaceGroup(-364047780);
                            // The palette from the composition local keys the colour cache and
                            // decides light versus dark. The palette field is still used for
                            // tokens, so the two can differ.
                            Palette currentPalette = (Palette) composer.consume(ThemeLocals.PALETTE);
                            composer.startReplaceGroup(-1633490746);
                            // The cached pair is recomputed when the local palette changes or when
                            // the row's category changes. The ordinal identifies the category.
                            boolean colorsInvalid = composer.changed(currentPalette) | composer.changedInt(category.ordinal());
                            Object cachedColors = composer.rememberedValue();
                            ValueHolder busy = busyState;
                            long categoryColor = category.color;
                            if (colorsInvalid || cachedColors == empty) {
                                // Masking to the low 24 bits drops the alpha byte, so the colour
                                // maths works on RGB only.
                                long rgb = categoryColor & 0xffffffL;
                                ValuePair computedColors;
                                // On a dark palette both the chip text colour and the check colour
                                // are just the category colour, with no contrast search.
                                if (!currentPalette.light) {
                                    long chipColor = GraphicsUtil.color(categoryColor);
                                    ColorValue chipColorValue = new ColorValue(chipColor);
                                    long fillColor = GraphicsUtil.color(categoryColor);
                                    ColorValue fillColorValue = new ColorValue(fillColor);
                                    computedColors = new ValuePair(chipColorValue, fillColorValue);
                                } else {
                                    // On light themes, pick colours that keep enough contrast against the card backgrounds
                                    Long[] backgrounds = new Long[4];
                                    // Four base backgrounds are collected: the constant 16777215,
                                    // plus the card, bg and deep tokens converted to ARGB and
                                    // masked to RGB.
                                    backgrounds[0] = 16777215L;
                                    backgrounds[1] = GraphicsUtil.toArgb(currentPalette.tokenColor("card")) & 0xffffffL;
                                    backgrounds[2] = GraphicsUtil.toArgb(currentPalette.tokenColor("bg")) & 0xffffffL;
                                    backgrounds[3] = GraphicsUtil.toArgb(currentPalette.tokenColor("deep")) & 0xffffffL;
                                    List backgroundList = Collections2.listOf(backgrounds);
                                    ArrayList blended = new ArrayList<>();
                                    Iterator backgroundIterator = backgroundList.iterator();
                                    while (backgroundIterator.hasNext()) {
                                        long background = ((Number) backgroundIterator.next()).longValue();
                                        // Each background is blended with the category colour at
                                        // 0.08, 0.16 and 0.24. That gives 4 × 3 = 12 tinted
                                        // variants, so the contrast search checks 16 surfaces.
                                        Iterable alphas = Collections2.listOf(new Double[]{0.08, 0.16, 0.24});
                                        ArrayList mixed = new ArrayList<>(Collections3.collectionSizeOrDefault(alphas, 10));
                                        for (Number alpha : (Iterable<Number>) alphas) {
                                            mixed.add(Long.valueOf(ColorMath.mix(background, rgb, alpha.doubleValue())));
                                        }
                                        CollectionsKt.addAll(blended, mixed);
                                    }
                                    // pickByContrast receives the category RGB, all 16 surfaces
                                    // and a target ratio of 3.0. OR-ing 0xff000000 forces the
                                    // result fully opaque before it is wrapped as a colour.
                                    long chipColor = GraphicsUtil.color(ColorMath.pickByContrast(rgb, CollectionUtils.plus(backgroundList, blended), 3.0) | 0xff000000L);
                                    ColorValue chipColorValue = new ColorValue(chipColor);
                                    // The check colour is chosen against the single constant
                                    // background only, with the same 3.0 ratio.
                                    long fillColor = GraphicsUtil.color(ColorMath.pickByContrast(rgb, Collections2.listOfOne(16777215L), 3.0) | 0xff000000L);
                                    ColorValue fillColorValue = new ColorValue(fillColor);
                                    computedColors = new ValuePair(chipColorValue, fillColorValue);
                                }
                                // The pair is stored in the slot read above, so later compositions
                                // reuse it until the palette or category changes.
                                cachedColors = computedColors;
                                composer.updateRememberedValue(cachedColors);
                            }
                            ValuePair categoryColors = (ValuePair) cachedColors;
                            composer.end(false);
                            composer.end(false);
                            // The first value colours the percent chip text. The second fills a
                            // selected check circle.
                            long chipTextColor = ((ColorValue) categoryColors.first).value;
                            long checkColor = ((ColorValue) categoryColors.second).value;
                            UiModifier rowWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                            composer.startReplaceGroup(-1746271574);
                            // The row semantics are rebuilt when the selected set instance, the
                            // category or the label changes. The block receives all three.
                            boolean rowSemanticsInvalid = composer.changedInstance(selectedSet) | composer.changedInt(category.ordinal()) | composer.changed(label);
                            Object rowSemanticsBlock = composer.rememberedValue();
                            if (rowSemanticsInvalid || rowSemanticsBlock == empty) {
                                rowSemanticsBlock = new DispatchLambda2(selectedSet, category, label, 24);
                                composer.updateRememberedValue(rowSemanticsBlock);
                            }
                            OneArgFunction describeRow = (OneArgFunction) rowSemanticsBlock;
                            composer.end(false);
                            UiModifier rowWithSemantics = SemanticsModifiers.semantics(rowWidth, false, describeRow);
                            // sign is -1, 0 or 1 from bytes. Every test below uses sign > 0, so a
                            // negative byte count is treated the same as zero.
                            int sign = bytes < 0L ? -1 : bytes == 0L ? 0 : 1;
                            // A row can be toggled only when its category has bytes and the busy
                            // flag is false. Empty categories stay inert even when they are in the
                            // selected set.
                            boolean rowClickable = sign > 0 && !(Boolean) busy.getValue();
                            composer.startReplaceGroup(-1746271574);
                            MutableValueHolder actionState = (MutableValueHolder) onClickRef;
                            // The toggle callback is keyed on the action state, the selected set
                            // instance and the category. It is handed all three, so each row
                            // toggles only its own category.
                            boolean toggleInvalid = composer.changed(actionState) | composer.changedInstance(selectedSet) | composer.changedInt(category.ordinal());
                            Object toggleBlock = composer.rememberedValue();
                            if (toggleInvalid || toggleBlock == empty) {
                                toggleBlock = new ChatActionTask(selectedSet, category, actionState, 19);
                                composer.updateRememberedValue(toggleBlock);
                            }
                            NoArgFunction onToggle = (NoArgFunction) toggleBlock;
                            composer.end(false);
                            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.g(rowWithSemantics,
                                    rowClickable, null, null, onToggle, 6), 0.0F, rowPadding, 1);
                            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                            HorizontalArrangement rowArrangementStart = Arrangements.START;
                            // Each row lays out the check box, the text column and the size,
                            // spaced by 12 and centred vertically.
                            RowPolicy rowPolicy = RowPolicies.create(Arrangements.spacedBy(12), centerVertically, composer, 54);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalMap rowLocals = composer.currentLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter rowSetPolicy = NodeSetters.SET_MEASURE_POLICY;
                            NodeUpdater.update(composer, rowPolicy, rowSetPolicy);
                            NodeSetter rowSetLocals = NodeSetters.SET_LOCALS;
                            NodeUpdater.update(composer, rowLocals, rowSetLocals);
                            NodeSetter rowSetKeyHash = NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            NodeSetter rowSetModifier = NodeSetters.SET_MODIFIER;
                            NodeUpdater.update(composer, rowMaterialized, rowSetModifier);
                            // The check box is 28 and holds a 24 circle centred inside it.
                            UiModifier checkBoxModifier = androidx.compose.foundation.layout.d_2.t(modifier, 28);
                            MeasureRule checkBoxPolicy = BoxPolicies.create(center, false);
                            int checkBoxKeyHash = composer.compoundKeyHash;
                            LocalMap checkBoxLocals = composer.currentLocalMap();
                            UiModifier checkBoxMaterialized = ModifierMaterializer.materialize(composer, checkBoxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.update(composer, checkBoxPolicy, rowSetPolicy);
                            NodeUpdater.update(composer, checkBoxLocals, rowSetLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), checkBoxKeyHash)) {
                                ComposeHelpers.applyKeyHash(checkBoxKeyHash, composer, checkBoxKeyHash, rowSetKeyHash);
                            }
                            NodeUpdater.update(composer, checkBoxMaterialized, rowSetModifier);
                            float circleSize = 24;
                            UiModifier circleModifier = androidx.compose.foundation.layout.d_2.p(modifier, circleSize);
                            long circleColor;
                            // A selected category fills the circle with the cached check colour.
                            // Otherwise the circle fill is transparent.
                            if (selectedSet.contains(category)) {
                                circleColor = checkColor;
                            } else {
                                int flags = ColorValue.DEFAULT_FLAGS;
                                circleColor = ColorValue.TRANSPARENT;
                            }
                            RoundedShape circleShape = CornerShapes.CIRCLE;
                            UiModifier filledCircle = androidx.compose.foundation.a_2.b(circleModifier, circleColor, circleShape);
                            // For an unselected row the border colour is replaced: the raw
                            // category colour when bytes exist, or the line2 token when empty. A
                            // selected row keeps the check colour as its border, matching its
                            // fill.
                            if (!selectedSet.contains(category)) {
                                checkColor = sign > 0 ? GraphicsUtil.color(categoryColor) : palette.tokenColor("line2");
                            }
                            // The border width is tinyGap (2), and the shape is the same circle
                            // shape as the fill.
                            UiModifier outlinedCircle = Borders.border(filledCircle, tinyGap, checkColor, circleShape);
                            MeasureRule circlePolicy = BoxPolicies.create(center, false);
                            int circleKeyHash = composer.compoundKeyHash;
                            LocalMap circleLocals = composer.currentLocalMap();
                            UiModifier circleMaterialized = ModifierMaterializer.materialize(composer, outlinedCircle);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.update(composer, circlePolicy, rowSetPolicy);
                            NodeUpdater.update(composer, circleLocals, rowSetLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), circleKeyHash)) {
                                ComposeHelpers.applyKeyHash(circleKeyHash, composer, circleKeyHash, rowSetKeyHash);
                            }
                            NodeUpdater.update(composer, circleMaterialized, rowSetModifier);
                            composer.startReplaceGroup(1572606019);
                            // The white tinted icon is drawn inside the circle only for selected
                            // categories.
                            if (selectedSet.contains(category)) {
                                int flags = ColorValue.DEFAULT_FLAGS;
                                ActionButtonsKt.TintedIcon(2131165900, circleSize, null, ColorValue.WHITE, null, composer, 3120, 20);
                            }
                            ComposeHelpers.endNodes(composer, false, true, true);
                            if (!(1.0F > 0.0)) {
                                Checks.requireFailed("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 with fill set lets the text column take the row width
                            // left after the check box and the size text.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            // The title row and the count line are stacked with a spacing of 1.
                            ColumnPolicy textColumnPolicy = ColumnPolicies.create(Arrangements.spacedBy(1), start, composer, 6);
                            int textColumnKeyHash = composer.compoundKeyHash;
                            LocalMap textColumnLocals = composer.currentLocalMap();
                            UiModifier textColumnMaterialized = ModifierMaterializer.materialize(composer, element);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.update(composer, textColumnPolicy, rowSetPolicy);
                            NodeUpdater.update(composer, textColumnLocals, rowSetLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                                ComposeHelpers.applyKeyHash(textColumnKeyHash, composer, textColumnKeyHash, rowSetKeyHash);
                            }
                            NodeUpdater.update(composer, textColumnMaterialized, rowSetModifier);
                            RowPolicy titlePolicy = RowPolicies.create(Arrangements.spacedBy(smallGap), centerVertically, composer, 54);
                            int titleKeyHash = composer.compoundKeyHash;
                            LocalMap titleLocals = composer.currentLocalMap();
                            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.update(composer, titlePolicy, rowSetPolicy);
                            NodeUpdater.update(composer, titleLocals, rowSetLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                                ComposeHelpers.applyKeyHash(titleKeyHash, composer, titleKeyHash, rowSetKeyHash);
                            }
                            NodeUpdater.update(composer, titleMaterialized, rowSetModifier);
                            long titleSize = TextSizes.sp(16);
                            // The label uses the text token when the category has bytes, and the
                            // dim token otherwise.
                            TextWidgets.text(label, null, palette.tokenColor(sign > 0 ? "text" : "dim"), titleSize, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.startReplaceGroup(-949284244);
                            // The percent chip is shown only for categories with bytes. Its
                            // replace group is opened either way, so the group structure is the
                            // same for both cases.
                            if (sign > 0) {
                                StorageStats totals = (StorageStats) statsState.getValue();
                                // The share is bytes × 100 over the total, and the divisor falls
                                // back to 1 when stats are null. For example, 250 of 1000 bytes
                                // gives 25.0, which shows as floor(25.5) = 25, so "25%".
                                double percent = bytes * 100.0 / (totals != null ? totals.totalBytes() : 1L);
                                // A share under 1 shows as "<1%". Otherwise it is rounded half up
                                // by flooring percent + 0.5: 12.5 becomes 13 and 12.4 becomes 12.
                                TextWidgets.text(percent < 1.0 ? "<1%" : RegistryHelper.concat((int) Math.floor(percent + 0.5), "%"),
                                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifier,
                                        ColorValue.withAlpha(0.14F, GraphicsUtil.color(categoryColor)), circleShape), smallGap, (float) 1.5), chipTextColor, TextSizes.spFractional(11.5),
                                        FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                        131024);
                            }
                            // end(false) closes the percent group. end(true) closes the title row,
                            // so the count line that follows sits under it in the text column.
                            composer.end(false);
                            composer.end(true);
                            // Russian plural forms for the file count, unless only singular/plural is used
                            boolean simplePlural = this.compact;
                            // This format is the default. It stays for a count of 0 and for every
                            // count the rules below do not reassign.
                            String countFormat = "%lld \u0444\u0430\u0439\u043b\u043e\u0432";
                            if (simplePlural) {
                                // In the two-form rule only a count of exactly 1 takes the
                                // singular format. 21 or 101 keep the default.
                                if (count == 1) {
                                    countFormat = "%lld \u0444\u0430\u0439\u043b";
                                }
                            } else {
                                int lastDigit = count % 10;
                                // In the full rule, counts ending in 1 but not in 11 take the
                                // singular format: 1, 21 and 101 do, but 11 and 111 do not.
                                if (lastDigit != 1 || count % 100 == 11) {
                                    // Counts ending in 2–4 take the third format unless they end
                                    // in 12–14. So 3, 22 and 104 get it, while 12 and 113 keep the
                                    // default.
                                    if (2 <= lastDigit && lastDigit < 5) {
                                        int lastTwoDigits = count % 100;
                                        if (12 > lastTwoDigits || lastTwoDigits >= 15) {
                                            countFormat = "%lld \u0444\u0430\u0439\u043b\u0430";
                                        }
                                    }
                                } else {
                                    countFormat = "%lld \u0444\u0430\u0439\u043b";
                                }
                            }
                            // The chosen format is filled with the count through the string
                            // resource helper, so the number sits where the format's placeholder
                            // is.
                            String countText = StringResources.format(countFormat, new Object[]{count}, composer);
                            long countSize = TextSizes.sp(13);
                            TextWidgets.text(countText, null, palette.tokenColor("muted"), countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                            // end(true) closes the text column. The size text that follows becomes
                            // the row's last child.
                            composer.end(true);
                            // The size uses the text3 token when the category has bytes, and
                            // dimmer when it has none. A category with 0 bytes still shows its
                            // formatted zero size.
                            String sizeText = AccountScreens2.formatFileSize(bytes, composer);
                            long sizeTextSize = TextSizes.spFractional(15.5);
                            TextWidgets.text(sizeText, null, palette.tokenColor(sign > 0 ? "text3" : "dimmer"), sizeTextSize, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // end(true) closes the row node, and the index advances to the value
                            // computed before the overflow check.
                            composer.end(true);
                            index = nextIndex;
                        }
                        // end(false) closes the list's replace group. end(true) closes the
                        // category column node.
                        composer.end(false);
                        composer.end(true);
                        long selectedBytes = this.value;
                        // The button is enabled only when the selected byte count is above zero
                        // and the busy flag is false. The byte count comes from the constructor,
                        // not from the rows drawn here.
                        boolean buttonEnabled = selectedBytes > 0L && !(Boolean) busyState.getValue();
                        RoundedShape buttonShape = CornerShapes.rounded(14);
                        UiModifier buttonModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), 50);
                        PaddingSpec buttonPadding = androidx.compose.foundation.layout.a_2.a(12, 0.0F, 2);
                        PaddingSpec defaultPadding = ButtonStyles.CONTENT_PADDING;
                        long accent = palette.tokenColor("accent");
                        long onAccent = palette.tokenColor("onAccent");
                        long disabledContainer = palette.tokenColor("plumDark");
                        long disabledContent = palette.tokenColor("dim");
                        // The default Material button colours are replaced: accent and onAccent
                        // when enabled, plumDark and dim when disabled.
                        ButtonPalette buttonColors = ButtonStyles.defaultColors((ThemeColors) composer.consume(MaterialLocals.COLOR_SCHEME)).withColors(accent, onAccent, disabledContainer, disabledContent);
                        composer.startReplaceGroup(-1633490746);
                        MutableValueHolder confirmState = this.stateHolder;
                        // The clean callback is rebuilt when the confirm state or the selected set
                        // instance changes. It receives both, together with the constant 13.
                        boolean cleanInvalid = composer.changed(confirmState) | composer.changedInstance(selectedSet);
                        Object cleanBlock = composer.rememberedValue();
                        if (cleanInvalid || cleanBlock == empty) {
                            cleanBlock = new PresetCallback(selectedSet, 13, confirmState);
                            composer.updateRememberedValue(cleanBlock);
                        }
                        NoArgFunction onClean = (NoArgFunction) cleanBlock;
                        composer.end(false);
                        // The label lambda is wrapped under a fixed key and receives the palette,
                        // the selected byte count and the busy state. This lets it reflect the
                        // current selection and the busy flag.
                        Controls.button(onClean, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, buttonPadding,
                                ComposableLambdas.create(958954027, new ButtonLabel(palette, selectedBytes, busyState), composer), composer, 817889328, 352);
                        // This closes the outer card column opened at the start of the item, the
                        // last node still open in this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
