/*
 * A coroutine body that fetches a small preview bitmap for a SourceDeviceMedia uri. It uses the
 * content resolver's thumbnail call on API 29 and later, and the older MediaStore thumbnail calls
 * for videos or images before that.
 */
package app.ui3;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Size;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui2.SourceDeviceMedia;
import kotlinx.coroutines.CoroutineScope;
import app.util.ResultWrapper;

// Loads a 320px thumbnail for a device media item; any failure yields null.
public final class ThumbnailLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object d_result_ref;
    public final Context d_context;
    public final SourceDeviceMedia d_media;

    public ThumbnailLoader2(Context ctx, SourceDeviceMedia item, Continuation cont) {
        super(2, cont);
        this.d_context = ctx;
        this.d_media = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ThumbnailLoader2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object contextObj, Continuation cont) {
        ThumbnailLoader2 inst = new ThumbnailLoader2(d_context, d_media, cont);
        inst.d_result_ref = contextObj;
        return inst;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        // There is no suspension point, so the content resolver work runs straight through on
        // whatever dispatcher the caller launched this on.
        ResultWrapper.throwOnFailure(rawResult);
        CoroutineScope scope = (CoroutineScope) d_result_ref;
        Object localResult;
        Uri uri = this.d_media.uri;
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                localResult = this.d_context.getContentResolver().loadThumbnail(uri, new Size(320, 320), null);
            } else if (d_media.video) {
                long id = ContentUris.parseId(uri);
                localResult = MediaStore.Video.Thumbnails.getThumbnail(this.d_context.getContentResolver(), id, 1, null);
            } else {
                long id = ContentUris.parseId(uri);
                localResult = MediaStore.Images.Thumbnails.getThumbnail(this.d_context.getContentResolver(), id, 1, null);
            }
        } catch (Throwable t) {
            localResult = ResultWrapper.createFailure(t);
        }
        return !(localResult instanceof Failure) ? localResult : null;
    }
}
