@file:JvmName("SourceProfilesStateCopy")

package app.chat

/*
 * Kotlin's data-class constructor defaults and copy for the Java class SourceProfilesState (the
 * profile cards and avatar hashes of one account, with the generation that AvatarCache bumps when
 * the account changes). Called with named arguments by AvatarCache.
 */

/** A state of [owner] at [generation] with no cards and no avatars yet. */
fun SourceProfilesState(owner: String? = null, generation: Int = 0): SourceProfilesState =
    SourceProfilesState(owner, generation, emptyMap<String, SourceProfile>(), emptyMap<String, String>())

/** The state with the fields the call names replaced; every other field keeps its value. */
fun SourceProfilesState.copy(
    owner: String? = this.owner,
    generation: Int = this.generation,
    cards: Map<String, SourceProfile> = this.cards,
    avatars: Map<String, String> = this.avatars,
): SourceProfilesState = SourceProfilesState(owner, generation, cards, avatars)
