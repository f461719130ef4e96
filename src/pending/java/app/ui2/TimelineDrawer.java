/*
 * Implements six one-argument callbacks, selected by kind. Kind 0 draws a progress bar with an
 * optional track and knob; kinds 1 and 2 register a layout anchor point; kind 3 attaches a painter
 * for the life of a disposable effect. Kind 4 draws a bitmap region with a dark overlay, and the
 * last branch describes a video trim control to accessibility services. The untyped fields hold
 * different objects per kind and are cast back in each branch, so a constructor and the branch for
 * its kind must agree on what each field holds.
 */
package app.ui2;

import android.graphics.Bitmap;
import base.Unit;
import chat.ChatEntry;
import collections.Collections2;
import drawing.DrawScope;
import effects.DisposeHandle;
import functions.Function1;
import geometry.Offset;
import graphics.Bounds;
import graphics.Color2;
import intrinsics.Intrinsics;
import layout.LayoutCoordinates;
import app.util2.MathChecks;
import painting.Painter;
import runtime.DisposableScope;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.ReadableState;
import semantics.CustomAction;
import semantics.Semantics;
import semantics.SemanticsSetter;

public final class TimelineDrawer implements Function1 {
    public final int kind;
    public final float scale;
    public final Object state;
    public final Object target;
    public final Object holder;

    public TimelineDrawer(float f, MutableState mutableState, MutableState mutableState2, StoryVideoSource storyVideoSource) {
        this.kind = 5;
        this.target = storyVideoSource;
        this.scale = f;
        this.state = mutableState;
        this.holder = mutableState2;
    }

    /**
     * Takes kind from the caller. holder is a String here, and the branch for that kind decides
     * how target and state are cast.
     */
    public TimelineDrawer(Object obj, String str, Object obj2, float f, int i) {
        this.kind = i;
        this.target = obj;
        this.holder = str;
        this.state = obj2;
        this.scale = f;
    }

    /**
     * Sets kind 0: the palette supplies colours, holder receives the measured canvas width, and
     * state holds the nullable drag value.
     */
    public TimelineDrawer(OstrovPalette ostrovPalette, float f, MutableFloatState mutableFloatState, MutableState mutableState) {
        this.kind = 0;
        this.target = ostrovPalette;
        this.scale = f;
        this.holder = mutableFloatState;
        this.state = mutableState;
    }

