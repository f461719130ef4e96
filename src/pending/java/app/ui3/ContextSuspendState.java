/*
 * Suspension state for AccountScreens.shareQrCode: it keeps the name, Context and result across
 * suspension, and p re-enters shareQrCode with this object on resume.
 */
package app.ui3;

import android.content.Context;

public final class ContextSuspendState extends n5.c_2 {
   public String name;
   public Context context;
   public Object result;
   public int stateFlags;

   public ContextSuspendState(l5.c_2 continuation) {
      super(continuation);
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // The sign bit on stateFlags marks this state as resuming before the call re-enters with
      // null arguments.
      this.stateFlags |= Integer.MIN_VALUE;
      return AccountScreens.shareQrCode(null, null, null, null, this);
   }
}
