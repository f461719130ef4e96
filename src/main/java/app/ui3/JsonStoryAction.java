/*
 * Runs as a no-argument callback whose branch depends on whether a poster JSON object was
 * captured. With a poster present and the enabled state true, it runs the owner check on the
 * captured ChatOperations and calls the onDone callback held in state only if that check returned
 * normally. With no poster, it resets the form's state holders through PostScreens.clearForm and
 * then clears the selection. Each path returns Unit.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class JsonStoryAction implements Function0 {
    public final ChatOperations $action;
    public final MutableState $enabled;
    public final MutableState $expiryHours;
    public final MutableState $filter;
    public final MutableState $hideIds;
    public final MutableState $loading;
    public final MutableState $onDone;
    public final JSONObject $posterJson;
    public final MutableState $previewError;
    public final MutableState $previewResult;
    public final MutableState $role;
    public final MutableState $seed;
    public final MutableState $selected;
    public final MutableState $sort;
    public final MutableState $status;
    public final MutableState $visibility;
    public final MutableState $width;

    public JsonStoryAction(JSONObject jSONObject, MutableState mutableState, ChatOperations chatOperations, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15) {
        this.$posterJson = jSONObject;
        this.$enabled = mutableState;
        this.$action = chatOperations;
        this.$onDone = mutableState2;
        this.$loading = mutableState3;
        this.$previewError = mutableState4;
        this.$previewResult = mutableState5;
        this.$seed = mutableState6;
        this.$expiryHours = mutableState7;
        this.$hideIds = mutableState8;
        this.$sort = mutableState9;
        this.$filter = mutableState10;
        this.$width = mutableState11;
        this.$role = mutableState12;
        this.$visibility = mutableState13;
        this.$status = mutableState14;
        this.$selected = mutableState15;
    }

    @Override // Function0
    public final Object invoke() {
        ChatOperations chatOperations = this.$action;
        Object result;
        Function0 value;
        Unit unit = Unit.INSTANCE;
        JSONObject jSONObject = this.$posterJson;
        if (jSONObject != null) {
            // When the poster exists but the enabled state is false, nothing happens: no check, no
            // callback and no form reset.
            if (((Boolean) this.$enabled.getValue()).booleanValue()) {
                try {
                    // Anything thrown by checkOwner is caught and wrapped as a Result failure
                    // instead of propagating, so a failing check quietly skips onDone.
                    chatOperations.checkOwner();
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // The onDone state may hold null, in which case a successful check ends without
                // calling anything.
                if (!(result instanceof Failure) && (value = (Function0) this.$onDone.getValue()) != null) {
                    value.invoke();
                }
            }
        } else {
            // The twelve form states are cleared first and the selection is set to null
            // afterwards, so the selection is never emptied while the form still holds values from
            // this branch.
            PostScreens.clearForm(this.$loading, this.$previewError, this.$previewResult, this.$seed, this.$expiryHours, this.$hideIds, this.$sort, this.$filter, this.$width, this.$role, this.$visibility, this.$status);
            this.$selected.setValue(null);
        }
        return unit;
    }
}
