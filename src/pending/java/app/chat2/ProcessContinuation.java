/*
 * Continuation frame for BotApi.grantBotAccess. On resume it stores the result, sets the label's
 * Integer.MIN_VALUE bit, and calls grantBotAccess again with itself as the continuation.
 */
package app.chat2;

import org.json.JSONException;

import m5.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
   public ServerApi frame;
   public Object result;
   public int label;
   public final BotApi owner;

   public ProcessContinuation(BotApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws JSONException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.grantBotAccess(null, null, null, null, this);
   }
}
