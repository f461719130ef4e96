/*
 * Composes the source screen's backdrop: the layer drawn by BackdropParts.progressAvatar, a
 * scrollable sheet holding a top-start button and a circular top-end icon button, and, once layout
 * bounds are known, an account badge. invoke reads the glass host, screen width, density and
 * window insets, turns a centered top display cutout into a SourceIsland, and passes it with the
 * two float states to progressAvatar. Two remembered states link layout to placement: b1_4 is
 * handed to the avatar's onGloballyPositioned callback and is recreated whenever the account
 * string changes, and b1_5 is handed to the outer box's callback; the badge offset is derived from
 * both. Nodes nest in a fixed order, outer box, then sheet with its buttons, then the badge beside
 * the sheet, so every startNode, endNode and replace-group call must stay paired in this order.
 */
package app.ui3;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.AccountState;
import app.compose.ComposeUtils;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.dispatch.StringUtils;
import app.dispatch2.DrawingLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.geometry.Offset;
import z1.LayoutOps;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.helpers.ComposeGroups;
import app.input.PointerModifiers;
import kotlin.jvm.internal.Intrinsics;
import app.layout.BoxComposable;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.ComposedModifierKt;
import app.node.ComposeNodes;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.nodes.ComposeNodeFactory;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.Role;
import app.shapes.CornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import app.util.BorderUtils;
import androidx.compose.ui.draw.ClipKt;

import java.util.Iterator;
import java.util.List;

public final class SourceBackdropContent implements Function3 {
    public final MainViewModel person;
    public final PanelState card;
    public final float bottomPadding;
    /**
     * State holding an AccountState; its account string keys the reset of the badge bounds and is
     * compared with the view model's account for the badge flag.
     */
    public final androidx.compose.runtime.MutableState budgetUpdatedSignal;
    /**
     * Float state read for the avatar, for the sheet size and as the key of the BatteryResetTask
     * effect.
     */
    public final androidx.compose.runtime.State details;
    /**
     * Second float passed to progressAvatar.
     */
    public final androidx.compose.runtime.State values;
    /**
     * Value from which the details float is subtracted to size the sheet.
     */
    public final float listScrollState;
    /**
     * Scroll state for the sheet's vertical scrollable.
     */
    public final LazyListState overlayState;
    /**
     * Passed to DragGestureHandler2 and used as one of its remember keys.
     */
    public final androidx.compose.ui.unit.Density editState;
    /**
     * Key and text for both StatusLabelSemantics callbacks, on the sheet and on the icon button.
     */
    public final String source;
    /**
     * Click label and SemanticsLabel3 text for the badge.
     */
    public final String valuesPadding;
    /**
     * Both a remember key for the badge's click action and part of the badge's flag.
     */
    public final androidx.compose.runtime.MutableState isEnabled;
    /**
     * Captured by the top-start button's StateSetter on first composition.
     */
    public final androidx.compose.runtime.MutableState isDeleting;
    /**
     * Supplies the "text" color of the top-end icon.
     */
    public final Palette content;

