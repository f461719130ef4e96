package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

/**
 * The owner detail page's card (SourceLambda kind 9, inside a selection container): the author's
 * name, the reason's label and the comment when there is one.
 */
class OwnerCardContent(private val owner: JSONObject, private val colors: ThemeColors, private val kind: Int) : u5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any {
        runComposable(p1 as Composer, p2 as Int) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(owner.optString("authorName"), color = colors.color("text"), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                Text(ReportReasons.title(owner.optString("reason")), color = colors.color("muted"), fontSize = 14.sp)
                val comment = if (owner.isNull("comment")) "" else owner.optString("comment")
                if (comment.isNotBlank()) Text(comment, color = colors.color("text"), fontSize = 15.sp)
            }
        }
        return Unit
    }
}
