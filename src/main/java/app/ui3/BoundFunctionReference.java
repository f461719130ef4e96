/*
 * Runs one of many one-argument behaviours, chosen by the integer id fixed at construction, after
 * casting the argument and its target object to the types that branch expects. The branches cover
 * navigation and settings on MainViewModel, dictation on VoiceInputController, text cleanup,
 * detail loading, content-type checks, a WebView lifecycle on WebPageLoader and mascot drawing.
 * The WebPageLoader branches share state. Ids 15 and 17 store calls in pendingRequests unless busy
 * is set, and id 19 sets busy, cancels and clears those calls, and destroys the view that id 18
 * created. An id paired with a target of the wrong type fails with a ClassCastException at the
 * cast.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/** Function reference whose target is chosen by {@link #id}. */
public final class BoundFunctionReference extends v5.h_2 implements u5.c_2 {
    /**
     * Selects the branch in h. Ids 0 to 22 each have a case, and any other value, negative ones
     * included, falls to the default mascot-drawing branch.
     */
    public final int id;

    /**
     * Passes arity, flags, owner, receiver, name and signature to the superclass in a different
     * order from the one taken here, with flags moved to second place.
     */
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    /**
     * Fixes arity 1, flags 0 and the given loader as receiver, so h runs case 13 and sends its
     * string to the restore request.
     */
    public BoundFunctionReference(DetailLoader loader) {
        super(1, 0, DetailLoader.class, loader, "restore", "restore(Ljava/lang/String;)V");
        this.id = 13;
    }

