package app.ui3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.chat.SourceWallpaperChoice;

/**
 * Loads the wallpaper file as a bitmap and blurs it when options.blur is set.
 */
public final class DecodeBitmapCoroutine extends n5.i implements u5.e_2 {
    public Object scope;
    public final MainViewModel imageSource;
    public final SourceWallpaperChoice options;

    public DecodeBitmapCoroutine(MainViewModel imageSource, SourceWallpaperChoice options, l5.c_2 continuation) {
        super(2, continuation);
        this.imageSource = imageSource;
        this.options = options;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((DecodeBitmapCoroutine) n((F5.C_2) obj, (l5.c_2) obj2)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        DecodeBitmapCoroutine decodeBitmapCoroutine = new DecodeBitmapCoroutine(this.imageSource, this.options, continuation);
        decodeBitmapCoroutine.scope = obj;
        return decodeBitmapCoroutine;
    }

    @Override
    public final Object p(Object resultArg) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(resultArg);
        F5.C_2 coroutineScope = (F5.C_2) this.scope;
        MainViewModel mainViewModel = this.imageSource;
        SourceWallpaperChoice sourceWallpaperChoice = this.options;
        Object decoded;
        try {
            // decodeFile may return null, which skips the blur and is returned as is.
            Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(mainViewModel.wallpaperFile().getPath());
            decoded = bitmapDecodeFile;
            if (sourceWallpaperChoice.blur && decoded != null) {
                decoded = VaultScreens.blurBitmap(bitmapDecodeFile);
            }
        } catch (Throwable e) {
            decoded = l4.c0_2.a(e);
        }
        // A failed decode yields null instead of the failure
        return decoded instanceof h5.k_2 ? null : decoded;
    }
}
