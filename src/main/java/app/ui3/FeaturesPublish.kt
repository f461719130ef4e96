/*
 * Builds the post composer for the features section: a text field with a formatting bar, an
 * optional photo or video attachment with a preview row, an option toggle, a publish button and a
 * bottom sheet. publishScreen keeps all form state in remembered MutableState holders and passes
 * them to top-level helpers (startUpload, pickMedia, publishPost, insertText), which read and
 * write them directly. Long-running work goes through SessionManager.launchOperation, and
 * session.isBusy() gates almost every control. isOpen and chat.checkAlive are checked before a
 * picker or upload starts and again after the publish call, so results that arrive after the form
 * closed are dropped. Post length is limited to 600 grapheme clusters, not UTF-16 chars.
 */
package app.ui3

import android.content.Context
import android.icu.text.BreakIterator
import android.text.format.Formatter
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import org.json.JSONObject

@JvmField
val featureTabs = listOf(
    "quiet" to "Не беспокоить",
    "status" to "Эмодзи-статус",
    "notes" to "Заметки",
    "messages" to "Чаты",
    "calls" to "Звонки",
    "brief" to "Сводка дня",
    "developer" to "Разработчик",
    "bug" to "Сообщить об ошибке",
    "notifications" to "Уведомления",
    "profile" to "Профиль",
    "settings" to "Настройки",
    "news" to "Что умеет Остров"
)

