/*
 * Runs as a coroutine body: g makes a fresh FeedFetcher through n and runs p. p fetches bodies
 * through FeedRepository.fetchPageBody and returns the h field of the first URL accepted, or null
 * when none is. The page gets a 5000 ms limit and each fixed path 3500 ms.
 */
package app.chat;

import java.util.List;

// Ищет адрес ленты: сама страница, найденная в ней ссылка, затем несколько постоянных путей.
public final class FeedFetcher extends n5.i implements u5.e_2 {
    public final FeedRepository client;
    public final O5.q_2 request;

    public FeedFetcher(FeedRepository client, O5.q_2 request, l5.c_2 completion) {
        super(2, completion);
        this.client = client;
        this.request = request;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((FeedFetcher) n((F5.C_2) scope, (l5.c_2) completion)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object value, l5.c_2 completion) {
        // n ignores value and builds a new FeedFetcher with the same client and request and the
        // given completion.
        return new FeedFetcher(client, request, completion);
    }

    @Override
    public final Object p(Object value) {
        O5.q_2 available;
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(value);
        FeedRepository companion = FeedRepository.INSTANCE;
        FeedRepository feedRepository = client;
        O5.q_2 url = request;
        feedRepository.getClass();
        String fetchPageBody = FeedRepository.fetchPageBody(feedRepository, url, 5000L);
        String documentHtml = fetchPageBody != null ? D5.p_2.h0(24000, fetchPageBody) : null;
        if (documentHtml != null) {
            D5.n_2 defaults = FeedConstants.DEFAULTS;
            // If either marker test passes on the page body, the requested URL itself is returned
            // without looking for links.
            if (D5.p_2.u(documentHtml, "", true) || D5.p_2.u(documentHtml, "<feed", true)) {
                return url.h;
            }
            available = (O5.q_2) C5.n_2.f(C5.n_2.k(D5.n_2.c(FeedConstants.DEFAULTS, documentHtml), new FeedLinkMapper(
                url,
                2
            )));
            // Only when no link is found, or the page body was null, does the search fall through
            // to the fixed paths.
            if (available != null) {
                return available.h;
            }
        }
        for (String path : (List<String>) i5.n_2.i(new String[]{
            "",
            "",
            "",
            ""
        })) {
            O5.p_2 builder = url.f();
            v5.j_2.e(path, "encodedPath");
            // A path that fails the "/" check aborts the whole search with
            // IllegalArgumentException instead of moving on to the next path.
            if (!D5.w_2.o(path, "/", false)) {
                throw new IllegalArgumentException("unexpected encodedPath: " + path.toString());
            }
            builder.f(path, 0, path.length());
            builder.g = null;
            builder.h = null;
            available = builder.b();
            String fetchPageBody2 = FeedRepository.fetchPageBody(feedRepository, available, 3500L);
            String it = fetchPageBody2 != null ? D5.p_2.h0(1024, fetchPageBody2) : null;
            if (it != null) {
                D5.n_2 defaults2 = FeedConstants.DEFAULTS;
                // A probe body that fails both marker tests moves on to the next path, and so does
                // a null body.
                if (!D5.p_2.u(it, "", true)) {
                    if (!D5.p_2.u(it, "<feed", true)) {
                        continue;
                    }
                }
                return available.h;
            }
        }
        return null;
    }
}
