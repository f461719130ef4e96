/*
 * Filters or reorders a list of meeting links by their code, with the behaviour fixed at
 * construction. The constructor that takes the link first sets mode 1, the one that takes the
 * manager first sets mode 0, and h reads that mode on every call.
 */
package app.call;

import java.util.ArrayList;
import java.util.List;

public final class ParticipantFilter implements u5.c_2 {
    public final int mode;
    public final MeetCallManager this$0;
    public final MeetLink $target;

    /** Puts the target link first, followed by all links with a different code. */
    public ParticipantFilter(MeetLink meetLink, MeetCallManager meetCallManager) {
        this.mode = 1;
        this.$target = meetLink;
        this.this$0 = meetCallManager;
    }

    /** Removes the links whose code matches the target link. */
    public ParticipantFilter(MeetCallManager meetCallManager, MeetLink meetLink) {
        this.mode = 0;
        this.this$0 = meetCallManager;
        this.$target = meetLink;
    }

    @Override
    public final Object h(Object obj) {
        Iterable list2 = (List) obj;
        // Any mode other than 0 takes the default branch, and the final field is only ever set to
        // 0 or 1.
        switch (mode) {
            case 0: {
                ArrayList arrayList = new ArrayList<>();
                for (Object item : list2) {
                    // Example: with target code x and input [A(x), B(y), C(x)], mode 0 returns
                    // [B], keeping the input order.
                    if (!MeetCallManager.sameCode(((MeetLink) item).code, $target.code)) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
            }
            default: {
                // The head is the stored target itself, not a matching list item, so it is present
                // even when the list lacks it. With the input above, mode 1 returns [target, B].
                MeetLink target = $target;
                List head = kotlin.collections.CollectionsKt.listOf(target);
                ArrayList others = new ArrayList<>();
                for (Object item : list2) {
                    if (!MeetCallManager.sameCode(((MeetLink) item).code, target.code)) {
                        others.add(item);
                    }
                }
                return kotlin.collections.CollectionsKt.plus(head, others);
            }
        }
    }
}
