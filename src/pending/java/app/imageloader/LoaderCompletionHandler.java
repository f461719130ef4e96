/*
 * Context element keyed by ElementKey.KEY that ties a completion callback to an ImageLoaderImpl;
 * the callback body is empty, so nothing happens when the work ends.
 */
package app.imageloader;

import app.context.AbstractContinuation;
import app.error.CompletionListener;
import app.error.ElementKey;

public final class LoaderCompletionHandler extends AbstractContinuation implements CompletionListener {
    public final ImageLoaderImpl loader;

    public LoaderCompletionHandler(ImageLoaderImpl imageLoader) {
        super(ElementKey.KEY);
        this.loader = imageLoader;
    }

    @Override
    public final void onCompletion(Throwable th) {
        // Failures are not reported.
    }
}
