/*
 * Immutable value state carrying an import progress percent; equality and hash depend only on that
 * int.
 */
package app.lite;

public final class ImportingState implements ImportState {
    public final int percent;

    public ImportingState(int percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportingState)) {
            return false;
        }
        ImportingState importingState = (ImportingState) obj;
        // Only percent decides equality, so new ImportingState(40) equals any other ImportingState
        // holding 40.
        return this.percent == importingState.percent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return s.v_2.f(new StringBuilder("Importing(percent="), this.percent, ")");
    }
}
