/*
 * Renders the body of a story editor inside box-with-constraints content, switching between a crop
 * preview and a full editing canvas. Each composition reads the shared state holders given to the
 * constructor and fits a 9:16 frame into the measured space. It then shows either a preview sized
 * by maxRatio, or the image with an optional video, a drawing canvas, text overlays, a side
 * toolbar and a title field. Callbacks are built once and kept in composer slots, and are rebuilt
 * only when the values they capture change. Taps and gestures write back into the same holders
 * that the next composition reads.
 */
package app.ui3;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.StoryBackdrop;
import app.chat.StoryFraming;
import app.chat.StoryTextOverlay;

import java.util.Iterator;
import java.util.List;

/**
 * Carries every state holder and callback the editor content needs; all rendering happens in f,
 * which the enclosing layout invokes with its scope, the composer and change flags.
 */
public final class CropScreen implements u5.f_2 {
    public final Y1.c_2 density;
    /**
     * Width-to-height limit that sizes the crop preview, feeds fitSize for the image, and keys
     * several handlers; it must be non-zero, since the crop height is cropWidth / maxRatio.
     */
    public final float maxRatio;
    public final F5.C_2 actionHandler;
    public final String path;

    public final Q0.X_2 scale;
    /**
     * Editor mode string, compared here against "crop", "draw" and "none"; any other value shows
     * the canvas without drawing input, and with overlays marked not idle.
     */
    public final Q0.X_2 mode;
    public final Q0.X_2 bitmap;
    public final Q0.X_2 colorFilter;
    public final Q0.X_2 colorStyle;
    public final Q0.X_2 rotation;
    /**
     * String compared with each text overlay's storyId to mark that overlay selected; the gesture
     * and toolbar actions also receive it.
     */
    public final Q0.X_2 tool;
    /**
     * List of StoryTextOverlay drawn in order over the image; the remove and update callbacks
     * built per overlay receive this holder.
     */
    public final Q0.X_2 items;
    /**
     * Optional video source; when non-null it plays over the image, and the crop-and-rotate button
     * is left out of the toolbar.
     */
    public final StoryVideoSource overlay;
    public final Q0.X_2 overlayConfig;

    public final a1.r_2 controller;
    public final Q0.d0_2 drawState;

    /**
     * These four coordinate holders are handed together to DeferredAction3, both for each
     * overlay's edit callback and for the text button.
     */
    public final Q0.X_2 startX;
    public final Q0.X_2 startY;
    public final Q0.d0_2 endX;
    public final Q0.X_2 endY;

    public final u5.a_2 onClose;

    public final Q0.X_2 cropResult;
    public final Q0.X_2 stickers;
    /**
     * When true, the screenshot toggle and its animated error label are not emitted.
     */
    public final Q0.X_2 blocked;
    public final Q0.X_2 screenshotsAllowed;
    public final Q0.d0_2 screenshotLock;
    public final Q0.X_2 errorText;
    public final Q0.X_2 title;

    /**
     * Only stores its arguments; nothing is read from the holders until f runs, so each
     * composition sees their current values.
     */
    public CropScreen(Y1.c_2 density, float maxRatio, F5.C_2 actionHandler, String path, Q0.X_2 scale, Q0.X_2 mode, Q0.X_2 bitmap, Q0.X_2 colorFilter, Q0.X_2 colorStyle, Q0.X_2 rotation, Q0.X_2 tool, Q0.X_2 items, StoryVideoSource overlay, Q0.X_2 overlayConfig, a1.r_2 controller, Q0.d0_2 drawState, Q0.X_2 startX, Q0.X_2 startY, Q0.d0_2 endX, Q0.X_2 endY, u5.a_2 onClose, Q0.X_2 cropResult, Q0.X_2 stickers, Q0.X_2 blocked, Q0.X_2 screenshotsAllowed, Q0.d0_2 screenshotLock, Q0.X_2 errorText, Q0.X_2 title) {
        this.density = density;
        this.maxRatio = maxRatio;
        this.actionHandler = actionHandler;
        this.path = path;
        this.scale = scale;
        this.mode = mode;
        this.bitmap = bitmap;
        this.colorFilter = colorFilter;
        this.colorStyle = colorStyle;
        this.rotation = rotation;
        this.tool = tool;
        this.items = items;
        this.overlay = overlay;
        this.overlayConfig = overlayConfig;
        this.controller = controller;
        this.drawState = drawState;

        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.onClose = onClose;
        this.cropResult = cropResult;
        this.stickers = stickers;
        this.blocked = blocked;
        this.screenshotsAllowed = screenshotsAllowed;
        this.screenshotLock = screenshotLock;
        this.errorText = errorText;
        this.title = title;
    }

