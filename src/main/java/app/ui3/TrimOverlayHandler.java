/*
 * Single-argument Compose callback with seven behaviours, picked by kind and fixed by the
 * constructor used; the three Object fields mean different things per kind. Kind 0 draws a rounded
 * progress track with an optional thumb. Kinds 1 and 2 report a node's window anchor and bounds to
 * a ReactionManager. Kind 3 registers a sticker with a ChatRoomController inside a
 * DisposableEffect. Kind 4 draws a shifted image under a translucent black fill. Kind 5 sets
 * video-trim accessibility semantics. Kind 6 and any other value update a value state from two
 * flags.
 */
package app.ui3;

import android.graphics.Bitmap;
import app.chat.ChatReactionGroup;

public final class TrimOverlayHandler implements u5.c_2 {
    public final int kind;
    /**
     * scale is a fraction for kind 0, an x offset for kinds 1 and 2, a size for kind 3, an alpha
     * for kind 4, a step for kind 5 and the written value for kind 6.
     */
    public final float scale;
    /**
     * Each case casts extra, target and argument to the types its constructor stored. A kind
     * paired with the wrong constructor fails with ClassCastException.
     */
    public final Object extra;
    public final Object target;
    public final Object argument;

    public TrimOverlayHandler(float scale, androidx.compose.runtime.MutableState lockedState, androidx.compose.runtime.MutableState activeState, androidx.compose.runtime.MutableState valueState) {
        this.kind = 6;
        this.scale = scale;
        this.extra = lockedState;
        this.target = activeState;
        this.argument = valueState;
    }

    public TrimOverlayHandler(float scale, androidx.compose.runtime.MutableState startState, androidx.compose.runtime.MutableState endState, StoryVideoSource source) {
        this.kind = 5;
        this.target = source;
        this.scale = scale;
        this.extra = startState;
        this.argument = endState;
    }

    /**
     * Constructor for kinds 1 to 3. target is the ReactionManager or ChatRoomController, argument
     * is the id, and extra is the reaction string, ChatReactionGroup or GraphicsLayer.
     */
    public TrimOverlayHandler(Object target, String id, Object extra, float scale, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = id;
        this.extra = extra;
        this.scale = scale;
    }

    public TrimOverlayHandler(Palette palette, float fraction, androidx.compose.runtime.MutableFloatState widthState, androidx.compose.runtime.MutableState progressState) {
        this.kind = 0;
        this.target = palette;
        this.scale = fraction;
        this.argument = widthState;
        this.extra = progressState;
    }

