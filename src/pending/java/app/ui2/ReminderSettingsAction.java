/*
 * Runs one of four deferred actions chosen by kind, each applying the single int value to an
 * Object target whose type depends on the kind: storing a reminder hour, starting or reusing a
 * focus session, calling remove on the target, or requesting support servers. Kind 1 returns a
 * session id or null, and every other kind returns Unit.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.bot.ReminderSettings;
import app.chat2.FocusLimits;
import app.chat2.FocusSession;
import app.chat2.ReminderOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ReminderSettingsAction implements Function0 {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Parameter order differs from field order: i becomes the value and i2 the kind.
     */
    public ReminderSettingsAction(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ReminderSettings settings = ((ChatViewModel) this.target).repository.reminderSettings;
                    List hours = ReminderOptions.hours;
                    int hour = this.value;
                    // The hour must be one of ReminderOptions.hours. Any other value throws
                    // IllegalArgumentException before anything is stored.
                    if (!hours.contains(hour)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    ((SharedPreferences) settings.preferences).edit().putInt("remindHour", hour).apply();
                    Integer integer = hour;
                    I5.h0_2 remindHourFlow = (I5.h0_2) settings.remindHour;
                    remindHourFlow.k(null, integer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // One timestamp is taken up front, so the activity check and any new session
                    // use the same instant.
                    long currentTimeMillis = System.currentTimeMillis();
                    A5.e_2 minutesRange = FocusLimits.MINUTES_RANGE;
                    int first = minutesRange.T;
                    int minutes = this.value;
                    int last = minutesRange.U;
                    FocusSession session = null;
                    Object result = null;
                    // Minutes outside minutesRange.T to minutesRange.U, both inclusive, skip
                    // everything and return null. Otherwise a timer active at the current time is
                    // reused, and in every other case, including no timer, a new session is
                    // created. For example, with value 25 inside the range and a timer that is no
                    // longer active, createSession(25, now) runs and the new session's id is
                    // returned.
                    if (minutes <= last && first <= minutes) {
                        FocusTimerController controller = (FocusTimerController) this.target;
                        FocusSession timer = controller.timer;
                        if (timer != null) {
                            if (timer.isActiveAt(currentTimeMillis)) {
                                session = timer;
                                result = session;
                            }
                            if (result == null) {
                                session = controller.createSession(minutes, currentTimeMillis);
                                result = session;
                            }
                        } else {
                            session = controller.createSession(minutes, currentTimeMillis);
                            result = session;
                        }
                        result = session.id;
                    }
                    return result;
                }
            case 2:
                {
                    ((a1.r_2) this.target).remove(this.value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SupportSession supportSession = (SupportSession) this.target;
                    // ensureActive runs before the server request, so the request is made only if
                    // it returns normally.
                    supportSession.ensureActive();
                    supportSession.viewModel.api.chatApi.getApiServers(this.value, "support");
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor fixes kind 1, so its target is always a FocusTimerController.
     */
    public ReminderSettingsAction(int i, FocusTimerController controller) {
        this.kind = 1;
        this.value = i;
        this.target = controller;
    }
}
