/*
 * Coroutine body that fetches an HTML page for a request and returns the response URL with the
 * markup. It fetches through Slot.fetchPublisher with an HTML accept value, a mime check and
 * callbacks that track the call and drop the request from pendingRequests, decodes the bytes, and
 * inserts a Content-Security-Policy meta tag into the head, creating a head when the regex finds
 * none.
 */
package app.ui3;

import app.async.CoroutineScope;
import app.chat.Payload;
import app.chat.Slot;
import app.checks.Intrinsics;
import app.continuations.SuspendLambda;
import app.core.Pair2;
import app.core.Unit;
import app.coroutines.Continuation;
import app.dispatch.CharsetConstants;
import app.dispatch.MatcherResult;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.net.TagNode;
import app.refs.ReferenceLambda;
import app.ui.FloatUtils;
import app.util.ResultWrapper;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class ArticleHtmlLoader extends SuspendLambda implements Function2 {
    public final WebPageLoader owner;
    public final TagNode request;

    public ArticleHtmlLoader(WebPageLoader webPageLoader, TagNode tagNode, Continuation continuation) {
        super(2, continuation);
        this.owner = webPageLoader;
        this.request = tagNode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ArticleHtmlLoader) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ArticleHtmlLoader(this.owner, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        WebPageLoader webPageLoader = this.owner;
        Slot stateHolder = webPageLoader.stateHolder;
        // Method references built by hand: articleMime on WebPageLoader.DEFAULTS as the content
        // check, track on the owner for the call, and remove on pendingRequests to forget the
        // request.
        CallableRef mimeCheck = new CallableRef(1, WebPageLoader.DEFAULTS, WebResponses.class, "articleMime", "articleMime(Ljava/lang/String;)Z", 0, 16);
        CallableRef trackCall = new CallableRef(1, webPageLoader, WebPageLoader.class, "track", "track(Lokhttp3/Call;)V", 0, 17);
        ReferenceLambda removeRequest = new ReferenceLambda(1, webPageLoader.pendingRequests, ConcurrentHashMap.KeySetView.class, "remove", "remove(Ljava/lang/Object;)Z", 8, 2);
        Payload response = Slot.fetchPublisher(stateHolder, this.request, 5242880L, "text/html,application/xhtml+xml", mimeCheck, trackCall, removeRequest, 0L, 64);
        Charset charset2 = response.charset;
        // Falls back to CharsetConstants.DEFAULT_CHARSET when the response names no charset.
        Charset charset3 = charset2 == null ? CharsetConstants.DEFAULT_CHARSET : charset2;
        String body = new String(response.bytes, charset3);
        MatcherResult headMatch = WebPageLoader.HEAD_TAG_REGEX.find(body, 0);
        // The policy sets default-src 'none' with no script-src, so scripts are blocked; images
        // and fonts load only over https or data:, styles over https or inline, and base and form
        // targets are disallowed.
        if (headMatch == null) {
            str = "<head><meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; img-src https: data:; style-src https: 'unsafe-inline'; font-src https: data:; base-uri 'none'; form-action 'none'\"></head>".concat(body);
        } else {
            // Splits just after the first '>' at or past the match start; e.g. for "<head><title>"
            // matched at 0, '>' is at 5, so the prefix is "<head>" and the meta goes before
            // "<title>". If no '>' follows, indexOf gives -1, iFirst is 0 and the whole body
            // becomes the suffix.
            int iFirst = body.indexOf('>', headMatch.getRange().start) + 1;
            String strSubstring = body.substring(0, iFirst);
            Intrinsics.d(strSubstring, "substring(...)");
            String strSubstring2 = body.substring(iFirst);
            Intrinsics.d(strSubstring2, "substring(...)");
            str = FloatUtils.insertMeta(strSubstring, "<meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; img-src https: data:; style-src https: 'unsafe-inline'; font-src https: data:; base-uri 'none'; form-action 'none'\">", strSubstring2);
        }
        return new Pair2(response.url, str);
    }
}
