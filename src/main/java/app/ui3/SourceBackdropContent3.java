/*
 * Composable content for a SourceBackdropBox scope that stacks call overlays by z-index. While
 * flagState is true and dismissProgress is false, it shows a fading layer at zIndex 8 and a
 * full-width, bottom-centred panel at zIndex 9. It adds a call summary box at zIndex 10 while
 * summaryState is true, and the call list screen while dismissState is true. All inputs come from
 * the constructor, and the composer's change bits decide whether the body runs or is skipped.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.PaddingKt;

import d.ActivityLauncher;
import app.call.CallManager;
import app.call.CallState;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.composable.ComposableLambdaFactory;
import androidx.compose.foundation.layout.BoxKt;
import app.layout.GlassCircleButtonScope;
import app.foundation.SizeModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.graphics.BrushFactory;
import app.helpers.ComposeNodeFactory;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.ComposedModifierKt;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodes;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetter;
import transitions.Transitions;
import app.units.Dp;

import java.util.List;

public final class SourceBackdropContent3 implements Function3 {
    public final boolean dismissProgress;
    /**
     * Feeds the bottom value of the panel; see the calculation before the second
     * AnimatedVisibility.
     */
    public final float radius;
    public final String summaryProgress;
    public final MainViewModel sourceState;
    public final MutableState flagState;
    public final CallManager callManager;
    public final float panelWidth;
    public final MutableState callState;
    public final Context context;
    public final ActivityLauncher host;
    public final MutableState visibleState;
    public final MutableState dismissState;
    public final MutableState summaryState;

    public SourceBackdropContent3(boolean dismissProgress, float radius, String summaryProgress, MainViewModel mainViewModel, MutableState flagState, CallManager callManager, float panelWidth, MutableState callState, Context context, ActivityLauncher activityLauncher, MutableState visibleState, MutableState dismissState, MutableState summaryState) {
        this.dismissProgress = dismissProgress;
        this.radius = radius;
        this.summaryProgress = summaryProgress;
        this.sourceState = mainViewModel;
        this.flagState = flagState;
        this.callManager = callManager;
        this.panelWidth = panelWidth;
        this.callState = callState;
        this.context = context;
        this.host = activityLauncher;
        this.visibleState = visibleState;
        this.dismissState = dismissState;
        this.summaryState = summaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GlassCircleButtonScope SourceBackdropBox = (GlassCircleButtonScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SourceBackdropBox, "$this$SourceBackdropBox");
        // When the caller left the scope's change bits unknown (0), the composer is asked and
        // records 4 if the scope changed or 2 if it did not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(SourceBackdropBox) ? 4 : 2;
        }
        // Skipping needs a masked value of exactly 18, meaning bits 1 and 4 are set and bit 0 is
        // clear, plus a composer in skipping mode. A scope marked 4 leaves bit 1 clear, so the
        // body always runs in that case.
        if ((iIntValue & 19) != 18 || !composer.getSkipping()) {
            // The lower layer at zIndex 8 only fades in and out, and its content comes from
            // SourceComposables2 bound to flagState.
            AnimatedVisibilityKt.AnimatedVisibility(CallScreensKt.getBooleanState(this.flagState) && !this.dismissProgress, androidx.compose.ui.ZIndexModifierKt.zIndex(ModifierCompanion.instance, 8.0f), Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null, (Function3) ComposableLambdaFactory.rememberLambda(-1317199994, new SourceComposables2(this.flagState, 0), composer), composer, 200112, 16);
            boolean shown = ((Boolean) this.flagState.getValue()).booleanValue() && !this.dismissProgress;
            // The panel's bottom value is 24+82+12 plus max(34 - radius, 0). Radius 20 gives
            // 118+14 = 132, while radius 40 gives -6, which is clamped to 0 and leaves 118.
            Dp offset = new Dp(34 - this.radius);
            Dp zero = new Dp(0);
            // The panel enters with a fade and a scale from 0.96, anchored at bottom centre
            // (origin 0.5, 1.0), using specs from ThemeCatalog.shadowForLevel(summaryProgress). It
            // leaves with the matching fade and scale-out, and its content gets the call manager,
            // the host launcher and the shared states.
            AnimatedVisibilityKt.AnimatedVisibility(shown, androidx.compose.foundation.layout.a_2.r(SizeModifiers.fillMaxWidth(SourceBackdropBox.align(androidx.compose.ui.ZIndexModifierKt.zIndex(ModifierCompanion.instance, 9.0f), Alignment.Companion.getBottomCenter())), 0.0f, 0.0f, 0.0f, (float) 24 + 82 + 12 + (offset.compareTo(zero) < 0 ? zero : offset).value, 7), Transitions.fadeIn(ThemeCatalog.shadowForLevel(this.summaryProgress), 2).plus(Transitions.scaleIn(0.96f, BrushFactory.transformOrigin(0.5f, 1.0f), ThemeCatalog.shadowForLevel(this.summaryProgress))), Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(null, 0.96f, BrushFactory.transformOrigin(0.5f, 1.0f), 1)), null, (Function3) ComposableLambdaFactory.rememberLambda(-896154257, new AnimatedIconContent(this.callManager, this.panelWidth, this.flagState, this.callState, this.context, (d.h_2) this.host, this.sourceState, this.visibleState, this.dismissState), composer), composer, 196608, 16);
            // The replace group wraps the optional summary box, so the slot table stays aligned
            // whether or not the box is emitted on this pass.
            composer.startReplaceGroup(212025618);
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (((Boolean) this.summaryState.getValue()).booleanValue()) {
                Modifier modifierD = androidx.compose.ui.ZIndexModifierKt.zIndex(ModifierCompanion.instance, 10.0f);
                // The box node at zIndex 10 is built by hand with top-start alignment: the node is
                // created when inserting or reused otherwise, then its measure policy, composition
                // locals, key hash and modifier are set.
                MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapN = composer.getCurrentCompositionLocalMap();
                Modifier modifierC = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifierD);
                ComposeNodeCompanion.instance.getClass();
                ComposeUiNodeFactory factory = ComposeNodes.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, measurePolicyD, ComposeNodes.setMeasurePolicy);
                ComposeUtils.set(composer, compositionLocalMapN, ComposeNodes.setLocalMap);
                NodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
                // The key hash is rewritten only when inserting or when the remembered value
                // differs, so an unchanged recomposition writes nothing.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeNodeFactory.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeUtils.set(composer, modifierC, ComposeNodes.setModifier);
                List list = ((CallState) this.callState.getValue()).peers;
                composer.startReplaceGroup(5004770);
                boolean zH = composer.changed(this.summaryState);
                Object objO = composer.rememberedValue();
                // The callback handed to callSummary is rebuilt on first composition or when
                // summaryState changes identity; otherwise the remembered instance is reused.
                if (zH || objO == empty) {
                    objO = new StateSetter6(this.summaryState, 2);
                    composer.updateRememberedValue(objO);
                }
                Function0 function0 = (Function0) objO;
                composer.endReplaceGroup();
                // callSummary gets the peers list from the current call state.
                CallScreensKt.callSummary(list, function0, composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            if (((Boolean) this.dismissState.getValue()).booleanValue()) {
                composer.startReplaceGroup(5004770);
                Object objO2 = composer.rememberedValue();
                // Unlike the summary callback, this one is created once and never rebuilt, because
                // it is not keyed on dismissState.
                if (objO2 == empty) {
                    objO2 = new StateSetter6(this.dismissState, 3);
                    composer.updateRememberedValue(objO2);
                }
                Function0 function02 = (Function0) objO2;
                composer.endReplaceGroup();
                CallScreensKt.callListScreen(this.sourceState, function02, composer, 48);
            }
        } else {
            // Nothing relevant changed, so the composer jumps past this group and keeps what was
            // emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
