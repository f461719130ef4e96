/*
 * Keeps a SubscriptionKeepAlive for the key running only while the owner is STARTED.
 */
package app.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.chat.AvatarCache

suspend fun LifecycleCollector(lifecycleOwner: LifecycleOwner, avatarCache: AvatarCache, key: String) {
    // Dropping below STARTED cancels the keep-alive, and each return to STARTED builds a new one.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { SubscriptionKeepAlive(avatarCache, key).run(this) }
}
