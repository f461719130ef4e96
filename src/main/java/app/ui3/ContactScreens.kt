/*
 * Builds the Compose screens for contact cards. A list view loads people from a PersonRepository
 * and filters them by a search query. A details view loads one person by id and shows profile
 * lines, call, write and meeting actions, an invite block for unlinked people, edit fields,
 * follow-up chips, how-we-met data, notes and calendar meetings, plus dialogs for deleting, nick
 * search and chat linking. Every edit from the details view goes through savePerson, which
 * replaces the shown Person at once and then saves it in a coroutine. showScreen and showError
 * read an id from ContactNav state and open the details full-screen or in a sheet.
 */
@file:JvmName("ContactScreens")

package app.ui3

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.chat.DateUtils2
import app.chat.Person
import app.chat.PersonRepository
import app.chat.AppUtils.formatPhone
import app.chat.invitedAt
import app.chat.readPickedContact
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * Used with the date patterns in formatRelativeDate and the how-we-met line, so month and weekday
 * names are Russian whatever the device locale is.
 */
@JvmField
val russianLocale: Locale = Locale.forLanguageTag("ru")

/** The same locale under the name StateActionRunner and TaskRunner2 read (only to initialize this class). */
@JvmField
val locale: Locale = russianLocale

/** The compiled setters of two `by mutableStateOf` Boolean flags, as StateActionRunner (kind 1) calls them. */
fun setPanelOpen(state: MutableState<Boolean>, value: Boolean) {
    // The write goes through MutableState, so composables that read this state recompose. Under
    // the default structural-equality policy of mutableStateOf, writing the same value again
    // triggers nothing.
    state.value = value
}

/**
 * Same body as setPanelOpen; the two differ only by name.
 */
fun setVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Dialog that looks a user up by nick. On a match it reports the user id, the trimmed nick and the
 * found name through onFound; on no match it shows an error under the field. All four state
 * holders are plain remember, so they reset when the dialog leaves composition.
 */
@Composable
fun showSearchSheet(
    repo: PersonRepository,
    onDismiss: () -> Unit,
    onFound: (String, String, String?) -> Unit
) {
    val palette = LocalPalette.current
    val scope = rememberCoroutineScope()
    // Raw field text; it is trimmed before the lookup and again when passed to onFound, so "  anna
    // " searches and reports as "anna".
    var nick by remember { mutableStateOf("") }
    var searching by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // Set only on a match and drawn under the field. The caller in showContactDetails closes the
    // dialog in onFound, so there it is rarely seen.
    var foundName by remember { mutableStateOf<String?>(null) }
    AppDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                enabled = !searching && !nick.isBlank(),
                onClick = {
                    scope.launch {
                        // Turns off the confirm button (its enabled flag needs !searching), so a
                        // second tap can't start another lookup while this one runs.
                        searching = true
                        // Clears the previous miss so a stale message isn't shown during a retry.
                        error = null
                        val match = repo.findByNick(nick.trim())
                        // Reset before branching so the button comes back on for both outcomes.
                        searching = false
                        if (match == null) {
                            // Miss message, drawn in amber under the field by the error?.let
                            // below.
                            error = "Никого не нашли"
                        } else {
                            foundName = match.name
                            // onFound needs a non-null String id, so match.userId is used as a
                            // plain String here.
                            onFound(match.userId, nick.trim(), match.name)
                        }
                    }
                }
            ) { Text("Найти") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Отмена") } },
        title = { Text("Найти по нику") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each keystroke replaces nick. A blank nick keeps the confirm button off.
                OutlinedTextField(value = nick, onValueChange = { nick = it }, singleLine = true)
                error?.let { Text(it, color = palette.color("amber")) }
                foundName?.let { Text(it, color = palette.color("accentPale")) }
            }
        }
    )
}

/**
 * Square action tile, 64 dp high, with an icon over a short label. active only picks colours:
 * accentPale/text3 when on, dimmer when off. onClick is handed to tapClickable either way, so an
 * inactive tile still reacts to taps.
 */
