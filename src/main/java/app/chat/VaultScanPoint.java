/*
 * Integer point with Euclidean distance, value equality on both coordinates, and a toString that
 * prints x and y.
 */
package app.chat;

import s.StringJoiner;
import kotlin.jvm.internal.Intrinsics;

public final class VaultScanPoint {
    public final int x;
    public final int y;

    public VaultScanPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final double distanceTo(VaultScanPoint other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // The differences are computed as ints and then widened for Math.hypot. Example: from
        // (0,0) to (3,4) gives 5.0, and the result is the same in either direction.
        return Math.hypot((other.x - this.x), (other.y - this.y));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VaultScanPoint)) {
            return false;
        }
        VaultScanPoint other = (VaultScanPoint) o;
        if (this.x != other.x) {
            return false;
        }
        return this.y == other.y;
    }

    @Override
    public final int hashCode() {
        // The x hash times 31, plus the y hash. Example: (1,2) gives 33.
        return Integer.hashCode(y) + (Integer.hashCode(x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VaultScanPoint(x=").append(this.x).append(", y=");
        return StringJoiner.appendInt(sb, y, ")");
    }
}
