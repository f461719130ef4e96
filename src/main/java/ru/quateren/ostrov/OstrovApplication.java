package ru.quateren.ostrov;

import app.api.CrashReportHandler;
import app.api.CrashReports;

import app.chat.AppLocale;
import app.chat.SignInManager;

import app.call.CallManager;

import app.coroutines.CoroutineLauncher;

import com.google.firebase.FirebaseApp;

import app.push.FcmConfig;
import app.push.PushRegistrar;
import app.push.StaleKeyCleaner;


import app.tasks2.DispatchRunnable;

import app.ui2.ApplicationServiceProvider;

import app.util.ResultWrapper;

import android.app.Application;
import android.content.Context;
import android.os.LocaleList;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.messaging.FirebaseMessaging;


import java.util.Locale;

import kotlin.LazyKt;

import com.google.firebase.FirebaseOptions;

/**
 * Application-класс: ленивые сервисы, локаль, обработчик падений,
 * инициализация Firebase и фоновый прогрев.
 */
public final class OstrovApplication extends Application {
    /**
     * Each service is built from ApplicationServiceProvider with its own index (0, 1, 2), which
     * selects which service it produces.
     */
    private final kotlin.Lazy repositoryLazy = LazyKt.lazy(new ApplicationServiceProvider(this, 0));
    private final kotlin.Lazy notificationsLazy = LazyKt.lazy(new ApplicationServiceProvider(this, 1));
    private final kotlin.Lazy analyticsLazy = LazyKt.lazy(new ApplicationServiceProvider(this, 2));

    public static final int stable;

    /** The same value as stable, under the name app.ui2.ApplicationServiceProvider and app.tasks2.DispatchRunnable read. */
    public static final int zero = 0;

    static {
        stable = 0;
    }

    /**
     * The value is cast to SignInManager despite the field name; a value of any other type fails
     * with ClassCastException.
     */
    public final SignInManager getRepository() {
        return (SignInManager) this.repositoryLazy.getValue();
    }

    @Override
    public final void attachBaseContext(Context base) {
        // The base context is wrapped before super so resources resolve in the app locale from the
        // first lookup.
        Context localized = AppLocale.applyLocale(base);
        super.attachBaseContext(localized);
    }

    /**
     * The realtime socket (service 1, app.api.RealtimeSocket), built on first use; the call manager
     * (service 2) listens on it.
     */
    public final Object getNotifications() {
        return this.notificationsLazy.getValue();
    }

    public final CallManager getAnalytics() {
        return (CallManager) this.analyticsLazy.getValue();
    }

    @Override
    public final void onCreate() {
        // Локаль приложения выставляется до super.onCreate().
        String languageTag = AppLocale.languageTag;
        final Locale locale = AppLocale.locale;
        Locale[] locArr = new Locale[1];
        locArr[0] = locale;
        LocaleList localeList = new LocaleList(locArr);
        // Both the LocaleList and Locale defaults are set, so APIs reading either one agree.
        LocaleList.setDefault(localeList);
        Locale.setDefault(locale);

        super.onCreate();

        Context applicationContext = getApplicationContext();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The handler is installed before Firebase and warmup, so failures there are covered. The
        // previous handler is read before it is replaced.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(previous, applicationContext));

        // Заранее открываем файлы настроек.
        getSharedPreferences("interface", 0);
        // Mode 0 is MODE_PRIVATE.
        getSharedPreferences("secure-v1", 0);

        PushRegistrar pushRegistrar = PushRegistrar.instance;
        CoroutineLauncher.launch(PushRegistrar.scope, null, null, new StaleKeyCleaner(this, null), 3);

        // Firebase инициализируется только при наличии конфигурации FCM.
        if (PushRegistrar.isFcmConfigured()) {
            try {
                Object config = FcmConfig.instance;
                // Initialization is skipped when an app is already registered, so it runs at most
                // once per process.
                if (FirebaseApp.getApps(this).isEmpty()) {
                    Preconditions.checkNotEmpty("YOUR_FIREBASE_APPLICATION_ID", "ApplicationId must be set.");
                    Preconditions.checkNotEmpty("YOUR_FIREBASE_API_KEY", "ApiKey must be set.");
                    FirebaseApp.initializeApp(this, new FirebaseOptions.Builder().setApplicationId("YOUR_FIREBASE_APPLICATION_ID").setApiKey("YOUR_FIREBASE_API_KEY").build());
                }
                // h() read as getToken(): the only no-argument public call with an effect (starts the
                // token fetch) other than deleteToken().
                FirebaseMessaging.getInstance().getToken();
            } catch (Throwable t) {
                // Any Firebase failure is caught, so startup continues without push.
                ResultWrapper.failure(t);
            }
        }

        // Фоновый прогрев в отдельном потоке с обычным приоритетом.
        Thread warmup = new Thread(new DispatchRunnable(9, this), "ostrov-warmup");
        warmup.setPriority(5);
        // Started last, so the warmup thread sees the locale and crash handler already set.
        warmup.start();
    }
}
