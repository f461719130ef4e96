package app.ui3

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.chat.OperationScope
import app.chat.OwnerOperation
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class DateRangeLoadJob(private val enabled: Boolean, private val source: OwnerOperation, private val viewModel: MainViewModel, private val date: LocalDate, private val zone: ZoneId, private val context: Context) {

    suspend fun run(result: ProduceStateScope<List<Any?>>) {
        // Cleared first, so nothing is shown while loading or when disabled.
        result.value = emptyList<Any?>()
        if (enabled) {
            // The loader runs off the main thread with the source entered in OperationScope.
            val ioContext = Dispatchers.IO + OperationScope.enter(source)
            val ranges = withContext(ioContext) {
                DayLocationLoader(viewModel, source, date, zone, context).run()
            }
            // Stops here if cancelled during the IO load, so no ranges are handed to the database
            // task.
            coroutineContext.ensureActive()
            viewModel.account.database.execute(source, TaskRunner(result, 11, ranges))
        }
    }
}
