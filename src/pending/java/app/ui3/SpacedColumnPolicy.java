/*
 * Measures two child groups, side and main, either side by side at half the width each or stacked
 * in one column. The choice depends on whether every child's widest intrinsic width fits in half
 * the width. Two shared instances select variants by kind. SPLIT uses a thin gap at least 1 px
 * wide and adds that gap below each stacked child. SPACED uses a 10 dp gap between the halves and
 * spaces stacked children 8 dp apart. Placement is handed to SplitPlacement or StackPlacement with
 * the measured children.
 */
package app.ui3;

import app.checks.ParamChecks;
import app.collections.EmptyLineMap;
import app.collections.IterableOps;
import app.collections.ListOps;
import app.layout.LayoutPolicy;
import app.layout.LayoutResult;
import app.layout.LayoutScope;
import app.layout.MeasurableChild;
import app.layout.MeasuredChild;
import app.unit.ConstraintBuilder;
import app.unit.ConstraintValues;
import app.unit.UnitChecks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SpacedColumnPolicy implements LayoutPolicy {
   public static final SpacedColumnPolicy SPLIT;
   public static final SpacedColumnPolicy SPACED;
   /**
    * 0 selects the thin-gap variant. Any other value selects the spaced variant.
    */
   public final int kind;

   public SpacedColumnPolicy(int kind) {
      this.kind = kind;
   }

   @Override
   public final LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
      switch (this.kind) {
         case 0: {
            ParamChecks.requireParam(scope, "$this$Layout");
            ArrayList groups = (ArrayList) measurables;
            int totalHeight = 0;
            List sideMeasurables = (List) groups.get(0);
            List mainMeasurable = (List) groups.get(1);
            int width = ConstraintValues.maxWidth(constraints);
            // Half a dp is rounded to pixels and clamped to at least 1, so the gap never
            // disappears on low-density screens.
            int threePX = scope.roundToPx((float) 0.5);
            if (threePX < 1) {
               threePX = 1;
            }

            // With a width of 401 and a gap of 1, halfWidth is 200. The side column then gets 401
            // - 200 - 1 = 200.
            int halfWidth = (width - threePX) / 2;
            boolean empty = mainMeasurable.isEmpty();
            EmptyLineMap noLines = EmptyLineMap.EMPTY;
            // Side by side only when every child fits into half the width; otherwise stacked.
            stacked: {
               // Without main children the split is never tried, and the side children are stacked
               // at full width.
               if (!empty) {
                  ArrayList all = ListOps.concat(sideMeasurables, mainMeasurable);
                  if (!all.isEmpty()) {
                     for (MeasurableChild child : (ArrayList<MeasurableChild>) all) {
                        // A single child wider than halfWidth at unbounded height, such as 250
                        // against 200, breaks out to the stacked layout.
                        if (child.maxIntrinsicWidth(Integer.MAX_VALUE) <= halfWidth) {
                           continue;
                        }
                        break stacked;
                     }
                  }

                  Iterator iterator = ListOps.concat(sideMeasurables, mainMeasurable).iterator();
                  if (!iterator.hasNext()) {
                     throw new NoSuchElementException();
                  }

                  // Every child in both groups is given the tallest intrinsic height at halfWidth,
                  // so both halves line up to one row height.
                  int maxHeightB = ((MeasurableChild) iterator.next()).maxIntrinsicHeight(halfWidth);
                  while (iterator.hasNext()) {
                     int height = ((MeasurableChild) iterator.next()).maxIntrinsicHeight(halfWidth);
                     if (maxHeightB < height) {
                        maxHeightB = height;
                     }
                  }

                  ArrayList mainPlaceables = new ArrayList<>(IterableOps.sizeOrDefault(mainMeasurable, 10));
                  for (MeasurableChild child : (List<MeasurableChild>) mainMeasurable) {
                     if (((halfWidth >= 0 ? 1 : 0) & (maxHeightB >= 0 ? 1 : 0)) == 0) {
                        UnitChecks.fail("width and height must be >= 0");
                     }

                     // Main children are measured at exactly halfWidth by the row height. The
                     // check fails the measure if either value is negative, as happens when width
                     // is smaller than the gap.
                     mainPlaceables.add(child.measure(ConstraintBuilder.fixed(halfWidth, halfWidth, maxHeightB, maxHeightB)));
                  }

                  ArrayList sidePlaceables = new ArrayList<>(IterableOps.sizeOrDefault(sideMeasurables, 10));
                  for (MeasurableChild child : (List<MeasurableChild>) sideMeasurables) {
                     // The side column takes what remains after the main half and the gap, which
                     // absorbs the odd pixel when width minus the gap is odd.
                     int sideWidth = width - halfWidth - threePX;
                     if (((sideWidth >= 0 ? 1 : 0) & (maxHeightB >= 0 ? 1 : 0)) == 0) {
                        UnitChecks.fail("width and height must be >= 0");
                     }

                     sidePlaceables.add(child.measure(ConstraintBuilder.fixed(sideWidth, sideWidth, maxHeightB, maxHeightB)));
                  }

                  // The split height adds the gap once below the row of tallest height.
                  return scope.layout(width, maxHeightB + threePX, noLines, new SplitPlacement(mainPlaceables, sidePlaceables, threePX, halfWidth, 0));
               }
            }

            ArrayList all = ListOps.concat(sideMeasurables, mainMeasurable);
            ArrayList placeables = new ArrayList<>(IterableOps.sizeOrDefault(all, 10));
            for (MeasurableChild child : (ArrayList<MeasurableChild>) all) {
               // In the stacked layout each child gets the full width for both width arguments.
               placeables.add(child.measure(ConstraintBuilder.withDefaults(width, width, 0, 12)));
            }

            for (MeasuredChild placeable : (ArrayList<MeasuredChild>) placeables) {
               // The gap is added after every child, including the last. Three children 20 px tall
               // with a 1 px gap give 63.
               totalHeight += placeable.height + threePX;
            }

            LayoutResult result = scope.layout(width, totalHeight, noLines, new StackPlacement(placeables, threePX, 0));
            return result;
         }
         default: {
            ParamChecks.requireParam(scope, "$this$Layout");
            ArrayList groups = (ArrayList) measurables;
            int noGaps = 0;
            List sideMeasurables = (List) groups.get(0);
            List mainMeasurable = (List) groups.get(1);
            int width = ConstraintValues.maxWidth(constraints);
            // The gap between the halves is 10 dp rounded to pixels, and the spacing between
            // stacked children is 8 dp.
            int threePX = scope.roundToPx(10);
            int spacing = scope.roundToPx(8);
            int halfWidth = (width - threePX) / 2;
            boolean empty = mainMeasurable.isEmpty();
            EmptyLineMap noLines = EmptyLineMap.EMPTY;
            // Side by side only when every child fits into half the width; otherwise stacked.
            stacked: {
               if (!empty) {
                  ArrayList all = ListOps.concat(sideMeasurables, mainMeasurable);
                  if (!all.isEmpty()) {
                     for (MeasurableChild child : (ArrayList<MeasurableChild>) all) {
                        if (child.maxIntrinsicWidth(Integer.MAX_VALUE) <= halfWidth) {
                           continue;
                        }
                        break stacked;
                     }
                  }

                  Iterator iterator = ListOps.concat(sideMeasurables, mainMeasurable).iterator();
                  if (!iterator.hasNext()) {
                     throw new NoSuchElementException();
                  }

                  int maxHeightB = ((MeasurableChild) iterator.next()).maxIntrinsicHeight(halfWidth);
                  while (iterator.hasNext()) {
                     int height = ((MeasurableChild) iterator.next()).maxIntrinsicHeight(halfWidth);
                     if (maxHeightB < height) {
                        maxHeightB = height;
                     }
                  }

                  ArrayList mainPlaceables = new ArrayList<>(IterableOps.sizeOrDefault(mainMeasurable, 10));
                  for (MeasurableChild child : (List<MeasurableChild>) mainMeasurable) {
                     if (((halfWidth >= 0 ? 1 : 0) & (maxHeightB >= 0 ? 1 : 0)) == 0) {
                        UnitChecks.fail("width and height must be >= 0");
                     }

                     mainPlaceables.add(child.measure(ConstraintBuilder.fixed(halfWidth, halfWidth, maxHeightB, maxHeightB)));
                  }

                  ArrayList sidePlaceables = new ArrayList<>(IterableOps.sizeOrDefault(sideMeasurables, 10));
                  for (MeasurableChild child : (List<MeasurableChild>) sideMeasurables) {
                     int sideWidth = width - halfWidth - threePX;
                     if (((sideWidth >= 0 ? 1 : 0) & (maxHeightB >= 0 ? 1 : 0)) == 0) {
                        UnitChecks.fail("width and height must be >= 0");
                     }

                     sidePlaceables.add(child.measure(ConstraintBuilder.fixed(sideWidth, sideWidth, maxHeightB, maxHeightB)));
                  }

                  // Unlike kind 0, the split height is exactly the row height, with no gap added.
                  return scope.layout(width, maxHeightB, noLines, new SplitPlacement(mainPlaceables, sidePlaceables, halfWidth, threePX, 1));
               }
            }

            ArrayList all = ListOps.concat(sideMeasurables, mainMeasurable);
            ArrayList placeables = new ArrayList<>(IterableOps.sizeOrDefault(all, 10));
            for (MeasurableChild child : (ArrayList<MeasurableChild>) all) {
               placeables.add(child.measure(ConstraintBuilder.withDefaults(width, width, 0, 12)));
            }

            int totalHeight = 0;
            for (MeasuredChild placeable : (ArrayList<MeasuredChild>) placeables) {
               totalHeight += placeable.height;
            }

            int lastIndex = placeables.size() - 1;
            // Gaps come only between children. Three 40 px children with 8 px spacing give 2 × 8 +
            // 120 = 136. An empty list uses noGaps and gives height 0.
            LayoutResult result = scope.layout(width, (lastIndex >= 0 ? lastIndex : noGaps) * spacing + totalHeight, noLines, new StackPlacement(placeables, spacing, 1));
            return result;
         }
      }
   }

   static {
      SPLIT = new SpacedColumnPolicy(0);
      SPACED = new SpacedColumnPolicy(1);
   }
}
