/*
 * Drops one user's avatar entry for a room while it still equals the given owner, resyncs the
 * room, and requests the avatar again unless the user is ignored.
 */
package app.chat

suspend fun MemberUpdateJob(
    p: AvatarCache,
    roomId: String,
    e: SourceProfilesState,
    uid: String,
    owner: String,
) {
    // Returns early unless the room is active and the stored value for uid still equals owner.
    if (!p.isActive(e.account, roomId) || p.state.value.avatars[uid] != owner) return
    // Сбросить устаревшую запись аватара и досинхронизировать комнату.
    val value = p.state.value
    val avatars = p.state.value.avatars
    p.state.value = value.copy(avatars = avatars - uid)
    p.syncAccount(roomId)
    if (p.isActive(e.account, roomId) && uid !in p.ignoredSubjects) {
        val latestHash = p.avatarHashes[uid]
        // The newest known hash is used, with owner as the fallback.
        p.requestAvatar(uid, latestHash ?: owner)
    }
}