@Composable
fun showActionButton(icon: Int, label: String, modifier: Modifier, active: Boolean, onClick: () -> Unit) {
    val palette = LocalPalette.current
    // mergeDescendants with contentDescription = label makes screen readers announce the tile as
    // one element named by its label.
    Column(
        modifier = modifier
            .height(64.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(palette.color("card"))
            .tapClickable(onClick = onClick)
            .semantics(mergeDescendants = true) { contentDescription = label },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppIcon(icon, 22.dp, tint = if (active) palette.color("accentPale") else palette.color("dimmer"))
        Spacer(Modifier.height(6.dp))
        Text(
            label,
            color = palette.color(if (active) "text3" else "dimmer"),
            style = TextStyle(
                fontSize = 11.5.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFontFamily,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )
    }
}

/**
 * Round avatar. A person with a userId gets UserAvatar with the presence dot turned off; anyone
 * else gets a plumDark circle with initials.
 */
@Composable
fun showAvatar(person: Person, size: Int) {
    val palette = LocalPalette.current
    val userId = person.userId
    if (userId != null) {
        UserAvatar(person.name, userId, size, showPresence = false)
    } else {
        Box(
            Modifier.size(size.dp).background(palette.color("plumDark"), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // Splits on single spaces and drops blanks, which come from double spaces. It keeps
            // the first two words and upper-cases each first letter with Locale.ROOT: "анна  мария
            // петрова" → "АМ". An empty or all-space name ends up with "?".
            val initials = person.name.split(" ")
                .filter { !it.isBlank() }
                .take(2)
                .mapNotNull { it.firstOrNull()?.toString()?.uppercase(Locale.ROOT) }
                .joinToString("")
                .ifEmpty { "?" }
            // Text size is 36% of the diameter, so size 44 gives 15.84 sp and size 60 gives 21.6
            // sp.
            Text(
                initials,
                color = palette.color("accentPale"),
                fontSize = (size * 0.36f).sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily
            )
        }
    }
}

/**
 * Bordered pill holding a tappable label. The clip comes before tapClickable, so the press
 * feedback stays inside the rounded shape. The padding comes after it, so the padded area also
 * takes taps.
 */
@Composable
fun showChip(text: String, onClick: () -> Unit) {
    val palette = LocalPalette.current
    Text(
        text,
        modifier = Modifier
            .clip(RoundedCornerShape(14.dp))
            .border(1.dp, palette.color("line2"), RoundedCornerShape(14.dp))
            .tapClickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        color = palette.color("muted"),
        style = TextStyle(
            fontSize = 12.5.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = AppFontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    )
}

/**
 * Single-line field that keeps its own copy of the text and reports it through onChange only when
 * focus leaves and the text differs from value. Typing alone never calls onChange.
 */
@Composable
fun showEditableField(value: String, label: String, onChange: (String) -> Unit) {
    val palette = LocalPalette.current
    // Keyed on value. When the caller passes a new value (for example after savePerson replaces
    // the Person), the local text resets to it. While the user types, value stays the same and the
    // edit is kept.
    var text by remember(value) { mutableStateOf(value) }
    // the edit is handed over once the field loses focus
    val commit = { if (text != value) onChange(text) }
    // onFocusChanged also fires with an unfocused state when the field first appears. commit then
    // finds text == value and does nothing.
    BasicTextField(
        value = text,
        onValueChange = { text = it },
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(40.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(palette.color("deep"))
            .onFocusChanged { if (!it.isFocused) commit() },
        textStyle = TextStyle(
            fontSize = 14.5.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = AppFontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ).copy(color = palette.color("text")),
        singleLine = true,
        cursorBrush = SolidColor(palette.color("accent")),
        decorationBox = { inner ->
            Box(Modifier.padding(horizontal = 12.dp), contentAlignment = Alignment.CenterStart) {
                // The label shows as a placeholder only while the text is empty. It is drawn
                // before inner(), so the cursor draws on top of it.
                if (text.isEmpty()) {
                    Text(label, color = palette.color("dim"), fontSize = 14.5.sp, fontFamily = AppFontFamily)
                }
                inner()
            }
        }
    )
}

/**
 * Full-height pill button with an icon and a one-line label. pressScale gets the click handler
 * together with the 0.97 press scale, and the horizontal padding comes after it.
 */
@Composable
fun showWideButton(icon: Int, label: String, modifier: Modifier, onClick: () -> Unit) {
    val palette = LocalPalette.current
    Row(
        modifier = modifier
            .height(44.dp)
            .clip(RoundedCornerShape(13.dp))
            .background(palette.color("plumDark"))
            .pressScale(0.97f, onClick)
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppIcon(icon, 20.dp, tint = palette.color("accentLight"))
        Text(
            label,
            color = palette.color("accentLight"),
            maxLines = 1,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )
    }
}

/**
 * Contact list: a search field, the filtered people and a row to create a contact. Tapping a
 * person, or creating one, calls vm.openContact with the person's id.
 */
@Composable
fun showContactList(vm: MainViewModel) {
    val palette = LocalPalette.current
    val scope = rememberCoroutineScope()
    // Keyed on vm, so a new view model gets a repository built on its own client.
    val repo = remember(vm) { PersonRepository(vm.client) }
    // Empty until the LaunchedEffect below returns. Until then the list shows only the search
    // field and the new-contact row.
    var people by remember { mutableStateOf<List<Person>>(emptyList()) }
    // rememberSaveable keeps the query across configuration changes. The people list itself is
    // fetched again.
    val query = rememberSaveable { mutableStateOf("") }
    var showCreate by remember { mutableStateOf(false) }
    var newName by remember { mutableStateOf("") }
    // Runs once each time the list enters composition. Nothing here reloads it after edits made
    // elsewhere.
    LaunchedEffect(Unit) {
        people = repo.list()
    }
    // Recomputed only when people or the query change, not on every recomposition.
    val filtered = remember(people, query.value) {
        // The query is trimmed, so "  ром " matches "Роман" by name or "Пром" by company, ignoring
        // case. optString gives "" for a missing company, and that never contains a non-empty
        // query.
        val q = query.value.trim()
        if (q.isEmpty()) {
            people
        } else {
            people.filter { p ->
                p.name.contains(q, ignoreCase = true) ||
                    p.raw.optString("company").contains(q, ignoreCase = true)
            }
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The search field is the first list item, so it scrolls away with the rows.
        item {
            // showEditableField reports only on focus loss, so the list filters when the user
            // leaves the field, not on each keystroke.
            showEditableField(query.value, "Поиск") { query.value = it }
        }
        items(filtered) { person ->
            Row(
                Modifier.fillMaxWidth().tapClickable { vm.openContact(person.id) },
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                showAvatar(person, 44)
                Text(person.name, color = palette.color("text"))
            }
        }
        // Last item. It only opens the create dialog below; nothing is created until the dialog is
        // confirmed.
        item {
            Text(
                "Новый контакт",
                Modifier.tapClickable { showCreate = true },
                color = palette.color("accentLight")
            )
        }
    }

    // The create dialog. Confirm trims the name and closes the dialog, and it creates a card only
    // when the name is non-empty.
    if (showCreate) {
        AppDialog(
            onDismissRequest = { showCreate = false },
            confirmButton = {
                TextButton(onClick = {
                    val name = newName.trim()
                    showCreate = false
                    if (name.isNotEmpty()) {
                        scope.launch {
                            // Runs in the composition's scope; the new card is opened only after
                            // create returns.
                            val created = repo.create(name)
                            // Same navigation path as tapping a row in the list.
                            vm.openContact(created.id)
                        }
                    }
                }) { Text("Создать") }
            },
            dismissButton = { TextButton(onClick = { showCreate = false }) { Text("Отмена") } },
            title = { Text("Новый контакт") },
            text = { OutlinedTextField(value = newName, onValueChange = { newName = it }, singleLine = true) }
        )
    }
}

/**
 * Contact card for one id. It loads the person, then builds the header, actions, notice banner,
 * invite block, edit fields, attached contact, follow-up, how-we-met, notes and meetings in one
 * scrolling column. The dialogs and the meeting editor follow below that column. Edits and linking
 * write through personState, so the card redraws from the new Person.
 */
@Composable
fun showContactDetails(vm: MainViewModel, id: String, onBack: () -> Unit, modifier: Modifier = Modifier) {
    val palette = LocalPalette.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repo = remember(vm) { PersonRepository(vm.client) }
    // Keyed on id. A new id resets it to null, which brings back the loading placeholder until the
    // fetch below finishes.
    val personState = remember(id) { mutableStateOf<Person?>(null) }
    // Also keyed on id, so a failed lookup for one id doesn't hide the loader for the next one.
    var notFound by remember(id) { mutableStateOf(false) }
    var confirmDelete by remember { mutableStateOf(false) }
    var showChatPicker by remember { mutableStateOf(false) }
    var showFindByNick by remember { mutableStateOf(false) }
    // Counter bumped after each sent invite. It is a key of the invitedAt remember below and
    // forces that value to be read again.
    var inviteCount by remember { mutableIntStateOf(0) }
    var menuOpen by remember { mutableStateOf(false) }
    var editing by remember { mutableStateOf(false) }
    // One-line message for the banner. The effect below clears it 4 seconds after it is set.
    var notice by remember { mutableStateOf<String?>(null) }
    // A non-null draft shows MeetingEditor; dismissing the editor sets it back to null.
    var meeting by remember { mutableStateOf<MeetingDraft?>(null) }

    // A null result means no card for this id, and the placeholder then shows the not-found text
    // instead of the spinner.
    LaunchedEffect(id) {
        val loaded = repo.get(id)
        personState.value = loaded
        notFound = loaded == null
    }
    // Keyed on notice. A new message restarts the effect and cancels the pending delay, so a
    // message set at 0 s and another at 3 s is cleared at 7 s.
    LaunchedEffect(notice) {
        if (notice != null) {
            delay(4000)
            notice = null
        }
    }

    val person = personState.value
    // Nothing below this point, dialogs included, is composed until the person has loaded.
    if (person == null) {
        Box(Modifier.fillMaxWidth().height(240.dp), contentAlignment = Alignment.Center) {
            if (notFound) {
                Text("Карточка не найдена", color = palette.color("muted"), fontFamily = AppFontFamily)
            } else {
                LoadingIndicator()
            }
        }
        // Early return; the placeholder Box is the only output of this call.
        return
    }

    // collectAsState subscribes the card to auth changes. me may be null when signed out.
    val me = vm.client.authState.collectAsState().value.userId
    val userId = person.userId
    // the direct chat whose other member is this person's account
    val directChat = if (userId != null) {
        // Picks the first direct chat with this person. The other side comes from the string meta
        // "account" and, failing that, from the first member not equal to me. For me = "u1",
        // members ["u1","u2"] and no account, the other side is "u2", which must equal userId.
        vm.chats.firstOrNull { chat ->
            chat.type == "direct" && run {
                // With me null, self is "", so the first non-empty member counts as the other
                // side.
                val self = me ?: ""
                val account = (chat.meta.opt("account") as? String).orEmpty()
                    .ifEmpty { chat.members.firstOrNull { it != self } ?: "" }
                account == userId
            }
        }
    } else {
        null
    }
    // Profile data exists only for people linked to an account.
    val profile = if (userId == null) null else rememberUserProfile(userId)
    // Prefers a non-blank profile nick. Otherwise it uses the stored "nick", skipping blank values
    // and the literal "null" that optString gives for a JSON null.
    val nick = profile?.nick?.takeIf { !it.isBlank() }
        ?: person.raw.optString("nick").takeIf { !it.isBlank() && it != "null" }
    // Keyed on the name, so calendar events are read again only when the name changes. Any
    // exception from the read or the filter gives an empty list.
    val meetings = remember(person.name) {
        runCatching {
            loadCalendarEvents(context).filter { eventMentions(person.name, it) }
        }.getOrDefault(emptyList())
    }

    // imePadding keeps the edit fields above the keyboard inside the scrolling column.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .imePadding()
            .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 30.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
            // Linked people get UserAvatar with its presence default; others get the initials
            // avatar.
            if (userId != null) {
                UserAvatar(person.name, userId, 60)
            } else {
                showAvatar(person, 60)
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(5.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        person.name,
                        color = palette.color("text"),
                        maxLines = 2,
                        style = textStyle(22f, FontWeight.SemiBold)
                    )
                    if (userId != null) {
                        UserBadge(userId, 26)
                    }
                }
                // Computed with the clock at composition time; it changes only when the card
                // recomposes.
                val lastSeen = profile?.lastSeenText(System.currentTimeMillis())?.takeIf { !it.isBlank() }
                if (lastSeen != null) {
                    Text(lastSeen, color = palette.color("accentPale"), maxLines = 2, style = captionStyle(13.5f))
                }
                if (!person.subtitle.isBlank()) {
                    Text(person.subtitle, color = palette.color("muted"), style = captionStyle(13.5f))
                }
                // Non-digits are removed before formatPhone, so "+7 (912) 345-67-89" is passed as
                // "79123456789".
                val phone = person.phone
                if (phone != null) {
                    Text(
                        formatPhone(phone.filter { it.isDigit() }),
                        color = palette.color("dim"),
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = MonoFontFamily,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        )
                    )
                }
                Row(
                    Modifier.padding(top = 2.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A filled dot and the nick for linked people; an outlined dot and an invite
                    // hint for the rest.
                    if (person.isLinked) {
                        Box(Modifier.size(6.dp).background(palette.color("accentLight"), CircleShape))
                        Text(
                            "в Острове",
                            color = palette.color("accentPale"),
                            style = textStyle(12.5f, FontWeight.SemiBold)
                        )
                        if (nick != null) {
                            Text(
                                "· @" + nick,
                                color = palette.color("dim"),
                                maxLines = 1,
                                style = textStyle(12.5f, FontWeight.SemiBold)
                            )
                        }
                    } else {
                        Box(Modifier.size(6.dp).border(1.dp, palette.color("dim"), CircleShape))
                        Text(
                            "не в Острове · пригласить",
                            color = palette.color("dim"),
                            style = TextStyle(
                                fontSize = 12.5.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = AppFontFamily,
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            )
                        )
                    }
                }
            }
            // Overflow button with a dropdown menu anchored to the same Box.
            Box {
                Box(
                    Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(palette.color("card"))
                        .tapClickable { menuOpen = true }
                        .clearAndSetSemantics { role = Role.Button },
                    contentAlignment = Alignment.Center
                ) {
                    AppIcon(2131165948, 22.dp, tint = palette.color("text3"))
                }
                AppDropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    // Toggles the edit section. The label switches between the edit and done texts
                    // as editing flips.
                    DropdownMenuItem(
                        text = { Text(if (editing) "Готово" else "Изменить") },
                        onClick = {
                            menuOpen = false
                            editing = !editing
                        }
                    )
                    // Linking to a chat is offered only while the person is not linked.
                    if (!person.isLinked) {
                        DropdownMenuItem(
                            text = { Text("Связать с чатом") },
                            onClick = {
                                menuOpen = false
                                showChatPicker = true
                            }
                        )
                    }
                    // Only raises the confirm dialog; deletion happens there.
                    DropdownMenuItem(
                        text = { Text("Удалить") },
                        onClick = {
                            menuOpen = false
                            confirmDelete = true
                        }
                    )
                }
            }
        }

        // Call tile is active with a phone number or a linked account.
        val canCall = person.phone != null || person.isLinked
        val openChat = rememberChatOpener(vm, onBack)
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Order: an existing direct chat first (opened with true), then the system dialer with
            // a tel: URI, then a notice. ACTION_DIAL only fills the dialer and places no call. A
            // linked person with no direct chat and no phone ends up at the notice.
            showActionButton(2131165940, "Позвонить", Modifier.weight(1f), canCall) {
                val phone = person.phone
                when {
                    directChat != null -> openChat(directChat, true)
                    phone != null -> context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                    else -> notice = "Нет номера для звонка"
                }
            }
            // Active with a link or a phone, but the action needs a link and a known nick. An
            // unlinked person with a phone gets the invite notice.
            showActionButton(
                2131165947,
                "Написать",
                Modifier.weight(1f),
                person.isLinked || person.phone != null
            ) {
                if (person.isLinked && nick != null) {
                    // Opens the chat by nick, then leaves the card with onBack.
                    vm.openDirectChat(nick)
                    onBack()
                } else {
                    notice = "Сначала пригласите в Остров"
                }
            }
            // Always active; it only creates a draft for the editor below.
            showActionButton(2131165946, "Встреча", Modifier.weight(1f), true) {
                meeting = MeetingDraft(person)
            }
        }

        // notice is a delegated property and can't be smart-cast, so a local copy is checked
        // instead.
        val noticeText = notice
        if (noticeText != null) {
            // The polite live region makes accessibility services read each new notice without
            // moving focus.
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .background(palette.color("plumDark"))
                    .border(1.dp, palette.color("accent").copy(alpha = 0.35f), RoundedCornerShape(14.dp))
                    .padding(horizontal = 12.dp, vertical = 10.dp)
                    .semantics(mergeDescendants = true) { liveRegion = LiveRegionMode.Polite },
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Mascot(Modifier.size(44.dp, 36.dp), Mood.surprised)
                Text(
                    noticeText,
                    Modifier.weight(1f),
                    color = palette.color("text2"),
                    style = TextStyle(
                        fontSize = 13.5.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFontFamily,
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    )
                )
            }
        }

        // Keyed on person id and inviteCount, so sending an invite reads the stored time again. It
        // reads authState.value once without subscribing. The result is epoch seconds (it feeds
        // formatEpochDate), or null when signed out or not yet invited.
        val invitedAt = remember(person.id, inviteCount) {
            val self = vm.client.authState.value.userId
            if (self != null) invitedAt(vm.prefs, self, person.id) else null
        }
        // After an invite to an unlinked person, the card is fetched again whenever the id or
        // invite time changes, so a link made since then appears.
        LaunchedEffect(person.id, invitedAt) {
            if (invitedAt != null && !person.isLinked) {
                repo.get(person.id)?.let { personState.value = it }
            }
        }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // The keys restart the effect, and onDispose removes the old observer before a new one is
        // added, so one observer is registered per key set.
        DisposableEffect(lifecycle, person.id, invitedAt) {
            // an invited person may have joined while the app was in the background
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME && invitedAt != null && !person.isLinked) {
                    // Launched in the composition's scope, so the fetch stops if the card leaves
                    // composition.
                    scope.launch { repo.get(person.id)?.let { personState.value = it } }
                }
            }
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }

        // Invite block, shown only while the person is not linked.
        if (!person.isLinked) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(18.dp))
                    .background(palette.color("card"))
                    .border(1.dp, palette.color("line2"), RoundedCornerShape(18.dp))
                    .padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
                    // The idle mood before any invite, the happy mood once an invite time is
                    // stored.
                    Mascot(Modifier.size(50.dp, 40.dp), if (invitedAt == null) Mood.idle else Mood.happy)
                    Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                        Text(
                            person.name + " пока не в Острове",
                            color = palette.color("text"),
                            style = textStyle(15f, FontWeight.SemiBold)
                        )
                        // With an invite, the hint names the send day through formatEpochDate;
                        // otherwise it explains how inviting links the card.
                        val hint = invitedAt?.let {
                            "Приглашение отправлено " + formatEpochDate(it) +
                                ". Когда откроет ссылку, досье свяжется само."
                        } ?: "Пригласите - когда откроет ссылку, досье свяжется само, и «Написать» откроет переписку."
                        Text(hint, color = palette.color("muted"), style = captionStyle(12.5f))
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                    // Invite button. It sends in a coroutine and bumps inviteCount only after
                    // sendInvite returns, so invitedAt is read again after the send.
                    Row(
                        Modifier
                            .weight(1f)
                            .height(44.dp)
                            .clip(RoundedCornerShape(13.dp))
                            .background(palette.color("accent"))
                            .pressScale(0.97f) {
                                scope.launch {
                                    vm.sendInvite(context, person)
                                    inviteCount++
                                }
                            },
                        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AppIcon(2131165944, 20.dp, tint = palette.color("onAccent"))
                        Text(
                            "Пригласить",
                            color = palette.color("onAccent"),
                            style = textStyle(14f, FontWeight.Bold)
                        )
                    }
                    // Opens showSearchSheet; a match links the card through withUserId.
                    showWideButton(2131165938, "Найти по нику", Modifier.weight(1f)) { showFindByNick = true }
                }
                val phone = person.phone
                if (phone != null) {
                    // The label shows the digits-only formatted number, but the smsto: URI gets
                    // the phone as stored.
                    showWideButton(
                        2131165950,
                        "Написать SMS · " + formatPhone(phone.filter { it.isDigit() }),
                        Modifier.fillMaxWidth()
                    ) {
                        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone")))
                    }
                }
                // Opens the same chat picker as the menu's link item.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .height(30.dp)
                        .tapClickable { showChatPicker = true }
                        .padding(horizontal = 2.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppIcon(2131165945, 16.dp, tint = palette.color("accentLight"))
                    Text(
                        "Это пользователь Острова",
                        Modifier.weight(1f),
                        color = palette.color("accentLight"),
                        style = TextStyle(
                            fontSize = 13.5.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFontFamily,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        )
                    )
                    AppIcon(2131165941, 14.dp, tint = palette.color("dim"))
                }
            }
        }

        // Edit section. Each field commits on focus loss by applying withField to the current
        // person and passing the result to savePerson.
        if (editing) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(palette.color("card"))
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each field builds from the Person of this composition. A second field committed
                // before recomposition starts from that same Person.
                showEditableField(person.name, "Имя") {
                    savePerson(scope, personState, repo, person.withField("name", it), vm)
                }
                showEditableField(person.raw.optString("company"), "Компания") {
                    savePerson(scope, personState, repo, person.withField("company", it), vm)
                }
                showEditableField(person.raw.optString("role"), "Должность") {
                    savePerson(scope, personState, repo, person.withField("role", it), vm)
                }
                showEditableField(person.raw.optString("metWhere"), "Где познакомились") {
                    savePerson(scope, personState, repo, person.withField("metWhere", it), vm)
                }
                showEditableField(person.email, "Почта") {
                    savePerson(scope, personState, repo, person.withField("email", it), vm)
                }
                // A missing phone shows as an empty field; committed text goes through
                // withField("phone", ...) as typed.
                showEditableField(person.phone ?: "", "Телефон") {
                    savePerson(scope, personState, repo, person.withField("phone", it), vm)
                }
            }
        }

        // Attach and detach of a phone-book contact also go through savePerson.
        showContactLink(person) { updated -> savePerson(scope, personState, repo, updated, vm) }

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                SectionHeader("Связаться")
                Spacer(Modifier.weight(1f))
                // A set follow-up shows as a relative day label, in amber once it is marked done.
                val followUpAt = person.followUpAt
                if (followUpAt != null) {
                    Text(
                        formatRelativeDate(followUpAt),
                        color = if (person.followUpDone) palette.color("amber") else palette.color("accentPale"),
                        style = TextStyle(
                            fontSize = 12.5.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFontFamily,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        )
                    )
                }
            }
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Three presets of 1, 7 and 30 days, each passed to withFollowUp.
                listOf(1L to "Завтра", 7L to "Через неделю", 30L to "Через месяц").forEach { (days, label) ->
                    showChip(label) {
                        savePerson(scope, personState, repo, person.withFollowUp(days), vm)
                    }
                }
                // The clear chip exists only while a follow-up is set. Its label depends on
                // followUpDone, but either label calls withoutFollowUp.
                if (person.followUpAt != null) {
                    showChip(if (person.followUpDone) "Связался ✓" else "Убрать") {
                        savePerson(scope, personState, repo, person.withoutFollowUp(), vm)
                    }
                }
            }
        }

        // The section shows when metWhere is non-blank or metAt is a finite number. optDouble with
        // a NaN default turns a missing or non-numeric metAt into NaN, which isFinite rejects.
        if (!person.raw.optString("metWhere").isBlank() ||
            person.raw.optDouble("metAt", Double.NaN).takeIf { it.isFinite() } != null
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                SectionHeader("Знакомство")
                val place = person.raw.optString("metWhere").takeIf { !it.isBlank() }
                // Given null when metAt is missing, which leaves only the place in the line.
                val date = DateUtils2.toLocalDateDefaultZone(
                    person.raw.optDouble("metAt", Double.NaN).takeIf { it.isFinite() }
                )
                // Joins place and date with " · ", using whichever of them is present.
                Text(
                    listOfNotNull(place, date?.format(DateTimeFormatter.ofPattern("d MMMM yyyy", russianLocale)))
                        .joinToString(" · "),
                    color = palette.color("text2"),
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFontFamily,
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    )
                )
            }
        }

        // PersonNotes(vm, name): the notes section is VaultScreens.NotesContent (the same (MainViewModel, String)
        // composable that DispatchTask4 kind 18 restarts).
        VaultScreens.NotesContent(vm, person.name, androidx.compose.runtime.currentComposer, 0)

        // Shown only when at least one calendar event mentions the person's name.
        if (meetings.isNotEmpty()) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                SectionHeader("Встречи")
                meetings.forEach { event ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(14.dp))
                            .background(palette.color("card"))
                            .padding(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            Modifier.size(30.dp).background(palette.color("plumDark"), CircleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            AppIcon(2131165939, 18.dp, tint = palette.color("accentPale"))
                        }
                        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(1.dp)) {
                            Text(
                                event.title,
                                color = palette.color("text"),
                                maxLines = 1,
                                style = textStyle(14f, FontWeight.SemiBold)
                            )
                            // event start in milliseconds, shifted to seconds since 2001-01-01
                            val whenText = formatLocalized(
                                event.start / 1000.0 - 978307200.0,
                                "EE, d MMM, H:mm",
                                "EEE, MMM d, h:mm a"
                            ).replaceFirstChar { it.titlecase() }
                            // whenText already has its first letter turned to title case.
                            Text(whenText, color = palette.color("accentPale"), style = captionStyle(12f))
                        }
                    }
                }
            }
        }
    }

    // The editor is placed outside the scrolling column, so it doesn't scroll with the card.
    meeting?.let { draft ->
        MeetingEditor(vm, draft, onDismiss = { meeting = null })
    }

    // Delete confirmation. The dialog closes first; the card is left with onBack only after delete
    // returns.
    if (confirmDelete) {
        AppDialog(
            onDismissRequest = { confirmDelete = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete = false
                    scope.launch {
                        repo.delete(person)
                        onBack()
                    }
                }) { Text("Удалить", color = palette.color("amber")) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete = false }) { Text("Отмена") } },
            title = { Text(person.name) },
            text = { Text("Карточка будет удалена.") }
        )
    }

    // Only the found user id is used. The nick and name from the sheet are ignored.
    if (showFindByNick) {
        showSearchSheet(
            repo,
            onDismiss = { showFindByNick = false },
            onFound = { foundId, _, _ ->
                showFindByNick = false
                savePerson(scope, personState, repo, person.withUserId(foundId), vm)
            }
        )
    }

    if (showChatPicker) {
        // Candidates are direct chats paired with their first String member other than me. With me
        // null, that is the first String member.
        val candidates = vm.chats
            .filter { it.type == "direct" }
            .mapNotNull { chat -> chat.members.filterIsInstance<String>().firstOrNull { it != me }?.let { chat to it } }
        // Only a close button; a candidate is picked by tapping its row.
        AppDialog(
            onDismissRequest = { showChatPicker = false },
            confirmButton = { TextButton(onClick = { showChatPicker = false }) { Text("Закрыть") } },
            dismissButton = null,
            title = { Text("Выберите чат") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Rows show the raw member id.
                    candidates.forEach { (_, memberId) ->
                        Text(
                            memberId,
                            Modifier.fillMaxWidth().tapClickable {
                                showChatPicker = false
                                // The picked member id becomes this person's userId.
                                val updated = person.withUserId(memberId)
                                personState.value = updated
                                // Writes state and saves here without the vm.onPersonSaved call
                                // that savePerson makes.
                                scope.launch { repo.save(updated) }
                            },
                            color = palette.color("text")
                        )
                    }
                }
            }
        )
    }
}

