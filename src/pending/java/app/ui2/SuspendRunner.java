/*
 * Resumes scope.h. o stores the incoming result, sets the top bit of label and calls scope.h again
 * with null and this object.
 */
package app.ui2;

public final class SuspendRunner extends m5.c_2 {
    public java.lang.Object result;

    public int label;

    public final I5.J_2 scope;

    public SuspendRunner(I5.J_2 scope, k5.c_2 completion) {
        super(completion);
        this.scope = scope;
    }

    @java.lang.Override
    public final java.lang.Object o(java.lang.Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.scope.h(null, this);
    }
}