    public TimelineDrawer(PhoneGlassFrame phoneGlassFrame, Bounds bounds, float f, MutableState mutableState) {
        this.kind = 4;
        this.target = phoneGlassFrame;
        this.holder = bounds;
        this.scale = f;
        this.state = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The canvas size packs the width's float bits in its upper 32 bits, and that
                // width is written back into holder on every draw pass.
                float canvasWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                ((MutableFloatState) this.holder).setFloatValue(canvasWidth);
                ReadableState progressState = (MutableState) this.state;
                // the track gets thicker while a value is being dragged
                float barHeight = drawScope.toPx((Float) progressState.getValue() == null ? 2 : 4);
                float centerDp = 4;
                // Both bar heights are centred on 4 dp. At density 1, a 4 px bar gives top 2 and
                // spans 2 to 6, while a 2 px bar gives top 3 and spans 3 to 5.
                float center = drawScope.toPx(centerDp);
                float radius = barHeight / 2;
                float top = center - radius;
                Float value = (Float) progressState.getValue();
                OstrovPalette palette = (OstrovPalette) this.target;
                // The faint full-width track, the text colour at 12% alpha, is drawn only while
                // the drag value is non-null.
                if (value != null) {
                    long trackColor = Color2.withAlpha(0.12F, palette.color("text"));
                    // Offsets pack the float bits of x in the high half and those of y in the low
                    // half; the mask keeps y's bits from spilling into x.
                    long trackTopLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    long trackSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                            | Float.floatToRawIntBits(barHeight) & 4294967295L;
                    long trackRadius = Float.floatToRawIntBits(radius);
                    DrawScope.drawRoundRect(drawScope, trackColor, trackTopLeft, trackSize, Float.floatToRawIntBits(radius) & 4294967295L | trackRadius << 32, null, 0.0F, 240);
                }
                long accent = palette.color("accentLight");
                long fillTopLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                float fullWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float progress = this.scale;
                // The fill is never narrower than the bar height. On a 300 px canvas, progress 0.5
                // gives 150 px, while progress 0 gives max(4, 0) = 4 px, a round dot.
                long fillSize = (long) Float.floatToRawIntBits(Math.max(barHeight, fullWidth * progress)) << 32
                        | Float.floatToRawIntBits(barHeight) & 4294967295L;
                long fillRadius = Float.floatToRawIntBits(radius);
                DrawScope.drawRoundRect(drawScope, accent, fillTopLeft, fillSize, Float.floatToRawIntBits(radius) & 4294967295L | fillRadius << 32, null, 0.0F, 240);
                if ((Float) progressState.getValue() != null) {
                    long knobColor = palette.color("accentLight");
                    float knobRadius = drawScope.toPx(5);
                    // The knob centre sits at width times progress on the bar's centre line, with
                    // a 5 dp radius. It is drawn last, so it covers the end of the fill.
                    float knobX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * progress;
                    float knobY = drawScope.toPx(centerDp);
                    DrawScope.drawCircle(drawScope, knobColor, knobRadius,
                            (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(knobY) & 4294967295L,
                            null, 120);
                }
                return Unit.INSTANCE;
            case 1:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "coordinates");
                AnchorRegistry anchorRegistry = (AnchorRegistry) this.target;
                if (anchorRegistry != null) {
                    long position = layoutCoordinates.localToWindow(0L);
                    // Half the node height comes from the low 32 bits of its int-packed size. The
                    // anchor lies scale pixels right of the node's window position, at mid-height,
                    // so position (10, 100), height 80 and scale 12 give (22, 140).
                    float halfHeight = (int) (layoutCoordinates.getSize() & 4294967295L) / 2.0F;
                    // Registers under the name in holder and the chat entry's key, with bounds
                    // relative to the registry's container; a null registry skips registration.
                    anchorRegistry.register((String) this.holder, ((ChatEntry) this.state).key, Offset.plus(position, (long) Float.floatToRawIntBits(this.scale) << 32 | Float.floatToRawIntBits(halfHeight) & 4294967295L), BotsText.anchorBounds(layoutCoordinates, anchorRegistry.container), false);
                }
                return Unit.INSTANCE;
            case 2:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates2, "coordinates");
                AnchorRegistry anchorRegistry2 = (AnchorRegistry) this.target;
                if (anchorRegistry2 != null) {
                    long position2 = layoutCoordinates2.localToWindow(0L);
                    float halfHeight2 = (int) (layoutCoordinates2.getSize() & 4294967295L) / 2.0F;
                    // Same as kind 1, except that the key is the String in state and the final
                    // flag is true.
                    anchorRegistry2.register((String) this.holder, (String) this.state, Offset.plus(position2, (long) Float.floatToRawIntBits(this.scale) << 32 | 4294967295L & Float.floatToRawIntBits(halfHeight2)), BotsText.anchorBounds(layoutCoordinates2, anchorRegistry2.container), true);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                DispatchAction3 dispatchAction3 = null;
                SourceAttachments sourceAttachments = (SourceAttachments) this.target;
                if (sourceAttachments != null) {
                    String str = (String) this.holder;
                    AttachedPainter attachedPainter = new AttachedPainter((Painter) this.state, this.scale, null);
                    Intrinsics.checkNotNullParameter(str, "id");
                    // Stores the painter and scale under the id before the effect's handle is
                    // built. With no attachments object, nothing is stored and the handle wraps
                    // null.
                    sourceAttachments.attachments.put(str, attachedPainter);
                    dispatchAction3 = new DispatchAction3(sourceAttachments, str, attachedPainter, 5);
                }
                return new DisposeHandle(20, dispatchAction3);
            case 4:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                PhoneGlassFrame phoneGlassFrame2 = (PhoneGlassFrame) this.target;
                if (phoneGlassFrame2 != null) {
                    Bounds bounds2 = (Bounds) this.holder;
                    if (bounds2 != null) {
                        Bitmap bitmap = bounds2.bitmap;
                        long imageSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 4294967295L;
                        ReadableState offsetState = (MutableState) this.state;
                        // Each half of the packed Offset is read back as float bits and rounded to
                        // an int. With offsetX 50 and a stored x of 12.6, left is 50 - 13 = 37.
                        int roundFloatToInt = MathChecks.roundFloatToInt(Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue >> 32)));
                        int left = phoneGlassFrame2.offsetX - roundFloatToInt;
                        int roundFloatToInt2 = MathChecks.roundFloatToInt(Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue & 4294967295L)));
                        // The y part is masked to 32 bits so that a negative value such as -3 does
                        // not sign-extend over the x half.
                        DrawScope.drawImage(drawScope2, bounds2, imageSize, phoneGlassFrame2.offsetY - roundFloatToInt2 & 4294967295L | (long) left << 32,
                                (long) phoneGlassFrame2.width << 32 | 4294967295L & phoneGlassFrame2.height, 0.0f, null, 2, 482);
                    }
                }
                // The black overlay, with scale as its alpha, is drawn after the image, and also
                // when no frame or bitmap exists.
                DrawScope.drawRect(drawScope2, Color2.withAlpha(this.scale, Color2.BLACK), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            default:
                Semantics semantics = (Semantics) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsSetter.setContentDescription(semantics, "Обрезка видео");
                // The four actions share the source, scale and both states, and differ only in the
                // step index, 0 to 3 in label order.
                CustomAction[] customActions = new CustomAction[4];
                float f2 = this.scale;
                customActions[0] = new CustomAction("Начало раньше", new TrimStepAction((StoryVideoSource) this.target, f2, (MutableState) this.state, (MutableState) this.holder, 0));
                customActions[1] = new CustomAction("Начало позже", new TrimStepAction((StoryVideoSource) this.target, f2, (MutableState) this.state, (MutableState) this.holder, 1));
                customActions[2] = new CustomAction("Конец раньше", new TrimStepAction((StoryVideoSource) this.target, f2, (MutableState) this.state, (MutableState) this.holder, 2));
                customActions[3] = new CustomAction("Конец позже", new TrimStepAction((StoryVideoSource) this.target, f2, (MutableState) this.state, (MutableState) this.holder, 3));
                SemanticsSetter.setCustomActions(semantics, Collections2.listOf(customActions));
                return Unit.INSTANCE;
        }
    }
}
