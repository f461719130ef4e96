@file:JvmName("SettingsPages")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.launch
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The pages that the "Вы" page's rows open and whose bodies no file shows (their RouteContent
// cases handed only the view model to a holder that drew nothing). Each is written from its row,
// its route, the pieces of the first commit that belong to it and the view model's state, in the
// plain form of the built pages: a title and the page's rows, each doing its work.

/** A settings page: its title and, under it, the page's rows. */
@Composable
internal fun SettingsPage(title: String, content: LazyListScope.() -> Unit) {
    val palette = LocalPalette.current
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { Text(Strings.localize(title, androidx.compose.runtime.currentComposer), color = palette.color("text"), fontSize = 24.sp, fontWeight = FontWeight.Bold) }
        content()
    }
}

// ---- help ----

/**
 * The "Помощь" page (the "Вы" page's last row; OnboardingScreens.HelpScreen): the support group
 * that app.dispatch2.ActionDispatcher kind 14 lays out (SupportContent kind 1: "Написать нам" opens
 * support, "Сообщить об ошибке" bugReport, "Условия и конфиденциальность" sets the page's document
 * flag, "Сайт Острова" hands the site's address to [open], the route's link opener).
 */
@Composable
fun HelpContent(vm: MainViewModel, open: Any?) {
    val documents = remember { mutableStateOf(false) }
    val rows = remember(vm, open) { app.dispatch2.ActionDispatcher(vm, documents, open, 14) }
    SettingsPage("Помощь") { rows.invoke(this) }
}

/** OnboardingScreens.HelpScreen's form for its Java caller. */
fun helpScreen(vm: Any?, open: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) { HelpContent(vm as MainViewModel, open) }

/** One card-coloured row: a title, a muted line under it and, when given, the row's tap. */
@Composable
internal fun PageRow(title: String, line: String? = null, onClick: (() -> Unit)? = null, trailing: @Composable () -> Unit = {}) {
    val palette = LocalPalette.current
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().background(palette.color("card"), RoundedCornerShape(16.dp))
            .then(if (onClick != null) Modifier.tapClickable(onClick = onClick) else Modifier)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Text(Strings.localize(title, androidx.compose.runtime.currentComposer), color = palette.color("text"), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            if (!line.isNullOrEmpty()) Text(line, color = palette.color("muted"), fontSize = 12.5.sp)
        }
        trailing()
    }
}

// ---- notifications ----

/**
 * The "Уведомления" page (the "Вы" page's row; VaultScreens.NotificationsScreen): the setting the
 * push service reads before it shows a message ("push.privacy" chatPush.showText: the sender and
 * the text, or only that a message came), switched here and followed while the page is open
 * (MultiCallback kind 11, the preferences listener of that key); under it the quiet hours.
 */
@Composable
fun NotificationsContent(vm: MainViewModel) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val privacy = remember { context.getSharedPreferences("push.privacy", android.content.Context.MODE_PRIVATE) }
    val showText = remember { mutableStateOf(privacy.getBoolean("chatPush.showText", true)) }
    androidx.compose.runtime.DisposableEffect(privacy) {
        @Suppress("UNCHECKED_CAST")
        (MultiCallback(privacy, context, showText, 11) as (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult).invoke(this)
    }
    SettingsPage("Уведомления") {
        item {
            PageRow("Текст сообщений", if (showText.value) "Показывать отправителя и текст" else "Только «Новое сообщение»") {
                androidx.compose.material3.Switch(showText.value, { privacy.edit().putBoolean("chatPush.showText", it).apply() })
            }
        }
        // The quiet hours ("quiet" draws this page too): under the heading the first commit gives
        // them, the night, "Не беспокоить" and "Срочно" (QuietHoursUi.showQuietHours).
        item {
            ArchivePullComponents.drawUppercaseLabel(Strings.localize("Тишина и доступность", androidx.compose.runtime.currentComposer))
            showQuietHours(vm)
        }
    }
}

// ---- storage ----

/**
 * The "Хранилище" page (the "Вы" page's row; AppUtilsKt.StorageScreen): what the app keeps on this
 * device, its cache (the cache folder: pictures, files of chats opened, previews) and its own data
 * (the files folder: the account's records, models, recordings), and "Очистить кэш", which empties
 * the cache folder and shows its new size.
 */
@Composable
fun StorageContent(vm: MainViewModel) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val sizes = remember { mutableStateOf(storedSizes(context)) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    SettingsPage("Хранилище") {
        item { PageRow("Кэш", AppUtilsKt.formatFileSize(sizes.value.first, androidx.compose.runtime.currentComposer)) }
        item { PageRow("Данные приложения", AppUtilsKt.formatFileSize(sizes.value.second, androidx.compose.runtime.currentComposer)) }
        item {
            PageRow("Очистить кэш", "Картинки и файлы загрузятся снова, когда понадобятся", onClick = {
                scope.launch {
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { context.cacheDir.listFiles()?.forEach { it.deleteRecursively() } }
                    sizes.value = storedSizes(context)
                }
            })
        }
    }
}

