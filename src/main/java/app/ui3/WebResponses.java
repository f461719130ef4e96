/*
 * Builds a new WebResourceResponse on each call: status 403 with reason Unavailable, text/plain in
 * UTF-8, no headers, and a fresh byte stream as the body.
 */
package app.ui3;

import android.webkit.WebResourceResponse;
import java.io.ByteArrayInputStream;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class WebResponses {
    public static WebResourceResponse unavailableResponse() {
        Map headers = kotlin.collections.MapsKt.emptyMap();
        byte[] bytes = "".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return new WebResourceResponse("text/plain", "UTF-8", 403, "Unavailable", headers, new ByteArrayInputStream(bytes));
    }
}
