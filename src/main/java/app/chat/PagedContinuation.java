/*
 * Frame kept across suspensions of AccountService.saveSettings, with fields for the JSON, state
 * and intermediate values. On resume, invokeSuspend stores the value in data, sets the top bit of
 * label (the Kotlin suspend-function convention for telling a resume from a fresh call) and calls
 * saveSettings again with null arguments and this frame.
 */
package app.chat;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedContinuation extends ContinuationImpl {
   public Object result;
   public JSONObject json;
   public N5.c_2 state;
   public Object data;
   public int label;
   public final AccountService this$0;

   public PagedContinuation(AccountService accountService, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = accountService;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.saveSettings(null, null, this);
   }
}
