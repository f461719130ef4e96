/*
 * Four-argument Compose lambda whose invoke branches on variant, using receiver and argument as
 * its captured values. Variant 0 takes four ints as left, top, right and bottom, writes them into
 * the autofill session's shared visibleBounds and asks the platform AutofillManager to request
 * autofill for the captured node's id there. Every other variant is lazy-list item content called
 * with item scope, index, composer and changed flags. It merges the flags, lets the composer skip
 * unchanged items, and otherwise reads the item at that index from the receiver list and emits it.
 * Variant 1 draws a theme choice, 2 a story viewer row, and 3 and the default a channel card with
 * a remembered click action.
 */
package app.autofill;

import app.node.ComposeNodes;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetter;
import androidx.compose.ui.autofill.AutofillNode;

import app.shape.CornerShape;
import androidx.compose.ui.graphics.Shape;

import app.runtime.ComposeNodeFactory;

import app.units.ConversationKey;

import app.monthview.ActionCard;

import app.chat.SourceThemeChoice;
import app.chat.SourceThemeSeed;
import app.chat.StoryViewerRow;
import app.chat.UserChannel;

import androidx.compose.runtime.Composer;
import app.compose.ComposeUtils;
import androidx.compose.runtime.CompositionLocalMap;

import app.theme.SeedSelectAction;

import app.ui3.AccountScreens;
import app.ui3.ArchivePullComponents;
import app.ui3.MainViewModel;
import app.ui3.Palette;
import app.ui3.StoryScreens;
import app.ui3.ThemeCatalog;
import app.ui3.ThemeComponents;
import app.ui3.ValueCallback;
import app.ui3.WeatherComposables;

import app.util.BorderUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.graphics.BrushFactory;
import app.graphics.Color2;

import app.layout.Arrangement2;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.internal.InlineClassHelperKt;

import app.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.text.format.DateUtils;
import android.view.autofill.AutofillManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Receiver and argument types depend on variant: 0 expects an AutofillSession and an AutofillNode,
 * 1 a List of SourceThemeSeed and a MainViewModel, 2 a List of StoryViewerRow and a Palette, 3 a
 * List of UserChannel and a Function1, and any other value an ArrayList of UserChannel and a
 * Function1. A mismatch fails with ClassCastException inside invoke.
 */
public final class ListItemContent extends Lambda implements Function4 {

    public final Object receiver;

    public final Object argument;
    /**
     * Any value outside 0 to 3 runs the default channel-card branch rather than failing.
     */
    public final int variant;

