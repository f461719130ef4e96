/*
 * Holds one of three callbacks chosen by kind, and the constructor that sets kind also fixes what
 * first to fifth and longArg mean. Kind 0 draws screen regions on a canvas, dimming the rest and
 * outlining each region by selection. Kind 1 fills a lazy row from a list of items. Kind 2 turns a
 * chosen minute of day and a stored epoch day into an instant, then either reports a past time or
 * passes it to CardItems.schedule.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Rect;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat2.OwnerOperation2;
import app.chat2.PageSlice;
import app.chat2.ScreenRegion;

public final class ScheduleLambda implements u5.c_2 {
   /**
    * Either 0, 1 or 2; selects the branch taken in g.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * A colour for kinds 0 and 1, and an epoch day for kind 2.
    */
   public final long longArg;
   public final Object fourth;
   public final Object fifth;

   public ScheduleLambda(PageSlice page, n0.d_2 second, n0.d_2 third, Q0.X_2 fourth, long color, Q0.X_2 selected) {
      this.kind = 0;
      this.first = page;
      this.second = second;
      this.third = third;
      this.longArg = color;
      this.fourth = fourth;
      this.fifth = selected;
   }

   public ScheduleLambda(List items, ChatViewModel viewModel, Context context, String s, u5.c_2 callback, long color) {
      this.kind = 1;
      this.first = items;
      this.second = viewModel;
      this.third = context;
      this.fourth = s;
      this.fifth = callback;
      this.longArg = color;
   }

   public ScheduleLambda(long epochDay, Q0.X_2 pending, Q0.X_2 error, OwnerOperation2 operation, ChatViewModel viewModel, Q0.X_2 third) {
      this.kind = 2;
      // Read by LocalDate.ofEpochDay, so it counts whole days in the ISO calendar.
      this.longArg = epochDay;
      this.fourth = pending;
      this.fifth = error;
      this.first = operation;
      this.second = viewModel;
      this.third = third;
   }

   @Override
   public final Object g(Object o) {
      switch (this.kind) {
         case 0: {
            l1.d_2 scope = (l1.d_2) o;
            v5.j_2.e(scope, "$this$Canvas");
            PageSlice page = (PageSlice) this.first;
            Object regions = page.items;
            int capacity = h5.p_2.p((Iterable) regions, 10);
            ArrayList list = new ArrayList<>(capacity);
            Iterator iterator = ((Iterable) regions).iterator();

            while (iterator.hasNext()) {
               Rect bounds = ((ScreenRegion) iterator.next()).bounds;
               // Each region's bounds are mapped to canvas coordinates and grown by scope.D(3) on
               // every side.
               i1.c_2 rect = DateFormats.toCanvasRect((n0.d_2) this.second, (n0.d_2) this.third, (Q0.X_2) this.fourth, page, bounds);
               float pad = scope.D(3);
               list.add(new i1.c_2(rect.a - pad, rect.b - pad, rect.c + pad, rect.d + pad));
            }

            j1.g_2 path = j1.j_2.a();
            for (i1.c_2 rect : (ArrayList<i1.c_2>) list) {
               float corner = scope.D(5);
               // The same corner value fills both halves of the packed radius, so the x and y
               // radii are equal.
               j1.G_2.c(path, k4.u4_2.c(rect, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL));
            }

            // Dim everything outside the highlighted regions
            c0.b_2 drawContext = scope.L();
            // The saved value is restored on both the normal and the throwing path, so a failure
            // while drawing leaves the draw context as it was.
            long saved = drawContext.y();
            drawContext.p().o();
            try {
               ((l.A_2) drawContext.U).x(path, 0);
               l1.d_2.g(scope, j1.r_2.c(0.38F, j1.r_2.b), 0L, 0L, 0.0F, null, 126);
            } catch (Throwable e) {
               m0.a_2.A(drawContext, saved);
               throw e;
            }
            drawContext.p().m();
            drawContext.I(saved);

            // list was filled in the same iteration order, so list.get(index) is the padded
            // rectangle for this region.
            Iterator regionIterator = ((Iterable) regions).iterator();
            int index = 0;
            while (regionIterator.hasNext()) {
               Object next = regionIterator.next();
               int nextIndex = index + 1;
               if (index < 0) {
                  h5.o_2.o();
                  throw null;
               }

               ScreenRegion region = (ScreenRegion) next;
               i1.c_2 rect = (i1.c_2) list.get(index);
               // A region counts as selected when the list held by fifth contains it.
               boolean selected = ((List) ((Q0.X_2) this.fifth).getValue()).contains(region);
               long color = this.longArg;
               // Selected regions take their fill and border from longArg; all others get fixed
               // fill and border values.
               long fill = selected ? j1.r_2.c(0.38F, color) : j1.r_2.c(0.1F, j1.r_2.d);
               float cornerDp = 5;
               float corner = scope.D(cornerDp);
               long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
               l1.d_2.U(scope, fill, rect.h(), rect.f(), cornerRadius, null, 0.0F, 240);
               long border = selected ? color : j1.r_2.c(0.85F, j1.r_2.d);
               long topLeft = rect.h();
               long size = rect.f();
               float borderCorner = scope.D(cornerDp);
               long borderRadius = (long) Float.floatToRawIntBits(borderCorner) << 32 | Float.floatToRawIntBits(borderCorner) & 0xffffffffL;
               float strokeWidth = scope.D((float) 1.5);
               // The outline is drawn after the fill with width scope.D(1.5), so it sits on top of
               // the fill.
               l1.d_2.U(scope, border, topLeft, size, borderRadius, new l1.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 0.0F, 224);
               index = nextIndex;
            }

            return g5.p_2.a;
         }
         case 1: {
            w0.h_2 lazyScope = (w0.h_2) o;
            v5.j_2.e(lazyScope, "$this$LazyRow");
            F5.x_2 keyFactory = new F5.x_2(26);
            List items = (List) this.first;
            int size = items.size();
            // The count, keys, content types and item content all read the same items list, so
            // position i refers to the same element throughout.
            y0.h0_2 keys = new y0.h0_2(keyFactory, 8, items);
            LayoutParamsFactory contentTypes = new LayoutParamsFactory(items, 4);
            ProfileChoiceItem item = new ProfileChoiceItem(items, (ChatViewModel) this.second, (Context) this.third, (String) this.fourth, (u5.c_2) this.fifth, this.longArg);
            lazyScope.p(size, keys, contentTypes, new Y0.d_2(item, true, -1091073711));
            return g5.p_2.a;
         }
         default: {
            int minutes = (Integer) o;
            ((Q0.X_2) this.fourth).setValue(null);
            // minutes is split into hour and minute of that day in the system zone: 615 gives
            // 10:15. A value of 1440 or more, or a negative one, makes atTime throw
            // DateTimeException.
            long toEpochMilli = LocalDate.ofEpochDay(this.longArg).atTime(minutes / 60, minutes % 60)
                  .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            long currentTimeMillis = System.currentTimeMillis();
            Q0.X_2 error = (Q0.X_2) this.fifth;
            // A time equal to now counts as past. Otherwise error is left as it is here and the
            // instant is passed on.
            if (toEpochMilli <= currentTimeMillis) {
               error.setValue("Выберите дату и время в будущем");
            } else {
               Long time = toEpochMilli;
               CardItems.schedule((OwnerOperation2) this.first, (ChatViewModel) this.second, (Q0.X_2) this.third, error, time);
            }
            return g5.p_2.a;
         }
      }
   }
}
