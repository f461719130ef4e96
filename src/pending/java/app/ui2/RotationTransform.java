/*
 * Updates an overlay item after a transform gesture. The pan offset packed in matrix.a is rotated
 * by the item's current angle, multiplied by its scale and divided by scaleX and scaleY. The
 * result is added to the item's x and y, each passed through I.k_2.f with bounds 0 and 1. The
 * scale is multiplied by rotationScale and bounded by 0.25 and 6, and rotationOffset is added to
 * the rotation.
 */
package app.ui2;

import app.chat2.OverlayItem;

import kotlin.jvm.functions.Function1;

public final class RotationTransform implements Function1 {
    public final i1.b_2 matrix;

    public final float scaleX;
    public final float scaleY;
    public final float rotationScale;
    public final float rotationOffset;

    public RotationTransform(i1.b_2 matrix, float scaleX, float scaleY, float rotationScale, float rotationOffset) {
        this.matrix = matrix;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotationScale = rotationScale;
        this.rotationOffset = rotationOffset;
    }

    @Override
    public final Object invoke(Object o) {
        OverlayItem item = (OverlayItem) o;

        float gestureRotation = item.rotation;
        double angleRadians = Math.toRadians(gestureRotation);

        // The offset is packed as two floats: x in the high 32 bits, y in the low 32 bits
        double x = Float.intBitsToFloat((int) (matrix.a >> 32));
        double y = Float.intBitsToFloat((int) (matrix.a & 0xFFFFFFFFL));

        // Worked value: at 90 degrees an offset of x 10, y 0 gives 0 here and 10 for the second
        // component, which a scale of 2 turns into 20 before division by scaleY.
        double col0Rot = Math.cos(angleRadians) * x - Math.sin(angleRadians) * y;

        float scale = item.scale;

        float normalizedDx = (float) (col0Rot * scale) / scaleX + item.x;
        float clampedDx = I.k_2.f(normalizedDx, 0.0f, 1.0f);

        float finalCol1Rot = (float) ((Math.cos(angleRadians) * y + Math.sin(angleRadians) * x) * scale);

        float normalizedDy = finalCol1Rot / scaleY + item.y;
        float clampedDy = I.k_2.f(normalizedDy, 0.0f, 1.0f);

        float scaledGestureScale = scale * rotationScale;
        float clampedScale = I.k_2.f(scaledGestureScale, 0.25f, 6.0f);

        float offset = rotationOffset;
        float finalRotation = gestureRotation + offset;

        return OverlayItem.copy(item, null, 0, clampedDx, clampedDy, clampedScale, finalRotation, 391);
    }
}
