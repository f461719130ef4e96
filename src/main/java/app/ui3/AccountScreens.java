package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Helpers and small composables of the account and channel screens, under the holder name their
 * callers use (app.ui3's; app.ui2.AccountScreens is another version's class with other members):
 * the Boolean state setters of FlagSetter, StateActionRunner, UiTask, StateResetAction4 and
 * ActionTask; the error text the Kotlin loaders show (LikeUpdater, ChannelLoadTask, RequestRunner);
 * the settings list's section title, dividers and empty text (SettingsItemLambda, LazyItemsLambda,
 * ScreenContentLambda3), and the loading spinner; the composables are written in
 * AccountScreensUi.kt and VaultScreensUi.kt.
 */
public final class AccountScreens {
    private AccountScreens() {
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setChecked(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setLoadingState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setOpen(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The error's own message, or fallback when it has none (or a blank one). */
    public static String messageOrDefault(Throwable error, String fallback) {
        String message = error.getMessage();
        return message == null || message.trim().isEmpty() ? fallback : message;
    }

    /** InviteChannelTask's name for {@link #messageOrDefault}: the error's own message, or fallback. */
    public static String describeError(Throwable error, String fallback) {
        return messageOrDefault(error, fallback);
    }

    /**
     * Shows or hides a dialog or progress flag held in state (RequestRunner clears its loading
     * flag so once the request ends), as setFlagValue sets any Boolean state.
     */
    public static void setDialogShown(MutableState state, boolean shown) {
        state.setValue(shown);
    }

    /** A settings section's title: small uppercase text in the palette's "dim" colour. */
    public static void sectionTitle(String title, Composer composer, int changed) {
        AccountScreensUi.SectionTitle(title, composer, changed & 0xe);
    }

    /** The line between two settings sections. */
    public static void sectionDivider(int changed, Composer composer) {
        AccountScreensUi.SectionDivider(composer, changed);
    }

    /** A list's empty-state text (SettingsItemLambda); bit 2 of defaults leaves modifier out. */
    public static void emptyMessage(int changed, int defaults, Composer composer, String text,
            androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.Modifier used = (defaults & 2) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : modifier;
        VaultScreensUi.EmptyMessage(text, used, composer, 0);
    }

    /**
     * The loading spinner (BotActionContent, ComposableLambdas2, ListItemContent5, GlassContentLambda,
     * SheetContent2, VaultWindowContent): size dp, drawn with strokeWidth dp (ChatScreensKt's
     * sibling call gives 16 and 1.6). Bits 1, 2 and 4 of defaults leave out size, strokeWidth and
     * modifier; their defaults here (24 dp, 2 dp) are this file's choice, the callers don't show them.
     */
    public static void RotatingIcon(float size, float strokeWidth, int changed, int defaults, Composer composer,
            androidx.compose.ui.Modifier modifier) {
        float usedSize = (defaults & 1) != 0 ? 24f : size;
        float usedStroke = (defaults & 2) != 0 ? 2f : strokeWidth;
        androidx.compose.ui.Modifier usedModifier = (defaults & 4) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : modifier;
        AccountScreensUi.Spinner(usedSize, usedStroke, usedModifier, composer, 0);
    }

    /** The line between two rows. */
    public static void Divider(int changed, Composer composer) {
        AppScreens.Separator(changed, composer);
    }

    // ---- screens, panels and cards whose bodies no file shows: the plain form of HandedContent
    //      (what each is handed, its callbacks as tap targets), with the callers' argument order ----
    /** Caller: LazyItemsLambda.java. */
    public static void AccentDot(int changed, Composer composer) {
        HandedContent.showHanded(composer, changed);
    }
    /** Caller: ActionLambda2.java. */
    public static void AccountSheet(Object first, Object second, Object text, Object onAction, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, first, second, text, onAction);
    }
    /** Caller: ConfirmationDialogContent.java. */
    public static void ActionButton(int p0, int changed, Composer composer, Object p3, Object onClick, boolean p5) {
        HandedContent.showHanded(composer, changed, p3, onClick);
    }
    /** Caller: ActionLambda2.java. */
    public static void BitmapPreview(Object first, Object second, Object onScale, Object contentModifier, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, first, second, onScale, contentModifier);
    }
    /** Caller: ListItemContent.java. */
    public static void ChannelCard(Object userChannel, Object function02, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, userChannel, function02);
    }
    /** Caller: ComposableLambdas2.java. */
    public static void EmptyResultCard(int p0, int changed, Composer composer, Object p3) {
        HandedContent.showHanded(composer, changed, p3);
    }
    /** Caller: ScreenSlot.java. */
    public static void EmptyState(Object p0, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, p0);
    }
    /** Caller: ScreenSlot.java. */
    public static void FillBox(int changed, Composer composer) {
        HandedContent.showHanded(composer, changed);
    }
    /** Caller: LazyItemsLambda.java. */
    public static void FixedSection(int changed, Composer composer) {
        HandedContent.showHanded(composer, changed);
    }
    /** Caller: LabelComposable.java. */
    public static void LabeledCopyRow(Object p0, Object label, boolean p2, Object p3, boolean p4, Object p5, Composer composer, int changed, int p8) {
        HandedContent.showHanded(composer, changed, p0, label, p3, p5);
    }
    /** Caller: GroupComposableDispatcher.java. */
    public static void OptionRow(Object first, int changedBits, Object second, Object third, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, first, second, third);
    }
    /** Caller: SettingsScreenContent.java. */
    public static void StoryOverlay(Object viewModel, boolean p1, boolean p2, Composer composer, int changed, int p5) {
        HandedContent.showHanded(composer, changed, viewModel);
    }
    /** Caller: GroupComposableDispatcher.java. */
    public static void ValueSelector(int changedBits, int extraBits, Object first, Object second, Object third, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, first, second, third);
    }
    /** Caller: PreviewActionLambda.java. */
    public static void accountContent(Object viewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel);
    }
    /** Caller: PreviewActionLambda.java. */
    public static void accountDetail(Object viewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel);
    }
    /** Caller: PreviewActionLambda.java. */
    public static void accountHeader(Object viewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel);
    }
    /** Caller: PreviewActionLambda.java. */
    public static void accountList(Object viewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel);
    }
    /** Caller: SectionContent5.java. */
    public static void actionRow(int p0, int changed, Composer composer, Object label, Object function03) {
        HandedContent.showHanded(composer, changed, label, function03);
    }
    /** Caller: ComposableInvoker8.java. */
    public static void drawCode(float p0, int p1, int changed, Composer composer, Object modifier, Object p5, boolean p6) {
        HandedContent.showHanded(composer, changed, modifier, p5);
    }
    /** Caller: SliderContent.java. */
    public static void drawCodeCanvas(Object p0, float f2, Object p2, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, p0, p2);
    }
    /** Caller: ActionLambda2.java. */
    public static void drawMonthCalendar(Object firstDay, Object second, Object lastDay, Object onPick, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, firstDay, second, lastDay, onPick);
    }
    /** Caller: ScreenContent7.java. */
    public static void drawStatsHeader(Object vm, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, vm);
    }
    /** Caller: ScreenContentLambda3.java. */
    public static void drawTitleRow(Object title, Object date, boolean p2, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, title, date);
    }
    /** Caller: DispatchingLambda.java. */
    public static void keyChangeCard(Object primary, boolean flag, Object secondary, Object tertiary, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, primary, secondary, tertiary);
    }
    /** Caller: TaskLambda.java. */
    public static void playAudio(Object first, Object second, Object third, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, first, second, third);
    }
    /** Caller: ParamForwarder.java. */
    public static void showColorBar(int bits, int changed, Composer composer, Object validator, boolean bar) {
        HandedContent.showHanded(composer, changed, validator);
    }
    /** Caller: ActionLambda2.java. */
    public static void showMediaAccessPicker(Object first, Object second, Object onCancel, Object onCount, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, first, second, onCancel, onCount);
    }
    /** Caller: CallComposables.java. */
    public static void speakingIndicator(int changed, int p1, int p2, long p3, Composer composer) {
        HandedContent.showHanded(composer, changed);
    }
    /** Caller: ScheduleSheet.java. */
    public static void timeWheel(Object p0, int minute, Object onWheelClose, Object onTimeSelected, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, p0, onWheelClose, onTimeSelected);
    }

    // ---- more of them (screens that take the view model) ----
    /** Caller: RouteContent.java. */
    public static void AccountScreen(Object viewModel, Composer composer, int changed) {
        SettingsPages.accountScreen(viewModel, composer, changed);
    }
    /** Caller: RouteContent.java. */
    public static void LegacyAgreementsScreen(Object viewModel, Composer composer, int changed) {
        SettingsRouteScreens.legacyAgreementsScreen(viewModel, composer, changed);
    }
    /** Caller: RouteContent.java. */
    public static void ProfileScreen(Object viewModel, Composer composer, int changed) {
        ProfileEditorKt.profileScreen((MainViewModel) viewModel, composer, changed);
    }
    /** Caller: RouteContent.java. */
    public static void ScreenWithBack(Object viewModel, Object override, boolean p2, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel, override);
    }

    /**
     * A loading spinner of size dp (RouteContent, MediaMessageContent). The stroke width is left at
     * its default by every caller (defaults bit 2) and the modifier is always null.
     */
    public static void LoadingIndicator(int size, float strokeWidth, int changed, int defaults, Composer composer, Object modifier) {
        AccountScreensUi.sizedLoadingIndicator(size, composer, changed);
    }

    /**
     * Sets the aspect ratio (width / height) of the bitmap held in bitmapState into ratioState
     * (TaskRunner2 stores the picked bitmap first, then calls this). No bitmap, or one with no
     * height, leaves ratioState unchanged.
     */
    public static void updateAspectRatio(MutableState bitmapState, MutableState ratioState) {
        Object value = bitmapState.getValue();
        if (value instanceof android.graphics.Bitmap && ((android.graphics.Bitmap) value).getHeight() > 0) {
            android.graphics.Bitmap bitmap = (android.graphics.Bitmap) value;
            ratioState.setValue((float) bitmap.getWidth() / bitmap.getHeight());
        }
    }

    /** The modifier shrunk while interactionSource is pressed (SourceSheetContent6's sync button). */
    public static androidx.compose.ui.Modifier scaleOnPress(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, float scale,
            Composer composer, int changed, int defaults) {
        return FacadeParts.scaleOnPressModifier(modifier, interactionSource, scale, defaults);
    }

    /**
     * Moves one end of the video trim range by delta seconds (the trim handles' drag and their
     * accessibility actions) and reports the new range through the slider's onChange.
     * Inferred from callers (SwipeToggleAction, SliderHandler kind 1) and from the range's readers
     * (MultiActionCallback kind 4: a ClosedFloatingPointRange<Float> in seconds; the end is kept
     * within start + maxLength and the video's duration, as SendMediaAction/ViewportCheck clamp it);
     * no file shows the body.
     */
    public static void clampRange(StoryVideoSource video, float maxLength, MutableState onChangeState,
            MutableState rangeState, boolean moveStart, float delta) {
        kotlin.ranges.ClosedFloatingPointRange range = (kotlin.ranges.ClosedFloatingPointRange) rangeState.getValue();
        float start = ((Number) range.getStart()).floatValue();
        float end = ((Number) range.getEndInclusive()).floatValue();
        float duration = (float) video.duration;
        if (moveStart) {
            start = Math.min(Math.max(start + delta, Math.max(0f, end - maxLength)), end);
        } else {
            end = Math.max(Math.min(end + delta, Math.min(duration, start + maxLength)), start);
        }
        ((kotlin.jvm.functions.Function1) onChangeState.getValue()).invoke(kotlin.ranges.RangesKt.rangeTo(start, end));
    }

    /**
     * The call chips' permission request (FileChooserAction kind 2 for a voice call, kind 3 for a
     * video call): remembers whether the call is a video call, then asks for the microphone, and
     * for a video call the camera too. The RequestMultiplePermissions result (CallActions kind 6)
     * reads the same videoState to decide whether the camera is needed and starts the call.
     * Inferred from those callers; the permission arrays are the ones app/tasks4/ActionTask kind 7
     * asks for.
     */
    public static void requestAudioAndCameraPermissions(d.h_2 launcher, MutableState videoState, boolean video) {
        videoState.setValue(Boolean.valueOf(video));
        launcher.b(video ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                : new String[]{"android.permission.RECORD_AUDIO"});
    }

    /** The getter twin of setLoadingState (the outlined `var loading by state` read; caller: RecapListContent). */
    public static boolean isLoadingState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * A promise card (callers: RoomItemContent, ScreenContentWrapper): no file shows its body, so
     * HandedContent's plain form, the promise and the tap handed.
     */
    public static void drawCheckCard(Object navigator, Object promise, Object rules, Object host, Object plans, boolean selected,
            boolean first, boolean last, Object onClick, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, promise, onClick);
    }

    /**
     * Shares the device's QR code (called from the suspend ConnectAttempt.kt, which turns a failure into its
     * error flag). No file of the first commit shows how the code is made or shared, so it throws.
     */
    public static void shareQrCode(android.content.Context context, String deviceName, String deviceId, SourceQrStyle style) {
        throw new UnsupportedOperationException("AccountScreens.shareQrCode is in no file of the first commit");
    }

    /**
     * Runs the promise's request in the session's context (called from the suspend SessionSyncUpdater.kt, run
     * by ui3 ActionTask kind 3 in the operation). No file of the first commit shows that request, so it throws.
     */
    public static void runInSessionContext(MainViewModel viewModel, app.chat.OwnerOperation operation, app.chat.TaskPromise promise) {
        throw new UnsupportedOperationException("AccountScreens.runInSessionContext is in no file of the first commit");
    }

    /**
     * The channel post's labelled card (ChannelScreenLambda kind 1; no file builds that kind). No file
     * shows its body: the plain HandedContent form as the other cards of this facade.
     */
    public static void buildLabeledCard(app.chat.ChannelApi api, String group, String itemId, Integer count, long generation,
            String accountName, boolean p6, boolean p7, u5.a_2 onRetry, Y0.d_2 content, u5.c_2 onLike, Q0.o_2 composer,
            int changed) {
        HandedContent.showHanded(composer, changed, accountName, onRetry);
    }

    // Members other files call that no file holds; each throws.

    /**
     * DeferredCall's default kind (the restart of PickerContent; no file builds it). No file shows its look:
     * HandedContent's plain form, the modifier and the closing tap handed.
     */
    public static void PickerContent(TabKind kind, SourceQrStyle style, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second,
            kotlin.jvm.functions.Function0 third, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, modifier, third);
    }

    /** ActionTask3 kind 5 / default and ActionRunner8 (subscription change, delete): the request run with three states and a failure text. */
    public static void launchRequest(kotlinx.coroutines.CoroutineScope scope, MutableState first, MutableState second, MutableState third, String failText, Object task) {
        throw new UnsupportedOperationException("AccountScreens.launchRequest is in no file of the first commit");
    }

    /** TaskRunner2 kind 6 (built by no file), before the entry's action. */
    public static void onActionClick(androidx.compose.runtime.MutableIntState counter, kotlinx.coroutines.CoroutineScope scope, String label, motion.AnimHandle anim) {
        throw new UnsupportedOperationException("AccountScreens.onActionClick is in no file of the first commit");
    }

    /**
     * The user channels screen RouteContent shows for "userChannels", "userChannel:<id>" and
     * "newUserChannel" (app state, back action, channel id or null, new-channel flag). The screen is
     * in no file of the first commit (app.state.AppState says the same): written from the loaders beside it.
     */
    public static void UserChannelsScreen(app.state.AppState appState, u5.a_2 onBack, Object second, String channelId, boolean newChannel,
            Object third, Q0.o_2 composer, int changed) {
        // The new-channel form ("newUserChannel") is written in SettingsRouteScreens; the channel list and one channel's page in UserChannelPages.
        if (newChannel) {
            SettingsRouteScreens.newUserChannelScreen(onBack, composer, changed);
            return;
        }
        UserChannelPages.userChannelsScreen(channelId, onBack, composer, changed);
    }

    /**
     * BotSettingsContent's task row (its default kind, which no file builds) calls these three: a
     * label row with icon, selected flag, optional colour and click; the due date's day label; the
     * due date picker field. No file shows their look or format: written from the callers
     * (AccountScreensUi.detailLabel, formatDueDay, taskDatePicker).
     */
    public static void DetailLabel(String label, int icon, boolean selected, androidx.compose.ui.graphics.Color color, u5.a_2 onClick,
            Q0.o_2 composer, int changed, int defaults) {
        // defaults bit 4 leaves selected out (false), bit 8 leaves color out (the palette's).
        AccountScreensUi.detailLabel(label, icon, (defaults & 4) == 0 && selected, (defaults & 8) != 0 ? null : color,
                onClick, composer, changed);
    }

    /**
     * DetailLabel under the name the other version's task row calls it by (ChatMenuContent calls
     * showCaption with the same arguments where BotSettingsContent calls DetailLabel; caller:
     * ActionButtonContent2).
     */
    public static void showCaption(String label, int icon, boolean selected, androidx.compose.ui.graphics.Color color, u5.a_2 onClick,
            Q0.o_2 composer, int changed, int defaults) {
        DetailLabel(label, icon, selected, color, onClick, composer, changed, defaults);
    }

    public static String formatDayLabel(double day) {
        return AccountScreensUi.formatDueDay(day);
    }

    public static void DatePickerField(Double value, u5.a_2 onDismiss, u5.c_2 onPick, Q0.o_2 composer, int changed) {
        AccountScreensUi.taskDatePicker(value, onDismiss, onPick, composer, changed);
    }

    /** DatePickerField as ActionInvoker (kind 0) calls it, with the plain function types. */
    public static void DatePickerField(Double value, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPick,
            Composer composer, int changed) {
        AccountScreensUi.taskDatePicker(value, onDismiss, onPick, composer, changed);
    }

    /** DatePickerField under the name the other version's task row calls it by (ChatMenuContent; ActionInvoker kind 1). */
    public static void showDatePicker(Double value, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPick,
            Composer composer, int changed) {
        AccountScreensUi.taskDatePicker(value, onDismiss, onPick, composer, changed);
    }

    /**
     * The R8-merged static that ImageStateAction kinds 2-4, GraphemeTrimWatcher and
     * SearchEditorActionListener call with four states and a last value (null, a follow-up
     * Function0, or the sanitized emoji text); all three are built only by HabitInputBinder's
     * BackAwareEditText kinds, which no file builds. Its body is in no file of the first commit.
     */
    public static void dismissSearchInput(MutableState first, MutableState second, MutableState third, MutableState fourth, Object last) {
        throw new UnsupportedOperationException("AccountScreens.dismissSearchInput is in no file of the first commit");
    }

    // ---- members the pending restart lambdas and rows call, under their names ----

    /** ListRows' swipe row under the name ScreenContentLambda11 (and ListItemContent3, ArchiveItemContent) call it by. */
    public static void SwipeActionRow(boolean flag, Object onFirst, Object onSecond, int icon, String label, long color, Object modifier,
            ActionEntry first, long background, ActionEntry second, Object content, Composer composer, int changed, int defaults) {
        ListRows.SwipeActionRow(flag, onFirst, onSecond, icon, label, color, modifier, first, background, second, content, composer,
                changed, defaults);
    }

    /**
     * The third error card of ErrorItemRenderer (its other two are OnboardingScreens.ErrorCard with a
     * title, the message and the retry): the same card with the message and the retry.
     */
    public static void showErrorWithRetry(int changed, int defaults, Composer composer, String message, kotlin.jvm.functions.Function0 onRetry) {
        OnboardingScreens.ErrorCard(null, message, onRetry, null, composer, changed, defaults);
    }

    /** The status row beside drawTitleRow (PairedActionContent calls both with title, message, flag): the same row. */
    public static void showStatusRow(String title, String message, boolean cancellable, Composer composer, int changed) {
        drawTitleRow(title, message, cancellable, composer, changed);
    }

    /** One channel's item (PairedActionLambda, beside ArchivePullComponents.showEmptyChannel): the channel by its title. */
    public static void ItemView(app.chat.UserChannel channel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, channel);
    }

    /** A channel section's panel (SectionPanelContent): its title, message and action label, the primary action on tap. */
    public static void showCodeOrStatus(app.chat.ChannelApi api, String title, String message, String actionLabel, boolean enabled,
            kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, title, message, actionLabel, onPrimary);
    }

    /** StateForwarder2's variant 0, beside ScreenWithBack with the same arguments (the view model, the title, the back flag). */
    public static void searchResults(MainViewModel viewModel, String title, boolean backEnabled, Composer composer, int changed) {
        ScreenWithBack(viewModel, title, backEnabled, composer, changed);
    }

    /** TextComposable's third text (beside AppScreens.captionText): the text as a line. */
    public static void drawMutedText(int changed, Composer composer, String text, boolean enabled) {
        HandedContent.showHanded(composer, changed, text);
    }

    /**
     * The words of a text read from a shared file (UriTextLoader): split at whitespace, empty pieces
     * dropped, in their order.
     */
    public static java.util.List<String> splitToWords(String text) {
        java.util.List<String> words = new java.util.ArrayList<>();
        for (String word : text.trim().split("\\s+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    /** VaultScreens.setFlagValue under the holder name SelectionResetAction calls it by. */
    public static void setFlagValue(MutableState state, boolean value) {
        VaultScreens.setFlagValue(state, value);
    }

    // ---- members the pending restart lambdas call, written from their callers ----

    /** A channel section's confirm panel (ActionButtonContent): title, subtitle and hint; a tap confirms. */
    public static void SectionContent(app.chat.ChannelApi channel, String title, String subtitle, String hint,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, title, subtitle, hint, onConfirm);
    }

    /** A story text overlay's action menu (ButtonRowContent): shown while visible, its text tapped with onClick while enabled. */
    public static void ActionMenu(app.chat.StoryTextOverlay state, float horizontalPadding, float verticalPadding, float spacing,
            boolean enabled, boolean visible, u5.a_2 onClick, u5.a_2 onLongClick, u5.a_2 onDismiss, u5.c_2 content,
            Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, visible ? overlayText(state) : null, enabled ? onClick : null);
    }

    /** A story's text overlay drawn (ComposeFunction's default kind): its text, or its sticker when it is an emoji. */
    public static void LoadImage(app.chat.StoryTextOverlay item, float value, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, overlayText(item));
    }

    private static String overlayText(app.chat.StoryTextOverlay overlay) {
        return overlay.emoji || overlay.text == null || overlay.text.isEmpty() ? overlay.sticker : overlay.text;
    }

    /** The commitment list's panel (ErrorPanelRenderer): its label. */
    public static void showCommitmentList(MainViewModel host, String label, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, label);
    }

    /** FloatRowContent's row: AccountScreensUi.floatRow. */
    public static void FloatRow(float width, float height, float spacing, Y0.d_2 content, Composer composer, int changed) {
        AccountScreensUi.floatRow(width, height, spacing, content, composer, changed);
    }

    /** The messages of a promise's row (ListRenderer): the items one row each. */
    public static void messageRow(MainViewModel viewModel, app.chat.TaskPromise promise, androidx.lifecycle.e0_2 ctx,
            app.chat.OwnerOperation operation, java.util.List items, boolean lastMessage, boolean mirror,
            kotlin.jvm.functions.Function0 clipboardManager, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, items);
    }

    /** The story viewer (RecomposeUpdater2): AccountScreensUi.storyViewer with the picture and the close callback. */
    public static void StoryViewer(MainViewModel vm, app.chat.StoryCache storyCache, android.graphics.Bitmap bitmap,
            StoryVideoSource videoSource, app.chat.OwnerOperation operation, u5.a_2 callback, Composer composer, int changed) {
        AccountScreensUi.storyViewer(bitmap, callback, composer, changed);
    }

    /** A sheet's slot (SheetSlotLambda): tapped with onClick while enabled. */
    public static void sheetSlot(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function1 label, boolean enabled) {
        HandedContent.showHanded(composer, changed, enabled ? onClick : null);
    }

    /** The code's slots (TextFieldLambda): the code text, and the slots' texts one row each. */
    public static void layoutCodeSlots(java.util.List slots, androidx.compose.ui.geometry.Rect icon, float width, float height,
            String code, boolean p5, boolean p6, Q0.o_2 composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, code, slots);
    }

    /**
     * The personal QR editor's badge toggle (TogglePersonalStyle, "SourcePersonalQrEditor$toggle"): the badge is
     * taken out of the style's badges when it is there, else added; the new style goes to onChange, and the
     * picker's state is closed, as ActionTask kind 1 (clearing the badges) closes it.
     */
    public static void toggleSelection(SourceQrStyle style, kotlin.jvm.functions.Function1 onChange, MutableState state, String badge) {
        java.util.List<String> badges = new java.util.ArrayList<>(style.badges);
        if (!badges.remove(badge)) {
            badges.add(badge);
        }
        onChange.invoke(SourceQrStyle.copy(style, badges, null, 4));
        state.setValue(Boolean.FALSE);
    }

    /** The sign-out risk LoadResultSetter loads into the sign-out sheet: AccountScreensUi.signOutRisk. */
    public static SourceSignOutRisk checkTeamStatus(MainViewModel viewModel) {
        return AccountScreensUi.signOutRisk(viewModel);
    }

    // Members of restart lambdas in the pending files (StyledContentLambda,
    // SizedRenderLambda, IconActionLambda), written from what their callers hand them.

    /** StyledContentLambda kind 1: the account name dialog, its two texts and the action (plain form). */
    public static void AccountNameDialog(MainViewModel viewModel, String title, String name, kotlin.jvm.functions.Function0 onDone,
            Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, title, name, onDone);
    }

    /** SizedRenderLambda kind 1: a circular progress indicator of the size (dp) in the colour handed. */
    public static void MeetProgressIndicator(float size, int changed, int defaults, long color, Composer composer) {
        AccountScreensUi.progressIndicator(size, color, composer, changed);
    }

    /** IconActionLambda kind 1 (the twin of ActionButton): the label, tapped with onClick when enabled. */
    public static void drawAccentIcon(int icon, int changed, Composer composer, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        HandedContent.showHanded(composer, changed, label, enabled ? onClick : null);
    }

    // StoryActionLambda's and BlockContent's members (restart lambdas), plain form.

    /** StoryActionLambda kind 0: the chip's label, tapped with onClick when enabled (the id and the selection not drawn). */
    public static void DrawChip(int id, String label, boolean enabled, androidx.compose.ui.Modifier modifier, boolean selected,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, label, modifier, enabled ? onClick : null);
    }

    /** StoryActionLambda's other kind: the row's label, tapped with onClick when enabled. */
    public static void ClickableItem(int id, String label, boolean enabled, androidx.compose.ui.Modifier modifier, boolean selected,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, label, modifier, enabled ? onClick : null);
    }

    /** BlockContent kind 0: the query and its results, each result a row tapped with pick. */
    public static void ResultsList(String query, java.util.ArrayList results, kotlin.jvm.functions.Function1 pick,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, query, results, pick, modifier);
    }

    /** BlockContent's other kind: the same query and results. */
    public static void QueryResults(String query, java.util.ArrayList results, kotlin.jvm.functions.Function1 pick,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, query, results, pick, modifier);
    }

    // Members of restart lambdas in the pending files
    // (ChatBadgeContent, ContentDispatcher, ChatUiLambda, SwitchedContent, ComposableContent2, ArgsFunction,
    // ComposableBridge2), written from what their callers hand them; no file shows their look, so they are
    // drawn in HandedContent's plain form.

    /** ChatBadgeContent: the unread count as a line (the badge's look no file shows). */
    public static void CountBadge(int count, int changed, Composer composer, androidx.compose.ui.Modifier modifier) {
        HandedContent.showHanded(composer, changed, String.valueOf(count), modifier);
    }

    /** ChatBadgeContent: the empty state, handed only its modifier. */
    public static void EmptyState2(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, modifier);
    }

    /** ContentDispatcher, ChatUiLambda: the banner's label, tapped with the action, shown when visible. */
    public static void RedLightBanner(String label, boolean visible, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed) {
        if (visible) HandedContent.showHanded(composer, changed, label, onAction);
        else HandedContent.showHanded(composer, changed);
    }

    /**
     * ChatUiLambda kind 2 (a person's promise row, in an AnimatedVisibility): the promise's text,
     * tapped with the toggle (PromiseRowAction kind 3); the removal (kind 4) has no text of its own
     * to sit on in the plain form.
     */
    public static void showDayInfo(MainViewModel viewModel, app.chat.TaskPromise promise, androidx.lifecycle.e0_2 mediaHelper,
            app.chat.OwnerOperation operation, java.util.List people, boolean ascending, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function0 onRemove, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, promise.text, onToggle);
    }

    /** SwitchedContent kind 3: the room by its title. */
    public static void FilteredItemList(MainViewModel viewModel, app.chat.ChatRoom room, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, room);
    }

    /** ComposableContent2 kind 2: the modifier (the content's scope no caller shows, so it is not drawn). */
    public static void SizedContent(float width, androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, modifier);
    }

    /** ComposableContent2 kind 3: the slot's label. */
    public static void SlotLabel(String label, Slot slot, float width, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, label);
    }

    /** ArgsFunction kind 2: the row's text (the int and the callback's use no caller shows). */
    public static void ItemRow(String text, int value, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, text);
    }

    /** ComposableBridge2 kind 2: the camera status, handed its modifier and a tap. */
    public static void showCameraStatus(int changed, Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        HandedContent.showHanded(composer, changed, modifier, onClick);
    }

    /** ItemsBlock: the divider between its rows, AccountScreensUi.SectionDivider (the palette's "sep" line). */
    public static void SectionDivider(int changed, Composer composer) {
        AccountScreensUi.SectionDivider(composer, changed);
    }

    /** PeriodicSyncCheck's switch of its pull toggle, AccountScreensUi.updateToggleState. */
    public static void updateToggleState(ToggleState state, kotlinx.coroutines.CoroutineScope scope, String key, boolean checked) {
        AccountScreensUi.updateToggleState(state, scope, key, checked);
    }

    /**
     * ConditionalUpdater's name for the same switch (its guard is PeriodicSyncCheck's under other names: isDragging is
     * ToggleState.dragging, isInteractive ready, xOffset offsetAnimatable, getState getChecked).
     */
    public static void updateStateAndLaunch(ToggleState state, kotlinx.coroutines.CoroutineScope scope, String key, boolean checked) {
        AccountScreensUi.updateToggleState(state, scope, key, checked);
    }

    /** ContentWrapper's story video trim slider, AccountScreensUi.videoSlider. */
    public static void videoSlider(StoryVideoSource video, kotlin.ranges.ClosedFloatingPointRange range, float width,
            kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        AccountScreensUi.videoSlider(video, range, width, onChange, composer, changed);
    }

    /** ResetErrorAction's name for StoryScreens.applyFraming (the same scope, state, name and framing). */
    public static void triggerSearch(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state, String name, app.chat.StoryFraming framing) {
        StoryScreens.applyFraming(scope, state, name, framing);
    }
}
