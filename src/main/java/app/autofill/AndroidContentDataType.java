/*
 * Every instance equals every other: equals checks only that the other object is this type, the
 * hash is always Integer.hashCode(1), and toString is fixed.
 */
package app.autofill;

public final class AndroidContentDataType {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AndroidContentDataType)) {
            return false;
        }
        ((AndroidContentDataType) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=1)";
    }
}