    public TrimOverlayHandler(PhoneGlassFrame frame, androidx.compose.ui.graphics.AndroidImageBitmap image, float alpha, androidx.compose.runtime.MutableState offsetState) {
        this.kind = 4;
        this.target = frame;
        this.argument = image;
        this.scale = alpha;
        this.extra = offsetState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // The size long holds width in the high 32 bits and height in the low 32 bits;
                    // shifting right by 32 takes the width.
                    float canvasWidth = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(drawScope) >> 32));
                    ((androidx.compose.runtime.MutableFloatState) this.argument).setFloatValue(canvasWidth);
                    androidx.compose.runtime.State progressState = (androidx.compose.runtime.MutableState) this.extra;
                    // The track-height input is 4 while progress holds a value and 2 when it is
                    // null; it goes through Y1.c_2.D like the other dp inputs here.
                    float trackHeight = Y1.c_2.D(drawScope, (Float) progressState.getValue() == null ? 2 : 4);
                    float centerDp = 4;
                    float centerY = Y1.c_2.D(drawScope, centerDp);
                    // Half the track height is both the corner radius and the offset that centres
                    // the track on centerY. Example: trackHeight 8 and centerY 8 give radius 4 and
                    // trackTop 4, so the track spans 4 to 12.
                    float cornerRadius = trackHeight / 2;
                    float trackTop = centerY - cornerRadius;
                    Float progress = (Float) progressState.getValue();
                    Palette palette = (Palette) this.target;
                    // Full-width background track, shown only while a progress value is present
                    if (progress != null) {
                        long trackColor = j1.r_2.c(0.12F, palette.getColor("text"));
                        // Points and sizes are packed as two float bit patterns: x or width in the
                        // high half, y or height in the low half, masked so the low half cannot
                        // spill into the high one.
                        long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(trackTop) & 0xffffffffL;
                        long trackSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (app.drawing.DrawScope.size(drawScope) >> 32))) << 32
                                | Float.floatToRawIntBits(trackHeight) & 0xffffffffL;
                        long radiusBits = Float.floatToRawIntBits(cornerRadius);
                        // The same radius is packed into both halves, giving equal x and y corner
                        // radii.
                        l1.d_2.W(drawScope, trackColor, topLeft, trackSize, Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | radiusBits << 32, null, 0.0F, 240);
                    }
                    long accentColor = palette.getColor("accentLight");
                    long activeTopLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(trackTop) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(drawScope) >> 32));
                    float fraction = this.scale;
                    // The active bar is width times fraction but never narrower than trackHeight,
                    // so it still shows a round cap at fraction 0. Example: width 300, fraction
                    // 0.25 and height 8 give 75; fraction 0.01 gives 3, which is raised to 8.
                    long activeSize = (long) Float.floatToRawIntBits(Math.max(trackHeight, width * fraction)) << 32
                            | Float.floatToRawIntBits(trackHeight) & 0xffffffffL;
                    long activeRadiusBits = Float.floatToRawIntBits(cornerRadius);
                    l1.d_2.W(drawScope, accentColor, activeTopLeft, activeSize, Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | activeRadiusBits << 32, null, 0.0F, 240);
                    // The thumb sits at fraction of the width on the track's centre line and is
                    // drawn only while progress is non-null.
                    if ((Float) progressState.getValue() != null) {
                        long thumbColor = palette.getColor("accentLight");
                        float thumbRadius = Y1.c_2.D(drawScope, 5);
                        float thumbX = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(drawScope) >> 32)) * fraction;
                        float thumbY = Y1.c_2.D(drawScope, centerDp);
                        l1.d_2.r(drawScope, thumbColor, thumbRadius,
                                (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(thumbY) & 0xffffffffL,
                                null, 120);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                    ReactionManager reactionManager = (ReactionManager) this.target;
                    if (reactionManager != null) {
                        // localToWindow with a packed zero offset gives the node's top-left corner
                        // in window coordinates.
                        long position = z1.LayoutOps.localToWindow(coordinates, 0L);
                        // Height is the low 32 bits of the integer size; halving it as a float
                        // keeps odd heights exact, so 45 gives 22.5.
                        float halfHeight = (int) (z1.LayoutOps.size(coordinates) & 0xffffffffL) / 2.0F;
                        // The anchor combines the window position with the packed pair (scale,
                        // halfHeight) through i1.b_2.f.
                        long anchor = i1.b_2.f(position,
                                (long) Float.floatToRawIntBits(this.scale) << 32 | 0xffffffffL & Float.floatToRawIntBits(halfHeight));
                        IncomingRect scaledBounds = scaledBounds(coordinates, reactionManager.snapshotDensity);
                        String reaction = (String) this.extra;
                        // Kind 1 reports the reaction string from extra with true. Kind 2 reports
                        // a ChatReactionGroup's emoji with false. With a null manager, neither
                        // kind reports anything.
                        reactionManager.updatePosition((String) this.argument, reaction, anchor, scaledBounds, true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.ui.layout.LayoutCoordinates coordinates2 = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates2, "coordinates");
                    ReactionManager reactionManager2 = (ReactionManager) this.target;
                    if (reactionManager2 != null) {
                        ChatReactionGroup chatReactionGroup = (ChatReactionGroup) this.extra;
                        long position2 = z1.LayoutOps.localToWindow(coordinates2, 0L);
                        float halfHeight2 = (int) (z1.LayoutOps.size(coordinates2) & 0xffffffffL) / 2.0F;
                        long offsetXBits = Float.floatToRawIntBits(this.scale);
                        // Same pair as kind 1, written with its halves in the other order; the
                        // packed value is identical.
                        long anchor2 = i1.b_2.f(position2, Float.floatToRawIntBits(halfHeight2) & 0xffffffffL | offsetXBits << 32);
                        IncomingRect scaledBounds2 = scaledBounds(coordinates2, reactionManager2.snapshotDensity);
                        reactionManager2.updatePosition((String) this.argument, chatReactionGroup.emoji, anchor2, scaledBounds2, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                    ChatRoomController chatRoomController = (ChatRoomController) this.target;
                    ShareActionTask joinedRoom = null;
                    if (chatRoomController != null) {
                        androidx.compose.ui.graphics.layer.GraphicsLayer painter = (androidx.compose.ui.graphics.layer.GraphicsLayer) this.extra;
                        float size = this.scale;
                        SourceCustomSticker sticker = new SourceCustomSticker(painter, size, null);
                        String id = (String) this.argument;
                        // Throws if id is null, so kind 3 needs a non-null argument whenever a
                        // controller is present.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                        // The sticker is registered under id in the controller's stickers before
                        // the task that holds it is built.
                        chatRoomController.stickers.put(id, sticker);
                        // The ShareActionTask built with kind 3 holds the controller, id and
                        // sticker; it goes into the C1.f0_2 object that DisposableEffect receives
                        // back.
                        joinedRoom = new ShareActionTask(chatRoomController, id, sticker, 3);
                    }
                    // With no controller, joinedRoom stays null and the returned object wraps
                    // null.
                    return new C1.f0_2(20, joinedRoom);
                }
            case 4:
                {
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                    PhoneGlassFrame frame = (PhoneGlassFrame) this.target;
                    if (frame != null) {
                        androidx.compose.ui.graphics.AndroidImageBitmap image = (androidx.compose.ui.graphics.AndroidImageBitmap) this.argument;
                        if (image != null) {
                            Bitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image);
                            // Bitmap width in the high 32 bits and height in the low 32 bits give
                            // the source size in pixels.
                            long imageSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                            androidx.compose.runtime.State offsetState = (androidx.compose.runtime.MutableState) this.extra;
                            // The current offset's x and y are rounded to whole pixels and
                            // subtracted from the frame's position. Example: a frame at (100, 200)
                            // with offset (10.6, -3.2) gives a destination top-left of (89, 203).
                            int offsetX = kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (i1.b_2.unbox((androidx.compose.ui.geometry.Offset) offsetState.getValue()) >> 32)));
                            int left = frame.x - offsetX;
                            int offsetY = kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (i1.b_2.unbox((androidx.compose.ui.geometry.Offset) offsetState.getValue()) & 0xffffffffL)));
                            // y is masked to 32 bits before the or, so a negative y cannot
                            // overwrite the x half. The destination size is the frame's width and
                            // height.
                            l1.d_2.u(drawScope2, image, imageSize, frame.y - offsetY & 0xffffffffL | (long) left << 32,
                                    (long) frame.width << 32 | 0xffffffffL & frame.height, 0.0F, null, 2, 482);
                        }
                    }
                    // The black overlay is drawn whether or not a frame and image exist, with
                    // scale passed to j1.r_2.c together with black.
                    long black = j1.r_2.b;
                    l1.d_2.g(drawScope2, j1.r_2.c(this.scale, black), 0L, 0L, 0.0F, null, 126);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Обрезка видео");
                    // Four custom actions, each a SwipeToggleAction over the same source, step,
                    // start state and end state, told apart by kinds 0 to 3 in array order.
                    androidx.compose.ui.semantics.CustomAccessibilityAction[] actions = new androidx.compose.ui.semantics.CustomAccessibilityAction[4];
                    androidx.compose.runtime.MutableState startState = (androidx.compose.runtime.MutableState) this.extra;
                    androidx.compose.runtime.MutableState endState = (androidx.compose.runtime.MutableState) this.argument;
                    StoryVideoSource source = (StoryVideoSource) this.target;
                    float step = this.scale;
                    SwipeToggleAction startEarlier = new SwipeToggleAction(source, step, startState, endState, 0);
                    actions[0] = new androidx.compose.ui.semantics.CustomAccessibilityAction("Начало раньше", startEarlier);
                    SwipeToggleAction startLater = new SwipeToggleAction(source, step, startState, endState, 1);
                    actions[1] = new androidx.compose.ui.semantics.CustomAccessibilityAction("Начало позже", startLater);
                    SwipeToggleAction endEarlier = new SwipeToggleAction(source, step, startState, endState, 2);
                    actions[2] = new androidx.compose.ui.semantics.CustomAccessibilityAction("Конец раньше", endEarlier);
                    SwipeToggleAction endLater = new SwipeToggleAction(source, step, startState, endState, 3);
                    actions[3] = new androidx.compose.ui.semantics.CustomAccessibilityAction("Конец позже", endLater);
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setCustomActions(semantics, kotlin.collections.CollectionsKt.listOf(actions));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.geometry.Offset position = (androidx.compose.ui.geometry.Offset) obj;
                    // Nothing changes while the flag in extra is true. Otherwise argument gets
                    // scale when the flag in target is true, and 0 when it is false.
                    if (!(Boolean) ((androidx.compose.runtime.MutableState) this.extra).getValue()) {
                        Float value = ((Boolean) ((androidx.compose.runtime.MutableState) this.target).getValue()).booleanValue() ? this.scale : 0.0F;
                        ((androidx.compose.runtime.MutableState) this.argument).setValue(value);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The first commit calls this AppScreens.scaledBounds(coordinates, manager.scale), a member no
     * file holds: the node's window bounds divided by the reaction manager's density
     * (ReactionManager.snapshotDensity), the same computation ActionLambda3 kind 6 makes inline for
     * the viewport bounds; updatePosition stores the result per seat in messageCache.
     */
    private static IncomingRect scaledBounds(androidx.compose.ui.layout.LayoutCoordinates coordinates, float scale) {
        long position = z1.LayoutOps.localToWindow(coordinates, 0L);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        long size = z1.LayoutOps.size(coordinates);
        // Right and bottom add the integer width and height to the float left and top before
        // dividing. Example: x 40, y 100, size 200 by 50 and scale 2 give (20, 50, 120, 75). A
        // scale of 0 yields infinite values, not an exception.
        return new IncomingRect((double) x / scale, (double) y / scale, (double) (x + (int) (size >> 32)) / scale,
                (double) (y + (int) (size & 0xffffffffL)) / scale);
    }
}