/** Форма публикации поста раздела возможностей. */
@Composable
fun publishScreen(chat: ChatOperations, published: (JSONObject) -> Unit) {
    val pal = LocalPalette.current
    val vm = chat.vm
    val context = LocalContext.current
    // Null when no ActivityResultRegistryOwner is provided; pickMedia then shows a toast instead
    // of opening a picker.
    val registry = LocalActivityResultRegistryOwner.current?.activityResultRegistry
    val session = rememberSessionState(chat)
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    val haptic = LocalHapticFeedback.current

    // Holders keyed on chat are recreated empty when the chat changes. focused, attachMenuOpen,
    // toolbarExpanded and pollTitle survive a chat change.
    val text = remember(chat) { mutableStateOf(TextFieldValue()) }
    val focused = remember { mutableStateOf(false) }
    val optionToggle = remember(chat) { mutableStateOf(false) }
    val attachMenuOpen = remember { mutableStateOf(false) }
    val toolbarExpanded = remember { mutableStateOf(false) }
    val attachment = remember(chat) { mutableStateOf<NewsMedia?>(null) }
    // Tri-state: null means no attachment kind, true means video, false means photo. It can be
    // non-null while attachment is still null, which keeps the preview row visible with a spinner.
    val attachmentIsVideo = remember(chat) { mutableStateOf<Boolean?>(null) }
    val sheetOpen = remember(chat) { mutableStateOf(false) }
    val pollTitle = remember { mutableStateOf("Новый опрос") }
    // Starts true and is passed to publishLifecycleEffect. isStillOpen and publishPost read it to
    // drop late results.
    val isOpen = remember(chat) { mutableStateOf(true) }
    // "prepare" is the preparing stage; other values are whatever stage string startUpload was
    // given. The preview caption and the uploading flag depend on it.
    val uploadStage = remember(chat) { mutableStateOf<String?>(null) }
    val uploadJob = remember(chat) { mutableStateOf<Job?>(null) }
    // Non-null while a picker launched by pickMedia is pending. This disables the attach button
    // and blocks a second launch.
    val pickerKey = remember(chat) { mutableStateOf<String?>(null) }
    // Holds the session error text as it was when the attachment was removed. For example, after
    // removal with error "X", the value is "X" and nothing shows; a later different error "Y" is
    // shown. startUpload resets it to null, so the same text can appear again on a new attempt.
    val dismissedError = remember(chat) { mutableStateOf<String?>(null) }

    // Ошибку, которую уже убрали вместе с вложением, повторно не показываем.
    val sessionError = session.errorText.value
    val error = if (sessionError == null || sessionError == dismissedError.value) null else sessionError

    // Callbacks that finish after a recomposition call the latest published lambda instead of the
    // one captured at the first composition.
    val currentPublished = rememberUpdatedState(published)
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Re-runs when the chat or lifecycle changes. publishLifecycleEffect receives every holder it
    // may need to reset, and its return value is the disposal result.
    DisposableEffect(chat, lifecycle) {
        publishLifecycleEffect(
            lifecycle,
            uploadStage,
            uploadJob,
            session,
            attachment,
            attachmentIsVideo,
            dismissedError,
            isOpen
        )
    }

    // Лимит считается в графемах, а не в символах UTF-16.
    val raw = text.value.text
    // A new iterator is built on every recomposition and counted with next() until DONE. Empty
    // text gives 0. A thumbs-up with a skin-tone modifier is 4 UTF-16 units but 1 grapheme.
    val graphemeIterator = BreakIterator.getCharacterInstance(Locale.ROOT)
    graphemeIterator.setText(raw)
    var graphemes = 0
    while (graphemeIterator.next() != BreakIterator.DONE) {
        graphemes++
    }
    // Publishing is blocked when there is neither text nor media, when the session is busy, or
    // above 600 graphemes. Whitespace-only text with a photo attached can still be published.
    val canPublish = !((text.value.text.isBlank() && currentMedia(attachment) == null) ||
        session.isBusy() || graphemes > 600)
    // Any busy state other than the prepare stage counts as uploading, including stage null.
    // During prepare, the text field, formatting and remove button stay usable.
    val uploading = session.isBusy() && uploadStage.value != "prepare"

    Column(
        Modifier.fillMaxWidth().imePadding(),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // The row also appears before media exists if the attachment kind is already set. In that
        // case the thumbnail box shows a spinner.
        if (currentMedia(attachment) != null || attachmentIsVideo.value != null) {
            Row(
                Modifier.fillMaxWidth().glassSurface(RoundedCornerShape(16.dp)).padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier.size(44.dp).clip(RoundedCornerShape(8.dp))
                        .background(pal.color("plumDark")),
                    contentAlignment = Alignment.Center
                ) {
                    val thumbnail = currentMedia(attachment)?.thumbnail
                    if (thumbnail != null) {
                        Image(
                            thumbnail.asImageBitmap(),
                            null,
                            Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        LoadingSpinner(18.dp)
                    }
                }
                Column(
                    Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    BasicText(
                        if (attachmentIsVideo.value == true) "Видео" else "Фото",
                        style = textStyle(13.5f, FontWeight.SemiBold).copy(color = pal.color("text"))
                    )
                    // Priority: preparing, then uploading, then error, then video duration and
                    // file size, then the photo hint. The error is shown here in amber only when
                    // the row is visible; otherwise it goes below the input row.
                    val caption = when {
                        uploadStage.value == "prepare" && session.isBusy() ->
                            if (attachmentIsVideo.value == true) "Готовлю видео…" else "Готовлю фото…"

                        uploading -> "Загружаю…"
                        error != null -> error
                        else -> {
                            val media = currentMedia(attachment)
                            // Duration is truncated with toInt before formatting. The size comes
                            // from the file's length on disk, formatted by the platform Formatter.
                            if (media != null && media.isVideo) {
                                "${formatDuration(media.duration.toInt())} · " +
                                    Formatter.formatFileSize(context, media.file.length())
                            } else {
                                "Сверху поста, во всю ширину"
                            }
                        }
                    }
                    BasicText(
                        caption,
                        style = textStyle(12f).copy(color = pal.color(if (error != null) "amber" else "muted")),
                        maxLines = 2
                    )
                }
                // Disabled only while uploading, so a photo or video can still be removed during
                // the prepare stage.
                GlassIconButton(
                    contentDescription = "Убрать вложение",
                    size = 30.dp,
                    enabled = !uploading,
                    onClick = {
                        removeAttachment(
                            uploadStage,
                            uploadJob,
                            session,
                            attachment,
                            attachmentIsVideo,
                            dismissedError
                        )
                    },
                    content = { RemoveAttachmentIcon(pal) }
                )
            }
        }
        // The formatting bar stays visible after focus is lost as long as the text is not empty.
        AnimatedVisibility(visible = focused.value || text.value.text.isNotEmpty()) {
            FormattingBar(pal, uploading, session, uploadStage, text, graphemes, focusRequester, toolbarExpanded)
        }
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            Box {
                // Enabled only when the session is idle and no picker is pending, matching the
                // guard at the start of pickMedia.
                GlassIconButton(
                    contentDescription = "Прикрепить",
                    size = 42.dp,
                    enabled = !session.isBusy() && pickerKey.value == null,
                    onClick = { attachMenuOpen.value = true },
                    content = { AttachIcon(pal) }
                )
                PopupMenu(
                    expanded = attachMenuOpen.value,
                    onDismissRequest = { attachMenuOpen.value = false }
                ) {
                    AttachMenuItems(
                        isOpen,
                        chat,
                        session,
                        pickerKey,
                        registry,
                        vm,
                        attachment,
                        attachmentIsVideo,
                        dismissedError,
                        uploadStage,
                        uploadJob,
                        context,
                        focusManager,
                        keyboard,
                        sheetOpen,
                        attachMenuOpen
                    )
                }
            }
            Row(
                Modifier.weight(1f).heightIn(min = 42.dp).glassSurface(RoundedCornerShape(21.dp)),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                // maxLines limits visible height only; length is enforced through canPublish, not
                // here. The field is disabled while uploading.
                BasicTextField(
                    value = text.value,
                    onValueChange = { text.value = it },
                    modifier = Modifier.weight(1f)
                        .padding(start = 14.dp, top = 11.dp, bottom = 11.dp)
                        .focusRequester(focusRequester)
                        .onFocusChanged { focused.value = it.isFocused },
                    enabled = !uploading,
                    textStyle = textStyle(15f).copy(color = pal.color("text")),
                    maxLines = 6,
                    cursorBrush = SolidColor(pal.color("accent")),
                    decorationBox = { innerTextField -> PostFieldDecoration(pal, text, innerTextField) }
                )
                // The icon and tint follow optionToggle, read through isFlagSet, so the
                // composition subscribes to it.
                Box(
                    Modifier.size(38.dp, 42.dp)
                        .pressClickable(enabled = !uploading, onClick = { toggleOption(haptic, vm, optionToggle) })
                        .semantics { optionToggleSemantics(optionToggle) },
                    contentAlignment = Alignment.Center
                ) {
                    AppIcon(
                        if (isFlagSet(optionToggle)) 2131165818 else 2131165819,
                        18.dp,
                        tint = pal.color(if (isFlagSet(optionToggle)) "accentLight" else "dim")
                    )
                }
            }
            // While uploading, the button stays visible but canPublish is false because the
            // session is busy, so it shows a spinner and ignores taps.
            if (canPublish || uploading) {
                Box(
                    Modifier.heightIn(min = 42.dp)
                        .glassSurface(CircleShape, pal.color("accent"))
                        .clip(CircleShape)
                        .pressClickable(
                            enabled = canPublish,
                            onClick = {
                                publishFromComposer(
                                    text,
                                    attachment,
                                    optionToggle,
                                    isOpen,
                                    currentPublished,
                                    attachmentIsVideo,
                                    dismissedError,
                                    uploadStage,
                                    uploadJob,
                                    haptic,
                                    vm,
                                    chat,
                                    session
                                )
                            }
                        )
                        .semantics { publishButtonSemantics() },
                    contentAlignment = Alignment.Center
                ) {
                    if (uploading) {
                        LoadingSpinner(18.dp)
                    } else {
                        Row(Modifier.padding(horizontal = 12.dp, vertical = 10.dp), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                            AppIcon(2131165576, 22.dp, tint = pal.color("onAccent"))
                            BasicText("Опубликовать", style = textStyle(14f).copy(color = pal.color("onAccent")))
                        }
                    }
                }
            }
        }
        // Without media there is no preview row to carry the error, so it is shown in red under
        // the input row.
        if (error != null && currentMedia(attachment) == null) {
            BasicText(
                error,
                Modifier.padding(start = 50.dp),
                style = textStyle(12f).copy(color = pal.color("redLight"))
            )
        }
    }
    // Drawn outside the Column and given the same holders, so the sheet can change the toggle,
    // attachment and upload state and publish through the same callback.
    if (sheetOpen.value) {
        BottomSheet(
            onDismissRequest = { sheetOpen.value = false },
            modifier = Modifier.fillMaxHeight()
        ) {
            PublishSheetContent(
                pal,
                pollTitle,
                sheetOpen,
                optionToggle,
                isOpen,
                chat,
                session,
                dismissedError,
                uploadStage,
                uploadJob,
                attachment,
                attachmentIsVideo,
                currentPublished,
                haptic,
                vm
            )
        }
    }
}

