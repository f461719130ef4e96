/*
 * Holds a target object, a listener object and an integer kind, and detaches that listener from
 * that target when `dispose()` runs. Because it implements `DisposableEffectResult`, Compose calls
 * `dispose()` when the owning effect leaves composition or restarts with new keys. The kind
 * selects what "detach" means in `dispose()`: unregistering a `SharedPreferences` listener,
 * removing a lifecycle observer, unregistering component callbacks from a `Context`, or clearing
 * state held on a `MainViewModel`. The general constructor lets the caller pick any kind, while
 * the other two fix it at 9 and 1.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;

public final class ListenerDisposer implements androidx.compose.runtime.DisposableEffectResult {
    /**
     * Selects the branch in `dispose()`; it must agree with the runtime types of `target` and
     * `listener`, or the casts there throw `ClassCastException`.
     */
    public final int kind;
    public final Object target;
    public final Object listener;

    /**
     * The caller picks the kind: values 0 to 11 each have their own case, and any other value
     * falls to the default branch, which removes a plain `LifecycleObserver` from a
     * `LifecycleOwner`.
     */
    public ListenerDisposer(Object target, int kind, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    /**
     * Fixes kind 9, so `dispose()` treats the context as the target and unregisters the
     * `ConfigChangeListener` from its component callbacks.
     */
    public ListenerDisposer(Context context, ConfigChangeListener configChangeListener, MainViewModel mainViewModel, NoOpPrefsListener noOpPrefsListener) {
        this.kind = 9;
        this.target = context;
        this.listener = configChangeListener;
    }

    /**
     * Fixes kind 1, so `dispose()` removes the stop observer from the owner's lifecycle and then
     * resets the shared `DraftAssistant` state.
     */
    public ListenerDisposer(LifecycleOwner owner, LifecycleStopObserver observer) {
        this.kind = 1;
        DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
        this.target = owner;
        this.listener = observer;
    }

    @Override
    public final void dispose() {
        // Each case casts `target` and `listener` to the types its registration used. Kinds 0 and
        // 4 run the same code, and so do 3 and 11.
        switch (this.kind) {
            case 0:
                ((SharedPreferences) this.target).unregisterOnSharedPreferenceChangeListener((PreferenceChangeListener) this.listener);
                return;
            case 1:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleStopObserver) this.listener);
                // After the observer is gone, the voice is reset, the draft is resumed and the
                // loading flag goes back to false, so no loading state outlives the effect.
                DraftAssistant.resetVoice(DraftAssistant.INSTANCE);
                DraftAssistant.resumeDraft();
                DraftAssistant.loadingState.setValue(Boolean.FALSE);
                return;
            case 2:
                ((MainViewModel) this.target).pendingKeys.remove((View) this.listener);
                return;
            case 3:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((app.ui2.ResumeObserver) this.listener);
                return;
            case 4:
                ((SharedPreferences) this.target).unregisterOnSharedPreferenceChangeListener((PreferenceChangeListener) this.listener);
                return;
            case 5:
                ((androidx.lifecycle.Lifecycle) this.target).removeObserver((androidx.lifecycle.LifecycleObserver) this.listener);
                return;
            case 6:
                MainViewModel mainViewModel = (MainViewModel) this.target;
                // The field is cleared only if it still holds this exact window, so a window
                // stored by a newer effect is not wiped by an older one being disposed.
                if (mainViewModel.window == (Window) this.listener) {
                    mainViewModel.window = null;
                }
                return;
            case 7:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((MediaPermissionObserver) this.listener);
                return;
            case 8:
                ((MainViewModel) this.target).prefs.unregisterOnSharedPreferenceChangeListener((PreferenceChangeListener) this.listener);
                return;
            case 9:
                ((Context) this.target).unregisterComponentCallbacks((ConfigChangeListener) this.listener);
                return;
            case 10:
                ((androidx.lifecycle.Lifecycle) this.target).removeObserver((LifecycleStateObserver) this.listener);
                return;
            case 11:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((app.ui2.ResumeObserver) this.listener);
                return;
            default:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.listener);
                return;
        }
    }
}
