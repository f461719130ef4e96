@file:JvmName("StoryCircleStateDefaults")

package app.chat

/*
 * Kotlin's data-class constructor defaults for the Java class StoryCircleState (the story
 * audience: people, denied accounts, circle lists, loading/failed flags, the chosen list):
 * `StoryCircleState()` as StoryAudienceStore starts its state.
 */

/** The empty audience: no people, nothing denied, no lists, not loading or failed, no choice. */
fun StoryCircleState(): StoryCircleState = StoryCircleState(null, null, null, 2 or 4 or 32)
