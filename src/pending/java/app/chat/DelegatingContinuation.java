/*
 * Resumption state for StateDispatcher.refreshProfile. p saves the incoming result, sets the sign
 * bit of stateBits and re-enters refreshProfile with this object and a null first argument; p
 * leaves key, map and position untouched.
 */
package app.chat;

import java.util.Map;

import C1.StateDispatcher;

public final class DelegatingContinuation extends n5.c_2 {
    public String key;
    public Map map;
    public int position;
    public Object result;
    public int stateBits;
    public final StateDispatcher this$0;

    public DelegatingContinuation(StateDispatcher stateDispatcher, l5.c_2 continuation) {
        super(continuation);
        this.this$0 = stateDispatcher;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.refreshProfile(null, this);
    }
}
