package app.ui3;

/**
 * The LaunchedEffect(session) block of PostScreens' post editor (`new JsonParseSuspend(post,
 * mediaFile, editingId, titleRu, textRu, titleEn, textEn, english, links, image, imageSize, video,
 * checkbox, error, sessionState, session, posts, null)`): it fills the editor's states from the post
 * being edited. Which JSON keys feed which state, and what it loads through the session, no file of
 * the first commit shows, so running it throws.
 */
public final class JsonParseSuspend implements u5.e_2 {
    public final Object[] inputs;

    public JsonParseSuspend(Object post, Object mediaFile, Object editingId, Object titleRu, Object textRu, Object titleEn, Object textEn,
            Object english, Object links, Object image, Object imageSize, Object video, Object checkbox, Object error, Object sessionState,
            Object session, Object posts, kotlin.coroutines.Continuation completion) {
        this.inputs = new Object[] {post, mediaFile, editingId, titleRu, textRu, titleEn, textEn, english, links, image, imageSize, video,
                checkbox, error, sessionState, session, posts};
    }

    @Override
    public Object g(Object coroutineScope, Object continuation) {
        throw new UnsupportedOperationException("the post editor's load effect (JsonParseSuspend) is in no file of the first commit");
    }
}
