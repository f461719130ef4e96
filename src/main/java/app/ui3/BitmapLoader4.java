/*
 * Coroutine body that loads a scaled bitmap from the content Uri and turns it into a data-URI
 * string, which invoke returns directly as the coroutine result. The bitmap is recycled once the
 * string has been built. A missing bitmap ends the coroutine with an IllegalStateException instead
 * of a value.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.chat.AppUtils;
import app.util.ResultWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapLoader4 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public final Context context;
    public final Uri uri;

    public BitmapLoader4(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super String> continuation) {
        return ((BitmapLoader4) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new BitmapLoader4(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        Bitmap loadScaledBitmap = AppUtils.loadScaledBitmap(this.context, this.uri);
        if (loadScaledBitmap != null) {
            try {
                String bitmapToDataUri = AppScreens.bitmapToDataUri(loadScaledBitmap);
                return bitmapToDataUri;
            } finally {
                loadScaledBitmap.recycle();
            }
        }
        // A null from loadScaledBitmap lands here, and the exception carries a fixed user-facing
        // message.
        throw new IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0444\u043e\u0442\u043e");
    }
}
