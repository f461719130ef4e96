/*
 * One SharedPreferences listener class serves three owners, chosen by kind: 0 for a
 * CallAssistantController, 1 for a MutableClockState holding chat folders, and any other value for
 * a Q0.d0_2 state passed to IntStateUpdates.update. target is cast to the type that its kind
 * expects, so kind and target must be paired correctly at construction.
 */
package app.call;

import android.content.SharedPreferences;

import java.util.List;

import app.chat2.PreferencesHelper;
import app.collections.CollectionUtils;
import app.collections.SetUtils2;
import app.error.Launcher;
import app.state.MutableClockState;
import app.stateutil.IntStateUpdates;
import app.ui2.BotsText;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object target;
    public final int kind;

    public PreferenceChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Only the three consent keys matter here. The assistant is torn down only when it
                // is on or starting and consent is now missing, and the reset itself runs on the
                // controller's scope through CallCleanup.
                if (CollectionUtils.contains((Iterable) SetUtils2.of(new String[]{"cloudAIConsent", "cloudAIConsentVersion", "cloudAIConsentAt"}), key)) {
                    CallAssistantController controller = (CallAssistantController) obj;
                    if (((CallAssistantState) controller.stateFlow.getValue()).on || ((CallAssistantState) controller.stateFlow.getValue()).starting) {
                        PreferencesHelper preferencesHelper = PreferencesHelper.INSTANCE;
                        SharedPreferences prefs = controller.prefs;
                        v5.j_2.d(prefs, "prefs");
                        if (!PreferencesHelper.hasConsent(prefs)) {
                            Launcher.launch(controller.scope, null, null, new CallCleanup(controller, null), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // The hash is checked before equals as a fast reject. A null key or any other key
                // is ignored.
                if (key != null && key.hashCode() == 1094062788 && key.equals("ostrovChatFolders")) {
                    List list = BotsText.parseChatFolders(preferences.getString("ostrovChatFolders", null));
                    ((MutableClockState) obj).setValue(list);
                    return;
                }
                return;
            default:
                // Here a null key also leads to the update, as does "calendarOn"; every other key
                // returns early.
                if (key != null && (key.hashCode() != 428682685 || !key.equals("calendarOn"))) {
                    return;
                }
                IntStateUpdates.update((Q0.d0_2) obj, 1);
                return;
        }
    }
}