    public SourceBackdropContent(MainViewModel viewModel, PanelState sourceCardState, float f_2, androidx.compose.runtime.MutableState accountState, androidx.compose.runtime.State detailsState, androidx.compose.runtime.State valuesState, float f_3, LazyListState dragState, androidx.compose.ui.unit.Density density, String str, String str_2, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState deletingState, Palette glassButtonStyle) {
        this.person = viewModel;
        this.card = sourceCardState;
        this.bottomPadding = f_2;
        this.budgetUpdatedSignal = accountState;
        this.details = detailsState;
        this.values = valuesState;
        this.listScrollState = f_3;
        this.overlayState = dragState;
        this.editState = density;
        this.source = str;
        this.valuesPadding = str_2;
        this.isEnabled = enabledState;
        this.isDeleting = deletingState;
        this.content = glassButtonStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Q0.o_2 b_2 = Q0.o_2.of(obj2);
        // The third argument carries the changed flags; the first argument is not read.
        int iIntValue = ((Number) obj3).intValue();
        // Skips only when bit 16 is set and bit 1 is clear (16 passes, 17 and 0 do not) and the
        // composer reports that it may skip; any other flags re-run the whole body.
        if ((iIntValue & 17) == 16 && b_2.getSkipping()) {
            b_2.skipToGroupEnd();
        } else {
            LayerSizeHolder host = (LayerSizeHolder) b_2.consume(Glass.LocalGlass); // the glass layer holder DisposableCallbackEffect registers (as SectionContent reads it)
            // Each startReplaceGroup is matched by an endReplaceGroup; the composer relies on this
            // pairing to line up remembered slots between recompositions.
            b_2.startReplaceGroup(5004770);
            // A new host yields a new DisposableCallbackEffect, and disposableEffect is keyed on
            // the host as well.
            boolean zH = b_2.changed(host);
            Object objO = b_2.rememberedValue();
            // fVar is the composer's empty marker; a slot equal to it was never filled, so every
            // remember block below also builds its value on first composition.
            java.lang.Object fVar = Composer.Companion.getEmpty();
            if (zH || objO == fVar) {
                objO = new DisposableCallbackEffect(host, 5);
                b_2.updateRememberedValue(objO);
            }
            kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) objO;
            b_2.endReplaceGroup();
            ComposeUtils.disposableEffect(host, effect, b_2);
            float f_2 = ((Configuration) b_2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            // This group and the inner one opened below are both closed right after the island is
            // stored.
            b_2.startReplaceGroup(-365458397);
            View view = (View) b_2.consume(AndroidCompositionLocals_androidKt.getLocalView());
            float fB = ((androidx.compose.ui.unit.Density) b_2.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            // getRootWindowInsets returns null while the view is detached, which leads to no
            // island.
            WindowInsets rootWindowInsets = view.getRootWindowInsets();
            b_2.startReplaceGroup(-1746271574);
            // The island is recomputed when the insets object, the width or the density changes;
            // otherwise the remembered SourceIsland, or null, is reused.
            boolean zH2 = b_2.changed(rootWindowInsets) | b_2.changed(f_2) | b_2.changed(fB);
            Object objO2 = b_2.rememberedValue();
            if (zH2 || objO2 == fVar) {
                // First cutout at the top edge with a real height, e.g. a camera island
                Rect rectFindIslandBounds = null;
                DisplayCutout cutout;
                List<Rect> boundingRects;
                // getDisplayCutout exists only from API 28, so older devices never get an island.
                if (Build.VERSION.SDK_INT >= 28 && rootWindowInsets != null
                        && (cutout = rootWindowInsets.getDisplayCutout()) != null
                        && (boundingRects = cutout.getBoundingRects()) != null) {
                    // Stops at the first rectangle that touches the top edge; later rectangles are
                    // ignored even if one lies nearer the center.
                    Iterator<Rect> it = boundingRects.iterator();
                    while (it.hasNext()) {
                        Rect rect = it.next();
                        if (rect.top <= 0 && rect.height() > 0) {
                            rectFindIslandBounds = rect;
                            break;
                        }
                    }
                }
                if (rectFindIslandBounds != null) {
                    // Pixel coordinates are divided by density to get dp, matching the dp screen
                    // width; e.g. a cutout centered at 540 px with density 2.75 sits at about
                    // 196.4 dp.
                    float fExactCenterX = rectFindIslandBounds.exactCenterX() / fB;
                    float fExactCenterY = rectFindIslandBounds.exactCenterY() / fB;
                    // Only a cutout close to the horizontal center counts as an island
                    if (!(Math.abs(fExactCenterX - f_2 / 2) > 0.08f * f_2)) {
                        // Example: with width 392 dp the allowed drift is 0.08 × 392 = 31.36 dp
                        // around 196, so a center at 196.4 dp gives an island and one at 300 dp
                        // gives null.
                        objO2 = new SourceIsland(fExactCenterX, fExactCenterY, rectFindIslandBounds.width() / fB, rectFindIslandBounds.height() / fB);
                    } else {
                        objO2 = null;
                    }
                } else {
                    objO2 = null;
                }
                // null is stored too, so a screen without an island is not rechecked until a key
                // changes.
                b_2.updateRememberedValue(objO2);
            }
            SourceIsland sourceIsland = (SourceIsland) objO2;
            b_2.endReplaceGroup();
            b_2.endReplaceGroup();
            androidx.compose.runtime.State accountState = this.budgetUpdatedSignal;
            String str = ((AccountState) accountState.getValue()).account;
            b_2.startReplaceGroup(5004770);
            // Keyed on the account string, so switching accounts creates a fresh state at Rect
            // zero and hides the badge until new bounds are reported.
            boolean zH3 = b_2.changed(str);
            Object objO3 = b_2.rememberedValue();
            if (zH3 || objO3 == fVar) {
                objO3 = ComposeUtils.stateOf(androidx.compose.ui.geometry.Rect.Companion.getZero());
                b_2.updateRememberedValue(objO3);
            }
            androidx.compose.runtime.MutableState b1_4 = (androidx.compose.runtime.MutableState) objO3;
            // b1_5 has no key, keeps its instance across account changes and starts from the value
            // boxed from 0L.
            Object objO4 = ComposeGroups.nextRememberedValue(1849434622, b_2, false);
            if (objO4 == fVar) {
                objO4 = ComposeUtils.stateOf(i1.b_2.box(0L));
                b_2.updateRememberedValue(objO4);
            }
            androidx.compose.runtime.MutableState b1_5 = (androidx.compose.runtime.MutableState) objO4;
            b_2.endReplaceGroup();
            AccountState accountValue = (AccountState) accountState.getValue();
            // The status text only decides whether the badge block is composed; a blank result
            // skips it.
            String strResolveStatus = ScreenContent7.resolveStatus(this.person, accountValue, b_2);
            androidx.compose.runtime.State details = this.details;
            float fFloatValue = ((Number) details.getValue()).floatValue();
            float fFloatValue2 = ((Number) this.values.getValue()).floatValue();
            // The flag is false only when LocalSecondary equals "full"; any other value, null
            // included, gives true.
            boolean z_2 = !Intrinsics.areEqual(b_2.consume(ThemeLocals.LocalSecondary), "full");
            androidx.compose.ui.Modifier modifier2 = ModifierCompanion.EMPTY;
            b_2.startReplaceGroup(5004770);
            boolean zH4 = b_2.changed(b1_4);
            Object objO5 = b_2.rememberedValue();
            if (zH4 || objO5 == fVar) {
                // Remembered per b1_4 instance, so the callback is rebuilt when an account change
                // replaces that state.
                objO5 = new StateUpdateLambda(b1_4, 12);
                b_2.updateRememberedValue(objO5);
            }
            kotlin.jvm.functions.Function1 boundsCallback = (kotlin.jvm.functions.Function1) objO5;
            b_2.endReplaceGroup();
            androidx.compose.ui.Modifier modifierBounds = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier2, boundsCallback);
            PanelState sourceCardState = this.card;
            MainViewModel viewModel = this.person;
            // The avatar receives the details and values floats, the screen width, bottom padding,
            // island and flag; its modifier carries the callback built on b1_4.
            BackdropParts.progressAvatar(viewModel, sourceCardState, fFloatValue, fFloatValue2, f_2, this.bottomPadding, sourceIsland, z_2, modifierBounds, b_2, 0);
            androidx.compose.ui.Modifier modifierS = BackdropParts.insetPadding(androidx.compose.foundation.layout.d_2.c);
            b_2.startReplaceGroup(5004770);
            Object objO6 = b_2.rememberedValue();
            // Remembered without a key because b1_5 keeps the same instance for the whole
            // composition.
            if (objO6 == fVar) {
                objO6 = new StateUpdateLambda(b1_5, 13);
                b_2.updateRememberedValue(objO6);
            }
            kotlin.jvm.functions.Function1 positionCallback = (kotlin.jvm.functions.Function1) objO6;
            b_2.endReplaceGroup();
            androidx.compose.ui.Modifier modifierD = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifierS, positionCallback);
            androidx.compose.ui.Alignment topStart = Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int i_5 = b_2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap value = b_2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(b_2, modifierD);
            NodeConstructor jVar_2 = ComposeNodes.constructor;
            // Each node follows one pattern: create it on first insertion or reuse the existing
            // one, then apply the measure policy, the composition-local map, the key hash (only
            // when inserting or when the stored hash differs) and last the materialized modifier.
            b_2.startNode();
            if (b_2.getInserting()) {
                b_2.createNode(jVar_2);
            } else {
                b_2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeUtils.applyUpdate(b_2, measurePolicyD, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposeUtils.applyUpdate(b_2, value, setLocalMap);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (b_2.getInserting() || !Intrinsics.areEqual(b_2.rememberedValue(), i_5)) {
                ComposeNodeFactory.updateKeyHash(i_5, b_2, i_5, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposeUtils.applyUpdate(b_2, modifierC, setModifier);
            // The boxed details value keys the launched effect, and a new card instance rebuilds
            // the BatteryResetTask block.
            Float fFloatValue3 = ((Number) details.getValue()).floatValue();
            b_2.startReplaceGroup(-1633490746);
            boolean zH6 = b_2.changed(sourceCardState);
            Object objO7 = b_2.rememberedValue();
            if (zH6 || objO7 == fVar) {
                objO7 = new BatteryResetTask(sourceCardState, details, null);
                b_2.updateRememberedValue(objO7);
            }
            Function2 effectBlock = (Function2) objO7;
            b_2.endReplaceGroup();
            ComposeUtils.launchedEffect(b_2, fFloatValue3, effectBlock);
            float fFloatValue4 = ((Number) details.getValue()).floatValue();
            // The sheet size is the list value minus details, e.g. 300 − 200 = 100; with details
            // at 280 the result 20 is raised to 44.
            float fMin = this.listScrollState - fFloatValue4;
            // The sheet never gets shorter than 44
            if (fMin < 44.0f) {
                fMin = 44.0f;
            }
            // Full-width modifier sized by fMin, then joined to nested scrolling through the
            // card's callback so the sheet takes part in scroll events of its children.
            androidx.compose.ui.Modifier modifierA = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), fMin), 0.0f, 4, 0.0f, 0.0f, 13), sourceCardState.callback, null);
            Orientation b0_2 = Orientation.Vertical;
            androidx.compose.ui.Modifier modifier2E = androidx.compose.foundation.gestures.ScrollableKt.scrollable(modifierA, this.overlayState, b0_2, true, true, null, null); // a_2.e = scrollable$default, mask 52: only reverseDirection given
            // These three values are the pointer-input keys passed with the handler.
            Object[] objArr = {sourceCardState.isExpanded(), sourceCardState.getItems(), (Boolean) sourceCardState.selected.getValue()};
            b_2.startReplaceGroup(-1224400529);
            androidx.compose.ui.unit.Density density = this.editState;
            // The handler is rebuilt when density, card, width or view model changes; details is
            // handed over as the State object and is not a key.
            boolean zH7 = b_2.changed(density) | b_2.changed(sourceCardState) | b_2.changed(f_2);
            boolean zJ = zH7 | b_2.changedInstance(viewModel);
            Object objO8 = b_2.rememberedValue();
            if (zJ || objO8 == fVar) {
                objO8 = new DragGestureHandler2(density, sourceCardState, f_2, viewModel, details);
                b_2.updateRememberedValue(objO8);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objO8;
            b_2.endReplaceGroup();
            androidx.compose.ui.Modifier modifierD2 = PointerModifiers.pointerInput(modifier2E, objArr, handler);
            b_2.startReplaceGroup(5004770);
            String str2 = this.source;
            boolean zH8 = b_2.changed(str2);
            Object objO9 = b_2.rememberedValue();
            if (zH8 || objO9 == fVar) {
                // The sheet uses variant 0 of StatusLabelSemantics and the icon button variant 1,
                // both rebuilt when source changes.
                objO9 = new StatusLabelSemantics(str2, 0);
                b_2.updateRememberedValue(objO9);
            }
            kotlin.jvm.functions.Function1 semanticsCallback = (kotlin.jvm.functions.Function1) objO9;
            b_2.endReplaceGroup();
            // false keeps descendants' semantics separate instead of merging them into this node.
            androidx.compose.ui.Modifier modifierB = SemanticsModifierKt.semantics(modifierD2, false, semanticsCallback);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyD2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int i_6 = b_2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap value2 = b_2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC2 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(b_2, modifierB);
            b_2.startNode();
            if (b_2.getInserting()) {
                b_2.createNode(jVar_2);
            } else {
                b_2.useNode();
            }
            ComposeUtils.applyUpdate(b_2, measurePolicyD2, setMeasurePolicy);
            ComposeUtils.applyUpdate(b_2, value2, setLocalMap);
            if (b_2.getInserting() || !Intrinsics.areEqual(b_2.rememberedValue(), i_6)) {
                ComposeNodeFactory.updateKeyHash(i_6, b_2, i_6, setKeyHash);
            }
            ComposeUtils.applyUpdate(b_2, modifierC2, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier modifierA2 = boxScopeInstance.align(modifier2, topStart);
            // These two values are shared by the top-start button and the top-end icon button
            // modifiers.
            float f_6 = 16;
            float f_7 = 8;
            androidx.compose.ui.Modifier modifierR = androidx.compose.foundation.layout.a_2.r(modifierA2, f_6, f_7, 0.0f, 0.0f, 12);
            b_2.startReplaceGroup(5004770);
            Object objO10 = b_2.rememberedValue();
            // No key, so the StateSetter built on first composition, with the isDeleting state
            // given then, is reused afterwards.
            if (objO10 == fVar) {
                objO10 = new StateSetter(this.isDeleting, 21);
                b_2.updateRememberedValue(objO10);
            }
            kotlin.jvm.functions.Function0 topAction = (kotlin.jvm.functions.Function0) objO10;
            b_2.endReplaceGroup();
            BackdropButtons.topButton(48, b_2, modifierR, topAction);
            // Top-end button sized with 36 and clipped to a circle before the background tint and
            // a 0.6 border in the border tint are applied with the same circle shape.
            androidx.compose.ui.Modifier modifierP = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.r(boxScopeInstance.align(modifier2, Alignment.Companion.getTopEnd()), 0.0f, f_7, f_6, 0.0f, 9), 36);
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier modifierBorder = BorderUtils.border(androidx.compose.foundation.a_2.b(ClipKt.clip(modifierP, shape), AppScreens.getBackgroundTint(b_2), RectangleShapeKt.getRectangleShape()), (float) 0.6, AppScreens.getBorderTint(b_2), shape);
            b_2.startReplaceGroup(5004770);
            boolean zJ2 = b_2.changedInstance(viewModel);
            Object objO11 = b_2.rememberedValue();
            if (zJ2 || objO11 == fVar) {
                objO11 = new NavigationAction(viewModel, 13);
                b_2.updateRememberedValue(objO11);
            }
            kotlin.jvm.functions.Function0 pressAction = (kotlin.jvm.functions.Function0) objO11;
            b_2.endReplaceGroup();
            // pressScale gets 0.94 and NavigationAction variant 13, which is rebuilt when the view
            // model instance changes.
            androidx.compose.ui.Modifier modifierPress = Widgets.pressScale(modifierBorder, 0.94f, pressAction, b_2);
            b_2.startReplaceGroup(5004770);
            boolean zH10 = b_2.changed(str2);
            Object objO12 = b_2.rememberedValue();
            if (zH10 || objO12 == fVar) {
                objO12 = new StatusLabelSemantics(str2, 1);
                b_2.updateRememberedValue(objO12);
            }
            kotlin.jvm.functions.Function1 buttonSemantics = (kotlin.jvm.functions.Function1) objO12;
            b_2.endReplaceGroup();
            androidx.compose.ui.Modifier modifierB2 = SemanticsModifierKt.semantics(modifierPress, false, buttonSemantics);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyD3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i_7 = b_2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap value3 = b_2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC3 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(b_2, modifierB2);
            b_2.startNode();
            if (b_2.getInserting()) {
                b_2.createNode(jVar_2);
            } else {
                b_2.useNode();
            }
            ComposeUtils.applyUpdate(b_2, measurePolicyD3, setMeasurePolicy);
            ComposeUtils.applyUpdate(b_2, value3, setLocalMap);
            if (b_2.getInserting() || !Intrinsics.areEqual(b_2.rememberedValue(), i_7)) {
                ComposeNodeFactory.updateKeyHash(i_7, b_2, i_7, setKeyHash);
            }
            ComposeUtils.applyUpdate(b_2, modifierC3, setModifier);
            // Icon drawn at size 24 in the palette's "text" color.
            IconLabel.drawableIcon(2131166024, 24, null, this.content.getColor("text"), null, b_2, 48, 20);
            // The first endNode closes the icon box and the second the sheet box, so the badge
            // below becomes a child of the outer box, not of the sheet.
            b_2.endNode();
            b_2.endNode();
            b_2.startReplaceGroup(1492442057);
            // The badge appears only when the status is not blank and b1_4 holds bounds with
            // positive width and height; at Rect zero the width is 0 and the block is skipped.
            if (!StringUtils.isBlank(strResolveStatus)) {
                androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) b1_4.getValue();
                if (bounds.getRight() - bounds.getLeft() > 0.0f) {
                    androidx.compose.ui.geometry.Rect bounds2 = (androidx.compose.ui.geometry.Rect) b1_4.getValue();
                    if (bounds2.getBottom() - bounds2.getTop() > 0.0f) {
                        // jE combines the top-left of the recorded bounds with the b1_5 value and
                        // keys the DrawingLambda below, so a change in either rebuilds the offset
                        // callback.
                        long jE = i1.b_2.f(LayoutOps.topLeft((androidx.compose.ui.geometry.Rect) b1_4.getValue()), i1.b_2.unbox((Offset) b1_5.getValue()));
                        b_2.startReplaceGroup(5004770);
                        boolean zG = b_2.changed(jE);
                        Object objO13 = b_2.rememberedValue();
                        if (zG || objO13 == fVar) {
                            objO13 = new DrawingLambda(jE, 14);
                            b_2.updateRememberedValue(objO13);
                        }
                        kotlin.jvm.functions.Function1 offsetCallback = (kotlin.jvm.functions.Function1) objO13;
                        b_2.endReplaceGroup();
                        androidx.compose.ui.Modifier modifierJ = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.j(modifier2, offsetCallback), 40);
                        Role role = ComposeGroups.roleWithGroup(0, -1633490746, b_2);
                        androidx.compose.runtime.MutableState isEnabled = this.isEnabled;
                        // The click action is rebuilt when isEnabled or the view model changes;
                        // valuesPadding serves as its click label.
                        boolean zH11 = b_2.changed(isEnabled) | b_2.changedInstance(viewModel);
                        Object objO14 = b_2.rememberedValue();
                        if (zH11 || objO14 == fVar) {
                            objO14 = new SettingsActions(viewModel, isEnabled, 5);
                            b_2.updateRememberedValue(objO14);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) objO14;
                        b_2.endReplaceGroup();
                        String str3 = this.valuesPadding;
                        androidx.compose.ui.Modifier modifierG2 = androidx.compose.foundation.a_2.g(modifierJ, false, str3, role, clickAction, 1);
                        b_2.startReplaceGroup(5004770);
                        boolean zH12 = b_2.changed(str3);
                        Object objO15 = b_2.rememberedValue();
                        if (zH12 || objO15 == fVar) {
                            objO15 = new SemanticsLabel3(str3, 29);
                            b_2.updateRememberedValue(objO15);
                        }
                        kotlin.jvm.functions.Function1 labelSemantics = (kotlin.jvm.functions.Function1) objO15;
                        b_2.endReplaceGroup();
                        androidx.compose.ui.Modifier modifierB3 = SemanticsModifierKt.semantics(modifierG2, false, labelSemantics);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicyD4 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int i_8 = b_2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap value4 = b_2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierC4 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(b_2, modifierB3);
                        b_2.startNode();
                        if (b_2.getInserting()) {
                            b_2.createNode(jVar_2);
                        } else {
                            b_2.useNode();
                        }
                        ComposeUtils.applyUpdate(b_2, measurePolicyD4, setMeasurePolicy);
                        ComposeUtils.applyUpdate(b_2, value4, setLocalMap);
                        if (b_2.getInserting() || !Intrinsics.areEqual(b_2.rememberedValue(), i_8)) {
                            ComposeNodeFactory.updateKeyHash(i_8, b_2, i_8, setKeyHash);
                        }
                        ComposeUtils.applyUpdate(b_2, modifierC4, setModifier);
                        // The flag is true only when isEnabled holds true and the view model's
                        // account equals the current account; e.g. enabled while showing another
                        // account gives false.
                        boolean z_3 = (Boolean) isEnabled.getValue() && Intrinsics.areEqual(viewModel.account.account, ((AccountState) accountState.getValue()).account);
                        b_2.startReplaceGroup(5004770);
                        boolean zJ3 = b_2.changedInstance(viewModel);
                        Object objO16 = b_2.rememberedValue();
                        if (zJ3 || objO16 == fVar) {
                            objO16 = new NavigationAction(viewModel, 12);
                            b_2.updateRememberedValue(objO16);
                        }
                        kotlin.jvm.functions.Function0 badgeAction = (kotlin.jvm.functions.Function0) objO16;
                        b_2.endReplaceGroup();
                        // The badge's own action is NavigationAction variant 12, remembered per
                        // view model instance.
                        OnboardingScreens.accountBadge(viewModel, z_3, true, badgeAction, b_2, 384, 0);
                        b_2.endNode();
                    }
                }
            }
            // Closes the conditional group even when the badge block is skipped, so the group
            // structure matches in both cases.
            b_2.endReplaceGroup();
            // Closes the outer box opened before the sheet.
            b_2.endNode();
        }
        return Unit.INSTANCE;
    }
}
