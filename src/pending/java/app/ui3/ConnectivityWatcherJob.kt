package app.ui3

import android.net.ConnectivityManager
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.chat.DeviceApi

/**
 * While the lifecycle of [api] is at least STARTED, runs [NetworkWatcher] for chat [key].
 * Does nothing when [key] or [cm] is missing.
 */
    suspend fun ConnectivityWatcherJob(
        key: String?,
        cm: ConnectivityManager?,
        api: K2.b_2,
        db: Function1<*, *>,
        lst: DeviceApi,
        targetMsg: MutableState<*>,
        pageVisible: MutableState<*>,
        pagesModel: MutableState<*>,
    ) {
        val chatKey = key ?: return
        val connectivityManager = cm ?: return
        // repeatOnLifecycle starts the watcher each time STARTED is reached, cancels it below
        // STARTED, and returns only once the lifecycle is destroyed.
        api.repeatOnLifecycle(Lifecycle.State.STARTED) {
            NetworkWatcher(
                connectivityManager, db, lst, chatKey,
                targetMsg, pageVisible, pagesModel
            )
        }
    }
