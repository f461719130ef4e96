package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LifecycleResumeEffect

/**
 * Runs [onResume] each time the screen's lifecycle is resumed (and once on entering while
 * resumed), restarting when [key1] or [key2] change. EmojiStatusUi refreshes the account's
 * profile store with it (`ResumeEffect(store, null) { store.refresh() }`).
 */
@Composable
fun ResumeEffect(key1: Any?, key2: Any?, onResume: () -> Unit) {
    LifecycleResumeEffect(key1, key2) {
        onResume()
        onPauseOrDispose { }
    }
}