    /**
     * Returns h5.p_2.a on every path: early when skipped, after the crop preview, or after the
     * full editor.
     */
    @Override
    public final Object f(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) object;
        Q0.o_2 composer = (Q0.o_2) object2;
        int changed = ((Number) object3).intValue();
        v5.j_2.e(scope, "$this$BoxWithConstraints");
        // Unless the caller already set the bits in 6, adds 4 when the composer reports that scope
        // changed and 2 when it did not; masking with 0x13 keeps only the bits the skip test
        // reads.
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 0x13;
        h5.p_2 unit = h5.p_2.a;
        // A masked value of 18 together with composer.D() means nothing new must be emitted, so
        // composer.U() is called and the group is skipped.
        if (dirty == 18 && composer.D()) {
            composer.U();
            return unit;
        }
        float maxWidth = scope.c();
        float maxHeight = scope.b();
        float storyAspect = 9.0f / 16.0f;
        float aspect = maxWidth / maxHeight;
        // Fit a 9:16 frame into the available space
        float frameWidth = aspect > storyAspect ? maxHeight * storyAspect : maxWidth;
        // Worked case: 1200 by 1600 gives aspect 0.75, which exceeds 0.5625, so the width is 1600
        // × 0.5625 = 900 and the height 1600; 900 by 2000 gives 0.45, so the width stays 900 and
        // the height is 900 / 0.5625 = 1600.
        float frameHeight = frameWidth / storyAspect;
        Y1.c_2 density = this.density;
        // The dp sizes obtained through density.D become keys for the swipe, layer and draw
        // handlers, so resizing the frame rebuilds them.
        float frameWidthDp = density.D(frameWidth);
        float frameHeightDp = density.D(frameHeight);
        Q0.X_2 mode = this.mode;
        boolean cropping = v5.j_2.a((String) mode.getValue(), "crop");
        c1.j_2 center = c1.c_2.X;
        Q0.S_2 empty = Q0.k_2.a;
        Q0.X_2 bitmap = this.bitmap;
        c1.o_2 modifier = c1.o_2.T;
        float maxRatio = this.maxRatio;
        // The crop preview fills the width unless the space is wider than maxRatio. With maxRatio
        // 1 and 1000 by 800, aspect 1.25 is larger, so cropWidth is 800 and the box is 800 × 800.
        // With 600 by 800 it is 600 × 600, which always fits the height.
        if (cropping) {
            composer.a0(-358722764);
            float cropWidth = maxWidth;
            if (aspect > maxRatio) {
                cropWidth = maxHeight * maxRatio;
            }
            Bitmap bitmapValue = (Bitmap) bitmap.getValue();
            Q0.X_2 colorFilter = this.colorFilter;
            i1.c_2 filterValue = (i1.c_2) colorFilter.getValue();
            composer.a0(5004770);
            // Remember pattern used throughout: O() reads the slot, and only when it holds the
            // empty marker (or a key check reports a change) is a new lambda built and stored with
            // l0. Each a0 group is closed by a matching q(false).
            Object onFilterChange = composer.O();
            if (onFilterChange == empty) {
                onFilterChange = new StateUpdateLambda(colorFilter, 26);
                composer.l0(onFilterChange);
            }
            u5.c_2 onFilterChangeFn = (u5.c_2) onFilterChange;
            composer.q(false);
            AccountScreens.BitmapPreview(bitmapValue, filterValue, onFilterChangeFn, androidx.compose.foundation.layout.d_2.q(scope.a(modifier, center), cropWidth, cropWidth / maxRatio), composer, 384);
            composer.q(false);
            return unit;
        }
        composer.a0(126988663);
        // The editing frame is aligned within the constraints scope, sized to the fitted 9:16
        // dimensions and clipped to rounded corners of radius 20.
        c1.r_2 frameModifier = androidx.compose.foundation.layout.d_2.q(scope.a(modifier, c1.c_2.U), frameWidth, frameHeight);
        float cornerRadius = 20;
        c1.r_2 clipped = app.util.W_2.a(frameModifier, C0.e_2.b(cornerRadius));
        StoryBackdrop storyBackdrop = (StoryBackdrop) this.colorStyle.getValue();
        // A missing backdrop selection falls back to StoryBackdrop.DEFAULT, so the gradient always
        // has a source.
        if (storyBackdrop == null) {
            storyBackdrop = StoryBackdrop.DEFAULT;
        }
        Q0.X_2 rotation = this.rotation;
        // The gradient takes the framing's normalizedTurns, so rotating the image also changes the
        // backdrop passed to backdropGradient.
        c1.r_2 background = androidx.compose.foundation.a_2.a(clipped, StoryScreens.backdropGradient(storyBackdrop, ((StoryFraming) rotation.getValue()).normalizedTurns()), null, 6);
        Float dragKey = maxRatio;
        String modeValue = (String) mode.getValue();
        composer.a0(-1224400529);
        F5.C_2 actionHandler = this.actionHandler;
        String path = this.path;
        // The drag handler is rebuilt when maxRatio, actionHandler or path changes; mode, rotation
        // and tool are holders read inside it, so they are not keys.
        boolean dragChanged = composer.e(maxRatio) | composer.j(actionHandler) | composer.h(path);
        Object dragHandler = composer.O();
        Q0.X_2 tool = this.tool;
        if (dragChanged || dragHandler == empty) {
            dragHandler = new PointerDragHandler4(mode, maxRatio, rotation, actionHandler, path, tool);
            composer.l0(dragHandler);
        }
        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) dragHandler;
        composer.q(false);
        // Pointer input is keyed on maxRatio and the current mode string, so switching mode
        // restarts this gesture detection.
        c1.r_2 dragModifier = v1.z_2.c(background, dragKey, modeValue, pointerInputEventHandler);
        Float swipeKey = maxRatio;
        composer.a0(-1224400529);
        Q0.X_2 scale = this.scale;
        // Besides the drag keys, the swipe handler also depends on the scale holder and on both
        // frame dp sizes, since it is built with them.
        boolean swipeChanged = composer.h(scale) | composer.e(frameWidthDp) | composer.e(frameHeightDp) | composer.e(maxRatio) | composer.j(actionHandler);
        boolean swipeInvalid = composer.h(path) | swipeChanged;
        Object swipeHandler = composer.O();
        Q0.X_2 items = this.items;
        if (swipeInvalid || swipeHandler == empty) {
            swipeHandler = new PointerSwipeHandler(frameWidthDp, frameHeightDp, maxRatio, scale, tool, items, rotation, actionHandler, path);
            composer.l0(swipeHandler);
        }
        PointerInputEventHandler pointerInputEventHandler2 = (PointerInputEventHandler) swipeHandler;
        composer.q(false);
        c1.r_2 gestureModifier = v1.z_2.b(dragModifier, swipeKey, pointerInputEventHandler2);
        // Emits the box node by hand: e0 opens it, m creates a node while inserting, otherwise o0
        // reuses the existing one, then the policy, locals, compound key (only when it differs)
        // and modifier are set in that order. The row and columns below repeat this sequence.
        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
        int boxKey = composer.P;
        Q0.j0_2 boxLocals = composer.n();
        c1.r_2 boxModifier = c1.a_2.c(composer, gestureModifier);
        B1.l_2.b.getClass();
        B1.j_2 boxFactory = B1.k_2.b;
        composer.e0();
        if (composer.O) {
            composer.m(boxFactory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, boxPolicy, B1.k_2.f);
        Q0.b_2.G(composer, boxLocals, B1.k_2.e);
        B1.i boxKeySetter = B1.k_2.g;
        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(boxKey))) {
            W.S_2.v(boxKey, composer, boxKey, boxKeySetter);
        }
        Q0.b_2.G(composer, boxModifier, B1.k_2.d);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Copy of the current framing with its first constructor value set to 0 and the rest kept
        // (mask 14), used as the reference size before rotation.
        StoryFraming uprightFraming = StoryFraming.copy$default((StoryFraming) rotation.getValue(), 0, 0.0f, 0.0f, 0.0f, 14);
        float ratio = this.maxRatio;
        h5.i uprightSize = uprightFraming.fitSize(ratio, 1.0f, frameWidth, frameHeight);
        h5.i rotatedSize = ((StoryFraming) rotation.getValue()).fitSize(ratio, 1.0f, frameWidth, frameHeight);
        // For an odd number of turns the fitted size's second component is taken as the width,
        // because a quarter turn swaps the image's sides.
        float rotatedWidth = ((Number) (((StoryFraming) rotation.getValue()).normalizedTurns() % 2 == 1 ? rotatedSize.U : rotatedSize.T)).floatValue();
        Object uprightWidth = uprightSize.T;
        // Scale for the layer relative to the upright size; for example, a rotated width of 450
        // against an upright width of 900 gives 0.5. The max with 1 avoids dividing by zero when
        // the upright width is 0.
        float layerScale = rotatedWidth / Math.max(((Number) uprightWidth).floatValue(), 1.0f);
        c1.r_2 imageModifier = androidx.compose.foundation.layout.d_2.m(boxScope.a(modifier, center), ((Number) uprightWidth).floatValue(), ((Number) uprightSize.U).floatValue());
        composer.a0(-1224400529);
        boolean layerChanged = composer.e(layerScale) | composer.e(frameWidthDp) | composer.e(frameHeightDp);
        Object layerBlock = composer.O();
        if (layerChanged || layerBlock == empty) {
            // Graphics-layer block applying layerScale and the framing from the rotation holder;
            // it is rebuilt when the scale or frame dp sizes change.
            layerBlock = new GraphicsLayerTransform2(layerScale, frameWidthDp, frameHeightDp, rotation);
            composer.l0(layerBlock);
        }
        u5.c_2 layerBlockFn = (u5.c_2) layerBlock;
        composer.q(false);
        c1.r_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(imageModifier, layerBlockFn);
        Bitmap bitmapValue = (Bitmap) bitmap.getValue();
        // The bitmap is drawn with the upright size and layer transform; the video below receives
        // the same modifier, so both stay aligned.
        l4.e5_2.b(new j1.e_2(bitmapValue), null, layeredModifier, null, null, composer, 48, 248);
        composer.a0(-1998477232);
        StoryVideoSource storyVideoSource = this.overlay;
        if (storyVideoSource != null) {
            // Plays the video source with the current overlay configuration, laid out over the
            // image with the same transform.
            AccountScreens.playAudio(storyVideoSource, (A5.c_2) this.overlayConfig.getValue(), layeredModifier, composer, 0);
        }
        composer.q(false);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composer.a0(5004770);
        Object canvasBlock = composer.O();
        a1.r_2 controller = this.controller;
        if (canvasBlock == empty) {
            // The canvas block is remembered without keys, so it keeps the controller captured on
            // first composition.
            canvasBlock = new ActionLambda3(26, controller);
            composer.l0(canvasBlock);
        }
        u5.c_2 canvasBlockFn = (u5.c_2) canvasBlock;
        composer.q(false);
        l4.b5_2.a(fillMaxSize, canvasBlockFn, composer, 54);
        composer.a0(-1998466694);
        // Drawing input exists only in "draw" mode; a full-size layer with semantics and a drag
        // handler feeds strokes into the controller and drawState.
        if (v5.j_2.a((String) mode.getValue(), "draw")) {
            composer.a0(1849434622);
            Object semantics = composer.O();
            if (semantics == empty) {
                semantics = new SemanticsCallbacks(19);
                composer.l0(semantics);
            }
            u5.c_2 semanticsFn = (u5.c_2) semantics;
            composer.q(false);
            c1.r_2 drawModifier = J1.m_2.b(fillMaxSize, false, semanticsFn);
            composer.a0(-1224400529);
            boolean drawChanged = composer.e(frameWidthDp) | composer.e(frameHeightDp);
            Object drawHandler = composer.O();
            if (drawChanged || drawHandler == empty) {
                drawHandler = new DragGestureHandler3(controller, frameWidthDp, frameHeightDp, this.drawState);
                composer.l0(drawHandler);
            }
            PointerInputEventHandler pointerInputEventHandler3 = (PointerInputEventHandler) drawHandler;
            composer.q(false);
            // The pointer-input key is the constant unit value; the handler itself is rebuilt only
            // when the frame dp sizes change.
            u0.s_2.a(v1.z_2.b(drawModifier, unit, pointerInputEventHandler3), composer, 0);
        }
        // Overlays are iterated in list order, so later items are composed above earlier ones.
        Iterator it = ((List) ComposeUtils.rememberFlagState(composer, false, -1998435355, items)).iterator();
        Q0.X_2 startX = this.startX;
        Q0.X_2 startY = this.startY;
        Q0.d0_2 endX = this.endX;
        Q0.X_2 endY = this.endY;
        while (it.hasNext()) {
            StoryTextOverlay storyTextOverlay = (StoryTextOverlay) it.next();
            // Each overlay's group is keyed by storyId so its remembered callbacks follow it when
            // the list is reordered; the group is closed by the q(false) at the end of the loop
            // body.
            composer.Y(-357614304, storyTextOverlay.storyId);
            boolean selected = v5.j_2.a((String) tool.getValue(), storyTextOverlay.storyId);
            // "none" marks the editor idle, which is passed to every overlay's menu.
            boolean idle = v5.j_2.a((String) mode.getValue(), "none");
            composer.a0(-1633490746);
            boolean selectChanged = composer.h(storyTextOverlay);
            Object onSelect = composer.O();
            if (selectChanged || onSelect == empty) {
                onSelect = new ActionRunner3(storyTextOverlay, 8, tool);
                composer.l0(onSelect);
            }
            u5.a_2 function0 = (u5.a_2) onSelect;
            composer.q(false);
            composer.a0(-1224400529);
            boolean editChanged = composer.h(storyTextOverlay);
            Object onEdit = composer.O();
            if (editChanged || onEdit == empty) {
                onEdit = new DeferredAction3(tool, startX, startY, endY, endX, storyTextOverlay);
                composer.l0(onEdit);
            }
            u5.a_2 function02 = (u5.a_2) onEdit;
            composer.q(false);
            composer.a0(-1746271574);
            boolean removeChanged = composer.h(storyTextOverlay);
            Object onRemove = composer.O();
            if (removeChanged || onRemove == empty) {
                onRemove = new ActionTask(items, storyTextOverlay, tool, 10);
                composer.l0(onRemove);
            }
            u5.a_2 function03 = (u5.a_2) onRemove;
            composer.q(false);
            composer.a0(-1633490746);
            boolean updateChanged = composer.h(storyTextOverlay);
            Object onUpdate = composer.O();
            if (updateChanged || onUpdate == empty) {
                onUpdate = new ActionHandler2(items, storyTextOverlay);
                composer.l0(onUpdate);
            }
            u5.c_2 function1 = (u5.c_2) onUpdate;
            composer.q(false);
            // Each overlay gets the frame sizes plus select, edit, remove and update callbacks
            // that write into tool, the coordinate holders and items.
            AccountScreens.ActionMenu(storyTextOverlay, frameWidth, frameWidthDp, frameHeightDp, selected, idle, function0, function02, function03, function1, composer, 0);
            composer.q(false);
        }
        composer.q(false);
        // Toolbar row across the full width, padded by 10, holding the close button, a weighted
        // spacer and the action column.
        c1.r_2 toolbarModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
        float spacing = 10;
        c1.r_2 paddedToolbar = androidx.compose.foundation.layout.a_2.n(toolbarModifier, spacing);
        c1.i verticalCenter = c1.c_2.c0;
        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.a, verticalCenter, composer, 48);
        int rowKey = composer.P;
        Q0.j0_2 rowLocals = composer.n();
        c1.r_2 rowModifier = c1.a_2.c(composer, paddedToolbar);
        B1.l_2.b.getClass();
        B1.j_2 nodeFactory = B1.k_2.b;
        composer.e0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.o0();
        }
        B1.i measurePolicySetter = B1.k_2.f;
        Q0.b_2.G(composer, rowPolicy, measurePolicySetter);
        B1.i localsSetter = B1.k_2.e;
        Q0.b_2.G(composer, rowLocals, localsSetter);
        B1.i keySetter = B1.k_2.g;
        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(rowKey))) {
            W.S_2.v(rowKey, composer, rowKey, keySetter);
        }
        B1.i modifierSetter = B1.k_2.d;
        Q0.b_2.G(composer, rowModifier, modifierSetter);
        AccountScreens.drawAccentIcon(R.drawable.ic_close_white, 432, composer, "Закрыть", this.onClose, false);
        if (!(1.0f > 0.0)) {
            v0.a_2.a("invalid weight; must be greater than zero");
        }
        // A weight of 1 with fill pushes the action column to the far end of the row.
        u0.e_2.d(composer, new LayoutWeightElement(1.0f, true));
        c1.h_2 horizontalCenter = c1.c_2.h0;
        // Vertical column of action icons, spaced 10 apart and centered horizontally.
        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(spacing), horizontalCenter, composer, 54);
        int columnKey = composer.P;
        Q0.j0_2 columnLocals = composer.n();
        c1.r_2 columnModifier = c1.a_2.c(composer, modifier);
        composer.e0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, columnPolicy, measurePolicySetter);
        Q0.b_2.G(composer, columnLocals, localsSetter);
        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(columnKey))) {
            W.S_2.v(columnKey, composer, columnKey, keySetter);
        }
        Q0.b_2.G(composer, columnModifier, modifierSetter);
        composer.a0(-1224400529);
        // The rotate action captures ratio, actionHandler and path as values, so a change to any
        // of them rebuilds it.
        boolean rotateChanged = composer.j(actionHandler) | composer.h(path) | composer.e(ratio);
        Object rotateAction = composer.O();
        if (rotateChanged || rotateAction == empty) {
            rotateAction = new ResetErrorAction(ratio, actionHandler, tool, rotation, path);
            composer.l0(rotateAction);
        }
        u5.a_2 function04 = (u5.a_2) rotateAction;
        composer.q(false);
        AccountScreens.drawAccentIcon(R.drawable.ic_refresh_white, 432, composer, "Повернуть", function04, false);
        composer.a0(888089786);
        // Crop-and-rotate is offered only without a video source; its action is remembered without
        // keys and writes the rotation, bitmap, crop result, filter and mode holders.
        if (storyVideoSource == null) {
            composer.a0(-1224400529);
            Object cropAction = composer.O();
            if (cropAction == empty) {
                cropAction = new ImageEditActions(rotation, bitmap, this.cropResult, this.colorFilter, mode, 2);
                composer.l0(cropAction);
            }
            u5.a_2 function05 = (u5.a_2) cropAction;
            composer.q(false);
            AccountScreens.drawAccentIcon(R.drawable.ic_done_white, 3504, composer, "Кадрировать и повернуть", function05, false);
        }
        composer.q(false);
        // The brush icon's last argument is true while in "draw" mode, so its active state follows
        // the mode.
        boolean drawing = v5.j_2.a((String) mode.getValue(), "draw");
        composer.a0(-1633490746);
        Object brushAction = composer.O();
        if (brushAction == empty) {
            brushAction = new StateActionRunner(mode, tool, 4);
            composer.l0(brushAction);
        }
        u5.a_2 function06 = (u5.a_2) brushAction;
        composer.q(false);
        AccountScreens.drawAccentIcon(R.drawable.ic_brush_white, 3120, composer, "Кисть", function06, drawing);
        composer.a0(-1224400529);
        Object textAction = composer.O();
        if (textAction == empty) {
            // The text action receives the mode, tool and the four coordinate holders, like the
            // per-overlay edit callback.
            textAction = new DeferredAction3(mode, tool, startX, startY, endY, endX);
            composer.l0(textAction);
        }
        u5.a_2 function07 = (u5.a_2) textAction;
        composer.q(false);
        AccountScreens.drawAccentIcon(R.drawable.ic_text, 3504, composer, "Текст", function07, false);
        composer.a0(-1633490746);
        Object stickerAction = composer.O();
        if (stickerAction == empty) {
            stickerAction = new StateActionRunner(mode, this.stickers, 5);
            composer.l0(stickerAction);
        }
        u5.a_2 function08 = (u5.a_2) stickerAction;
        composer.q(false);
        AccountScreens.drawAccentIcon(R.drawable.ic_emoji, 3504, composer, "Стикеры и эмодзи", function08, false);
        composer.a0(888106556);
        // The screenshot toggle sits in its own box so the error label can be positioned beside
        // it.
        if (!(Boolean) this.blocked.getValue()) {
            z1.H_2 lockPolicy = u0.s_2.d(c1.c_2.Y, false);
            int lockKey = composer.P;
            Q0.j0_2 lockLocals = composer.n();
            c1.r_2 lockModifier = c1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, lockPolicy, measurePolicySetter);
            Q0.b_2.G(composer, lockLocals, localsSetter);
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(lockKey))) {
                W.S_2.v(lockKey, composer, lockKey, keySetter);
            }
            Q0.b_2.G(composer, lockModifier, modifierSetter);
            Q0.X_2 screenshotsAllowed = this.screenshotsAllowed;
            // The icon and label are both chosen from the same flag, so they always switch
            // together.
            int lockIcon = ((Boolean) screenshotsAllowed.getValue()).booleanValue() ? R.drawable.ic_eye_white : R.drawable.ic_eye_off_white_outline;
            String lockLabel = ((Boolean) screenshotsAllowed.getValue()).booleanValue() ? "Разрешить снимки экрана" : "Запретить снимки экрана";
            boolean allowed = (Boolean) screenshotsAllowed.getValue();
            composer.a0(-1224400529);
            boolean lockChanged = composer.j(actionHandler);
            Object lockAction = composer.O();
            Q0.X_2 errorText = this.errorText;
            if (lockChanged || lockAction == empty) {
                // The toggle action is rebuilt only when actionHandler changes; the allowed flag,
                // lock and error text are holders it updates.
                lockAction = new UiTask((Object) actionHandler, screenshotsAllowed, (Object) this.screenshotLock, (Object) errorText, 10);
                composer.l0(lockAction);
            }
            u5.a_2 function09 = (u5.a_2) lockAction;
            composer.q(false);
            AccountScreens.drawAccentIcon(lockIcon, 0, composer, lockLabel, function09, allowed);
            // The error label is visible while errorText is non-null, offset 52 to the left, with
            // enter and exit transitions built from n0.e_2.t(250, …); its content lambda reads
            // errorText.
            androidx.compose.animation.b_2.f((String) errorText.getValue() != null,
                    androidx.compose.foundation.layout.a_2.l(modifier, -52, 0.0f, 2), m0.F_2.c(n0.e_2.t(250, 0, null, 6), 2),
                    m0.F_2.d(n0.e_2.t(250, 0, null, 6), 2), null, Y0.j_2.d(2061229768, new SourceComposables2(errorText, 28), composer), composer,
                    200112, 16);
            composer.q(true);
        }
        n0.M_2.A(composer, false, true, true);
        // Bottom column aligned to the box's bottom at full width, padded 12 horizontally and 12
        // at the bottom.
        c1.r_2 bottomModifier = androidx.compose.foundation.layout.d_2.f(boxScope.a(modifier, c1.c_2.a0), 1.0f);
        float bottomPadding = 12;
        c1.r_2 paddedBottom = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(bottomModifier, bottomPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, bottomPadding, 7);
        u0.x_2 bottomPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
        int bottomKey = composer.P;
        Q0.j0_2 bottomLocals = composer.n();
        c1.r_2 bottomNodeModifier = c1.a_2.c(composer, paddedBottom);
        composer.e0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, bottomPolicy, measurePolicySetter);
        Q0.b_2.G(composer, bottomLocals, localsSetter);
        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(bottomKey))) {
            W.S_2.v(bottomKey, composer, bottomKey, keySetter);
        }
        Q0.b_2.G(composer, bottomNodeModifier, modifierSetter);
        Q0.X_2 title = this.title;
        String titleValue = (String) title.getValue();
        c1.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
        // The field background is the j1.r_2.b color at 0.35 alpha with the same corner radius of
        // 20 as the frame, padded 14 horizontally and 11 vertically.
        c1.r_2 fieldBackground = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(fieldModifier,
                j1.r_2.c(0.35f, j1.r_2.b), C0.e_2.b(cornerRadius)), 14, 11);
        M1.N_2 baseStyle = (M1.N_2) composer.l(M0.z3_2.a);
        long fontSize = W4.a_2.c(15);
        long textColor = j1.r_2.d;
        // Copies the current text style with the j1.r_2.d color and size 15, and the cursor brush
        // uses that same color.
        M1.N_2 textStyle = M1.N_2.a(baseStyle, textColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212);
        j1.O_2 cursorBrush = new j1.O_2(textColor);
        composer.a0(5004770);
        Object onTitleChange = composer.O();
        if (onTitleChange == empty) {
            onTitleChange = new StateUpdateLambda(title, 27);
            composer.l0(onTitleChange);
        }
        u5.c_2 function12 = (u5.c_2) onTitleChange;
        composer.q(false);
        // Title text field bound to the title holder: each edit goes through the remembered
        // StateUpdateLambda, and ContentRenderer4 receives the same holder.
        D0.p_2.b(titleValue, function12, fieldBackground, false, textStyle, null, null, false, 4, 0, null, null, null, cursorBrush,
                Y0.j_2.d(667073585, new ContentRenderer4(title, 1), composer), composer, 805306416, 221184, 15832);
        n0.M_2.A(composer, true, true, false);
        return unit;
    }
}
