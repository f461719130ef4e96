package app.chat;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The hours a task's default reminder may be set to. Its caller, TaskRepository.buildTaskJson, keeps
 * its preferred hour (9) only when it is in [allowed], and treats 0 as "no default reminder".
 * Inferred (no file lists them): every hour of the day, 0 to 23; with the default 9 the caller's
 * result is the same for any set that holds 9.
 */
public final class ReminderHours {
    public static final Set<Integer> allowed;

    static {
        LinkedHashSet<Integer> hours = new LinkedHashSet<>();
        for (int hour = 0; hour < 24; hour++) {
            hours.add(hour);
        }
        allowed = Collections.unmodifiableSet(hours);
    }

    private ReminderHours() {
    }
}
