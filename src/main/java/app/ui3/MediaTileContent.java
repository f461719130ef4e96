package app.ui3;


/**
 * Built only in case 13 of ComposeActionLambda, which no file builds. a picked medium's tile; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class MediaTileContent implements kotlin.jvm.functions.Function4 {
    public final android.content.Context context;
    public final Palette theme;
    public final u5.c_2 callback;
    public final androidx.compose.runtime.MutableState media;

    public MediaTileContent(android.content.Context context, Palette theme, u5.c_2 callback, androidx.compose.runtime.MutableState media) {
        this.context = context;
        this.theme = theme;
        this.callback = callback;
        this.media = media;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // the tile of the medium at the index; a tap hands it to the callback
        Object medium = ((java.util.List) media.getValue()).get(((Number) p1).intValue());
        HandedContent.showHanded((androidx.compose.runtime.Composer) p2, ((Number) p3).intValue(), medium, HandedBodies.tapWith(callback, medium));
        return kotlin.Unit.INSTANCE;
    }
}
