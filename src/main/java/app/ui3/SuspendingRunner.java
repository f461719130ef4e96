/*
 * When p is called, it keeps the incoming value in result, sets a flag in labelBits and calls
 * owner.runJob again, with null for the first four arguments and itself last.
 */
package app.ui3;

import app.chat.OwnerOperation;

public final class SuspendingRunner extends n5.c_2 {
    public MainViewModel viewModel;
    public Object result;
    public int labelBits;
    public final JobRegistry owner;
    public OwnerOperation repo;

    public SuspendingRunner(JobRegistry jobRegistry, n5.c_2 continuation) {
        super(continuation);
        this.owner = jobRegistry;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering runJob
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runJob(null, null, null, null, this);
    }
}
