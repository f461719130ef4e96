/*
 * Opens a URL by starting an ACTION_VIEW activity for it from the stored context.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlLauncher {
    public final Context context;

    public UrlLauncher(Context context) {
        this.context = context;
    }

    public final void openUrl(String baUrl) {
        Context context = this.context;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(baUrl));

            context.startActivity(intent);
            return;
        } catch (ActivityNotFoundException e) {
            // When no installed app handles the URI, the error is rethrown as
            // IllegalArgumentException naming the URL, with the original as its cause.
            throw new IllegalArgumentException("Can't open " + baUrl + ".", (Throwable) e);
        }
    }
}
