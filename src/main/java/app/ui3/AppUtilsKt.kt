package app.ui3

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Alignment
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.os.ConfigurationCompat
import java.util.Locale
import org.json.JSONObject
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

// AppUtilsKt: the holder (R8-merged in the compiled app) of helpers and small composables that ring
// files call under this name (PostScreens, IntentLauncher, LambdaInvoker, UiActionTask,
// ProfileFieldsContent2, SourceCardContent2, LazyItemsLambda).
object AppUtilsKt {
    /**
     * The settings' option picker under the name CacheSettingsItems calls (the media keep time, the
     * cache size): the body is ArchivePullComponents.showOptionSelector's, the same title, options,
     * selected index and pick callback.
     */
    @JvmStatic
    fun OptionSelector(title: String, options: List<*>, selected: Int, onSelect: u5.c_2, composer: Composer, changed: Int) =
        ArchivePullComponents.showOptionSelector(title, options, selected, onSelect as kotlin.jvm.functions.Function1<Any?, Any?>, composer, changed)

    /**
     * A byte count as the clear-cache button's label shows it (ClearButtonContent,
     * ClearStorageCoroutine: "Очистить выбранное · %@"): the app's own size rule,
     * [ActionButton2.formatSize] (512 Б, 12 КБ, 3,4 МБ); the callers hand their composer along, as
     * to Strings.format beside it.
     */
    @JvmStatic
    fun formatFileSize(bytes: Long, composer: Composer): String = ActionButton2.formatSize(bytes)

    /**
     * The signed-in account's owner operations (ChatOperations: the account, its current session
     * operation and the view model), remembered while the account and its owner-console setting
     * stay the same; null without an account or with the owner console off (ChatOperations'
     * checkOwner cancels in exactly those cases). Caller: SupportUi.renderInboxThread, which shows
     * the inbox thread only while its chat is the thread's operation. // inferred from that caller
     * and ChatOperations; no other file builds a ChatOperations.
     */
    @JvmStatic
    @Composable
    fun rememberChatOperations(vm: MainViewModel): ChatOperations? {
        val st = vm.account.state.collectAsState().value
        val account = st.account
        val enabled = st.isOwnerStatsEnabled
        return remember(vm, account, enabled) {
            if (account == null || !enabled) null
            else ChatOperations(account, app.chat.SignInManager.currentSession(vm.account), vm)
        }
    }

    /** Whether the account may open the owner console ([isOwnerStatsEnabled] in OwnerStats.kt); SettingsLazyContent, NavigateAction3. */
    @JvmStatic
    fun isOwnerStatsEnabled(state: app.chat.AccountState): Boolean = state.isOwnerStatsEnabled

