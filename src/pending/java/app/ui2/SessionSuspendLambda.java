/*
 * Coroutine body that marks a session as required and finishes onboarding. It acts only when the
 * view model reports seasonal decor, the captured flag is true and no trial is active. The
 * sessionRequired preference and state are written only while that state is still false. The
 * onboarding keys are updated and two states cleared only when the model is waiting or the night
 * mode state is true. f runs o once on a fresh copy, and o never suspends.
 */
package app.ui2;

import android.content.SharedPreferences;

public final class SessionSuspendLambda extends m5.i implements u5.e_2 {
    public final ChatViewModel viewModel;
    public final Q0.V0_2 flag;

    public SessionSuspendLambda(final ChatViewModel viewModel, final Q0.V0_2 state2, final k5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.flag = state2;
    }

    @Override
    public final Object f(final Object object, final Object object2) {
        final SessionSuspendLambda lambda = (SessionSuspendLambda) k((F5.D_2) object, (k5.c_2) object2);
        final g5.p_2 unit = g5.p_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(final Object object, final k5.c_2 continuation) {
        return new SessionSuspendLambda(this.viewModel, this.flag, continuation);
    }

    @Override
    public final Object o(final Object object) {
        k4.d4_2.c(object);
        final ChatViewModel n2 = this.viewModel;
        // If any of the three conditions fails, nothing is written and o returns unit right away.
        if (n2.isSeasonalDecor() && (Boolean) this.flag.getValue() && !n2.isTrialActive()) {
            final Q0.g0_2 sessionRequired = n2.orientationState;
            final boolean booleanValue = (Boolean) sessionRequired.getValue();
            final SharedPreferences prefs = n2.prefs;
            if (!booleanValue) {
                // The preference is saved before the state is set, so the stored value and the
                // observable value both read true after this step.
                prefs.edit().putBoolean("auth.sessionRequired", true).apply();
                sessionRequired.setValue(Boolean.TRUE);
            }
            final boolean waiting = n2.getWaiting();
            final Q0.g0_2 nightMode = n2.nightModeState;
            if (waiting || (Boolean) nightMode.getValue()) {
                // One edit sets introduced and removes the two deferred onboarding keys. apply()
                // writes them to storage asynchronously.
                prefs.edit().putBoolean("introduced", true).remove("onboarding.signInDeferred").remove("onboarding.linePage").apply();
                final Boolean off = Boolean.FALSE;
                nightMode.setValue(off);
                n2.brightnessState.setValue(off);
            }
        }
        return g5.p_2.a;
    }
}
