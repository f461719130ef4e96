/*
 * Suspend lambda over one Boolean: g makes a new instance through n carrying the argument, and p
 * hands that Boolean back unchanged.
 */
package app.ui2;

import kotlin.Unit;

import kotlin.ResultKt;

public final class ToggleSuspendLambda extends n5.i implements u5.e_2 {
	/**
	 * Written only in n, on the newly created instance.
	 */
	public boolean flag;

	@Override 
	public final Object g(Object value, Object continuation) {
		boolean booleanValue = ((Boolean)value).booleanValue();
		// For example, g(false, continuation) returns Boolean.FALSE at once, with no suspension.
		return ((ToggleSuspendLambda)n(Boolean.valueOf(booleanValue), (kotlin.coroutines.Continuation)continuation)).p(Unit.INSTANCE);
	}

	@Override 
	public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
		ToggleSuspendLambda lambda = new ToggleSuspendLambda(2,continuation);
		lambda.flag = ((Boolean)value).booleanValue();
		return lambda;
	}

	@Override 
	public final Object p(Object result) {
		 kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failure carried in result is rethrown before the flag is returned.
		ResultKt.throwOnFailure(result);
		return Boolean.valueOf(flag);
	}

	/**
	 * n always passes arity 2.
	 */
	public ToggleSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
		super(arity, continuation);
	}
}
