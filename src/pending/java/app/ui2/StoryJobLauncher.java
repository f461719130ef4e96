/*
 * Coroutine body that starts one child task per entry in items, plus one for extra when it is
 * present, using the scope it was created with. Each ItemLaunchTask or ExtraLaunchTask gets the
 * same tag and config and is passed with that scope to F5.G_2.C.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class StoryJobLauncher extends SuspendLambda implements Function2 {
   /**
    * Holds the CoroutineScope given to create; invokeSuspend casts it back, so a body run on an
    * instance not made by create would see null here.
    */
   public Object value;
   public final List items;
   public final ChatViewHolder extra;
   public final String tag;
   public final PollQueue config;

   public StoryJobLauncher(List items, ChatViewHolder extra, String tag, PollQueue config, Continuation continuation) {
      super(2, continuation);
      this.items = items;
      this.extra = extra;
      this.tag = tag;
      this.config = config;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      StoryJobLauncher launcher = (StoryJobLauncher)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      launcher.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      String tag = this.tag;
      PollQueue config = this.config;
      StoryJobLauncher launcher = new StoryJobLauncher(this.items, this.extra, tag, config, continuation);
      // The scope is stored after construction because the constructor does not take it.
      launcher.value = value;
      return launcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.value;
      Iterator iterator = this.items.iterator();

      // Items are handed over in list order; an empty list starts nothing for items.
      while(iterator.hasNext()) {
         ChatViewHolder item = (ChatViewHolder)iterator.next();
         F5.G_2.C(scope, null, null, new ItemLaunchTask(this.tag, null, item, this.config), 3);
      }

      ChatViewHolder extra = this.extra;
      // extra is optional; null skips its task entirely.
      if (extra != null) {
         F5.G_2.C(scope, null, null, new ExtraLaunchTask(this.tag, null, extra, this.config), 3);
      }

      return Unit.INSTANCE;
   }
}
