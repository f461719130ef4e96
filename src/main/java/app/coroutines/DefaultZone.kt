package app.coroutines

import java.time.ZoneId

/**
 * The time zone local dates are shown in (DateTextUtils.formatLocalDate: `atZone(DefaultZone.value)`).
 * Inferred from that caller and from app.chat.DateUtils2.toLocalDateDefaultZone, which reads the
 * device's zone, ZoneId.systemDefault(), on each call.
 */
object DefaultZone {
    val value: ZoneId
        get() = ZoneId.systemDefault()
}
