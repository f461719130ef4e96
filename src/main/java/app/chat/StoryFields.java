package app.chat;

/**
 * The other version's story fields that app/chat/ActionLambda kind 28 (onStoryUpdate, built by no
 * file of this version) reads from a story: whether it was seen, loaded, its error and its sort
 * order. This version's story (AnimationTarget) holds none of them (its seen state is the
 * StoriesState.seen set) and no file shows their values, so each read throws.
 */
public final class StoryFields {
    private StoryFields() {
    }

    public static boolean seen(AnimationTarget story) {
        throw new UnsupportedOperationException("a story's own seen flag (the other version's story model) is in no file of this version");
    }

    public static boolean loaded(AnimationTarget story) {
        throw new UnsupportedOperationException("a story's loaded flag (the other version's story model) is in no file of this version");
    }

    public static Object error(AnimationTarget story) {
        throw new UnsupportedOperationException("a story's error (the other version's story model) is in no file of this version");
    }

    public static int sortOrder(AnimationTarget story) {
        throw new UnsupportedOperationException("a story's sort order (the other version's story model) is in no file of this version");
    }
}
