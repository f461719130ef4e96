package app.ui3

import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.pointerInput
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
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
import app.chat.StickerItem
import android.graphics.Matrix
import android.view.TextureView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.chat.ChatMessage
import kotlin.math.min
import kotlin.math.roundToInt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp

// ArchivePullComponents: the holder (R8-merged in the compiled app) of small composables and
// helpers that the ui3 screens call under this name (ButtonContentLambda, ScreenSectionContent,
// InfoCardContent, ToggleSection, ThemeContent, DraftPanelContent, VideoSurfaceListener2 and
// others). The icon members (showIconLabel, drawIcon, TintedIcon, ...) all draw a drawable
// resource at a size with a tint; the rest are described where they stand.
object ArchivePullComponents {
    /**
     * The reminder scheduling after the notification permission check of ActionRunner8 case 7 and
     * ScreenContentBuilder:195 (neither kind is built by any file); [launcher] is d.h_2 in one
     * caller and d.ActivityLauncher in the other. No file shows the body.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun checkReminderPermissions(
        context: android.content.Context, launcher: Any?, a: MutableState<*>, b: MutableState<*>, c: MutableState<*>,
        vm: MainViewModel, draft: SourceChatScheduleDraft, d: MutableState<*>, e: MutableState<*>, f: MutableState<*>,
    ): Unit = throw UnsupportedOperationException("ArchivePullComponents.checkReminderPermissions is in no file of the first commit")

    /**
     * The room id and the draft text that PendingCallCleanup (AttachmentRailKt's room-open effect)
     * puts into the empty message field once when that room opens, then clears. No file shows a
     * writer, so plain holders (inferred from that reader).
     */
    @JvmField
    var cachedLabel: String? = null

    @JvmField
    var archiveHint: String? = null

    @JvmStatic @JvmName("showIconLabel") @Composable
    fun showIconLabel(icon: Int, size: Dp, modifier: Modifier = Modifier, tint: Color, contentDescription: String? = null): Unit =
        androidx.compose.material3.Icon(painterResource(icon), contentDescription, modifier.size(size), tint)
    /**
     * The Material icon [icon] in [tint] (a packed colour), as ShareSheetContent draws its close
     * mark and its "sent" mark: Icon(imageVector, contentDescription, modifier, tint), with the
     * composer and masks its Java caller hands over.
     */
    @JvmStatic
    fun showIconLabel(
        icon: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier, tint: Long,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = runComposable(composer, changed) {
        androidx.compose.material3.Icon(icon, contentDescription, modifier, androidx.compose.ui.graphics.Color(tint.toULong()))
    }
    @JvmStatic @JvmName("drawIcon") @Composable
    fun drawIcon(icon: Int, size: Dp, modifier: Modifier = Modifier, tint: Color, contentDescription: String? = null): Unit =
        androidx.compose.material3.Icon(painterResource(icon), contentDescription, modifier.size(size), tint)
    @JvmStatic @JvmName("drawableIcon") @Composable
    fun drawableIcon(icon: Int, size: Dp, modifier: Modifier = Modifier, tint: Color, contentDescription: String? = null): Unit =
        androidx.compose.material3.Icon(painterResource(icon), contentDescription, modifier.size(size), tint)
    @JvmStatic @JvmName("DrawableIcon") @Composable
    fun DrawableIcon(icon: Int, size: Dp, modifier: Modifier = Modifier, tint: Color, contentDescription: String? = null): Unit =
        androidx.compose.material3.Icon(painterResource(icon), contentDescription, modifier.size(size), tint)
    @JvmStatic @JvmName("TintedIcon") @Composable
    fun TintedIcon(icon: Int, size: Dp, modifier: Modifier = Modifier, tint: Color, contentDescription: String? = null): Unit =
        androidx.compose.material3.Icon(painterResource(icon), contentDescription, modifier.size(size), tint)
    // ActionButton / button: a rounded button with the label (and an optional leading icon),
    // coloured by ButtonStyle (Flat: accent filled, Tinted: pale accent, Ghost: no fill);
    // fullWidth stretches it over the row; height is the button's height.
    @JvmStatic @JvmName("ActionButton") @Composable
    fun ActionButton(
        label: String, onClick: () -> Unit, modifier: Modifier = Modifier, style: ButtonStyle = ButtonStyle.Flat,
        icon: Int? = null, fullWidth: Boolean = false, enabled: Boolean = true, height: Dp = 48.dp,
    ) = StyledButton(label, onClick, modifier, style, icon, fullWidth, enabled, height)

    @JvmStatic @JvmName("button") @Composable
    fun button(
        label: String, onClick: () -> Unit, modifier: Modifier = Modifier, style: ButtonStyle = ButtonStyle.Flat,
        icon: Int? = null, fullWidth: Boolean = false, enabled: Boolean = true, height: Dp = 48.dp,
    ) = StyledButton(label, onClick, modifier, style, icon, fullWidth, enabled, height)

    // The same button under the name StatsSourcesContent calls for its source chips (the
    // ActionButton arguments in their order; style Tinted for the selected source, Flat for the others).
    @JvmStatic @JvmName("chipButton") @Composable
    fun chipButton(
        label: String, onClick: () -> Unit, modifier: Modifier = Modifier, style: ButtonStyle = ButtonStyle.Flat,
        icon: Int? = null, fullWidth: Boolean = false, enabled: Boolean = true, height: Dp = 48.dp,
    ) = StyledButton(label, onClick, modifier, style, icon, fullWidth, enabled, height)

    // A row with a label and a Switch; accent (when given) colours the checked track.
    @JvmStatic @JvmName("ToggleSwitchRow") @Composable
    fun ToggleSwitchRow(
        checked: Boolean, label: String, modifier: Modifier = Modifier, enabled: Boolean = true, accent: Color? = null,
        onCheckedChange: (Boolean) -> Unit,
    ) = SwitchLine(checked, label, modifier, enabled, accent, onCheckedChange)

    @JvmStatic @JvmName("SwitchRow") @Composable
    fun SwitchRow(
        checked: Boolean, label: String, modifier: Modifier = Modifier, enabled: Boolean = true, accent: Color? = null,
        onCheckedChange: (Boolean) -> Unit,
    ) = SwitchLine(checked, label, modifier, enabled, accent, onCheckedChange)

    // A labelled switch (SourceCardContent2's "Английский вариант" toggle).
    @JvmStatic @Composable
    fun LabeledNote(label: String, checked: Boolean, modifier: Modifier = Modifier, onCheckedChange: (Boolean) -> Unit) =
        SwitchLine(checked, label, modifier, true, null, onCheckedChange)

    // A section's header text. No caller passes the Int (always left at its default), so what it
    // does is not shown and it is not used.
    @JvmStatic @Composable
    fun SectionHeader(title: String, modifier: Modifier = Modifier, unused: Int = 0) {
        Text(
            title, modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 6.dp),
            color = LocalPalette.current.color("dim"), fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
        )
    }

