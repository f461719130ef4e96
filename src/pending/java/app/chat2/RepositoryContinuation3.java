/*
 * Continuation that keeps the value it is resumed with, sets bit 31 of resumeFlags and re-enters
 * repository.j with itself.
 */
package app.chat2;

public final class RepositoryContinuation3 extends m5.c_2 {
    public String key;
    public final N4.x_2 repository;
    public Object result;
    public int resumeFlags;

    public RepositoryContinuation3(N4.x_2 repository, m5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.repository.j(this);
    }
}
