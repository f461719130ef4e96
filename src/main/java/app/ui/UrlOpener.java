/*
 * Opens a URL with an ACTION_VIEW intent through the held Context, turning a missing handler
 * activity into IllegalArgumentException.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    public final void openUrl(String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // The message carries the URL, and the cause keeps the original exception.
            throw new IllegalArgumentException("Can't open " + url + ".", e);
        }
    }
}
