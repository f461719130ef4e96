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
        List listSplit$default = StringUtils.split$default(str, new char[]{}, 0, 6);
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

    public static String findBirthday(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "account");
        String string = context.getSharedPreferences("birthday", 0).getString("full", "");
        if (string == null) {
            string = "";
        }
        List listSplit$default = StringUtils.split$default(string, new char[]{}, 0, 6);
        if (listSplit$default.size() != 2 || !Intrinsics.areEqual(listSplit$default.get(0), str)) {
            return null;
        }
        if (parseDate((String) listSplit$default.get(1)) != null) {
            return (String) listSplit$default.get(1);
        }
        return null;
    }
}