/** The sizes of the cache folder and of the files folder, in bytes. */
private fun storedSizes(context: android.content.Context): Pair<Long, Long> =
    context.cacheDir.walkBottomUp().filter { it.isFile }.sumOf { it.length() } to
        context.filesDir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }

// ---- folders ----

/**
 * The "Папки" page (the "Вы" page's row; AppUtilsKt.showFolders): the chat folders the chat list
 * shows as tabs ("ostrovChatFolders", read as the chat list reads them and followed while the page
 * is open), each with its number of chats, or the note that there are none.
 */
@Composable
fun FoldersContent(vm: MainViewModel) {
    val folders = androidx.compose.runtime.produceState(initialValue = parseChatFolders(vm.prefs.getString("ostrovChatFolders", null))) {
        collectChatFolders(vm)
    }
    SettingsPage("Папки") {
        if (folders.value.isEmpty()) item { PageRow("Папок пока нет", "Папки показываются вкладками над списком чатов") }
        for (folder in folders.value) item { PageRow(listOfNotNull(folder.icon, folder.name).joinToString(" "), "Чатов: " + folder.roomIds.size) }
    }
}

// ---- account ----

/**
 * The "account" page (the privacy page's "Удалить аккаунт или данные", NavigationAction kind 7):
 * the signed-in account (its name, nick and id) and the way to support, which deletes an account
 * or its data on request ("Написать нам").
 */
@Composable
fun AccountContent(vm: MainViewModel) {
    val account = vm.account.accountState.collectAsState().value
    SettingsPage("Аккаунт") {
        item { PageRow("Имя", account.name) }
        if (account.nick.isNotEmpty()) item { PageRow("Ник", "@" + account.nick) }
        item { PageRow("Номер аккаунта", account.account ?: "Вход не выполнен") }
        item { PageRow("Написать нам", "Удалить аккаунт или данные по вашей просьбе", onClick = { vm.handleNavigation("support") }) }
    }
}

fun notificationsScreen(vm: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) { NotificationsContent(vm as MainViewModel) }
fun storageScreen(vm: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) { StorageContent(vm as MainViewModel) }
fun foldersScreen(vm: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) { FoldersContent(vm as MainViewModel) }
fun accountScreen(vm: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) { AccountContent(vm as MainViewModel) }

// ---- speech models ----

/**
 * The offline speech model's card (the first commit's card body, ChatComposables kind 2: "Модель
 * распознавания речи", a line under it and, until the model is installed, "Скачать" / "Стоп", which
 * start or pause SpeechModelWorker's download through DownloadAction), fed from WhisperModelStore
 * (installed: the model file at its full size) and the download's unique work (queued or running,
 * with the percent the worker publishes).
 */
@Composable
fun SpeechModelCard(vm: MainViewModel) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val work = remember(context) {
        androidx.work.WorkManager.getInstance(context.applicationContext).getWorkInfosForUniqueWorkFlow(support.SpeechModelInstaller.WORK_NAME)
    }.collectAsState(emptyList()).value.lastOrNull()
    val store = remember(context) { app.recording.session.WhisperModelStore(context) }
    val ready = remember(work?.state) { store.isModelReady() }
    val downloading = work != null && !work.state.isFinished
    val line = when {
        ready -> "Установлена: речь распознаётся на телефоне, без сети"
        downloading -> "Скачивается: " + work!!.progress.getInt("progress", 0) + "%"
        else -> "Не скачана: " + AppUtilsKt.formatFileSize(59707625L, androidx.compose.runtime.currentComposer) + ", распознавание без сети"
    }
    val palette = LocalPalette.current
    val card = remember(ready, work, line, palette) { ChatComposables(ready, work, context, palette, line) }
    // The card's body (a "$this$SourceYouGroup" column body) pads only its height; the card gives
    // it the sides. The body takes the app's composer form, as the Java callers hand it.
    androidx.compose.foundation.layout.Column(
        Modifier.fillMaxWidth().background(palette.color("card"), RoundedCornerShape(16.dp)).padding(horizontal = 14.dp)
    ) { card.invoke(this, Q0.o_2.of(androidx.compose.runtime.currentComposer), 0) }
}

/** The logo beside the speech model card's title and line (LayoutPresets.logo). */
@JvmField
val speechModelLogo: Modifier = Modifier.size(40.dp)

/** The "models" page: the speech models, what is installed and what can be downloaded. */
@Composable
fun ModelsContent(vm: MainViewModel) {
    SettingsPage("Модели речи") { item { SpeechModelCard(vm) } }
}