    public ListItemContent(Object obj, int i, Object obj2) {
        // Arity 4 matches the four arguments invoke takes.
        super(4);
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // QuaternaryAction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Sentinel that rememberedValue returns when the slot holds nothing yet; each remember
        // block below compares against it so that it builds its action on first composition.
        java.lang.Object composerEmpty = Composer.Companion.getEmpty();
        // Used only as the int argument of SeedSelectAction in variant 1.
        int i = 2;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj5 = this.argument;
        Object obj6 = this.receiver;
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                int intValue3 = ((Number) obj3).intValue();
                int intValue4 = ((Number) obj4).intValue();
                AutofillSession autofillSession = (AutofillSession) obj6;
                // Overwrites the session's single Rect in place, so the bounds from the previous
                // request are lost; Rect.set takes left, top, right, bottom in that order.
                autofillSession.visibleBounds.set(intValue, intValue2, intValue3, intValue4);
                // The node id becomes the virtual view id in requestAutofill, which also receives
                // the session's view and the bounds just stored.
                int i2 = ((AutofillNode) obj5).getId();
                ((AutofillManager) autofillSession.manager.autofillManager).requestAutofill(autofillSession.view, i2, autofillSession.visibleBounds);
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Q0.o_2 composer = Q0.o_2.of(obj3);
                int intValue6 = ((Number) obj4).intValue();
                int i3 = intValue6;
                // Bits in mask 6 describe the scope argument; when the caller left them zero the
                // composer is asked, giving 4 for changed and 2 for unchanged. Mask 48 does the
                // same for the index, with 32 and 16.
                if ((intValue6 & 6) == 0) {
                    i3 |= composer.changed(scope) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    i3 |= composer.changed(intValue5) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal 146: scope
                // unchanged (2), index unchanged (16), bit 128 set and bit 0 clear. For example
                // 2|16|128 gives false and allows skipping, while 4|16|128 = 148 keeps it true
                // because the scope changed.
                if (composer.shouldExecute(i3 & 1, (147 & i3) != 146)) {
                    // The index comes from the lazy list, so it must be within the list's size or
                    // List.get throws.
                    SourceThemeSeed sourceThemeSeed = (SourceThemeSeed) ((List) obj6).get(intValue5);
                    // Each startReplaceableGroup here is closed by an endReplaceGroup in reverse
                    // order; an unbalanced pair would corrupt the composer's slot table.
                    composer.startReplaceableGroup(-1652853237);
                    SourceThemeChoice sourceThemeChoice = new SourceThemeChoice(sourceThemeSeed.id, null, null, null, null, 126);
                    String id = sourceThemeSeed.id;
                    String localizedThemeName = ThemeCatalog.vibeWord(id);
                    MainViewModel mainViewModel = (MainViewModel) obj5;
                    // The choice shows as selected when the view model's current theme preset
                    // equals this seed's id.
                    boolean areEqual = Intrinsics.areEqual(mainViewModel.getTheme().preset, id);
                    composer.startReplaceableGroup(-1633490746);
                    // The single | evaluates both changed checks every time, so each records its
                    // value and the slot layout is the same on every pass. The action is rebuilt
                    // only when the view model instance or the seed changed, or when no action is
                    // stored yet; otherwise ThemeChoiceItem gets the same Function0 back.
                    boolean changed = composer.changedInstance(mainViewModel) | composer.changed(sourceThemeSeed);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed || objRememberedValue == composerEmpty) {
                        objRememberedValue = new SeedSelectAction(mainViewModel, i, sourceThemeSeed);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composer.endReplaceGroup();
                    ThemeComponents.ThemeChoiceItem(mainViewModel, sourceThemeChoice, localizedThemeName, 78, areEqual, function0, composer, 3072);
                    composer.endReplaceGroup();
                } else {
                    // Skipping keeps the previously emitted item as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope scope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Q0.o_2 composer2 = Q0.o_2.of(obj3);
                int intValue8 = ((Number) obj4).intValue();
                int i4 = intValue8;
                if ((intValue8 & 6) == 0) {
                    i4 |= composer2.changed(scope2) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    i4 |= composer2.changed(intValue7) ? 32 : 16;
                }
                if (composer2.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    // Same index rule as the theme branch; this row's data drives the avatar, the
                    // heart badge, the name and the relative time.
                    StoryViewerRow storyViewerRow = (StoryViewerRow) ((List) obj6).get(intValue7);
                    composer2.startReplaceableGroup(-877001522);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 9);
                    androidx.compose.ui.Alignment.Vertical alignmentCenterVertically = Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement2.instance;
                    RowMeasurePolicy measurePolicyRow = BoxLayout.row(Arrangement2.spacedBy(12), alignmentCenterVertically, composer2, 54);
                    // Key hash, composition locals and the materialized modifier are read before
                    // the node starts. The node is then created on first insertion or reused on
                    // recomposition, and its policy, locals, key hash and modifier are set in that
                    // order; the avatar box and the badge box below repeat this sequence.
                    int iCompoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier2Materialize = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, rowModifier);
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeNodes.Constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeUiNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter nodeSetter = ComposeNodes.SetMeasurePolicy;
                    ComposeUtils.set(composer2, measurePolicyRow, nodeSetter);
                    NodeSetter nodeSetter2 = ComposeNodes.SetCompositionLocals;
                    ComposeUtils.set(composer2, compositionLocalMapCurrentCompositionLocalMap, nodeSetter2);
                    NodeSetter nodeSetter3 = ComposeNodes.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged node is not updated again.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompoundKeyHash))) {
                        ComposeNodeFactory.apply(iCompoundKeyHash, composer2, iCompoundKeyHash, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeNodes.SetModifier;
                    ComposeUtils.set(composer2, modifier2Materialize, nodeSetter4);
                    // This inner box, aligned to the top start, holds the avatar and, when the row
                    // is hearted, the badge layered over it.
                    MeasurePolicy measurePolicyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int iCompoundKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier2Materialize2 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, ModifierCompanion.instance);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeUiNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, measurePolicyBoxPolicy, nodeSetter);
                    ComposeUtils.set(composer2, compositionLocalMapCurrentCompositionLocalMap2, nodeSetter2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompoundKeyHash2))) {
                        ComposeNodeFactory.apply(iCompoundKeyHash2, composer2, iCompoundKeyHash2, nodeSetter3);
                    }
                    ComposeUtils.set(composer2, modifier2Materialize2, nodeSetter4);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // Avatar card at size 40, built from the row's name and account.
                    WeatherComposables.AccountCard(storyViewerRow.name, storyViewerRow.account, 40, null, false, false, composer2, 196992, 88);
                    // Wrapping the optional badge in its own group keeps the slot positions of
                    // later content the same whether or not the row is hearted.
                    composer2.startReplaceableGroup(329475961);
                    Palette palette = (Palette) obj5;
                    if (storyViewerRow.hearted) {
                        androidx.compose.ui.Modifier modifier2AlignBy = boxScope.align(modifierCompanion, Alignment.Companion.getTopEnd()); // the heart badge sits at the avatar's top end (align takes a 2D Alignment); its 3dp offset lets it overhang the avatar's right edge
                        float f = 3;
                        androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.k(modifier2AlignBy, f, f), 18);
                        long jOpaque = BrushFactory.opaque(4294913365L);
                        androidx.compose.ui.graphics.Shape shapeValue = CornerShape.instance;
                        // The sized badge gets the fill colour and CornerShape, then a border of
                        // width 2 in the palette's bg colour on the same shape.
                        androidx.compose.ui.Modifier modifier2Border = BorderUtils.border(androidx.compose.foundation.a_2.b(sizedModifier, jOpaque, shapeValue), 2, palette.getColor("bg"), shapeValue);
                        MeasurePolicy measurePolicyBoxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int iCompoundKeyHash3 = composer2.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier2Materialize3 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, modifier2Border);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeUiNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.set(composer2, measurePolicyBoxPolicy2, nodeSetter);
                        ComposeUtils.set(composer2, compositionLocalMapCurrentCompositionLocalMap3, nodeSetter2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompoundKeyHash3))) {
                            ComposeNodeFactory.apply(iCompoundKeyHash3, composer2, iCompoundKeyHash3, nodeSetter3);
                        }
                        ComposeUtils.set(composer2, modifier2Materialize3, nodeSetter4);
                        ArchivePullComponents.showIconLabel(2131166136, 11, null, Color2.unspecified, null, composer2, 3120, 20);
                        // Closes the badge box; the endNode after the group closes the avatar box,
                        // and the last one closes the row.
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    float f2 = 1.0f;
                    // Weight must be positive. With 1.0 the check passes, and the name text takes
                    // all row width left after the avatar and the time text, filling it because
                    // the element is created with fill set to true.
                    if (!(f2 > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f2, true);
                    long jSp = ConversationKey.sp(16);
                    // Name in the palette's text colour at 16 sp.
                    ActionCard.Text(storyViewerRow.name, layoutWeightElement, palette.getColor("text"), jSp, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120816);
                    float defaultHeight = StoryScreens.DEFAULT_HEIGHT;
                    // Relative time from updatedAt to now at one-minute resolution, in the muted
                    // colour at 13 sp; for example, an update five minutes old reads as five
                    // minutes ago. It is computed during composition, so the label changes only
                    // when this row recomposes.
                    ActionCard.Text(DateUtils.getRelativeTimeSpanString(storyViewerRow.updatedAt, System.currentTimeMillis(), 60000L).toString(), null, palette.getColor("muted"), ConversationKey.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope scope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Q0.o_2 composer3 = Q0.o_2.of(obj3);
                int intValue10 = ((Number) obj4).intValue();
                int i5 = intValue10;
                if ((intValue10 & 6) == 0) {
                    i5 |= composer3.changed(scope3) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    i5 |= composer3.changed(intValue9) ? 32 : 16;
                }
                if (composer3.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
                    // Channel at the lazy index, under the same index rule as above.
                    UserChannel userChannel = (UserChannel) ((List) obj6).get(intValue9);
                    composer3.startReplaceableGroup(-864549807);
                    composer3.startReplaceableGroup(-1633490746);
                    Function1 callback = (Function1) obj5;
                    // The click action is rebuilt only when the callback or the channel instance
                    // changed, or when none is stored yet.
                    boolean changed2 = composer3.changed(callback) | composer3.changedInstance(userChannel);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (changed2 || objRememberedValue2 == composerEmpty) {
                        // The trailing 0 here and the 1 in the default branch are the only
                        // difference between the two channel actions.
                        objRememberedValue2 = new ValueCallback(callback, userChannel, 0);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    composer3.endReplaceGroup();
                    AccountScreens.ChannelCard(userChannel, function02, composer3, 0);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope scope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue11 = ((Number) obj2).intValue();
                Q0.o_2 composer4 = Q0.o_2.of(obj3);
                int intValue12 = ((Number) obj4).intValue();
                int i6 = intValue12;
                if ((intValue12 & 6) == 0) {
                    i6 |= composer4.changed(scope4) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    i6 |= composer4.changed(intValue11) ? 32 : 16;
                }
                // Same skip test as the other branches with the condition inverted, so the skip
                // path comes first.
                if (!composer4.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Unlike variant 3, this casts the receiver to ArrayList, so any other List
                    // implementation throws ClassCastException.
                    UserChannel userChannel2 = (UserChannel) ((ArrayList) obj6).get(intValue11);
                    composer4.startReplaceableGroup(1943971514);
                    composer4.startReplaceableGroup(-1633490746);
                    Function1 callback2 = (Function1) obj5;
                    boolean changed3 = composer4.changed(callback2) | composer4.changedInstance(userChannel2);
                    Object objRememberedValue3 = composer4.rememberedValue();
                    if (changed3 || objRememberedValue3 == composerEmpty) {
                        objRememberedValue3 = new ValueCallback(callback2, userChannel2, 1);
                        composer4.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function03 = (Function0) objRememberedValue3;
                    composer4.endReplaceGroup();
                    AccountScreens.ChannelCard(userChannel2, function03, composer4, 0);
                    composer4.endReplaceGroup();
                }
                return unit;
        }
    }
}
