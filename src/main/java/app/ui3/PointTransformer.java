/*
 * Applies one gesture step to a story text overlay. The pan offset is rotated by the overlay's
 * angle, multiplied by its scale, turned into fractions of the cell size and added to the
 * overlay's normalised centre. The centre coordinates are clamped to 0..1, the scale is multiplied
 * by zoomScale and clamped to 0.25..6, and rotationDelta is added to the angle without wrapping.
 */
package app.ui3;

import app.chat.StoryTextOverlay;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Intrinsics;
import app.math.Clamp;

public final
class PointTransformer implements Function1 {
	public final Offset matrix;
	public final float cellWidth;
	public final float cellHeight;
	public final float zoomScale;
	public final float rotationDelta;

	public PointTransformer(Offset graphicsScope, float f, float f2,
									float f3, float f4) {
		this.matrix = graphicsScope;
		this.cellWidth = f;
		this.cellHeight = f2;
		this.zoomScale = f3;
		this.rotationDelta = f4;

	}

	@Override
	public final Object invoke(Object obj) {

		StoryTextOverlay storyTextOverlay = (StoryTextOverlay) obj;
		Intrinsics.checkNotNullParameter(storyTextOverlay, "o");

		float angle = storyTextOverlay.angle;
		double radians = Math.toRadians(angle);
		Offset graphicsScope = this.matrix;
        // The offset is read as a long whose upper 32 bits hold x and lower 32 bits hold y, each
        // as float bits.
        double intBitsToFloat = Float.intBitsToFloat((int) (BoxedValues.packedOffset(graphicsScope) >> 32));
		double cos = Math.cos(radians) * intBitsToFloat;
        long j = BoxedValues.packedOffset(graphicsScope);
        double intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));

		// Rotate the packed (x, y) delta by the overlay angle.
		double rotatedX = cos - (Math.sin(radians) * intBitsToFloat2);
		float f = storyTextOverlay.scale;
		double d = f;
        double intBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32));
		// This is the rotation y' = x sin + y cos, already multiplied by the scale; rotatedX gets
		// its scale factor in the copy call. Example: angle 90, offset (10, 0), scale 2 and
		// cellHeight 200 give rotatedY = 20, so cy moves by 0.1 while rotatedX is 0.
		float rotatedY = (float) (((Math.cos(radians) * Float.intBitsToFloat((int) (4294967295L & j))) + (Math.sin(radians) * intBitsToFloat3)) * d);
		// Example: scale 4 with zoomScale 2 gives 8, which is clamped to 6.
		return StoryTextOverlay.copy(storyTextOverlay, null, 0,
										Clamp.clamp((float) (rotatedX * d) / this.cellWidth + storyTextOverlay.cx, 0.0f, 1.0f),
										Clamp.clamp(rotatedY / this.cellHeight + storyTextOverlay.cy, 0.0f, 1.0f),
										Clamp.clamp(f * this.zoomScale, 0.25f, 6.0f), angle + this.rotationDelta, 391);
	}
}