/**
 * Shared edit path for the details card. The shown Person changes at once; then the save runs, and
 * the view model is notified only after save returns. Work in a rememberCoroutineScope scope is
 * cancelled when its composable leaves composition.
 */
fun savePerson(
    scope: CoroutineScope,
    personState: MutableState<Person?>,
    repo: PersonRepository,
    person: Person,
    vm: MainViewModel
) {
    // Set before the save so the card redraws with the edit right away.
    personState.value = person
    scope.launch {
        repo.save(person)
        vm.onPersonSaved(person)
    }
}

/**
 * Card for the phone-book contact stored under "contact". It shows name, phone and a detach action
 * when set, and a row that opens the system contact picker when not. A picked contact is attached
 * only after the confirm dialog. Both attach and detach report through onChange.
 */
@Composable
fun showContactLink(person: Person, onChange: (Person) -> Unit) {
    val palette = LocalPalette.current
    val context = LocalContext.current
    // Name and phone read from the picked contact, held until the dialog is confirmed or
    // cancelled.
    var pending by remember { mutableStateOf<Pair<String, String>?>(null) }
    val scope = rememberCoroutineScope()
    // The uri is null when the picker is cancelled, and then nothing happens.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        if (uri != null) {
            // readPickedContact runs in a coroutine; a null result leaves the dialog hidden.
            scope.launch { pending = readPickedContact(context, uri) }
        }
    }
    // optJSONObject gives null when "contact" is missing or not an object, which shows the attach
    // row.
    val contact = person.raw.optJSONObject("contact")
    if (contact != null) {
        Row(
            Modifier
                .fillMaxWidth(1f)
                .clip(RoundedCornerShape(16.dp))
                .background(palette.color("card"))
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppIcon(2131165943, 30.dp, tint = palette.color("accentPale"))
            Column(Modifier.weight(1f)) {
                // An empty stored name falls back to a generic label.
                Text(
                    contact.optString("name").ifEmpty { "Контакт" },
                    color = palette.color("text"),
                    fontSize = 14.5.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFontFamily,
                    maxLines = 1
                )
                // The phone line is skipped when the stored phone is empty.
                val phone = contact.optString("phone").takeIf { it.length > 0 }
                if (phone != null) {
                    Text(
                        phone,
                        color = palette.color("dim"),
                        fontSize = 11.5.sp,
                        fontFamily = MonoFontFamily,
                        maxLines = 1
                    )
                }
            }
            // Detach passes withoutContact to onChange; there is no confirm step.
            Text(
                "Открепить",
                Modifier
                    .clickable(role = Role.Button) { onChange(person.withoutContact()) }
                    .padding(6.dp),
                color = palette.color("accentLight"),
                fontSize = 13.sp,
                fontFamily = AppFontFamily
            )
        }
    } else {
        // PickContact takes no input, so launch gets null.
        Row(
            Modifier
                .fillMaxWidth(1f)
                .clip(RoundedCornerShape(16.dp))
                .background(palette.color("card"))
                .clickable(role = Role.Button) { picker.launch(null) }
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                Modifier.size(32.dp).background(palette.color("plumDark"), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                AppIcon(2131165942, 22.dp, tint = palette.color("accentLight"))
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(1.dp)) {
                Text(
                    "Прикрепить контакт",
                    color = palette.color("text"),
                    style = textStyle(14.5f, FontWeight.SemiBold)
                )
                Text(
                    "Номер и почта - из «Контактов»",
                    color = palette.color("dim"),
                    style = textStyle(12f, FontWeight.Medium)
                )
            }
            AppIcon(2131165941, 14.dp, tint = palette.color("dim"))
        }
    }
    // Confirm clears pending first, then reports withContact(name, phone).
    pending?.let { (name, phone) ->
        AppDialog(
            onDismissRequest = { pending = null },
            confirmButton = {
                TextButton(onClick = {
                    pending = null
                    onChange(person.withContact(name, phone))
                }) { Text("Прикрепить") }
            },
            dismissButton = { TextButton(onClick = { pending = null }) { Text("Отмена") } },
            title = { Text("Прикрепить контакт?") },
            text = { Text(phone) }
        )
    }
}

