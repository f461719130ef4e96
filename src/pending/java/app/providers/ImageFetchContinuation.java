/*
 * Holds the suspended state of j_2.a, with its fields keeping values across suspension points. p
 * records the resumed result and sets the sign bit of label to mark a resumption, then re-enters
 * j_2.a with this continuation so it continues where it left off.
 */
package app.providers;

import android.graphics.Bitmap;

import app.providers.c_2;
import app.providers.j_2;

public final class ImageFetchContinuation extends n5.c_2 {
    public Bitmap bitmap;
    public Object data;
    public int label;
    public j_2 loader;
    public final j_2 owner;
    public c_2 target;
    public w3.a_2 request;
    public w3.i result;

    public ImageFetchContinuation(j_2 imageLoader, n5.c_2 continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object p(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return j_2.a(this.owner, null, 0, this);
    }
}
