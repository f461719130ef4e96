/*
 * Writes the key of each changed preference into a produceState value, and listens until the
 * producer is disposed.
 */
package app.ui3

import android.content.SharedPreferences
import androidx.compose.runtime.ProduceStateScope

suspend fun PreferenceWatcher(vm: MainViewModel, holder: ProduceStateScope<String?>): Nothing {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> holder.value = key }
    vm.prefs.registerOnSharedPreferenceChangeListener(listener)
    // awaitDispose never returns normally, hence the Nothing type; the same listener instance is
    // unregistered on disposal.
    holder.awaitDispose { vm.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
}
