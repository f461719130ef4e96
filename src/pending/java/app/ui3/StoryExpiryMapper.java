/*
 * A function reference that maps a StoryItem to its expiry time as a Long. It returns null when
 * the item has no positive expiry or carries a pinned reference.
 */
package app.ui3;

import app.chat.StoryItem;

import u5.Function1;

import v5.FunctionReferenceImpl;

import v5.Intrinsics;

public final class StoryExpiryMapper extends FunctionReferenceImpl implements Function1 {
   public static final StoryExpiryMapper STORY_EXPIRY = new StoryExpiryMapper(1, ChannelControls.class, "storyExpiry", "storyExpiry(Lru/example/ostrov/data/StoryItem;)Ljava/lang/Long;", 1);

   public StoryExpiryMapper(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object obj) {
      StoryItem story = (StoryItem) obj;
      Intrinsics.e(story, "p0");
      long expiresAt = story.expiresAt;
      Long result = expiresAt;
      // For example, expiresAt 0 or -5 gives null, and 1000 with a non-null pinnedRef also gives
      // null; only 1000 with no pin returns 1000.
      if (expiresAt <= 0L || story.pinnedRef != null) {
         result = null;
      }

      return result;
   }
}
