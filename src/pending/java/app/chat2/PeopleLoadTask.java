/*
 * Coroutine body that reads every stored person record of the current account and returns a sorted
 * list of visible people. Records pass through three steps: each JSONObject is wrapped in a
 * MessagePayload, entries with a blank name or a true deleted flag are dropped, and the rest are
 * sorted with SortComparator mode 17. Nothing here suspends, so one invokeSuspend call yields the
 * finished list.
 */
package app.chat2;

import java.util.ArrayList;

import org.json.JSONObject;

import D5.StringUtils;
import F5.CoroutineScope2;
import g5.Unit;
import h5.CollectionUtils;
import h5.Collections3;
import androidx.compose.material.ResultKt;
import k5.Continuation;
import app.continuation.CoroutineSingletons;
import m5.SuspendLambda;
import u5.Function2;
import v5.Intrinsics;

public final class PeopleLoadTask extends SuspendLambda implements Function2 {
   public final PeopleSource source;

   public PeopleLoadTask(PeopleSource source, Continuation completion) {
      super(2, completion);
      this.source = source;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation cont = (Continuation) p2;
      return ((PeopleLoadTask) this.create((CoroutineScope2) p1, cont)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PeopleLoadTask(this.source, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      AccountManager account = this.source.account;
      // requireAccountId supplies the key of the people map, and the map's values are the person
      // JSON objects.
      Iterable people = (Iterable)account.database.getMap(account.requireAccountId(), "people").values();
      // Pre-sizes the list to the source's size when it is a collection, and otherwise to 10.
      ArrayList payloads = new ArrayList(CollectionUtils.collectionSizeOrDefault(people, 10));

      for (JSONObject json : (Iterable<JSONObject>)people) {
         payloads.add(new MessagePayload(json));
      }

      // Keeps named people that are not marked as deleted
      ArrayList visible = new ArrayList();
      for (Object item : payloads) {
         MessagePayload payload = (MessagePayload)item;
         String name = payload.getName();
         Intrinsics.checkNotNullExpressionValue(name, "<get-name>(...)");
         // optBoolean returns false when deleted is absent or not coercible to a boolean, so
         // records without the flag stay visible.
         if (!StringUtils.isBlank(name) && !payload.json.optBoolean("deleted")) {
            visible.add(item);
         }
      }

      return Collections3.sortedWith(visible, new SortComparator(17));
   }
}
