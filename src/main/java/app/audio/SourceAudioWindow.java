/*
 * Time window within source audio in seconds: a start and an optional end, with value equality.
 */
package app.audio;

public final class SourceAudioWindow {

    public final double from;

    public final Double until;

    public SourceAudioWindow(double d2, Double d3) {
        this.from = d2;
        this.until = d3;
    }

    // End of the window as a sample index at 16 kHz.
    public final Long untilSamples() {
        Double d2 = this.until;
        if (d2 != null) {
            // The cast truncates toward zero: until 1.25 s gives 20000, and 0.00005 s gives 0. A
            // window with no end gives null.
            return Long.valueOf((long) (d2.doubleValue() * 16000.0d));
        }
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceAudioWindow)) {
            return false;
        }
        SourceAudioWindow sourceAudioWindow = (SourceAudioWindow) obj;
        // Double.compare and areEqual both treat NaN as equal to itself.
        if (Double.compare(this.from, sourceAudioWindow.from) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.until, sourceAudioWindow.until)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = Double.hashCode(this.from) * 31;
        Double d2 = this.until;
        return hashCode + (d2 == null ? 0 : d2.hashCode());
    }

    public String toString() {
        return "SourceAudioWindow(from=" + this.from + ", until=" + this.until + ')';
    }
}
