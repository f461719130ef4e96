package app.ui3

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.chat.Poll
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// The pieces of FeaturesPublish's post form (publishScreen) that no file holds: the picked-media
// handler and its "prepare" step, the attach menu, the icons, the field's placeholder, the
// formatting bar, the poll sheet, the publish step and the form's open/closed effect. Where a
// compiled form of a piece is in the tree it is named; the rest is inferred from publishScreen's
// calls and the neighbouring helpers (startUpload, resetAttachment, publishPost, insertText).

/** The attach button's paperclip (the drawable ChatInputBar's "Прикрепить" button shows). */
@Composable
fun AttachIcon(pal: Palette) = AppIcon(2131165597, 20.dp, tint = pal.color("text"))

/** The attachment's remove button icon: the app's close cross (drawable ic_close). */
@Composable
fun RemoveAttachmentIcon(pal: Palette) = AppIcon(2131165364, 14.dp, tint = pal.color("text"))

/**
 * The post field's decoration: a placeholder while the text is empty, under the field itself.
 * Inferred: no file holds the placeholder's text, so it is a plain word.
 */
@Composable
fun PostFieldDecoration(pal: Palette, text: MutableState<TextFieldValue>, innerTextField: @Composable () -> Unit) {
    Box {
        if (text.value.text.isEmpty()) {
            // The placeholder text is one the first commit holds elsewhere; its use here is inferred.
            BasicText("Текст поста", style = textStyle(15f).copy(color = pal.color("dim")))
        }
        innerTextField()
    }
}

/**
 * The attach menu's three items: the first commit's AttachmentPickerContent ("Фото или видео" and
 * "Из файлов": PickMediaAction modes 0 and 1, the photo picker and the document picker for images
 * and videos, each closing the menu first; "Опрос": ActionTask8 kind 18, focus and keyboard gone,
 * the menu closed, the poll sheet opened), handed this form's states.
 */
@Composable
fun ColumnScope.AttachMenuItems(
    isOpen: MutableState<Boolean>,
    chat: ChatOperations,
    session: SessionManager,
    pickerKey: MutableState<String?>,
    registry: ActivityResultRegistry?,
    vm: MainViewModel,
    attachment: MutableState<NewsMedia?>,
    attachmentIsVideo: MutableState<Boolean?>,
    dismissedError: MutableState<String?>,
    uploadStage: MutableState<String?>,
    uploadJob: MutableState<Job?>,
    context: Context,
    focusManager: FocusManager,
    keyboard: SoftwareKeyboardController?,
    sheetOpen: MutableState<Boolean>,
    attachMenuOpen: MutableState<Boolean>,
) {
    AttachmentPickerContent(
        isOpen, chat, session, pickerKey, registry, vm, attachment, attachmentIsVideo, dismissedError, uploadStage,
        uploadJob, context, focusManager, keyboard, sheetOpen, attachMenuOpen,
    ).invoke(Q0.o_2.of(currentComposer), 0)
}

/**
 * The picker's result (compiled form: UriPickResultHandler.onActivityResult): the one-shot
 * registration is dropped first; the result counts only while the form is open and [key] is still
 * the pending picker (the key is cleared before the null check, so an empty result ends the
 * wait); a picked Uri replaces the attachment and starts the "prepare" step.
 */
fun <O> onMediaPicked(
    launcher: ActivityResultLauncher<*>?,
    key: String,
    isOpen: MutableState<Boolean>,
    pickerKey: MutableState<String?>,
    chat: ChatOperations,
    session: SessionManager,
    attachment: MutableState<NewsMedia?>,
    attachmentIsVideo: MutableState<Boolean?>,
    dismissedError: MutableState<String?>,
    context: Context,
    uploadStage: MutableState<String?>,
    uploadJob: MutableState<Job?>,
    result: O,
) {
    launcher?.unregister()
    if (!isOpen.value || pickerKey.value != key) return
    pickerKey.value = null
    val uri = result as? Uri ?: return
    if (isStillOpen(isOpen, chat)) {
        resetAttachment(session, attachment, attachmentIsVideo, dismissedError)
        startUpload(session, isOpen, chat, dismissedError, uploadStage, uploadJob, attachment, attachmentIsVideo, "prepare") {
            prepareMedia(context, uri, attachmentIsVideo, isOpen, attachment)
        }
    }
}

