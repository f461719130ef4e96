package app.api;

import F5.CoroutineLauncher;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;
import app.chat.ValueSupplier;
import app.dispatch.CallbackHandler;
import app.dispatch.Sink;
import app.providers.ServiceFactory;
import app.tasks.TaskDispatcher;
import app.ui.ActionDispatcher;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/** HTTP-клиент к серверу. */
public final class ApiClient {
    public final ActionDispatcher appContext;
    public final ValueSupplier credentials;

    public final Function2 decoder;
    public final Function0 encoder;
    public final Function0 retryPolicy;
    public final HttpUrl server;
    public final String userAgent;
    public final OkHttpClient httpClient;
    public final OkHttpClient uploadClient;
    public final OkHttpClient longPollClient;
    public Sink channel;
    public CallbackHandler stream;
    public final Lazy scope;

    /**
     * Mask bits replace arguments with defaults: 2 gives an empty body, 4 sets forAuth true, 16
     * sets key null and 32 sets retry true. Bit 8 turns awaitResponse off; otherwise it is always
     * true.
     */
    public static Object send$default(ApiClient apiClient, String method, JSONObject body, boolean forAuth, String key, boolean retry, Continuation continuation, int mask) {
        JSONObject requestBody = (mask & 2) != 0 ? new JSONObject() : body;
        boolean requestForAuth = (mask & 4) != 0 ? true : forAuth;
        boolean awaitResponse = (mask & 8) == 0;
        String requestKey = (mask & 16) != 0 ? null : key;
        boolean requestRetry = (mask & 32) != 0 ? true : retry;
        DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
        return ApiCalls.send(apiClient, method, requestBody, requestForAuth, requestKey, requestRetry, awaitResponse, continuation);
    }

    /** Скачивает файл с лимитом 100 МБ. */
    public static Object fetchDefault(ApiClient apiClient, String url, ContinuationImpl continuation) {
        // 104857600 = 100 × 1024 × 1024 bytes.
        return apiClient.fetchLimited(url, 104857600L, continuation);
    }

    public ApiClient(ActionDispatcher context, ValueSupplier store, HttpUrl server) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(90L, TimeUnit.SECONDS);
        // A failed connection is not silently retried by the client.
        builder.retryOnConnectionFailure(false);
        OkHttpClient client = new OkHttpClient(builder);
        ServiceFactory encoderFactory = new ServiceFactory(7);
        DelayCoroutine decoderCoroutine = new DelayCoroutine(2, null);
        ServiceFactory retryFactory = new ServiceFactory(8);
        this.appContext = context;
        this.credentials = store;
        this.server = server;
        this.httpClient = client;
        this.encoder = encoderFactory;
        // This version string matches the one written into crash reports; keep both in step.
        this.userAgent = "android/1.9 (82)";
        this.decoder = decoderCoroutine;
        this.retryPolicy = retryFactory;
        // Built from the base client's builder, so it keeps its other settings and only lengthens
        // the timeouts for large bodies.
        OkHttpClient.Builder uploadBuilder = this.httpClient.newBuilder();
        uploadBuilder.connectTimeout(150L, TimeUnit.SECONDS);
        uploadBuilder.readTimeout(150L, TimeUnit.SECONDS);
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        uploadBuilder.callTimeout(150L, unit);
        uploadBuilder.writeTimeout(150L, TimeUnit.SECONDS);
        uploadBuilder.retryOnConnectionFailure(false);
        this.uploadClient = new OkHttpClient(uploadBuilder);
        // Derived from the upload client, so it inherits its 150 timeouts except for write, which
        // becomes 20.
        OkHttpClient.Builder longPollBuilder = this.uploadClient.newBuilder();
        longPollBuilder.writeTimeout(20L, TimeUnit.SECONDS);
        this.longPollClient = new OkHttpClient(longPollBuilder);
        this.scope = LazyKt.lazy(new TaskDispatcher(9, this));
    }

    /*
     * The server call (ApiCalls.send) under the names the Kotlin callers give it: call ("block",
     * body, false, key, false: ActionCoroutine, AvatarUploadJob, contacts.Account), request
     * (FetchMutedTask, NickCheckTask, SessionRequest, OpenChatTask, ChatClearer, tasks4.ChatTask)
     * and fetch (AccountProfileStore), in the three arities they use; the shorter ones take
     * send's defaults (an empty body, authorized, no pinned account, retried). Kotlin sees each as
     * a suspend function returning the reply's JSONObject. download is fetchLimited.
     */
    public final Object call(String method, JSONObject body, boolean authorized, String expectedAccount, boolean retry, Continuation<? super JSONObject> continuation) {
        // Pinned to an account: that account's own call, as fetch below (the owner console's calls, "block", chatClear ...).
        return ApiCalls.send(this, method, body, authorized || expectedAccount != null, expectedAccount, retry, false, continuation);
    }

    public final Object call(String method, JSONObject body, Continuation<? super JSONObject> continuation) {
        return ApiCalls.send(this, method, body, true, null, true, false, continuation);
    }

    public final Object call(String method, Continuation<? super JSONObject> continuation) {
        return ApiCalls.send(this, method, new JSONObject(), true, null, true, false, continuation);
    }

    public final Object request(String method, JSONObject body, boolean authorized, String expectedAccount, boolean retry, Continuation<? super JSONObject> continuation) {
        // Pinned to an account: that account's own call, as fetch below (the support loaders' supportThread/supportInbox ...).
        return ApiCalls.send(this, method, body, authorized || expectedAccount != null, expectedAccount, retry, false, continuation);
    }

    public final Object request(String method, JSONObject body, Continuation<? super JSONObject> continuation) {
        return ApiCalls.send(this, method, body, true, null, true, false, continuation);
    }

    public final Object request(String method, Continuation<? super JSONObject> continuation) {
        return ApiCalls.send(this, method, new JSONObject(), true, null, true, false, continuation);
    }

    public final Object fetch(String method, JSONObject body, boolean authorized, String expectedAccount, boolean retry, Continuation<? super JSONObject> continuation) {
        // A call pinned to an account is that account's own call, so it goes out with the account and
        // its signature (checkAccountUnchanged holds it to the session's account as an authorized one):
        // every caller pins the account it writes for (profileSet, profiles, avatar) and passes false here.
        return ApiCalls.send(this, method, body, authorized || expectedAccount != null, expectedAccount, retry, false, continuation);
    }

    /** fetch in the shorter arities loadVaultKey uses ("vaultKey" with and without a body), with send's defaults. */
    public final Object fetch(String method, JSONObject body, Continuation<? super JSONObject> continuation) {
        return ApiCalls.send(this, method, body, true, null, true, false, continuation);
    }

    public final Object fetch(String method, Continuation<? super JSONObject> continuation) {
        return ApiCalls.send(this, method, new JSONObject(), true, null, true, false, continuation);
    }

    public final Object download(String url, long maxBytes, Continuation<? super byte[]> continuation) {
        return ApiCalls.fetchLimited(this, url, maxBytes, continuation);
    }

    public final Object fetchLimited(String url, long maxBytes, ContinuationImpl continuation) {
        DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
        return ApiCalls.fetchLimited(this, url, maxBytes, continuation);
    }

    /** Загружает байты на сервер. */
    public final Object uploadBytes(String url, byte[] bytes, String contentType, ContinuationImpl continuation) {
        DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
        Object result = ApiCalls.uploadBytes(this, url, bytes, contentType, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Otherwise the call's
        // result is discarded and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
