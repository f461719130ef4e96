package ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.coroutines.CoroutineScope;

/**
 * The other version's story pager (app/chat/ActionLambda's mark-seen kind advances it after a story
 * that was unseen, as {@code StoryPager.advance(pages, scope, 4, true)}). The pager is in no file of
 * the first commit.
 */
public final class StoryPager {
    private StoryPager() {
    }

    public static void advance(SnapshotStateList pages, CoroutineScope scope, int mask, boolean forward) {
        throw new UnsupportedOperationException("the story pager (StoryPager.advance) is in no file of the first commit");
    }
}
