package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// ChannelControls.ChatInfoScreen (the "chatInfo" route, which draws its own header): opened over
// the room that was just opened (SheetAction kind 4: openRoom then handleNavigation("chatInfo");
// NavigateAction kind 23 from the open chat). No file shows its body; written from those callers
// and the room's own data: its avatar and title, and its members by their profile names, a tap on
// one opening the direct conversation with that member (MainViewModel.openRoomById). With no room
// open it says so, as the contact card says "Карточка не найдена".
@Composable
fun ChatInfoContent(vm: MainViewModel) {
    val palette = LocalPalette.current
    val room = vm.currentRoom
    if (room == null) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("Чат не найден", color = palette.color("muted"))
        }
        return
    }
    val self = vm.account.account
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).statusBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        RoomAvatar(vm, room, 72.dp)
        Text(room.title, color = palette.color("text"), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        val members = room.members.mapNotNull { it as? String }
        if (members.isNotEmpty()) {
            Text("Участники: " + members.size, color = palette.color("muted"), fontSize = 13.sp)
        }
        for (member in members) {
            val name = rememberUserProfile(member)?.name?.takeIf { it.isNotEmpty() } ?: member
            Row(
                Modifier.fillMaxWidth().clickable(enabled = member != self) { vm.openRoomById(member, null) {} }
                    .padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                UserAvatar(name, member, 40, false)
                Text(name, color = palette.color("text"), fontSize = 15.sp)
            }
        }
    }
}

/** ChannelControls.ChatInfoScreen's form for its Java caller. */
fun chatInfoScreen(vm: MainViewModel, composer: Composer, changed: Int) =
    runComposable(composer, changed) { ChatInfoContent(vm) }
