/*
 * Builds, once at class initialisation, a shared list of 110 ParticleConfig objects holding the
 * values 0 through 109 in order.
 */
package app.ui3;

import java.util.ArrayList;

public abstract class DefaultItems {
   public static final ArrayList items;

   static {
      // until(0, 110) excludes 110, so the last value built is 109.
      kotlin.ranges.IntProgression range = kotlin.ranges.RangesKt.until(0, 110);
      ArrayList list = new ArrayList<>(i5.o_2.q(range, 10));
      kotlin.collections.IntIterator iterator = range.iterator();

      while (iterator.hasNext()) {
         int value = iterator.nextInt();
         ParticleConfig config = new ParticleConfig(value);
         list.add(config);
      }

      items = list;
   }
}
