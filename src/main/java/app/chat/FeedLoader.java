/*
 * Coroutine body that turns one stories-feed JSON object into a Pair of the people with stories
 * and the user's own stories, without suspending. It reads the "stories" array of authors (only
 * when withMine), the "official" block, which is always read and placed first in the list, and the
 * "mine" array (only when withMine). Each call to invoke runs create first, which builds a fresh
 * instance from the same captured values and so lets the body run again from scratch. Rows go
 * through StoryCache.parseStory, and official and own items also pass through
 * StoryCache.withCachedFile with resolveBytes.
 */
package app.chat;

import java.util.ArrayList;

import org.json.JSONObject;

import app.util.ResultWrapper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FeedLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Gates both the friends pass and the own-stories pass; when false only the official block can
    * contribute.
    */
   public final boolean $withMine;
   public final JSONObject $json;
   public final StoryCache this$0;
   public final String $scopeOwner;
   public final OwnerOperation $resolveBytes;

   public FeedLoader(boolean $withMine, JSONObject $json, StoryCache this$0, String $scopeOwner, OwnerOperation $resolveBytes, Continuation $completion) {
      super(2, $completion);
      this.$withMine = $withMine;
      this.$json = $json;
      this.this$0 = this$0;
      this.$scopeOwner = $scopeOwner;
      this.$resolveBytes = $resolveBytes;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((FeedLoader) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new FeedLoader(this.$withMine, this.$json, this.this$0, this.$scopeOwner, this.$resolveBytes, $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any parsing begins.
      ResultWrapper.throwOnFailure($result);
      ArrayList result = new ArrayList();
      String scopeOwner = this.$scopeOwner;
      boolean withMine = this.$withMine;
      JSONObject json = this.$json;
      StoryCache cache = this.this$0;
      if (withMine) {
         // An author needs a non-empty "author" id, and rows that parseStory rejects (returns null
         // for) are dropped. Example: an author with three rows of which one parses becomes a
         // StoryPerson holding one item, and an author with none is skipped.
         for (JSONObject story : (Iterable<JSONObject>) AppUtils.parseJsonObjects(json.optJSONArray("stories"))) {
            String author = story.optString("author");
            if (author.length() == 0) {
               continue;
            }

            Iterable rows = AppUtils.parseJsonObjects(story.optJSONArray("items"));
            ArrayList items = new ArrayList();
            for (JSONObject row : (Iterable<JSONObject>) rows) {
               AnimationTarget item = StoryCache.parseStory(cache, row, author, scopeOwner);
               if (item != null) {
                  items.add(item);
               }
            }

            if (!items.isEmpty()) {
               String name = story.optString("name");
               Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
               result.add(new StoryPerson(author, name, items));
            }
         }
      }

      JSONObject official = json.optJSONObject("official");
      OwnerOperation resolveBytes = this.$resolveBytes;
      if (official != null) {
         Iterable rows = AppUtils.parseJsonObjects(official.optJSONArray("items"));
         ArrayList items = new ArrayList();
         for (JSONObject row : (Iterable<JSONObject>) rows) {
            String id = row.optString("id");
            String key;
            String kind;
            AnimationTarget item;
            // Official rows need non-empty id, key and kind, checked in that order;
            // short-circuiting means kind is only read once id and key passed. Missing numbers
            // default to 0, and duration to 0.0.
            if (id.length() != 0 && (key = row.optString("key")).length() != 0 && (kind = row.optString("kind")).length() != 0) {
               double duration = row.optDouble("duration", 0.0);
               int w = row.optInt("width");
               int h = row.optInt("height");
               long at = row.optLong("at");
               long until = row.optLong("until");
               String title = row.optString("caption");
               Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
               // Only a kind of exactly "video" gets "story.mp4"; every other kind, such as
               // "photo" or "VIDEO", gets "story.jpg".
               String filename = kind.equals("video") ? "story.mp4" : "story.jpg";
               int views = row.optInt("views");
               // Official items are attributed to the fixed author id "ostrov" and have no owner.
               item = new AnimationTarget(id, "ostrov", key, kind, duration, w, h, at, until, title, null, filename, views, false, true, null, null, null, 0, false);
            } else {
               item = null;
            }

            if (item != null) {
               items.add(item);
            }
         }

         // Presized to the item count, and each official item is replaced by the result of
         // withCachedFile using the shared resolveBytes.
         ArrayList resolved = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
         for (AnimationTarget item : (ArrayList<AnimationTarget>) items) {
            resolved.add(StoryCache.withCachedFile(cache, item, resolveBytes));
         }

         if (!resolved.isEmpty()) {
            String name = official.optString("name");
            // An empty "name" falls back to the built-in display name.
            String officialName = name.length() == 0 ? "Остров" : name;
            // Inserted at index 0 so the official group precedes every author from the stories
            // pass, and only when at least one official item survived.
            result.add(0, new StoryPerson("ostrov", officialName, resolved));
         }
      }

      Object stories;
      if (withMine) {
         Iterable rows = AppUtils.parseJsonObjects(json.optJSONArray("mine"));
         ArrayList items = new ArrayList();
         for (JSONObject row : (Iterable<JSONObject>) rows) {
            // Own stories use scopeOwner as both author and owner, unlike the friends pass, which
            // uses each story's author.
            AnimationTarget item = StoryCache.parseStory(cache, row, scopeOwner, scopeOwner);
            if (item != null) {
               items.add(item);
            }
         }

         ArrayList resolved = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
         stories = resolved;
         for (AnimationTarget item : (ArrayList<AnimationTarget>) items) {
            resolved.add(StoryCache.withCachedFile(cache, item, resolveBytes));
         }
      } else {
         // Without withMine the second element is the shared empty list, and the first holds at
         // most the official group.
         stories = EmptyList.INSTANCE;
      }

      // First is the list of StoryPerson groups and second is the user's own resolved stories;
      // both may be empty.
      return new Pair(result, stories);
   }
}
