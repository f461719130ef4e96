package app.ui3;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * The calls page's "owned-meet-links" section under the name SupportContentLambda kind 9 calls it
 * by: the account's open meeting links, drawn by CallComposables.showMeetLinks (its restart,
 * DispatchTask4 kind 15, hands it the same view model and list).
 */
public final class ItemSections {
    private ItemSections() {
    }

    /** Caller: SupportContentLambda kind 9 (SectionRenderer's open meeting links). */
    public static void list(Object vm, Object items, Composer composer, int changed) {
        CallComposables.showMeetLinks((MainViewModel) vm, (List) items, Q0.o_2.of(composer), changed);
    }
}
