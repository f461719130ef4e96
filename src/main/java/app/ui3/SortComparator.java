/*
 * A Comparator whose kind picks one of several orderings over JSON objects, chat rooms, sticker
 * entries, strings, map entries or pairs. Kinds 0–7 pass b before a to compareValues and so sort
 * in descending order. The default kind passes a before b and sorts in ascending order by the
 * pair's second string.
 */
package app.ui3;

import java.util.Comparator;
import java.util.Map;

import app.chat.ChatRoom;
import app.chat.StickerEntry;
import app.core.Pair2;
import kotlin.comparisons.ComparisonsKt;

import org.json.JSONObject;

public final class SortComparator implements Comparator {
   /**
    * Picks the ordering. The compared objects must have the type this kind expects, or the casts
    * in compare fail.
    */
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object a, Object b) {
      int result;
      switch (this.kind) {
         case 0:
            // Sorts newest first by createdAt. An object without that field counts as 0.0, so it
            // sorts after any positive timestamp.
            result = ComparisonsKt.compareValues(((JSONObject) b).optDouble("createdAt", 0.0), ((JSONObject) a).optDouble("createdAt", 0.0));
            break;
         case 1:
            // lastAt is compared as a string, so the descending order is lexical. A missing field
            // reads as the empty string and sorts last; kind 2 orders exactly like kind 1.
            result = ComparisonsKt.compareValues(((ChatRoom) b).raw.optString("lastAt"), ((ChatRoom) a).raw.optString("lastAt"));
            break;
         case 2:
            result = ComparisonsKt.compareValues(((ChatRoom) b).raw.optString("lastAt"), ((ChatRoom) a).raw.optString("lastAt"));
            break;
         case 3:
            result = ComparisonsKt.compareValues(((StickerEntry) b).getTimestamp(), ((StickerEntry) a).getTimestamp());
            break;
         case 4:
            // Sorts the longest string first; kinds 4 and 5 give the same ordering.
            result = ComparisonsKt.compareValues(((String) b).length(), ((String) a).length());
            break;
         case 5:
            result = ComparisonsKt.compareValues(((String) b).length(), ((String) a).length());
            break;
         case 6:
            // Sorts map entries with the largest Integer value first; compareValues ranks a null
            // value below any number.
            result = ComparisonsKt.compareValues((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
            break;
         case 7:
            result = ComparisonsKt.compareValues(((JSONObject) b).optString("at"), ((JSONObject) a).optString("at"));
            break;
         default:
            // Sorts in ascending order by the pair's second string.
            result = ComparisonsKt.compareValues((String) ((Pair2) a).second, (String) ((Pair2) b).second);
      }

      return result;
   }
}
