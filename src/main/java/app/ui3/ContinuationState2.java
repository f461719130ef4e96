/*
 * Suspension state for EmojiStatusUi.saveEmojiStatus: its fields hold that call's intermediate
 * values (model, name, mutex, target and others) while it is suspended, and p re-enters the same
 * function with this object when the coroutine resumes.
 */
package app.ui3;

import app.chat.OwnerOperation;

public final class ContinuationState2 extends n5.c_2 {
   public int stateFlags;
   public MainViewModel model;
   public Object result;
   public String name;
   public Object first;
   public Object second;
   public kotlinx.coroutines.sync.Mutex sync;
   public OwnerOperation target;

   public ContinuationState2(kotlin.coroutines.Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // The sign bit is set on stateFlags before re-entry so the resumed call can tell this state
      // apart from a fresh invocation; the null arguments go with it.
      this.stateFlags |= Integer.MIN_VALUE;
      return EmojiStatusUi.saveEmojiStatus(null, null, null, this);
   }
}
