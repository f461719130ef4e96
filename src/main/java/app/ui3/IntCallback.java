/*
 * Zero-argument callback that passes its captured index, boxed as an Integer, to a one-argument
 * function. Both tag branches make that same call and return Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

	public final class IntCallback implements Function0 {
	    public final int tag;
	    public final Function1 callback;
	    public final int index;

	    @Override
		public final Object invoke() {
	        switch (tag) {
	            case 0:
	                callback.invoke(Integer.valueOf(index));
	                return Unit.INSTANCE;
	            default:
	                callback.invoke(Integer.valueOf(index));
	                return Unit.INSTANCE;
	        }
	    }

	    /**
	     * Takes index before tag, unlike the field order.
	     */
	    public IntCallback(int index, int tag, Function1 callback) {
	        this.tag = tag;
	        this.callback = callback;
	        this.index = index;
	    }
	}