/**
 * The "prepare" step (the compiled form's ActionCoroutine kind 4 has no body in the tree; this
 * follows the other version's same step, app.tasks2.SuspendTask kind 5): the media type is read
 * off the main thread and published as the video flag, the file is imported (MediaImporter), and
 * the result becomes the attachment only while the form is still open; otherwise the prepared
 * file is deleted and the step ends as a cancellation.
 */
suspend fun prepareMedia(
    context: Context,
    uri: Uri,
    attachmentIsVideo: MutableState<Boolean?>,
    isOpen: MutableState<Boolean>,
    attachment: MutableState<NewsMedia?>,
) {
    val isVideo = withContext(Dispatchers.IO) {
        context.contentResolver.getType(uri)?.startsWith("video/") == true
    }
    currentCoroutineContext().ensureActive()
    attachmentIsVideo.value = isVideo
    val holder = Ref.ObjectRef<File?>()
    val media = try {
        withContext(Dispatchers.IO) { MediaImporter(context, holder, isVideo, uri) }
    } catch (e: Exception) {
        holder.element?.delete()
        throw e
    }
    try {
        currentCoroutineContext().ensureActive()
        if (!isOpen.value) {
            throw CancellationException("Поле публикации закрыто")
        }
        attachment.value = media
    } catch (e: Exception) {
        media.file.delete()
        throw e
    }
}

/**
 * The form's open/closed effect (publishScreen's DisposableEffect keyed on chat and lifecycle).
 * Inferred from the states it gets: the form counts as open while the effect is active; on
 * disposal it is marked closed (so late results are dropped: isStillOpen, publishPost), a running
 * step is cancelled and the picked file is deleted.
 */
@Suppress("UNUSED_PARAMETER")
fun DisposableEffectScope.publishLifecycleEffect(
    lifecycle: Lifecycle,
    uploadStage: MutableState<String?>,
    uploadJob: MutableState<Job?>,
    session: SessionManager,
    attachment: MutableState<NewsMedia?>,
    attachmentIsVideo: MutableState<Boolean?>,
    dismissedError: MutableState<String?>,
    isOpen: MutableState<Boolean>,
): DisposableEffectResult {
    isOpen.value = true
    return onDispose {
        isOpen.value = false
        uploadJob.value?.cancel()
        uploadJob.value = null
        uploadStage.value = null
        resetAttachment(session, attachment, attachmentIsVideo, dismissedError)
    }
}

/**
 * The publish button's step, run as the session's "publish" operation: the attached media is sent
 * first (as PostPublisher does: a photo becomes image with imageW/imageH, a video the video object
 * with its poster), then the post goes out through publishPost with the text under "ru", empty
 * title and link, and the push choice (the body shape of the poll post, sendPoll). After it
 * returns the form is emptied: text, attachment, push choice. Inferred from the arguments.
 */
