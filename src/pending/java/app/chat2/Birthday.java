/*
 * Birthday helpers that parse an ISO date, pull a month and day out of a three-part string, test
 * whether that month and day fall on today, and read a birthday saved for one account from shared
 * preferences. Bad input yields null or false rather than an exception. isBirthdayToday reads the
 * clock itself, so its result changes with the current date.
 */
package app.chat2;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import D5.StringReplacer;
import D5.StringUtils;
import g5.Failure;
import g5.Pair;
import androidx.compose.material.ResultKt;
import v5.Intrinsics;

public final class Birthday {
   public static final Locale ROOT = Locale.forLanguageTag("");

   /**
    * LocalDate.parse expects the ISO yyyy-MM-dd form. Any exception is captured as a Failure and
    * mapped to null, so callers test for null instead of catching.
    */
   public static LocalDate parseDate(String raw) {
      Intrinsics.checkNotNullParameter(raw, "raw");
      Object parsed;
      try {
         parsed = LocalDate.parse(raw);
      } catch (Throwable e) {
         parsed = ResultKt.createFailure(e);
      }

      return (LocalDate)(parsed instanceof Failure ? null : parsed);
   }

   public static boolean isBirthdayToday(String raw) {
      LocalDate today = LocalDate.now();
      Intrinsics.checkNotNullParameter(raw, "raw");
      Intrinsics.checkNotNullParameter(today, "today");
      // Input that does not yield a month and day returns false, never an exception.
      Pair monthDay = parseMonthDay(raw);
      if (monthDay != null) {
         int month = ((Number)monthDay.first).intValue();
         int day = ((Number)monthDay.second).intValue();
         // 29 February counts as 28 February in non-leap years
         if (month == today.getMonthValue() && day == today.getDayOfMonth() || month == 2
               && day == 29 && today.getMonthValue() == 2 && today.getDayOfMonth() == 28 && !today.isLeapYear()) {
            return true;
         }
      }

      return false;
   }

   public static Pair parseMonthDay(String raw) {
      Intrinsics.checkNotNullParameter(raw, "raw");
      List parts = StringUtils.split(raw, new char[]{}, 0, 6);
      // Exactly three parts are required. Only the second and third are read, as month and day.
      if (parts.size() == 3) {
         Integer month = StringReplacer.toIntOrNull((String)parts.get(1));
         if (month != null) {
            int monthValue = month;
            Integer day = StringReplacer.toIntOrNull((String)parts.get(2));
            if (day != null) {
               int dayValue = day;
               // Month must be 1 to 12 and day 1 to 31, checked separately, so month 2 with day 31
               // is still returned.
               if (1 <= monthValue && monthValue < 13 && 1 <= dayValue && dayValue < 32) {
                  return new Pair(month, day);
               }
            }
         }
      }

      return null;
   }

   public static String getStoredBirthday(Context context, String account) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(account, "account");
      // Mode 0 is Context.MODE_PRIVATE. A null stored value is replaced by the default before
      // splitting.
      String stored = context.getSharedPreferences("birthday", 0).getString("full", "");
      List parts = StringUtils.split(stored != null ? stored : "", new char[]{}, 0, 6);
      // Returns the stored date text only when the value splits into exactly two parts, the first
      // equals account, and the second parses with parseDate. Otherwise it returns null, so a
      // birthday saved under another account is never returned.
      return parts.size() == 2 && Intrinsics.areEqual(parts.get(0), account) && parseDate((String)parts.get(1)) != null ? (String)parts.get(1) : null;
   }
}
