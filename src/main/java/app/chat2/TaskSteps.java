package app.chat2;

import app.chat.Removal;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskSteps {
    public static final Set EDITABLE_FIELDS = kotlin.collections.ArraysKt.toSet(new String[]{"title", "note", "priority", "pinned", "dueDate", "remindAt", "repeatRule"});

    /** The other version's name of EDITABLE_FIELDS (app.ui2 SemanticsUpdater reads it before a step is changed). */
    public static final Set keys = EDITABLE_FIELDS;

    /**
     * updateStep under the name of its default-arguments bridge (app.ui2 StepSemanticsAction): the
     * flags pick the defaults as updateStep reads them (bits 4 and 8 drop title and done; bit 16 updates
     * instead of removing).
     */
    public static void updateStep$default(JSONObject stored, String id, String title, Boolean done, int flags) {
        updateStep(stored, id, title, done, flags);
    }

    // Bits 4 and 8 of flags drop title and done; without bit 16 the matching step is removed.
    public static void updateStep(JSONObject stored, String id, String title, Boolean done, int flags) {
        try {
            if ((flags & 4) != 0) {
                title = null;
            }
            if ((flags & 8) != 0) {
                done = null;
            }
            // Removal is the default, so a caller must set bit 16 to update a step instead of
            // deleting it.
            boolean remove = (flags & 16) == 0;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stored, "stored");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            JSONArray steps = stored.optJSONArray("steps");
            // With no steps array, or no step carrying this id, stored is left unchanged.
            if (steps != null) {
                int length = steps.length();
                for (int i = 0; i < length; i++) {
                    // getJSONObject throws JSONException for a non-object element, and the catch
                    // rethrows it unchecked.
                    JSONObject step = steps.getJSONObject(i);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(step.optString("id"), id)) {
                        if (remove) {
                            // Returning right after remove avoids walking indices that have
                            // shifted down by one.
                            steps.remove(i);
                            return;
                        }
                        // Only the first step with a matching id is changed.
                        if (title != null) {
                            step.put("title", D5.o_2.l0(200, title));
                        }
                        if (done != null) {
                            step.put("done", done.booleanValue());
                            return;
                        }
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
