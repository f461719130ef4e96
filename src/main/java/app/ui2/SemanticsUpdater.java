/*
 * Performs one of four updates, chosen by kind, when invoked with a single argument. Kinds 0 and 1
 * write accessibility semantics from id and title, and kind 2 appends a step to a JSON object's
 * steps array. Any other kind hands id and title to TaskSteps.updateStep on a stored JSON object.
 * The argument's type must match the kind, or the cast throws ClassCastException.
 */
package app.ui2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat2.TaskSteps;
import app.json.JsonHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsUpdater implements Function1 {
    public final String id;
    public final String title;
    public final int kind;

    public SemanticsUpdater(int kind, String id, String title) {
        this.kind = kind;
        this.id = id;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // For example, id "Step 2" and title "Buy milk" give the description "Step 2,
                    // Buy milk".
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, this.id + ", " + this.title);
                    return Unit.INSTANCE;
                case 1:
                    SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics2, this.id);
                    // areEqual is null-safe, so two null values also count as equal and mark the
                    // node selected; otherwise selected is left unset.
                    if (Intrinsics.areEqual(this.id, this.title)) {
                        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semantics2, true);
                    }
                    return Unit.INSTANCE;
                case 2:
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "it");
                    Set stepKeys = TaskSteps.keys;
                    Intrinsics.checkNotNullParameter(this.id, "id");
                    Intrinsics.checkNotNullParameter(this.title, "title");
                    // The stored step uses this derived stepTitle, not the raw title, and when
                    // D5.o_2.M returns true for it, nothing is written to the object.
                    String stepTitle = D5.o_2.l0(200, D5.o_2.m0(this.title).toString());
                    if (!D5.o_2.M(stepTitle)) {
                        JSONArray steps = jSONObject.optJSONArray("steps");
                        // A missing or non-array steps value starts a fresh array, which the later
                        // put attaches to the object.
                        if (steps == null) {
                            steps = new JSONArray();
                        }
                        // Adds the step only when no stored step has the same id.
                        kotlin.ranges.IntProgression indices = kotlin.ranges.RangesKt.until(0, steps.length());
                        boolean exists = false;
                        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                            Iterator iterator = ((Iterable) indices).iterator();
                            while (((kotlin.collections.IntIterator) iterator).hasNext()) {
                                // getJSONObject throws if an element is not an object, and
                                // optString yields an empty string when the id key is missing.
                                // With stored ids a and b and id b, the loop stops at index 1 and
                                // nothing is appended.
                                if (Intrinsics.areEqual(steps.getJSONObject(((kotlin.collections.IntIterator) iterator).nextInt()).optString("id"), this.id)) {
                                    exists = true;
                                    break;
                                }
                            }
                        }
                        if (!exists) {
                            steps.put(JsonHelper.objectOf("id", this.id, "title", stepTitle).put("done", false));
                        }
                        jSONObject.put("steps", steps);
                    }
                    return Unit.INSTANCE;
                default:
                    JSONObject jSONObject2 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject2, "stored");
                    Set storedKeys = TaskSteps.keys;
                    // Throws if id is null, before updateStep runs; title and the null argument
                    // are passed through together with 24.
                    Intrinsics.checkNotNull(this.id);
                    TaskSteps.updateStep(jSONObject2, this.id, this.title, null, 24);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
