/*
 * Zero-argument callback that passes its captured UserChannel to a one-argument function and
 * returns Unit, whatever the tag.
 */
package app.ui3;

import app.chat.UserChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

	public final class ValueCallback implements Function0 {
	    public final int tag;
	    public final Function1 value;
	    public final UserChannel callback;

	    @Override
		public final Object invoke() {
	        switch (tag) {
	            case 0:
	                value.invoke(callback);
	                return Unit.INSTANCE;
	            default:
	                value.invoke(callback);
	                return Unit.INSTANCE;
	        }
	    }

	    /**
	     * The function goes into the field named value, and the channel into the field named
	     * callback.
	     */
	    public ValueCallback(Function1 function1, UserChannel userChannel, int tag) {
	        this.tag = tag;
	        this.value = function1;
	        this.callback = userChannel;
	    }
	}
