/*
 * Value state recording why an import is unsupported; equality and hash follow the single
 * ErrorKind reason.
 */
package app.lite;

public final class UnsupportedState implements ImportState {
    public final ErrorKind reason;

    public UnsupportedState(ErrorKind reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedState)) {
            return false;
        }
        UnsupportedState unsupportedState = (UnsupportedState) obj;
        // Reasons are compared with ==, so equal instances must hold the very same ErrorKind
        // object.
        return this.reason == unsupportedState.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Unsupported(reason=" + this.reason + ")";
    }
}
