package app.ui3

import androidx.compose.foundation.layout.size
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Alignment

// ScreenHelpers: the holder (R8-merged in the compiled app) of small composables that the
// settings, support and "You" screens call under this name (SupportContent, SourceYouContent,
// ItemContent, SectionContent5, LazyItemsLambda).
object ScreenHelpers {
    /**
     * The overlay's avatar under the holder name ProgressOverlayContent calls it by: BackdropParts'
     * progressAvatar (the "You" backdrop's avatar), with the same values.
     */
    @JvmStatic
    fun progressAvatar(viewModel: MainViewModel, card: PanelState, progress: Float, progress2: Float, width: Float,
            bottomPadding: Float, island: SourceIsland, animated: Boolean, modifier: Modifier, composer: Composer, changed: Int) =
        BackdropParts.progressAvatar(viewModel, card, progress, progress2, width, bottomPadding, island, animated, modifier, composer, changed)

    // A thin separator between setting rows.
    @JvmStatic
    fun separator(changed: Int, composer: Composer) = runComposable(composer, changed) {
        HorizontalDivider(thickness = 0.5.dp, color = LocalPalette.current.color("sep"))
    }

    // A setting row: a card-coloured rounded row with the tone's icon tile, the title over a
    // one-line muted subtitle, and a chevron; a tap calls onClick. The Boolean is false at every
    // caller, so what it changes is not shown and it is not used.
    @JvmStatic @Composable
    fun settingRow(title: String, subtitle: String, tone: YouTone, icon: Int, unused: Boolean, onClick: () -> Unit) =
        ToneRow(title, subtitle, tone, icon, onClick)

    @JvmStatic @Composable
    fun groupRow(title: String, subtitle: String, tone: YouTone, icon: Int?, unused: Boolean, onClick: () -> Unit) =
        ToneRow(title, subtitle, tone, icon, onClick)

    // A rounded card-coloured group around the content (the support and "You" screens' groups):
    // every caller's content is a column's body (its receiver checked as "$this$SourceYouGroup").
    @JvmStatic @Composable
    fun contentBox(content: ComposableLambda) = sourceYouGroup(content)

    @JvmStatic @Composable
    fun sourceYouGroup(content: ComposableLambda) {
        Column(Modifier.fillMaxWidth().background(LocalPalette.current.color("card"), RoundedCornerShape(16.dp))) { content.invoke(this, currentComposer, 0) }
    }

    @Composable
    private fun ToneRow(title: String, subtitle: String, tone: YouTone, icon: Int?, onClick: () -> Unit) {
        val palette = LocalPalette.current
        val toneColor = Color(if (palette.light) tone.lightColor else tone.darkColor)
        Row(
            Modifier.fillMaxWidth().tapClickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier.size(30.dp).background(toneColor, RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.Center,
            ) {
                if (icon != null) Icon(painterResource(icon), null, Modifier.size(18.dp), Color.White)
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, color = palette.color("text"), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(subtitle, color = palette.color("muted"), fontSize = 12.5.sp, maxLines = 1)
            }
        }
    }

    @JvmStatic
    fun divider(changed: Int, composer: Composer) = separator(changed, composer)

    // Screens, panels and cards whose bodies no file shows: the plain form of HandedContent (what
    // each is handed, its callbacks as tap targets), in the argument order of their Java callers.
    // Caller: SettingsScreenContent.java.
    @JvmStatic
    fun HeaderSection(viewModel: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, viewModel)
    // Caller: SettingsScreenContent.java (the privacy page's devices and encryption group): the
    // same group as sourceYouGroup.
    @JvmStatic
    fun SourceYouGroup(p0: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) { sourceYouGroup(p0 as ComposableLambda) }
    // Caller: ItemContent.java.
    @JvmStatic
    fun hiddenItemsList(mainViewModel: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, mainViewModel)
    // Caller: GroupComposableDispatcher.java.
    @JvmStatic
    fun labeledText(first: Any?, second: Any?, third: Any?, composer: Composer, changed: Int, extraBits: Int) = showHanded(composer, changed, first, second, third)
    // Caller: DispatchAction2.java.
    @JvmStatic
    fun localizedContent(viewModel: Any?, content: Any?, composer: Composer, changed: Int) = showContent(composer, changed, content)
    // Caller: LazyItemsLambda.java.
    @JvmStatic
    fun viewEffect(changed: Int, composer: Composer) = showHanded(composer, changed)

