/*
 * Immutable named coordinate compared by value, where equal latitude, longitude and name mean
 * equal places.
 */
package app.ui3;

public final class Place {
    public final double latitude;
    public final double longitude;
    public final String name;

    public Place(double latitude, double longitude, String name) {
        // A null name throws at construction, so equals and hashCode can use name without a null
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place place = (Place) obj;
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, unlike ==,
        // which keeps equals in line with Double.hashCode.
        if (Double.compare(this.latitude, place.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, place.longitude) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.name, place.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + W.S_2.d(Double.hashCode(this.latitude) * 31, 31, this.longitude);
    }

    @Override
    public final String toString() {
        return "Place(lat=" + this.latitude + ", lon=" + this.longitude + ", name=" + this.name + ")";
    }
}
