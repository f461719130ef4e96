/*
 * A one-argument callback whose behaviour is fixed by classId at construction; every branch acts
 * on the single MutableIntState it was given and returns Unit. Most branches store a plain Integer
 * or one 32-bit half of a packed size, case 1 sets a graphics layer's alpha from the state, and
 * case 16 and the default add 1 instead of overwriting.
 */
package app.ui3;

import java.time.format.DateTimeFormatter;
import java.util.Map;

public final class StateUpdateLambda2 implements u5.c_2 {
   public final int classId;
   public final androidx.compose.runtime.MutableIntState state;

   public StateUpdateLambda2(androidx.compose.runtime.MutableIntState state, int classId) {
      this.classId = classId;
      this.state = state;
   }

   // Y1.l_2 packs two ints: one in the high 32 bits, one in the low 32 bits.
   @Override
   public final Object h(Object value) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      androidx.compose.runtime.MutableIntState state = this.state;
      switch (this.classId) {
         case 0:
            // Keeps the low 32 bits; example: a packed value with 1080 in the high half and 1920
            // in the low half stores 1920.
            state.setIntValue((int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) value) & 4294967295L));
            return unit;
         case 1: {
            androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            // The layer is fully opaque once the state is positive and fully transparent at zero
            // or below.
            layer.setAlpha(state.getIntValue() > 0 ? 1.0F : 0.0F);
            return unit;
         }
         case 2:
            // Unboxes the Integer directly, so a null value throws NullPointerException.
            state.setIntValue((Integer) value);
            return unit;
         case 3: {
            int packed = (int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) value) & 4294967295L);
            DateTimeFormatter formatter = DateLabels.dateFormat;
            state.setIntValue(packed);
            return unit;
         }
         case 4:
            state.setIntValue((int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) value) & 4294967295L));
            return unit;
         case 5:
            // Arithmetic shift of the high half; the same packed example stores 1080.
            state.setIntValue((int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) value) >> 32));
            return unit;
         case 6:
            state.setIntValue((int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) value) >> 32));
            return unit;
         case 7: {
            int packed = (int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) value) & 4294967295L);
            DateTimeFormatter formatter = ChatUi.dayMonthFormatter;
            state.setIntValue(packed);
            return unit;
         }
         case 8: {
            androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "it");
            // The low 32 bits are reinterpreted as a float and truncated toward zero, so 123.7 is
            // stored as 123.
            state.setIntValue((int) Float.intBitsToFloat((int) (z1.c0_2.i(coordinates) & 4294967295L)));
            return unit;
         }
         case 9:
            state.setIntValue((Integer) value);
            return unit;
         case 10:
            state.setIntValue((Integer) value);
            return unit;
         case 11:
            state.setIntValue((int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) value) & 4294967295L));
            return unit;
         case 12:
            state.setIntValue((int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) value) & 4294967295L));
            return unit;
         case 13:
            state.setIntValue((int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) value) >> 32));
            return unit;
         case 14:
            state.setIntValue((Integer) value);
            return unit;
         case 15:
            state.setIntValue((Integer) value);
            return unit;
         case 16:
            ((Boolean) value).getClass();
            ComposeUtils.addToCounter(state, 1);
            return unit;
         case 17:
            state.setIntValue((Integer) value);
            return unit;
         case 18:
            state.setIntValue((Integer) value);
            return unit;
         default:
            // Reached by every classId not listed above: the value must be a Map, or the cast
            // throws ClassCastException, and its contents are ignored.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Map) value, "it");
            ComposeUtils.addToCounter(state, 1);
            return unit;
      }
   }
}