fun publishFromComposer(
    text: MutableState<TextFieldValue>,
    attachment: MutableState<NewsMedia?>,
    optionToggle: MutableState<Boolean>,
    isOpen: MutableState<Boolean>,
    currentPublished: State<(JSONObject) -> Unit>,
    attachmentIsVideo: MutableState<Boolean?>,
    dismissedError: MutableState<String?>,
    uploadStage: MutableState<String?>,
    uploadJob: MutableState<Job?>,
    haptic: HapticFeedback,
    vm: MainViewModel,
    chat: ChatOperations,
    session: SessionManager,
) {
    val postText = text.value.text.trim()
    val media = currentMedia(attachment)
    val push = isFlagSet(optionToggle)
    startUpload(session, isOpen, chat, dismissedError, uploadStage, uploadJob, attachment, attachmentIsVideo, "publish") {
        val params = JSONObject()
            .put("title", JSONObject().put("ru", ""))
            .put("text", JSONObject().put("ru", postText))
            .put("link", "")
            .put("image", "none")
            .put("push", push)
        if (media != null) {
            val data = withContext(Dispatchers.IO) { media.file.readBytes() }
            val key = chat.sendFile(media.ext, data, media.type)
            if (!media.video) {
                params.put("image", key).put("imageW", media.width).put("imageH", media.height)
            } else {
                val video = JSONObject()
                    .put("key", key)
                    .put("w", media.width)
                    .put("h", media.height)
                    .put("duration", media.duration)
                    .put("size", media.file.length())
                media.poster?.let { video.put("poster", chat.sendFile("jpg", it, "image/jpeg")) }
                params.put("video", video)
            }
        }
        publishPost(chat, haptic, vm, isOpen, currentPublished, params)
        text.value = TextFieldValue()
        resetAttachment(session, attachment, attachmentIsVideo, dismissedError)
        optionToggle.value = false
    }
}

/**
 * The bar over the field: bold and italic (Markdown markers around the selection, insertText),
 * the link menu ([toolbarExpanded]: the site link, ActionTask2 kind 28, and a link to each
 * feature tab, ChatActionTask kind 20, each closing the menu first) and the grapheme count
 * against the 600 limit. The bold/italic markers and their placeholder word are inferred.
 */
@Composable
fun FormattingBar(
    pal: Palette,
    uploading: Boolean,
    session: SessionManager,
    uploadStage: MutableState<String?>,
    text: MutableState<TextFieldValue>,
    graphemes: Int,
    focusRequester: FocusRequester,
    toolbarExpanded: MutableState<Boolean>,
) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        GlassIconButton("Жирный", 32.dp, !uploading, {
            insertText(session, focusRequester, uploadStage, text, "**", "**", "текст")
        }) { BasicText("B", style = textStyle(14f, FontWeight.Bold).copy(color = pal.color("text"))) }
        // "Курсив" is a plain word (no file gives this label).
        GlassIconButton("Курсив", 32.dp, !uploading, {
            insertText(session, focusRequester, uploadStage, text, "_", "_", "текст")
        }) { BasicText("I", style = textStyle(14f).copy(color = pal.color("text"))) }
        Box {
            GlassIconButton("Ссылка", 32.dp, !uploading, { toolbarExpanded.value = true }) {
                BasicText("🔗", style = textStyle(13f).copy(color = pal.color("text")))
            }
            PopupMenu(expanded = toolbarExpanded.value, onDismissRequest = { toolbarExpanded.value = false }) {
                DropdownMenuItem(
                    text = { Text("Сайт app-site.example") },
                    onClick = {
                        toolbarExpanded.value = false
                        insertText(session, focusRequester, uploadStage, text, "[", "](https://app-site.example)", "Сайт app-site.example")
                    }
                )
                featureTabs.forEach { (key, label) ->
                    DropdownMenuItem(
                        text = { Text(label) },
                        onClick = {
                            toolbarExpanded.value = false
                            insertText(session, focusRequester, uploadStage, text, "[", "](ostrov://$key)", label)
                        }
                    )
                }
            }
        }
        Box(Modifier.weight(1f))
        BasicText(
            "$graphemes/600",
            style = textStyle(12f).copy(color = pal.color(if (graphemes > 600) "amber" else "muted"))
        )
    }
}

/**
 * The poll sheet ("Опрос" in the attach menu): the question, the options, the multiple-choice
 * switch and the publish button. Publishing (compiled form: RecapListContent mode 0 with its
 * submit step, the poll post of sendPoll) closes the sheet, takes the push choice as it is now and
 * runs "poll" as the session's operation: the poll post goes out through publishPost, then the
 * push choice is reset. The editor's layout is inferred; its texts are plain words.
 */
