/*
 * Builds plain-text crash reports and names the three files they rotate through. buildReport
 * writes the time, a fixed version, the device, the OS and the thread name. It then walks the
 * exception and its causes, writing up to 60 stack frames for each. Thread names and exception
 * messages pass through redact, which masks e-mail addresses, phone-like digit runs and short text
 * in guillemets. The finished report is rejoined line by line through an element mapper, cut to
 * 16000 characters and stripped of trailing whitespace.
 */
package app.api;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.Regex;
import app.dispatch.FeatureFlags;
import app.dispatch.StringUtils;
import app.sequence.ElementMapper;
import app.sequence.Sequences;
import kotlin.text.CharsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Сборка отчётов о сбоях и список их файлов; почта, телефоны и текст в кавычках-ёлочках скрываются. */
public abstract class CrashReports {
    public static final Regex EMAIL_PATTERN;
    public static final Regex GUILLEMET_PATTERN;
    public static final Regex PHONE_PATTERN;

    static {
        // Matches word characters, dots, plus signs or hyphens before the at sign, then a domain
        // that contains at least one dot.
        EMAIL_PATTERN = new Regex("[\\w.+-]+@[\\w-]+\\.[\\w.-]+");
        // Matches an optional plus, a digit, at least eight digits, spaces, parentheses or
        // hyphens, then a final digit, so a match is at least ten characters long. For example,
        // "+7 (999) 123-45-67" matches.
        PHONE_PATTERN = new Regex("\\+?\\d[\\d ()-]{8,}\\d");
        // Matches 1 to 120 characters between guillemets that contain no closing guillemet; longer
        // quoted text is left as it is.
        GUILLEMET_PATTERN = new Regex("«[^»]{1,120}»");
    }

    public static String redact(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        // E-mails are replaced first, so digits inside an address are already masked before the
        // phone pattern runs.
        return GUILLEMET_PATTERN.replace(PHONE_PATTERN.replace(EMAIL_PATTERN.replace(line, "<почта>"), "<телефон>"), "«…»");
    }

    public static List crashLogFiles(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CollectionsKt.listOf(new File[]{new File(context.getFilesDir(), "crash/last.txt"), new File(context.getFilesDir(), "crash/last-2.txt"), new File(context.getFilesDir(), "crash/last-3.txt")});
    }

    public static String buildReport(long time, String device, String os, String threadName, Throwable throwable) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(os, "os");
        // The US locale keeps the digits ASCII, and the Z field records the device's offset from
        // UTC next to the local time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        String formattedTime = simpleDateFormat.format(new Date(time));
        StringBuilder sb = new StringBuilder("Время: ");
        sb.append(formattedTime);
        sb.append("\nВерсия: 1.9 (82)\nУстройство: ");
        sb.append(device);
        sb.append(", ");
        sb.append(os);
        sb.append("\nПоток: ");
        sb.append(redact(threadName));
        sb.append('\n');
        HashSet hashSet = new HashSet();
        Throwable current = throwable;
        // The loop stops after 8 throwables, at the end of the cause chain, or when a throwable
        // repeats, because HashSet.add then returns false. This keeps a cyclic cause chain from
        // looping forever.
        for (int i = 0; current != null && i < 8 && hashSet.add(current); i++) {
            sb.append(i == 0 ? "" : "Caused by: ");
            sb.append(current.getClass().getName());
            String message = current.getMessage();
            if (message != null) {
                // Newlines become spaces so the message stays on one line, and it is then cut to
                // 300 characters. A blank result is dropped together with its colon.
                String shortened = StringUtils.truncate(300, FeatureFlags.replace(message, '\n', ' '));
                if (StringUtils.isBlank(shortened)) {
                    shortened = null;
                }
                if (shortened != null) {
                    sb.append(": ");
                    sb.append(redact(shortened));
                }
            }
            sb.append('\n');
            StackTraceElement[] stackTrace = current.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
            Iterable frames;
            // Only the first 60 frames are printed. For example, a trace of 75 frames prints 60
            // frames and then a line saying 15 more.
            if (60 < stackTrace.length) {
                ArrayList list = new ArrayList(60);
                int count = 0;
                for (StackTraceElement element : stackTrace) {
                    list.add(element);
                    if (++count == 60) {
                        break;
                    }
                }
                frames = list;
            } else {
                frames = ArraysKt.asList(stackTrace);
            }
            for (Object frame : frames) {
                sb.append("    at ");
                sb.append(((StackTraceElement) frame).toString());
                sb.append('\n');
            }
            if (current.getStackTrace().length > 60) {
                sb.append("    … ещё " + (current.getStackTrace().length - 60) + "\n");
            }
            current = current.getCause();
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The size cap is applied to the whole report after its lines are rejoined.
        String limited = StringUtils.truncate(16000, Sequences.joinToString(StringUtils.lineSequence(string), "\n", new ElementMapper(15), 30));
        // Убирает пробельные символы в конце отчёта.
        CharSequence result = "";
        // Scans back from the end to the last non-whitespace character. A report made only of
        // whitespace comes out empty.
        int end = limited.length() - 1;
        while (end >= 0) {
            if (!CharsKt.isWhitespace(limited.charAt(end))) {
                result = limited.subSequence(0, end + 1);
                break;
            }
            end--;
        }
        return result.toString();
    }
}
