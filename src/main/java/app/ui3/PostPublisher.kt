/*
 * Builds a news post from the form values held in Compose states, uploads any attached media,
 * publishes it through a bot request, then refreshes the post list, clears the form and sets a
 * result message. publishPost reads every form state, assembles one JSONObject body and writes its
 * results back into posts, the form fields and postResult. PostPublisher keeps the same states and
 * passes them to publishPost in the same order. The post id is copied into editingId before
 * clearForm runs, and every later step uses that copy instead of postId.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import util.JsonBuilder

suspend fun publishPost(
    chat: ChatOperations,
    ru: Boolean,
    editing: JSONObject?,
    notify: Boolean,
    postTitle: MutableState<String>,
    postText: MutableState<String>,
    postTranslate: MutableState<Boolean>,
    postEnTitle: MutableState<String>,
    postEnText: MutableState<String>,
    postLinks: MutableState<List<OwnerLink>>,
    postImage: MutableState<String>,
    postPush: MutableState<Boolean>,
    postId: MutableState<String?>,
    postImageSize: MutableState<Pair<Number, Number>?>,
    postVideo: MutableState<JSONObject?>,
    postMedia: MutableState<NewsMedia?>,
    posts: MutableState<List<JSONObject>>,
    postResult: MutableState<String?>,
    saving: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    saved: MutableState<(() -> Unit)?>
) {
    // Title and text hold the Russian form text under "ru". English is added only when translation
    // is on and the trimmed English text is not empty.
    val title = JsonBuilder.putText(postTitle.value, "ru", JsonBuilder.newObject(Unit))
    val text = JsonBuilder.putText(postText.value, "ru", JSONObject())
    if (postTranslate.value) {
        if (postEnTitle.value.trim().isNotEmpty()) title.put("en", postEnTitle.value.trim())
        if (postEnText.value.trim().isNotEmpty()) text.put("en", postEnText.value.trim())
    }
    val linksJson = JSONArray()
    // Links with a blank url are dropped, and a title is added only when it is not blank. For
    // example, [("", "a"), ("u1", " "), ("u2", "T")] gives [{url:u1}, {url:u2, title:{ru:T}}].
    postLinks.value.filter { !it.url.isBlank() }.forEach { link ->
        linksJson.put(JSONObject().put("url", link.url).also { item ->
            if (link.title.trim().isNotEmpty()) item.put("title", JSONObject().put("ru", link.title.trim()))
        })
    }
    val body = JSONObject().put("title", title).put("text", text).put("links", linksJson)
    // "link" holds the first non-blank url, or an empty string when there is none.
    body.put("link", postLinks.value.firstOrNull { !it.url.isBlank() }?.url ?: "")
    val image = postImage.value
    // A blank image is sent as the string "none".
    body.put("image", if (image.isBlank()) "none" else image)
    // Push is requested only for a new post. When postId is set, push is false even if postPush is
    // on.
    body.put("push", postPush.value && postId.value == null)
    postId.value?.let { body.put("id", it) }
    // Sizes are converted to Int, so a fractional width such as 640.7 is sent as 640.
    postImageSize.value?.let { size -> body.put("imageW", size.first.toInt()).put("imageH", size.second.toInt()) }
    postVideo.value?.let { body.put("video", it) }
    // Attached media overrides the image and video fields set above. The file is read on the IO
    // dispatcher, uploaded with sendFile, and the returned key goes into the body.
    postMedia.value?.let { media ->
        val data = withContext(Dispatchers.IO) { media.file.readBytes() } // DeferredLoader's body (s5.i.h = readBytes of the file)
        val key = chat.sendFile(media.ext, data, media.type)
        if (!media.video) {
            body.put("image", key).put("imageW", media.width).put("imageH", media.height)
        } else {
            // A video gets a nested object with its key, dimensions, duration and file length in
            // bytes. If there is a poster, it is uploaded as a JPEG and added. The top-level image
            // is set to "none".
            body.put(
                "video",
                JSONObject()
                    .put("key", key)
                    .put("w", media.width)
                    .put("h", media.height)
                    .put("duration", media.duration)
                    .put("size", media.file.length())
                    .also { video -> media.poster?.let { video.put("poster", chat.sendFile("jpg", it, "image/jpeg")) } }
            ).put("image", "none")
            // These are removed so that a size taken from postImageSize is not sent with a video
            // post.
            body.remove("imageW")
            body.remove("imageH")
        }
    }
    val editingId = postId.value
    val publishResult = chat.sendBotRequest("featuresPublish", body)
    if (ru) chat.checkOwner()
    // The post list is rebuilt from the publish result, not from the body that was sent.
    PostScreens.setSortedPosts(posts, publishResult)
    PostScreens.clearForm(
        postTitle,
        postText,
        postEnTitle,
        postEnText,
        postTranslate,
        postLinks,
        postPush,
        postId,
        postImage,
        postImageSize,
        postVideo,
        postMedia
    )
    // After an edit, the form is refilled from the post in the new list with the same id, or from
    // the sent body if none matches. A copy made through toString is used, so the form does not
    // share that object, and the id is put back on it.
    if (editing != null && editingId != null) {
        val source = posts.value.firstOrNull { it.optString("id") == editingId } ?: body
        PostScreens.fillForm(
            postMedia,
            postId,
            postTitle,
            postText,
            postEnTitle,
            postEnText,
            postTranslate,
            postLinks,
            postImage,
            postImageSize,
            postVideo,
            postPush,
            postResult,
            JSONObject(source.toString()).put("id", editingId)
        )
    }
    // The message is chosen in this order: edit, daily push skipped, pushed count above zero,
    // plain publish. For example, a new post with pushed = 12 gets the count message with 12.
    postResult.value = when {
        editingId != null -> Strings.localize("Сохранено", notify)
        publishResult.optString("pushSkipped") == "daily" -> Strings.localize("Опубликовано. Уведомление не отправлено: сегодня уже было", notify)
        publishResult.optInt("pushed") > 0 -> Strings.format("Опубликовано, уведомление - %lld чел.", notify, publishResult.optInt("pushed"))
        else -> Strings.localize("Опубликовано", notify)
    }
    PostScreens.closeSession(ru, chat, saving, busy)
    // The owner check and the saved callback run only for an edit, and only while saving is still
    // true after closeSession.
    if (editingId != null && editing != null && saving.value) {
        chat.checkOwner()
        saved.value?.invoke()
    }
}

/**
 * The coroutine-class form ActionTask4 hands to SessionManager.launch (a Function1 block):
 * `new PostPublisher(chat, ru, editing, notify, .. 17 states .., null)` runs [publishPost] with
 * the same values, in the same order.
 */
class PostPublisher(
    private val chat: ChatOperations,
    private val ru: Boolean,
    private val editing: JSONObject?,
    private val notify: Boolean,
    private val postTitle: MutableState<String>,
    private val postText: MutableState<String>,
    private val postTranslate: MutableState<Boolean>,
    private val postEnTitle: MutableState<String>,
    private val postEnText: MutableState<String>,
    private val postLinks: MutableState<List<OwnerLink>>,
    private val postImage: MutableState<String>,
    private val postPush: MutableState<Boolean>,
    private val postId: MutableState<String?>,
    private val postImageSize: MutableState<Pair<Number, Number>?>,
    private val postVideo: MutableState<JSONObject?>,
    private val postMedia: MutableState<NewsMedia?>,
    private val posts: MutableState<List<JSONObject>>,
    private val postResult: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    private val saved: MutableState<(() -> Unit)?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = publishPost(
        chat, ru, editing, notify, postTitle, postText, postTranslate, postEnTitle, postEnText,
        postLinks, postImage, postPush, postId, postImageSize, postVideo, postMedia, posts,
        postResult, saving, busy, saved,
    )
}