    /**
     * Reloads the support inbox into [state]: launches ProfileLoadJob's last branch (any id past 2:
     * "supportInbox", its "threads" list), the one id no caller builds itself. DelayedAction kinds
     * 0-2 launch ProfileLoadJob 1/2/2 on the same (session, operations, state) and kinds 3/4 call
     * this; ScreenRenderer2's "Обновить" beside the support threads' filter is DelayedAction 3.
     * Callers: DelayedAction, ResetAction, RefreshSyncTask. Inferred from them.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchSessionTask(session: SessionManager, operations: ChatOperations, state: MutableState<Any?>): kotlinx.coroutines.Job? =
        session.launch(ProfileLoadJob(operations, state, null, 3) as (Any?) -> Any?)

    @JvmStatic
    fun optObjectList(key: String, json: JSONObject): List<JSONObject> = jsonObjects(key, json)

    // Opens the system settings page of this app.
    @JvmStatic
    fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    // Fills the placeholders ("%@", "%lld") of a translated string with the arguments, in order.
    @JvmStatic
    fun formatTranslated(format: String, args: Array<Any?>): String = fillPlaceholders(format, args)

    @JvmStatic
    fun format(format: String, vararg args: Any?): String = fillPlaceholders(format, args)

    @JvmStatic
    fun getJsonObjectList(key: String, json: JSONObject): List<JSONObject> = jsonObjects(key, json)

    // The locale of the current configuration, read through the composer (the callers pass
    // only the composer).
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun getCurrentLocale(composer: Composer): Locale {
        val configuration = composer.consume(LocalConfiguration)
        return ConfigurationCompat.getLocales(configuration).get(0) ?: Locale.getDefault()
    }

    // The form's session for chat as PostScreens.PostBody asks for it, its composer passed in:
    // rememberSessionState (FeaturesPublishNames.kt) spelled out, remember(chat) { SessionManager(chat) }.
    @JvmStatic
    fun rememberSessionState(chat: ChatOperations, composer: Composer): SessionManager {
        val invalid = composer.changed(chat)
        val cached = composer.rememberedValue()
        if (!invalid && cached !== Composer.Empty) return cached as SessionManager
        return SessionManager(chat).also { composer.updateRememberedValue(it) }
    }

    // A labelled text field; minLines sets its height for the longer texts.
    @JvmStatic @Composable
    fun LabeledTextField(value: String, onValueChange: (String) -> Unit, label: String, minLines: Int = 1, enabled: Boolean) {
        OutlinedTextField(
            value = value, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), enabled = enabled,
            label = { Text(label) }, minLines = maxOf(1, minLines),
        )
    }

    // A centred progress indicator while a list loads.
    @JvmStatic
    fun LoadingPlaceholder(changed: Int, composer: Composer) = runComposable(composer, changed) {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(28.dp), color = LocalPalette.current.color("accent"), strokeWidth = 2.5.dp)
        }
    }

    // A date given as seconds since 2001-01-01 (the reference date the server's calendar uses),
    // in the system time zone, with the English pattern (US locale) when the device language is
    // English and the Russian one otherwise (as the other version's TaskScreenUtils.formatTimestamp
    // does; the callers capitalise the result themselves).
    @JvmStatic
    fun formatDate(secondsSince2001: Double, russianPattern: String, englishPattern: String): String {
        val english = Locale.getDefault().language == "en"
        val formatter = if (english) DateTimeFormatter.ofPattern(englishPattern, Locale.US)
            else DateTimeFormatter.ofPattern(russianPattern, Locale.forLanguageTag("ru"))
        val instant = Instant.ofEpochMilli(((secondsSince2001 + 978307200.0) * 1000.0).toLong())
        return formatter.format(instant.atZone(ZoneId.systemDefault()))
    }

    // An ISO-8601 instant as a medium date with a short time in the locale (the text itself when
    // it is not an instant).
    @JvmStatic
    fun formatDate(iso: String, locale: Locale): String {
        val instant = runCatching { Instant.parse(iso) }.getOrNull() ?: return iso
        val formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(locale)
        return formatter.format(instant.atZone(ZoneId.systemDefault()))
    }
    @JvmStatic
    fun readBooleanState(state: MutableState<*>): Boolean = readFlag(state)

    // A time in epoch milliseconds as "Пн, 3 мар., 10:00" (English: "Mon, Mar 3, 10:00 AM"), first
    // letter capitalised in the pattern's locale: the other version's TaskScreenUtils.formatDateTime.
    @JvmStatic
    fun formatDateTime(epochMillis: Long): String {
        val text = formatDate(epochMillis / 1000.0 - 978307200.0, "EE, d MMM, H:mm", "EEE, MMM d, h:mm a")
        if (text.isEmpty()) return text
        val locale = if (Locale.getDefault().language == "en") Locale.US else Locale.forLanguageTag("ru")
        return text.substring(0, 1).uppercase(locale) + text.substring(1)
    }

    // Screens, panels and cards whose bodies no file shows: the plain form of HandedContent (what
    // each is handed, its callbacks as tap targets), in the argument order of their Java callers.
    // Caller: ComposeWrapperLambda.java.
    @JvmStatic
    fun FolderCard(p0: Int, p1: Int, p2: Int, p3: Any?, composer: Composer, changed: Int) = showColumnContent(composer, changed, null, p3)
    // Caller: SourceCardContent2.java.
    @JvmStatic
    fun SourceOwnerCard(p0: Int, p1: Int, p2: Int, p3: Any?, composer: Composer, changed: Int) = showColumnContent(composer, changed, null, p3)
    // Caller: TaskLambda.java.
    @JvmStatic
    fun copyableRow(first: Any?, second: Any?, third: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, first, second, third)
    // Caller: DispatchTask4.java.
    @JvmStatic
    fun showWorkResult(primary: Any?, secondary: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, primary, secondary)

    // More screens whose bodies no file shows (the plain form of HandedContent).
    // Caller: RouteContent.java.
    @JvmStatic
    fun BugReportScreen(viewModel: Any?, composer: Composer, changed: Int) = bugReportScreen(viewModel, composer, changed)
    // Caller: RouteContent.java.
    @JvmStatic
    fun OwnerStatisticsScreen(viewModel: Any?, composer: Composer, changed: Int) = ownerStatisticsScreen(viewModel, composer, changed)
    // Caller: RouteContent.java.
    @JvmStatic
    fun StorageScreen(viewModel: Any?, composer: Composer, changed: Int) = storageScreen(viewModel, composer, changed)
    // Caller: RouteContent.java.
    @JvmStatic
    fun SupportScreen(viewModel: Any?, composer: Composer, changed: Int) = supportScreen(viewModel as MainViewModel, composer, changed)
    // Caller: RouteContent.java.
    @JvmStatic
    fun showFolders(viewModel: Any?, composer: Composer, changed: Int) = foldersScreen(viewModel, composer, changed)

    // Applies update to the chat folders held in state (UiTask, ActionTask, ChatActionRunner,
    // MultiCallback pass the change as a function of the current list). The folders are read from
    // the "ostrovChatFolders" preference (AppScreens.parseChatFolders), but no file shows how they
    // are written there, so the change is kept in the state only.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun saveFolders(viewModel: MainViewModel, state: androidx.compose.runtime.MutableState<*>, update: (Any?) -> Any?) {
        (state as androidx.compose.runtime.MutableState<Any?>).value = update(state.value)
    }

    // saveFolders under the name MultiCallback's folder move (case 26) calls it by.
    @JvmStatic
    fun updateFolders(viewModel: MainViewModel, state: androidx.compose.runtime.MutableState<*>, update: (Any?) -> Any?) =
        saveFolders(viewModel, state, update)

    // More screens whose bodies no file shows (the plain form of HandedContent).
    // Caller: TaskLambda.java.
    @JvmStatic
    fun showFolderItem(first: Any?, second: Any?, third: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, first, second, third)

    // app/ui3/SaveTask kinds that no file builds call these; no file
    // shows their bodies.
    @JvmStatic
    fun launchOnce(scope: kotlinx.coroutines.CoroutineScope, target: androidx.compose.runtime.MutableState<*>, second: androidx.compose.runtime.MutableState<*>, vm: MainViewModel, context: android.content.Context, message: app.chat.ChatMessage, first: androidx.compose.runtime.MutableState<*>): Unit =
        throw UnsupportedOperationException("AppUtilsKt.launchOnce is in no file of the first commit")

    /** ConsentContent's modifier with a back handler (onBack while enabled); how it is built no file shows. */
    @JvmStatic
    fun withBackHandler(changed: Int, composer: Composer, modifier: Modifier, onBack: Any?, enabled: Boolean): Modifier {
        // The system back runs onBack while enabled; the modifier goes on unchanged.
        runComposable(composer, changed) { androidx.activity.compose.BackHandler(enabled) { (onBack as? () -> Any?)?.invoke() } }
        return modifier
    }

