/*
 * Builds a media preview layout in two stages. switchCase 1 looks up the hosting dialog window,
 * hands it and the view to a WindowStyleAction through Q0.b_2.k, and renders a new switchCase 0
 * instance inside AppThemeKt.ThemedContent. switchCase 0 emits an outer box whose background alpha
 * follows progress, then an inner box carrying a DismissDragHandler pointer input and a
 * progress-driven graphics layer. Inside that it shows either the video surface or a file preview,
 * and finally animated ChatPanels controls. The composer calls must keep their order and pairing,
 * because every later slot read depends on the ones before it.
 */
package app.ui3;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.FavoriteFile;

import java.io.File;

/**
 * Two shapes share this class. switchCase 0 builds the preview layout, and switchCase 1 prepares
 * the window and wraps a switchCase 0 instance in ThemedContent. The two constructors take the
 * same values in different orders, and three arguments share the type MutableState, so a swapped
 * argument still compiles.
 */
public final class MediaPreviewLambda implements u5.e_2 {
    public final int switchCase;
    /**
     * Read as a Float for the background alpha and the controls check, and checked as an input for
     * the drag handler and the layer block. It must hold a Number-valued animatable or the casts
     * fail.
     */
    public final androidx.compose.animation.core.Animatable progress;
    public final androidx.compose.ui.unit.Density density;
    /**
     * Serves as the input checked for AlphaLayerUpdater and is passed on to ChatPanels; it never
     * feeds the background alpha.
     */
    public final androidx.compose.animation.core.Animatable progressAlt;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Handed to the drag handler, the video surface and ChatPanels.
     */
    public final VideoPlayerState uiCallbacks;
    public final u5.a_2 onDismiss;
    /**
     * In a case 0 instance this is read as a Boolean for the pointer modifier and passed to the
     * drag handler and to StateSetter11 with code 23. Case 1 passes it only to WindowStyleAction
     * and to the inner instance.
     */
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState loadingState;
    /**
     * Chooses between the video surface and the file preview. It is independent of media.kind,
     * which only picks the preview label.
     */
    public final boolean isVideo;
    public final File file;
    public final FavoriteFile media;
    /**
     * Read as a Boolean together with progress to decide whether the controls show. StateResetter2
     * with codes 27 and 28 receives it for the video box and preview actions.
     */
    public final androidx.compose.runtime.MutableState videoState;
    public final Context context;

    /**
     * Builds the layout stage (switchCase 0). The three MutableState parameters fill visibleState,
     * loadingState and videoState, in that order, but they are not adjacent in the list.
     */
    public MediaPreviewLambda(androidx.compose.animation.core.Animatable animatable, androidx.compose.ui.unit.Density density, androidx.compose.animation.core.Animatable animatable2, kotlinx.coroutines.CoroutineScope coroutineScope, VideoPlayerState videoPlayerState, u5.a_2 function0, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, boolean z, File file, FavoriteFile favoriteFile, androidx.compose.runtime.MutableState mutableState3, Context context) {
        this.switchCase = 0;
        this.progress = animatable;
        this.density = density;
        this.progressAlt = animatable2;
        this.scope = coroutineScope;
        this.uiCallbacks = videoPlayerState;
        this.onDismiss = function0;
        this.visibleState = mutableState;
        this.loadingState = mutableState2;
        this.isVideo = z;
        this.file = file;
        this.media = favoriteFile;
        this.videoState = mutableState3;
        this.context = context;
    }

