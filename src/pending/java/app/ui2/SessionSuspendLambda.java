package app.ui2;

import android.content.SharedPreferences;

public final class SessionSuspendLambda extends m5.i implements u5.e_2 {
    public final ChatViewModel viewModel;
    public final androidx.compose.runtime.State flag;

    public SessionSuspendLambda(final ChatViewModel viewModel, final androidx.compose.runtime.State state2, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.flag = state2;
    }

    @Override
    public final Object f(final Object object, final Object object2) {
        // Each call builds a fresh instance through k and runs o once with unit.
        final SessionSuspendLambda lambda = (SessionSuspendLambda) k((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        final kotlin.Unit unit = g5.p_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(final Object object, final kotlin.coroutines.Continuation continuation) {
        return new SessionSuspendLambda(this.viewModel, this.flag, continuation);
    }

    @Override
    public final Object o(final Object object) {
        k4.d4_2.c(object);
        final ChatViewModel n2 = this.viewModel;
        // The body runs only when seasonal decor is on, the flag is true and no trial is active.
        if (n2.isSeasonalDecor() && (Boolean) this.flag.getValue() && !n2.isTrialActive()) {
            final androidx.compose.runtime.MutableState sessionRequired = n2.orientationState;
            final boolean booleanValue = (Boolean) sessionRequired.getValue();
            final SharedPreferences prefs = n2.prefs;
            // The preference and the state are written only while the state is false, so repeat
            // runs write nothing.
            if (!booleanValue) {
                prefs.edit().putBoolean("auth.sessionRequired", true).apply();
                sessionRequired.setValue(Boolean.TRUE);
            }
            final boolean waiting = n2.getWaiting();
            final androidx.compose.runtime.MutableState nightMode = n2.nightModeState;
            // Either condition marks the intro as seen and drops both deferred onboarding keys.
            // apply() writes in the background, while the two states switch off at once.
            if (waiting || (Boolean) nightMode.getValue()) {
                prefs.edit().putBoolean("introduced", true).remove("onboarding.signInDeferred").remove("onboarding.linePage").apply();
                final Boolean off = Boolean.FALSE;
                nightMode.setValue(off);
                n2.brightnessState.setValue(off);
            }
        }
        return g5.p_2.a;
    }
}