    /**
     * Most branches return Unit.INSTANCE. Ids 8, 11, 14, 16 and 18 return a computed value instead.
     */
    @Override
    public final Object h(Object o) {
        // Read only in case 0, where it supplies the boxed false for youReselected.
        boolean off = false;
        switch (id) {
            case 0:
                {
                    String section = (String) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(section, "p0");
                    MainViewModel viewModel = (MainViewModel) U;
                    viewModel.getClass();
                    // "statistics" is handled apart from the tab list and opens statistics without
                    // touching navigation or youReselected. Any section in neither list is
                    // ignored.
                    if (section.equals("statistics")) {
                        viewModel.openStatistics();
                    } else if (i5.D_2.g(new String[]{"contacts", "calls", "chats", "news", "you"}).contains(section)) {
                        boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.getSection(), section);
                        // Navigation resets only outside home, and then only for a tab other than
                        // the current one or for "you" tapped again. For example, tapping "chats"
                        // while on "chats" gives no reset, while tapping "you" while on "you"
                        // resets and opens the sidebar.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(viewModel.getCurrentSection(), "home") && (!isCurrent || section.equals("you"))) {
                            viewModel.resetNavigation();
                            if (isCurrent) {
                                viewModel.setSidebarOpen(true);
                            }
                        }
                        // True only when "you" is tapped while already current. Every other tab
                        // writes false, so the flag does not stay set after moving away.
                        Boolean reselected = section.equals("you") && isCurrent ? true : off;
                        viewModel.youReselected.setValue(reselected);
                        viewModel.openSection(section);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String section = (String) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(section, "p0");
                    ((MainViewModel) U).openSection(section);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean enabled = (Boolean) o;
                    // A null argument fails here on unboxing, before any state changes.
                    boolean enabledValue = enabled;
                    MainViewModel viewModel = (MainViewModel) U;
                    // The state is set first and the preference is written after, and apply writes
                    // to disk asynchronously.
                    viewModel.seasonalDecor.setValue(enabled);
                    viewModel.prefs.edit().putBoolean("seasonalDecor", enabledValue).apply();
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    String value = (String) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
                    MainViewModel viewModel = (MainViewModel) U;
                    viewModel.getClass();
                    // The emoji check the reaction pickers use (trimmed, an allowed reaction or one emoji, else null).
                    String reaction = app.chat.ReactionUtil.sanitizeEmoji(value);
                    // Input rejected by sanitizeEmoji is dropped without saving or logging.
                    if (reaction != null) {
                        SharedPreferences.Editor editor = viewModel.prefs.edit();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(editor);
                        // The editor is applied only when saveQuickReaction reports true;
                        // otherwise its edits are discarded. The life event is stored either way.
                        if (viewModel.saveQuickReaction(reaction, editor)) {
                            editor.apply();
                        }
                        viewModel.storeLifeEvent(reaction, "chatQuickReaction", null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    float floatValue = ((Number) o).floatValue();
                    MainViewModel viewModel = (MainViewModel) U;
                    viewModel.getClass();
                    // The value from RangesKt.coerceIn with bounds 4 and 24 is rounded by Math.rint, with
                    // ties going to the even neighbour: 12.5 gives 12, 13.5 gives 14.
                    float corner = (float) Math.rint(kotlin.ranges.RangesKt.coerceIn(floatValue, 4.0F, 24.0F));
                    androidx.compose.runtime.MutableFloatState cornerState = viewModel.chatCorner;
                    cornerState.setFloatValue(corner);
                    // The clamp turns 30 into 24 and 2.5 into 4 before rounding. The preference is
                    // written from the value read back from the state, so it matches what the UI
                    // holds.
                    viewModel.prefs.edit().putFloat("chatCorner", cornerState.getFloatValue()).apply();
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    float floatValue = ((Number) o).floatValue();
                    ((MainViewModel) U).setChatTextSize(floatValue);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    String text = (String) o;
                    VoiceInputController controller = (VoiceInputController) U;
                    // With dictation disabled, onUnavailable is called and the text is ignored.
                    if (!(Boolean) controller.isEnabled.a()) {
                        controller.onUnavailable();
                    } else {
                        // Only two state ordinals act. Ordinal 1 commits the text and launches
                        // DelayedSaver in the controller's scope, keeping the job in listeningJob,
                        // and ordinal 3 ends recognition with the text. Any other ordinal drops
                        // it.
                        int ordinal = controller.getState().ordinal();
                        if (ordinal != 1) {
                            if (ordinal == 3) {
                                controller.finishRecognition(text);
                            }
                        } else {
                            controller.commitText(text);
                            DelayedSaver saver = new DelayedSaver(text, controller, null);
                            controller.listeningJob = F5.F_2.B(controller.scope, null, null, saver, 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    String transcript = (String) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transcript, "p0");
                    ((VoiceInputController) U).stopWithError(transcript);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    String value = (String) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
                    TextPatternFilter filter = (TextPatternFilter) U;
                    filter.getClass();
                    TranscriptSettings settings = filter.s;
                    // The pattern replacement with "" runs only when removeFillers is set. Either
                    // way, the text is trimmed and passed with the vocabulary to
                    // FillerWords.removeFillers, whose result is returned. For example, "  um
                    // hello  " with the flag off becomes "um hello" before that step.
                    String text = settings.removeFillers ? filter.pattern.f(value, "") : value;
                    List fillers = FillerWords.fillers;
                    return FillerWords.removeFillers(kotlin.text.StringsKt.trim(text).toString(), settings.vocabulary);
                }
            case 9:
                {
                    androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
                    ((VoiceInputController) U).resetTo(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    boolean granted = (Boolean) o;
                    VoiceInputController controller = (VoiceInputController) U;
                    androidx.compose.ui.text.input.TextFieldValue pending = controller.pendingRequest;
                    // With no stored request the result is ignored, so a repeated permission
                    // result does nothing.
                    if (pending != null) {
                        // Cleared before the enabled check, so a grant that arrives after
                        // dictation was disabled discards the request instead of keeping it.
                        controller.pendingRequest = null;
                        if ((Boolean) controller.isEnabled.a()) {
                            if (granted) {
                                controller.startListening(pending);
                            } else {
                                // A denial reports a fixed message through errorListener instead
                                // of starting.
                                controller.errorListener.invoke("\u0414\u043b\u044f \u0434\u0438\u043a\u0442\u043e\u0432\u043a\u0438 \u043d\u0443\u0436\u0435\u043d \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0443");
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    String literal = (String) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(literal, "p0");
                    ((D5.l_2) U).getClass();
                    // Escapes the whole string for regex use: "a.b" becomes "\Qa.b\E", so the dot
                    // matches only a literal dot.
                    String quoted = Pattern.quote(literal);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
                    return quoted;
                }
            case 12:
                {
                    boolean enabled = (Boolean) o;
                    DetailLoader loader = (DetailLoader) U;
                    loader.getClass();
                    // Builds the request and the result mapper and hands the task to
                    // runInOperation with the loader's api and false. Nothing is sent here
                    // directly.
                    SettingsSemantics request = new SettingsSemantics(15, enabled);
                    SemanticsMapper mapper = new SemanticsMapper(6);
                    SessionLoader task = new SessionLoader(loader, request, mapper, null);
                    app.chat.OwnerOperation api = loader.api;
                    loader.viewModel.runInOperation(api, false, task);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    String value = (String) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
                    DetailLoader loader = (DetailLoader) U;
                    loader.getClass();
                    // Follows the same scheme as case 12, with the string carried in the request
                    // and ToggleStateSetter applying the result to the loader.
                    app.dispatch2.AccountActionLambda request = new app.dispatch2.AccountActionLambda(value, 27);
                    ToggleStateSetter action = new ToggleStateSetter(loader, value, 1);
                    SessionLoader task = new SessionLoader(loader, request, action, null);
                    app.chat.OwnerOperation api = loader.api;
                    loader.viewModel.runInOperation(api, false, task);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    String contentType = (String) o;
                    ((WebResponses) U).getClass();
                    // The comparison is exact and case-sensitive. "image/png" gives true, but
                    // "text/css; charset=utf-8", "IMAGE/PNG" and null give false.
                    return kotlin.collections.CollectionsKt.contains((Iterable) i5.D_2.g(new String[]{"text/css", "image/jpeg", "image/png",
                            "image/webp", "image/gif", "image/avif", "image/svg+xml", "font/woff", "font/woff2",
                            "application/font-woff"}), contentType);
                }
            case 15:
                {
                    okhttp3.Call call = (okhttp3.Call) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "p0");
                    WebPageLoader loader = (WebPageLoader) U;
                    // Checked before adding, so a call that arrives after teardown is cancelled at
                    // once and never stored.
                    if (loader.busy) {
                        call.cancel();
                    } else {
                        loader.pendingRequests.add(call);
                        // the loader may have been closed while the call was being added
                        if (loader.busy) {
                            call.cancel();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    String contentType = (String) o;
                    ((WebResponses) U).getClass();
                    // Matches exactly as case 14 does, against the two HTML types only, so
                    // "text/html; charset=utf-8" gives false.
                    return kotlin.collections.CollectionsKt.contains((Iterable) i5.D_2.g(new String[]{"text/html", "application/xhtml+xml"}), contentType);
                }
            case 17:
                {
                    okhttp3.Call call = (okhttp3.Call) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "p0");
                    WebPageLoader loader = (WebPageLoader) U;
                    if (loader.busy) {
                        call.cancel();
                    } else {
                        loader.pendingRequests.add(call);
                        // Without this second check, a call added just after case 19 cancelled and
                        // cleared the set would stay in pendingRequests and never be cancelled.
                        if (loader.busy) {
                            call.cancel();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    Context context = (Context) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "p0");
                    WebPageLoader loader = (WebPageLoader) U;
                    loader.getClass();
                    WebView view = new WebView(context);
                    // Stored before reload so that reload and case 19 see this view. Case 19 tears
                    // down only the view held here.
                    loader.webView = view;
                    // -1 is opaque white, and importantForAutofill 8 excludes the view and its
                    // descendants from autofill.
                    view.setBackgroundColor(-1);
                    view.setImportantForAutofill(8);
                    WebSettings settings = view.getSettings();
                    settings.setJavaScriptEnabled(false);
                    settings.setDomStorageEnabled(false);
                    settings.setAllowFileAccess(false);
                    settings.setAllowContentAccess(false);
                    // Mode 1 never loads insecure content into a secure page, and cache mode 2
                    // loads without the cache. Scripts, DOM storage, file and content access,
                    // extra windows, geolocation and third-party cookies are all turned off.
                    settings.setMixedContentMode(1);
                    settings.setCacheMode(2);
                    settings.setSupportMultipleWindows(false);
                    settings.setJavaScriptCanOpenWindowsAutomatically(false);
                    settings.setGeolocationEnabled(false);
                    settings.setMediaPlaybackRequiresUserGesture(true);
                    CookieManager.getInstance().setAcceptThirdPartyCookies(view, false);
                    view.setWebChromeClient(new ProgressWebChromeClient(loader));
                    view.setWebViewClient(new AssetWebViewClient(loader));
                    loader.reload();
                    return view;
                }
            case 19:
                {
                    WebView view = (WebView) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
                    WebPageLoader loader = (WebPageLoader) U;
                    loader.getClass();
                    // A view that is no longer the current one, such as one replaced by a later
                    // case 18, is neither stopped nor destroyed here.
                    if (loader.webView == view) {
                        // busy is set before the cancel loop so that cases 15 and 17 cancel new
                        // calls instead of adding them. The counter is bumped and any reloadJob is
                        // cancelled as well.
                        loader.busy = true;
                        loader.requestCounter += 1L;
                        kotlinx.coroutines.Job job = loader.reloadJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        ConcurrentHashMap.KeySetView requests = loader.pendingRequests;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requests, "requests");
                        for (okhttp3.Call call : (ConcurrentHashMap.KeySetView<okhttp3.Call, ?>) requests) {
                            call.cancel();
                        }
                        // Cleared after every call is cancelled. The key set's iterator is weakly
                        // consistent, so calls added meanwhile do not break the loop, and the busy
                        // re-check in cases 15 and 17 cancels them.
                        loader.pendingRequests.clear();
                        // Cleared before stopLoading and destroy, so the loader no longer holds
                        // the destroyed view.
                        loader.webView = null;
                        view.stopLoading();
                        view.destroy();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    app.chat.OwnerOperation account = (app.chat.OwnerOperation) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "p0");
                    app.chat.StoryAudienceStore store = (app.chat.StoryAudienceStore) U;
                    store.getClass();
                    // Binds the given account to the store through setAccountBinding.
                    UnshownCalls.setAccountBinding(store, account);
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    CanvasDrawer3 drawer = (CanvasDrawer3) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawer, "p0");
                    // Cases 21 and 22 both draw the headphones on the given drawer.
                    MascotFace.drawHeadphones((MascotFace) U, drawer);
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    CanvasDrawer3 drawer = (CanvasDrawer3) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawer, "p0");
                    MascotFace.drawHeadphones((MascotFace) U, drawer);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    CanvasDrawer3 drawer = (CanvasDrawer3) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawer, "p0");
                    MascotFace face = (MascotFace) U;
                    // Offsets scale with the face: width 100 and height 50 give x 8 and y -50/2 +
                    // 2 = -23. The remaining numbers are passed to withTransformDefaults$default
                    // unchanged, along with an IconDrawLambda.
                    double x = face.width * 0.08;
                    double negHeight = -face.height;
                    double two = 2;
                    CanvasDrawer3.withTransformDefaults$default(drawer, x, negHeight / two + two, 14.0, 0.0, new IconDrawLambda(face, 15), 24);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
