package app.ui3;

/**
 * The media picker page's grid content (SourcePageContent: `new MediaGridContent(close, mediaState,
 * context, colors, onItem, accessState, pickMedia)`, handed to a three-column LazyVerticalGrid as its
 * LazyGridScope builder). The pending ComposeActionLambda kind 13 has the same seven values in its
 * (onCamera, media, context, theme, callback, access, onMore) form and draws such a grid (a camera
 * tile, one tile per picked medium, a "more" tile under partial access), but it types the palette
 * as UiTheme, a class no file holds, and stays outside the build; so this holds what it is handed
 * and building the grid throws.
 */
@SuppressWarnings("rawtypes")
public final class MediaGridContent implements kotlin.jvm.functions.Function1 {
    public final Object close;
    public final Object mediaState;
    public final android.content.Context context;
    public final Object colors;
    public final Object onItem;
    public final Object accessState;
    public final Object pickMedia;

    public MediaGridContent(Object close, Object mediaState, android.content.Context context, Object colors, Object onItem,
            Object accessState, Object pickMedia) {
        this.close = close;
        this.mediaState = mediaState;
        this.context = context;
        this.colors = colors;
        this.onItem = onItem;
        this.accessState = accessState;
        this.pickMedia = pickMedia;
    }

    @Override
    public Object invoke(Object gridScope) {
        throw new UnsupportedOperationException("the media picker grid (MediaGridContent) is in no file of the first commit");
    }
}
