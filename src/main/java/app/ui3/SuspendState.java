/*
 * Keeps state for resuming AppScreens.shareInvite: p stores the resumed value, sets the top bit of
 * label, and calls shareInvite again with null arguments and this object.
 */
package app.ui3;

import android.content.Context;

public final class SuspendState extends n5.c_2 {
   public MainViewModel viewModel;
   public Context context;
   public String title;
   public String body;
   public String link;
   public Object result;
   public int label;

   public SuspendState(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AppScreens.shareInvite((Context)null, (String)null, (MainViewModel)null, (String)null, this);
   }
}
