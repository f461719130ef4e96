/*
 * Holds a fixed, ordered list of 19 emoji reactions and offers three lookups over it. find matches
 * a key against each item's capsuleKey, formatLabel turns the found item into a localized sticker
 * label, and search filters the list by free text. The only state is the static reactions list,
 * filled once when the class is initialized, so every caller sees the same items in the same
 * order.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class StickerCatalog {
   public static final List reactions;

   /**
    * Returns the first item in list order whose capsuleKey equals key, or null when key is null or
    * nothing matches.
    */
   public static final EmojiItem find(String key) {
      if (key != null) {
         Object found = null;
         Iterator iterator = reactions.iterator();

         while(iterator.hasNext()) {
            Object candidate = iterator.next();
            if (Intrinsics.areEqual(((EmojiItem)candidate).capsuleKey(), key)) {
               found = candidate;
               break;
            }
         }

         return (EmojiItem)found;
      }

      return null;
   }

   public static final String formatLabel(String key, boolean english) {
      EmojiItem item = find(key);
      if (item != null) {
         String emoji;
         // The heart and love items are shown as the red heart U+2764 with variation selector
         // U+FE0F instead of their own emoji.
         if (!item.rawId.equals("heart") && !item.rawId.equals("love")) {
            emoji = item.emoji;
         } else {
            emoji = "\u2764\ufe0f";
         }

         String prefix;
         if (english) {
            prefix = "Sticker";
         } else {
            prefix = "Стикер";
         }

         return prefix + ' ' + emoji;
      } else {
         return null;
      }
   }

   /**
    * A query that is blank after trimming returns the reactions list itself. Otherwise each item's
    * Russian text, English text, raw id and emoji are joined with spaces and matched
    * case-insensitively, so "👋" returns both hi and bye, and "hug heart" matches the heart item
    * across two fields.
    */
   public static final List search(String query) {
      Intrinsics.checkNotNullParameter(query, "query");
      String trimmed = query.trim();
      if (trimmed.length() == 0) {
         return reactions;
      } else {
         ArrayList matches = new ArrayList();
         Iterator iterator = reactions.iterator();

         while(iterator.hasNext()) {
            Object next = iterator.next();
            EmojiItem item = (EmojiItem)next;
            String haystack = item.ru + ' ' + item.en + ' ' + item.rawId + ' ' + item.emoji;
            if (StringsKt.contains(haystack, trimmed, true)) {
               matches.add(next);
            }
         }

         return matches;
      }
   }

   static {
      EmojiItem[] items = new EmojiItem[]{new EmojiItem("hi", "Привет", "Hello", "👋"), new EmojiItem("heart", "Обнимаю сердце", "Heart hug", "💜"), new EmojiItem("like", "Лайк", "Like", "👍"), new EmojiItem("kiss", "Поцелуй", "Kiss", "😘"), new EmojiItem("love", "Влюблён", "In love", "😍"), new EmojiItem("thanks", "Спасибо", "Thank you", "🙏"), new EmojiItem("ok", "Окей", "Okay", "👌"), new EmojiItem("no", "Нет", "No", "🙅"), new EmojiItem("wow", "Вау", "Wow", "😮"), new EmojiItem("think", "Думаю", "Thinking", "🤔"), new EmojiItem("shrug", "Не знаю", "Not sure", "🤷"), new EmojiItem("facepalm", "Фейспалм", "Facepalm", "🤦"), new EmojiItem("cry", "Плачу", "Crying", "😢"), new EmojiItem("night", "Спокойной ночи", "Good night", "🌙"), new EmojiItem("morning", "Доброе утро", "Good morning", "\u2600\ufe0f"), new EmojiItem("coffee", "Кофе", "Coffee", "\u2615\ufe0f"), new EmojiItem("wink", "Подмигиваю", "Wink", "😉"), new EmojiItem("tired", "Устал", "Tired", "😴"), new EmojiItem("bye", "Пока", "Goodbye", "👋")};
      reactions = CollectionsKt.listOf(items);
   }
}