    // More screens whose bodies no file shows (the plain form of HandedContent).
    // Caller: RouteContent.java.
    @JvmStatic
    fun BlockedScreen(viewModel: Any?, composer: Composer, changed: Int) = blockedScreen(viewModel, composer, changed)

    // More screens whose bodies no file shows (the plain form of HandedContent).
    // Caller: SettingsScreenContent.java.
    @JvmStatic
    fun NavigationRow(p0: Any?, p1: Any?, tone: Any?, icon: Any?, p4: Any?, onClick: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, p0, p1, tone, icon, p4, onClick)
    // Caller: ScreenContentLambda3.java.
    @JvmStatic
    fun complaintsList(payload: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, payload)
    // Caller: ActionLambda2.java.
    @JvmStatic
    fun contactCard(first: Any?, second: Any?, third: Any?, fourth: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, first, second, third, fourth)
    // Caller: DispatchTask4.java.
    @JvmStatic
    fun photoSection(primary: Any?, secondary: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, primary, secondary)

    /** The JSON of the owner's bug thread a support reply opens (JsonCallback kind 2, JsonStateSetter); no file shows it. */
    @JvmStatic
    fun buildAccountJson(json: org.json.JSONObject): org.json.JSONObject =
        throw UnsupportedOperationException("ScreenHelpers.buildAccountJson (youOwnerBugThread) is in no file of the first commit")

    /**
     * ConsentContent's test for its background (true: the app background, false: transparent).
     * Inferred from its name and MainViewModel: the view model is ready once its account prefetch
     * has ended ([MainViewModel.accountReady]; AwaitReadyJob: "being ready means the account
     * prefetch has completed").
     */
    @JvmStatic
    fun isVmReady(vm: MainViewModel): Boolean = vm.accountReady.value

