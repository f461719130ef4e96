/*
 * Immutable latitude and longitude pair with value equality and a matching hash, so it can serve
 * as a map key or set element.
 */
package app.ui3;

public final class LocationGridSpan {
    public final double lat;
    public final double lon;

    public LocationGridSpan(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationGridSpan)) {
            return false;
        }
        LocationGridSpan locationGridSpan = (LocationGridSpan) obj;
        // Double.compare treats every NaN as equal to itself and tells 0.0 apart from -0.0, unlike
        // ==, which keeps equals consistent with hashCode.
        return Double.compare(this.lat, locationGridSpan.lat) == 0 && Double.compare(this.lon, locationGridSpan.lon) == 0;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * hash(lat) + hash(lon), so swapping the two coordinates usually
        // changes the hash.
        return Double.hashCode(this.lon) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return "LocationGridSpan(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
