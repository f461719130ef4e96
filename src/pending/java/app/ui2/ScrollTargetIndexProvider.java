/*
 * Computes a clamped count from a timeline. It finds the first items whose l equals "header" and
 * "profile-travel-tail", then subtracts their p distance and q from the low 32 bits of
 * timeline.e() plus offset.
 */
package app.ui2;

import java.util.Iterator;

public final class ScrollTargetIndexProvider implements u5.a_2 {
  public final w0.x_2 state;

  public final boolean hasTail;

  public final int offset;

  public ScrollTargetIndexProvider(w0.x_2 state, boolean hasTail, SheetWidth sheet, int offset) {
    this.state = state;
    this.hasTail = hasTail;
    this.offset = offset;
  }

  @Override
  public final Object a() {
    w0.o_2 timeline = this.state.h();
    // Both scans stop at the first match, so if keys repeat, later items are ignored.
    Iterator iterator = ((Iterable) timeline.k).iterator();
    Object header;
    while (true) {
      if (!iterator.hasNext()) {
        header = null;
        break;
      } else {
        Object element = iterator.next();
        w0.p_2 header1 = (w0.p_2) element;

        if (header1.l.equals("header")) {
          header = element;
          break;
        }
      }
    }
    w0.p_2 header1 = (w0.p_2) header;
    Iterator iterator2 = ((Iterable) timeline.k).iterator();
    Object tail = null;
    while (true) {
      if (!iterator2.hasNext()) {
        break;
      } else {
        Object element = iterator2.next();
        w0.p_2 tail1 = (w0.p_2) element;
        if (tail1.l.equals("profile-travel-tail")) {
          tail = element;
          break;
        }
      }
    }
    w0.p_2 tail1 = (w0.p_2) tail;
    // Falls back to 1 when hasTail is false or either item is absent.
    if (!this.hasTail
      || header1 == null
      || tail1 == null) {
      return 1;
    } else {
      // Example: low bits 800, offset 40, p values 100 and 600, q 0 give 800 + 40 − 500 − 0 = 340.
      int timelineProvider = (int) (timeline.e() & 4294967295L);
      int offset = this.offset;
      int provider = tail1.p - header1.p;
      provider = timelineProvider + offset - provider - timeline.q;
      // Together with the next line this clamps the result to at least 1, so a negative difference
      // yields 1.
      provider = provider < 0 ? 0 : provider;
      provider = provider >= 1 ? provider : 1;
      return provider;
    }
  }
}
