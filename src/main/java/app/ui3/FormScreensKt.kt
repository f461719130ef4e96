package app.ui3

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import org.json.JSONObject

// FormScreensKt: the holder (R8-merged in the compiled app) of the form screens' small helpers that
// ring files call under this name (ActionLambda, ActionTask, ActionRunner, ActionTask2,
// CounterAction2, ReviewsLoader): flag setters, an index written into an int state, and a JSON
// array of objects read as a list.
object FormScreensKt {
    @JvmStatic
    fun setFlag(state: MutableState<*>, value: Boolean) = writeFlag(state, value)
    @JvmStatic
    fun setLoading(state: MutableState<*>, value: Boolean) = writeFlag(state, value)
    @JvmStatic
    fun setFlagState(state: MutableState<*>, value: Boolean) = writeFlag(state, value)

    @JvmStatic
    fun applyIndex(state: IntState, index: Int) {
        (state as MutableIntState).intValue = index
    }

    /**
     * Takes a loaded instance's "id" and "signature" into the form's two states and clears the
     * request error: what ActionTask2 kind 19 does with the same two fields of its response.
     * Callers: UiActionLambda kind 8 (the new webhook address), JsonResultHandler kinds 1 and 2.
     * Inferred from those callers.
     */
    @JvmStatic
    fun applyLoadedData(
        controller: InstanceRequestController,
        idState: MutableState<Any?>,
        signatureState: MutableState<Any?>,
        instance: JSONObject,
    ) {
        idState.value = instance.optString("id")
        signatureState.value = instance.optString("signature")
        controller.setErrorText(null)
    }

    @JvmStatic
    fun optObjectList(key: String, json: JSONObject): List<JSONObject> = jsonObjects(key, json)
    @JvmStatic
    fun isDeleteShown(state: MutableState<*>): Boolean = readFlag(state)
    @JvmStatic
    fun isDialogShown(state: MutableState<*>): Boolean = readFlag(state)
    @JvmStatic
    fun isNewMode(state: MutableState<*>): Boolean = readFlag(state)
    @JvmStatic
    fun isRegenerateShown(state: MutableState<*>): Boolean = readFlag(state)
    @JvmStatic
    fun readCreating(state: MutableState<*>): Boolean = readFlag(state)
    @JvmStatic
    fun readEnabledState(state: MutableState<*>): Boolean = readFlag(state)
    @JvmStatic
    fun readFlag(state: MutableState<*>): Boolean = app.ui3.readFlag(state)
    @JvmStatic
    fun setToggleState(state: MutableState<*>, value: Boolean) = writeFlag(state, value)

    // Lists of the form screens that their Java callers read (ActionLambda, ActionTask2,
    // ActionRunner). No file shows their content (accentPalette and formKeys are read only to
    // load this holder and then dropped; hookPresets is searched for a preset whose title equals
    // the typed title), so they are empty.
    @JvmField
    val accentPalette: List<Any?> = emptyList()
    @JvmField
    val formKeys: List<Any?> = emptyList()
    @JvmField
    val hookPresets: List<Any?> = emptyList()
    // Read only to load this holder and then dropped, as accentPalette is (BotFlowStep kind 1, the
    // salesSave form); no file shows its content, so it is empty as well.
    @JvmField
    val accounts: List<Any?> = emptyList()
    // Read only to load this holder, as accentPalette is (ActionRunner8 case 1, built by no file);
    // which list it held no file shows.
    @JvmField
    val items: List<Any?> = emptyList()

