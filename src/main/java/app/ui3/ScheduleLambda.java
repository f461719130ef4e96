/*
 * A one-argument callback with three behaviours picked by the constructor used. Variant 0 draws on
 * a Canvas: it maps each text block's box to the screen, dims everything outside the enlarged
 * boxes, then fills and outlines each box, and highlights the blocks found in a state list.
 * Variant 1 fills a LazyRow with one selectable item per list entry. Variant 2 turns a
 * minute-of-day count into a time on a fixed day and sends it only if it lies in the future.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Rect;

import app.chat.OwnerOperation;
import app.chat.TextBlock;
import app.chat.TextRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class ScheduleLambda implements Function1 {
    public final int variant;
    /**
     * first to fifth are untyped slots whose meaning depends on variant: a TextRange, two
     * Animatables and two states for variant 0; a list, view model, context, string and callback
     * for variant 1; an operation, view model and three states for variant 2.
     */
    public final Object first;
    /**
     * longArg is a packed colour in variant 0, is handed to SelectableItemContent in variant 1,
     * and is an epoch-day count in variant 2.
     */
    public final long longArg;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ScheduleLambda(TextRange textRange, androidx.compose.animation.core.Animatable animatable, androidx.compose.animation.core.Animatable animatable2, androidx.compose.runtime.MutableState mutableState, long j, androidx.compose.runtime.MutableState mutableState2) {
        this.variant = 0;
        this.first = textRange;
        this.second = animatable;
        this.third = animatable2;
        this.fourth = mutableState;
        this.longArg = j;
        this.fifth = mutableState2;
    }

    public ScheduleLambda(long j, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, OwnerOperation ownerOperation, MainViewModel mainViewModel, androidx.compose.runtime.MutableState mutableState3) {
        this.variant = 2;
        this.longArg = j;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.first = ownerOperation;
        this.second = mainViewModel;
        this.third = mutableState3;
    }

    public ScheduleLambda(List list, MainViewModel mainViewModel, Context context, String str, Function1 function1, long j) {
        this.variant = 1;
        this.first = list;
        this.second = mainViewModel;
        this.third = context;
        this.fourth = str;
        this.fifth = function1;
        this.longArg = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                TextRange textRange = (TextRange) this.first;
                Iterable items = (Iterable) textRange.items;
                // arrayList is filled in the same order as items, so the second loop can pair each
                // block with its own enlarged box by index.
                ArrayList<androidx.compose.ui.geometry.Rect> arrayList = new ArrayList<>(i5.o_2.q(items, 10));
                for (Object item : items) {
                    Rect bounds = ((TextBlock) item).rect;
                    androidx.compose.ui.geometry.Rect mapped = ChatComposables2.mapToScreen((androidx.compose.animation.core.Animatable) this.second, (androidx.compose.animation.core.Animatable) this.third, (androidx.compose.runtime.MutableState) this.fourth, textRange, bounds);
                    // enlarge each box slightly on every side
                    float inset = app.drawing.DrawScope.toPx(drawScope, 3);
                    // With an inset of 3 px, a mapped box of (10, 20, 50, 40) becomes (7, 17, 53,
                    // 43).
                    arrayList.add(new androidx.compose.ui.geometry.Rect(mapped.getLeft() - inset, mapped.getTop() - inset, mapped.getRight() + inset, mapped.getBottom() + inset));
                }
                androidx.compose.ui.graphics.Path pathBuilder = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                for (androidx.compose.ui.geometry.Rect rect : arrayList) {
                    // Every enlarged box is added to the one path as a rounded rectangle with
                    // toPx(5) radii, so the clip below covers all of them at once.
                    float px = app.drawing.DrawScope.toPx(drawScope, 5);
                    // both corner radii packed into one long
                    j1.G_2.c(pathBuilder, l4.g4_2.c(rect, (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL));
                }
                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
                // The size is read before drawing so that n0.M_2.B gets it both after a thrown
                // fill and after a normal one; the catch rethrows, so a failure still reaches the
                // caller.
                long previousSize = app.drawing.DrawContexts.size(drawContext);
                drawContext.getCanvas().save();
                try {
                    // dim the canvas around the boxes
                    app.drawing.DrawContexts.clipPath(drawContext, pathBuilder, 0);
                    // This fills the canvas with j1.r_2.b at alpha 0.38, and the clip set just
                    // before limits which pixels it reaches.
                    l1.d_2.g(drawScope, j1.r_2.c(0.38F, j1.r_2.b), 0L, 0L, 0.0F, null, 126);
                } catch (Throwable th) {
                    n0.M_2.B(drawContext, previousSize);
                    throw th;
                }
                n0.M_2.B(drawContext, previousSize);
                int i = 0;
                for (Object next : items) {
                    int i2 = i + 1;
                    // i can only turn negative by overflowing past Integer.MAX_VALUE, and
                    // throwIndexOverflow reports that case.
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TextBlock textBlock = (TextBlock) next;
                    androidx.compose.ui.geometry.Rect rect = arrayList.get(i);
                    // A block counts as highlighted when the list held in fifth contains it; the
                    // state is read again for each block.
                    boolean contains = ((List) ((androidx.compose.runtime.MutableState) this.fifth).getValue()).contains(textBlock);
                    long j = this.longArg;
                    // Highlighted blocks are filled with longArg at alpha 0.38, and the others
                    // with j1.r_2.d at alpha 0.1.
                    long c = contains ? j1.r_2.c(0.38F, j) : j1.r_2.c(0.1F, j1.r_2.d);
                    long topLeft = z1.LayoutOps.topLeft(rect);
                    // The width goes in the high 32 bits and the height in the low 32 bits as raw
                    // float bits, so a 40 by 20 box packs the bits of 40f above those of 20f.
                    long size = (long) Float.floatToRawIntBits(rect.getWidth()) << 32 | Float.floatToRawIntBits(rect.getHeight()) & 0xffffffffL;
                    float radius = 5;
                    float px2 = app.drawing.DrawScope.toPx(drawScope, radius);
                    int px2Bits = Float.floatToRawIntBits(px2);
                    // The corner radius packs the same px value into both halves, which gives the
                    // same bits as cornerRadius in the outline step.
                    l1.d_2.W(drawScope, c, topLeft, size,
                            Float.floatToRawIntBits(px2) & 0xffffffffL | (long) px2Bits << 32, null, 0.0F,
                            240);
                    // For the outline, highlighted blocks use longArg at full strength and the
                    // others use j1.r_2.d at alpha 0.85, with a stroke width of toPx(1.5).
                    long c2 = contains ? j : j1.r_2.c(0.85F, j1.r_2.d);
                    long topLeft2 = z1.LayoutOps.topLeft(rect);
                    long size2 = (long) Float.floatToRawIntBits(rect.getWidth()) << 32 | Float.floatToRawIntBits(rect.getHeight()) & 0xffffffffL;
                    float px3 = app.drawing.DrawScope.toPx(drawScope, radius);
                    long cornerRadius = (long) Float.floatToRawIntBits(px3) << 32 | Float.floatToRawIntBits(px3) & 0xffffffffL;
                    float strokeWidth = app.drawing.DrawScope.toPx(drawScope, (float) 1.5);
                    l1.d_2.W(drawScope, c2, topLeft2, size2, cornerRadius, app.drawing.StrokeStyle.of(strokeWidth, 0.0F, 0, 0, null, 30), 0.0F, 224);
                    i = i2;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                F5.w_2 source = new F5.w_2(16);
                List list = (List) this.first;
                int size = list.size();
                // The keys, the contentTypes and the item content are all built over the same
                // list, and items is given list.size(), so every index they receive is valid.
                x0.s_2 keys = new x0.s_2(source, 10, list);
                IndexedLookup contentTypes = new IndexedLookup(6, list);
                Function1 function1 = (Function1) this.fifth;
                long j = this.longArg;
                MainViewModel mainViewModel = (MainViewModel) this.second;
                Context context = (Context) this.third;
                String str = (String) this.fourth;
                // The stored callback is wrapped by u5.c_2.of before it reaches the item content.
                SelectableItemContent itemContent = new SelectableItemContent(list, mainViewModel, context, str, u5.c_2.of(function1), j);
                lazyListScope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new Y0.d_2(itemContent, true, -1091073711));
                return Unit.INSTANCE;
            }
            default: {
                // The argument is minutes since midnight, so 615 becomes 10:15 on the day longArg
                // counts from the epoch. A value of 1440 or more, or a negative one, makes atTime
                // throw DateTimeException.
                int minutes = (Integer) obj;
                ((androidx.compose.runtime.MutableState) this.fourth).setValue(null);
                // The day and time are read in the system default zone, so the same minutes give
                // different epoch millis on devices in different zones.
                long epochMillis = LocalDate.ofEpochDay(this.longArg).atTime(minutes / 60, minutes % 60)
                        .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                long now = System.currentTimeMillis();
                androidx.compose.runtime.MutableState error = (androidx.compose.runtime.MutableState) this.fifth;
                // A time equal to now counts as past. In that case the error state gets a fixed
                // Russian message and nothing is sent.
                if (epochMillis <= now) {
                    error.setValue("Выберите дату и время в будущем");
                } else {
                    Long value = epochMillis;
                    // Only future times reach sendStatus, which gets the operation, the view
                    // model, the third state, the error state and the boxed epoch millis.
                    QuietHoursUi.sendStatus((OwnerOperation) this.first, (MainViewModel) this.second, (androidx.compose.runtime.MutableState) this.third, error, value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
