/*
 * Bundles four Compose MutableState holders with an action id and, when run, resets or transforms
 * them as one no-argument action. The constructor order matters: the second argument becomes
 * $flagState, the third $rectState and the fourth $rotationState. invoke reads all four before
 * branching on $r8$classId. Depending on the id, it clears every state, rotates the held Bitmap
 * and resets the rectangle, hands the states to AccountScreens.dismissSearchInput, or deletes a
 * media file and then clears the states.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImageStateAction implements u5.a_2 {
    public final /* synthetic */ androidx.compose.runtime.MutableState $imageState;
    public final /* synthetic */ androidx.compose.runtime.MutableState $rectState;
    public final /* synthetic */ androidx.compose.runtime.MutableState $rotationState;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ androidx.compose.runtime.MutableState $flagState;

    public /* synthetic */ ImageStateAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, int i) {
        this.$r8$classId = i;
        this.$imageState = mutableState;
        this.$flagState = mutableState2;
        this.$rectState = mutableState3;
        this.$rotationState = mutableState4;
    }

    /** u5.a_2's call (BackAwareEditText.backListener holds this type): runs invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i2 = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.$rotationState;
        androidx.compose.runtime.MutableState mutableState2 = this.$rectState;
        androidx.compose.runtime.MutableState mutableState3 = this.$flagState;
        androidx.compose.runtime.MutableState mutableState4 = this.$imageState;
        switch (i2) {
            case 0:
                // Id 0 nulls all four states and touches no bitmap or file.
                mutableState4.setValue((Object) null);
                mutableState3.setValue((Object) null);
                mutableState2.setValue((Object) null);
                mutableState.setValue((Object) null);
                return unit;
            case 1:
                // Id 1 needs a Bitmap in $imageState. checkNotNullParameter throws on null before
                // any state has changed.
                Bitmap bitmap = (Bitmap) mutableState4.getValue();
                Intrinsics.checkNotNullParameter(bitmap, "image");
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Matrix matrix = new Matrix();
                // createBitmap covers the full width and height and applies a 90 degree rotation,
                // so a 400x300 source yields a 300x400 bitmap. The true flag asks for filtering
                // while resampling.
                matrix.postRotate(1 * 90.0f);
                Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                mutableState4.setValue(createBitmap);
                mutableState3.setValue(Boolean.TRUE);
                // The rectangle is reset to (0,0)-(1,1) after each rotation. updateAspectRatio
                // reads the new bitmap from $imageState, so it has to run after that state is set.
                mutableState2.setValue(new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 1.0f, 1.0f));
                AccountScreens.updateAspectRatio(mutableState4, mutableState);
                return unit;
            case 2:
                // Ids 2, 3 and 4 make the same call with a null callback; they differ only in the
                // id given at construction.
                AccountScreens.dismissSearchInput(mutableState4, mutableState3, mutableState2, mutableState, (Function0) null);
                return unit;
            case 3:
                AccountScreens.dismissSearchInput(mutableState4, mutableState3, mutableState2, mutableState, (Function0) null);
                return unit;
            case 4:
                AccountScreens.dismissSearchInput(mutableState4, mutableState3, mutableState2, mutableState, (Function0) null);
                return unit;
            default:
                ArrayList arrayList = PostScreens.LINK_OPTIONS;
                // In the default branch $imageState is read as a NewsMedia. Its file is deleted
                // only when both the media and its file are non-null, and the result of delete is
                // ignored.
                NewsMedia newsMedia = (NewsMedia) mutableState4.getValue();
                File file;
                if (!(newsMedia == null || (file = newsMedia.file) == null)) {
                    file.delete();
                }
                mutableState4.setValue((Object) null);
                // Unlike id 0, this branch resets $flagState to an empty string rather than null.
                mutableState3.setValue("");
                mutableState2.setValue((Object) null);
                mutableState.setValue((Object) null);
                return unit;
        }
    }
}
