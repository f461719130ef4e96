package app.ui3;

public final class CanvasPathDrawer implements u5.c_2 {
    public final long color;

    public CanvasPathDrawer(long j) {
        this.color = j;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The size is packed as two floats: width in the high 32 bits, height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) & 4294967295L));
        // The rectangle uses the same packing: full width and 80% of height. A 100 by 50 canvas
        // gives a 100 by 40 rectangle with corner radius 14.
        long rectSize = (long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(0.8f * height) & 4294967295L;
        float radius = 0.28f * height;
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
        // Rounded rectangle over the top 80% of the canvas.
        l1.d_2.W(drawScope, this.color, 0L, rectSize, cornerRadius, null, 0.0f, 240);
        // Triangular tail below the rectangle.
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        // The tail starts at 70% of height, inside the rectangle, so the two shapes join. At 100
        // by 50 the points are (20, 35), (16, 50) and (48, 37).
        path.moveTo(width * 0.2f, height * 0.7f);
        path.lineTo(width * 0.16f, height);
        path.lineTo(width * 0.48f, height * 0.74f);
        path.close();
        l1.d_2.G0(drawScope, path, this.color, 0.0f, null, 60);
        return kotlin.Unit.INSTANCE;
    }
}
