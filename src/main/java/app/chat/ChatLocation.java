/*
 * An immutable, range-checked latitude and longitude pair with value equality and two text forms:
 * a geo URI, and a coordinate string whose precision the caller chooses.
 */
package app.chat;

import java.util.Arrays;
import java.util.Locale;

import app.ui.FloatUtils;

public final class ChatLocation {
    public final double latitude;
    public final double longitude;

    public ChatLocation(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
        boolean z = false;
        // Both ranges are inclusive. A value outside them, or NaN (which fails every comparison),
        // throws IllegalArgumentException; for example, (91.0, 0.0) throws.
        if (-90.0d <= d && d <= 90.0d) {
            if (-180.0d <= d2 && d2 <= 180.0d) {
                z = true;
            }
            if (!z) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatLocation)) {
            return false;
        }
        ChatLocation other = (ChatLocation) obj;
        // Double.compare treats 0.0 and -0.0 as different, so (0.0, 10.0) and (-0.0, 10.0) are
        // unequal.
        return Double.compare(this.latitude, other.latitude) == 0 && Double.compare(this.longitude, other.longitude) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public final String toString() {
        return "ChatLocationPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    public final String toGeoUri() {
        Locale locale = Locale.US;
        // Locale.US fixes '.' as the decimal separator, so (55.75, 37.6) gives
        // "geo:55.750000,37.600000?q=55.750000,37.600000".
        return String.format(locale, "geo:%.6f,%.6f?q=%.6f,%.6f", Arrays.copyOf(new Object[]{Double.valueOf(this.latitude), Double.valueOf(this.longitude), Double.valueOf(this.latitude), Double.valueOf(this.longitude)}, 4));
    }

    public final String formatCoordinates(int i) {
        Locale locale = Locale.US;
        // i goes into both halves of the format pieces, so latitude and longitude get the same
        // number of decimals.
        String format = FloatUtils.concat("%.", i, "f, %.", i, "f");
        return String.format(locale, format, Arrays.copyOf(new Object[]{Double.valueOf(this.latitude), Double.valueOf(this.longitude)}, 2));
    }
}