    // More screens whose bodies no file shows (the plain form of HandedContent).
    // Caller: ComposeCallLambda.java.
    @JvmStatic
    fun ConfigureInstanceScreen(viewModel: Any?, chatEntry: Any?, text: Any?, action: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, viewModel, chatEntry, text, action)
    // Caller: ComposeCallLambda.java.
    @JvmStatic
    fun InstanceScreen(viewModel: Any?, chatEntry: Any?, text: Any?, action: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, viewModel, chatEntry, text, action)
    // Caller: ComposeCallLambda.java.
    @JvmStatic
    fun renderFeedbackForm(viewModel: Any?, chatEntry: Any?, text: Any?, action: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, viewModel, chatEntry, text, action)
    // Caller: ComposeCallLambda.java.
    @JvmStatic
    fun renderOwnerList(viewModel: Any?, chatEntry: Any?, text: Any?, action: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, viewModel, chatEntry, text, action)

    // app/chat/ActionLambda kind 14 (the review tone save) calls it; no file builds that
    // kind and none shows the body.
    @JvmStatic
    fun saveReview(calls: InstanceRequestController, first: androidx.compose.runtime.MutableState<*>, second: androidx.compose.runtime.MutableState<*>, third: androidx.compose.runtime.MutableState<*>, instanceId: String, key: String, value: String): Unit =
        throw UnsupportedOperationException("FormScreensKt.saveReview is in no file of the first commit")

    // app/ui3/SaveTask kinds that no file builds call these; no file
    // shows their bodies.
    @JvmStatic
    fun populateFromJson(s1: androidx.compose.runtime.MutableState<*>, s2: androidx.compose.runtime.MutableState<*>, s3: androidx.compose.runtime.MutableState<*>, s4: androidx.compose.runtime.MutableState<*>, i1: androidx.compose.runtime.MutableIntState, i2: androidx.compose.runtime.MutableIntState, json: org.json.JSONObject, controller: InstanceRequestController): Unit =
        throw UnsupportedOperationException("FormScreensKt.populateFromJson is in no file of the first commit")

    /**
     * Applies an instance reply to its form state (ActionDispatcher kind 17, the "ozonSave" reply;
     * ActionLambda kind 13) - the same function FreshHandler calls as [fresh]. Which state it sets
     * from the reply no file shows.
     */
    @JvmStatic
    fun applyInstanceResponse(state: MutableState<*>, controller: InstanceRequestController, response: org.json.JSONObject): Unit =
        throw UnsupportedOperationException("FormScreensKt.applyInstanceResponse (the instance reply) is in no file of the first commit")

    /** [applyInstanceResponse] under the name FreshHandler (the "ozonSound" reply) calls it by. */
    @JvmStatic
    fun fresh(state: MutableState<*>, controller: InstanceRequestController, response: org.json.JSONObject) =
        applyInstanceResponse(state, controller, response)

