/*
 * Multi-purpose holder whose kind decides what the mutable state field contains and how the
 * callbacks f and s react. The one-argument constructor fills state by kind: kind 1 gives null,
 * kind 4 an AtomicInteger, kind 3 a vector, and any other kind an HTTP client that fetchPublisher
 * uses. begin and release treat state as a single ticket slot, guarded by the object's monitor.
 * fetchPublisher makes GET requests that follow up to four redirects by hand within one shared
 * deadline, filters by MIME type and caps the body size.
 */
package app.chat;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui3.StoryMediaRequest;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Slot implements r4.e_2, J.c_2 {
    /**
     * Fixed at construction. It selects what state holds and which branch f and s take.
     */
    public final int kind;
    /**
     * Mutable. begin and release switch it between null and a StoryRequestTicket while holding the
     * monitor.
     */
    public Object state;

    public Slot(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    public Slot(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // Kind 1 leaves state null, which is the free value that begin requires.
                break;
            case 4:
                // A counter starting at 0.
                this.state = new AtomicInteger(0);
                break;
            case 3:
                // S0.e_2 is Compose's MutableVector (mutableVectorOf: 16 empty slots, size 0). Its
                // element class y0.k_2 is a renamed library class that no file names; nothing reads
                // this kind's vector back, so the slots are typed Object.
                this.state = new androidx.compose.runtime.collection.MutableVector(new Object[16], 0);
                break;
            default:
                // Every other kind gets an HTTP client that keeps no cookies and never follows
                // redirects on its own, so fetchPublisher sees each redirect and checks the target
                // itself. It allows 5 s to connect, 7 s per read and 12 s per call.
                okhttp3.OkHttpClient.Builder httpClientBuilder = new okhttp3.OkHttpClient.Builder();
                httpClientBuilder.cookieJar(okhttp3.CookieJar.NO_COOKIES);
                httpClientBuilder.followRedirects(false);
                httpClientBuilder.followSslRedirects(false);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                httpClientBuilder.connectTimeout(5L, timeUnit);
                httpClientBuilder.readTimeout(7L, timeUnit);
                httpClientBuilder.callTimeout(12L, timeUnit);
                this.state = httpClientBuilder.build();
                break;
        }
    }

    @Override
    public final void f(Object obj) {
        switch (kind) {
            case 5:
                // H5 is kotlinx.coroutines.channels (H5.u_2.q is trySend, see coroutines.ChannelSend): the result goes to the channel held in state
                coroutines.ChannelSend.trySend((kotlinx.coroutines.channels.SendChannel) state, obj);
                return;
            case 6:
                return;
            default:
                ((Runnable) state).run();
                return;
        }
    }

    @Override
    public final void s(Throwable th) {
        switch (kind) {
            case 6:
                ((androidx.camera.core.ImageProxy) state).close();
                return;
            default:
                return;
        }
    }

    /**
     * Returns null when state is already set, so only one ticket is held at a time. Otherwise it
     * stores and returns a ticket with a fresh random UUID token.
     */
    public synchronized StoryRequestTicket begin(OwnerOperation operation, StoryMediaRequest storyMediaRequest) {
        if (state != null) {
            return null;
        }
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        StoryRequestTicket storyRequestTicket = new StoryRequestTicket(uuid, operation, storyMediaRequest);
        state = storyRequestTicket;
        return storyRequestTicket;
    }

    /**
     * Frees the slot only when str equals the held ticket's token. A wrong or stale token returns
     * null and leaves the ticket in place. The cast assumes state holds a ticket or null.
     */
    public synchronized StoryRequestTicket release(String str) {
        StoryRequestTicket storyRequestTicket = (StoryRequestTicket) state;
        if (storyRequestTicket != null) {
            if (!storyRequestTicket.token.equals(str)) {
                storyRequestTicket = null;
            }
            if (storyRequestTicket != null) {
                state = null;
                return storyRequestTicket;
            }
        }
        return null;
    }

    private final void ignoreError(Throwable th) {
    }

    // Bits 8, 16, 32 and 64 of i select the default filters and the default 12 s deadline.
    public static Payload fetchPublisher(Slot slot, okhttp3.HttpUrl tagNode, long j, String str, Function1 function1, Function1 function12, Function1 function13, long j2, int i) throws IOException {
        // With the default mask, ValueMapper 16 tests the MIME type, ValueMapper 17 runs before
        // each call, and ValueMapper 18 runs once after each call ends, whether it succeeded or
        // failed.
        Function1 function14 = (i & 8) != 0 ? new ValueMapper(16) : function1;
        Function1 function15 = (i & 16) != 0 ? new ValueMapper(17) : function12;
        Function1 function16 = (i & 32) != 0 ? new ValueMapper(18) : function13;
        long j4 = (i & 64) != 0 ? 12000L : j2;
        // Dereferences slot, so a null slot fails here before any request is sent.
        slot.getClass();
        long nanoTime = System.nanoTime();
        // Absolute deadline shared by all hops. The default 12000 ms becomes 12,000,000,000 ns
        // added to the start time.
        long nanos = TimeUnit.MILLISECONDS.toNanos(j4) + nanoTime;
        okhttp3.HttpUrl url = tagNode;
        // Allows at most five requests, the first one plus four redirects. If a fifth response is
        // also a redirect, the loop ends with "Too many publisher redirects".
        for (int i2 = 0; i2 < 5; i2++) {
            // Redirect targets are checked as well, because url is replaced before the next pass.
            if (!UrlSanitizer.isPublicHttps(url)) {
                throw new IOException("Unsupported publisher");
            }
            // The time left before the deadline becomes this call's own timeout, so later hops
            // only get what the earlier ones did not use.
            long nanoTime2 = nanos - System.nanoTime();
            if (nanoTime2 <= 0) {
                throw new IOException("Publisher timed out");
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            okhttp3.Headers.Builder headersBuilder = new okhttp3.Headers.Builder();
            headersBuilder.add("Accept", str);
            headersBuilder.add("User-Agent", "Mozilla/5.0 (Linux; Android) AppleWebKit/537.36 Mobile Safari/537.36 SampleReader/1.0");
            okhttp3.Headers headers = headersBuilder.build();
            okhttp3.Request request = new okhttp3.Request(url, "GET", headers, null, linkedHashMap.isEmpty() ? MapsKt.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(linkedHashMap)));
            okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient) slot.state;
            okhttp3.Call call = httpClient.newCall(request);
            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            call.timeout().timeout(nanoTime2, timeUnit);
            // The pre-call hook sees the call before it runs.
            function15.invoke(call);
            okhttp3.Response response;
            try {
                response = call.execute();
            } catch (Throwable th) {
                function16.invoke(call);
                throw th;
            }
            // Stays null when the response is a followed redirect.
            Payload payload;
            try {
                int i3 = response.code();
                // Only 301, 302, 303, 307 and 308 count as redirects. Other non-2xx codes fail
                // below.
                if (i5.D_2.g(new Integer[]{301, 302, 303, 307, 308}).contains(i3)) {
                    String location = response.header("Location");
                    if (location != null) {
                        // Resolves location against the current URL. A null result means the
                        // target cannot be used.
                        url = UrlSanitizer.normalizeUrl(url, location);
                    }
                    if (location == null || url == null) {
                        throw new IOException("Unsupported publisher redirect");
                    }
                    payload = null;
                } else {
                    if (!response.isSuccessful()) {
                        throw new IOException("Publisher returned HTTP " + i3);
                    }
                    okhttp3.ResponseBody body = response.body();
                    if (body == null) {
                        throw new IOException("Empty publisher response");
                    }
                    okhttp3.MediaType contentType = body.contentType();
                    String mimeType = contentType != null ? contentType.type() + "/" + contentType.subtype() : null;
                    // The MIME filter decides which types are accepted. A declared length above j
                    // is rejected early, while an unknown length (-1) passes and is capped by the
                    // read loop.
                    if (!((Boolean) function14.invoke(mimeType)).booleanValue() || body.contentLength() > j) {
                        throw new IOException("Unsupported publisher response");
                    }
                    okio.BufferedSource source = body.source();
                    okio.Buffer buffer = new okio.Buffer();
                    long size;
                    // Each read asks for at most j + 1 - size bytes. Example with j = 10: after
                    // exactly 10 bytes the next read asks for 1 byte and gets -1, so 10 bytes
                    // pass. An 11th byte makes size 11 and throws.
                    do {
                        size = buffer.size();
                        if (size > j) {
                            throw new IOException("Publisher response too large");
                        }
                    } while (source.read(buffer, Math.min(8192L, (j + 1) - size)) != -1);
                    // The charset stays null when the response declares none, and callers then
                    // choose the decoding.
                    Charset charset = contentType != null ? contentType.charset(null) : null;
                    byte[] bytesOfCount = buffer.readByteArray(buffer.size());
                    payload = new Payload(url, mimeType, charset, bytesOfCount);
                }
            } catch (Throwable th) {
                try {
                    CloseableKt.closeFinally(response, th);
                } catch (Throwable th2) {
                    function16.invoke(call);
                    throw th2;
                }
                function16.invoke(call);
                throw th;
            }
            // On success the response is closed before the hook runs, so the hook runs exactly
            // once for each request in every path.
            try {
                response.close();
            } catch (Throwable th) {
                function16.invoke(call);
                throw th;
            }
            function16.invoke(call);
            // A null payload means a redirect was followed, and the loop repeats with the new url.
            if (payload != null) {
                return payload;
            }
        }
        throw new IOException("Too many publisher redirects");
    }
}