@Composable
fun PublishSheetContent(
    pal: Palette,
    pollTitle: MutableState<String>,
    sheetOpen: MutableState<Boolean>,
    optionToggle: MutableState<Boolean>,
    isOpen: MutableState<Boolean>,
    chat: ChatOperations,
    session: SessionManager,
    dismissedError: MutableState<String?>,
    uploadStage: MutableState<String?>,
    uploadJob: MutableState<Job?>,
    attachment: MutableState<NewsMedia?>,
    attachmentIsVideo: MutableState<Boolean?>,
    currentPublished: State<(JSONObject) -> Unit>,
    haptic: HapticFeedback,
    vm: MainViewModel,
) {
    val question = remember { mutableStateOf("") }
    val options = remember { mutableStateListOf("", "") }
    val multiple = remember { mutableStateOf(false) }
    val busy = session.isBusy()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        BasicText(pollTitle.value, style = textStyle(17f, FontWeight.SemiBold).copy(color = pal.color("text")))
        AppUtilsKt.LabeledTextField(question.value, { question.value = it }, "Вопрос", 1, !busy)
        options.forEachIndexed { index, option ->
            AppUtilsKt.LabeledTextField(option, { options[index] = it }, "Вариант ${index + 1}", 1, !busy)
        }
        if (options.size < 10) {
            DropdownMenuItem(text = { Text("Добавить вариант") }, onClick = { options.add("") }, enabled = !busy)
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText("Несколько ответов", Modifier.weight(1f), style = textStyle(15f).copy(color = pal.color("text")))
            Switch(checked = multiple.value, onCheckedChange = { multiple.value = it }, enabled = !busy)
        }
        val filled = options.map { it.trim() }.filter { it.isNotEmpty() }
        val canSend = !busy && question.value.isNotBlank() && filled.size >= 2
        Box(
            Modifier.fillMaxWidth().height(44.dp)
                .pressClickable(enabled = canSend, onClick = {
                    val poll = Poll(question.value.trim(), filled, multiple.value, false, null)
                    sheetOpen.value = false
                    val push = isFlagSet(optionToggle)
                    startUpload(session, isOpen, chat, dismissedError, uploadStage, uploadJob, attachment, attachmentIsVideo, "poll") {
                        publishPost(chat, haptic, vm, isOpen, currentPublished, pollPost(poll, push))
                        optionToggle.value = false
                    }
                }),
            contentAlignment = Alignment.Center
        ) {
            BasicText(
                "Опубликовать",
                style = textStyle(15f, FontWeight.SemiBold).copy(color = pal.color(if (canSend) "accent" else "dim"))
            )
        }
    }
}

/** The poll post's body, as sendPoll builds it: the poll under "poll", empty title, text and link, no image. */
fun pollPost(poll: Poll, push: Boolean): JSONObject {
    @Suppress("UNCHECKED_CAST")
    val options = poll.options as List<String>
    val content = JSONObject()
        .put("q", JSONObject().put("ru", poll.question))
        .put("o", JSONArray(options.map { JSONObject().put("ru", it) }))
        .put("multi", poll.multiple)
    return JSONObject()
        .put("poll", content)
        .put("title", JSONObject().put("ru", ""))
        .put("text", JSONObject().put("ru", ""))
        .put("link", "")
        .put("image", "none")
        .put("push", push)
}

/**
 * [bitmap] scaled down so that its longer side is at most [maxSide] pixels, keeping the aspect
 * ratio (sizes truncated, each at least 1); a bitmap that already fits is returned as it is.
 * MediaImporter scales the imported photo (2560) and the video poster (1080) with it. Inferred
 * from those calls and the long-side cap of the other version's photo import (app.chat2.AppUtils).
 */
fun scaleBitmap(bitmap: android.graphics.Bitmap, maxSide: Int): android.graphics.Bitmap {
    val scale = minOf(1f, maxSide.toFloat() / maxOf(bitmap.width, bitmap.height))
    if (scale >= 1f) return bitmap
    return android.graphics.Bitmap.createScaledBitmap(
        bitmap,
        maxOf(1, (bitmap.width * scale).toInt()),
        maxOf(1, (bitmap.height * scale).toInt()),
        true
    )
}
