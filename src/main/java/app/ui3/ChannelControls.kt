package app.ui3

import androidx.compose.foundation.layout.size
import kotlinx.coroutines.launch
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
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
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Alignment
import androidx.compose.foundation.clickable
import app.chat.FeaturePost

// ChannelControls: the holder (R8-merged in the compiled app) of small composables and helpers
// that the channel, profile and settings screens call under this name (ThemeContent,
// DraftPanelContent, ChannelScreenLambda, ProfileFieldsContent2, ToggleSection, ...).
// - The text members (text, StyledText, AppText, BodyText, ThemedText, styledText, and
//   ConfirmDialog, showButton, showDialog$default, which the callers call with the same
//   arguments) are material3 Text with its parameters; ThemedAnnotatedText and annotatedText
//   take an AnnotatedString.
// - The tap members (clickable, clickableArea, clickableRow, clickableWithRole, withClick, ...)
//   are FacadeParts.facadeTap.
// - The flag members set or read a Boolean MutableState.
object ChannelControls {
    // IconActionButton: WeightedBoxLayout's "Новая группа" / "Новый канал" buttons (Java calls it with
    // its Composer and changed flags): an icon over its label on a card, a tap calls onClick. Inferred
    // from its callers; drawn with the first commit's own icon-and-label action button
    // (ContactScreens.kt showActionButton), active, since no caller hands a state that could dim it.
    @JvmStatic
    fun IconActionButton(icon: Int, changed: Int, composer: Composer, modifier: Modifier, label: String, onClick: () -> Unit) =
        runComposable(composer, changed) { showActionButton(icon, label, modifier, true, onClick) }

