/*
 * Runs one of three actions, chosen by caseIndex, as a one-argument suspend lambda whose three
 * captured objects mean different things in each case. Case 0 gives an ActionRunner to the
 * scheduler's account database through runWithLease. Case 1 opens a link string with a VIEW
 * intent. Any other index builds a mailto URI from the JSON "contact" field and opens it. invoke
 * makes a new instance bound to the caller's continuation and runs its invokeSuspend at once.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

import app.tasks3.ActionRunner;
import app.ui3.ChatOperations;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ContactIntentLauncher extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Chooses the branch in both invoke and invokeSuspend: 0 and 1 are matched explicitly, and
    * every other value takes the mail branch.
    */
   public final int caseIndex;
   public final Object first;
   public final Object second;
   public final Object third;

   public ContactIntentLauncher(Object first, Object second, Object third, Continuation $completion, int caseIndex) {
      super(1, $completion);
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      switch (this.caseIndex) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure($result);
            // Whatever runWithLease returns, including a suspension marker, is passed back
            // unchanged as this lambda's result.
            return ((ScheduledChatScheduler)this.first).account.database.runWithLease((OwnerOperation)this.second, new ActionRunner((ScheduledChatScheduler)this.first, (OwnerOperation)this.second, (u5.a_2)this.third, 12));
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure($result);
            ((ChatOperations)this.first).checkOwner();
            // checkOwner runs first, so if it throws, no activity is started.
            Context context = (Context)this.second;
            String link = (String)this.third;
            Uri uri = Uri.parse(link);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            context.startActivity(intent);
            return Unit.INSTANCE;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure($result);
            ((ChatOperations)this.first).checkOwner();
            // fromParts puts the contact value in the scheme-specific part, and the resulting
            // string is parsed back into a Uri below; optString yields a string even when the key
            // is absent, so a URI is built either way.
            String mailUri = Uri.fromParts("mailto", ((JSONObject)this.third).optString("contact"), null).toString();
            Context context = (Context)this.second;
            Uri uri = Uri.parse(mailUri);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            context.startActivity(intent);
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object invoke(Object completion) {
      switch (this.caseIndex) {
         case 0:
            return new ContactIntentLauncher((ScheduledChatScheduler)this.first, (OwnerOperation)this.second, (u5.a_2)this.third, (Continuation)completion, 0).invokeSuspend(Unit.INSTANCE);
         case 1: {
            ContactIntentLauncher launcher = new ContactIntentLauncher((ChatOperations)this.first, (Context)this.second, (String)this.third, (Continuation)completion, 1);
            // For cases 1 and 2 the result of invokeSuspend is discarded and Unit is returned,
            // while case 0 passes its result straight through.
            launcher.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         default: {
            ContactIntentLauncher launcher = new ContactIntentLauncher((ChatOperations)this.first, (Context)this.second, (JSONObject)this.third, (Continuation)completion, 2);
            launcher.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
      }
   }
}
