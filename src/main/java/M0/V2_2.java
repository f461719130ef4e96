package M0;

import androidx.compose.material3.SelectableDates;

/**
 * Renamed name of the interface androidx.compose.material3.SelectableDates, which project classes
 * implement: a is isSelectableDate(utcTimeMillis); the real method is a default that calls it.
 */
public interface V2_2 extends SelectableDates {
    boolean a(long utcTimeMillis);

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return a(utcTimeMillis);
    }
}
