/*
 * Turns a permission-request callback into a media access level. h marks requestedState true and
 * re-reads the current grants through ContextCompat.checkSelfPermission. It then writes Full,
 * Partial or None to accessState and updates refreshCounter. The map passed in is only checked for
 * null, so the level depends on what the platform reports at that moment, not on the map's
 * entries. Each check is gated on Build.VERSION.SDK_INT, so every platform level is asked about
 * the permission that level uses.
 */
package app.ui3;

import android.content.Context;
import android.os.Build;
import java.util.Map;

/**
 * Handles the media permission request result: marks the request as done,
 * stores the resulting access level and bumps the refresh counter.
 */
public final class PermissionResultLambda implements u5.c_2
{
    public final int kind;
    public final Context context;
    public final androidx.compose.runtime.MutableState requestedState;
    public final androidx.compose.runtime.MutableState accessState;
    public final androidx.compose.runtime.MutableIntState refreshCounter;

    public PermissionResultLambda(
        final Context context,
        final androidx.compose.runtime.MutableState requestedState,
        final androidx.compose.runtime.MutableState accessState,
        final androidx.compose.runtime.MutableIntState refreshCounter,
        final int kind
    )
    {
        this.kind = kind;
        this.context = context;
        this.requestedState = requestedState;
        this.accessState = accessState;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object h(
        final Object p1
    )
    {
        final Map map = (Map)p1;
        // Both kind branches run identical steps; if one is changed without the other, the
        // behaviour starts to depend on kind.
        switch (this.kind)
        {
            case 0:
            {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "it");
                // requestedState is set before any check, so it reads true even when the outcome
                // is None.
                this.requestedState.setValue(Boolean.TRUE);
                final Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                final int sdkInt = Build.VERSION.SDK_INT;
                // A result of 0 is PackageManager.PERMISSION_GRANTED. On SDK 33 or higher,
                // READ_MEDIA_IMAGES or READ_MEDIA_VIDEO alone is enough for Full; for example, SDK
                // 34 with only video granted still gives Full.
                if (sdkInt >= 33 && (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0 || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0))
                {
                    this.accessState.setValue(MediaAccessLevel.Full);
                }
                else if (sdkInt >= 34 && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0)
                {
                    // Reached only on SDK 34 or higher, when neither image nor video access is
                    // granted but READ_MEDIA_VISUAL_USER_SELECTED is.
                    this.accessState.setValue(MediaAccessLevel.Partial);
                }
                else if (sdkInt < 33 && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0)
                {
                    // Below SDK 33, the single READ_EXTERNAL_STORAGE grant decides between Full
                    // and None.
                    this.accessState.setValue(MediaAccessLevel.Full);
                }
                else
                {
                    // Covers denial on every SDK. This includes SDK 33 with no image or video
                    // grant, because the user-selected check needs 34 and the storage check needs
                    // below 33.
                    this.accessState.setValue(MediaAccessLevel.None);
                }
                // refreshCounter is updated last, once accessState already holds the new level.
                ComposeUtils.addToCounter(this.refreshCounter, 1);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "it");
                this.requestedState.setValue(Boolean.TRUE);
                final Context context2 = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
                final int sdkInt2 = Build.VERSION.SDK_INT;
                if (sdkInt2 >= 33 && (androidx.core.content.ContextCompat.checkSelfPermission(context2, "android.permission.READ_MEDIA_IMAGES") == 0 || androidx.core.content.ContextCompat.checkSelfPermission(context2, "android.permission.READ_MEDIA_VIDEO") == 0))
                {
                    this.accessState.setValue(MediaAccessLevel.Full);
                }
                else if (sdkInt2 >= 34 && androidx.core.content.ContextCompat.checkSelfPermission(context2, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0)
                {
                    this.accessState.setValue(MediaAccessLevel.Partial);
                }
                else if (sdkInt2 < 33 && androidx.core.content.ContextCompat.checkSelfPermission(context2, "android.permission.READ_EXTERNAL_STORAGE") == 0)
                {
                    this.accessState.setValue(MediaAccessLevel.Full);
                }
                else
                {
                    this.accessState.setValue(MediaAccessLevel.None);
                }
                ComposeUtils.addToCounter(this.refreshCounter, 1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
