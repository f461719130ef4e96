/*
 * Bundles many unrelated suspend jobs behind one callable type. Each constructor fixes a taskId
 * and places its arguments in six untyped slots, and invoke() branches on that id, casting each
 * slot back to the type that constructor stored there. Most branches report by writing into
 * Compose state objects the caller passed in and return Unit. Branches 1, 2, 7 and 8 return the
 * result of the call they wrap. Slot order in a constructor and in its branch must match, because
 * a mismatch only shows up as a cast failure or a wrong-typed value at run time.
 */
package app.tasks2

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.graphics.RenderScale
import app.model.BitmapLoader
import app.model.CustomTasksQuery
import app.model.Descriptor
import app.model.Destination
import app.model.ExportFormat
import app.model.ExportStyle
import app.model.Feature
import app.model.HabitsBot
import app.model.KnownStatuses
import app.model.Profile
import app.model.ProfileParser
import app.model.Session
import app.model.VoteResultUpdate
import app.ui.AppModel
import app.ui.BitmapExportTask
import app.ui.ChatTools
import app.ui.ComposeSession
import app.ui.FeatureVoteState
import app.ui.FileSession
import app.ui.MediaTypeCheck
import app.ui.PreparedMedia
import app.ui.ProfileStatus
import app.ui.SaveDownloadedFile
import app.ui.StatusIcon
import app.ui.UploadListener
import app.upload.Uploader
import app.viewmodel.PhotoPickerViewModel
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import ru.quateren.ostrov.OstrovApplication

/**
 * One suspendable job; [taskId] selects which job runs and how the arguments are read.
 */
