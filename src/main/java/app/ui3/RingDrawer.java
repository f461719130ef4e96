/*
 * Handles a transform gesture. For every event it first calls the start callback and then sends
 * the consumer a PointTransformer built from the pan, zoom, rotation and the fixed view width and
 * height.
 */
package app.ui3;

public final class RingDrawer implements u5.g_2 {

    public final u5.a_2 onGestureStart;

    public final u5.c_2 onTransform;

    public final float viewWidth;

    public final float viewHeight;

    public RingDrawer(u5.a_2 onGestureStart, u5.c_2 onTransform, float viewWidth, float viewHeight) {
        this.onGestureStart = onGestureStart;
        this.onTransform = onTransform;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.ui.geometry.Offset centroid = (androidx.compose.ui.geometry.Offset) obj;
        androidx.compose.ui.geometry.Offset pan = (androidx.compose.ui.geometry.Offset) obj2;
        float zoom = (Float) obj3;
        float rotation = (Float) obj4;
        // Fires on every transform event, not only the first, so the callback must tolerate
        // repeated calls.
        this.onGestureStart.a();
        // View width and height come from construction, so a resized view needs a new RingDrawer
        // to transform correctly.
        PointTransformer pointTransformer = new PointTransformer(pan, this.viewWidth, this.viewHeight, zoom, rotation);
        this.onTransform.h(pointTransformer);
        return kotlin.Unit.INSTANCE;
    }
}
