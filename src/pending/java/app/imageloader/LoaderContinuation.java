/*
 * Continuation that ImageLoaderImpl.execute uses to suspend and resume. The mutable fields keep
 * the request, callback, session, bitmap and loader across a suspension, while label records which
 * step to continue from.
 */
package app.imageloader;

import android.graphics.Bitmap;

import app.coroutines.ContinuationBase;
import app.request.LoadRequest;
import app.request.LoaderCallback;

public final class LoaderContinuation extends ContinuationBase {
    public ImageLoaderImpl savedLoader;
    public LoadRequest request;
    public LoaderCallback callback;
    public LoadSession session;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final ImageLoaderImpl loaderRef;

    public LoaderContinuation(ImageLoaderImpl imageLoader, ContinuationBase continuation) {
        super(continuation);
        this.loaderRef = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with a null request and 0, passing this object so execute can read the
        // saved fields and the stored result.
        return ImageLoaderImpl.execute(this.loaderRef, null, 0, this);
    }
}
