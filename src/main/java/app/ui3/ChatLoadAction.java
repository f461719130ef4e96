package app.ui3;

import org.json.JSONObject;

/**
 * The confirm button's click of PostScreens' post preview dialog (ContentSection), built
 * with the preview, posts, editing and field states of the post editor, the previewed post, the
 * session's ChatOperations and SessionManager, and the bound flag. No file shows how the previewed
 * post is sent, so invoking it throws.
 */
public final class ChatLoadAction implements u5.a_2 {
    public final androidx.compose.runtime.MutableState[] states;
    public final JSONObject post;
    public final ChatOperations operations;
    public final SessionManager session;
    public final boolean bound;

    public ChatLoadAction(androidx.compose.runtime.MutableState previewPost, androidx.compose.runtime.MutableState posts, androidx.compose.runtime.MutableState editingId,
            androidx.compose.runtime.MutableState titleRu, androidx.compose.runtime.MutableState textRu, androidx.compose.runtime.MutableState titleEn,
            androidx.compose.runtime.MutableState textEn, androidx.compose.runtime.MutableState english, androidx.compose.runtime.MutableState links,
            androidx.compose.runtime.MutableState checkbox, androidx.compose.runtime.MutableState image, androidx.compose.runtime.MutableState imageSize,
            androidx.compose.runtime.MutableState video, androidx.compose.runtime.MutableState mediaFile, androidx.compose.runtime.MutableState active,
            androidx.compose.runtime.MutableState onSecondaryAction, JSONObject post, ChatOperations operations, SessionManager session, boolean bound) {
        this.states = new androidx.compose.runtime.MutableState[] {previewPost, posts, editingId, titleRu, textRu, titleEn, textEn, english, links,
                checkbox, image, imageSize, video, mediaFile, active, onSecondaryAction};
        this.post = post;
        this.operations = operations;
        this.session = session;
        this.bound = bound;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("the post preview's confirm action (ChatLoadAction) is in no file of the first commit");
    }
}
