/*
 * Declares a render node's drawing state: bounds and offsets, transform (translation, scale,
 * rotation, pivot, camera distance), alpha, elevation and shadow colors, clipping and outline,
 * compositing strategy and render effect. It also declares recording, drawing and discarding the
 * node's display list.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderTarget {
    boolean hasDisplayList();

    void setAmbientShadowColor(int i);

    void setClipToBounds(boolean enabled);

    void record(androidx.compose.ui.graphics.CanvasHolder canvas, androidx.compose.ui.graphics.Path graphicsLayer, kotlin.jvm.functions.Function1 scope);

    void setSpotShadowColor(int i);

    void setOutline(Outline outline);

    void offsetTopAndBottom(int i);

    boolean getClipToOutline();

    /**
     * Writes into the caller's Matrix; MixedOps type 2 uses it this way.
     */
    void getMatrix(Matrix matrix);

    float getElevation();

    float getAlpha();

    void setAlpha(float f);

    void discardDisplayList();

    void setScaleX(float f);

    void setRenderEffect(androidx.compose.ui.graphics.RenderEffect effect);

    void setScaleY(float f);

    void setTranslationX(float f);

    int getHeight();

    int getWidth();

    void setTranslationY(float f);

    void resetPivot();

    void setElevation(float f);

    void setRotationZ(float f);

    void setRotationX(float f);

    boolean getClipToBounds();

    void setCompositingStrategy(int i);

    int getLeft();

    boolean hasOverlappingRendering();

    /**
     * Draws onto a Canvas supplied by the caller.
     */
    void drawInto(Canvas canvas);

    int getTop();

    int getRight();

    void setRotationY(float f);

    void setClipToOutline(boolean enabled);

    /**
     * Takes all four edges at once and reports the outcome as a boolean.
     */
    boolean setPosition(int left, int top, int right, int bottom);

    void offsetLeftAndRight(int i);

    void setCameraDistance(float f);

    void setPivotX(float f);

    void setPivotY(float f);

    int getBottom();
}
