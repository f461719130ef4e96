/*
 * Frame kept across suspensions of SyncService.syncAccount, with a name field held alongside the
 * label. On resume it stores the value in data, sets the top bit of label and calls syncAccount
 * again with a null name and this frame.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import sync.SyncService;

public final class SyncContinuation3 extends ContinuationImpl {
   public String name;
   public Object data;
   public int label;
   public final SyncService this$0;

   public SyncContinuation3(SyncService syncService, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = syncService;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncAccount((String)null, this);
   }
}
