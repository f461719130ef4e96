/*
 * Coroutine exception handler registered under the z_2.T key that holds a j_2 loader. Q does
 * nothing with the throwable except call getClass on the loader.
 */
package app.providers;

import F5.A_2;
import F5.z_2;

import app.providers.j_2;

public final class ImageLoadErrorHandler extends l5.a_2 implements A_2 {
    public final j_2 loader;

    public ImageLoadErrorHandler(j_2 imageLoader) {
        super(z_2.T);
        this.loader = imageLoader;
    }

    @Override // F5.A_2
    public final void Q(Throwable th) {
        this.loader.getClass();
    }
}
