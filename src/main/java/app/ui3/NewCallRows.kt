@file:JvmName("NewCallRows")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.SourceContactPerson

/**
 * The people rows of the "Новый звонок" dialog (ChatSettingsScreen's people item): each person
 * with a direct room (SourceContactPerson, as ChatScreensKt.NewCallScreen lists them) by the
 * profile's name (the person's own name until the profile is known) beside the account's avatar;
 * a tap hands the person's room to [onPersonClick] with the call flag set (the dialog's
 * rememberChatOpener: the room opens and the call is placed). No file shows the rows' look: drawn
 * as the chat info's member rows (ChatInfoContent).
 */
fun newCallPeople(people: List<*>, onPersonClick: u5.e_2, composer: Composer, changed: Int) = runComposable(composer, changed) {
    val palette = LocalPalette.current
    Column(Modifier.fillMaxWidth()) {
        for (person in people.filterIsInstance<SourceContactPerson>()) {
            val name = rememberUserProfile(person.account)?.name?.takeIf { it.isNotEmpty() } ?: person.name
            Row(
                Modifier.fillMaxWidth().tapClickable { onPersonClick.g(person.room, true) }.padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                UserAvatar(name, person.account, 40, false)
                Text(name, color = palette.color("text"), fontSize = 16.sp)
            }
        }
    }
}