/**
 * Full-screen card for ContactNav.openId, closed with vm::back; a null id shows the not-found
 * text.
 */
@Composable
fun showScreen(vm: MainViewModel) {
    val value = ContactNav.openId.value
    if (value == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                "Карточка не найдена",
                color = LocalPalette.current.color("muted"),
                fontFamily = AppFontFamily
            )
        }
        return
    }
    showContactDetails(vm, value, vm::back)
}

/**
 * Sheet wrapper around the card; the sheet's dismiss also serves as the card's back action. A null
 * id gives an empty sheet.
 */
@Composable
fun showPersonSheet(vm: MainViewModel, id: String?, dismiss: () -> Unit) {
    AppSheet(onDismissRequest = dismiss, containerColor = LocalPalette.current.color("bg")) {
        if (id != null) {
            showContactDetails(vm, id, dismiss)
        }
    }
}

/**
 * Shows the person sheet for ContactNav.sheetId. key(value) makes a new id drop and rebuild all
 * the sheet's state, and dismiss clears sheetId, which removes the sheet.
 */
@Composable
fun showError(vm: MainViewModel) {
    val value = ContactNav.sheetId.value
    if (value != null) {
        key(value) {
            showPersonSheet(vm, value, dismiss = { ContactNav.sheetId.value = null })
        }
    }
}

