/*
 * An immutable value holding a position, size and tilt, with a mask-driven copy and field-by-field
 * equality, hashing and text form.
 */
package app.ui3;

import support.ComposeNodeFactory;

public final class Slot {
    public final float size;
    public final float tilt;
    public final float x;
    public final float y;

    public Slot(float x, float y, float size, float tilt) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.tilt = tilt;
    }

    /**
     * Bit 1 of mask keeps slot.x and bit 2 keeps slot.y in place of the passed values; size and
     * tilt always come from slot. With mask 1, x 5 and y 7 the result is (slot.x, 7).
     */
    public static Slot copy(Slot slot, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = slot.x;
        }
        if ((mask & 2) != 0) {
            y = slot.y;
        }
        float size = slot.size;
        float tilt = slot.tilt;
        slot.getClass();
        return new Slot(x, y, size, tilt);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so equality
        // follows bit patterns rather than ==.
        if (Float.compare(this.x, slot.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, slot.y) != 0) {
            return false;
        }
        if (Float.compare(this.size, slot.size) != 0) {
            return false;
        }
        return Float.compare(this.tilt, slot.tilt) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.tilt) + ComposeNodeFactory.combineHash(this.size, ComposeNodeFactory.combineHash(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    public final String toString() {
        return "Slot(x=" + this.x + ", y=" + this.y + ", size=" + this.size + ", tilt=" + this.tilt + ")";
    }
}
