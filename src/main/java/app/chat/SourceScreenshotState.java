/*
 * Immutable screen state whose only constructor sets fixed defaults: phase "idle", empty previews,
 * found and picked, and empty detail and error. equals compares the six stored fields. hashCode
 * and toString also mix in constant values for entries that are not stored here.
 */
package app.chat;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import app.compose.ComposeNodeFactory;
import app.json.JsonBuilder;
import app.ui.FloatUtils;

public final class SourceScreenshotState {

    public final String phase;
    public final List previews;

    public final String detail;

    public final List found;

    public final Set picked;
    public final String error;

    public SourceScreenshotState() {
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptySet emptySet = EmptySet.INSTANCE;
        phase = "idle";
        previews = emptyList;
        detail = "";
        // found gets the same empty-list instance as previews.
        found = previews;
        picked = emptySet;
        error = "";
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (other instanceof SourceScreenshotState) {
            SourceScreenshotState state = (SourceScreenshotState) other;
            state.getClass();

            // The fields are compared in declaration order, and any mismatch falls through to
            // false.
            if (phase.equals(state.phase)) {
                if (previews.equals(state.previews)) {
                    if (detail.equals(state.detail)) {
                        if (found.equals(state.found)) {
                            if (picked.equals(state.picked)) {
                                if (error.equals(state.error)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The constants false and 0 are mixed in at fixed points in the chain and never vary. Only
        // phase, previews, detail, found, picked and error change the result.
        int result = Boolean.hashCode(false) * 31;
        int mapToString = FloatUtils.combineHash(phase, result, 31);

        int seed = JsonBuilder.combineInt(0, ComposeNodeFactory.combineList(previews, mapToString, 31), 31);

        int consume = FloatUtils.combineHash(detail, seed, 31);
        int cons2 = ComposeNodeFactory.combineList(found, consume, 31);

        int elements = picked.hashCode();
        // picked's hash is added before the multiply, so set order does not matter: sets with the
        // same members hash alike.
        int total = (elements + cons2) * 31;

        int err = FloatUtils.combineHash(error, total, 31);
        int last = ComposeNodeFactory.combineBoolean(err, 31, false);
        return Integer.hashCode(0) + last;
    }

    @Override
    public final String toString() {
        // Prints owner, open, step, saving and request with the fixed values null, false, 0, false
        // and 0 around the six real fields.
        StringBuilder subject = new StringBuilder("SourceScreenshotState(");
        subject.append("owner=")
                .append((Object) null)
                .append(", open=")
                .append(false)
                .append(", phase=");

        subject.append(phase);

        subject.append(", previews=")
                .append(previews)
                .append(", step=")
                .append(0)
                .append(", detail=");

        subject.append(detail);

        subject.append(", found=")
                .append(found)
                .append(", picked=")
                .append(picked)
                .append(", error=");

        // appendLast adds error and then the closing suffix that holds the remaining fixed
        // entries.
        return ComposeNodeFactory.appendLast(subject, error, ", saving=false, request=0)");
    }
}
