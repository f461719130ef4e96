/*
 * Holds one immutable entry that pairs a required action callback with a label, an int style and a
 * long timestamp. Only the action is null-checked.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionEntry {
    public final Function0 action;
    public final String label;
    public final int style;
    public final long timestamp;

    public ActionEntry(int i, long j, String str, Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "action");
        this.style = i;
        this.label = str;
        this.timestamp = j;
        this.action = function0;
    }
}
