package app.ui3;

import java.util.ArrayList;

/**
 * Shared list, filled once when the class loads.
 */
public abstract class DefaultItems {
   public static final ArrayList items;

   static {
      A5.e_2 range = I.k_2.l(0, 110);
      ArrayList list = new ArrayList<>(i5.o_2.q(range, 10));
      A5.f_2 iterator = range.iterator();

      // One ParticleConfig for each value of the range, added in the range's iteration order.
      while (iterator.V) {
         int value = iterator.a();
         ParticleConfig config = new ParticleConfig(value);
         list.add(config);
      }

      items = list;
   }
}
