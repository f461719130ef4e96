/*
 * Adapts an android.graphics.RenderNode to the RenderTarget interface: each instance owns one
 * node, and every getter and setter forwards to it, either directly or through RenderNodes,
 * RenderNodeHelper and RenderNodeCompat. record() is where order matters: it swaps the shared
 * CanvasHolder's internal canvas for the node's recording canvas, runs the draw block, puts the
 * old canvas back and only then ends the recording. drawInto then draws what was recorded onto
 * another canvas, and discardDisplayList drops it.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.CanvasHolder;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RenderEffect;
import app.drawing.CanvasOps;
import graphics.RenderNodeHelper;
import kotlin.jvm.functions.Function1;
import render.RenderEffectCompat;
import render.RenderNodeCompat;

public final class RenderNodeLayer implements RenderTarget {
    /**
     * Created once with the layer and never replaced; every method reads or changes this node.
     */
    public final RenderNode renderNode = RenderNodes.create();

    @Override
    public final boolean getClipToOutline() {
        return renderNode.getClipToOutline();
    }

    @Override
    public final void setClipToOutline(boolean z) {
        renderNode.setClipToOutline(z);
    }

    @Override
    public final void setAmbientShadowColor(int i) {
        RenderNodes.setAmbientShadowColor(renderNode, i);
    }

    @Override
    public final void setClipToBounds(boolean z) {
        RenderNodeHelper.setClipToBounds(renderNode, z);
    }

    @Override
    public final void record(CanvasHolder canvasSlot, Path path, Function1 drawBlock) {
        // Opens the node's display list; everything drawBlock draws until endRecording goes into
        // it.
        RecordingCanvas recordingCanvas = renderNode.beginRecording();
        AndroidCanvas wrapper = canvasSlot.getAndroidCanvas();
        // The holder's current canvas is kept so it can be put back after drawing, leaving the
        // shared holder as it was.
        Canvas canvas = wrapper.getInternalCanvas();
        wrapper.setInternalCanvas(recordingCanvas);
        // With a clip path, a save comes before the clip and the matching restore after drawBlock,
        // so the clip covers only this block.
        if (path != null) {
            wrapper.save();
            CanvasOps.clipPath(wrapper, path, 1);
        }
        drawBlock.invoke(wrapper);
        if (path != null) {
            wrapper.restore();
        }
        // The saved canvas is restored before endRecording closes the display list.
        canvasSlot.getAndroidCanvas().setInternalCanvas(canvas);
        renderNode.endRecording();
    }

    @Override
    public final void setCompositingStrategy(int i) {
        RenderNode renderNode = this.renderNode;
        if (i == 1) {
            RenderNodeHelper.useCompositingLayer(renderNode);
            RenderNodeCompat.enableOverlappingRendering(renderNode);
        } else if (i == 2) {
            RenderNodeCompat.disableCompositingLayer(renderNode);
            RenderNodeCompat.disableOverlappingRendering(renderNode);
        } else {
            RenderNodeCompat.disableCompositingLayer(renderNode);
            RenderNodeCompat.enableOverlappingRendering(renderNode);
        }
    }

    @Override
    public final void setOutline(Outline outline) {
        RenderNodeHelper.setOutline(renderNode, outline);
    }

    public final void setLayerPaint(int i) {
        RenderNodeCompat.setLayerPaint(renderNode, i);
    }

    @Override
    public final boolean hasOverlappingRendering() {
        return RenderNodes.hasOverlappingRendering(renderNode);
    }

    @Override
    public final void getMatrix(Matrix matrix) {
        renderNode.getMatrix(matrix);
    }

    @Override
    public final float getElevation() {
        return renderNode.getElevation();
    }

    @Override
    public final float getAlpha() {
        return renderNode.getAlpha();
    }

    @Override
    public final void setRotationX(float f) {
        RenderNodeCompat.setRotationX(renderNode, f);
    }

    @Override
    public final void resetPivot() {
        RenderNodeCompat.resetPivot(renderNode);
    }

    @Override
    public final void setElevation(float f) {
        RenderNodeHelper.setElevation(renderNode, f);
    }

    @Override
    public final void setRenderEffect(RenderEffect renderEffect) {
        // Below API 31 the effect is ignored. A null effect clears any effect already set.
        if (Build.VERSION.SDK_INT >= 31) {
            // A null effect passes null to the node; otherwise the Compose effect is converted to
            // the platform type first.
            RenderEffectCompat.setRenderEffect(renderNode, renderEffect != null ? renderEffect.asAndroidRenderEffect() : null);
        }
    }

    @Override
    public final void setRotationY(float f) {
        RenderNodeCompat.setRotationY(renderNode, f);
    }

    @Override
    public final void setRotationZ(float f) {
        RenderNodeCompat.setRotationZ(renderNode, f);
    }

    @Override
    public final int getHeight() {
        // Width and height follow the bounds last given to setPosition.
        return renderNode.getHeight();
    }

    @Override
    public final int getWidth() {
        return renderNode.getWidth();
    }

    @Override
    public final void setAlpha(float f) {
        RenderNodeHelper.setAlpha(renderNode, f);
    }

    @Override
    public final void discardDisplayList() {
        // Drops what record() stored; hasDisplayList() then reports false until the next record().
        renderNode.discardDisplayList();
    }

    @Override
    public final void setPivotX(float f) {
        RenderNodeCompat.setPivotX(renderNode, f);
    }

    @Override
    public final void setTranslationX(float f) {
        RenderNodeHelper.setTranslationX(renderNode, f);
    }

    @Override
    public final void setScaleX(float f) {
        RenderNodeCompat.setScaleX(renderNode, f);
    }

    @Override
    public final boolean hasDisplayList() {
        return renderNode.hasDisplayList();
    }

    public final void setAmbientShadowColorId(int i) {
        RenderNodes.setAmbientShadowColorId(renderNode, i);
    }

    @Override
    public final int getBottom() {
        return renderNode.getBottom();
    }

    @Override
    public final boolean getClipToBounds() {
        return renderNode.getClipToBounds();
    }

    @Override
    public final void drawInto(Canvas canvas) {
        // Draws the display list that record() last stored in the node.
        canvas.drawRenderNode(renderNode);
    }

    @Override
    public final int getTop() {
        return renderNode.getTop();
    }

    @Override
    public final int getLeft() {
        return renderNode.getLeft();
    }

    @Override
    public final void setScaleY(float f) {
        RenderNodeCompat.setScaleY(renderNode, f);
    }

    public final void setUsePivot(boolean z) {
        RenderNodeCompat.setUsePivot(renderNode, z);
    }

    @Override
    public final boolean setPosition(int i, int i2, int i3, int i4) {
        // Returns the node's result, which is true only when the bounds actually changed.
        return renderNode.setPosition(i, i2, i3, i4);
    }

    @Override
    public final void offsetLeftAndRight(int i) {
        // Shifts left and right by the same amount, so the width stays the same;
        // offsetTopAndBottom does the same vertically.
        renderNode.offsetLeftAndRight(i);
    }

    @Override
    public final void offsetTopAndBottom(int i) {
        renderNode.offsetTopAndBottom(i);
    }

    @Override
    public final void setCameraDistance(float f) {
        renderNode.setCameraDistance(f);
    }

    @Override
    public final void setSpotShadowColor(int i) {
        RenderNodeCompat.setSpotShadowColor(renderNode, i);
    }

    @Override
    public final void setPivotY(float f) {
        RenderNodeCompat.setPivotY(renderNode, f);
    }

    @Override
    public final void setTranslationY(float f) {
        RenderNodeCompat.setTranslationY(renderNode, f);
    }

    @Override
    public final int getRight() {
        return renderNode.getRight();
    }
}
