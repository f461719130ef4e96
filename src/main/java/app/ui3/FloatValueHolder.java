/*
 * Mutable box for one nullable Float; value stays null until assigned.
 */
package app.ui3;

public final class FloatValueHolder {

    public Float value;
}
