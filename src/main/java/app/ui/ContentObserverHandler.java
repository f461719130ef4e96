package app.ui;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * The calendar observer of app/ui3/EffectHandler2 kind 3 (`new ContentObserverHandler(counter,
 * handler, 2)` on a main-looper Handler, registered for CalendarContract's Events and Attendees
 * URIs, its descendants included). The same effect's preference listener (app.ui3
 * PrefsChangeListener kind 1, "calendarOn") bumps the same counter, so the readers of the counter
 * load the calendar again.
 */
public final class ContentObserverHandler extends ContentObserver {
    public final androidx.compose.runtime.MutableIntState counter;
    public final int kind;

    public ContentObserverHandler(androidx.compose.runtime.MutableIntState counter, Handler handler, int kind) {
        super(handler);
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (this.kind) {
            case 2:
                // Inferred from the caller: a change under the observed calendar URIs counts one
                // change, as PrefsChangeListener kind 1 does for the calendarOn preference.
                app.ui3.ComposeUtils.addToCounter(this.counter, 1);
                return;
            default:
                // No caller shows another kind.
                throw new IllegalStateException("ContentObserverHandler kind " + this.kind);
        }
    }
}
