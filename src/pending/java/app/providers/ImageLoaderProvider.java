/*
 * Lazily creates one j_2 image loader per process. A set instance is returned without locking.
 * Otherwise the code locks on INSTANCE, checks again, and builds the loader with R4_2.a(context),
 * so concurrent first calls create only one.
 */
package app.providers;

import android.content.Context;

import app.util.R4_2;

import app.providers.j_2;

public final class ImageLoaderProvider {
    public static j_2 instance;
    public static final ImageLoaderProvider INSTANCE = new ImageLoaderProvider();

    public static final j_2 getImageLoader(Context context) {
        j_2 imageLoader = instance;
        if (imageLoader != null) {
            return imageLoader;
        }
        synchronized (INSTANCE) {
            j_2 imageLoader2 = instance;
            if (imageLoader2 != null) {
                return imageLoader2;
            }
            context.getApplicationContext();
            j_2 created = R4_2.a(context);
            instance = created;
            return created;
        }
    }
}
