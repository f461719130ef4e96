/*
 * Holds saved state for a suspended BotRepository.startBot call: on resume, invokeSuspend stores
 * the delivered value in result, sets the top bit of label and re-enters startBot with a null card
 * and this object.
 */
package app.chat2;

import app.bots.BotRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.BotCard;

public final class CardContinuation extends ContinuationImpl {
   public BotCard card;
   public int label;
   public final BotRepository owner;
   public Object result;

   public CardContinuation(BotRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.startBot((BotCard)null, (Continuation)this);
   }
}
