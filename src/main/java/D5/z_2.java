package D5;

import java.util.Iterator;

/**
 * The iterator type that n0.M_2.f hands back when the callers walk an enum's entries
 * (app.ui3.WeatherComposables, NotificationCanceler, ParticipantClassifier, MonitorSheet: a
 * `for (x in Enum.entries)` loop): the library's list iterator is private to kotlin.collections,
 * so this one passes every call to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 implements Iterator {
    private final Iterator iterator;

    public z_2(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
