/*
 * Lazily creates one process-wide ImageLoaderImpl and returns it on every later call. The volatile
 * field plus a second null check inside the lock make concurrent first callers create it once;
 * after that, reads take no lock.
 */
package app.imageloader;

import android.content.Context;

import app.core.LoaderFactory;

public final class ImageLoaderHolder {
    public static volatile ImageLoaderImpl imageLoader;
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();

    public static final ImageLoaderImpl getImageLoader(Context context) {
        ImageLoaderImpl instance = imageLoader;
        if (instance == null) {
            synchronized (INSTANCE) {
                instance = imageLoader;
                if (instance == null) {
                    // A null context throws here on the first call; once the loader exists, the
                    // context is not touched.
                    context.getApplicationContext();
                    ImageLoaderImpl instance2 = LoaderFactory.create(context);
                    imageLoader = instance2;
                    return instance2;
                }
            }
        }
        return instance;
    }
}
