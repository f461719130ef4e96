/*
 * A single suspend function object whose kind number picks one of seven branches. Each branch
 * casts the target to the type it needs, so a mismatched target and kind fails with
 * ClassCastException only when the object is invoked. The block constructor uses kind 5, and the
 * three-argument constructor ignores its continuation.
 */
package app.chat

import app.api.ServerSettings
import android.content.SharedPreferences
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONObject
import app.ui3.ChatOperations
import app.ui3.DevScreenActions as ControllerAction
import app.ui3.DevScreenController
import app.ui3.agentSession
import tasks.SuspendBlock

/** Общая suspend-задача: [kind] выбирает, что выполнить над [target]. */
class TaskCoroutine(private val target: Any, private val kind: Int) : suspend () -> Any? {

    /**
     * Kind 5 casts the target back to a suspend lambda and runs it.
     */
    constructor(block: suspend () -> Unit) : this(block, 5)

    /**
     * The compiled form the Java callers build: `new TaskCoroutine(target, null, kind)`
     * (TaskRepository.clearAccountData kind 0, saveTask kind 1, DevScreenActions 5 kind 4).
     */
    constructor(target: Any, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(target, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        // Runs BackgroundLoad on the IO dispatcher and returns its result.
        0 -> withContext(Dispatchers.IO, BackgroundLoad(target as BackgroundSource))
        1 -> (target as SuspendBlock).invoke()
        2 -> {
            // Удалить перенесённые ключи и сам файл prefs, если он опустел.
            val migration = target as A2.d_2
            val editor = (migration.e.value as SharedPreferences).edit()
            val keys = migration.f
            // A null key list clears every entry instead of removing none.
            if (keys == null) {
                editor.clear()
            } else {
                for (key in keys) {
                    editor.remove(key)
                }
            }
            // commit is synchronous, so a false result becomes an IOException before any later
            // step runs.
            if (!editor.commit()) {
                throw IOException("Unable to delete migrated keys from SharedPreferences.")
            }
            // The follow-up call runs only when the prefs are empty after the commit and both c
            // and d are non-null.
            if ((migration.e.value as SharedPreferences).all.isEmpty()) {
                val context = migration.c
                if (context != null) {
                    val name = migration.d
                    if (name != null) {
                        A2.b_2.a(context, name)
                    }
                }
            }
            // The key list is emptied only after a successful commit.
            keys?.clear()
            Unit
        }
        3 -> (target as PendingCall).invoke()
        4 -> {
            val controller = target as DevScreenController
            // The agentClear request completes before the controller posts action 16.
            controller.agentSession().request("agentClear")
            controller.post(ControllerAction(controller, 16))
            Unit
        }
        5 -> {
            (target as suspend () -> Unit).invoke()
            Unit
        }
        else -> {
            // Загрузка features.json с ограничением размера ответа.
            val loader = target as ChatOperations
            loader.checkAlive()
            val api = loader.host.account.api
            // resolve follows the base URL's path, so a base ending in "/api/" gives
            // "/api/features.json", while one ending in "/api" gives "/features.json".
            val url = ServerSettings.baseUrl().toHttpUrl().resolve("features.json")!!
            // The cap passed is 2,097,152, which is 2 × 1024 × 1024.
            val bytes = api.fetchLimited(url.toString(), 2097152L)
            // checkAlive runs again after the download and before parsing.
            loader.checkAlive()
            JSONObject(String(bytes, Charsets.UTF_8))
        }
    }
}
