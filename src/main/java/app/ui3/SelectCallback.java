/*
 * Zero-argument callback that hands its captured AnimationTarget to a one-argument function.
 */
package app.ui3;

import app.chat.AnimationTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

	public final class SelectCallback implements Function0 {
	    public final int tag;
	    public final AnimationTarget action;
	    public final Function1 callback;

	    @Override
		public final Object invoke() {
	        // Tag 0 skips the call when the target is null; tag 1 makes the call even with null.
	        switch (tag) {
	            case 0:
	                if (action != null) {
	                    callback.invoke(action);
	                }
	                return Unit.INSTANCE;
	            default:
	                callback.invoke(action);
	                return Unit.INSTANCE;
	        }
	    }

	    /**
	     * Argument order selects the tag: target first gives tag 0, function first gives tag 1.
	     */
	    public SelectCallback(AnimationTarget animationTarget, Function1 function1) {
	        tag = 0;
	        this.action = animationTarget;
	        this.callback = function1;
	    }

	    public SelectCallback(Function1 function1, AnimationTarget animationTarget) {
	        tag = 1;
	        this.callback = function1;
	        this.action = animationTarget;
	    }
	}
