/*
 * Renders one page of the call history inside an animated content switch. Given the shown page's
 * key, it fades the page through a graphics layer driven by the enter/exit transition. When the
 * key is "missed" it narrows the view model's chat list to missed items, then hands a padded
 * full-size list to ForwardList.render. The filtered list, layer block and item content are each
 * kept in the composer's remembered slots and rebuilt only when one of their inputs reports a
 * change, so the start/end group calls must stay paired and in the same order on every pass.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import animation.AnimatedContentScope;
import animation.EnterExitState;
import animation.VisibilityScope;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.MutableState;
import app.util.ForwardList;

import base.Unit;

import app.chat.CallHistoryItem;
import app.chat.ScopeEffect;

import functions.Function1;
import functions.Function2;
import functions.QuaternaryAction;

import intrinsics.Intrinsics;

import layout.ContentPadding;

import transition.AnimatedValueState;
import transition.FiniteAnimationSpec;
import transition.Transition;
import transition.TransitionAnimations;
import transition.TwoWayConverter;
import transition.VectorConverters;

import ui.Modifier2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Captures the view model, tag, paddings, expansion state, palette, selection and callbacks, and
 * is invoked by the animated content with its scope, the page key, the composer and the caller's
 * change mask.
 */
public final class CallStateContent implements QuaternaryAction
{
    /**
     * Used unchanged as the list's bottom padding, while topPadding gets 4 added to it.
     */
    public final float bottomPadding;
    public final MutableState expandedState;
    public final Palette colors;
    public final String selectedId;
    public final Function2 onItemClick;
    public final Function1 onAction;
    public final MainViewModel viewModel;
    public final String tag;
    public final float topPadding;
    /**
     * Passed into ContextItem and checked as part of the content rebuild condition.
     */
    public final boolean isGroup;

