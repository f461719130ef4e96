/*
 * Resume object for DetailLoader.loadAndPublish. p saves the result, sets the sign bit of label
 * while keeping its lower bits, and calls loadAndPublish again with this object.
 */
package app.ui3;

public final class SuspendContinuation4 extends n5.c_2 {
    public kotlinx.coroutines.sync.Mutex spilledState;
    public Object result;
    public int label;
    public final DetailLoader state;

    public SuspendContinuation4(DetailLoader detailLoader, n5.c_2 continuation) {
        super(continuation);
        this.state = detailLoader;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.state.loadAndPublish(this);
    }
}