    /**
     * ContentRenderer's (support inbox card) icon badge: the tone's rounded tile with the white icon, as
     * ToneRow draws it; a size of 0 (the callers' default, flag 8) is ToneRow's 30 dp tile.
     */
    @JvmStatic
    fun badge(icon: Int, tone: YouTone, size: Float, composer: Composer, changed: Int, defaults: Int) = runComposable(composer, changed) {
        val toneColor = Color(if (LocalPalette.current.light) tone.lightColor else tone.darkColor)
        val side = if (size > 0f) size.dp else 30.dp
        Box(Modifier.size(side).background(toneColor, RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
            Icon(painterResource(icon), null, Modifier.size(side * 0.6f), Color.White)
        }
    }

    /** AttachmentRenderer.render: the content in a box that a tap calls onClick on while enabled. */
    @JvmStatic
    fun tappableContent(enabled: Boolean, onClick: Function0<*>, content: ComposableLambda, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            Box(Modifier.tapClickable(enabled) { onClick.invoke() }) { content.invoke(currentComposer, 0) }
        }

    // Caller: ContentSwitch.java kind 0 / other kinds (their restarts): the
    // owner's profile summary and details, handed the owner's operations (the plain form of
    // HandedContent: no file shows their rows).
    @JvmStatic
    fun profileSummary(operations: ChatOperations, composer: Composer, changed: Int) = showHanded(composer, changed, operations)
    @JvmStatic
    fun profileDetails(operations: ChatOperations, composer: Composer, changed: Int) = showHanded(composer, changed, operations)

    // Caller: ComposableBridge.java kind 6 (its restart): a month calendar that
    // opens on the selected date's month ("‹" and "›" move by a month, within min..max); a day in
    // min..max is tapped with onSelect given that day while enabled; the selected day is in the
    // palette's accent. The second callback is handed on by the caller but no file shows when it
    // runs, so it is not called.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun calendarPicker(
        selected: java.time.LocalDate, onSelect: Function1<*, *>, min: java.time.LocalDate, max: java.time.LocalDate,
        enabled: Boolean, other: Function1<*, *>, composer: Composer, changed: Int,
    ) = runComposable(composer, changed) {
        val palette = LocalPalette.current
        val pick = onSelect as Function1<Any?, Any?>
        val month = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(java.time.YearMonth.from(selected)) }
        val shown = month.value
        val title = shown.format(java.time.format.DateTimeFormatter.ofPattern("LLLL yyyy", java.util.Locale.forLanguageTag("ru")))
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                val canBack = shown.atDay(1).isAfter(min)
                val canNext = shown.atEndOfMonth().isBefore(max)
                Text("‹", Modifier.then(if (canBack) Modifier.clickable { month.value = shown.minusMonths(1) } else Modifier).padding(8.dp),
                    color = palette.color(if (canBack) "text" else "dim"), fontSize = 18.sp)
                Text(title, Modifier.weight(1f), color = palette.color("text"), fontSize = 16.sp, textAlign = TextAlign.Center)
                Text("›", Modifier.then(if (canNext) Modifier.clickable { month.value = shown.plusMonths(1) } else Modifier).padding(8.dp),
                    color = palette.color(if (canNext) "text" else "dim"), fontSize = 18.sp)
            }
            // Weeks from Monday; blank cells before the first day.
            val lead = shown.atDay(1).dayOfWeek.value - 1
            val cells = List(lead) { null } + (1..shown.lengthOfMonth()).map { shown.atDay(it) }
            for (week in cells.chunked(7)) {
                Row(Modifier.fillMaxWidth()) {
                    for (index in 0 until 7) {
                        val day = week.getOrNull(index)
                        val inRange = day != null && !day.isBefore(min) && !day.isAfter(max)
                        val tap = if (day != null && inRange && enabled) Modifier.clickable { pick(day) } else Modifier
                        Text(
                            day?.dayOfMonth?.toString() ?: "", Modifier.weight(1f).then(tap).padding(vertical = 8.dp),
                            color = when {
                                day == selected -> palette.color("accent")
                                inRange -> palette.color("text")
                                else -> palette.color("dim")
                            },
                            fontSize = 14.sp, textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
    }

    // Caller: SourceStatsCard.java (the owner statistics card, its rows of
    // totals): a statistics row, the label at the start and the value at the end, the detail line
    // (null for none, as the platform rows pass) under the label in the dim colour. Written in the
    // form of the stats card's other row, BudgetSummary.valueRow.
    @JvmStatic
    fun StatRow(label: String, value: String, detail: String?, composer: Composer, changed: Int, defaults: Int) = runComposable(composer, changed) {
        val palette = LocalPalette.current
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label, color = palette.color("text"), fontSize = 15.sp)
                if (detail != null) Text(detail, color = palette.color("dim"), fontSize = 12.sp)
            }
            Text(value, color = palette.color("text"), fontSize = 15.sp)
        }
    }

    // Caller: SourceStatsCard.java (the new users by day): a stacked bar chart, one
    // column per entry of points (each a list of segment values), drawn by the built stacked-bar
    // drawer with these arguments (app.ui2.BarChartDrawer: columns, the value that fills the height,
    // the segment colours, the column drawn at full strength, null for all), scaled so that the
    // tallest column fills the height. A tap on a column hands its index to onSelect.
    @JvmStatic
    fun BarChart(points: java.util.ArrayList<*>, colors: List<*>, selected: Int?, onSelect: Function1<Any?, Any?>?, modifier: Modifier, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            val tallest = points.maxOfOrNull { column -> (column as List<*>).sumOf { (it as Number).toDouble() } } ?: 0.0
            val max = if (tallest > 0.0) tallest else 1.0
            val tap = if (onSelect != null && points.isNotEmpty()) {
                Modifier.pointerInput(points.size) {
                    detectTapGestures { offset ->
                        onSelect((offset.x / (size.width.toFloat() / points.size)).toInt().coerceIn(0, points.size - 1))
                    }
                }
            } else Modifier
            androidx.compose.foundation.Canvas(modifier.then(tap)) { app.ui2.BarChartDrawer(points, max, colors, selected).g(this) }
        }

    // The names StatsSourcesContent.java (the sources statistics) calls the same
    // two pieces by, with the same arguments: the stacked bar chart and the statistics row.
    @JvmStatic
    fun stackedBarChart(points: java.util.ArrayList<*>, colors: List<*>, selected: Int?, onSelect: Function1<Any?, Any?>?, modifier: Modifier, composer: Composer, changed: Int) =
        BarChart(points, colors, selected, onSelect, modifier, composer, changed)

    @JvmStatic
    fun statRow(label: String, value: String, detail: String?, composer: Composer, changed: Int, defaults: Int) =
        StatRow(label, value, detail, composer, changed, defaults)
}
