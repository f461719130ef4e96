/*
 * Resumes ThemeCatalog.copyToTempFile. p stores the value it is resumed with, sets the top bit of
 * label, and calls copyToTempFile again with null arguments and this instance.
 */
package app.ui3;

public final class RetryContinuation extends n5.c_2 {
    public v5.x_2 lock;
    public java.lang.Object result;
    public int label;
    public final app.ui3.ThemeCatalog catalog;

    public RetryContinuation(app.ui3.ThemeCatalog p1, n5.c_2 p2) {
        super(p2);
        this.catalog = p1;
    }

    @Override
    public final java.lang.Object p(java.lang.Object p1) {
        this.result = p1;
        // Only the sign bit is set, so the low bits survive: a label of 1 becomes 0x80000001.
        this.label = this.label | -2147483648;
        return this.catalog.copyToTempFile(null, null, this);
    }
}
