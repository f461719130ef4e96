/*
 * A recognizer state for when recognition is unavailable, carrying the PlaybackResult behind it.
 * Two instances are equal only when they hold the very same result object, compared by reference.
 */
package app.ui2;

public final class UnavailableResult implements RecognizerState {
    public final PlaybackResult result;

    public UnavailableResult(PlaybackResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnavailableResult) && this.result == ((UnavailableResult) obj).result;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(result=" + this.result + ")";
    }
}
