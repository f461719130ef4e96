@file:JvmName("StoriesStateCopy")

package app.chat

/*
 * Kotlin's data-class constructor defaults and copy for the Java class StoriesState (the stories
 * of the signed-in account: people's groups, own stories, pending uploads, hidden authors,
 * subscriptions, seen ids). Called with named arguments by StoryCache (resolveOperation,
 * refreshFeed, mapStory, updateStoryStatus).
 */

/** An empty state that keeps only [seen] (StoriesState(set, 0): every other collection empty). */
fun StoriesState(seen: Set<String> = emptySet()): StoriesState = StoriesState(seen, 0)

/** The state with the fields the call names replaced; the others keep theirs. */
fun StoriesState.copy(
    people: List<StoryPerson> = this.people,
    mine: List<AnimationTarget> = this.mine,
    pending: List<AnimationTarget> = this.pending,
    hidden: Map<*, *> = this.hidden,
    subscribed: Set<*> = this.subscribed,
    seen: Set<String> = this.seen,
    canOfficial: Boolean = this.canOfficial,
    publishedStoryIds: Map<*, *> = this.publishedStoryIds,
): StoriesState = StoriesState(people, mine, pending, hidden, subscribed, seen, canOfficial, publishedStoryIds)
