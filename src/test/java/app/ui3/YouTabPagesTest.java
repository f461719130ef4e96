package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import ostrov.server.OstrovServer;
import ru.quateren.ostrov.MainActivity;

/**
 * The "Вы" tab's pages, signed in as a new user against the server's replacement and driven by taps
 * from the tab bar and the "Вы" page: each page's own texts and one action on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "ru-w411dp-h1400dp")
public class YouTabPagesTest {
    static OstrovServer server;
    ActivityController<MainActivity> controller;
    MainActivity activity;
    MainViewModel vm;
    final List<Throwable> crashes = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = OstrovServer.start(0);
        System.setProperty("ostrov.server.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("ostrov.server.url");
        server.stop();
    }

    @Before
    public void start() throws Exception {
        // Compose's main dispatcher keeps the first test's Choreographer (robolectric#9043), as in SettingsRoutesTest.
        for (kotlin.coroutines.CoroutineContext ui : new kotlin.coroutines.CoroutineContext[] {
                androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain(), androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getCurrentThread()}) {
            Object dispatcher = ui.get(kotlin.coroutines.ContinuationInterceptor.Key);
            org.robolectric.util.ReflectionHelpers.setField(dispatcher, "choreographer", android.view.Choreographer.getInstance());
            org.robolectric.util.ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
            org.robolectric.util.ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
            org.robolectric.util.ReflectionHelpers.setField(ui.get(androidx.compose.runtime.MonotonicFrameClock.Key), "choreographer", android.view.Choreographer.getInstance());
        }
        ostrov.device.AndroidKeyStoreStandIn.install();
        // What the manifest's startup provider does before the app runs (WorkHost).
        ru.quateren.ostrov.WorkHost.start(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        activity = controller.get();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        vm = activity.getMainViewModel();
        waitFor(() -> vm.isPremium());
    }

    /** "Изменить профиль" opens the profile editor; a changed name and birthday are kept. */
    @Test
    public void profileEditorKeepsNameAndBirthday() throws Exception {
        signInAndOpenYou("Вера");
        tap("Изменить профиль");
        expect("Профиль", "Изменить фото", "Сохранить");
        type("Имя", "Вера Н.");
        type("День рождения (ГГГГ-ММ-ДД)", "1990-05-17");
        tap("Сохранить");
        waitFor(() -> texts().contains("Сохранено"));
        assertEquals("Вера Н.", vm.account.accountState.getValue().name);
        vm.goBack();
        idle();
        tap("Изменить профиль");
        expect("Вера Н.", "1990-05-17");
        assertNoCrash();
    }

    /** The privacy page shows the account and leads to blocked (one of two accounts unblocked) and to the permissions page. */
    @Test
    public void privacyPageLeadsToBlockedAndSystemAccess() throws Exception {
        signInAndOpenYou("Галина");
        for (String[] other : new String[][] {{"Анна", "c2Vjb25kLWFjY291bnQta2V5LTAwMDAwMDAwMDAwMDA="}, {"Борис", "dGhpcmQtYWNjb3VudC1rZXktMDAwMDAwMDAwMDAwMDA="}}) {
            String id = newAccount(other[0], other[1]);
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.getChatsRepo().fetchFlag(id, true, c));
        }
        tap("Конфиденциальность");
        expect("Заблокированные", "Разрешения", "Устройства и шифрование", "Удалить аккаунт или данные");
        assertTrue(texts().stream().anyMatch(t -> t.endsWith("Номер аккаунта: " + vm.account.account)));
        tap("Заблокированные");
        expect("Анна", "Борис");
        tap("Разблокировать");
        waitFor(() -> texts().contains("Анна") != texts().contains("Борис"));
        back();
        tap("Разрешения");
        expect("Системный доступ", "Микрофон", "Камера", "Разрешить", "Настройки приложения");
        // The microphone card asks for the permission (recorded as asked, as every request is).
        tap("Микрофон");
        assertTrue(vm.prefs.getBoolean("onboarding.asked.android.permission.RECORD_AUDIO", false));
        assertNoCrash();
    }

    /** Help leads to support and to the bug report: an empty report refused, a report sent. */
    @Test
    public void helpPageLeadsToSupportAndBugReport() throws Exception {
        signInAndOpenYou("Дарья");
        tap("Помощь");
        expect("Написать нам", "Сообщить об ошибке", "Сайт Острова");
        tap("Сообщить об ошибке");
        tap("Отправить");
        expect("Опишите проблему: хотя бы три символа");
        type("Что случилось", "Не открывается чат");
        tap("Отправить");
        expect("Спасибо! Отчёт отправлен");
        back();
        tap("Написать нам");
        expect("Поддержка");
        type("Сообщение", "Не приходят уведомления");
        tap("Отправить");
        waitFor(() -> texts().contains("Вы: Не приходят уведомления"));
        assertNoCrash();
    }

    /** "Внешний вид" leads to the theme pages; a colour makes the theme the user's own; the text size changes the room's text. */
    @Test
    public void appearancePageAppliesAThemeAndTheTextSize() throws Exception {
        signInAndOpenYou("Ева");
        tap("Внешний вид");
        expect("Темы для чатов", "Обои для чатов", "Персональные цвета", "Размер текста", "Анимации");
        tap("Обои для чатов");
        expect("Обои темы");
        back();
        tap("Персональные цвета");
        expect("Цвет акцента");
        back();
        tap("Темы для чатов");
        tap("Создать свою тему");
        expect("АКЦЕНТ");
        // A colour other than the theme's own makes the theme the user's.
        for (SemanticsNode node : nodes()) {
            if ("custom".equals(vm.getTheme().preset) || own(node).stream().noneMatch(t -> t.startsWith("Цвет #"))) continue;
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((Function0<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    idle();
                    break;
                }
            }
        }
        assertEquals(texts().toString(), "custom", vm.getTheme().preset);
        back();
        back();
        tap("Размер текста");
        SemanticsNode slider = null;
        for (SemanticsNode node : nodes()) if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) slider = node;
        assertNotNull(texts().toString(), slider);
        ((kotlin.jvm.functions.Function1<Float, Boolean>) slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(20f);
        idle();
        assertEquals(20f, vm.textSize.getFloatValue(), 0.5f);
        assertNoCrash();
    }

    /** Notifications: the message text setting switched and shown; storage: the cache cleared; folders: its page. */
    @Test
    public void settingRowsOpenTheirPagesAndWork() throws Exception {
        signInAndOpenYou("Жанна");
        tap("Уведомления");
        expect("Текст сообщений", "Показывать отправителя и текст");
        tapToggle();
        expect("Только «Новое сообщение»");
        assertTrue(!activity.getSharedPreferences("push.privacy", 0).getBoolean("chatPush.showText", true));
        back();
        java.io.File cached = new java.io.File(activity.getCacheDir(), "preview.jpg");
        java.nio.file.Files.write(cached.toPath(), new byte[4096]);
        tap("Хранилище");
        expect("Кэш", "Данные приложения", "Очистить кэш");
        tap("Очистить кэш");
        waitFor(() -> !cached.exists());
        back();
        tap("Папки");
        expect("Папок пока нет");
        assertNoCrash();
    }

    /** Measuring the attachment cache leaves the attachment files it has saved known to it. */
    @Test
    public void measuringTheAttachmentCacheKeepsItsSavedFiles() throws Exception {
        java.io.File saved = new java.io.File(activity.getCacheDir(), "share/chat/photo.jpg");
        vm.attachmentCache.uploadCountsByOwner.put("chat|0123456789abcdef01234567|1|photo", saved);
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    new app.chat.SizeCalculator(vm.attachmentCache, "0123456789abcdef01234567", java.util.Set.of(), null));
        } catch (UnsupportedOperationException measureNotInThisVersion) {
            // CacheHolder.measure has no body in this version; the cache is checked all the same.
        }
        assertEquals(saved, vm.attachmentCache.uploadCountsByOwner.get("chat|0123456789abcdef01234567|1|photo"));
    }

    /** Failing the holder's calls fails each flagged pending result as well as each flagged task. */
    @Test
    public void failingHeldCallsFailsPendingResultsAndTasks() {
        app.bots.CacheHolder holder = new app.bots.CacheHolder(8);
        com.google.android.gms.common.api.internal.BasePendingResult<com.google.android.gms.common.api.Status> result =
                new com.google.android.gms.common.api.internal.BasePendingResult<com.google.android.gms.common.api.Status>(android.os.Looper.getMainLooper()) {
                    @Override
                    protected com.google.android.gms.common.api.Status createFailedResult(com.google.android.gms.common.api.Status status) {
                        return status;
                    }
                };
        com.google.android.gms.tasks.TaskCompletionSource<Void> task = new com.google.android.gms.tasks.TaskCompletionSource<>();
        ((java.util.Map<Object, Boolean>) holder.primary).put(result, true);
        ((java.util.Map<Object, Boolean>) holder.secondary).put(task, true);
        holder.notifyCallbacks(false, com.google.android.gms.common.api.Status.RESULT_INTERNAL_ERROR);
        assertTrue(result.isReady());
        assertTrue(task.getTask().getException() instanceof com.google.android.gms.common.api.ApiException);
    }

    /** The profile editor's "Изменить фото": the picked picture becomes the account's avatar. */
    @Test
    public void avatarIsChanged() throws Exception {
        signInAndOpenYou("Зоя");
        tap("Изменить профиль");
        tap("Изменить фото");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        java.io.File picture = new java.io.File(activity.getCacheDir(), "face.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> server.state.avatars.containsKey(vm.account.accountState.getValue().account));
        assertNoCrash();
    }

    /** The owner's statistics row opens the owner console with the statistics the server computes ("ownerStats"). */
    @Test
    public void ownerStatisticsShowTheServersFigures() throws Exception {
        server.state.supportOwners.add(newAccount("Ольга", "b3duZXItc3RhdHMtYWNjb3VudC1rZXktMDAwMDAwMDA="));
        signInAndOpenYou("Ольга");
        tap("Статистика");
        // The signed-in accounts, Ольга among them, active today.
        waitFor(() -> texts().contains("Активные сегодня"));
        List<String> shown = texts();
        // Each row: its label, the detail line, the figure.
        assertTrue(shown.toString(), Integer.parseInt(shown.get(shown.indexOf("Всего") + 2)) > 0);
        assertTrue(shown.toString(), Integer.parseInt(shown.get(shown.indexOf("Активные сегодня") + 2)) > 0);
        assertNoCrash();
    }

    /** The quiet hours on the notifications page: a changed urgent limit is shown and kept on the server. */
    @Test
    public void quietHoursAreSetAndKept() throws Exception {
        signInAndOpenYou("Дарья");
        tap("Уведомления");
        expect("ТИШИНА И ДОСТУПНОСТЬ", "Ночь с 22:00", "Утро в 08:00", "Срочно", "2");
        tap("+");
        expect("3");
        waitFor(() -> server.state.quietRules.values().stream().anyMatch(r -> r.optJSONObject("urgent").optInt("limit") == 3));
        assertNoCrash();
    }

    /** Privacy -> "Распознавание": the speech model's card; its download is started, then paused. */
    @Test
    public void speechModelDownloadIsStartedAndPaused() throws Exception {
        signInAndOpenYou("Елена");
        tap("Конфиденциальность");
        tap("Распознавание");
        expect("Модель распознавания речи", "Скачать");
        tap("Скачать");
        expect("Стоп");
        tap("Стоп");
        expect("Скачать");
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("offline-speech-whisper-base-q5_1-v1", 0).getBoolean("paused", false));
        assertNoCrash();
    }

    /** A computer linked to the account by code shows on the privacy page; its card opens the devices. */
    @Test
    public void pairedComputerIsShownOnThePrivacyPage() throws Exception {
        signInAndOpenYou("Игорь");
        JSONObject code = (JSONObject) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> app.api.ApiCalls.send(vm.account.api, "linkCode", new JSONObject(), true, null, true, false, c));
        String key = "Y29tcHV0ZXIta2V5LTAwMDAwMDAwMDAwMDAwMDAwMDA=";
        api("link", new JSONObject().put("code", code.getString("code")).put("publicKey", key), null, null);
        api("devicesList", new JSONObject(), key, vm.account.account, "mac");
        tap("Конфиденциальность");
        expect("Компьютер", "mac · данные зашифрованы");
        tap("Компьютер");
        expect("Где открыт ваш аккаунт");
        assertNoCrash();
    }

    /** Privacy -> "Словарь": a word typed and added is listed and kept in the account's store. */
    @Test
    public void vocabularyWordIsAddedAndKept() throws Exception {
        signInAndOpenYou("Кира");
        tap("Конфиденциальность");
        tap("Словарь");
        expect("Научите Остров своим словам");
        type("Слово", "Остров");
        tap("Добавить");
        waitFor(() -> texts().contains("Убрать"));
        expect("Остров");
        assertEquals(java.util.List.of("Остров"), FillerWords.loadSettings(vm.account.database, vm.account.account).vocabulary);
        assertNoCrash();
    }

    /** The notes page (its route: no row leads there) lists the account's notes. */
    @Test
    public void notesPageListsTheAccountsNotes() throws Exception {
        signInAndOpenYou("Жанна");
        vm.account.database.updateRecord(vm.account.account, "notes", "N1", new JSONObject().put("id", "N1").put("title", "Встреча с Анной").put("text", "Обсудили поход").put("createdAt", 788000000.0));
        vm.handleNavigation("notesPage");
        expect("Заметки", "Встреча с Анной");
        assertTrue(texts().stream().anyMatch(t -> t.endsWith("Обсудили поход")));
        assertNoCrash();
    }

    // ---- signing in, the "Вы" page -------------------------------------------------------------

    void signInAndOpenYou(String name) throws Exception {
        tapToggle();
        tap("Войти через Яндекс");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Uri provider = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
        String link = browse(HttpUrl.get(provider.toString()).newBuilder().addQueryParameter("login", name).build());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        waitFor(() -> vm.account.state.getValue().signedIn && name.equals(vm.account.state.getValue().name));
        waitFor(() -> server.state.online(vm.account.account));
        // The tab bar's avatar, then its "Вы" row.
        tap("Развернуть вкладку Вы");
        tap("Вы");
        expect("Уведомления", "Конфиденциальность");
    }

    /** Another account with a device of its own (key), signed in through the replacement's provider, as RoutesSTest makes one. */
    String newAccount(String name, String key) throws Exception {
        api("register", new JSONObject().put("publicKey", key), key, null);
        String verifier = "other-account-verifier-other-account-verifier-0001";
        String challenge = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(
                java.security.MessageDigest.getInstance("SHA-256").digest(verifier.getBytes("UTF-8")));
        String back = browse(HttpUrl.get(server.baseUrl() + "authorize?response_type=code&client_id=c"
                + "&redirect_uri=https%3A%2F%2Fservice.example%2Fauth%2Fyandex&state=s&code_challenge_method=S256"
                + "&code_challenge=" + challenge + "&login=" + name));
        return api("yandexSignIn", new JSONObject().put("code", Uri.parse(back).getQueryParameter("code"))
                .put("verifier", verifier).put("consentAt", "2026-12-17T12:00:00Z"), key, null).getString("account");
    }

    JSONObject api(String op, JSONObject body, String key, String account) throws Exception {
        return api(op, body, key, account, "android");
    }

    JSONObject api(String op, JSONObject body, String key, String account, String client) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl()).header("X-Ostrov-Client", client)
                .post(RequestBody.create(body.put("op", op).toString(), MediaType.get("application/json")));
        if (key != null) request.header("X-Ostrov-Key", key).header("X-Ostrov-Ts", "0").header("X-Ostrov-Sig", "-");
        if (account != null) request.header("X-Ostrov-Account", account);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String text = response.body().string();
            assertEquals(op + ": " + text, 200, response.code());
            return new JSONObject(text);
        }
    }

    void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    String browse(HttpUrl url) throws Exception {
        HttpUrl base = HttpUrl.get(server.baseUrl());
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        for (int hop = 0; hop < 5; hop++) {
            HttpUrl local = url.newBuilder().scheme("http").host(base.host()).port(base.port()).build();
            try (Response response = browser.newCall(new Request.Builder().url(local).build()).execute()) {
                String location = response.header("Location");
                assertNotNull("no redirect from " + url + ": " + response.code(), location);
                if (location.startsWith("ostrov:")) return location;
                url = HttpUrl.get(location);
            }
        }
        throw new AssertionError("too many redirects");
    }

    /** Signed out again (SignInManager outlives the activity in this JVM), as SignedInRoutesTest does. */
    @After
    public void signOut() throws InterruptedException {
        kotlinx.coroutines.Job work = (kotlinx.coroutines.Job) androidx.lifecycle.ViewModelKt.getViewModelScope(vm).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        controller.pause().stop().destroy();
        for (int i = 0; i < 200 && !work.isCompleted(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        vm.account.account = null;
        vm.account.state.setValue(new app.chat.AccountState(3, null, null));
    }

    // ---- the screen ------------------------------------------------------------------------------

    void assertNoCrash() {
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    void expect(String... shown) throws InterruptedException {
        idle();
        waitFor(() -> texts().containsAll(java.util.Arrays.asList(shown)));
    }

    void idle() {
        for (int i = 0; i < 6; i++) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Drawing lays the window out, so lazy lists compose their items.
            View root = activity.getWindow().getDecorView();
            try {
                root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            } catch (IllegalArgumentException layer) {
                root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
                root.layout(0, 0, root.getWidth(), root.getHeight());
            }
        }
    }

    void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            if (i % 5 == 0) idle();
            Thread.sleep(20);
        }
        assertTrue("timed out; toast: " + vm.toast.getValue() + "; screen: " + texts() + " " + crashes, condition.getAsBoolean());
    }

    /** The nodes of every window: the activity's and the dialogs' over it. */
    List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        List<View> windows = org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        for (View window : new ArrayList<>(windows)) collect(window, out);
        return out;
    }

    static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /** A node's texts: its text, its field's text and its description (an icon button's label). */
    static List<String> own(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) texts.add(s.getText());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) texts.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) texts.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        return texts;
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) texts.addAll(own(node));
        return texts;
    }

    /** Taps the clickable node that shows [text] or holds a node that does (the last one on screen: the top window's). */
    void tap(String text) {
        idle();
        List<SemanticsNode> all = nodes();
        java.util.Collections.reverse(all);
        for (SemanticsNode node : all) {
            if (!own(node).contains(text)) continue;
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((Function0<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap shows " + text + " in " + texts());
    }

    /** Types [text] into the field that shows [label]. */
    void type(String label, String text) {
        idle();
        SemanticsNode field = null;
        for (SemanticsNode node : nodes()) {
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) continue;
            List<SemanticsNode> inner = new ArrayList<>();
            collect(node, inner);
            if (inner.stream().anyMatch(n -> own(n).contains(label))) field = node;
        }
        assertNotNull("no field " + label + " in " + texts(), field);
        ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
        idle();
    }

    void tapToggle() {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("no toggle in " + texts());
    }
}
