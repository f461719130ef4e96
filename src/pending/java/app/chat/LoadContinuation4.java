/*
 * Frame kept across suspensions of AppUtils.fetchBalance, with source and key fields held
 * alongside the label. On resume it stores the value in data, sets the top bit of label and calls
 * fetchBalance again with null arguments and this frame.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.api.ApiClient;

public final class LoadContinuation4 extends ContinuationImpl {
   public ApiClient source;
   public String key;
   public Object data;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      this.label |= Integer.MIN_VALUE;
      return AppUtils.fetchBalance((String)null, (ApiClient)null, this);
   }

   public LoadContinuation4(Continuation continuation) {
      super(continuation);
   }
}
