package app.ui3;

/**
 * Resume object for DragGestureHandler.invoke: p saves the result, sets label's sign bit and
 * re-enters invoke with a null first argument and this object.
 */
public final class StateCoroutine extends n5.c_2 {
    public int label;
    public final DragGestureHandler block;
    public Object result;

    public StateCoroutine(DragGestureHandler dragGestureHandler, l5.c_2 continuation) {
        super(continuation);
        this.block = dragGestureHandler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