/** Удаляет файл вложения и прячет текущую ошибку сессии. */
fun resetAttachment(
    session: SessionManager,
    attachment: MutableState<NewsMedia?>,
    attachmentIsVideo: MutableState<Boolean?>,
    dismissedError: MutableState<String?>
) {
    // Deletes the backing file of the current media, if any, before dropping the reference; the
    // delete result is ignored.
    attachment.value?.file?.delete()
    attachment.value = null
    attachmentIsVideo.value = null
    // Marks the current session error as dismissed, so the error disappears together with the
    // attachment.
    dismissedError.value = session.errorText.value
}

/**
 * Reads state.value, so a call made during composition subscribes the caller to attachment
 * changes.
 */
fun currentMedia(state: MutableState<NewsMedia?>): NewsMedia? {
    return state.value
}

fun isFlagSet(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * The matching writer StateSetter9 calls as FeaturesPublishKt.setFlag(state, true/false); its Kotlin
 * name differs because MeetupScreensKt.kt already declares a top-level setFlag in this package.
 */
@JvmName("setFlag")
fun setPublishFlag(state: MutableState<Boolean>, value: Boolean) {
    // Plain write; recomposes every reader of this holder.
    state.value = value
}

fun startUpload(
    session: SessionManager,
    isOpen: MutableState<Boolean>,
    chat: ChatOperations,
    dismissedError: MutableState<String?>,
    uploadStage: MutableState<String?>,
    uploadJob: MutableState<Job?>,
    attachment: MutableState<NewsMedia?>,
    attachmentIsVideo: MutableState<Boolean?>,
    stage: String,
    upload: suspend () -> Unit
) {
    // Does nothing when the form is closed, the chat fails checkAlive, or another operation is
    // running.
    if (isStillOpen(isOpen, chat) && !session.isBusy()) {
        // Cleared so that any error from this new attempt is shown, even one equal to a previously
        // dismissed text.
        dismissedError.value = null
        uploadStage.value = stage
        // launchOperation may return null, meaning nothing started; the stage is then reset and
        // uploadJob holds null.
        val job = session.launchOperation { upload() }
        uploadJob.value = job
        if (job == null) {
            uploadStage.value = null
        }
        // uploadJob is set before the handler is attached. A Job that has already completed runs
        // the handler at once. cause is null on success and is a CancellationException when
        // cancelled.
        job?.invokeOnCompletion { cause ->
            onUploadFinished(cause, job, stage, isOpen, uploadJob, attachment, attachmentIsVideo, uploadStage)
        }
    }
}

/** Форма ещё открыта и чат доступен. */
fun isStillOpen(isOpen: MutableState<Boolean>, chat: ChatOperations): Boolean {
    if (isOpen.value) {
        // runCatching treats any exception from checkAlive, including cancellation, as "not open".
        val check = runCatching { chat.checkAlive() }
        if (check.isSuccess) {
            return true
        }
    }
    return false
}

fun <I, O> pickMedia(
    session: SessionManager,
    registry: ActivityResultRegistry?,
    vm: MainViewModel,
    isOpen: MutableState<Boolean>,
    chat: ChatOperations,
    pickerKey: MutableState<String?>,
    attachment: MutableState<NewsMedia?>,
    attachmentIsVideo: MutableState<Boolean?>,
    dismissedError: MutableState<String?>,
    context: Context,
    uploadStage: MutableState<String?>,
    uploadJob: MutableState<Job?>,
    contract: ActivityResultContract<I, O>,
    input: I
) {
    // Same three guards as the attach button; a second call while a picker is pending is ignored.
    if (isStillOpen(isOpen, chat) && !session.isBusy() && pickerKey.value == null) {
        if (registry == null) {
            vm.showToast("photo", "Выбор файла недоступен")
            return
        }
        // Уникальный ключ на каждый запуск выбора файла.
        val key = "features-media-" + UUID.randomUUID()
        pickerKey.value = key
        // Declared before register because the callback needs the launcher, but register is what
        // returns it. The callback runs only after launch, when launcher is already assigned.
        var launcher: ActivityResultLauncher<I>? = null
        val registered = registry.register(key, contract) { result ->
            onMediaPicked(
                launcher,
                key,
                isOpen,
                pickerKey,
                chat,
                session,
                attachment,
                attachmentIsVideo,
                dismissedError,
                context,
                uploadStage,
                uploadJob,
                result
            )
        }
        launcher = registered
        // launch can throw, for example when no activity handles the contract. The registration is
        // then removed so the key does not stay registered.
        try {
            registered.launch(input)
            return
        } catch (e: Exception) {
            registered.unregister()
            // pickerKey is cleared only if the form is open and the key still belongs to this
            // launch, so a newer picker is not cancelled.
            if (isOpen.value && pickerKey.value == key) {
                pickerKey.value = null
            }
            if (isStillOpen(isOpen, chat)) {
                vm.showToast("photo", e.message ?: "Файл не открылся")
            }
            return
        }
    }
}

suspend fun publishPost(
    chat: ChatOperations,
    haptic: HapticFeedback,
    vm: MainViewModel,
    isOpen: MutableState<Boolean>,
    currentPublished: State<(JSONObject) -> Unit>,
    params: JSONObject
) {
    // Runs inside a session operation; an exception from the call propagates to that operation.
    val result = chat.call("featuresPublish", params)
    // Throws if the chat went away during the call, so the result is never handed to the screen.
    chat.checkAlive()
    if (!isOpen.value) {
        // Raised as cancellation so the coroutine machinery treats a closed form as a cancelled
        // operation rather than a failure.
        throw CancellationException("Поле публикации закрыто")
    }
    // Uses the newest published lambda through rememberUpdatedState.
    currentPublished.value.invoke(result)
    haptic.performHapticFeedback(HapticFeedbackType(9))
    // pushSkipped "daily" takes precedence. Otherwise a toast appears only when pushed is above 0;
    // optInt returns 0 when the key is missing, so no toast is shown.
    if (result.optString("pushSkipped") == "daily") {
        vm.showToast("bell.slash", "Опубликовано. Уведомление не отправлено: сегодня уже было")
    } else if (result.optInt("pushed") > 0) {
        vm.showToast("bell", "Опубликовано, уведомление - " + result.optInt("pushed") + " чел.")
    }
}

/** Оборачивает выделение (или заглушку, если выделения нет) в open/close и ставит курсор после вставки. */
fun insertText(
    session: SessionManager,
    focusRequester: FocusRequester,
    uploadStage: MutableState<String?>,
    text: MutableState<TextFieldValue>,
    open: String,
    close: String,
    placeholder: String
) {
    // Same rule as the uploading flag: edits are allowed while idle or during the prepare stage.
    if (session.isBusy() && uploadStage.value != "prepare") {
        return
    }
    val value = text.value
    val source = value.text
    val iterator = BreakIterator.getCharacterInstance(Locale.ROOT)
    iterator.setText(source)
    // min and max handle a reversed selection. Both ends are clamped to the text so a stale
    // selection cannot go out of range.
    val selectionStart = value.selection.min.coerceIn(0, source.length)
    var end = value.selection.max.coerceIn(selectionStart, source.length)
    // Границы выделения сдвигаются к границам графем, чтобы не разрезать составной символ.
    var start = 0
    if (iterator.isBoundary(selectionStart)) {
        start = selectionStart
    } else {
        // preceding returns DONE (-1) when there is no earlier boundary; start then stays 0.
        val preceding = iterator.preceding(selectionStart)
        if (preceding >= 0) {
            start = preceding
        }
    }
    // For a collapsed selection the snapped start is used for both ends, so the placeholder is
    // inserted there.
    if (selectionStart == end) {
        end = start
    } else if (!iterator.isBoundary(end)) {
        val following = iterator.following(end)
        end = source.length
        if (following <= end) {
            end = following
        }
    }
    var inner = placeholder
    if (start != end) {
        inner = source.substring(start, end)
    }
    val inserted = open + inner + close
    val newText = source.replaceRange(start, end, inserted)
    // The cursor lands after close, not around the placeholder. For "abc" with "b" selected and
    // open and close "**", the new text is "a**b**c" and the cursor is at 6, just before "c". With
    // an empty selection at 1 and placeholder "x", the text is "a**x**bc" and the cursor is at 6.
    val cursor = inserted.length + start
    text.value = TextFieldValue(newText, TextRange(cursor, cursor))
    // Focus returns to the text field after a toolbar tap took it.
    focusRequester.requestFocus()
}
