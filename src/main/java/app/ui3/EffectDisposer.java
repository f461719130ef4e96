package app.ui3;

import android.content.Context;
import android.database.ContentObserver;
import android.content.SharedPreferences;

/**
 * The disposer that EffectHandler2 kind 3 (the calendar DisposableEffect) returns:
 * `new EffectDisposer(registered, context, observer, viewModel, prefsChangeListener, 2)`.
 * (app.ui.EffectDisposer is another class, of other effects.)
 */
public final class EffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final v5.r_2 registered;
    public final Context context;
    public final ContentObserver observer;
    public final MainViewModel viewModel;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;
    public final int kind;

    public EffectDisposer(v5.r_2 registered, Context context, ContentObserver observer, MainViewModel viewModel,
            SharedPreferences.OnSharedPreferenceChangeListener listener, int kind) {
        this.registered = registered;
        this.context = context;
        this.observer = observer;
        this.viewModel = viewModel;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 2:
                // Inferred from the caller: undoes what the effect registered. The observer was
                // registered only when `registered` was set (at least one calendar URI accepted
                // it); the preference listener was always registered on the view model's prefs.
                if (this.registered.T) {
                    this.context.getContentResolver().unregisterContentObserver(this.observer);
                }
                this.viewModel.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
                return;
            default:
                // No caller shows another kind.
                throw new IllegalStateException("EffectDisposer kind " + this.kind);
        }
    }
}