fun modelsScreen(vm: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) { ModelsContent(vm as MainViewModel) }
fun speechModelCard(vm: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) { SpeechModelCard(vm as MainViewModel) }

// ---- the privacy page's account section ----

/**
 * The privacy page's first item (AccountScreens2.AccountSection, SettingsScreenContent kind 26): the
 * account this device is signed in to, its name and nick, and its number; a tap opens the account's
 * page ("account", where its data is deleted on request). Signed out: "Вход не выполнен" and a tap
 * that opens the sign-in ("login").
 */
@Composable
fun AccountSectionContent(vm: MainViewModel) {
    val account = vm.account.accountState.collectAsState().value
    val id = account.account
    Box(Modifier.padding(bottom = 4.dp)) {
        if (id == null) {
            PageRow("Вход не выполнен", "Войдите, чтобы настроить конфиденциальность", onClick = { vm.handleNavigation("login") })
        } else {
            PageRow(account.name.ifEmpty { "Аккаунт" }, listOfNotNull(account.nick.takeIf { it.isNotEmpty() }?.let { "@$it" }, "Номер аккаунта: $id").joinToString(" · "),
                onClick = { vm.handleNavigation("account") })
        }
    }
}

fun accountSection(vm: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) { AccountSectionContent(vm as MainViewModel) }

// ---- the privacy page's paired computer ----

/**
 * The privacy page's computer card (ArchivePullComponents.showPairedComputer, ItemContent kind 2,
 * under "Распознавание" and "Словарь"): the account's computers (its devices of the "mac" platform,
 * "Компьютер" in SourceStatsCard's platform names) from the devices list, and whether phone and
 * computer are linked (SettingsSemantics kind 4's description: "Телефон и компьютер связаны, данные
 * зашифрованы" while device sync is on and a computer is there, else "Синхронизация выключена").
 * A tap opens "Устройства", where a computer is connected by QR code or its session ended.
 */
@Composable
fun PairedComputerContent(vm: MainViewModel) {
    val state = vm.account.accountState.collectAsState().value
    androidx.compose.runtime.LaunchedEffect(state.signedIn) { if (state.signedIn) vm.refreshDevicesF() }
    val computers = vm.devicesF.value?.devices.orEmpty().filterIsInstance<app.chat.CloudDevice>().filter { it.platform == "mac" }
    val linked = vm.syncDevices.value && computers.isNotEmpty()
    @Suppress("UNCHECKED_CAST")
    val description = SettingsSemantics(4, linked) as (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit
    Box(Modifier.padding(top = 12.dp).semantics(properties = description)) {
        val line = when {
            computers.isEmpty() -> "Не подключён: подключите по QR-коду в «Устройствах»"
            !vm.syncDevices.value -> computers.joinToString { it.name.ifEmpty { it.model } } + " · синхронизация выключена"
            else -> computers.joinToString { it.name.ifEmpty { it.model } } + " · данные зашифрованы"
        }
        PageRow("Компьютер", line, onClick = { vm.handleNavigation("devices") })
    }
}

fun pairedComputer(vm: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) { PairedComputerContent(vm as MainViewModel) }

// ---- notes ----

/**
 * The "notesPage" route (VaultScreens.NotesPageScreen): the account's notes, as NotesLoader reads them
 * (the "notes" records of the account's database, which the sync brings from the account's other
 * devices; the deleted ones left out, newest first): each note's title ("Заметка" when it has none,
 * as ScreenContent15 titles a note), its day and its text; "Заметок пока нет" without any.
 */
@Composable
fun NotesPageContent(vm: MainViewModel) {
    val owner = vm.account.accountState.collectAsState().value.account
    val notes = androidx.compose.runtime.produceState<List<*>>(emptyList<Any>(), owner) {
        if (owner != null) {
            @Suppress("UNCHECKED_CAST")
            value = (NotesLoader(owner, null, vm) as suspend kotlinx.coroutines.CoroutineScope.() -> List<*>).invoke(this)
        }
    }
    SettingsPage("Заметки") {
        if (notes.value.isEmpty()) item { PageRow("Заметок пока нет", "Заметки с ваших устройств появятся здесь") }
        for (note in notes.value.filterIsInstance<org.json.JSONObject>()) item {
            val day = AppUtilsKt.formatDate(note.optDouble("createdAt", 0.0), "d MMMM", "MMMM d")
            PageRow(note.optString("title", "Заметка").ifEmpty { "Заметка" }, listOf(day, note.optString("text")).filter { it.isNotEmpty() }.joinToString(" · "))
        }
    }
}

fun notesPageScreen(vm: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) { NotesPageContent(vm as MainViewModel) }
