/*
 * Builds a fixed, in-memory sticker catalog once, when the class loads, and answers lookups and
 * searches over it. The static block creates three packs (animated capsule, static capsule, crab),
 * joins all their items into one list, and indexes them in insertion-ordered maps: items by their
 * full id and packs by their type key. search filters a list by case-insensitive text.
 * parseStoredPacks turns a comma-separated key string into packs. findSticker and describeSticker
 * turn an id into an item and a localized label. The fields are assigned only in the static
 * initializer.
 */
package app.chat;

import app.ui.FloatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class StickerCatalog2 {
   /**
    * The item list of the animated pack, which is also the first entry of packs.
    */
   public static final List<StickerItem> stickers;
   public static final List<StickerPack> packs;
   /**
    * Keyed by getFullId(); if two items share a full id, the later one in pack order replaces the
    * earlier value, but the key keeps its first position.
    */
   public static final LinkedHashMap<String, StickerItem> stickersById;
   public static final LinkedHashMap<String, StickerPack> packsById;

   /**
    * Returns the same list instance on every call, built when the class loads.
    */
   public static final List<StickerPack> getPacks() {
      return packs;
   }

   public static final List<StickerItem> search(String query, List<StickerItem> source) {
      // Only leading and trailing whitespace is trimmed; an empty or blank query returns the
      // source list itself, not a filtered copy.
      String prepared = kotlin.text.StringsKt.trim(query).toString();
      if (prepared.length() == 0) {
         return source;
      } else {
         List<StickerItem> matches = new ArrayList<>();

         for (StickerItem item : source) {
            // The fields are joined by single spaces, so the query is matched against the joined
            // text as a whole and can also match across a field boundary.
            String haystack = item.variant + " " + item.size + " " + item.rawId + " " + item.suffix;
            // The true argument makes the substring test ignore case, so "WOW" matches the same
            // items as "wow".
            if (kotlin.text.StringsKt.contains(haystack, prepared, true)) {
               matches.add(item);
            }
         }

         return matches;
      }
   }

   public static final ArrayList<StickerPack> parseStoredPacks(String stored) {
      StickerFamily animatedType = StickerFamily.ANIMATED_CAPSULE;
      // "capsule" always leads, followed by the stored comma-separated keys, without repeats
      Iterable keys = kotlin.collections.CollectionsKt.distinct(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf("capsule"), D5.p_2.X(stored, new char[]{','}, 0, 6)));
      ArrayList<StickerPack> result = new ArrayList<>();

      for (String key : (Iterable<String>) keys) {
         // Keys with no pack, including blank segments, are dropped silently, and the result keeps
         // the key order, so "b,a" gives b's pack before a's, both after the leading "capsule"
         // entry.
         StickerPack pack = packsById.get(key);
         if (pack != null) {
            result.add(pack);
         }
      }

      return result;
   }

   public static final StickerItem findSticker(String id) {
      // A null id returns null without looking in the map.
      return id != null ? (StickerItem)stickersById.get(id) : null;
   }

   public static final String describeSticker(String id, boolean isEnglish) {
      StickerItem item = findSticker(id);
      // The label is "Sticker" or "Стикер", a space, then the suffix, except that items whose
      // rawId is "heart" or "love" get a fixed heart emoji instead; an unknown id gives null.
      return item != null ? FloatUtils.concat(isEnglish ? "Sticker" : "Стикер", " ", !Intrinsics.areEqual(item.rawId, "heart") && !Intrinsics.areEqual(item.rawId, "love") ? item.suffix : "\u2764\ufe0f") : null;
   }

   static {
      // These default animated items are built without a family argument, while the items of the
      // other two packs pass their family explicitly.
      List items = kotlin.collections.CollectionsKt.listOf(new StickerItem[]{new StickerItem("hi", "Привет", "Hello", "👋"), new StickerItem("heart", "Обнимаю сердце", "Heart hug", "💜"), new StickerItem("like", "Лайк", "Like", "👍"), new StickerItem("kiss", "Поцелуй", "Kiss", "😘"), new StickerItem("love", "Влюблён", "In love", "😍"), new StickerItem("thanks", "Спасибо", "Thank you", "🙏"), new StickerItem("ok", "Окей", "Okay", "👌"), new StickerItem("no", "Нет", "No", "🙅"), new StickerItem("wow", "Вау", "Wow", "😮"), new StickerItem("think", "Думаю", "Thinking", "🤔"), new StickerItem("shrug", "Не знаю", "Not sure", "🤷"), new StickerItem("facepalm", "Фейспалм", "Facepalm", "🤦"), new StickerItem("cry", "Плачу", "Crying", "😢"), new StickerItem("night", "Спокойной ночи", "Good night", "🌙"), new StickerItem("morning", "Доброе утро", "Good morning", "\u2600\ufe0f"), new StickerItem("coffee", "Кофе", "Coffee", "\u2615\ufe0f"), new StickerItem("wink", "Подмигиваю", "Wink", "😉"), new StickerItem("tired", "Устал", "Tired", "😴"), new StickerItem("bye", "Пока", "Goodbye", "👋")});
      StickerFamily animatedType = StickerFamily.ANIMATED_CAPSULE;
      String animatedTitle = "Капсула (анимированная)";
      String animatedTitleEn = "Capsule (Animated)";
      stickers = items;
      StickerFamily staticType = StickerFamily.STATIC_CAPSULE;
      // The pack order here sets the order of packs, of allItems and of both maps built below.
      packs = kotlin.collections.CollectionsKt.listOf(new StickerPack[]{new StickerPack(animatedType, animatedTitle, animatedTitleEn, items), new StickerPack(staticType, "Капсула", "Capsule", kotlin.collections.CollectionsKt.listOf(new StickerItem[]{new StickerItem("beach-hi", "Привет", "Hello", "👋", staticType), new StickerItem("love-float", "С любовью", "With love", "💜", staticType), new StickerItem("idea", "Есть идея", "I have an idea", "💡", staticType), new StickerItem("lagoon-wow", "Вау", "Wow", "😮", staticType), new StickerItem("party", "Праздник", "Party", "🥳", staticType), new StickerItem("surf", "На волне", "Surfing", "🏄", staticType), new StickerItem("turtle-friend", "Друг-черепашка", "Turtle friend", "🐢", staticType), new StickerItem("rain-sad", "Грустно", "Sad", "😢", staticType), new StickerItem("sunset-chill", "Отдыхаю", "Relaxing", "🌅", staticType), new StickerItem("morning-coffee", "Утренний кофе", "Morning coffee", "\u2615\ufe0f", staticType), new StickerItem("night", "Спокойной ночи", "Good night", "🌙", staticType), new StickerItem("bye-boat", "Пока", "Goodbye", "👋", staticType)})), new StickerPack(StickerFamily.CRAB, "Краб", "Crab", kotlin.collections.CollectionsKt.listOf(new StickerItem[]{new StickerItem("hi", "Привет", "Hello", "👋", StickerFamily.CRAB), new StickerItem("love", "С любовью", "With love", "\u2764\ufe0f", StickerFamily.CRAB), new StickerItem("like", "Лайк", "Like", "👍", StickerFamily.CRAB), new StickerItem("laugh", "Смеюсь", "Laughing", "😂", StickerFamily.CRAB), new StickerItem("wow", "Вау", "Wow", "😮", StickerFamily.CRAB), new StickerItem("party", "Праздник", "Party", "🥳", StickerFamily.CRAB), new StickerItem("think", "Думаю", "Thinking", "🤔", StickerFamily.CRAB), new StickerItem("turtle-friend", "Друг-черепашка", "Turtle friend", "🐢", StickerFamily.CRAB), new StickerItem("angry", "Злюсь", "Angry", "😠", StickerFamily.CRAB), new StickerItem("sad", "Грустно", "Sad", "😢", StickerFamily.CRAB), new StickerItem("night", "Спокойной ночи", "Good night", "🌙", StickerFamily.CRAB), new StickerItem("bye", "Пока", "Goodbye", "👋", StickerFamily.CRAB)}))});
      ArrayList allItems = new ArrayList();
      Iterator packIterator = packs.iterator();

      // Items are appended pack by pack, so the same rawId can appear more than once, for example
      // "night" in all three packs; whether these ids collide in the map depends on getFullId.
      while(packIterator.hasNext()) {
         StickerPack pack = (StickerPack)packIterator.next();
         allItems.addAll(pack.items);
      }

      int itemCapacity = i5.z_2.c(i5.o_2.q(allItems, 10));
      // The initial capacity is never below 16; this affects only allocation, not the contents.
      LinkedHashMap itemMap = new LinkedHashMap(itemCapacity < 16 ? 16 : itemCapacity);
      Iterator itemIterator = allItems.iterator();

      while(itemIterator.hasNext()) {
         Object element = itemIterator.next();
         StickerItem item = (StickerItem)element;
         // put replaces any earlier item with an equal full id, so the last one in pack order
         // wins.
         itemMap.put(item.getFullId(), element);
      }

      stickersById = itemMap;
      Iterable packList = packs;
      int packCapacity = i5.z_2.c(i5.o_2.q(packList, 10));
      // The same floor of 16 for the pack map's initial capacity.
      LinkedHashMap packMap = new LinkedHashMap(packCapacity >= 16 ? packCapacity : 16);
      Iterator packMapIterator = packList.iterator();

      while(packMapIterator.hasNext()) {
         Object element = packMapIterator.next();
         StickerPack pack = (StickerPack)element;
         // Packs are keyed by their type's key, so two packs of one type would leave only the last
         // in the map.
         packMap.put(pack.type.key, element);
      }

      packsById = packMap;
   }
}
