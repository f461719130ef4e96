/*
 * Wraps one bound call as a no-argument function; kind chooses the type that U is cast to and the
 * method that runs. Kind 0 reloads a WebPageLoader when it is not loading, and otherwise runs the
 * stop steps below. Kind 1 always reloads. Kinds 2 through 6 call goBack on a MainViewModel. Any
 * other kind calls perform on an ActionTarget. Every branch returns Unit.
 */
package app.ui3;

import android.webkit.WebView;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewReset extends v5.h_2 implements Function0 {
    /**
     * Must match the type of U: kinds 0 and 1 need a WebPageLoader, kinds 2 to 6 need a
     * MainViewModel and anything else needs an ActionTarget; a mismatch makes the cast throw
     * ClassCastException.
     */
    public final int kind;

    public WebViewReset(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes flags before owner, an order that differs from this constructor's
        // parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    WebPageLoader webPageLoader = (WebPageLoader) U;
                    if (!webPageLoader.getState().loading) {
                        webPageLoader.reload();
                    } else {
                        // requestCounter and lastLoadId change before the job, the pending
                        // requests and the WebView are touched, and the state copy is stored last.
                        webPageLoader.requestCounter += 1L;
                        webPageLoader.lastLoadId = -1L;
                        F5.r0_2 loadJob = webPageLoader.loadJob;
                        if (loadJob != null) {
                            loadJob.c(null);
                        }
                        ConcurrentHashMap.KeySetView requests = webPageLoader.pendingRequests;
                        Intrinsics.checkNotNullExpressionValue(requests, "requests");
                        for (S5.i request : (ConcurrentHashMap.KeySetView<S5.i, ?>) requests) {
                            request.d();
                        }
                        WebView webView = webPageLoader.webView;
                        if (webView != null) {
                            webView.stopLoading();
                        }
                        webPageLoader.setState(BrowserState.copy$default(webPageLoader.getState(), null, 0.0F, 125));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                ((WebPageLoader) U).reload();
                return Unit.INSTANCE;
            case 2:
                ((MainViewModel) U).goBack();
                return Unit.INSTANCE;
            case 3:
                ((MainViewModel) U).goBack();
                return Unit.INSTANCE;
            case 4:
                ((MainViewModel) U).goBack();
                return Unit.INSTANCE;
            case 5:
                ((MainViewModel) U).goBack();
                return Unit.INSTANCE;
            case 6:
                ((MainViewModel) U).goBack();
                return Unit.INSTANCE;
            default:
                ((ActionTarget) U).perform();
                return Unit.INSTANCE;
        }
    }
}
