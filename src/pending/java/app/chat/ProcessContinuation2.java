/*
 * Keeps the saved locals of a suspended FavoritesStore.downloadPending call (a key, a file, a byte
 * buffer, an iterator and a list) so the call can pick up where it stopped.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FavoritesStore owner;
   public String key;
   public FavoriteFile state;
   public byte[] buffer;
   public Iterator iterator;
   public List items;

   public ProcessContinuation2(FavoritesStore owner, ContinuationImpl $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit on label marks a re-entry; downloadPending is called statically with the
      // store, two null arguments and this continuation.
      this.label |= Integer.MIN_VALUE;
      return FavoritesStore.downloadPending(this.owner, null, null, this);
   }
}