    public CallStateContent(final MainViewModel viewModel, final String tag, final float topPadding, final float bottomPadding, final boolean isGroup, final MutableState expandedState, final Palette colors, final String selectedId, final Function2 onItemClick, final Function1 onAction) {
        this.viewModel = viewModel;
        this.tag = tag;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.isGroup = isGroup;
        this.expandedState = expandedState;
        this.colors = colors;
        this.selectedId = selectedId;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object currentArg, final Object composerArg, final Object changedArg) {
        final AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        final String current = (String) currentArg;
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(current, "current");
        final VisibilityScope visibilityScope = scope.visibilityScope;
        final Transition transition = visibilityScope.getTransition();
        final String currentTag = this.tag;
        // The spec is built on every pass from the tag and is evaluated below against the
        // transition's current segment.
        final AnimationSpecLambda specLambda = new AnimationSpecLambda(currentTag, 2);
        final TwoWayConverter converter = VectorConverters.FLOAT;
        final EnterExitState currentState = (EnterExitState) transition.getCurrentState();
        composer.startReplaceGroup(763166741);
        final EnterExitState visible = EnterExitState.Visible;
        // Alpha is 1 only in the Visible state and 0 in every other state. An entering page
        // therefore animates 0 to 1, and a leaving page animates 1 to 0.
        final float initialAlpha = currentState == visible ? 1.0F : 0.0F;
        composer.end(false);
        final Float initialValue = initialAlpha;
        final EnterExitState targetState = (EnterExitState) transition.targetState.getValue();
        composer.startReplaceGroup(763166741);
        final float targetAlpha = targetState != visible ? 0.0F : 1.0F;
        composer.end(false);
        // The returned state object, not a sampled value, is what the layer block captures, so the
        // block is rebuilt only when that object changes.
        final AnimatedValueState alpha = TransitionAnimations.animateValue(transition, initialValue, targetAlpha, (FiniteAnimationSpec) specLambda.invoke(transition.getSegment(), composer, 0), converter, composer, 196608);
        final Object exitTarget = visibilityScope.getTransition().targetState.getValue();
        final EnterExitState postExit = EnterExitState.PostExit;
        // Constant true used as the page-key term of the content rebuild check when the mask or a
        // comparison says the key changed.
        final boolean currentChanged = true;
        boolean exiting;
        // A page counts as exiting when either the transition's target or its current state is
        // PostExit, so it stays flagged while it is still animating out.
        if (exitTarget != postExit && visibilityScope.getTransition().getCurrentState() != postExit) {
            exiting = false;
        }
        else {
            exiting = true;
        }
        final MainViewModel mainViewModel = this.viewModel;
        List chats = mainViewModel.getChats();
        composer.startReplaceGroup(-1997705557);
        // Only the exact key "missed" filters. Any other key, including an unknown one, shows the
        // full chat list.
        final boolean missedOnly = current.equals("missed");
        final ComposerEmpty empty = ComposerCompanion.EMPTY;
        if (missedOnly) {
            composer.startReplaceGroup(5004770);
            final boolean chatsChanged = composer.changed(chats);
            Object remembered = composer.rememberedValue();
            // The filtered list is rebuilt when the chats list reports a change or nothing is
            // remembered yet; otherwise the earlier ArrayList is reused. Example: five chats with
            // two missed give a two-item list in the original order.
            if (chatsChanged || remembered == empty) {
                final ArrayList missed = new ArrayList<>();
                remembered = missed;
                final Iterator iterator = chats.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (((CallHistoryItem) next).isMissed()) {
                        missed.add(next);
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            // From here on, chats refers to the filtered list, which is what ContextItem receives.
            chats = (List) remembered;
            composer.end(false);
        }
        composer.end(false);
        final FillElement fillMaxSize = SizeKt.c;
        composer.startReplaceGroup(-1746271574);
        // The layer block is recreated when the alpha state, the tag or the exiting flag changes.
        // The checks are joined with | so all three run on every pass.
        final boolean layerChanged = composer.changed(alpha) | composer.changed(currentTag) | composer.changedFlag(exiting);
        Object layerBlock = composer.rememberedValue();
        if (layerChanged || layerBlock == empty) {
            layerBlock = new ScopeEffect(currentTag, exiting, alpha, 5);
            composer.updateRememberedValue(layerBlock);
        }
        final Function1 layerFunction = (Function1) layerBlock;
        composer.end(false);
        final Modifier2 modifier2 = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, layerFunction);
        final float horizontal = 16;
        // Example: topPadding 56 gives a top inset of 60, both sides are fixed at 16, and the
        // bottom equals bottomPadding.
        final float top = this.topPadding + 4;
        final float bottom = this.bottomPadding;
        final ContentPadding contentPadding = new ContentPadding(horizontal, top, horizontal, bottom);
        composer.startReplaceGroup(-1224400529);
        // The page-key term is true when (changed & 0x30) is 32, or when (changed & 0x70) ^ 0x30
        // is above 32 and composer.changed(current) reports a change. Example: changed 0 gives 48,
        // so the key is compared. Changed 0x20 is true directly. Changed 0x10 gives 32, which is
        // false with no comparison.
        final boolean contentChanged = composer.changedFlag(this.isGroup) | composer.changedInstance(mainViewModel)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(current)) && (changed & 0x30) != 32 ? false : currentChanged) | composer.changed(this.expandedState)
                | composer.changedInstance(chats) | composer.changedInstance(this.colors) | composer.changed(this.selectedId) | composer.changed(this.onItemClick)
                | composer.changed(this.onAction);
        Object content = composer.rememberedValue();
        if (contentChanged || content == empty) {
            // Built from the possibly filtered chats and the page key, so a switch between pages
            // yields different content.
            final ContextItem contextItem = new ContextItem(this.isGroup, current, chats, this.viewModel, this.expandedState, this.colors, this.selectedId, this.onItemClick, this.onAction);
            composer.updateRememberedValue(contextItem);
            content = contextItem;
        }
        final Function1 contentFunction = (Function1) content;
        composer.end(false);
        // The graphics-layer modifier, the computed padding and the remembered content lambda are
        // the only non-default inputs passed to the list.
        ForwardList.render(modifier2, null, contentPadding, false, null, null, null, false, null, contentFunction, composer, 0, 506);
        return Unit.INSTANCE;
    }
}
