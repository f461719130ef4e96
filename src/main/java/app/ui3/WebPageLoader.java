/*
 * Drives a WebView through a list of URLs and keeps the visible BrowserState in a MutableState.
 * reload cancels the previous load coroutine and every pending HTTP call, publishes a state for
 * the current URL, and launches a WebViewLoader tagged with a new request number.
 */
package app.ui3;

import android.webkit.WebView;
import app.chat.Slot;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

	public final class WebPageLoader {
	    public static final WebResponses DEFAULTS = new WebResponses();
	    /**
	     * Matches an opening head tag, bare or with attributes, in any letter case.
	     */
	    public static final Regex HEAD_TAG_REGEX = new Regex("<head(?:\\s[^>]*)?>", RegexOption.IGNORE_CASE);

	    public final ConcurrentHashMap.KeySetView pendingRequests;
	    public final Slot stateHolder;
	    public final androidx.compose.runtime.MutableState state;
	    public final ArrayList sources;
	    public long lastLoadId;
	    public WebView webView;
	    public final kotlinx.coroutines.CoroutineScope scope;
	    public long requestCounter;
	    public kotlinx.coroutines.Job reloadJob;
	    public int currentIndex;
	    public volatile boolean busy;

	    public final BrowserState getState() {
	        return (BrowserState) this.state.getValue();
	    }

	    public final void setState(BrowserState browserState) {
	        this.state.setValue(browserState);
	    }

	    public final void reload() {
	        WebView wv = webView;
	        // Without an attached WebView, reload does nothing, not even bumping the counter.
	        if (wv != null) {
	            WebView webView2 = wv;

	            // The incremented counter is the id passed to WebViewLoader, so each reload gets a
	            // distinct number.
	            requestCounter = requestCounter + 1;
	            long j = requestCounter;
	            lastLoadId = -1L;
	            kotlinx.coroutines.Job job = reloadJob;
	            if (job != null) {
	                job.cancel(null);
	            }
	            ConcurrentHashMap.KeySetView keySetView = pendingRequests;
	            Intrinsics.checkNotNullExpressionValue(keySetView, "requests");
	            
	            // Every call still in the set is cancelled before the new load starts.
	            for (okhttp3.Call call : (ConcurrentHashMap.KeySetView<okhttp3.Call, ?>) keySetView) {
	                call.cancel();
	            }
	            webView2.stopLoading();
	            
	            ArrayList arrayList = sources;
	            okhttp3.HttpUrl node = (okhttp3.HttpUrl) arrayList.get(currentIndex);
	            int index;
	            // The back and forward flags come from the index. With three sources and
	            // currentIndex 1, both are true; at index 0, only forward is true.
	            setState(new BrowserState(98, node.host(), (index = currentIndex) > 0, index < kotlin.collections.CollectionsKt.getLastIndex(arrayList)));
	            WebViewLoader loader = new WebViewLoader(this, webView2, j, node, null);
	            // The returned Job is kept so the next reload can cancel it.
	            reloadJob = F5.F_2.B(scope, null, null, loader, 3);
	        }
	    }

	    /**
	     * Starts with the single given URL, both navigation flags false and lastLoadId -1. webView
	     * stays null until it is assigned, so reload is a no-op before then.
	     */
	    public WebPageLoader(okhttp3.HttpUrl node, kotlinx.coroutines.CoroutineScope coroutineScope) {
	        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
	        this.scope = coroutineScope;
	        this.state = Q0.b_2.x(new BrowserState(126, node.host(), false, false));
	        this.stateHolder = new Slot(0);
	        this.pendingRequests = ConcurrentHashMap.newKeySet();
	        this.sources = i5.n_2.l(new okhttp3.HttpUrl[]{node});
	        this.lastLoadId = -1L;
	    }
	}