    /** A dragged folder's/page's snap step (MultiCallback, SwipeAnimationJob); how the drag follows no file shows. */
    @JvmStatic
    fun updateSnapOffset(onChange: Any?, state: MutableState<*>, a: Float, b: Float): Unit =
        throw UnsupportedOperationException("AppUtilsKt.updateSnapOffset is in no file of the first commit")

    /** ButtonActionHandler's default kind, the back bar: the tag, tapped with the callback (plain form). */
    @JvmStatic
    fun BackBar(tag: String, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) = showHanded(composer, changed, tag, onClick)

    /** ActionContent2's voice bubble, the message by its text (plain form; the count flag not drawn). */
    @JvmStatic
    fun VoiceBubble(viewModel: MainViewModel, message: app.chat.ChatMessage, countEnabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        showHanded(composer, changed, message)

    /** BodyContent's session panel, handed no text: the action as its tap (plain form). */
    @JvmStatic
    fun SessionPanel(model: ChatOperations, onAction: Function0<*>, expanded: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        showHanded(composer, changed, onAction)

    /** ComposableBridge kind 5: the permission row's title and subtitle on the modifier, tapped with onClick. */
    @JvmStatic
    fun permissionRow(title: String, subtitle: String, icon: Int, tone: YouTone, flag: Boolean, modifier: androidx.compose.ui.Modifier, onClick: Function0<*>,
                      composer: androidx.compose.runtime.Composer, changed: Int) =
        showHanded(composer, changed, title, subtitle, modifier, onClick)

    /**
     * Asks for [permissions] through the permission [launcher] (PermissionRequester: the microphone,
     * notifications or camera, one at a time). Each permission is recorded as asked first
     * ("onboarding.asked." + the permission, true), as the notification prompt (ShareActionTask kind
     * 27) and the onboarding gates record theirs, so that a later tap knows the prompt was shown.
     */
    @JvmStatic
    fun requestPermissions(context: Context, viewModel: MainViewModel, launcher: d.ActivityLauncher, permissions: Array<String>) {
        val editor = viewModel.prefs.edit()
        for (permission in permissions) editor.putBoolean("onboarding.asked.$permission", true)
        editor.apply()
        launcher.launch(permissions)
    }

    /**
     * The folder's emoji as NameValueProvider checks it: the emoji check the app's other emoji inputs
     * use (ReactionUtil.sanitizeEmoji: the sanitized mark, or null when it is none).
     */
    @JvmStatic
    fun validateEmoji(text: String): String? = app.chat.ReactionUtil.sanitizeEmoji(text)

    /**
     * One chat folder's item (ScreenContent8's restart, SourceContentLambda): the folder's emoji and
     * title in HandedContent's plain form, tapped with onClick. Its slots and looks are not shown by
     * any file.
     */
    @JvmStatic
    fun renderFolderItem(folder: app.ui2.SourceChatFolder, expanded: Boolean, selected: Boolean, elevation: Float, enabled: Boolean,
                         visible: Boolean, content: Function1<*, *>?, onClick: Function0<*>?, onLongClick: Function0<*>?,
                         onDismiss: Function0<*>?, leadingIcon: Function1<*, *>?, trailingIcon: Function1<*, *>?, title: Function1<*, *>?,
                         subtitle: Function1<*, *>?, footer: Function1<*, *>?, composer: androidx.compose.runtime.Composer, changed: Int) =
        showHanded(composer, changed, listOfNotNull(folder.emoji, folder.title).joinToString(" "), onClick)

    // Caller: ParameterizedComposableInvoker.java kind 2 (its restart): an editable
    // value, handed (label, onValueChange, value, lines, enabled) in the order of
    // BotScreenKt.InputField: a text field with its label, reporting edits, the number as its least
    // lines, as InputField draws one.
    @JvmStatic
    fun editableValueField(label: String, onValueChange: (String) -> Unit, value: String, lines: Int, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, changed) {
            OutlinedTextField(
                value = value, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), enabled = enabled,
                label = { Text(label) }, minLines = maxOf(1, lines),
            )
        }

    // optObjectList under the name StatsSourcesContent.java calls it by (the
    // "referrers" objects of the statistics).
    @JvmStatic
    fun jsonObjectList(key: String, json: JSONObject): List<JSONObject> = optObjectList(key, json)

    /**
     * One permission's card on the system-access page (PrivacyItemsBlock): its icon in the tint's
     * colour, title, subtitle and whether it is granted, tapped with [onClick] (the permission's
     * request, or its settings once granted). Drawn by [PermissionCardContent].
     */
    @JvmStatic
    fun PermissionCard(title: String, subtitle: String, icon: Int, tint: CardTint, granted: Boolean, modifier: androidx.compose.ui.Modifier,
                       onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        runComposable(composer, changed) { PermissionCardContent(title, subtitle, icon, tint, granted, modifier) { onClick.invoke() } }
}
