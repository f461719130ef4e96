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
        throw new UnsupportedOperationException("MediaTileContent (a picked medium's tile) is in no file of the first commit");
    }
}
