/*
 * Continuation object for MainViewModel.resolveRoom; its fields keep values across suspension, and
 * label records the resume point. On resume, p stores the result and calls resolveRoom again with
 * this object.
 */
package app.ui3;

import app.chat.ChatRoom;
import app.model.RoomQuery;

public final class ResultContinuation extends n5.c_2 {
   public RoomQuery query;
   public String firstText;
   public u5.a_2 callback;
   public String secondText;
   public ChatRoom firstRoom;
   public ChatRoom secondRoom;
   public String thirdText;
   public Object result;
   public int label;
   public final MainViewModel host;

   public ResultContinuation(MainViewModel host, n5.c_2 completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Mark as resumed so the suspend function continues from its saved state
      this.label |= 0x80000000;
      // The four null arguments go with this continuation, and the return value of resolveRoom is
      // passed back unchanged.
      return this.host.resolveRoom(null, null, null, null, this);
   }
}