    /**
     * Builds the window stage (switchCase 1). Here visibleState comes first in the list, ahead of
     * the animatables, and loadingState and videoState follow onDismiss.
     */
    public MediaPreviewLambda(androidx.compose.runtime.MutableState mutableState, androidx.compose.animation.core.Animatable animatable, androidx.compose.ui.unit.Density density, androidx.compose.animation.core.Animatable animatable2, kotlinx.coroutines.CoroutineScope coroutineScope, VideoPlayerState videoPlayerState, u5.a_2 function0, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, boolean z, File file, FavoriteFile favoriteFile, Context context) {
        this.switchCase = 1;
        this.visibleState = mutableState;
        this.progress = animatable;
        this.density = density;
        this.progressAlt = animatable2;
        this.scope = coroutineScope;
        this.uiCallbacks = videoPlayerState;
        this.onDismiss = function0;
        this.loadingState = mutableState2;
        this.videoState = mutableState3;
        this.isVideo = z;
        this.file = file;
        this.media = favoriteFile;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Fetched once and compared with every value read from composer.O(); on a match a new
        // object is built and passed to composer.l0.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (switchCase) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.a0(1849434622);
                    Object sizeSlot = composer.O();
                    // The initial value is Y1.l_2.box(0L) wrapped by Q0.b_2.x. The same
                    // mutableState is shared by the size callback and by AlphaLayerUpdater below,
                    // which links them through this state.
                    if (sizeSlot == empty) {
                        sizeSlot = Q0.b_2.x(Y1.l_2.box(0L));
                        composer.l0(sizeSlot);
                    }
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) sizeSlot;
                    composer.q(false);
                    // Background alpha falls as the drag distance grows in either direction, but
                    // never below 0.4. If Y1.c_2.D(density, 500) is 1000 and progress is 300 or
                    // -300, the ratio is 0.3 and alpha is 0.7. A progress of 800 gives 0.8, which
                    // is capped at 0.6, so alpha is 0.4.
                    float floatValue = 1.0f - Math.min(0.6f, Math.abs(((Number) this.progress.getValue()).floatValue()) / Y1.c_2.D(this.density, 500));
                    // Serves as the base of three separate modifier chains: the size-tracked outer
                    // box, the pointer-input inner box and the video box.
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                    composer.a0(5004770);
                    Object sizeCallback = composer.O();
                    if (sizeCallback == empty) {
                        sizeCallback = new StateSetter11(mutableState, 22);
                        composer.l0(sizeCallback);
                    }
                    u5.c_2 function1 = (u5.c_2) sizeCallback;
                    composer.q(false);
                    androidx.compose.ui.Modifier sizedModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(fillElement, function1);
                    composer.a0(-1633490746);
                    boolean progressAltChanged = composer.j(this.progressAlt);
                    Object layerSlot = composer.O();
                    // Rebuilt when composer.j(progressAlt) is true or the slot is empty, so a new
                    // progressAlt yields a new layer block over the same size state.
                    if (progressAltChanged || layerSlot == empty) {
                        layerSlot = new AlphaLayerUpdater(this.progressAlt, mutableState, 1);
                        composer.l0(layerSlot);
                    }
                    u5.c_2 function12 = (u5.c_2) layerSlot;
                    composer.q(false);
                    androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sizedModifier, function12), j1.r_2.c(floatValue, j1.r_2.b), j1.I_2.a);
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyD = u0.s_2.d(alignment, false);
                    // Read before composer.e0(). The comparison below decides whether W.S_2.v is
                    // called with the SetCompositeKeyHash setter, and the same sequence repeats
                    // for each box emitted here.
                    int compositeKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMapN = composer.n();
                    androidx.compose.ui.Modifier modifierC = c1.a_2.c(composer, backgroundModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeUiNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    // composer.O chooses between composer.m with the ComposeUiNode constructor and
                    // composer.o0. The same flag is tested again at the key-hash check.
                    if (composer.O) {
                        composer.m(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q0.b_2.G(composer, measurePolicyD, nodeSetter);
                    kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer, compositionLocalMapN, nodeSetter2);
                    kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        W.S_2.v(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
                    }
                    kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer, modifierC, nodeSetter4);
                    composer.a0(1849434622);
                    Object trackerSlot = composer.O();
                    // The VelocityTracker is created only when the slot read equals the empty
                    // sentinel. It is then one of the inputs checked for the drag handler.
                    if (trackerSlot == empty) {
                        trackerSlot = new androidx.compose.ui.input.pointer.util.VelocityTracker();
                        composer.l0(trackerSlot);
                    }
                    androidx.compose.ui.input.pointer.util.VelocityTracker velocityTracker = (androidx.compose.ui.input.pointer.util.VelocityTracker) trackerSlot;
                    composer.q(false);
                    androidx.compose.animation.core.CubicBezierEasing easing = FilePreviews.darkBlue;
                    androidx.compose.runtime.MutableState mutableState2 = this.visibleState;
                    boolean isVisible = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer.a0(-1224400529);
                    // The handler's checked inputs are the tracker, progress, scope, density,
                    // uiCallbacks and onDismiss. visibleState and loadingState are passed to it
                    // but not checked, so a different MutableState object in those fields does not
                    // rebuild it on its own.
                    boolean trackerOrProgressChanged = (composer.j(velocityTracker) | composer.j(this.progress));
                    androidx.compose.animation.core.Animatable animatable = this.progress;
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    boolean scopeChanged = trackerOrProgressChanged | composer.j(coroutineScope);
                    androidx.compose.ui.unit.Density density = this.density;
                    boolean densityChanged = scopeChanged | composer.h(density);
                    VideoPlayerState videoPlayerState = this.uiCallbacks;
                    boolean playerChanged = densityChanged | composer.j(videoPlayerState);
                    u5.a_2 function0 = this.onDismiss;
                    boolean inputsChanged = playerChanged | composer.h(function0);
                    androidx.compose.runtime.MutableState mutableState3 = this.loadingState;
                    Object dragHandlerSlot = composer.O();
                    if (inputsChanged || dragHandlerSlot == empty) {
                        dragHandlerSlot = new DismissDragHandler(mutableState2, velocityTracker, animatable, coroutineScope, density, videoPlayerState, function0, mutableState3, 1);
                        composer.l0(dragHandlerSlot);
                    }
                    PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) dragHandlerSlot;
                    composer.q(false);
                    // visibleState's current Boolean is passed with the handler to v1.z_2.b, so
                    // this line reads the state each time it runs.
                    androidx.compose.ui.Modifier modifier = v1.z_2.b(fillElement, isVisible, pointerInputEventHandler);
                    composer.a0(5004770);
                    boolean progressChanged = composer.j(this.progress);
                    Object layerBlockSlot = composer.O();
                    if (progressChanged || layerBlockSlot == empty) {
                        // progress.asState() exposes the Animatable's value as a State for the
                        // layer block. The block is rebuilt only when composer.j(progress) is true
                        // or the slot is empty.
                        layerBlockSlot = new GraphicsLayerBlock4(this.progress.asState(), 3);
                        composer.l0(layerBlockSlot);
                    }
                    composer.q(false);
                    androidx.compose.ui.Modifier layeredModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, (u5.c_2) layerBlockSlot);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyD2 = u0.s_2.d(alignment, false);
                    int compositeKeyHash2 = composer.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMapN2 = composer.n();
                    androidx.compose.ui.Modifier modifierC2 = c1.a_2.c(composer, layeredModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, measurePolicyD2, nodeSetter);
                    Q0.b_2.G(composer, compositionLocalMapN2, nodeSetter2);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash2))) {
                        W.S_2.v(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter3);
                    }
                    Q0.b_2.G(composer, modifierC2, nodeSetter4);
                    if (this.isVideo) {
                        // Reads a slot after group keys 2030930978 and 5004770. It is followed by
                        // one composer.q(false) after the click slot and another after this box's
                        // q(true).
                        Object clickSlot = ComposerHelpers.startGroupsAndRead(2030930978, 5004770, composer);
                        if (clickSlot == empty) {
                            clickSlot = new StateResetter2(this.videoState, 27);
                            composer.l0(clickSlot);
                        }
                        composer.q(false);
                        androidx.compose.ui.Modifier modifierE = androidx.compose.foundation.a_2.e(fillElement, null, null, false, null, null, (u5.a_2) clickSlot, 28);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicyD3 = u0.s_2.d(alignment, false);
                        int compositeKeyHash3 = composer.P;
                        androidx.compose.runtime.CompositionLocalMap compositionLocalMapN3 = composer.n();
                        androidx.compose.ui.Modifier modifierC3 = c1.a_2.c(composer, modifierE);
                        composer.e0();
                        if (composer.O) {
                            composer.m(composeUiNodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicyD3, nodeSetter);
                        Q0.b_2.G(composer, compositionLocalMapN3, nodeSetter2);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash3))) {
                            W.S_2.v(compositeKeyHash3, composer, compositeKeyHash3, nodeSetter3);
                        }
                        Q0.b_2.G(composer, modifierC3, nodeSetter4);
                        VideoComposables.renderVideoSurface(this.uiCallbacks, composer, 0);
                        // This q(true) pairs with the e0 of the video box. The q(true) calls after
                        // the branch pair with the inner box and then the outer box, in that
                        // nesting order.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.a0(2030935604);
                        // Runs only when isVideo is false, yet a media.kind of "video" still
                        // yields the "Видео" label. Any other kind, including null, yields "Фото".
                        boolean isVideoType = kotlin.jvm.internal.Intrinsics.areEqual(this.media.kind, "video");
                        String str = isVideoType ? "Видео" : "Фото";
                        composer.a0(5004770);
                        Object toggleSlot = composer.O();
                        if (toggleSlot == empty) {
                            toggleSlot = new StateResetter2(this.videoState, 28);
                            composer.l0(toggleSlot);
                        }
                        File file = this.file;
                        Object stateSetterSlot = n0.M_2.l(5004770, composer, false);
                        if (stateSetterSlot == empty) {
                            // StateSetter11 with code 23 receives visibleState, so the preview's
                            // Function1 callback and the pointer modifier read the same state.
                            stateSetterSlot = new StateSetter11(this.visibleState, 23);
                            composer.l0(stateSetterSlot);
                        }
                        u5.c_2 function13 = (u5.c_2) stateSetterSlot;
                        composer.q(false);
                        FilePreviews.showFilePreview(file, str, (u5.a_2) toggleSlot, function13, composer, 3456);
                        composer.q(false);
                    }
                    composer.q(true);
                    // Controls show only when videoState is true and progress is exactly 0.0f. A
                    // progress of 0.01 hides them, and they come back only once progress is
                    // exactly zero again.
                    boolean showControls = ((Boolean) this.videoState.getValue()).booleanValue() && ((Number) this.progress.getValue()).floatValue() == 0.0f;
                    androidx.compose.animation.core.CubicBezierEasing easing2 = FilePreviews.darkBlue;
                    // The enter and exit specs are both built from n0.e_2.t(200, 0, darkBlue, 2).
                    // ChatPanels receives loadingState and progressAlt, but not visibleState or
                    // videoState.
                    androidx.compose.animation.b_2.f(showControls, null, m0.F_2.c(n0.e_2.t(200, 0, easing2, 2), 2), m0.F_2.d(n0.e_2.t(200, 0, easing2, 2), 2), null, Y0.j_2.d(-1732005128, new ChatPanels(this.isVideo, this.uiCallbacks, this.scope, this.progressAlt, this.onDismiss, this.context, this.file, this.media, this.loadingState), composer), composer, 200064, 18);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    View composeView = (View) composer2.l(AndroidCompositionLocals_androidKt.getLocalView());
                    ViewParent parent = composeView.getParent();
                    // When the view's parent is not a DialogWindowProvider, window stays null, and
                    // that null is what WindowStyleAction and the composer.j check receive.
                    androidx.compose.ui.window.DialogWindowProvider windowHost = parent instanceof androidx.compose.ui.window.DialogWindowProvider ? (androidx.compose.ui.window.DialogWindowProvider) parent : null;
                    Window window = windowHost != null ? windowHost.getWindow() : null;
                    View view = (View) composer2.l(AndroidCompositionLocals_androidKt.getLocalView());
                    composer2.a0(-1746271574);
                    boolean windowOrViewChanged = composer2.j(window) | composer2.j(view);
                    Object windowStyleSlot = composer2.O();
                    // Rebuilt when composer.j(window) | composer.j(view) is true or the slot is
                    // empty. The object is passed to Q0.b_2.k only after its group is closed.
                    if (windowOrViewChanged || windowStyleSlot == empty) {
                        windowStyleSlot = new WindowStyleAction(window, view, this.visibleState, 1);
                        composer2.l0(windowStyleSlot);
                    }
                    composer2.q(false);
                    Q0.b_2.k((u5.a_2) windowStyleSlot, composer2);
                    // The constructor positions reroute the states. The inner instance gets
                    // this.loadingState as its visibleState, this.videoState as its loadingState
                    // and this.visibleState as its videoState. Changing the order in either
                    // constructor changes which state each role reads.
                    AppThemeKt.ThemedContent(Y0.j_2.d(-1391118826, new MediaPreviewLambda(this.progress, this.density, this.progressAlt, this.scope, this.uiCallbacks, this.onDismiss, this.loadingState, this.videoState, this.isVideo, this.file, this.media, this.visibleState, this.context), composer2), composer2, 6);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
