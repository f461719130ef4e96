/*
 * One-shot coroutine body that marks the hint as shown and makes it visible, unless the flag T on
 * dismissedRef is already true. invoke builds a fresh copy through create and runs its body at
 * once with Unit, so prefs and visibleState are written on the caller's thread before invoke
 * returns.
 */
package app.ui2;

import app.chat2.PrefsStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HintDismissJob extends SuspendLambda implements Function2 {
   public final v5.r_2 dismissedRef;
   public final PrefsStore prefs;
   public final Q0.X_2 visibleState;

   public HintDismissJob(v5.r_2 dismissedRef, PrefsStore prefs, Q0.X_2 visibleState, Continuation continuation) {
		super(2, continuation);
		this.dismissedRef = dismissedRef;
		this.prefs = prefs;
		this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
		HintDismissJob job = (HintDismissJob)this.create((CoroutineScope)scope, (Continuation)continuation);
		Unit unit = Unit.INSTANCE;
		job.invokeSuspend(unit);
		return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
		PrefsStore prefs = this.prefs;
		Q0.X_2 visibleState = this.visibleState;
		return new HintDismissJob(this.dismissedRef, prefs, visibleState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		// Both writes happen only while T is false; once it is true the body does nothing and just
		// returns Unit.
		if (!this.dismissedRef.T) {
			 this.prefs.shown = true;
			 Boolean visible = Boolean.TRUE;
			 this.visibleState.setValue(visible);
		}

		return Unit.INSTANCE;
   }
}
