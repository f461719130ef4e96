/*
 * Holds one page of items together with the offset and limit that produced it.
 */
package app.chat2;

import java.util.List;

public final class PageSlice {
   public final int offset;
   public final int limit;
   public final Object items;

   public PageSlice(List items, int offset, int limit) {
      this.offset = offset;
      this.limit = limit;
      this.items = items;
   }
}
