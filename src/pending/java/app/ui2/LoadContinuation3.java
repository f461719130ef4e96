/*
 * Resume frame for Repository.load. Resuming it stores the result, sets the sign bit of label, and
 * calls load again with a null first argument and this frame, so load can continue using the
 * fields kept here.
 */
package app.ui2;

public final class LoadContinuation3 extends m5.c_2 {
    public androidx.lifecycle.v_2 lifecycleOwner;
    public Object result;
    public int label;
    public final Repository repository;

    public LoadContinuation3(Repository repository, m5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.load(null, this);
    }
}
