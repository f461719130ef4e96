/*
 * Builds assistant turns from two backend requests, each fetched as JSON with a timeout of 12 and
 * turned into an AssistantTurn through itemMessage. rates returns a single key-rate card when that
 * parser succeeds, and otherwise a list of exchange rates with spoken text. study picks one
 * summary title from the counts and offers a question and grading action for the returned card.
 */
package app.ui2

import app.chat2.OwnerOperation2
import app.chat2.formatPercent
import app.chat2.parseRateCard
import app.chat2.parseRatesCard
import app.chat2.reverseIsoDate
import org.json.JSONObject
import java.util.Locale
import kotlin.math.abs

internal class AssistantReplyCoroutine(
    private val api: ChatViewModel,
    private val params: JSONObject,
    private val context: OwnerOperation2,
) {
    suspend fun rates(): AssistantTurn {
        val payload = api.fetchJsonWithTimeout("assistantRates", params, context, 12L)
        // abs(rate) <= Double.MAX_VALUE is false for NaN and both infinities, so only finite key
        // rates produce this card.
        parseRateCard(payload)?.takeIf { abs(it.rate) <= Double.MAX_VALUE }?.let {
            return itemMessage(
                "rates",
                "Ключевая ставка ЦБ",
                "Ключевая ставка ЦБ ${formatPercent(it.rate)}",
                listOf(option("Данные на", reverseIsoDate(it.since), null)),
            )
        }
        // When neither parser accepts the payload, the turn carries a fixed unavailable message
        // and both flags false.
        val card = parseRatesCard(payload) ?: return AssistantTurn(
            null,
            false,
            "Данные ЦБ сейчас недоступны",
            false,
        )
        // Drops non-finite, zero and negative rates, so the options and the spoken text list the
        // same items.
        val items = card.items.filter { abs(it.value) <= Double.MAX_VALUE && it.value > 0.0 }
        // Fewer decimals for larger rates
        val options = items.map {
            // Decimals shrink as the rate grows: 92.5 gives "92,50 ₽", 3.2 gives "3,2000 ₽" and
            // 0.0123 gives "0,012300 ₽". Locale.ROOT fixes the dot before it becomes a comma.
            val pattern = if (it.value >= 100.0) "%.2f" else if (it.value >= 1.0) "%.4f" else "%.6f"
            option(it.code, String.format(Locale.ROOT, pattern, it.value).replace('.', ',') + " ₽", null)
        }
        // Uses the same precision rule as the options but speaks only the values, without currency
        // codes.
        val spoken = items.joinToString(", ") {
            if (it.value >= 100.0) {
                String.format(Locale.ROOT, "%.2f", it.value)
            } else if (it.value >= 1.0) {
                String.format(Locale.ROOT, "%.4f", it.value)
            } else {
                String.format(Locale.ROOT, "%.6f", it.value)
            }.replace('.', ',') + " ₽"
        }
        // A YYYY-MM-DD date is shown as DD.MM.YYYY, and any other shape is shown as it came.
        val displayDate = card.date.split('-').takeIf { it.size == 3 }
            ?.let { "${it[2]}.${it[1]}.${it[0]}" } ?: card.date
        // With no usable items the joined text is blank, so speechText becomes null.
        return itemMessage(
            "rates",
            "Курсы ЦБ",
            "Данные на $displayDate",
            options,
        ).copy(speechText = spoken.ifBlank { null })
    }

    suspend fun study(): AssistantTurn {
        val payload = api.fetchJsonWithTimeout("assistantStudy", params, context, 12L)
        val total = payload.optInt("total")
        val due = payload.optInt("due")
        val card = payload.optJSONObject("card")
        // The first matching case wins: an "added" field beats a grade action, which beats the
        // empty-deck and nothing-due texts.
        val title = when {
            payload.has("added") -> "Добавлено: ${payload.optInt("added")} · Всего: $total"
            params.optString("action") == "grade" -> "Оценка сохранена."
            total == 0 -> "Пока нет карточек. Скажите «Добавь учебную карточку» или пришлите текст для генерации."
            due == 0 -> "На сегодня повторять нечего."
            else -> "К повторению: $due · Всего: $total"
        }
        // The question option appears only for a non-blank "q", and grading is offered only while
        // due is above zero.
        return itemMessage(
            "study",
            "Учебные карточки",
            title,
            listOfNotNull(card?.optString("q")?.takeUnless { it.isBlank() }?.let { option("Вопрос", it, null) }),
            { if (due > 0) TextActions(null, "Оценить ответ", null, card) else null },
        ).copy(speechText = card?.optString("q")?.takeUnless { it.isBlank() })
    }
}
