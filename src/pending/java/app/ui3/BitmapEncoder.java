package app.ui3;

import android.graphics.Bitmap;

import app.chat.AppUtils;
import app.chat.StoryBackdrop;

/**
 * Despite the name, it returns the avatar colors extracted from the bitmap rather than encoded
 * bytes.
 */
public final class BitmapEncoder extends n5.i implements u5.e_2 {
    public final Bitmap bitmap;

    public BitmapEncoder(Bitmap bitmap, l5.c_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((BitmapEncoder) n((F5.C_2) scope, (l5.c_2) continuation)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new BitmapEncoder(this.bitmap, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        StoryBackdrop storyBackdrop = StoryBackdrop.DEFAULT;
        return AppUtils.extractAvatarColors(this.bitmap);
    }
}
