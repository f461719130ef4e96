package ru.quateren.ostrov;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the program under Robolectric, its host, as Android would: the manifest's Application
 * (OstrovApplication.onCreate), then MainActivity through onCreate/onStart/onResume with the
 * launcher intent or the one given by system properties, on a phone-sized screen (411x891 dp);
 * lets the main looper run, writes the window's picture to target/screen.png and prints the texts
 * on the screen. Then it does the user's steps (start.steps), printing the texts and writing
 * target/screen-N.png after each. A launcher, not a test (no assertions; the default test run does
 * not pick it up). See README for the command.
 *
 * Properties: start.action (default MAIN), start.data (a URI), start.text (EXTRA_TEXT),
 * start.type (MIME type), start.stream (a file path sent as EXTRA_STREAM), start.extras
 * (key=value pairs separated by commas, put as string extras), start.push (key=value pairs
 * separated by commas: a message handed to the push service after the start, as Firebase hands
 * it), start.steps (steps separated by ";;"):
 * <ul>
 * <li>{@code tap:TEXT} taps the node showing TEXT (its click action, or that of the nearest
 *     clickable or toggle around it, e.g. a checkbox beside its text); a disabled node is not
 *     tapped.
 * <li>{@code press:TEXT} presses and holds the node showing TEXT (its long-click action, or that of
 *     the nearest node around it that has one; else a finger held on its middle).
 * <li>{@code type:LABEL=TEXT} types TEXT into the field whose label or placeholder is LABEL.
 * <li>{@code idle} lets the main looper run (2 s of the looper's clock).
 * <li>{@code wait:MS} waits MS real milliseconds, idling the looper (network calls run on
 *     background threads).
 * <li>{@code intent:URI} delivers a VIEW intent of URI to MainActivity (onNewIntent).
 * <li>{@code share:TEXT} delivers a SEND of TEXT (text/plain) to MainActivity.
 * <li>{@code browse} or {@code browse:NAME} opens, as the browser would, the last http(s) page the
 *     app sent to a browser: fetches it (the hosts of the sign-in services and the app's web pages
 *     at the server's replacement, -Dostrov.server.url), following redirects, an ostrov:// link on
 *     a page, and a page's form asking for a name (filled with NAME), to an ostrov:// address, and
 *     delivers that to MainActivity.
 * <li>{@code pick:PATH} answers the system picker the app opened last (its activity for a result:
 *     GetContent, the photo picker) with the file PATH of this machine, served as the phone's
 *     documents provider serves a picked file (ostrov.device.HostDocumentsStandIn).
 * <li>{@code back} presses Back.
 * <li>{@code push:k=v,...} hands a message to the push service (as start.push).
 * <li>{@code notification:TEXT} taps the notification whose title or text holds TEXT.
 * <li>{@code run} runs the looper, the started services (a foreground one's notification is printed), the alarms (each set alarm fires, earliest
 *     first, as its time comes) and WorkManager's queued work (delays and constraints met) until
 *     none is left.
 * </ul>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = StartProgram.Microphone.class)
public class StartProgram {

    /**
     * The phone's microphone: a recording started into a file leaves the start of an m4a file in
     * it (Robolectric's MediaRecorder writes no bytes).
     */
    @org.robolectric.annotation.Implements(android.media.MediaRecorder.class)
    public static class Microphone extends org.robolectric.shadows.ShadowMediaRecorder {
        @org.robolectric.annotation.Implementation
        @Override
        protected void start() {
            super.start();
            if (getOutputPath() == null) return;
            try {
                java.nio.file.Files.write(new File(getOutputPath()).toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
            } catch (java.io.IOException unwritable) {
                System.out.println("microphone: " + unwritable);
            }
        }
    }

    private static final String MAIN = "ru.quateren.ostrov.MainActivity";

    private ActivityController<? extends Activity> controller;
    private final Map<String, Notification> shownNotifications = new HashMap<>();
    private final List<ServiceController<? extends Service>> services = new ArrayList<>();
    private Toast lastToast;
    private Object lastAppToast;
    private int lastBrowsed = -1;
    private final List<Intent> browsed = new ArrayList<>();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // What the phone has from the start: the AndroidKeyStore provider (part of the platform;
        // its stand-in, where the build holds one) and a user who allows notifications.
        try {
            Class.forName("ostrov.device.AndroidKeyStoreStandIn").getMethod("install").invoke(null);
        } catch (ClassNotFoundException absent) {
            System.out.println("no AndroidKeyStore stand-in in the build");
        }
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // WorkManager's own start-up (androidx.startup on a phone), with its own background threads
        // and the test driver that the "run" step uses to let queued work run.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new androidx.work.Configuration.Builder().build(),
                WorkManagerTestInitHelper.ExecutorsMode.PRESERVE_EXECUTORS);
        Intent intent = new Intent(System.getProperty("start.action", Intent.ACTION_MAIN));
        if (Intent.ACTION_MAIN.equals(intent.getAction())) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
        }
        String data = System.getProperty("start.data");
        String type = System.getProperty("start.type");
        if (data != null && type != null) {
            intent.setDataAndType(Uri.parse(data), type);
        } else if (data != null) {
            intent.setData(Uri.parse(data));
        } else if (type != null) {
            intent.setType(type);
        }
        String text = System.getProperty("start.text");
        if (text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        String stream = System.getProperty("start.stream");
        if (stream != null) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(stream)));
        }
        String extras = System.getProperty("start.extras");
        if (extras != null && !extras.isEmpty()) {
            for (String pair : extras.split(",")) {
                int eq = pair.indexOf('=');
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(MAIN);
        intent.setClass(app, main);
        controller = Robolectric.buildActivity(main, intent).setup();
        // Frames come with the looper's clock, as on a phone's display: a popup that follows its anchor
        // every frame (a dropdown menu) would otherwise ask for the next frame inside the one it runs in.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        settle();
        String push = System.getProperty("start.push");
        if (push != null && !push.isEmpty()) {
            push(push);
            settle();
        }
        show("screen.png");
        // The app's own crash handler keeps a screen's exception to itself (a file for the next
        // start); the launcher prints it as well, so a step that breaks a screen says why.
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            System.out.println("crash: " + error);
            for (Throwable c = error; c != null; c = c.getCause()) {
                if (c != error) System.out.println("  caused by: " + c);
                for (int i = 0; i < Math.min(6, c.getStackTrace().length); i++) {
                    System.out.println("    at " + c.getStackTrace()[i]);
                }
            }
            if (appHandler != null) appHandler.uncaughtException(thread, error);
        });
        String steps = System.getProperty("start.steps", "");
        int n = 0;
        for (String step : steps.split(";;")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            n++;
            System.out.println("== step " + n + ": " + step);
            try {
                step(step);
            } catch (Exception e) {
                Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
                System.out.println("step failed: " + cause);
                for (int i = 0; i < Math.min(4, cause.getStackTrace().length); i++) {
                    System.out.println("    at " + cause.getStackTrace()[i]);
                }
            }
            show("screen-" + n + ".png");
            File crash = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "crash/last.txt");
            if (crash.isFile() && crash.lastModified() != crashSeen) {
                crashSeen = crash.lastModified();
                System.out.println("crash report (files/crash/last.txt):");
                java.util.List<String> lines = java.nio.file.Files.readAllLines(crash.toPath());
                lines.subList(0, Math.min(25, lines.size())).forEach(l -> System.out.println("    " + l));
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            controller.pause().stop().destroy();
        }
    }

    private void step(String step) throws Exception {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "tap":
                tap(arg);
                break;
            case "press":
                press(arg);
                break;
            case "picture":
                picture(arg);
                break;
            case "type":
                int eq = arg.indexOf('=');
                type(arg.substring(0, eq), arg.substring(eq + 1));
                break;
            case "idle":
                break;
            case "wait":
                long end = System.currentTimeMillis() + Long.parseLong(arg.trim());
                while (System.currentTimeMillis() < end) {
                    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                    Thread.sleep(50);
                }
                break;
            case "intent":
                deliver(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                break;
            case "share":
                deliver(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg));
                break;
            case "browse":
                browse(arg.isEmpty() ? null : arg);
                break;
            case "pick":
                pick(arg);
                break;
            case "allow":
                // The user allows a permission at the system's prompt (or beforehand in the settings).
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission." + arg);
                break;
            case "back":
                back();
                break;
            case "push":
                push(arg);
                break;
            case "notification":
                tapNotification(arg);
                break;
            case "run":
                runQueues();
                break;
            default:
                System.out.println("unknown step: " + step);
        }
        settle();
    }

    /** Lets the main looper run (its clock moves 2 s) and starts the services the app started. */
    private void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            startServices();
        }
        ShadowLooper.shadowMainLooper().idle();
    }

    // ---- taps and typing, through Compose semantics ----

    private void tap(String text) {
        SemanticsNode target = findNear(text, c -> c.contains(SemanticsActions.INSTANCE.getOnClick()));
        if (target == null) {
            // A view's text (an AlertDialog's buttons): its click.
            List<View> roots = roots();
            Collections.reverse(roots);
            for (View root : roots) {
                View view = findView(root, text);
                if (view != null) {
                    view.performClick();
                    return;
                }
            }
            throw new IllegalStateException("nothing shows \"" + text + "\"");
        }
        SemanticsConfiguration config = target.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getDisabled())) {
            System.out.println("tap: \"" + text + "\" is disabled; nothing happens");
            return;
        }
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            AccessibilityAction<Function0<Boolean>> click = config.get(SemanticsActions.INSTANCE.getOnClick());
            click.getAction().invoke();
            return;
        }
        // No click action around the text (a link inside a text): a finger's tap on its middle.
        View root = rootOf(target);
        Rect r = target.getBoundsInRoot();
        float x = (r.getLeft() + r.getRight()) / 2, y = (r.getTop() + r.getBottom()) / 2;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Back, as the phone sends it: to the topmost dialog's window while one is open, else to the activity. */
    private void back() {
        List<View> roots = roots();
        View top = roots.get(roots.size() - 1);
        if (top != controller.get().getWindow().getDecorView() && "DecorView".equals(top.getClass().getSimpleName())) {
            top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            return;
        }
        ((androidx.activity.ComponentActivity) controller.get()).getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Taps the picture of the message whose caption shows [caption]: the clickable node nearest above
     * that text and beside it (a picture has no text; in a bubble it stands over its caption).
     */
    private void picture(String caption) {
        SemanticsNode shown = findNear(caption, c -> true);
        if (shown == null) throw new IllegalStateException("nothing shows \"" + caption + "\"");
        List<SemanticsNode> all = new ArrayList<>();
        for (View root : roots()) {
            List<SemanticsNode> window = new ArrayList<>();
            collect(root, window);
            if (window.stream().anyMatch(n -> n.getId() == shown.getId() && n.getConfig() == shown.getConfig())) all = window;
        }
        Rect under = shown.getBoundsInRoot();
        SemanticsNode picture = null;
        for (SemanticsNode node : all) {
            Rect r = node.getBoundsInRoot();
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && r.getBottom() <= under.getTop() + 1
                    && r.getLeft() < under.getRight() && r.getRight() > under.getLeft()
                    && (picture == null || r.getBottom() > picture.getBoundsInRoot().getBottom())) {
                picture = node;
            }
        }
        if (picture == null) throw new IllegalStateException("no picture above \"" + caption + "\"");
        AccessibilityAction<Function0<Boolean>> click = picture.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
    }

    private void press(String text) {
        SemanticsNode target = findNear(text, c -> c.contains(SemanticsActions.INSTANCE.getOnLongClick()));
        if (target == null) throw new IllegalStateException("nothing shows \"" + text + "\"");
        SemanticsConfiguration config = target.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnLongClick())) {
            AccessibilityAction<Function0<Boolean>> hold = config.get(SemanticsActions.INSTANCE.getOnLongClick());
            hold.getAction().invoke();
            return;
        }
        // No long-click action around the text: a finger held on its middle past the long-press time.
        View root = rootOf(target);
        Rect r = target.getBoundsInRoot();
        float x = (r.getLeft() + r.getRight()) / 2, y = (r.getTop() + r.getBottom()) / 2;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    private void type(String label, String value) {
        SemanticsNode field = findNear(label, c -> c.contains(SemanticsActions.INSTANCE.getSetText()));
        if (field == null || !field.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            throw new IllegalStateException("no field \"" + label + "\"");
        }
        SemanticsConfiguration config = field.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getRequestFocus())) {
            config.get(SemanticsActions.INSTANCE.getRequestFocus()).getAction().invoke();
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> set = config.get(SemanticsActions.INSTANCE.getSetText());
        set.getAction().invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
    }

    /**
     * The node that shows [text] (exactly, else containing it; topmost window first), or the
     * nearest node around it that [wanted] accepts: itself, an ancestor, else the first such node
     * under the closest ancestor (a checkbox beside its text). Null if no node shows the text.
     */
    private SemanticsNode findNear(String text, Predicate<SemanticsConfiguration> wanted) {
        List<SemanticsNode> all = new ArrayList<>();
        List<View> roots = roots();
        Collections.reverse(roots);
        for (View root : roots) {
            collect(root, all);
        }
        // Every node showing the text (exactly, else containing it): the first whose nearest accepted
        // node is enabled wins (an outer box may carry the same label as the button inside it).
        List<SemanticsNode> shown = new ArrayList<>();
        for (boolean exact : new boolean[] {true, false}) {
            for (SemanticsNode node : all) {
                for (String s : texts(node.getConfig())) {
                    if (exact ? s.equals(text) : s.contains(text)) {
                        shown.add(node);
                        break;
                    }
                }
            }
            if (!shown.isEmpty()) break;
        }
        SemanticsNode first = null;
        for (SemanticsNode node : shown) {
            SemanticsNode near = nearest(node, wanted);
            if (!near.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) return near;
            if (first == null) first = near;
        }
        return first;
    }

    /** [shown] or the nearest node around it that [wanted] accepts (see findNear). */
    private static SemanticsNode nearest(SemanticsNode shown, Predicate<SemanticsConfiguration> wanted) {
        for (SemanticsNode up = shown; up != null; up = up.getParent()) {
            if (wanted.test(up.getConfig())) {
                return up;
            }
        }
        for (SemanticsNode up = shown.getParent(); up != null; up = up.getParent()) {
            ArrayDeque<SemanticsNode> queue = new ArrayDeque<>(up.getChildren());
            while (!queue.isEmpty()) {
                SemanticsNode node = queue.poll();
                if (wanted.test(node.getConfig())) {
                    return node;
                }
                queue.addAll(node.getChildren());
            }
        }
        return shown;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            ArrayDeque<SemanticsNode> queue = new ArrayDeque<>();
            queue.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            while (!queue.isEmpty()) {
                SemanticsNode node = queue.poll();
                out.add(node);
                queue.addAll(node.getChildren());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private View rootOf(SemanticsNode node) {
        for (View root : roots()) {
            List<SemanticsNode> nodes = new ArrayList<>();
            collect(root, nodes);
            for (SemanticsNode n : nodes) {
                if (n.getId() == node.getId() && n.getConfig() == node.getConfig()) {
                    return findComposeView(root);
                }
            }
        }
        return controller.get().getWindow().getDecorView();
    }

    private static View findView(View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown()
                && String.valueOf(((android.widget.TextView) view).getText()).equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findView(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View findComposeView(View view) {
        if (view instanceof ViewRootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findComposeView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return view;
    }

    private static List<String> texts(SemanticsConfiguration config) {
        List<String> out = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(s.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return out;
    }

    // ---- what the host does: intents, the browser, push, notifications, queues ----

    private void deliver(Intent intent) throws Exception {
        intent.setClass(RuntimeEnvironment.getApplication(), Class.forName(MAIN));
        controller.newIntent(intent);
    }

    /** The system picker: the last activity the app started for a result answers with the file [path]. */
    private void pick(String path) {
        Activity activity = controller.get();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null) {
            System.out.println("pick: no picker is open");
            return;
        }
        if (!documentsServed) {
            org.robolectric.Robolectric.setupContentProvider(ostrov.device.HostDocumentsStandIn.class, ostrov.device.HostDocumentsStandIn.AUTHORITY);
            documentsServed = true;
        }
        Uri picked = ostrov.device.HostDocumentsStandIn.uriFor(new File(path));
        System.out.println("picker hands over: " + picked);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    private boolean documentsServed;

    /** The browser: the last http(s) address the app opened, fetched to its ostrov:// address. */
    private void browse(String name) throws Exception {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            browsed.add(started);
        }
        String url = null;
        for (int i = browsed.size() - 1; i > lastBrowsed; i--) {
            Intent candidate = browsed.get(i);
            Uri data = candidate.getData();
            if (Intent.ACTION_VIEW.equals(candidate.getAction()) && data != null
                    && ("http".equals(data.getScheme()) || "https".equals(data.getScheme()))) {
                url = data.toString();
                lastBrowsed = i;
                break;
            }
        }
        if (url == null) {
            throw new IllegalStateException("the app opened no web page");
        }
        String server = System.getProperty("ostrov.server.url");
        for (int hops = 0; hops < 10 && url != null && !url.startsWith("ostrov:"); hops++) {
            URL page = new URL(url);
            if (server != null && !"127.0.0.1".equals(page.getHost()) && !"localhost".equals(page.getHost())) {
                // The sign-in services and the app's web pages are stood in for by the server's
                // replacement: the browser goes to it for their hosts.
                URL base = new URL(server);
                page = new URL(base.getProtocol(), base.getHost(), base.getPort(), page.getFile());
            }
            System.out.println("browser: " + page);
            HttpURLConnection conn = (HttpURLConnection) page.openConnection();
            conn.setInstanceFollowRedirects(false);
            int code = conn.getResponseCode();
            String location = conn.getHeaderField("Location");
            String next = null;
            if (code / 100 == 3 && location != null) {
                next = location.startsWith("ostrov:") ? location : new URL(page, location).toString();
            } else {
                InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
                String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                Matcher link = Pattern.compile("ostrov://[^\"'<>\\s]+").matcher(body);
                Matcher form = Pattern.compile("<form[^>]*action=\"([^\"]*)\"[^>]*>(.*?)</form>", Pattern.DOTALL).matcher(body);
                System.out.println("browser: HTTP " + code + ", page: " + body.replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim());
                if (link.find()) {
                    // An ostrov:// link on the page: the user taps it.
                    next = link.group().replace("&amp;", "&");
                } else if (form.find() && name != null) {
                    // A form asking for a name: the user types NAME into its empty field and sends it.
                    StringBuilder query = new StringBuilder();
                    Matcher input = Pattern.compile("<input([^>]*)>").matcher(form.group(2));
                    while (input.find()) {
                        Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(input.group(1));
                        Matcher v = Pattern.compile("value=\"([^\"]*)\"").matcher(input.group(1));
                        if (!n.find()) continue;
                        String value = v.find() ? v.group(1).replace("&amp;", "&").replace("&quot;", "\"") : name;
                        query.append(query.length() == 0 ? "?" : "&").append(java.net.URLEncoder.encode(n.group(1), "UTF-8"))
                                .append('=').append(java.net.URLEncoder.encode(value, "UTF-8"));
                    }
                    next = new URL(page, form.group(1).replace("&amp;", "&") + query).toString();
                }
            }
            conn.disconnect();
            url = next;
        }
        if (url == null || !url.startsWith("ostrov:")) {
            throw new IllegalStateException("the page led to no ostrov:// address");
        }
        System.out.println("browser opens: " + url);
        deliver(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** A message as Firebase hands it to the manifest's MESSAGING_EVENT service. */
    private void push(String pairs) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        for (String pair : pairs.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) bundle.putString(pair.substring(0, eq), pair.substring(eq + 1));
        }
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(event, 0);
        String name = found.isEmpty() ? "ru.quateren.ostrov.push.OstrovMessagingService" : found.get(0).serviceInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends Service> cls = (Class<? extends Service>) Class.forName(name);
        ServiceController<? extends Service> service = Robolectric.buildService(cls, event).create();
        Class<?> messageClass = Class.forName("com.google.firebase.messaging.RemoteMessage");
        Object message = messageClass.getConstructor(Bundle.class).newInstance(bundle);
        cls.getMethod("onMessageReceived", messageClass).invoke(service.get(), message);
        settle();
        service.destroy();
    }

    /** Taps a notification: its content intent is sent; an activity it starts gets it. */
    private void tapNotification(String text) throws Exception {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (StatusBarNotification sbn : nm.getActiveNotifications()) {
            Notification n = sbn.getNotification();
            if (String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)).contains(text)
                    || String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)).contains(text)) {
                n.contentIntent.send();
                ShadowLooper.idleMainLooper();
                Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (started != null && started.getComponent() != null
                        && MAIN.equals(started.getComponent().getClassName())) {
                    controller.newIntent(started);
                } else if (started != null) {
                    System.out.println("notification starts: " + started);
                }
                if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    nm.cancel(sbn.getTag(), sbn.getId());
                }
                return;
            }
        }
        throw new IllegalStateException("no notification shows \"" + text + "\"");
    }

    /** The services the app started (startService / startForegroundService), created as Android would. */
    private void startServices() {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                ComponentName component = started.getComponent();
                @SuppressWarnings("unchecked")
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(component.getClassName());
                ServiceController<? extends Service> running = null;
                for (ServiceController<? extends Service> s : services) {
                    if (s.get().getClass() == cls) running = s;
                }
                if (running == null) {
                    running = Robolectric.buildService(cls, started).create();
                    services.add(running);
                    System.out.println("service started: " + cls.getSimpleName());
                }
                running.withIntent(started).startCommand(0, services.size());
            } catch (Exception e) {
                System.out.println("service " + started + " failed: " + e);
            }
        }
    }

    /** Looper, services, alarms and WorkManager's queue, until nothing is left to run. */
    private void runQueues() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        WorkManager work = WorkManager.getInstance(app);
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);
        Set<java.util.UUID> pushed = new HashSet<>();
        Set<Object> fired = new HashSet<>();
        for (int round = 0; round < 50; round++) {
            settle();
            boolean did = false;
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                Object key = alarm.operation != null ? alarm.operation : alarm.onAlarmListener;
                if (fired.add(key)) {
                    alarms.fireAlarm(alarm);
                    System.out.println("alarm fired: " + pendingIntentText(alarm.operation));
                    did = true;
                    break;
                }
            }
            List<WorkInfo> queued = work.getWorkInfos(WorkQuery.fromStates(
                    Arrays.asList(WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED))).get();
            for (WorkInfo info : queued) {
                if (info.getState() == WorkInfo.State.ENQUEUED && pushed.add(info.getId())) {
                    System.out.println("work runs: " + info.getTags());
                    driver.setAllConstraintsMet(info.getId());
                    if (info.getPeriodicityInfo() != null) {
                        driver.setPeriodDelayMet(info.getId());
                    } else {
                        driver.setInitialDelayMet(info.getId());
                    }
                    did = true;
                }
            }
            if (!did) {
                break;
            }
            // The work runs on WorkManager's threads: wait (real time, up to 10 s) until none runs.
            long end = System.currentTimeMillis() + 10_000;
            do {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Thread.sleep(100);
            } while (System.currentTimeMillis() < end && !work.getWorkInfos(WorkQuery.fromStates(
                    Arrays.asList(WorkInfo.State.RUNNING))).get().isEmpty());
        }
        for (WorkInfo info : work.getWorkInfos(WorkQuery.fromStates(Arrays.asList(WorkInfo.State.values()))).get()) {
            System.out.println("work: " + info.getTags() + " " + info.getState());
        }
    }

    private static String pendingIntentText(PendingIntent pi) {
        if (pi == null) return "(listener)";
        Intent saved = shadowOf(pi).getSavedIntent();
        return saved == null ? pi.toString() : saved.toString();
    }

    // ---- the screen ----

    /** Every window's root view, bottom first: the activity's, then dialogs and popups. */
    @SuppressWarnings("unchecked")
    private List<View> roots() {
        List<View> out = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View v : (List<View>) views.get(global)) {
                if (v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE) out.add(v);
            }
        } catch (ReflectiveOperationException e) {
            out.clear();
        }
        View decor = controller.get().getWindow().getDecorView();
        if (!out.contains(decor)) out.add(0, decor);
        return out;
    }

    /** A running service's foreground notification, unless the notification manager lists it already. */
    private void printForeground(List<StatusBarNotification> active) {
        for (ServiceController<? extends Service> s : services) {
            Notification n = shadowOf(s.get()).getLastForegroundNotification();
            boolean listed = false;
            for (StatusBarNotification sbn : active) listed |= sbn.getNotification() == n;
            String key = "foreground/" + s.get().getClass().getName();
            if (n != null && !listed && shownNotifications.get(key) != n) {
                shownNotifications.put(key, n);
                System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT) + " (foreground, "
                        + s.get().getClass().getSimpleName() + ")");
            }
        }
    }

    private long crashSeen;

    private void show(String file) throws Exception {
        List<View> roots = roots();
        View decor = roots.get(0);
        int width = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots) {
            int x = 0, y = 0;
            if (root != decor && root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                boolean centered = (lp.gravity & Gravity.CENTER) == Gravity.CENTER || lp.gravity == 0;
                x = centered ? (width - root.getWidth()) / 2 : lp.x;
                y = (lp.gravity & Gravity.BOTTOM) == Gravity.BOTTOM && !centered ? height - root.getHeight()
                        : centered ? (height - root.getHeight()) / 2 : lp.y;
            }
            canvas.save();
            canvas.translate(x, y);
            try {
                root.draw(canvas);
            } catch (IllegalArgumentException softwareOnly) {
                // A Compose graphics layer records a RenderNode, which a software canvas can't draw:
                // the window is then rendered as the device does, by Robolectric's hardware renderer.
                Bitmap layer = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                java.lang.reflect.Method shot = Class.forName("org.robolectric.shadows.HardwareRenderingScreenshot")
                        .getDeclaredMethod("takeScreenshot", View.class, Bitmap.class);
                shot.setAccessible(true);
                shot.invoke(null, root, layer);
                canvas.drawBitmap(layer, 0, 0, null);
            }
            canvas.restore();
        }
        File out = new File("target/" + file);
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen: " + out.getAbsolutePath() + " (" + width + "x" + height + ")");
        for (View root : roots) {
            if (root != decor) System.out.println("-- window: " + root.getClass().getSimpleName());
            printTexts(root);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // The app's own toast line (MainViewModel.showToast), whether or not a screen draws it.
        Object appToast = ((app.ui3.MainViewModel) controller.get().getClass().getMethod("getMainViewModel")
                .invoke(controller.get())).toast.getValue();
        if (appToast != null && !appToast.equals(lastAppToast)) {
            System.out.println("toast: " + appToast);
        }
        lastAppToast = appToast;
        printShared();
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        printForeground(Arrays.asList(nm.getActiveNotifications()));
        for (StatusBarNotification sbn : nm.getActiveNotifications()) {
            String key = sbn.getTag() + "/" + sbn.getId();
            Notification n = sbn.getNotification();
            if (shownNotifications.get(key) != n) {
                shownNotifications.put(key, n);
                System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT)
                        + ((n.flags & Notification.FLAG_ONGOING_EVENT) != 0 ? " (ongoing)" : ""));
            }
        }
    }

    private int mediaSeen;

    /**
     * What the app handed to the phone: the share sheet it started (an ACTION_CHOOSER: its title, the
     * intent it shares, its type and stream) and each new MediaStore entry it wrote (the content
     * resolver's inserts: the address, the name, the type and the folder).
     */
    private void printShared() {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            browsed.add(started);
            if (Intent.ACTION_CHOOSER.equals(started.getAction())) {
                Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("share sheet: " + started.getCharSequenceExtra(Intent.EXTRA_TITLE) + " | "
                        + shared.getAction() + " " + shared.getType() + " " + shared.getParcelableExtra(Intent.EXTRA_STREAM));
            }
        }
        List<org.robolectric.shadows.ShadowContentResolver.InsertStatement> inserts =
                shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements();
        for (; mediaSeen < inserts.size(); mediaSeen++) {
            org.robolectric.shadows.ShadowContentResolver.InsertStatement insert = inserts.get(mediaSeen);
            if (!"media".equals(insert.getUri().getAuthority())) continue;
            android.content.ContentValues values = insert.getContentValues();
            System.out.println("media store: " + insert.getUri() + " | " + values.getAsString("_display_name") + " "
                    + values.getAsString("mime_type") + " in " + values.getAsString("relative_path"));
        }
    }

    private static void printTexts(View view) {
        if (view instanceof ViewRootForTest) {
            printNode(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (view instanceof android.widget.TextView) {
            System.out.println("text: " + ((android.widget.TextView) view).getText());
        } else {
            // A view that lays out its own text (a banner's pill): the text of its layout.
            for (java.lang.reflect.Field f : view.getClass().getFields()) {
                if (android.text.Layout.class.isAssignableFrom(f.getType())) {
                    try {
                        Object layout = f.get(view);
                        if (layout != null) System.out.println("text: " + ((android.text.Layout) layout).getText());
                    } catch (IllegalAccessException ignored) {
                        // a public field; not reached
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void printNode(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            List<AnnotatedString> texts = config.get(SemanticsProperties.INSTANCE.getText());
            for (AnnotatedString s : texts) {
                System.out.println("text: " + s.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            System.out.println("text: " + config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            System.out.println("toggle: " + config.get(SemanticsProperties.INSTANCE.getToggleableState()));
        }
        for (SemanticsNode child : node.getChildren()) {
            printNode(child);
        }
    }
}
