package app.ui3

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.chat.Item
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImageLoadJob(holder: ProduceStateScope<Any?>, context: Context, item: Item) {
    // Bytes are read on the IO dispatcher and then published to the produced state.
    holder.value = withContext(Dispatchers.IO) { item.loadBytes(context) }
}
