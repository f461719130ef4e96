/*
 * Casts the application context to OstrovApplication and asks it to sync its outbox.
 */
package app.ui3

import android.content.Context
import ru.quateren.ostrov.OstrovApplication

class AppInitializer(private val context: Context) {
    fun run() {
        val application = context.applicationContext as OstrovApplication
        application.syncOutbox()
    }
}
