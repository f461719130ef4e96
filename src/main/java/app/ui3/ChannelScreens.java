package app.ui3;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

import app.chat.UserChannelPost;

/**
 * The channel screens' list helper under the holder name MultiCaseLambda kind 4 calls: when a
 * post's comment summary arrives, updateItemInState(postsState, post.postId, transform) puts the
 * transformed post (ContentLambda5 kind 4: the post with the summary's comment count and
 * commenters) in place of the post with that id. Inferred from its caller and its name: the state
 * holds the shown posts as a list; a new list is stored (so the state reports the change), every
 * other post kept as it is; with no post of that id the list stays the same.
 */
public final class ChannelScreens {
    private ChannelScreens() {
    }

    public static void updateItemInState(MutableState state, String postId, kotlin.jvm.functions.Function1 transform) {
        List posts = (List) state.getValue();
        ArrayList updated = new ArrayList(posts.size());
        boolean changed = false;
        for (Object item : posts) {
            if (item instanceof UserChannelPost && postId.equals(((UserChannelPost) item).postId)) {
                updated.add(transform.invoke(item));
                changed = true;
            } else {
                updated.add(item);
            }
        }
        if (changed) {
            state.setValue(updated);
        }
    }

    /**
     * A settings row (SettingsRowFunction's restart): its title, subtitle and label in
     * HandedContent's plain form; the sizes and paddings are not drawn (no file shows how).
     */
    public static void SettingsRow(String title, String subtitle, String label, boolean enabled, float minWidth, float minHeight, float padding, float startPadding, float endPadding, float verticalPadding, String contentDescription, androidx.compose.runtime.Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, title, subtitle, label);
    }
}