class SuspendTask private constructor(
    val taskId: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?
) : suspend () -> Any? {

    /**
     * Task 1: the view model goes in arg1 and the picked URIs in arg2.
     */
    constructor(viewModel: PhotoPickerViewModel, uris: List<Uri>) :
        this(1, viewModel, uris, null, null, null, null)

    /**
     * Task 8: the six export inputs fill every slot in the order the export branch reads them.
     */
    constructor(
        context: Context,
        bitmap: Bitmap,
        format: ExportFormat,
        style: ExportStyle,
        items: List<*>,
        scale: RenderScale
    ) : this(8, context, bitmap, format, style, items, scale)

    /**
     * Task 0: arg3 is the application object whose database supplies the custom tasks.
     */
    constructor(context: Context, name: String, application: OstrovApplication) :
        this(0, context, name, application, null, null, null)

    /**
     * The caller chooses the taskId. The three trailing slots hold state holders, matching
     * branches such as 4 and 5 that read arg4 to arg6 as Compose state.
     */
    constructor(
        target: Any?,
        first: Any?,
        second: Any?,
        firstState: MutableState<*>,
        secondState: Any?,
        thirdState: MutableState<*>,
        taskId: Int
    ) : this(taskId, target, first, second, firstState, secondState, thirdState)

    /**
     * The caller chooses the taskId. The String lands in arg2, which is where branches 3 and 7
     * read an account or key.
     */
    constructor(
        target: Any?,
        key: String,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        taskId: Int
    ) : this(taskId, target, key, first, second, third, fourth)

    /**
     * Task 2: the payload pair carries JSON metadata first and raw bytes second.
     */
    constructor(
        model: AppModel,
        destination: Destination,
        descriptor: Descriptor,
        headers: Map<*, *>,
        payload: Pair<*, *>,
        name: String
    ) : this(2, model, destination, descriptor, headers, payload, name)

    /**
     * Task 6: the voting inputs; the context is passed through to the result handler.
     */
    constructor(
        model: AppModel,
        session: Session,
        feature: Feature,
        choices: List<*>,
        voteState: FeatureVoteState,
        context: Context
    ) : this(6, model, session, feature, choices, voteState, context)

    /**
     * Task 9: translate and errorState are used only when opening the file fails.
     */
    constructor(
        fileSession: FileSession,
        fileInfo: JSONObject,
        model: AppModel,
        context: Context,
        translate: (String) -> String,
        errorState: MutableState<*>
    ) : this(9, fileSession, fileInfo, model, context, translate, errorState)

    /**
     * Task 10, with arg6 left null. Any id without its own branch also reaches the support-reply
     * branch.
     */
    constructor(
        session: ComposeSession,
        account: String,
        text: String,
        messagesState: MutableState<*>,
        draftState: MutableState<*>
    ) : this(10, session, account, text, messagesState, draftState, null)

    /**
     * The suppression covers the generic casts below, such as List<Uri> and MutableState<Boolean>.
     * These casts are unchecked, so a wrong element type surfaces only when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? =
        when (taskId) {
            // Loads custom tasks from the application database and passes them to the alarm
            // scheduler together with the name in arg2. The branch returns Unit.
            0 -> {
                val tasks = CustomTasksQuery((arg3 as OstrovApplication).database(), 1).load()
                CustomTasksAlarms.setCustomTasksAlarms(
                    arg1 as Context,
                    arg2 as String,
                    tasks,
                    true
                )
                Unit
            }

            // Returns the decoded bitmaps in URI order. An empty list returns an empty list
            // without calling the loader.
            1 -> {
                val viewModel = arg1 as PhotoPickerViewModel
                // At most six images are decoded.
                (arg2 as List<Uri>).take(6).map { uri ->
                    BitmapLoader.load(viewModel.application as Application, uri)
                }
            }

            // Forwards the destination id, the descriptor type, the headers, both halves of the
            // payload and the name, then returns whatever upload returns.
            2 -> {
                val model = arg1 as AppModel
                val payload = arg5 as Pair<*, *>
                model.files.upload(
                    (arg2 as Destination).id,
                    (arg3 as Descriptor).type,
                    arg4 as Map<String, String>,
                    payload.first as JSONObject,
                    payload.second as ByteArray,
                    arg6 as String
                )
            }

            // Fetches one profile by sending the account as a one-element array. The session is
            // touched only after the request returns, so a failed request leaves it untouched.
            3 -> {
                val model = arg1 as AppModel
                val account = arg2 as String
                val response = model.store.api.request(
                    "profiles",
                    JSONObject().put("accounts", JSONArray().put(account)),
                    account = account
                )
                model.store.sessions.touch(arg3 as Session)
                // getJSONObject throws if the response has no "profiles" object. optJSONObject
                // yields null when this account is missing, which leaves the profile null.
                val profileJson = response.getJSONObject("profiles").optJSONObject(account)
                val profile = if (profileJson != null) ProfileParser.parse(account, profileJson) else null
                (arg4 as MutableState<Profile?>).value = profile
                // The custom-status flag is true only for a non-empty status that is neither a
                // known status nor one with an icon; an empty status gives false. The third flag
                // is written last, after the profile and the custom-status flag are already set.
                val status = ProfileStatus.statusOf(
                    profile,
                    model.store.settings.state.value,
                    System.currentTimeMillis()
                )
                (arg5 as MutableState<Boolean>).value =
                    status.isNotEmpty() && !KnownStatuses.values.contains(status) && StatusIcon.find(status) == null
                (arg6 as MutableState<Boolean>).value = true
                Unit
            }

            // Builds {"bot": id, "summary": {"on", "day", "time"}} from the current state values
            // and saves it under "habitsSettings". If saving throws, neither the toast nor the
            // arg3 callback runs.
            4 -> {
                val model = arg1 as AppModel
                val settings = JSONObject().put("bot", (arg2 as HabitsBot).id)
                    .put(
                        "summary",
                        JSONObject().put("on", (arg4 as MutableState<Boolean>).value)
                            .put("day", (arg5 as MutableIntState).intValue)
                            .put("time", (arg6 as MutableState<String>).value)
                    )
                model.store.saveSetting("habitsSettings", settings)
                model.showToast(
                    "checkmark.circle",
                    "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u0440\u0438\u0432\u044b\u0447\u0435\u043a \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b"
                )
                (arg3 as () -> Unit)()
                Unit
            }

            5 -> {
                val session = arg1 as ComposeSession
                val context = arg2 as Context
                val uri = arg3 as Uri
                // The media-type check runs on the IO dispatcher, and its Boolean decides whether
                // the URI is treated as video.
                val isVideo = withContext(Dispatchers.IO, MediaTypeCheck(context, uri))
                // Stops before any state is written if the session was cancelled during the check.
                session.ensureActive()
                (arg4 as MutableState<Boolean>).value = isVideo
                // From here on a prepared file exists. The try block deletes it on any exception,
                // including the cancellation and closed-field aborts, and then rethrows.
                val media = ChatTools.prepareMedia(context, uri, isVideo)
                try {
                    session.ensureActive()
                    // A false arg5 means the publish field is closed. Throwing
                    // CancellationException makes this abort behave like a coroutine cancellation
                    // instead of an error.
                    if (!(arg5 as MutableState<Boolean>).value) {
                        throw CancellationException("\u041f\u043e\u043b\u0435 \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u0438 \u0437\u0430\u043a\u0440\u044b\u0442\u043e")
                    }
                    (arg6 as MutableState<PreparedMedia?>).value = media
                } catch (e: Exception) {
                    // The prepared file is not kept when publishing is aborted.
                    media.file.delete()
                    throw e
                }
                Unit
            }

            // Touches the session before the vote request, unlike branch 3. The choices list
            // becomes a JSON array, and VoteResultUpdate applies the response to the session.
            6 -> {
                val model = arg1 as AppModel
                val session = arg2 as Session
                model.store.sessions.touch(session)
                val response = model.store.api.request(
                    "featuresVote",
                    JSONObject().put("id", (arg3 as Feature).id)
                        .put("choice", JSONArray(arg4 as List<*>)),
                    account = session.account.id
                )
                model.store.sessions.update(
                    session,
                    VoteResultUpdate(arg5 as FeatureVoteState, arg6 as Context, model, session, response)
                )
                Unit
            }

            // Passes all six slots to the uploader and returns its result.
            7 -> (arg1 as Uploader).upload(
                arg2 as String,
                arg3 as ByteArray,
                arg4 as Function1<Any?, Any?>,
                arg5 as Function<Any?>,
                arg6 as UploadListener
            )

            // Runs the export on the Default dispatcher and returns what BitmapExportTask
            // produces.
            8 -> withContext(
                Dispatchers.Default,
                BitmapExportTask(
                    arg1 as Context,
                    arg2 as Bitmap,
                    arg3 as ExportFormat,
                    arg4 as ExportStyle,
                    arg5 as List<*>,
                    arg6 as RenderScale
                )
            )

            // Downloads a file and opens it in a viewer. Any failure other than cancellation sets
            // a translated error message instead of propagating.
            9 -> {
                val fileSession = arg1 as FileSession
                val fileInfo = arg2 as JSONObject
                val model = arg3 as AppModel
                val context = arg4 as Context
                try {
                    // getString throws if fileInfo has no "key", and that exception ends in the
                    // generic catch below.
                    val response = fileSession.call("fileGet", JSONObject().put("key", fileInfo.getString("key")))
                    // Downloads are limited to 10 MiB.
                    val bytes = model.store.api.download(response.getString("url"), 10485760L)
                    // These checks abort between the download, the save and the launch when the
                    // session has ended.
                    fileSession.ensureActive()
                    val file = withContext(Dispatchers.IO, SaveDownloadedFile(context, fileInfo, bytes))
                    fileSession.ensureActive()
                    // The authority must match a declared FileProvider that covers the saved file.
                    // Otherwise getUriForFile throws, and the error message is shown.
                    val uri = FileProvider.getUriForFile(context, file, context.packageName + ".files")
                    val mimeTypes = MimeTypeMap.getSingleton()
                    val extension = file.extension.lowercase(Locale.ROOT)
                    // The extension is lowercased because the lookup is case-sensitive, so
                    // "Report.PDF" becomes "pdf" and then "application/pdf". Unknown extensions
                    // fall back to a generic binary type.
                    val mimeType = mimeTypes.getMimeTypeFromExtension(extension) ?: "application/octet-stream"
                    // The read grant lets the viewing app open the content URI. If no app handles
                    // it, startActivity throws, which is caught and reported.
                    context.startActivity(
                        Intent("android.intent.action.VIEW")
                            .setDataAndType(uri, mimeType)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not reported as a failed open.
                    throw e
                } catch (e: Exception) {
                    (arg6 as MutableState<String?>).value =
                        (arg5 as (String) -> String)("\u0424\u0430\u0439\u043b \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u043b\u0441\u044f")
                }
                Unit
            }

            else -> {
                // Sends the reply for the account in arg2 and replaces the message list with the
                // messages parsed from the response.
                val text = arg3 as String
                val messagesState = arg4 as MutableState<Any?>
                val response = (arg1 as ComposeSession).send(
                    "supportReply",
                    JSONObject().put("account", arg2 as String).put("text", text)
                )
                messagesState.value = ChatTools.parseMessages("messages", response)
                val draftState = arg5 as MutableState<String>
                // The draft is cleared only if it was not edited while sending.
                if (draftState.value.trim() == text) {
                    draftState.value = ""
                }
                Unit
            }
        }
}
