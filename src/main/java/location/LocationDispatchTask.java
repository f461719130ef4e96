/*
 * Hands one stored Location, which may be null, to a stored consumer when run. Both branches make
 * the same call, so the variant does not change behaviour.
 */
package location;

import androidx.core.util.Consumer;

import android.location.Location;

public final class LocationDispatchTask implements Runnable {
    public final int variant;
    public final Consumer consumer;
    public final Location location;

    public LocationDispatchTask(Consumer consumer, Location location, int i) {
        this.variant = i;
        this.consumer = consumer;
        this.location = location;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.consumer.accept(this.location);
                return;
            default:
                this.consumer.accept(this.location);
                return;
        }
    }
}