/**
 * Turns a follow-up timestamp into a short label. It counts whole calendar days from today, so
 * time of day doesn't matter. A timestamp DateUtils2 can't convert gives "".
 */
fun formatRelativeDate(timestamp: Double): String {
    val date: LocalDate = DateUtils2.toLocalDateDefaultZone(timestamp) ?: return ""
    // Negative for past dates. For example today → 0, tomorrow → 1, three days ahead → 3.
    val days = ChronoUnit.DAYS.between(LocalDate.now(), date)
    return when {
        days < 0 -> "Просрочено"
        days == 0L -> "Сегодня"
        days == 1L -> "Завтра"
        // Between 2 and 6 days out it shows a short weekday with its first letter upper-cased; 7
        // days or more shows day and short month.
        days in 2L..6L -> date.format(DateTimeFormatter.ofPattern("EEE", russianLocale)).replaceFirstChar { it.uppercase(Locale.ROOT) }
        else -> date.format(DateTimeFormatter.ofPattern("d MMM", russianLocale))
    }
}

/**
 * Turns epoch seconds into a day in the system zone: words for today and yesterday, otherwise day
 * and full month without the year. Future days also get day and month.
 */
fun formatEpochDate(epochSecond: Long): String {
    val date = Instant.ofEpochSecond(epochSecond).atZone(ZoneId.systemDefault()).toLocalDate()
    val today = LocalDate.now()
    // when compares LocalDate values with equals, so only the date part counts.
    return when (date) {
        today -> "сегодня"
        today.minusDays(1) -> "вчера"
        else -> date.format(DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru")))
    }
}

/** PreviewActionLambda's default kind (which no file builds): the open contact's card, as RouteContent's [showScreen]. */
fun contactContent(vm: MainViewModel, composer: androidx.compose.runtime.Composer, changed: Int) = runComposable(composer, changed) { showScreen(vm) }

/** ButtonActionHandler kind 2, a muted line: the tag, tapped with the callback (plain form). */
fun showMutedLine(tag: String, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) = showHanded(composer, changed, tag, onClick)
