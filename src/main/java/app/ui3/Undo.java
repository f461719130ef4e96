/*
 * Immutable pair of a String id and a long serial, with equality and hashing over both fields.
 */
package app.ui3;

final public class Undo {

    public final long serial;

    public final String id;

    public Undo(String id, long serial) {
        this.id = id;
        this.serial = serial;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Undo)) {
            return false;
        } else {
            Undo undo = (Undo) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, undo.id)) {
                return false;
            } else {
                return this.serial == undo.serial;
            }
        }
    }

    @Override
    public String toString() {
        return "Undo(id=" + id + ", serial=" + serial + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: for serial 5, Long.hashCode gives 5, so the result
        // is 31 times the id hash plus 5, with int overflow wrapping.
        int idHash = this.id.hashCode();
        return (idHash * 31 + Long.hashCode(serial));
    }
}
