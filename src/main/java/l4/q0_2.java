package l4;

import android.content.ClipData;
import android.content.Intent;

/**
 * Renamed name of Play services' internal PendingIntent helper (the PendingIntentCompat that the
 * ML Kit document scanner start inlines; no served library holds it), as app.chat.ActionTask2
 * calls it when it builds the scanner's PendingIntent: the field a is the empty ClipData put on an
 * immutable intent that has none (ClipData.newIntent("", new Intent())), and a(flags, flag) tests
 * whether every bit of flag is set in flags.
 */
public final class q0_2 {
    /** ClipData.newIntent("", new Intent()): the placeholder clip data. */
    public static final ClipData a = ClipData.newIntent("", new Intent());

    private q0_2() {
    }

    /** (flags &amp; flag) == flag. */
    public static boolean a(int flags, int flag) {
        return (flags & flag) == flag;
    }
}
