/*
 * Holds two shared Compose states, one starting false and one starting null, plus a device check
 * for picture-in-picture support.
 */
package app.ui3;

import android.content.Context;

public abstract class PipSupport {
    public static final androidx.compose.runtime.MutableState pipDisabledState = Q0.b_2.x(Boolean.FALSE);

    public static final androidx.compose.runtime.MutableState pipNullState = Q0.b_2.x(null);

    public static final boolean isPictureInPictureSupported(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // True only when the package manager reports the platform picture-in-picture feature.
        return context.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
    }
}
