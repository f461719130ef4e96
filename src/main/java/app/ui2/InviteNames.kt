package app.ui2

import android.content.Context
import app.ui3.MainViewModel
import app.ui3.loadFromCloud

/**
 * The invite to Ostrov under the other version's name (LoadWithContext: `shareInvite(vm, context,
 * null)`): an invite link created and shared with a chooser, with [personId] (when a person card
 * asks) stored against the invite code, as app.ui3's loadFromCloud does for this version's callers.
 */
internal suspend fun shareInvite(vm: MainViewModel, context: Context, personId: String?) =
    loadFromCloud(vm, context, personId)
