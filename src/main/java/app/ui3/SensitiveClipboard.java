/*
 * Copies text to the system clipboard marked as sensitive, with the aim of clearing it again after
 * 60 seconds, but only if the clipboard still holds that same clip. copySensitiveText tags the
 * clip with a random UUID in its description extras, records the tag and expiry in the static
 * pendingClip, and posts a delayed ClearClipTask on a lazily created handler. clearSensitiveClip
 * compares the current clip's tag with pendingClip before wiping, so a newer copy made by the user
 * or another app survives.
 */
package app.ui3;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.PersistableBundle;
import android.os.SystemClock;
import app.call.ClearClipTask;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SensitiveClipboard {
    /**
     * Holds the most recent sensitive copy. A newer copy replaces it, so only the latest tag can
     * be matched and cleared.
     */
    public static PendingEntry pendingClip;

    public static final SensitiveClipboard INSTANCE;

    public static final Lazy handler$delegate;

    static {
        INSTANCE = new SensitiveClipboard();
        handler$delegate = LazyKt.lazy(new StateInitializer(16));
    }

    public static void clearSensitiveClip(final Context context) {
        Intrinsics.checkNotNullParameter((Object)context, "context");
        final PendingEntry pendingClip = SensitiveClipboard.pendingClip;
        if (pendingClip == null) {
            return;
        }
        // Returns early before the deadline, which is measured on elapsedRealtime so wall-clock
        // changes do not move it; for example, a clip copied at 1000 ms stays until 61000 ms.
        if (SystemClock.elapsedRealtime() < pendingClip.expiresAt) {
            return;
        }
        final ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService((Class)ClipboardManager.class);
        if (clipboardManager == null) {
            return;
        }
        try {
            final ClipDescription primaryClipDescription = clipboardManager.getPrimaryClipDescription();
            if (primaryClipDescription != null) {
                final BaseBundle extras = primaryClipDescription.getExtras();
                // Only clear the clipboard if it still holds the clip tagged by this class.
                if (Intrinsics.areEqual(extras != null ? extras.getString("com.example.vault.clip") : null, pendingClip.tag)) {
                    // clearPrimaryClip is available from API 28; older versions overwrite the clip
                    // with empty plain text instead.
                    if (Build.VERSION.SDK_INT >= 28) {
                        clipboardManager.clearPrimaryClip();
                    }
                    else {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText((CharSequence)"", (CharSequence)""));
                    }
                }
                // The entry is reset only if no newer copy replaced it in the meantime, so a later
                // entry keeps its own pending clear. The reset also happens when the tag no longer
                // matches.
                if (Intrinsics.areEqual(SensitiveClipboard.pendingClip, pendingClip)) {
                    SensitiveClipboard.pendingClip = null;
                }
            }
        }
        catch (final Throwable t) {
            // Any clipboard error is swallowed here; if it happens before the reset, pendingClip
            // stays set.
            ResultKt.createFailure(t);
        }
    }

    public final boolean copySensitiveText(final Context context, final String s) {
        Intrinsics.checkNotNullParameter((Object)context, "context");
        Intrinsics.checkNotNullParameter((Object)s, "text");
        // Blank text, such as an empty string or whitespace only, is not copied and yields false.
        if (StringsKt.isBlank((CharSequence)s)) {
            return false;
        }
        final ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService((Class)ClipboardManager.class);
        if (clipboardManager == null) {
            return false;
        }
        final String tag = java.util.UUID.randomUUID().toString();
        final PendingEntry pendingClip = new PendingEntry(tag, SystemClock.elapsedRealtime() + 60000L);
        final ClipData plainText = ClipData.newPlainText((CharSequence)"Остров", (CharSequence)s);
        final ClipDescription description = plainText.getDescription();
        final PersistableBundle persistableBundle = new PersistableBundle();
        ((BaseBundle)persistableBundle).putBoolean("android.content.extra.IS_SENSITIVE", true);
        ((BaseBundle)persistableBundle).putString("com.example.vault.clip", tag);
        description.setExtras((PersistableBundle)persistableBundle);
        Object result;
        try {
            clipboardManager.setPrimaryClip(plainText);
            // pendingClip and the delayed clear are set only after setPrimaryClip succeeds, so a
            // failed copy leaves any earlier entry in place.
            SensitiveClipboard.pendingClip = pendingClip;
            ((Handler)SensitiveClipboard.handler$delegate.getValue()).postDelayed((Runnable)new ClearClipTask(pendingClip, this, context, 5), 60000L);
            result = Boolean.TRUE;
        }
        catch (final Throwable t) {
            result = ResultKt.createFailure(t);
        }
        final Boolean fallback = Boolean.FALSE;
        // A thrown failure maps to false, and a successful copy maps to true.
        return (Boolean)(result instanceof Result.Failure ? fallback : result);
    }
}
