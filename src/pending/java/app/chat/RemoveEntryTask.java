/*
 * A Function0 that acts only if the pending stamp stored for the target's id in the owner's memory
 * cache still equals the stamp captured at construction. A missing or different stamp makes it
 * return null without changing anything. On a match it removes the id's flag, maps the story
 * through a ThemeTransform of the stored heart, then calls the notifier with an icon name and a
 * message.
 */
package app.chat;

import C1.BiFunctionAdapter;
import h5.Unit;
import u5.Function0;
import v5.Intrinsics;

// Если ожидание сохранения сердца всё ещё актуально, обновляет историю и сообщает о неудаче.
public final class RemoveEntryTask implements Function0 {

    public final StoryCache owner;

    public final AnimationTarget target;

    public final long expectedStamp;

    /**
     * The arguments are given in the order stamp, story, emitter, which differs from the field
     * order.
     */
    public RemoveEntryTask(long stamp, StoryCache story, AnimationTarget emitter) {
        this.owner = story;
        this.target = emitter;
        this.expectedStamp = stamp;
    }

    @Override
    public final Object invoke() {
        AnimationTarget emitter = this.target;
        String eventId = emitter.id;
        long stamp = this.expectedStamp;
        StoryCache owner = this.owner;
        ValueCache store = owner.memoryCaches;
        store.getClass();
        Intrinsics.e(eventId, "id");
        Long l = (Long) store.pending.get(eventId);
        StoryHeart captured;
        if (l == null || l.longValue() != stamp) {
            captured = null;
        } else {
            store.flags.remove(eventId);
            captured = (StoryHeart) store.hearts.get(eventId);
        }
        // This also returns null when the stamp matched but no heart is stored. By then the flag
        // has already been removed.
        if (captured == null) {
            return null;
        }
        owner.mapStory(emitter.id, new ThemeTransform(captured, 3));
        BiFunctionAdapter biFunctionAdapter = owner.notifier;
        // Without a notifier the story is still updated, but null is returned instead of Unit.
        if (biFunctionAdapter == null) {
            return null;
        }
        biFunctionAdapter.invoke("exclamationmark.triangle", "\u0421\u0435\u0440\u0434\u0446\u0435 \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u043b\u043e\u0441\u044c");
        return Unit.a;
    }
}
