/*
 * The variant chooses between two jobs for the same three fields. Variant 0 treats them as a
 * Palette, a MutableState of CacheUsage and a progress State, and computes one ring segment per
 * cache type that has bytes, passing each to l1.d_2.C after a full-circle call in the palette's
 * plumDark color. Any other variant treats them as a Set, a CacheType and a label, and passes set
 * membership and the label to J1.u_2.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.chat.CacheType;
import app.chat.CacheUsage;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ChartOrSemanticsLambda implements Function1 {
  public final int variant;
  public final Object $vpal;
  public final Object $cacheUsage;
  public final Object $progressOrLabel;

  public ChartOrSemanticsLambda(Object vpal, Object cacheUsage, Object progressOrLabel, int variant) {
    this.variant = variant;
    this.$vpal = vpal;
    this.$cacheUsage = cacheUsage;
    this.$progressOrLabel = progressOrLabel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0: {
        l1.d_2 drawScope = (l1.d_2) obj;
        float strokeWidthPx = drawScope.D(18);
        l1.d_2.C(drawScope, ((Palette) this.$vpal).color("plumDark"), -90.0F, 360.0F, 0L, 0L, 0.0F,
            new l1.h_2(strokeWidthPx, 0.0F, 0, 0, null, 26), 880);
        State cacheUsage = (MutableState) this.$cacheUsage;
        CacheUsage cacheUsageValue = (CacheUsage) cacheUsage.getValue();
        long sizeBytes = 0L;
        // A null usage gives a total of 0.
        long totalBytes = cacheUsageValue != null ? cacheUsageValue.totalBytes() : 0L;
        i5.e_2 cacheEntries = CacheType.ENTRIES;
        ArrayList visibleTypes = new ArrayList();
        // Keeps only the types with a positive byte count, in CacheType.ENTRIES order.
        for (Object name : cacheEntries) {
          CacheType type = (CacheType) name;
          CacheUsage usage = (CacheUsage) cacheUsage.getValue();
          Long bytes;
          long typeBytes;
          if (usage != null && (bytes = (Long) usage.bytesByType.get(type)) != null) {
            typeBytes = bytes;
          } else {
            typeBytes = 0L;
          }
          if (typeBytes > 0L) {
            visibleTypes.add(name);
          }
        }
        ArrayList fractions = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleTypes, 10));
        for (Object name2 : visibleTypes) {
          CacheType cacheType = (CacheType) name2;
          CacheUsage usage = (CacheUsage) cacheUsage.getValue();
          if (usage != null) {
            Long bytes = (Long) usage.bytesByType.get(cacheType);
            if (bytes != null) {
              sizeBytes = bytes;
            }
          }
          // The fraction is bytes over the total, with the total floored at 1. The fraction has a
          // floor of 0.012 so that small types still show: with a total of 1000, a type holding 5
          // bytes gives 0.005, which becomes 0.012.
          fractions.add(Double.valueOf(Math.max((double) sizeBytes / Math.max(totalBytes, 1L), 0.012)));
          // Reset here because the lookup above leaves sizeBytes unchanged when the type has no
          // entry.
          sizeBytes = 0L;
        }
        double totalValue = CollectionsKt.sumOfDouble(fractions);
        Double orNull = totalValue;
        double consumed = 0.0;
        if (!(totalValue > 0.0)) {
          orNull = null;
        }
        // Scales the fractions so they sum to 1 even after the 0.012 floors. With no visible types
        // the sum is 0, and the factor falls back to 1.
        double normalizedTotal = 1.0 / (orNull != null ? orNull.doubleValue() : 1.0);
        // A gap appears only between two or more segments, and half of it is taken off each end of
        // every segment.
        double gap = visibleTypes.size() > 1 ? 0.012 : 0.0;
        int index = 0;
        for (Object item : visibleTypes) {
          int nextIndex = index + 1;
          if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
          }
          CacheType segType = (CacheType) item;
          double inset = gap / 2;
          // Example: with fractions 0.7 and 0.3, the first segment spans 0.006 to 0.694 and the
          // second 0.706 to 0.994. Taking the max with start keeps the span from going negative.
          double start = consumed * normalizedTotal + inset;
          consumed = ((Number) fractions.get(index)).doubleValue() + consumed;
          double end = Math.max(start, consumed * normalizedTotal - inset);
          long colorValue = j1.I_2.e(segType.color);
          double fullCircle = 360;
          // A fraction of 0 maps to -90 degrees, the same start angle as the full-circle call.
          float startAngle = (float) (start * fullCircle - 90);
          // The sweep is scaled by the progress value. At 0.5, a span of 0.688 sweeps 0.688 × 0.5
          // × 360 = 123.84 degrees.
          float sweepAngle = (float) ((end - start) * ((Number) ((State) this.$progressOrLabel).getValue()).floatValue() * fullCircle);
          l1.d_2.C(drawScope, colorValue, startAngle, sweepAngle, 0L, 0L, 0.0F,
              new l1.h_2(strokeWidthPx, 0.0F, 0, 0, null, 26), 880);
          index = nextIndex;
        }
        return Unit.INSTANCE;
      }
      default: {
        J1.k_2 semantics = (J1.k_2) obj;
        J1.u_2.m(semantics, ((Set) this.$vpal).contains((CacheType) this.$cacheUsage));
        J1.u_2.g(semantics, (String) this.$progressOrLabel);
        return Unit.INSTANCE;
      }
    }
  }
}
