/*
 * Saved state for a suspended call to sync on the owning PeopleRepository: o keeps the result,
 * sets the sign bit of label, and calls sync with null and this object.
 */
package app.chat2;

/**
 * Continuation state for {@link PeopleRepository#sync}.
 */
public final class SyncContinuation extends m5.c_2 {
    public Object result;
    public int label;
    public final PeopleRepository owner;

    public SyncContinuation(PeopleRepository owner, m5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