    @JvmStatic @JvmName("text") @Composable
    fun text(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout, style = style)
    @JvmStatic @JvmName("StyledText") @Composable
    fun StyledText(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout, style = style)
    @JvmStatic @JvmName("AppText") @Composable
    fun AppText(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout, style = style)
    @JvmStatic @JvmName("BodyText") @Composable
    fun BodyText(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout, style = style)
    @JvmStatic @JvmName("ThemedText") @Composable
    fun ThemedText(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout, style = style)
    @JvmStatic @JvmName("styledText") @Composable
    fun styledText(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout, style = style)
    @JvmStatic @JvmName("ConfirmDialog") @Composable
    fun ConfirmDialog(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout, style = style)
    @JvmStatic @JvmName("showButton") @Composable
    fun showButton(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout, style = style)
    @JvmStatic @JvmName("showDialog\$default") @Composable
    fun showDialog_default(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout, style = style)
    @JvmStatic @JvmName("ThemedAnnotatedText") @Composable
    fun ThemedAnnotatedText(
        text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout ?: {}, style = style)
    @JvmStatic @JvmName("annotatedText") @Composable
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout ?: {}, style = style)
    @JvmStatic @JvmName("clickable")
    fun clickable(modifier: Modifier, role: Role?, enabled: Boolean, onClick: () -> Unit, composer: Composer, defaults: Int): Modifier =
        facadeTap(modifier, role, enabled, onClick, composer, defaults)
    @JvmStatic @JvmName("clickableArea")
    fun clickableArea(modifier: Modifier, role: Role?, enabled: Boolean, onClick: () -> Unit, composer: Composer, defaults: Int): Modifier =
        facadeTap(modifier, role, enabled, onClick, composer, defaults)
    @JvmStatic @JvmName("clickableRow")
    fun clickableRow(modifier: Modifier, role: Role?, enabled: Boolean, onClick: () -> Unit, composer: Composer, defaults: Int): Modifier =
        facadeTap(modifier, role, enabled, onClick, composer, defaults)
    @JvmStatic @JvmName("clickableWithRole")
    fun clickableWithRole(modifier: Modifier, role: Role?, enabled: Boolean, onClick: () -> Unit, composer: Composer, defaults: Int): Modifier =
        facadeTap(modifier, role, enabled, onClick, composer, defaults)
    @JvmStatic @JvmName("withClick")
    fun withClick(modifier: Modifier, role: Role?, enabled: Boolean, onClick: () -> Unit, composer: Composer, defaults: Int): Modifier =
        facadeTap(modifier, role, enabled, onClick, composer, defaults)
    @JvmStatic @JvmName("clickableModifier")
    fun clickableModifier(modifier: Modifier, role: Role?, enabled: Boolean, onClick: () -> Unit, composer: Composer, defaults: Int): Modifier =
        facadeTap(modifier, role, enabled, onClick, composer, defaults)
    @JvmStatic @JvmName("clickableSwitch")
    fun clickableSwitch(modifier: Modifier, role: Role?, enabled: Boolean, onClick: () -> Unit, composer: Composer, defaults: Int): Modifier =
        facadeTap(modifier, role, enabled, onClick, composer, defaults)
    @JvmStatic @JvmName("clickableIf")
    fun clickableIf(modifier: Modifier, role: Role?, enabled: Boolean, onClick: () -> Unit, composer: Composer, defaults: Int): Modifier =
        facadeTap(modifier, role, enabled, onClick, composer, defaults)
    @JvmStatic
    fun setBooleanState(state: MutableState<*>, value: Boolean) = writeFlag(state, value)
    @JvmStatic
    fun setBusy(state: MutableState<*>, value: Boolean) = writeFlag(state, value)
    @JvmStatic
    fun setBusyFlag(state: MutableState<*>, value: Boolean) = writeFlag(state, value)
    @JvmStatic
    fun setEnabled(state: MutableState<*>, value: Boolean) = writeFlag(state, value)
    @JvmStatic
    fun setFlag(state: MutableState<*>, value: Boolean) = writeFlag(state, value)
    @JvmStatic
    fun setLoading(state: MutableState<*>, value: Boolean) = writeFlag(state, value)
    @JvmStatic
    fun isEnabled(state: MutableState<*>): Boolean = readFlag(state)
    @JvmStatic
    fun readBoolean(state: MutableState<*>): Boolean = readFlag(state)
    @JvmStatic
    fun readState(state: MutableState<*>): Boolean = readFlag(state)
    // A circular progress indicator; the callers pass (strokeWidth, changed, defaults, color,
    // composer, modifier): bit 1 of defaults leaves the modifier, bit 2 the color, bit 4 the
    // stroke width at material3's defaults.
    @JvmStatic
    fun LoadingSpinner(strokeWidth: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
        spinner(strokeWidth, changed, defaults, color, composer, modifier)

    @JvmStatic
    fun progressIndicator(strokeWidth: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
        spinner(strokeWidth, changed, defaults, color, composer, modifier)

    private fun spinner(strokeWidth: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
        runComposable(composer, changed) {
            CircularProgressIndicator(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            )
        }

    // A row with a checkbox and its label; a tap anywhere calls onClick. No caller passes the
    // four parameters after the modifier (always left at their defaults), so what they do is not
    // shown and they are not used.
    @JvmStatic @Composable
    fun CheckboxRow(
        checked: Boolean, label: String, modifier: Modifier = Modifier, unused3: Boolean = false, unused4: Int = 0,
        unused5: Long = 0L, unused6: Long = 0L, onClick: () -> Unit,
    ) {
        Row(modifier.fillMaxWidth().tapClickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = { onClick() })
            Text(label, color = LocalPalette.current.color("text"), fontSize = 15.sp)
        }
    }

    // A one-line text field with the value, in the given accent colour (SuiteSectionContent's
    // digest time, ContentLambda's inputs).
    @JvmStatic @JvmName("EditableField") @Composable
    fun EditableField(value: String, tint: Color, onValueChange: (String) -> Unit) = LineField(value, tint, onValueChange)

    @JvmStatic @JvmName("textInput") @Composable
    fun textInput(value: String, tint: Color, onValueChange: (String) -> Unit) = LineField(value, tint, onValueChange)

    // The profile editor's pieces: a card holding field rows under an optional title, a row with
    // an icon, a label and its value (tap to edit), the divider between rows, and a labelled text
    // field (singleLine for one-line fields, minLines for the longer ones).
    @JvmStatic
    fun ProfileFieldCard(changed: Int, defaults: Int, composer: Composer, content: ComposableLambda, title: String?) =
        runComposable(composer, changed) {
            val palette = LocalPalette.current
            Column(Modifier.fillMaxWidth()) {
                if (title != null) {
                    Text(
                        title.uppercase(), Modifier.padding(start = 16.dp, bottom = 6.dp),
                        color = palette.color("dim"), fontSize = 12.sp, fontWeight = FontWeight.SemiBold,
                    )
                }
                Column(Modifier.fillMaxWidth().background(palette.color("card"), RoundedCornerShape(14.dp))) {
                    content.invoke(this, currentComposer, 0)
                }
            }
        }

    @JvmStatic
    fun ProfileFieldRow(icon: Int, changed: Int, composer: Composer, label: String, value: String, onClick: () -> Unit) =
        runComposable(composer, changed) {
            val palette = LocalPalette.current
            Row(
                Modifier.fillMaxWidth().tapClickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painterResource(icon), null, Modifier.size(22.dp), palette.color("dim"))
                Spacer(Modifier.width(12.dp))
                Text(label, Modifier.weight(1f), color = palette.color("text"), fontSize = 15.sp)
                Text(value, color = palette.color("dim"), fontSize = 15.sp, maxLines = 1)
            }
        }

    @JvmStatic
    fun ProfileFieldDivider(changed: Int, composer: Composer) = runComposable(composer, changed) {
        HorizontalDivider(Modifier.padding(start = 50.dp), thickness = 0.5.dp, color = LocalPalette.current.color("sep"))
    }

    @JvmStatic @Composable
    fun ProfileTextField(
        value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier = Modifier,
        singleLine: Boolean = false, enabled: Boolean = true, minLines: Int = 1,
    ) {
        OutlinedTextField(
            value = value, onValueChange = onValueChange, modifier = modifier.fillMaxWidth(), enabled = enabled,
            label = { Text(label) }, singleLine = singleLine, minLines = if (singleLine) 1 else maxOf(1, minLines),
        )
    }

    // A box holding the content (DispatchTask4's channel container).
    @JvmStatic @Composable
    fun ChannelContainer(modifier: Modifier, content: ComposableLambda) {
        Box(modifier) { content.invoke(currentComposer, 0) }
    }

    // What a pinned post says, for its content description: its title, else its text.
    @JvmStatic
    fun describe(post: FeaturePost): String = post.title?.takeIf { it.isNotBlank() } ?: post.text.orEmpty()

    // A selectable chip with the label; a tap calls onClick. The Boolean after the modifier is
    // false at its one caller, so what it changes is not shown and it is not used.
    @JvmStatic @Composable
    fun choiceChip(selected: Boolean, onClick: () -> Unit, modifier: Modifier?, unused: Boolean, label: ComposableLambda) {
        FilterChip(selected = selected, onClick = onClick, label = { label.invoke(currentComposer, 0) }, modifier = modifier ?: Modifier)
    }
    @JvmStatic @JvmName("StyledAnnotatedText") @Composable
    fun StyledAnnotatedText(
        text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout ?: {}, style = style)
    @JvmStatic @JvmName("drawText") @Composable
    fun drawText(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout, style = style)
    @JvmStatic @JvmName("showDescription") @Composable
    fun showDescription(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout, style = style)
    @JvmStatic @JvmName("showText") @Composable
    fun showText(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout, style = style)
    @JvmStatic @JvmName("Text") @Composable
    fun Text(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout, style = style)
    @JvmStatic @JvmName("layoutRow")
    fun layoutRow(modifier: Modifier, role: Role?, enabled: Boolean, onClick: () -> Unit, composer: Composer, defaults: Int): Modifier =
        facadeTap(modifier, role, enabled, onClick, composer, defaults)
    @JvmStatic @JvmName("pressable")
    fun pressable(modifier: Modifier, role: Role?, enabled: Boolean, onClick: () -> Unit, composer: Composer, defaults: Int): Modifier =
        facadeTap(modifier, role, enabled, onClick, composer, defaults)
    @JvmStatic
    fun setStateFlag(state: MutableState<*>, value: Boolean) = writeFlag(state, value)
    @JvmStatic @JvmName("plainClickable")
    fun plainClickable(modifier: Modifier, role: Role?, enabled: Boolean, onClick: () -> Unit, composer: Composer, defaults: Int): Modifier =
        facadeTap(modifier, role, enabled, onClick, composer, defaults)
    @JvmStatic @JvmName("tapModifier")
    fun tapModifier(modifier: Modifier, role: Role?, enabled: Boolean, onClick: () -> Unit, composer: Composer, defaults: Int): Modifier =
        facadeTap(modifier, role, enabled, onClick, composer, defaults)
    @JvmStatic @JvmName("textButton")
    fun textButton(modifier: Modifier, role: Role?, enabled: Boolean, onClick: () -> Unit, composer: Composer, defaults: Int): Modifier =
        facadeTap(modifier, role, enabled, onClick, composer, defaults)
    @JvmStatic @JvmName("Label") @Composable
    fun Label(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout, style = style)

    // The tap handler that shrinks the element to scale while pressed (Widgets.pressScale).
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun pressClickable(modifier: Modifier, scale: Float, onClick: () -> Unit, composer: Composer): Modifier =
        pressScaled(modifier, scale, onClick)

    // Screens, panels and cards whose bodies no file shows: the plain form of HandedContent (what
    // each is handed, its callbacks as tap targets), in the argument order of their Java callers.
    // Caller: ActionLambda2.java.
    @JvmStatic
    fun ChannelPicker(first: Any?, items: Any?, selected: Any?, onPick: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, first, items, selected, onPick)
    // Caller: SettingsScreenContent.java.
    @JvmStatic
    fun ControlsSection(viewModel: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, viewModel)
    // Caller: ComposeLambda2.java.
    @JvmStatic
    fun FeaturesPanel(secondValue: Any?, firstValue: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int, p6: Int) = showHanded(composer, changed, secondValue, firstValue, p2, p3)
    // Caller: ToggleCallback.java.
    @JvmStatic
    fun applyToggle(changed: Int, composer: Composer, controller: Any?, enabled: Boolean) = showHanded(composer, changed, controller)
    // Caller: CallbackDispatcher.java.
    @JvmStatic
    fun channelAction(mainViewModel: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, mainViewModel)
    // Caller: ComposeInvoker3.java.
    @JvmStatic
    fun channelField(text: Any?, callback: Any?, payload: Any?, modifier: Any?, firstFlag: Boolean, secondFlag: Boolean, option: Int, composer: Composer, changed: Int, defaults: Int) = showHanded(composer, changed, text, callback, payload, modifier)
    // Caller: CallbackDispatcher.java.
    @JvmStatic
    fun channelPanel(mainViewModel: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, mainViewModel)
    // Caller: CallbackDispatcher.java.
    @JvmStatic
    fun channelSettings(mainViewModel: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, mainViewModel)
    // Caller: CallbackDispatcher.java.
    @JvmStatic
    fun channelStatus(mainViewModel: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, mainViewModel)
    // Caller: CallbackDispatcher.java.
    @JvmStatic
    fun channelToolbar(mainViewModel: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, mainViewModel)
    // Caller: CallComposables.java (ending a call or a meeting link for everyone): the title, the
    // message, the actions (CallConfirmationAction: its title, drawn in the "red" colour when
    // destructive, runs its onClick) and the dismiss; the two values after it are always null there.
    // Drawn as the app's alert dialog (AppDialog), the actions in the order handed.
    @JvmStatic
    fun confirmDialog(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: Composer, changed: Int, p8: Int) =
        runComposable(composer, changed) {
            val palette = LocalPalette.current
            @Suppress("UNCHECKED_CAST")
            val dismiss = p3 as () -> Any?
            AppDialog(
                onDismissRequest = { dismiss() },
                confirmButton = {
                    Row {
                        for (action in (p2 as List<*>).filterIsInstance<CallConfirmationAction>()) {
                            androidx.compose.material3.TextButton(onClick = { action.onClick.invoke() }) {
                                Text(action.title, color = palette.color(if (action.destructive) "red" else "accentLight"))
                            }
                        }
                    }
                },
                title = (p0 as? String)?.let { { Text(it) } },
                text = (p1 as? String)?.let { { Text(it) } },
            )
        }
    // Caller: ScreenContent14.java.
    @JvmStatic
    fun render(viewModel: Any?, chat: Any?, size: Float, account: Any?, p4: Boolean, p5: Any?, p6: Any?, function1: Any?, function12: Any?, p9: Any?, p10: Boolean, p11: Any?, function13: Any?, composer: Composer, changed: Int, p15: Int, p16: Int) = showHanded(composer, changed, viewModel, chat, account, p5, p6, function1, function12, p9, p11, function13)
    // Caller: ComposableAction.java.
    @JvmStatic
    fun renderButton(subject: Any?, flag: Boolean, payload: Any?, detail: Any?, content: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, subject, payload, detail, content)
    // Caller: ChatActions.java.
    @JvmStatic
    fun renderControls(receiver: Any?, callback: Any?, action: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, receiver, callback, action)
    // Caller: ComposableAction.java.
    @JvmStatic
    fun renderDetails(subject: Any?, payload: Any?, detail: Any?, flag: Boolean, extra: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, subject, payload, detail, extra)
    // Caller: ComposableAction.java.
    @JvmStatic
    fun renderEditor(changed: Int, composer: Composer, content: Any?, title: Any?, detail: Any?, payload: Any?, enabled: Boolean) = showHanded(composer, changed, content, title, detail, payload)
    // Caller: ComposableAction.java.
    @JvmStatic
    fun renderPanel(subject: Any?, detail: Any?, payload: Any?, extra: Any?, flag: Boolean, composer: Composer, changed: Int) = showHanded(composer, changed, subject, detail, payload, extra)
    // Caller: ParamForwarder.java.
    @JvmStatic
    fun renderToggle(enabled: Boolean, content: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, content)
    // Caller: SourcePageContent.java.
    @JvmStatic
    fun scrollIndicator(p0: Any?, session: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, p0, session, p2, p3)
    // Caller: ScreenContent7.java.
    @JvmStatic
    fun showAvatarViewer(vm: Any?, accountId: Any?, name: Any?, entryId: Any?, onPage: Any?, onDismiss: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, vm, accountId, name, entryId, onPage, onDismiss)
    // Caller: ChatActions.java.
    @JvmStatic
    fun showCallHistoryItem(receiver: Any?, item: Any?, action: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, receiver, item, action)
    // Caller: DispatchingLambda2.java.
    @JvmStatic
    fun showChannelControls(first: Any?, second: Any?, third: Any?, fourth: Any?, flag: Boolean, composer: Composer, changed: Int, secondInt: Int) = showHanded(composer, changed, first, second, third, fourth)
    // The same controls under their other callers' argument lists (J2b). Caller: ComposeCallLambda.java.
    @JvmStatic
    fun showChannelControls(viewModel: Any?, chatEntry: Any?, text: Any?, action: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, viewModel, chatEntry, text, action)
    // Caller: TextContentLambda.java.
    @JvmStatic
    fun showChannelControls(text: Any?, tag: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, text, tag)
    // Caller: DispatchTask4.java.
    @JvmStatic
    fun showContactThumbnail(primary: Any?, secondary: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, primary, secondary)
    // Caller: ComposableLambdas2.java.
    @JvmStatic
    fun showIndicator(changed: Int, composer: Composer) = showHanded(composer, changed)

    // More screens whose bodies no file shows (the plain form of HandedContent).
    // Caller: RouteContent.java.
    @JvmStatic
    fun ChatInfoScreen(viewModel: Any?, composer: Composer, changed: Int) = chatInfoScreen(viewModel as MainViewModel, composer, changed)
    // Caller: RouteContent.java.
    @JvmStatic
    fun ComposeScreen(viewModel: Any?, p1: Boolean, composer: Composer, changed: Int, p4: Int) =
        composeScreen(viewModel as MainViewModel, p1 && (p4 and 2) == 0, composer, changed) // p4 bit 2: p1 defaulted (false)
    // Caller: RouteContent.java.
    @JvmStatic
    fun FeatureProfileScreen(viewModel: Any?, p1: Any?, composer: Composer, changed: Int, p4: Int) = featureProfilePage(viewModel as MainViewModel, composer, changed)
    // Caller: RouteContent.java.
    @JvmStatic
    fun FeaturesScreen(viewModel: Any?, callback: Any?, p2: Any?, composer: Composer, changed: Int) = featuresChannelPage(viewModel as MainViewModel, composer, changed)
    // Caller: RouteContent.java.
    @JvmStatic
    fun SystemAccessScreen(viewModel: Any?, composer: Composer, changed: Int) = systemAccessPage(viewModel, composer, changed)
    // Caller: SliderContent.java.
    @JvmStatic
    fun label(p0: Any?, p1: Float, p2: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, p0, p2)

    // More screens whose bodies no file shows (the plain form of HandedContent).
    // Caller: UiComponents.java.
    @JvmStatic
    fun actionListCard(chartData: Any?, contact: Any?, messages: Any?, account: Any?, dest: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, chartData, contact, messages, account, dest)
    // Caller: ChannelScreenLambda.java.
    @JvmStatic
    fun button(onReload: Any?, p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int, p6: Int) = showHanded(composer, changed, onReload, p1, p2, p3)
    // Caller: UiComponents.java.
    @JvmStatic
    fun infoNoteCard(chartData: Any?, contact: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, chartData, contact)
    // Caller: UiComponents.java.
    @JvmStatic
    fun menuListCard(chartData: Any?, contact: Any?, messages: Any?, account: Any?, dest: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, chartData, contact, messages, account, dest)
    // Caller: UiComponents.java.
    @JvmStatic
    fun optionListCard(chartData: Any?, contact: Any?, messages: Any?, account: Any?, dest: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, chartData, contact, messages, account, dest)
    // Caller: ChatActions.java.
    @JvmStatic
    fun renderRowLabel(kind: Any?, argument1: Any?, label: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, kind, argument1, label)
    // Caller: ComposeCallLambda.java.
    @JvmStatic
    fun showChannelAction(viewModel: Any?, chatEntry: Any?, text: Any?, action: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, viewModel, chatEntry, text, action)
    // Caller: ComposeCallLambda.java.
    @JvmStatic
    fun showChannelToggle(viewModel: Any?, chatEntry: Any?, text: Any?, action: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, viewModel, chatEntry, text, action)
    // Caller: UiComponents.java.
    @JvmStatic
    fun toggleNoteCard(chartData: Any?, contact: Any?, flag: Boolean, composer: Composer, changed: Int) = showHanded(composer, changed, chartData, contact)
    // Caller: AvatarUploadJob (after an avatar "drop"/"main" request). Inferred from its callers and
    // AvatarLoader (the same "avatar" history request and parse): replaces the photo list with the
    // account's refreshed history; an empty list ends the busy flag, as AvatarLoader ends loading.
    @JvmStatic
    suspend fun reloadPhotos(viewModel: MainViewModel, account: String, listState: MutableState<List<Any?>>, progressState: MutableState<Boolean>) {
        val request = org.json.JSONObject()
            .put("act", "get")
            .put("accounts", org.json.JSONArray().put(account))
            .put("full", true)
            .put("history", true)
        val photos = ThemeCatalog.parseAvatarHistory(account, viewModel.account.api.fetch("avatar", request, false, account, false) as org.json.JSONObject)
        listState.value = photos
        if (photos.isEmpty()) {
            progressState.value = false
        }
    }

    // Callers: app/ui3/ActionRunner kinds 18/19 (bot profile menu rows) and app/chat/ActionTask2 kind 17
    // (the "Разблокировать" row, as runWith). Inferred from its callers, its name and
    // PollSession.runOperation (the session's own guarded run: checkActive, then the account's
    // operations.execute under the session's operation): the menu closes (onDone), then the row's
    // action runs guarded by the session; a stopped session runs nothing.
    // of two that fit (onDone before or after the action), before: the nearest same-shape neighbour,
    // the other version's chat2/ActionTask2 kind 14 (the case beside its runGuarded call, kind 15),
    // closes its dialog first and then starts the work.
    @JvmStatic
    fun runGuarded(onDone: Function0<*>, session: PollSession, action: Function0<*>) {
        onDone.invoke()
        if (session.isActive()) {
            session.runOperation(action)
        }
    }

    // The name app/chat/ActionTask2 kind 17 gives runGuarded (same (Function0, PollSession, Function0)
    // shape; the other version calls it Painter.runGuarded): one member under two names.
    @JvmStatic
    fun runWith(onDone: Function0<*>, session: PollSession, action: Function0<*>) = runGuarded(onDone, session, action)

    /**
     * Launches [block] on [scope]; a failure (not a cancellation) hands its message to [onError]
     * (the error state's setter: StateSetters 6/10/13, FieldUpdateCallback 13). The result's `u`
     * (invokeOnCompletion, as F5.m0_2 names it) runs the caller's busy-flag reset once the launch
     * ends, with its cause. Callers: ActionTask3 kinds 2/3/4; ActionRunner8 and BotFlowStep call the
     * same helper as [launch] / [launchWithProgress]. Inferred from those callers; no file shows the
     * error text mapping, so the exception's own message is shown.
     */
    @JvmStatic
    fun launchWithHandler(scope: kotlinx.coroutines.CoroutineScope, onError: (String) -> Unit, block: suspend () -> Unit): F5.m0_2 {
        val done = F5.m0_2(null)
        val job = scope.launch {
            try {
                block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(e.message ?: e.toString())
            }
        }
        // The handle the callers attach their completion to follows the launched job's end.
        job.invokeOnCompletion { cause -> if (cause == null) done.complete() else done.completeExceptionally(cause) }
        return done
    }

    /**
     * [launchWithHandler] for the task form of app.chat.ActionCoroutine that ActionTask3 kind 3
     * (built by no file) hands here: its block is the task's [app.chat.ActionCoroutine.runTask].
     */
    @JvmStatic
    fun launchWithHandler(scope: kotlinx.coroutines.CoroutineScope, onError: (String) -> Unit, task: app.chat.ActionCoroutine): F5.m0_2 =
        launchWithHandler(scope, onError) { task.runTask() }

    /** [launchWithHandler] under the name ActionRunner8 cases 3-6 call (same shape). */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, onError: (String) -> Unit, block: suspend () -> Unit): F5.m0_2 = launchWithHandler(scope, onError, block)

    /** [launchWithHandler] under the name BotFlowStep kind 3 calls (same shape). */
    @JvmStatic
    fun launchWithProgress(scope: kotlinx.coroutines.CoroutineScope, onError: (String) -> Unit, block: suspend () -> Unit): F5.m0_2 = launchWithHandler(scope, onError, block)

    /**
     * The share text of a post (app/dispatch/TaskDispatcher kind 27 copies it); built only by
     * UiActionTask kinds 5/6, which no file builds. No file shows the text: the post's title and
     * its text, each when not blank, a blank line between.
     */
    @JvmStatic
    fun toShareText(post: FeaturePost): String = listOf(post.title, post.text).filter { !it.isNullOrBlank() }.joinToString("\n\n")

    /** Opens a post from its sheet (app/dispatch/TaskDispatcher kind 28); no file shows how. */
    @JvmStatic
    fun openPost(context: android.content.Context, post: FeaturePost): Unit = throw UnsupportedOperationException("Opening a post from its sheet is in no file of the first commit")

    // (a case no file builds): app/chat/ActionTask2 kind 20 calls it; no file builds that
    // kind and none shows the check (the other version calls it Painter.canSend).
    @JvmStatic
    fun canProceed(session: PollSession, state: MutableState<*>): Boolean =
        throw UnsupportedOperationException("ChannelControls.canProceed is in no file of the first commit")

    // app/chat/ChatActionTask kind 10 calls it; no file builds that kind and none shows it.
    @JvmStatic
    fun configure(scope: kotlinx.coroutines.CoroutineScope, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, text: String, extra: String, callback: Function1<*, *>, vm: MainViewModel): Unit =
        throw UnsupportedOperationException("ChannelControls.configure is in no file of the first commit")

    // app/ui3/ActionRunner kind 9 calls it; no file builds that kind and none shows it.
    @JvmStatic
    fun openEntry(view: android.view.View, context: android.content.Context, vm: MainViewModel, entry: h5.n_2): Unit =
        throw UnsupportedOperationException("ChannelControls.openEntry is in no file of the first commit")

    // app/ui3/ActionRunner kind 11 calls it; no file builds that kind and none shows it.
    @JvmStatic
    fun onSwipePastThreshold(context: android.content.Context, items: java.util.ArrayList<*>): Unit =
        throw UnsupportedOperationException("ChannelControls.onSwipePastThreshold is in no file of the first commit")

    // app/ui3/SaveTask kinds that no file builds call these; no file
    // shows their bodies.
    @JvmStatic
    fun saveChannel(scope: kotlinx.coroutines.CoroutineScope, a: androidx.compose.runtime.MutableState<*>, b: androidx.compose.runtime.MutableState<*>, c: androidx.compose.runtime.MutableState<*>, extra: String?, target: String?, onDone: (Any?) -> Any?, vm: MainViewModel): Unit =
        throw UnsupportedOperationException("ChannelControls.saveChannel is in no file of the first commit")

    @JvmStatic
    fun applyState(s1: androidx.compose.runtime.MutableState<*>, s2: androidx.compose.runtime.MutableState<*>, s3: androidx.compose.runtime.MutableState<*>, s4: androidx.compose.runtime.MutableState<*>, s5: androidx.compose.runtime.MutableState<*>, s6: androidx.compose.runtime.MutableState<*>, s7: androidx.compose.runtime.MutableState<*>, index: androidx.compose.runtime.MutableIntState, extra: Any?): Unit =
        throw UnsupportedOperationException("ChannelControls.applyState is in no file of the first commit")

    /* Members whose bodies no file of the first commit shows. */

    /** What ActionTask6 kind 7 opens for the picked items. */
    @JvmStatic
    fun openItems(context: android.content.Context, items: java.util.ArrayList<*>): Unit =
        throw UnsupportedOperationException("ChannelControls.openItems is in no file of the first commit")

    /** The own profile editor's save (ProfileSaveAction). */
    @JvmStatic
    @JvmName("SourceOwnProfileEditor\$save")
    fun sourceOwnProfileEditorSave(
        name: String,
        vm: MainViewModel,
        s1: MutableState<*>,
        s2: MutableState<*>,
        s3: MutableState<*>,
        context: android.content.Context,
        onDone: Function0<*>,
        s4: MutableState<*>,
        s5: MutableState<*>,
        s6: MutableState<*>,
        s7: MutableState<*>,
        s8: MutableState<*>,
    ): Unit = throw UnsupportedOperationException("the own profile editor's save (SourceOwnProfileEditor.save) is in no file of the first commit")

    /** A note spec's label (LabelContent3): its title, or [fallback] when it has none. */
    @JvmStatic
    fun localizedLabel(spec: app.chat.BotNoteSpec, fallback: String): String = spec.title?.takeIf { it.isNotBlank() } ?: fallback

    /**
     * The burst's particles for [emoji] from [origin] (ReactionManager: a reaction's burst on its
     * seat, "🎉" for a standalone one), as MultiCallback draws them: fourteen pieces fanned out
     * upwards from the origin, each on a curved path (its control point above the middle of the
     * way), lasting less than the 1.6 s the burst is kept, growing to its size and turning as it
     * goes; a "🎉" burst throws coloured confetti between its emoji. [random] gives the generator
     * (DefaultValueProvider kinds 22/23: the default one) that spreads their directions, lengths,
     * lives, sizes and turns.
     */
    @JvmStatic
    fun createPieces(emoji: String, origin: SourceEffectPoint, random: Function0<*>): java.util.ArrayList<SourceBurstParticle> {
        val generator = random.invoke() as java.util.Random
        fun next() = generator.nextDouble()
        val colours = listOf(0xFF5A5F, 0xFFC93C, 0x3DDC97, 0x4D9DE0, 0xB980F0)
        val count = 14
        val pieces = java.util.ArrayList<SourceBurstParticle>(count)
        for (i in 0 until count) {
            val angle = -Math.PI / 2 + (i - (count - 1) / 2.0) / count * Math.PI * 1.4 + (next() - 0.5) * 0.3
            val length = 60 + next() * 60
            val end = SourceEffectPoint(origin.x + Math.cos(angle) * length, origin.y + Math.sin(angle) * length)
            val control = SourceEffectPoint((origin.x + end.x) / 2, (origin.y + end.y) / 2 - 30 - next() * 30)
            val confetti = if (emoji == "🎉" && i % 2 == 1) colours[i / 2 % colours.size] else null
            pieces += SourceBurstParticle(emoji, confetti, 0.9 + next() * 0.6, origin, control, end, 0.6 + next() * 0.5, (next() - 0.5) * 60)
        }
        return pieces
    }

    /**
     * A particle's point at [segment] (0..32) of its path, for MultiCallback's burst drawing, which
     * walks the path as 32 straight segments and interpolates between two neighbouring points. The
     * path is the quadratic Bézier curve the particle's fields name (start [SourceBurstParticle.point],
     * [SourceBurstParticle.control], [SourceBurstParticle.end]) at t = segment / 32 (the other
     * version's same drawing, app/ui2/DispatchLambda2, calls the particle a BezierCurve);
     * [pathScale] stretches it about its start, so the burst stays at its origin whatever the scale.
     */
    @JvmStatic
    fun particlePoint(particle: SourceBurstParticle, pathScale: Double, segment: Int): SourceEffectPoint {
        val t = segment / 32.0
        val u = 1 - t
        val start = particle.point
        val x = u * u * start.x + 2 * u * t * particle.control.x + t * t * particle.end.x
        val y = u * u * start.y + 2 * u * t * particle.control.y + t * t * particle.end.y
        return SourceEffectPoint(start.x + (x - start.x) * pathScale, start.y + (y - start.y) * pathScale)
    }

    // Members of restart lambdas in the pending files (ComposeCallWithFlags,
    // LabelContent2, ModifierLambda, ParamForwarder2, ContentWrapper3, TextContent2), written from what
    // their callers hand them. No file shows their look; drawn in HandedContent's plain form where only
    // texts and callbacks are handed, and as the existing screens draw them where the caller shows more.

    /** ComposeCallWithFlags: a tappable block (its Function3 content's scope no file shows, so not drawn). */
    @JvmStatic
    fun ClickableContent(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        if (enabled) showHanded(composer, changed, modifier, onClick) else showHanded(composer, changed, modifier)

    /**
     * LabelContent2: a label in the colour handed (Compose's packed colour), shown when visible and
     * tappable when enabled; 15 sp as HandedContent's lines.
     */
    @JvmStatic
    fun LabelContent(text: String, color: Long, enabled: Boolean, visible: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, changed) {
            if (visible) {
                val tap = if (enabled) Modifier.clickable(onClick = onClick) else Modifier
                Text(text, tap.padding(vertical = 4.dp), color = Color(color.toULong()), fontSize = 15.sp)
            }
        }

    /** ModifierLambda: a drawable icon in the colour handed, 24 dp as the facades' icon buttons. */
    @JvmStatic
    fun ToolIcon(icon: Int, modifier: Modifier, color: Long, composer: Composer, changed: Int) =
        runComposable(composer, changed) { Icon(painterResource(icon), null, modifier.size(24.dp), Color(color.toULong())) }

    /** ParamForwarder2: the text handed, the action on tap (flags, paddings and colours not drawn). */
    @JvmStatic
    fun showControls(truncate: Boolean, text: String, modifier: Modifier, flag: Boolean, padding: Int, first: Long, second: Long, action: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        showHanded(composer, changed, text, modifier, action)

    /** ContentWrapper3: the view model's controls; only the callback is handed that HandedContent can offer. */
    @JvmStatic
    fun Controls(viewModel: MainViewModel, flag: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        showHanded(composer, changed, onClick)

    /** TextContent2 kind 0: a section card with its title (its content's scope no file shows). */
    @JvmStatic
    fun SectionCard(changed: Int, defaults: Int, composer: Composer, content: Any?, title: String) =
        showHanded(composer, changed, title)

    /** TextContent2 kinds 1 and 2: the same section in the plain form. */
    @JvmStatic
    fun Section(changed: Int, defaults: Int, composer: Composer, content: Any?, title: String) =
        showHanded(composer, changed, title)

    /** StatsRowRenderer kind 0: a text button with the label, tapped with onClick (as the call screen's text buttons). */
    @JvmStatic
    fun textButton(label: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        runComposable(composer, changed) { textButtonBody(label, onClick) }

    /** StatsRowRenderer kind 1: the same text button (the index is only its place in the row). */
    @JvmStatic
    fun indexedTextButton(index: Int, changed: Int, composer: Composer, label: String, onClick: () -> Unit) =
        runComposable(composer, changed) { textButtonBody(label, onClick) }

    @Composable
    internal fun textButtonBody(label: String, onClick: () -> Unit) =
        androidx.compose.material3.TextButton(onClick = onClick) { Text(label, color = LocalPalette.current.color("accent")) }

    /** PreviewContent: the bot's card, by its name. */
    @JvmStatic
    fun ChannelCard(card: app.chat.BotCard, composer: Composer, changed: Int) = showHanded(composer, changed, card)

    /** ComposeSlotLambda kind 0: a tappable slot (its content's scope no file shows, so not drawn). */
    @JvmStatic
    fun ClickableSlot(flag: Boolean, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, content: Any?, composer: Composer, changed: Int) =
        if (enabled) showHanded(composer, changed, modifier, onClick) else showHanded(composer, changed, modifier)

    /** ListeningScreenInvoker kind 0: the label, tapped with the callback when enabled (lines, colour and the Integer not drawn). */
    @JvmStatic
    fun LabeledControl(label: String, minLines: Int, maxLines: Int, color: Any?, extra: Int?, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        if (enabled) showHanded(composer, changed, label, onClick) else showHanded(composer, changed, label)

    /** ComposeBlockRunner kind 1: a suite bot's note (BotNoteSpec) in the plain form: its title, its rows, its body. */
    @JvmStatic
    fun pollNoteRow(kind: PollKind, note: app.chat.BotNoteSpec, enabled: Boolean, composer: Composer, changed: Int) =
        showHanded(composer, changed, note.title, note.rows, note.body)

    /** ComposeCallAction kind 2: the label with its change callback (the value, a number no caller shows the form of, not drawn). */
    @JvmStatic
    fun LabeledValue(label: String, value: Long, onChange: Function1<*, *>, composer: Composer, changed: Int) =
        showHanded(composer, changed, label, onChange)

    /** TogglePanel kinds 0 and 2: the toggle row, handed the view model, its flag and the tap (plain form: the tap). */
    @JvmStatic
    fun ToggleRow(viewModel: MainViewModel, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        showHanded(composer, changed, viewModel, onClick)

    /** TogglePanel kind 1: the toggle card, handed as ToggleRow is. */
    @JvmStatic
    fun ToggleCard(viewModel: MainViewModel, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        showHanded(composer, changed, viewModel, onClick)

    /** DelegatingContent kind 0 (and VaultScreens.showQrStyle, its other kind, with the same values): the label, tapped with onClick. */
    @JvmStatic
    fun ActionEntry(viewModel: MainViewModel, label: String, onClick: Function0<*>, composer: Composer, changed: Int) =
        showHanded(composer, changed, label, onClick)

    /**
     * RecomposeUpdater kind 0: the controls handed three flags, the parent's callback and a one-argument
     * content callback; plain form of HandedContent (the callback as the block's tap; no text is handed).
     */
    @JvmStatic
    fun showControls(enabled: Boolean, selected: Boolean, bits: Int, highlighted: Boolean, parent: Function0<*>, content: Function1<*, *>, composer: Composer, changed: Int) =
        showHanded(composer, changed, parent)

    // Members of restart lambdas in the pending files (StyledContentLambda,
    // SettingsSectionLambda), written from what their callers hand them.

    /** StyledContentLambda kind 0: the channel controls, handed two texts and an action (plain form). */
    @JvmStatic
    fun renderControls(viewModel: MainViewModel, title: String, subtitle: String, action: Function0<*>, composer: Composer, changed: Int) =
        showHanded(composer, changed, title, subtitle, action)

    /** SettingsSectionLambda: the chip under SettingsSectionLambda's name, the same call shape as choiceChip. */
    @JvmStatic @JvmName("FilterChip") @Composable
    fun filterChip(selected: Boolean, onClick: () -> Unit, modifier: Modifier?, unused: Boolean, label: ComposableLambda) =
        choiceChip(selected, onClick, modifier, unused, label)

    /**
     * The pending bot request OperationCoroutine2 consumes (read, then cleared, and used only when its
     * operation and bot match the running setup's); a slot that starts empty (no built file fills it yet).
     */
    @JvmField
    var pendingRequest: BotRequest? = null

    /** TextFieldContent kind 0: a text in Label's (material3 Text's) parameters and defaults, under TextFieldContent's name. */
    @JvmStatic @JvmName("textField") @Composable
    fun textFieldText(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = Label(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /** TextFieldContent's other kind: the same for an AnnotatedString, as StyledAnnotatedText. */
    @JvmStatic @JvmName("annotatedTextField") @Composable
    fun annotatedTextFieldText(
        text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = StyledAnnotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /** ComposableContent2 kind 0: the text as a line on the modifier (the width not drawn). */
    @JvmStatic @JvmName("Label")
    fun labelWithWidth(text: String, width: Float, modifier: Modifier, composer: Composer, changed: Int) =
        showHanded(composer, changed, text, modifier)

    /** ArgsFunction kind 0: the channel's text field, the text and its change callback (as ProfileTextField draws one). */
    @JvmStatic
    fun ChannelInput(text: String, onChange: Function1<String, *>, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            OutlinedTextField(value = text, onValueChange = { onChange.invoke(it) }, modifier = Modifier.fillMaxWidth())
        }

    /** ListItemContent7 kind 0: the channel's actions, handed two texts and a modifier (plain form; the callback's use, the flag and the id not shown). */
    @JvmStatic
    fun showChannelActions(target: String, appearance: Function1<*, *>, detail: String, modifier: Modifier, started: Boolean, id: Int,
                           composer: Composer, changed: Int, defaults: Int) =
        showHanded(composer, changed, target, detail, modifier)

    /** SetupSheetContent's save button: the label, tapped with onClick when enabled (the colour and the second flag not drawn). */
    @JvmStatic
    fun ActionButton(label: String, color: Long, enabled: Boolean, flag: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        if (enabled) showHanded(composer, changed, label, onClick) else showHanded(composer, changed, label)

    // The features page's owner actions (FeaturePinAction: "featuresPin",
    // "featuresPollClose"; FeatureActionTask kind 0: "featuresDelete"), written from their callers as
    // PollVoteTask sends its vote: the request under the operation's account, in the view model's scope,
    // while the operation still holds; a failure shows the app's error banner. The flag (dismissible /
    // enabled) is not read: no caller shows what it changes.

    /** Sends one owner action of a features post (its action name and JSON), as PollVoteTask sends "featuresVote". */
    @JvmStatic
    fun sendOwnerAction(operation: app.chat.OwnerOperation, dismissible: Boolean, viewModel: MainViewModel, context: android.content.Context,
                        action: String, params: org.json.JSONObject) {
        viewModel.scope.launch {
            try {
                viewModel.account.database.ensureActive(operation)
                viewModel.account.apiClient.request(action, params, false, operation.lease.owner, false)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showBanner("exclamationmark.triangle", e.message ?: "Действие не выполнено")
            }
        }
    }

    /** FeatureActionTask kind 0 ("featuresDelete"): the same owner request as sendOwnerAction. */
    @JvmStatic
    fun sendRequest(operation: app.chat.OwnerOperation, enabled: Boolean, viewModel: MainViewModel, context: android.content.Context,
                    action: String, params: org.json.JSONObject) = sendOwnerAction(operation, enabled, viewModel, context, action, params)

    // Caller: ScreenContent5 kind 1 (a call tapped in the calls list): CallsPageParts.callHistoryDialog.
    @JvmStatic
    fun CallHistoryDialog(vm: MainViewModel, call: app.chat.CallHistoryItem, onDismiss: u5.a_2, composer: Composer, changed: Int) =
        CallsPageParts.callHistoryDialog(vm, call, onDismiss, composer, changed)
}
