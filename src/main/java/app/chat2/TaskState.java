/*
 * Holds an index map and a pending list; pending is volatile, so a replaced list is seen by other
 * threads.
 */
package app.chat2;

import java.util.HashMap;
import java.util.List;

public final class TaskState {
    public final HashMap index;
    public volatile List pending;

    public TaskState(HashMap index, List pending) {
        this.index = index;
        this.pending = pending;
    }
}
