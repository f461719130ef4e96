/*
 * Coroutine block that loads the wallpaper file named by the view model, decodes it into a Bitmap,
 * and blurs it when the chosen wallpaper options ask for blur. g builds a fresh instance through
 * n, which copies the view model and options and stores the scope, then runs p with Unit. p does
 * all the work in one pass and returns the Bitmap, its blurred copy, or null.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.chat.SourceWallpaperChoice;

public final class DecodeBitmapCoroutine extends n5.i implements u5.e_2 {
    public Object scope;
    public final MainViewModel imageSource;
    public final SourceWallpaperChoice options;

    public DecodeBitmapCoroutine(MainViewModel imageSource, SourceWallpaperChoice options, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.imageSource = imageSource;
        this.options = options;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((DecodeBitmapCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        DecodeBitmapCoroutine decodeBitmapCoroutine = new DecodeBitmapCoroutine(this.imageSource, this.options, continuation);
        // Each run gets its own instance, so the scope stored here belongs only to that run and
        // not to the instance n was called on.
        decodeBitmapCoroutine.scope = obj;
        return decodeBitmapCoroutine;
    }

    @Override
    public final Object p(Object resultArg) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any file is touched.
        kotlin.ResultKt.throwOnFailure(resultArg);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        MainViewModel mainViewModel = this.imageSource;
        SourceWallpaperChoice sourceWallpaperChoice = this.options;
        Object decoded;
        try {
            // wallpaperFile is called inside the try, so an exception from it, from decoding or
            // from blurring all end in the failure branch. BitmapFactory.decodeFile returns null
            // for a missing or undecodable file; that skips the blur and comes back as null.
            Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(mainViewModel.wallpaperFile().getPath());
            decoded = bitmapDecodeFile;
            if (sourceWallpaperChoice.blur && decoded != null) {
                // If blurring throws, the already decoded bitmap is lost as well, because decoded
                // is replaced by the failure.
                decoded = VaultScreens.blurBitmap(bitmapDecodeFile);
            }
        } catch (Throwable e) {
            decoded = kotlin.ResultKt.createFailure(e);
        }
        // A failed decode yields null instead of the failure
        return decoded instanceof kotlin.Result.Failure ? null : decoded;
    }
}
