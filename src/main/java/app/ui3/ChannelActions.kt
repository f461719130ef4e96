package app.ui3

import app.chat.OwnerOperation

/**
 * The group-photo access check of this version (GroupAvatarUploader asks it before and after the
 * file read; TaskRunner2 kind 2 asks it, as AppScreens.hasAvatar, before the photo pick). The other
 * version's twin is app.ui2.SaveGroupAvatarJob's `hasMember(host, groupId, operation)` ("a
 * non-member returns here").
 */
object ChannelActions {
    // inferred from its callers: the operation's owner is still the signed-in account (the check
    // of MainViewModel.isRoomActive) and the group is still in the chat list (ChatGroupLeaver
    // deletes a left group's room record), so a member may change the group photo.
    @JvmStatic
    fun hasAvatar(groupId: String, operation: OwnerOperation, viewModel: MainViewModel): Boolean =
        operation.lease.owner == viewModel.account.account &&
            viewModel.chatRooms.any { UserPhotoCache.groupIdOf(it) == groupId }
}