    // A tappable row with a title over a dimmer subtitle.
    @JvmStatic @Composable
    fun TitleRow(title: String, subtitle: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
        val palette = LocalPalette.current
        Column(modifier.fillMaxWidth().tapClickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(title, color = palette.color("text"), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = palette.color("dim"), fontSize = 13.sp)
        }
    }

    // The text in upper case, small and semi-bold, in the given colour.
    @JvmStatic @JvmName("showUpperCaseText") @Composable
    fun showUpperCaseText(text: String, modifier: Modifier = Modifier, color: Color) {
        Text(text.uppercase(), modifier, color = color, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }

    // A thin separator line in the palette's separator colour.
    @JvmStatic
    fun showSeparator(changed: Int, composer: Composer) = runComposable(composer, changed) {
        HorizontalDivider(thickness = 0.5.dp, color = LocalPalette.current.color("sep"))
    }

    // A radio-style indicator, filled when selected.
    @JvmStatic
    fun showSelectionIndicator(changed: Int, composer: Composer, selected: Boolean) = runComposable(composer, changed) {
        RadioButton(selected = selected, onClick = null)
    }

    // An icon of the given size (dp), drawable and tint.
    @JvmStatic @JvmName("showIcon")
    fun showIcon(size: Int, icon: Int, changed: Int, tint: Color, composer: Composer) = runComposable(composer, changed) {
        Icon(painterResource(icon), null, Modifier.size(size.dp), tint)
    }

    // Hides the software keyboard, then runs the action.
    @JvmStatic
    fun disposeThen(keyboard: SoftwareKeyboardController?, action: () -> Unit) {
        keyboard?.hide()
        action()
    }

    @JvmStatic
    fun getBooleanState(state: MutableState<*>): Boolean = readFlag(state)

    // A voice or video message's length in whole seconds: the attachment's "duration" when it is
    // a positive number, else the "d" extra; 0 when neither is there.
    @JvmStatic
    fun getMessageDuration(message: ChatMessage): Int {
        val attached = message.raw?.optJSONObject("attach")?.optDouble("duration") ?: Double.NaN
        val seconds = if (attached.isFinite() && attached > 0.0) attached
            else (message.extra?.get("d") as? String)?.toDoubleOrNull() ?: 0.0
        return seconds.roundToInt()
    }

    // Fits the video (width x height) into the texture view, keeping its aspect ratio.
    @JvmStatic
    fun scaleTextureView(views: Array<TextureView?>, videoWidth: Int, videoHeight: Int) {
        val view = views.firstOrNull() ?: return
        if (videoWidth <= 0 || videoHeight <= 0 || view.width == 0 || view.height == 0) return
        val viewWidth = view.width.toFloat()
        val viewHeight = view.height.toFloat()
        val scale = min(viewWidth / videoWidth, viewHeight / videoHeight)
        val matrix = Matrix()
        matrix.setScale(videoWidth * scale / viewWidth, videoHeight * scale / viewHeight, viewWidth / 2, viewHeight / 2)
        view.setTransform(matrix)
    }
    @JvmStatic @JvmName("AppIcon") @Composable
    fun AppIcon(icon: Int, size: Dp, modifier: Modifier = Modifier, tint: Color, contentDescription: String? = null): Unit =
        androidx.compose.material3.Icon(painterResource(icon), contentDescription, modifier.size(size), tint)

    // A small upper-case caption in the palette's dim colour (AppearanceContent's section titles).
    @JvmStatic @Composable
    fun drawUppercaseLabel(text: String) {
        Text(
            text.uppercase(), Modifier.padding(start = 16.dp, bottom = 6.dp),
            color = LocalPalette.current.color("dim"), fontSize = 12.sp, fontWeight = FontWeight.SemiBold,
        )
    }

    // The quoted message above a reply: the author in the accent colour over one line of its
    // text, beside an accent bar; a tap calls onClick (scrolls to the quoted message). The
    // Boolean is false at its one caller, so what it changes is not shown and it is not used.
    @JvmStatic @Composable
    fun ReplyPreview(author: String, text: String, unused: Boolean, modifier: Modifier?, onClick: () -> Unit) {
        val palette = LocalPalette.current
        Row((modifier ?: Modifier).tapClickable(onClick = onClick).height(IntrinsicSize.Min).padding(vertical = 4.dp)) {
            Box(Modifier.width(2.dp).fillMaxHeight().background(palette.color("accent")))
            Spacer(Modifier.width(8.dp))
            Column {
                Text(author, color = palette.color("accent"), fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                Text(text, color = palette.color("text2"), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }

    // A message made only of emoji, drawn large without a bubble.
    @JvmStatic @Composable
    fun EmojiOnlyMessage(emoji: List<*>, modifier: Modifier?) {
        Text(emoji.joinToString(""), modifier ?: Modifier, fontSize = 40.sp, lineHeight = 46.sp)
    }

    // The bubble's footer (time and read marks), at the end of the bubble.
    @JvmStatic @Composable
    fun BubbleFooter(content: ComposableLambda) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            content.invoke(currentComposer, 0)
        }
    }

    // A screen's top bar: a back button and the title.
    @JvmStatic @Composable
    fun renderTopBar(title: String, onBack: () -> Unit) {
        val palette = LocalPalette.current
        Row(Modifier.fillMaxWidth().height(52.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = palette.color("accent"))
            }
            Text(title, color = palette.color("text"), fontSize = 17.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        }
    }

    // A selectable chip with the text and, when given, a leading icon; a tap calls onClick.
    @JvmStatic @Composable
    fun LabelChip(text: String, selected: Boolean, modifier: Modifier = Modifier, icon: Int? = null, onClick: () -> Unit) {
        FilterChip(
            selected = selected, onClick = onClick, label = { Text(text) }, modifier = modifier,
            leadingIcon = icon?.let { { Icon(painterResource(it), null, Modifier.size(18.dp)) } },
        )
    }
    @JvmStatic @JvmName("Icon") @Composable
    fun Icon(icon: Int, size: Dp, modifier: Modifier = Modifier, tint: Color, contentDescription: String? = null): Unit =
        androidx.compose.material3.Icon(painterResource(icon), contentDescription, modifier.size(size), tint)
    @JvmStatic @JvmName("IconImage") @Composable
    fun IconImage(icon: Int, size: Dp, modifier: Modifier = Modifier, tint: Color, contentDescription: String? = null): Unit =
        androidx.compose.material3.Icon(painterResource(icon), contentDescription, modifier.size(size), tint)
    @JvmStatic @JvmName("ResourceIcon") @Composable
    fun ResourceIcon(icon: Int, size: Dp, modifier: Modifier = Modifier, tint: Color, contentDescription: String? = null): Unit =
        androidx.compose.material3.Icon(painterResource(icon), contentDescription, modifier.size(size), tint)
    @JvmStatic @JvmName("icon") @Composable
    fun icon(icon: Int, size: Dp, modifier: Modifier = Modifier, tint: Color, contentDescription: String? = null): Unit =
        androidx.compose.material3.Icon(painterResource(icon), contentDescription, modifier.size(size), tint)
    @JvmStatic
    fun setChecked(state: MutableState<*>, value: Boolean) = writeFlag(state, value)
    @JvmStatic
    fun setFlag(state: MutableState<*>, value: Boolean) = writeFlag(state, value)
    @JvmStatic
    fun readFlag(state: MutableState<*>): Boolean = app.ui3.readFlag(state)

    // A time in epoch milliseconds as a capitalised short date and time (AppUtilsKt.formatDateTime).
    @JvmStatic
    fun formatDateTime(epochMillis: Long): String = AppUtilsKt.formatDateTime(epochMillis)

    // A row of a settings group (ScreenSlot's SourceSettingsGroup): the icon in white on a
    // rounded tile of the colour, then the title; a tap calls onClick. No caller passes the three
    // parameters after the title (always left at their defaults), so what they do is not shown and
    // they are not used.
    @JvmStatic @JvmName("showSectionRow") @Composable
    fun showSectionRow(
        icon: Int, color: Color, title: String, unused3: Any? = null, unused4: Any? = null, unused5: Int = 0,
        onClick: () -> Unit = {},
    ) {
        val palette = LocalPalette.current
        Row(
            Modifier.fillMaxWidth().tapClickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(30.dp).background(color, RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
                androidx.compose.material3.Icon(painterResource(icon), null, Modifier.size(18.dp), Color.White)
            }
            Spacer(Modifier.width(12.dp))
            Text(title, Modifier.weight(1f), color = palette.color("text"), fontSize = 16.sp)
        }
    }

    // A sticker's poster image at the modifier's size; targetSize (px) bounds the decoded size.
    // The Boolean is false or left at its default at every caller and the last parameter is
    // always null, so what they do is not shown and they are not used.
    @JvmStatic @Composable
    fun StickerView(sticker: StickerItem, modifier: Modifier = Modifier, unused2: Boolean = false, targetSize: Int = 0, unused4: Any? = null) =
        StickerPoster(sticker, modifier, targetSize)

    // A sticker's poster image at the modifier's size; targetSize (px) bounds the decoded size.
    // The Boolean is false or left at its default at every caller and the last parameter is
    // always null, so what they do is not shown and they are not used.
    @JvmStatic @Composable
    fun showMediaItem(sticker: StickerItem, modifier: Modifier = Modifier, unused2: Boolean = false, targetSize: Int = 0, unused4: Any? = null) =
        StickerPoster(sticker, modifier, targetSize)

    // Screens, panels and cards whose bodies no file shows: the plain form of HandedContent (what
    // each is handed, its callbacks as tap targets), in the argument order of their Java callers.
    // Caller: LazyItemsLambda.java.
    @JvmStatic
    fun AccentLabel(changed: Int, composer: Composer) = showHanded(composer, changed)
    // Caller: ScreenLambda.java.
    @JvmStatic
    fun ArchiveContent(changed: Int, composer: Composer, text: Any?, onDismiss: Any?, onSelect: Any?, first: Any?) = showHanded(composer, changed, text, onDismiss, onSelect, first)
    // Caller: ActionLambda2.java.
    @JvmStatic
    fun CatchupSourceCard(message: Any?, second: Any?, text: Any?, onOpen: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, message, second, text, onOpen)
    // Caller: ActionLambda2.java.
    @JvmStatic
    fun ChatSection(first: Any?, second: Any?, text: Any?, onDismiss: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, first, second, text, onDismiss)
    // Caller: ComposableAction.java.
    @JvmStatic
    fun DictationTip(title: Any?, text: Any?, flag: Boolean, modifier: Any?, onClick: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, title, text, modifier, onClick)
    // Caller: DispatchTask4.java.
    @JvmStatic
    fun DraggableSlider(primary: Any?, secondary: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, primary, secondary)
    // Caller: LazyItemsLambda.java.
    @JvmStatic
    fun FeatureList(changed: Int, composer: Composer) = showHanded(composer, changed)
    // Caller: AttachmentRailKt.java.
    @JvmStatic
    fun ForwardedHeader(changed: Int, composer: Composer, p2: Any?, p3: Boolean) = showHanded(composer, changed, p2)
    // Caller: ScreenSectionContent.java.
    @JvmStatic
    fun HeaderAction(onClick: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, onClick)
    // Caller: ComposeInvoker2.java.
    @JvmStatic
    fun HeaderWithBack(title: Any?, value: Any?, callback: Any?, content: Any?, composer: Composer, changed: Int, defaultFlags: Int) = showHanded(composer, changed, title, value, callback, content)
    // Caller: ActionLambda2.java.
    @JvmStatic
    fun MeetInviteMessage(first: Any?, second: Any?, invite: Any?, link: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, first, second, invite, link)
    // Caller: ChatActions.java.
    @JvmStatic
    fun RoomReveal(receiver: Any?, roomKey: Any?, callback: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, receiver, roomKey, callback)
    // Caller: ScreenSectionContent.java.
    @JvmStatic
    fun StatusAvatar(p0: Any?, p1: Int, p2: Any?, composer: Composer, changed: Int, p5: Int) = showHanded(composer, changed, p0, p2)
    // Caller: AttachmentRailKt.java.
    @JvmStatic
    fun VideoAttachmentBubble(p0: Any?, p1: Any?, p2: Boolean, p3: Any?, p4: Boolean, p5: Any?, p6: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, p0, p1, p3, p5, p6)
    // Caller: ScreenSectionContent.java.
    @JvmStatic
    fun VisibilityContent(changed: Int, composer: Composer) = showHanded(composer, changed)
    // Caller: PreviewActionLambda.java.
    @JvmStatic
    fun callStatePanel(viewModel: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, viewModel)
    // Caller: DispatchingLambda.java.
    @JvmStatic
    fun renderChannelPostEditor(primary: Any?, flag: Boolean, secondary: Any?, tertiary: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, primary, secondary, tertiary)
    // Caller: AttachmentRailKt.java.
    @JvmStatic
    fun renderMessage(p0: Any?, p1: Any?, p2: Boolean, p3: Boolean, p4: Any?, p5: Boolean, p6: Any?, p7: Any?, p8: Boolean, composer: Composer, changed: Int) = showHanded(composer, changed, p0, p1, p4, p6, p7)
    // Caller: ComposeDispatcher.java.
    @JvmStatic
    fun searchScreen(viewModel: Any?, onBack: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, viewModel, onBack)
    // Caller: ListItemContent5.java.
    @JvmStatic
    fun showArchiveRoomItem(sourceArchivedChatEntry: Any?, p1: Boolean, selectAction: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, sourceArchivedChatEntry, selectAction)
    // Caller: PreviewActionLambda.java.
    @JvmStatic
    fun showCallState(viewModel: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, viewModel)
    // Caller: GroupComposableDispatcher.java.
    @JvmStatic
    fun showCard(first: Any?, second: Any?, third: Any?, composer: Composer, changed: Int, extraBits: Int) = showHanded(composer, changed, first, second, third)
    // Caller: ScreenContent15.java.
    @JvmStatic
    fun showChatMessage(p0: Any?, p1: Any?, snapshot: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, p0, p1, snapshot)
    // Caller: LazyItemsLambda.java.
    @JvmStatic
    fun showComputerWorkingIndicator(changed: Int, composer: Composer) = showHanded(composer, changed)
    // Caller: ComposeDispatcher.java.
    @JvmStatic
    fun showDismissableScreen(viewModel: Any?, onBack: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, viewModel, onBack)
    // Caller: LazyItemsLambda.java.
    @JvmStatic
    fun showDownloadStatus(changed: Int, composer: Composer) = showHanded(composer, changed)
    // Caller: ScreenContentLambda3.java.
    @JvmStatic
    fun showEmptyChannel(p0: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, p0)
    // Caller: DispatchTask4.java.
    @JvmStatic
    fun showEntryCard(primary: Any?, secondary: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, primary, secondary)
    // Caller: ItemContent.java.
    @JvmStatic
    fun showPairedComputer(mainViewModel: Any?, composer: Composer, changed: Int) = pairedComputer(mainViewModel, composer, changed)
    // Caller: ToolbarContent2.java.
    @JvmStatic
    fun showPhotoFile(viewModel: Any?, message: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, viewModel, message)
    // Caller: ChatActions.java.
    @JvmStatic
    fun showReminderTime(receiver: Any?, draft: Any?, action: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, receiver, draft, action)
    // Caller: DelegatingAction.java.
    @JvmStatic
    fun showSearchBar(changed: Int, composer: Composer, name: Any?, callback: Any?, function1: Any?, p5: Boolean) = showHanded(composer, changed, name, callback, function1)

    // More screens whose bodies no file shows (the plain form of HandedContent).
    // Caller: ActionCoroutine.java.
    @JvmStatic
    fun CatchupCard(target: Any?, source: Any?, input: Any?, detail: Any?, onAction: Any?, option: Any?, handler: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, target, source, input, detail, onAction, option, handler)
    // Caller: ButtonContent.java.
    @JvmStatic
    fun showChannel(p0: Any?, p1: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, p0, p1)
    // Caller: BotsScreenContent.java.
    @JvmStatic
    fun showMuteOptions(changed: Int, composer: Composer, p2: Any?, aVar7: Any?, cVar: Any?, viewModel: Any?) = showHanded(composer, changed, p2, aVar7, cVar, viewModel)

    // More screens whose bodies no file shows (the plain form of HandedContent).
    // Caller: ScreenSectionContent.java.
    @JvmStatic
    fun TabHeader(changed: Int, composer: Composer, p2: Any?, p3: Any?) = showHanded(composer, changed, p2, p3)
    // Caller: SourcePageContent.java.
    @JvmStatic
    fun closeButton(changed: Int, composer: Composer, p2: Any?, close: Any?) = showHanded(composer, changed, p2, close)
    // Caller: ComposeLambda2.java.
    @JvmStatic
    fun drawListItem(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, firstValue: Any?, p6: Any?, p7: Any?, composer: Composer, changed: Int, p10: Int) = showHanded(composer, changed, p0, p1, p2, p3, p4, firstValue, p6, p7)
    // Caller: ChatActions.java.
    @JvmStatic
    fun showJobDetails(receiver: Any?, argument1: Any?, argument2: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, receiver, argument1, argument2)
    // Caller: RecordScreens.java.
    @JvmStatic
    fun showPreviewView(previewState: Any?, fillMaxSize: Any?, onPreview: Any?, frameArrived: Any?, composer: Composer, changed: Int, p6: Int) = showHanded(composer, changed, previewState, fillMaxSize, onPreview, frameArrived)

    // The contact a message carries in its "ct" extra (AttachmentRailKt). No file shows how the
    // contact is written there, so none is read: null, as for a message without one.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun parseContact(raw: String?): SourceChatContact? = null

    // The visible items TaskRunner.filterVisibleItems collected, as a flow that emits them once.
    @JvmStatic
    fun toFlow(items: ArrayList<*>): kotlinx.coroutines.flow.Flow<List<*>> = kotlinx.coroutines.flow.flowOf(items)

    /**
     * Caller: app/ui3/ActionTask2 kind 0 (the catch-up jump: "scrolls to the group that contains the
     * cursor, with offset 0"). Inferred from that caller and AttachmentRailKt's jump-target search over
     * the same groups (each group a List of ChatMessage, matched by message id): the index of the
     * first group holding the cursor's message; 0 (the first group) when none does.
     * Of two that fit (match by message id, or by the cursor's time), by id: the nearest neighbour,
     * AttachmentRailKt's jump-group search, matches messages by id.
     */
    @JvmStatic
    fun findGroupIndex(groups: List<*>, cursor: app.chat.GroupChatCursor): Int {
        val id = cursor.id ?: return 0
        val index = groups.indexOfFirst { group -> (group as? List<*>)?.any { (it as? ChatMessage)?.id == id } == true }
        return if (index >= 0) index else 0
    }

    // app/chat/ChatActionTask kind 22 calls it (reset: StateResetAction4); no file builds
    // that kind and none shows the body.
    @JvmStatic
    fun tryRunAction(vm: MainViewModel, operation: app.chat.OwnerOperation, handle: app.chat.OperationHandle, state: MutableState<*>, reset: StateResetAction4): Unit =
        throw UnsupportedOperationException("ArchivePullComponents.tryRunAction is in no file of the first commit")

    // app/ui3/SaveTask kinds that no file builds call these; no file
    // shows their bodies.
    @JvmStatic
    fun tryJoin(handle: app.chat.OperationHandle, vm: MainViewModel, operation: app.chat.OwnerOperation, state: androidx.compose.runtime.MutableState<*>): Boolean =
        throw UnsupportedOperationException("ArchivePullComponents.tryJoin is in no file of the first commit")

    @JvmStatic
    fun tryRunAction(vm: MainViewModel, operation: app.chat.OwnerOperation, handle: app.chat.OperationHandle, state: androidx.compose.runtime.MutableState<*>, target: ShareTarget2): Boolean =
        throw UnsupportedOperationException("ArchivePullComponents.tryRunAction is in no file of the first commit")

    /** The room's title in SaveTask's banner "Переслано в «…»" (the room as the chat list names it). */
    @JvmStatic
    fun formatSourceTitle(room: app.chat.ChatRoom): String = room.title

    /** The "forwarded from" header of a chat bubble (ChatMessageContent); its look no file shows: HandedContent's plain form of the name. */
    @JvmStatic
    fun showForwardedFrom(changed: Int, composer: Composer, forwardedFrom: String, highlighted: Boolean): Unit =
        showHanded(composer, changed, forwardedFrom)

    /** A bubble's attachment snapshot shown in the open room (ChatMessageContent); its sheet no file shows: HandedContent's plain form of the snapshot. */
    @JvmStatic
    fun showEditSheet(vm: MainViewModel, roomId: String, snapshot: app.chat.Snapshot?, composer: Composer, changed: Int): Unit =
        showHanded(composer, changed, snapshot)

    /**
     * Runs an input-free shortcut action by its name (ActionTask3 kind 5, which no file builds);
     * what the action does no file shows.
     */
    @JvmStatic
    fun runShortcutAction(
        scope: kotlinx.coroutines.CoroutineScope,
        a: MutableState<*>,
        b: MutableState<*>,
        vm: MainViewModel,
        key: String,
        snapshot: app.chat.Snapshot,
        poll: PollSession,
        c: MutableState<*>,
        action: String,
    ): Unit = throw UnsupportedOperationException("ArchivePullComponents.runShortcutAction is in no file of the first commit")

    // Members of restart lambdas in the pending files (ComposableInvoker3,
    // ImageUploadRunner, ListSectionRenderer, ParamForwarder3, PinChatAction, ScreenComposableWrapper,
    // ActionDispatcher5, ComposableWrapper2, ForwardingInvoker, TextSelector, ListItemRestarter,
    // ImproveCardRenderer), written from what their callers hand them. No file shows their look; drawn in
    // HandedContent's plain form where only texts, lists and callbacks are handed, and as the existing
    // rows draw them where the caller shows more.

    /** ComposableInvoker3: the room's sheet by the room and the title handed; a tap closes it. */
    @JvmStatic
    fun showRoomSheet(vm: MainViewModel, room: app.chat.ChatRoom, first: Boolean, second: Boolean, title: String?, anchor: Any?, onAction: Any?, content: Any?, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        showHanded(composer, changed, room, title, onDismiss)

    /**
     * ImageUploadRunner: a list row with its icon (tinted with the colour handed, Compose's packed
     * colour), title and subtitle, tapped with onClick; sizes as showSectionRow's rows.
     */
    @JvmStatic
    fun ListItemRow(icon: Int, tint: Long, title: String, subtitle: String, modifier: Modifier, type: Int, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, changed) {
            val palette = LocalPalette.current
            Row(
                modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                androidx.compose.material3.Icon(painterResource(icon), null, Modifier.size(24.dp), Color(tint.toULong()))
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(title, color = palette.color("text"), fontSize = 15.sp)
                    if (subtitle.isNotEmpty()) Text(subtitle, color = palette.color("muted"), fontSize = 13.sp)
                }
            }
        }

    /** ListSectionRenderer kind 0: the items, one row each. */
    @JvmStatic
    fun showItemList(items: List<*>, modifier: Modifier, composer: Composer, changed: Int) =
        showHanded(composer, changed, items, modifier)

    /** ForwardingInvoker: the items handed, one row each (its two callbacks have no text to sit on). */
    @JvmStatic
    fun showItemList(vm: MainViewModel, items: List<*>, action: Function0<*>, cleared: Function0<*>, backEnabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        showHanded(composer, changed, items, action, cleared)

    /** ParamForwarder3: the chip's text, tapped with the action. */
    @JvmStatic
    fun showAccentChip(text: String, size: Int, first: Boolean, second: Boolean, third: Boolean, action: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        showHanded(composer, changed, text, action)

    /** PinChatAction: the chat's row by the text handed, tapped with onDone. */
    @JvmStatic
    fun ItemRow(text: String, timeout: Long, pinned: Boolean, silent: Boolean, onDone: Function0<*>, composer: Composer, changed: Int) =
        showHanded(composer, changed, text, onDone)

    /** ScreenComposableWrapper kind 1: the label with a switch (the existing ToggleSwitchRow). */
    @JvmStatic
    fun showSwitchRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier, enabled: Boolean, label: String, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, changed) { ToggleSwitchRow(checked, label, modifier, enabled, null, onCheckedChange) }

    /** ActionDispatcher5 kind 0: the undo banner; only its modifier and tap are handed. */
    @JvmStatic
    fun showUndoBanner(changed: Int, composer: Composer, modifier: Modifier, onClick: Function0<*>) =
        showHanded(composer, changed, modifier, onClick)

    /** ComposableWrapper2: the media viewer by the message and the text handed; a tap closes it. */
    @JvmStatic
    fun renderMediaViewer(vm: MainViewModel, message: ChatMessage, text: String?, first: Boolean, second: Boolean, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        showHanded(composer, changed, message, text, onDismiss)

    /** TextSelector: the label and the catch-up jumps, one row each, a row tapped with its item. */
    @JvmStatic
    fun renderCatchupJumps(label: String, items: List<*>, textAlign: Long, action: Function1<*, *>, composer: Composer, changed: Int) =
        showHanded(composer, changed, label, items, action)

    /** ListItemRestarter kind 0: the row's title; its two callbacks and a Function1 have no text to sit on. */
    @JvmStatic
    fun ArchiveRow(title: String, number: Int, first: Boolean, second: Boolean, firstAction: Function0<*>, extra: Function1<*, *>, secondAction: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) =
        showHanded(composer, changed, title, firstAction, secondAction, modifier)

    /** ListItemRestarter kind 1: the attachment by its message and the text handed (two callbacks, no text for each). */
    @JvmStatic
    fun AttachmentContent(vm: MainViewModel, message: ChatMessage, first: Boolean, text: String?, second: Boolean, firstAction: Function0<*>, secondAction: Function0<*>, composer: Composer, changed: Int) =
        showHanded(composer, changed, message, text, firstAction, secondAction)

    /** ImproveCardRenderer: the text being improved (the field's value). */
    @JvmStatic
    fun ImproveCard(controller: VoiceInputController, value: androidx.compose.ui.text.input.TextFieldValue, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        showHanded(composer, changed, value.text, modifier)

    /** ChatPlaceholderContent kind 0: the row's title, tapped with the screen's callback. */
    @JvmStatic
    fun ArchiveRow(title: String, number: Int, first: Boolean, second: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        showHanded(composer, changed, title, onClick)

    /** StatsRowRenderer's third kind: the same text button as ChannelControls.textButton. */
    @JvmStatic
    fun textAction(label: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        runComposable(composer, changed) { ChannelControls.textButtonBody(label, onClick) }

    /**
     * ComposeSlotLambda's last kind: the search match navigation, the previous and the next match as
     * arrow buttons, each enabled by its flag (icon buttons as renderTopBar's back button).
     */
    @JvmStatic
    fun showMatchNavigation(hasPrevious: Boolean, hasNext: Boolean, modifier: Modifier, onPrevious: () -> Unit, onNext: () -> Unit, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            val tint = LocalPalette.current.color("accent")
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onPrevious, enabled = hasPrevious) {
                    androidx.compose.material3.Icon(Icons.Filled.KeyboardArrowUp, null, tint = tint)
                }
                IconButton(onClick = onNext, enabled = hasNext) {
                    androidx.compose.material3.Icon(Icons.Filled.KeyboardArrowDown, null, tint = tint)
                }
            }
        }

    /** ScreenContent9's last kind: the bot's section by the bot's name; a tap goes back. */
    @JvmStatic
    fun showBotSection(vm: MainViewModel, card: app.chat.BotCard, onBack: Function0<*>, composer: Composer, changed: Int) =
        showHanded(composer, changed, card, onBack)

    /** ContentSlot2's other kind: the chats to restore, one row each, a row tapped with its item. */
    @JvmStatic
    fun RestoreChatsDialog(items: List<*>, onItem: Function1<*, *>, onDone: Function0<*>, composer: Composer, changed: Int) =
        showHanded(composer, changed, items, onItem)

    /**
     * SheetContent3 (the forward sheet's content, in its caller's SourceSheet): no file shows the sheet's
     * body; the plain form of HandedContent draws the message being forwarded and the list of places it
     * can go (the other states, the operation and the callbacks have no text to sit on).
     */
    @JvmStatic
    fun ForwardSheet(
        handle: app.chat.OperationHandle, palette: Palette, items: List<*>, viewModel: MainViewModel, operation: app.chat.OwnerOperation,
        primaryAction: Function0<*>, secondaryAction: Function0<*>, extraItems: List<*>, enabled: Boolean,
        request: app.chat.SourceForwardRequest, scope: kotlinx.coroutines.CoroutineScope,
        firstState: MutableState<*>, secondState: MutableState<*>, thirdState: MutableState<*>, message: app.chat.ChatMessage?,
        counterState: androidx.compose.runtime.MutableIntState, fourthState: MutableState<*>, fifthState: MutableState<*>,
        target: androidx.compose.runtime.snapshots.SnapshotStateList<*>, composer: Composer,
    ) = showHanded(composer, 0, message, items)

    /** ActionFunction kind 0: the dictation panel: the draft's text in the modifier, the two actions only while enabled (no file pairs them with a text). */
    @JvmStatic
    fun DictationPanel(
        controller: VoiceInputController, draft: androidx.compose.ui.text.input.TextFieldValue, focus: androidx.compose.ui.focus.FocusRequester,
        enabled: Boolean, modifier: Modifier, action: Function0<*>, extra: Function0<*>, composer: Composer, changed: Int,
    ) = if (enabled) showHanded(composer, changed, draft.text, modifier, action, extra) else showHanded(composer, changed, draft.text, modifier)

    // SizedRenderLambda kind 0. A box of size dp filled with the colour
    // handed (Compose's packed colour) fading to transparent downwards, as the name says; the int before
    // the changed word is taken as the defaults word (no caller shows another use).
    @JvmStatic
    fun GradientBox(size: Float, defaults: Int, changed: Int, color: Long, composer: Composer) =
        runComposable(composer, changed) {
            androidx.compose.foundation.layout.Box(
                Modifier.size(size.dp).background(
                    androidx.compose.ui.graphics.Brush.verticalGradient(listOf(Color(color.toULong()), Color.Transparent))
                )
            )
        }

    /** ContentDispatcher kind 1, the match counter: the label, tapped with the action, shown when visible. */
    @JvmStatic
    fun showMatchCounter(label: String, visible: Boolean, onAction: Function0<*>, composer: Composer, changed: Int) =
        if (visible) showHanded(composer, changed, label, onAction) else showHanded(composer, changed)

    /** ComposableBridge kind 2: the delete confirmation, its title and the message (plain form; three callbacks and no texts of their own, so none is offered). */
    @JvmStatic
    fun ConfirmDeleteDialog(message: app.chat.ChatMessage, title: String, decline: Function0<*>, reply: Function0<*>, dismiss: Function0<*>, flag: Boolean,
                            composer: Composer, changed: Int) =
        showHanded(composer, changed, title, message, decline, reply, dismiss)

    /** ComposableBridge kind 3: the permission's title, subtitle and action text, the block tapped with onClick. */
    @JvmStatic
    fun PermissionStatusCard(title: String, subtitle: String, icon: Int, flag: Boolean, granted: Boolean?, action: String, onClick: Function0<*>,
                             composer: Composer, changed: Int) =
        showHanded(composer, changed, title, subtitle, action, onClick)

    /**
     * FeatureActionTask kinds 1 and 2: a poll post's vote (the chosen options, or none
     * to take the vote back), sent in the view model's scope through PollHelper.submitPollsRetrying, the
     * built vote path (ticket, "featuresVote", the reply applied while the ticket holds). The flag is not
     * read: no caller shows what it changes.
     */
    @JvmStatic
    fun submitVote(operation: app.chat.OwnerOperation, enabled: Boolean, viewModel: MainViewModel, context: android.content.Context,
                   post: app.chat.FeaturePost, choices: List<*>) {
        viewModel.scope.launch { PollHelper.submitPollsRetrying(context, viewModel, operation, post, choices) }
    }

    /**
     * Saves the attachments of the messages handed into the shared "Download/Остров" folder and
     * answers how many were saved. IteratingContinuation (its suspended state: the view model, the context, the
     * messages' iterator, the current message and the count) shows the loop; each attachment is fetched as
     * ShareAttachments does (saveAttachment: the file loaded through the chat's download) and copied by
     * SaveFileToDownloads (which answers false on any failure, so one failed copy does not stop the rest).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun saveAttachments(viewModel: MainViewModel, context: android.content.Context, messages: List<*>): Int {
        var saved = 0
        for (message in messages) {
            message as app.chat.ChatMessage
            val file = saveAttachment(viewModel, message)
            val name = message.fileName?.takeIf { it.isNotEmpty() } ?: file.name
            val copy = SaveFileToDownloads(context, name, file, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?
            val ok = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { copy(this) }
            if (ok == true) saved++
        }
        return saved
    }

    /**
     * The favourites list's day header (ChatDraftListItem: the day's date, formatted
     * with AttachmentRenderer.dateFormatter, over the first item of each day): the text in
     * HandedContent's plain form.
     */
    @JvmStatic
    fun DateHeader(text: String, composer: Composer, changed: Int) = showHanded(composer, changed, text)

    /**
     * A voice message's waveform as its restart block DrawWaveformAction hands it on
     * (the bar levels, the played fraction, two colours, the modifier and the seek callback). No
     * file shows its drawing; from those parameters: one rounded bar per level (a level 0..1 of the
     * height, at least a dot), centred, the bars up to the played fraction in the first colour and
     * the rest in the second; a tap hands the tapped fraction of the width (0..1, a Float) to onSeek.
     */
    @JvmStatic
    fun drawBars(levels: FloatArray, progress: Float, playedColor: Long, restColor: Long, modifier: Modifier,
                 onSeek: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer, changed: Int) = runComposable(composer, changed) {
        val seekModifier = modifier.pointerInput(onSeek) {
            detectTapGestures { at -> if (size.width > 0) onSeek.invoke((at.x / size.width).coerceIn(0f, 1f)) }
        }
        Canvas(seekModifier) {
            if (levels.isEmpty()) return@Canvas
            val step = size.width / levels.size
            val barWidth = step * 0.6f
            levels.forEachIndexed { index, level ->
                val height = (level.coerceIn(0f, 1f) * size.height).coerceAtLeast(barWidth)
                val played = (index + 0.5f) / levels.size <= progress
                drawRoundRect(
                    color = Color((if (played) playedColor else restColor).toULong()),
                    topLeft = androidx.compose.ui.geometry.Offset(index * step + (step - barWidth) / 2, (size.height - height) / 2),
                    size = androidx.compose.ui.geometry.Size(barWidth, height),
                    cornerRadius = androidx.compose.ui.geometry.CornerRadius(barWidth / 2),
                )
            }
        }
    }

    /**
     * A section card of the chat list (ChannelSectionItem: "Каналы" / "Избранное" with their subtitles,
     * the section's icon as composable content and the tap that opens the section). No file shows its look: the icon,
     * then the title over the subtitle, in a full-width row tapped with onClick, in HandedContent's text colours and sizes
     * (the subtitle in the palette's "muted", as the other secondary lines).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showInfoCard(title: String, subtitle: String, onClick: Function0<Any?>, icon: Any?, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            val palette = LocalPalette.current
            Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                (icon as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 1)
                Column(Modifier.padding(start = 12.dp)) {
                    Text(title, color = palette.color("text"), fontSize = 15.sp)
                    Text(subtitle, color = palette.color("muted"), fontSize = 13.sp)
                }
            }
        }

    /**
     * ContentLambda6 kind 1 ("a tinted icon is drawn": a vector icon and a packed Color): the icon in that
     * tint, at Icon's own size.
     */
    @JvmStatic
    fun showTintedIcon(icon: androidx.compose.ui.graphics.vector.ImageVector, tint: Long, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            Icon(icon, null, tint = Color(tint.toULong()))
        }

    /**
     * A settings section's header as CacheSettingsItems hands it (a localized text): [SectionHeader].
     */
    @JvmStatic
    fun SettingsHeader(text: String, composer: Composer, changed: Int) = runComposable(composer, changed) {
        SectionHeader(text)
    }

    /**
     * The body of the option selector CacheSettingsItems calls as AppUtilsKt.OptionSelector (a
     * one-line delegation there): one row per option (a Pair of its value and label, h5.i or
     * kotlin.Pair), a radio indicator (as showSelectionIndicator draws it) filled on the row whose value is [selected], a
     * tap hands the row's value to [onSelect]. The title labels the group for accessibility; the header above it shows it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showOptionSelector(title: String, options: List<*>, selected: Int, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>,
                           composer: Composer, changed: Int) = runComposable(composer, changed) {
        val palette = LocalPalette.current
        Column(Modifier.fillMaxWidth().semantics { contentDescription = title }) {
            for (option in options) {
                val pair = h5.i.pairOf(option)
                Row(Modifier.fillMaxWidth().clickable { onSelect.invoke(pair.first) }.padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = pair.first == selected, onClick = null)
                    Text(pair.second.toString(), Modifier.padding(start = 8.dp), color = palette.color("text"), fontSize = 15.sp)
                }
            }
        }
    }
}
