package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/**
 * The settings row with a switch that the Java screens call as
 * `settingToggle(title, subtitle, checked, onToggle, composer, changed)`: ContentLambda kind 0
 * ("Присылать итог недели точками", the weekly summary toggle) and ItemSheetContent ("В наличии",
 * "Скрыть с витрины"). WeatherSectionContent calls the same row as CardSections.switchRow.
 */
object SettingsSectionTitle {
    // Inferred from callers: a title with its subtitle under it (every caller so far passes "" for
    // none, so an empty one is left out) and a Switch showing checked; a tap hands the new value
    // to onToggle, which the callers bind to their state (StateSetters kind 25, FieldUpdateCallback kinds 7 and 8). Laid out as the
    // kt screens' own switch line (FacadeParts.SwitchLine) and title row (TitleRow).
    @JvmStatic @Composable
    fun settingToggle(title: String, subtitle: String, checked: Boolean, onToggle: (Boolean) -> Unit) {
        val palette = LocalPalette.current
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = palette.color("text"), fontSize = 15.sp)
                if (subtitle.isNotEmpty()) {
                    Text(subtitle, color = palette.color("dim"), fontSize = 13.sp)
                }
            }
            Switch(
                checked = checked, onCheckedChange = onToggle,
                colors = SwitchDefaults.colors(checkedTrackColor = palette.color("accent")),
            )
        }
    }
}
