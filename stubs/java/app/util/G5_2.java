// Stand-in for ML Kit's document scanner, which no registry here serves: the usage-event part that wraps the scanner details (renamed app.util.G5_2).
package app.util;

public final class G5_2 {
    public final i3.i details;

    public G5_2(i3.i details) {
        this.details = details;
    }
}
