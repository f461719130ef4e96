/*
 * Turns a JSON reply into a parsed result once the reply confirms success. Variant 0 yields a
 * channel via ChannelApi.parseChannel; any other variant yields a comments summary via
 * FeedJsonParser.parseCommentsSummary.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemovalMapper implements Function1 {
    public final int variant;
    public final ChannelApi api;

    public RemovalMapper(ChannelApi channelApi, int variant) {
        this.variant = variant;
        this.api = channelApi;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            JSONObject response = (JSONObject) obj;
            switch (this.variant) {
                case 0:
                    Intrinsics.checkNotNullParameter(response, "reply");
                    // Calling getClass on api throws NullPointerException when api is null, before
                    // the reply is examined.
                    this.api.getClass();
                    // optBoolean reads false when ok is missing or not a boolean. Such replies are
                    // rejected with a JSONException, which sneakyThrow passes to the caller
                    // unwrapped.
                    if (response.optBoolean("ok")) {
                        return ChannelApi.parseChannel(response);
                    }
                    throw new JSONException("Missing removal confirmation");
                default:
                    Intrinsics.checkNotNullParameter(response, "reply");
                    this.api.getClass();
                    if (response.optBoolean("ok")) {
                        return FeedJsonParser.parseCommentsSummary(response);
                    }
                    throw new JSONException("Missing removal confirmation");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
