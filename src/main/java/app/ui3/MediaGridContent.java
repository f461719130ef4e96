package app.ui3;

/**
 * The media picker page's grid content (SourcePageContent: `new MediaGridContent(close, mediaState,
 * context, colors, onItem, accessState, pickMedia)`, handed to a three-column LazyVerticalGrid as its
 * LazyGridScope builder). The pending ComposeActionLambda kind 13 has the same seven values in its
 * (onCamera, media, context, theme, callback, access, onMore) form and draws such a grid (a camera
 * tile, one tile per picked medium, a "more" tile under partial access); it is built now, so this
 * hands it the seven values in its slots.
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
        // the built ComposeActionLambda kind 13 draws the grid from the same seven values: the camera
        // tile (close's place), the picked media's tiles (onItem), the "more" tile under partial access
        return new ComposeActionLambda(context, u5.c_2.of((kotlin.jvm.functions.Function1) onItem),
                u5.a_2.of((kotlin.jvm.functions.Function0) pickMedia), u5.a_2.of((kotlin.jvm.functions.Function0) close),
                (androidx.compose.runtime.MutableState) mediaState, (androidx.compose.runtime.MutableState) accessState, colors, 13)
                .invoke(gridScope);
    }
}
