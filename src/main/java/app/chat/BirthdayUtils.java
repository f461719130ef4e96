package app.chat;

import android.content.Context;
import app.dispatch.FeatureFlags;
import app.dispatch.StringUtils;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BirthdayUtils {
    public static final Locale UTC_LOCALE = Locale.forLanguageTag("");

    /** The object's instance (Kotlin's INSTANCE), which Java callers read before the static members. */
    public static final BirthdayUtils instance = new BirthdayUtils();

    /** The same instance under Kotlin's name (ActionRunner reads BirthdayUtils.INSTANCE). */
    public static final BirthdayUtils INSTANCE = instance;

    /**
     * Until this time (epoch ms) the birthday celebration stays suppressed: app.ui3.PreviewLambda
     * (kind 19) pushes it to now + delay, never earlier; RecordingWatcher waits while it lies ahead.
     */
    public static volatile long suppressUntilMillis;

    /**
     * The id (start time) of the birthday celebration on screen, or null: RecordingWatcher clears
     * it when its own id is still set, app.ui3.InitialStateProvider (kind 5) clears it.
     */
    public static final androidx.compose.runtime.MutableState<Long> celebrationId =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** True while a birthday celebration is on screen (celebrationId holds its id); app.ui3.SettingsLazyContent shows its birthday row then. */
    public static boolean isCelebrationShown() {
        return celebrationId.getValue() != null;
    }

    public static LocalDate parseDate(String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
        try {
            return LocalDate.parse(str);
        } catch (Throwable th) {
            return null;
        }
    }

    public static boolean isBirthdayToday(String str) {
        LocalDate localDate = LocalDate.now();
        Intrinsics.checkNotNullParameter(str, "raw");
        Intrinsics.checkNotNullParameter(localDate, "today");
        Pair monthDay = parseMonthDay(str);
        if (monthDay == null) {
            return false;
        }
        int iIntValue = ((Number) monthDay.getFirst()).intValue();
        int iIntValue2 = ((Number) monthDay.getSecond()).intValue();
        if (iIntValue == localDate.getMonthValue() && iIntValue2 == localDate.getDayOfMonth()) {
            return true;
        }
        return iIntValue == 2 && iIntValue2 == 29 && localDate.getMonthValue() == 2 && localDate.getDayOfMonth() == 28 && !localDate.isLeapYear();
    }

    public static Pair parseMonthDay(String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
        List listSplit$default = StringUtils.split$default(str, new char[]{'-'}, 0, 6);
        if (listSplit$default.size() != 3) {
            return null;
        }
        Integer intOrNull = FeatureFlags.toIntOrNull((String) listSplit$default.get(1));
        if (intOrNull == null) {
            return null;
        }
        int iIntValue = intOrNull.intValue();
        Integer intOrNull2 = FeatureFlags.toIntOrNull((String) listSplit$default.get(2));
        if (intOrNull2 == null) {
            return null;
        }
        int iIntValue2 = intOrNull2.intValue();
        if (1 <= iIntValue && iIntValue < 13) {
            if (1 <= iIntValue2 && iIntValue2 < 32) {
                return new Pair(intOrNull, intOrNull2);
            }
        }
        return null;
    }

    /**
     * The morning of the birthday (month, day) in [year], at 09:00 (BirthdayScheduler plans the
     * self greeting for it); 29 February falls on the 28th in a year that is not a leap year, and a
     * pair that is no date gives null. Ported from the other version's BirthdayCenter.birthdayDate.
     */
    public static java.time.LocalDateTime toBirthdayTime(Pair monthDay, int year) {
        int month = ((Number) monthDay.getFirst()).intValue();
        int day = ((Number) monthDay.getSecond()).intValue();
        try {
            int safeDay = (month == 2 && day == 29 && !LocalDate.of(year, 1, 1).isLeapYear()) ? 28 : day;
            return LocalDate.of(year, month, safeDay).atTime(9, 0);
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }

    public static String findBirthday(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "account");
        String string = context.getSharedPreferences("birthday", 0).getString("full", "");
        if (string == null) {
            string = "";
        }
        List listSplit$default = StringUtils.split$default(string, new char[]{'|'}, 0, 6);
        if (listSplit$default.size() != 2 || !Intrinsics.areEqual(listSplit$default.get(0), str)) {
            return null;
        }
        if (parseDate((String) listSplit$default.get(1)) != null) {
            return (String) listSplit$default.get(1);
        }
        return null;
    }

    /**
     * Opens the greeter's chat from the birthday card (ViewModelCallback kind 0, ActionRunner): the room
     * whose id is the greeter's room, on the chats tab. Ported from the other version's
     * BirthdayCenter.openChat (chatItems -> chats, setSection("chats") -> openSection, the tab setter here,
     * refreshTarget -> openRoom). A room not in the current list changes nothing.
     */
    public static void openGreeterChat(app.ui3.MainViewModel vm, app.ui3.Greeter greeter) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(greeter, "greeter");
        for (ChatRoom room : vm.getChats()) {
            if (Intrinsics.areEqual(room.id, greeter.room)) {
                vm.openSection("chats");
                vm.openRoom(room);
                return;
            }
        }
    }

    /**
     * The accounts greeted today (StateTask adds the account it greets and saves the set). Ported from the
     * other version's BirthdayCenter.birthdayGreeted: a set that covers the current day only, filled by
     * refreshDailyState and written back by saveAccounts. (That version's dismissed/swiped sets have no
     * reader here and are not ported.)
     */
    public static final androidx.compose.runtime.MutableState<java.util.Set<String>> greetedAccounts =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(java.util.Collections.<String>emptySet(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The date (ISO yyyy-MM-dd) the day's sets were last loaded for; "" before the first load. */
    public static String dailyStateDate = "";

    /**
     * Loads today's greeted set once per date (StateTask before greeting, StartupCoroutine); later calls
     * on the same day keep the in-memory set. Ported from the other version's BirthdayCenter.reloadForToday.
     */
    public static void refreshDailyState(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String today = LocalDate.now().toString();
        if (today.equals(dailyStateDate)) {
            return;
        }
        dailyStateDate = today;
        greetedAccounts.setValue(loadAccounts(context, "greeted", today));
    }

    /**
     * The set stored under key for date: the "birthday-center" preference holds the date, a bar, then the
     * comma-separated accounts; a value for another day or of another shape reads as empty, empty items are
     * dropped. Ported from the other version's BirthdayCenter.loadSet.
     */
    public static java.util.Set<String> loadAccounts(Context context, String key, String date) {
        String serialized = context.getSharedPreferences("birthday-center", 0).getString(key, "");
        if (serialized == null) {
            serialized = "";
        }
        String[] parts = serialized.split("\\|", -1);
        java.util.LinkedHashSet<String> result = new java.util.LinkedHashSet<>();
        if (parts.length == 2 && parts[0].equals(date)) {
            for (String item : parts[1].split(",", -1)) {
                if (!item.isEmpty()) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * Writes value under key as today's date, a bar and the sorted comma-joined accounts (StateTask's
     * "greeted"). Ported from the other version's BirthdayCenter.saveSet.
     */
    public static void saveAccounts(Context context, java.util.Set<String> value, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        java.util.ArrayList<String> sorted = new java.util.ArrayList<>(value);
        java.util.Collections.sort(sorted);
        context.getSharedPreferences("birthday-center", 0).edit()
                .putString(key, LocalDate.now().toString() + "|" + String.join(",", sorted))
                .apply();
    }

    /**
     * Puts the birthday celebration on screen (ui3 ActionRunner case 8, with no greeter): its id is
     * the start time, which RecordingWatcher waits on and clears; once means none is started while
     * one is shown, unless forced.
     */
    public static void showCelebrationOnce(android.content.Context context, boolean force) {
        if (force || celebrationId.getValue() == null) {
            celebrationId.setValue(System.currentTimeMillis());
        }
    }

    /**
     * The birthday greeting for [name] (SourceBirthdayWorker's title when the job carries none,
     * BirthdayScheduler's stored title): ported from the other version's greetingText.
     */
    public static String greetingFor(String name) {
        return name.isEmpty() ? "С днём рождения! 🎂" : "С днём рождения, " + name + "! 🎂";
    }

    /**
     * Posts the quiet birthday notification [id] ([title], and [body] as its text when given) that
     * opens the app (SourceBirthdayWorker: 7412 for the user's own day, 7413 for a contact's):
     * ported from the other version's BirthdayCenter.showNotification, with this version's
     * notification icon. Nothing is posted without the notification permission (API 33+).
     */
    public static void showBirthdayNotification(Context context, int id, String title, String body) {
        if (android.os.Build.VERSION.SDK_INT >= 33 && androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return;
        }
        String channel = "birthday.quiet";
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        if (manager == null) {
            return;
        }
        manager.createNotificationChannel(new android.app.NotificationChannel(channel, "Дни рождения", android.app.NotificationManager.IMPORTANCE_LOW));
        android.content.Intent open = new android.content.Intent(context, ru.quateren.ostrov.MainActivity.class)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP | android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
        android.app.PendingIntent launch = android.app.PendingIntent.getActivity(context, id, open,
                android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(context, channel)
                .setSmallIcon(ru.quateren.ostrov.R.drawable.ic_notification)
                .setContentTitle(title)
                .setSilent(true)
                .setPriority(androidx.core.app.NotificationCompat.PRIORITY_LOW)
                .setContentIntent(launch)
                .setAutoCancel(true)
                .setGroup("ostrov.birthday");
        if (body != null && !body.isEmpty()) {
            builder.setContentText(body);
            builder.setStyle(new androidx.core.app.NotificationCompat.BigTextStyle().bigText(body));
        }
        manager.notify(id, builder.build());
    }
}
