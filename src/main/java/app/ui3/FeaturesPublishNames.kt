package app.ui3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.Job
import androidx.compose.ui.semantics.contentDescription
import org.json.JSONObject

// Names that FeaturesPublish (the features channel's post form) and ContactScreens use for things
// that stand elsewhere under other names: the form's session (SessionManager over the owner's
// ChatOperations), the picked media (NewsMedia), the duration text (PlaybackUtils), the menu
// (AppDropdownMenu) and the app's bottom sheet (material3's ModalBottomSheet).

/** The form's session for [chat], kept across recompositions and made again for another chat. */
@Composable
fun rememberSessionState(chat: ChatOperations): SessionManager = remember(chat) { SessionManager(chat) }

/** The last failure of the session's operation ([SessionManager.job], which SafeRunner2 sets to the error message); null when none. */
@Suppress("UNCHECKED_CAST")
val SessionManager.errorText: MutableState<String?>
    get() = job as MutableState<String?>

/** Starts [block] as the session's one operation ([SessionManager.launch]); null when one is already running. */
@Suppress("UNCHECKED_CAST")
fun SessionManager.launchOperation(block: suspend () -> Unit): Job? =
    launch(block as (Any?) -> Any?)

/** Throws unless the owner's session is still the one the form was opened for ([ChatOperations.checkOwner]). */
fun ChatOperations.checkAlive() = checkOwner()

/** Sends the request [method] with [params] for the owner and returns the server's answer ([ChatOperations.sendRequest]). */
suspend fun ChatOperations.call(method: String, params: JSONObject): JSONObject =
    (sendRequest(method, params) as Any?) as JSONObject

/** The picked photo's or video's preview picture ([NewsMedia.preview]). */
val NewsMedia.thumbnail: android.graphics.Bitmap? get() = preview

/** Whether the picked media is a video ([NewsMedia.video]). */
val NewsMedia.isVideo: Boolean get() = video

/** A duration in whole seconds as "m:ss" or "h:mm:ss" ([PlaybackUtils.formatDuration]). */
fun formatDuration(seconds: Int): String = PlaybackUtils.formatDuration(seconds.toDouble())

/** The app's dropdown menu ([AppDropdownMenu]) under FeaturesPublish's name. */
@Composable
fun PopupMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) = AppDropdownMenu(expanded, onDismissRequest, modifier, content)

/**
 * The app's bottom sheet: material3's ModalBottomSheet opened fully (as ThemeUtils' sheet is), on
 * the palette's background unless another colour is given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = LocalPalette.current.color("bg"),
    content: @Composable ColumnScope.() -> Unit,
) = ModalBottomSheet(
    onDismissRequest = onDismissRequest,
    modifier = modifier,
    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    containerColor = containerColor,
    content = content,
)

/** The app's bottom sheet ([AppSheet]) under FeaturesPublish's name. */
@Composable
fun BottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    AppSheet(onDismissRequest, modifier, content = content)

/**
 * Switches whether the post is pushed to everyone as a notification, with a haptic tick and a
 * banner telling the new choice (the form's bell button; the compiled form is ShareActionTask
 * case 8).
 */
fun toggleOption(haptic: androidx.compose.ui.hapticfeedback.HapticFeedback, vm: MainViewModel, optionToggle: MutableState<Boolean>) {
    optionToggle.value = !isFlagSet(optionToggle)
    haptic.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType(9))
    if (optionToggle.value) {
        vm.showBanner("bell.fill", "\u041f\u043e\u0441\u0442 \u043f\u0440\u0438\u0434\u0451\u0442 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435\u043c \u0432\u0441\u0435\u043c (\u043d\u0435 \u0447\u0430\u0449\u0435 \u0440\u0430\u0437\u0430 \u0432 \u0441\u0443\u0442\u043a\u0438)")
    } else {
        vm.showBanner("bell.slash", "\u041f\u043e\u0441\u0442 \u0431\u0435\u0437 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f")
    }
}

/** The bell button's description: whether the post goes to everyone as a notification (StateSetter11 case 25). */
fun androidx.compose.ui.semantics.SemanticsPropertyReceiver.optionToggleSemantics(optionToggle: MutableState<Boolean>) {
    contentDescription = if (isFlagSet(optionToggle)) {
        "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435 \u0432\u0441\u0435\u043c: \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u043e"
    } else {
        "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435 \u0432\u0441\u0435\u043c: \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e"
    }
}

/**
 * The end of an upload step started by startUpload (its job's completion handler; the compiled
 * form is ComposeActionLambda case 8). It acts only while the form is open and [job] is still the
 * form's current job, so an older job's end changes nothing: a "prepare" step that ended without
 * media clears the video flag when it is exactly false, then the stage and the job are cleared.
 */
@Suppress("UNUSED_PARAMETER")
fun onUploadFinished(
    cause: Throwable?,
    job: Job,
    stage: String,
    isOpen: MutableState<Boolean>,
    uploadJob: MutableState<Job?>,
    attachment: MutableState<NewsMedia?>,
    attachmentIsVideo: MutableState<Boolean?>,
    uploadStage: MutableState<String?>,
) {
    if (isOpen.value && uploadJob.value === job) {
        if (stage == "prepare" && attachment.value == null && attachmentIsVideo.value == false) {
            attachmentIsVideo.value = null
        }
        uploadStage.value = null
        uploadJob.value = null
    }
}

/**
 * The attachment's remove button ("Убрать вложение"): a running upload step is cancelled and its
 * stage cleared, then [resetAttachment] deletes the file, clears the attachment and records the
 * session's current error as dismissed (so it goes away with the attachment, as publishScreen's
 * error rule says). Inferred from the name, the arguments and resetAttachment; no compiled form
 * of this step is in the tree.
 */
fun removeAttachment(
    uploadStage: MutableState<String?>,
    uploadJob: MutableState<Job?>,
    session: SessionManager,
    attachment: MutableState<NewsMedia?>,
    attachmentIsVideo: MutableState<Boolean?>,
    dismissedError: MutableState<String?>,
) {
    uploadJob.value?.cancel()
    uploadJob.value = null
    uploadStage.value = null
    resetAttachment(session, attachment, attachmentIsVideo, dismissedError)
}

/**
 * The publish button's description (the compiled form is StateSetter8 case 17: "Публикуем…"
 * while publishing, else "Опубликовать"). publishScreen hands it no busy flag, so it gives the
 * publish text.
 */
fun androidx.compose.ui.semantics.SemanticsPropertyReceiver.publishButtonSemantics() {
    contentDescription = "\u041e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u0442\u044c"
}
