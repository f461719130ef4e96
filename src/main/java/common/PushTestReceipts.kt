package common

import app.ui3.Receipt
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The last test push that reached this device (OstrovMessagingService records the signed-in
 * account and the push's "pushTest" id), so the screen that sent the test can see it arrive.
 */
object PushTestReceipts {
    @JvmField
    val latest = MutableStateFlow<Receipt?>(null)
}
