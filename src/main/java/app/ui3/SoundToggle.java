package app.ui3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "Экстренные со звуком" switch of the uptime monitor sheet (MonitorSheet: built with the sheet's
 * scope and states, the shown instance's id and the instance, keyed on them). Inferred from its
 * caller and the sheet's other save paths (SaveTask kind 10, ActionTask2 kinds 3/4, UptimeAction):
 * a switch change is saved like the sheet's edits, through SiteRulesKt.launchSave's "uptimeSave"
 * with the instance's id and only the changed key ({"id": id, "sound": on}, as the edit save sends
 * only "id" and "sites"), and the answer applied as SaveTask kind 10's HabitInputBinder kind 0 applies
 * it (written out below, as HabitInputBinder is in no list of the check); nothing is sent while a
 * save is running (SaveTask kind 10's guard).
 */
public final class SoundToggle implements u5.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState instanceState;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState sitesState;
    public final androidx.compose.runtime.MutableState savingState;
    public final androidx.compose.runtime.MutableState errorState;
    public final String instanceId;
    public final JSONObject instance;
    public final MainViewModel model;

    public SoundToggle(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState instanceState,
            androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState sitesState,
            androidx.compose.runtime.MutableState savingState, androidx.compose.runtime.MutableState errorState,
            String instanceId, JSONObject instance, MainViewModel model) {
        this.scope = scope;
        this.instanceState = instanceState;
        this.nameState = nameState;
        this.sitesState = sitesState;
        this.savingState = savingState;
        this.errorState = errorState;
        this.instanceId = instanceId;
        this.instance = instance;
        this.model = model;
    }

    @Override
    public final Object h(Object value) {
        boolean on = (Boolean) value;
        if (!(Boolean) savingState.getValue()) {
            JSONObject request;
            try {
                request = new JSONObject().put("id", instanceId).put("sound", on);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            // HabitInputBinder kind 0: the saved instance fills the sheet's states and clears the
            // error; without one, the answer's error (or the default text) is shown.
            u5.c_2 binder = new u5.c_2() {
                @Override
                public Object h(Object answer) {
                    JSONObject response = (JSONObject) answer;
                    JSONObject saved = response.optJSONObject("instance");
                    if (saved == null) {
                        String error = response.optString("error");
                        errorState.setValue(error.length() == 0 ? "Не получилось - попробуйте ещё раз" : error);
                    } else {
                        SiteRulesKt.SettingsScreen$applyConfig(instanceState, nameState, sitesState, saved);
                        errorState.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            SiteRulesKt.launchSave(scope, savingState, model, errorState, "uptimeSave", request, binder);
        }
        return kotlin.Unit.INSTANCE;
    }
}
