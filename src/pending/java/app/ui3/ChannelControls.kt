package app.ui3

import androidx.compose.foundation.layout.size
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
}