    // Cards and fields whose bodies no file shows, in the plain form of
    // HandedContent (their texts as lines, their click callback as the tap target, the modifier
    // on the block), in the argument order of their Java callers.
    // Caller: ActionButtonContent3.java (a card's label: its text, tapped with onClick).
    @JvmStatic
    fun CardLabel(text: Any?, style: Any?, color: Long, enabled: Boolean, active: Boolean, onClick: Any?, composer: Composer, changed: Int, defaults: Int) =
        showHanded(composer, changed, text, onClick)
    // Caller: LabeledFieldContent.java (a labelled field: its label and placeholder, on its modifier).
    @JvmStatic
    fun StyledText(label: Any?, labelContent: Any?, placeholder: Any?, textColor: Long, modifier: Any?, readOnly: Boolean, singleLine: Boolean,
                   hasError: Boolean, minHeight: Float, maxHeight: Float, backgroundColor: Long, borderWidth: Float, borderColor: Long, radius: Float,
                   composer: Composer, changed: Int, defaults: Int) =
        showHanded(composer, changed, modifier, label, placeholder)
    // Caller: StyledTextBlock.java (an info row: its title, value and hint texts, on its modifier).
    @JvmStatic
    fun InfoRow(title: Any?, value: Any?, onChange: Any?, hint: Any?, tint: Long, enabled: Boolean, section: Boolean, readOnly: Boolean,
                isError: Boolean, width: Float, height: Float, color: Any?, weight: Float, spacing: Float, modifier: Any?,
                composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        showHanded(composer, changed, modifier, title, value, hint)
    // Caller: RowsScreenContent.java (a checklist: its title and its items, each row tapped with
    // onClick).
    @JvmStatic
    fun ReviewChecklist(items: Any?, title: Any?, spacing: Long, expanded: Boolean, onClick: Any?, composer: Composer, changed: Int) =
        showHanded(composer, changed, title, items, onClick)
    // Caller: SelectableCard.java (a card: its content in a Column on the modifier, the whole card
    // tapped with onClick).
    @JvmStatic
    fun SelectableCard(selected: Boolean, brush: Any?, color: Long, modifier: Any?, onClick: Any?, content: Any?, composer: Composer, changed: Int) {
        val tap = onClick as? Function0<*>
        val cardModifier = ((modifier as? Modifier) ?: Modifier).then(if (tap != null) Modifier.clickable { tap() } else Modifier)
        showColumnContent(composer, changed, cardModifier, content)
    }
    // Caller: SourceActionContent.java (a participants card: its title and subtitle, closed with
    // onClose).
    @JvmStatic
    fun showParticipantsCard(title: Any?, data: Any?, subtitle: Any?, onChange: Any?, startValue: Long, endValue: Long, onResult: Any?, onClose: Any?, composer: Composer, changed: Int) =
        showHanded(composer, changed, title, subtitle, onClose)

    /**
     * The form's list of loaded instances with [instance] in it: it replaces the entry with the same
     * "id", or is added at the end (JsonResultHandler kind 0 stores the reply's instance this way
     * before taking its id and signature). Written from that caller.
     */
    @JvmStatic
    fun upsertInstance(list: List<*>?, instance: JSONObject): List<Any?> {
        val id = instance.optString("id")
        val out = (list ?: emptyList<Any?>()).toMutableList<Any?>()
        val at = out.indexOfFirst { (it as? JSONObject)?.optString("id") == id }
        if (at >= 0) out[at] = instance else out.add(instance)
        return out
    }

    /**
     * JsonResultHandler's last kind (the reviews' instance loaded): handed the same four values as
     * its kinds 1 and 2 hand [applyLoadedData], and takes the instance's id and signature the same
     * way. Written from that caller.
     */
    @JvmStatic
    fun onReviewsLoaded(controller: InstanceRequestController, idState: MutableState<Any?>, signatureState: MutableState<Any?>, instance: JSONObject) =
        applyLoadedData(controller, idState, signatureState, instance)

    /** ComposeCallAction kind 1: the refresh button, its label tapped with the callback (the number, a colour or time no caller shows, not drawn). */
    @JvmStatic
    fun showRefreshButton(value: Long, label: String, onClick: Function0<*>, composer: Composer, changed: Int) =
        showHanded(composer, changed, label, onClick)

    /** ScreenContentLambda2 kind 0: the bot's row, its name and the text, tapped with the callback (HandedContent's plain form; the content callback is not drawn). */
    @JvmStatic
    fun ListRow(viewModel: MainViewModel, card: app.chat.BotCard, text: String, onClick: Function0<*>, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        showHanded(composer, changed, card, text, onClick)

    // Members the pending files call (the plain form of HandedContent where no file shows the look).
    // Caller: ArgsFunction.java (its restart): the morning digest card, its text.
    @JvmStatic
    fun morningDigestCard(text: String, onChange: Function1<*, *>, composer: Composer, changed: Int) = showHanded(composer, changed, text)

    // Caller: ComposableBridge2.java (its restart): the content on a full-width background that
    // onClick taps.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Background(onClick: Function0<*>, content: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) {
        androidx.compose.foundation.layout.Box(
            androidx.compose.ui.Modifier.fillMaxWidth().clickable { onClick() },
        ) {
            (content as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 1)
        }
    }
}
