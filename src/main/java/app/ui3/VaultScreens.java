package app.ui3;

import androidx.compose.runtime.Composer;
import java.util.Locale;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.compose.runtime.MutableState;

/**
 * Helpers of the vault, settings and link screens under the holder name their callers use:
 * UiActionTask's links (openLinkInCustomTab), UiTask's two-language message (pickLocalized), and
 * the Boolean state reads and setters of StateUpdateLambda and FlagSetterAction.
 */
public final class VaultScreens {
    private VaultScreens() {
    }

    /**
     * An IconFont glyph outline or pen stroke (SVG path data, x centred on 0 and the baseline at
     * y 0) as a native Path, scaled by scale and moved so that its x 0 lies on centerX and its
     * y 0 on top. Drawer (kind 3) parses the glyph and its pen path with the same values, so the
     * two line up.
     */
    public static android.graphics.Path parsePathData(String svgPathData, float scale, float centerX, float top) {
        android.graphics.Path path = androidx.core.graphics.PathParser.createPathFromPathData(svgPathData);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(centerX, top);
        path.transform(matrix);
        return path;
    }

    /**
     * An action's label with its tap (ComposableLambda kind 1); the two flags' look is not shown by
     * any file, so it is drawn in HandedContent's plain form: the label, tapped with onClick.
     */
    public static void showActionLabel(Object label, boolean first, boolean second, Object onClick, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, label, onClick);
    }

    /** Opens url in a Custom Tab (androidx.browser), over the app. */
    public static void openLinkInCustomTab(Context context, String url) {
        new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url));
    }

    /** The English text when the device language is English, else the Russian one. */
    public static String pickLocalized(String russian, String english) {
        return "en".equals(Locale.getDefault().getLanguage()) ? english : russian;
    }

    public static boolean isFlagSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setFlagValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * A titled section of the design-kit screen (ScreenSlot, SettingsScreenContent). Every caller
     * hands a ComposableLambda over a `$this$KitSection` (ColumnScope receiver) body, which is both a
     * Function2 and a Function3, so it is passed as both: VaultScreensUi.KitSection takes it as the
     * ColumnScope content.
     */
    @SuppressWarnings("rawtypes")
    public static void KitSection(String title, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        VaultScreensUi.KitSection(title, (kotlin.jvm.functions.Function2 & kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** A caption-style label in the palette's "muted" (SettingsItemLambda's row labels). */
    public static void mutedLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        VaultScreensUi.MutedLabel(text, composer, changed & 0xe);
    }

    // ---- screens, panels and cards whose bodies no file shows: the plain form of HandedContent
    //      (what each is handed, its callbacks as tap targets), with the callers' argument order ----
    /** The channel editor screen (J2b; caller: TaskLambda.java): the channel handed, with its back callback. */
    public static void EditChannelScreen(Object channel, Object onBack, Object onSave, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, channel, onBack);
    }
    /** The quick-reaction picker of the settings (SettingsScreenContent; argument order as called: changed, composer, the current and the custom quick reaction, the choose callback). */
    public static void QuickReactionPicker(int changed, Composer composer, Object quickReaction, Object customQuickReaction, Object onChoose) {
        HandedContent.showHanded(composer, changed, quickReaction, customQuickReaction, onChoose);
    }
    /** Caller: ComposableInvoker8.java. */
    public static void AccentBar(boolean p0, Object modifier, float p2, Object p3, Composer composer, int changed, int p6) {
        HandedContent.showHanded(composer, changed, modifier, p3);
    }
    /** Caller: LazyItemsLambda.java. */
    public static void AndroidUpdateCheck(int changed, Composer composer) {
        HandedContent.showHanded(composer, changed);
    }
    /** Caller: GroupComposableDispatcher.java. */
    public static void BarcodeScannerDialog(Object second, Object first, Object third, Composer composer, int changed, int extraBits) {
        HandedContent.showHanded(composer, changed, second, first, third);
    }
    /** Caller: FlagAction.java. */
    public static void CameraCaptureDialog(int changed, Composer composer, Object onAction, Object onChange, boolean enabled) {
        HandedContent.showHanded(composer, changed, onAction, onChange);
    }
    /** Caller: ComposeWrapperLambda.java. */
    public static void CardContainer(int p0, Object p1, Composer composer, int changed, int p4) {
        HandedContent.showColumnContent(composer, changed, null, p1);
    }
    /** Caller: DispatchTask4.java. */
    public static void ChannelPostItem(Object primary, Object secondary, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, primary, secondary);
    }
    /** Caller: ActionLambda2.java. */
    public static void DocumentItem(Object first, Object second, Object onColumns, Object onEdit, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, first, second, onColumns, onEdit);
    }
    /** Caller: LazyItemsLambda.java. */
    public static void FixedFooter(int changed, Composer composer) {
        HandedContent.showHanded(composer, changed);
    }
    /** Caller: LazyItemsLambda.java. */
    public static void FixedSection(int changed, Composer composer) {
        HandedContent.showHanded(composer, changed);
    }
    /** Caller: ActionLambda2.java. */
    public static void GroupsContent(Object first, Object retry, Object vm, Object onOpen, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, first, retry, vm, onOpen);
    }
    /** Caller: TaskLambda.java. */
    public static void MonthCalendar(Object first, Object second, Object third, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, first, second, third);
    }
    /** Caller: DispatchTask4.java. */
    public static void NotesContent(Object primary, Object secondary, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, primary, secondary);
    }
    /** Caller: DispatchingLambda2.java. */
    public static void PaymentMethodRow(Object first, Object second, boolean flag, Object third, Object fourth, Composer composer, int changed, int secondInt) {
        HandedContent.showHanded(composer, changed, first, second, third, fourth);
    }
    /** Caller: ScreenSlot.java. */
    public static void PrivacySettings(int changed, Composer composer) {
        HandedContent.showHanded(composer, changed);
    }
    /** Caller: ComposeInvoker2.java. */
    public static void ReactionInfoCard(Object owner, Object value, Object extra, Object function0, Composer composer, int changed, int defaultFlags) {
        HandedContent.showHanded(composer, changed, owner, value, extra, function0);
    }
    /** Caller: ContentBlock2.java. */
    public static void SectionCard(Object modifier, Object content, Composer composer, int changed, int extraFlags) {
        HandedContent.showColumnContent(composer, changed, modifier, content);
    }
    /** Caller: SourceDialogContent.java. */
    /** key, label, value, hint, read-only, code-like, multiline, marked, the change handler (SmartVaultPage's field). */
    public static void SmartVaultField(Object p0, Object titleLabel, Object titleValue, Object titleHint, boolean enabled, boolean p5, boolean p6, boolean p7, Object onTitleChange, Composer composer, int changed, int p11) {
        SmartVaultPageKt.smartVaultField(titleLabel, titleValue, titleHint, enabled, p6, p7, onTitleChange, composer, changed);
    }
    /** Caller: DispatchTask4.java. */
    public static void ThemedSurface(Object secondary, Object primary, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, secondary, primary);
    }
    /** Caller: EmptyStateContent.java. */
    public static void TimeStatusLabel(Object label, boolean enabled, boolean checked, boolean selected, boolean p4, Composer composer, int changed, int p7) {
        HandedContent.showHanded(composer, changed, label);
    }
    /** Caller: HighlightPanelsKt.java. */
    public static void VaultContent(Object mainViewModel, Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, int changed, int p8) {
        HandedContent.showHanded(composer, changed, mainViewModel, p1, p2, p3, p4, p5);
    }
    /** Caller: ComposeDispatcher.java. */
    public static void VaultDialogHost(Object viewModel, Object onBack, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel, onBack);
    }
    /**
     * Caller: SettingsScreenContent.java (the appearance page's item under the "Оформление" card, which
     * holds only the "Как в системе" switch). The appearance chooser: a card with the first commit's
     * segments "Тёмная", "Светлая", "Как в системе" (ThemeSection's chooser), the segment of the
     * current appearance marked; a tap makes it the app's appearance (Page3: MainViewModel.setAppearance).
     */
    public static void VaultSection(Object viewModel, Composer composer, int changed) {
        MainViewModel vm = (MainViewModel) viewModel;
        int selected = java.util.Arrays.asList("dark", "light", "system").indexOf(vm.appearance.getValue());
        ThemeComponents.Card(null, lambda.ComposableLambdaFactory.composable(1570373608, new ThemeSection(selected, 0, vm), composer), composer, 48);
    }
    /** Caller: ComposableAction.java. */
    public static void infoRow(Object title, Object payload, Object text, boolean enabled, Object onClick, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, title, payload, text, onClick);
    }
    /** Caller: ChatComposables.java. */
    public static void optionRow(Object phoneForwarded, Object callLabel, Object callHint, boolean p3, Object onCall, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, phoneForwarded, callLabel, callHint, onCall);
    }
    /** Caller: DispatchingLambda.java. */
    public static void showPermissionDialog(Object primary, Object secondary, boolean flag, Object tertiary, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, primary, secondary, tertiary);
    }
    /** Caller: DispatchTask4.java. */
    public static void showPermissionList(Object primary, Object secondary, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, primary, secondary);
    }
    /** Caller: PreviewActionLambda.java. */
    public static void vaultContent(Object viewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel);
    }
    /** Caller: PreviewActionLambda.java. */
    public static void vaultDetail(Object viewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel);
    }
    /** Caller: PreviewActionLambda.java. */
    public static void vaultHeader(Object viewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel);
    }
    /** Caller: PreviewActionLambda.java. */
    public static void vaultList(Object viewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel);
    }

    // ---- more of them (screens that take the view model) ----
    /** Caller: RouteContent.java. */
    public static void NotesPageScreen(Object viewModel, Composer composer, int changed) {
        SettingsPages.notesPageScreen(viewModel, composer, changed);
    }
    /** Caller: RouteContent.java. */
    public static void NotificationsScreen(Object viewModel, Composer composer, int changed) {
        SettingsPages.notificationsScreen(viewModel, composer, changed);
    }
    /** Caller: RouteContent.java. */
    public static void ShowcaseScreen(Object viewModel, Composer composer, int changed) {
        SettingsRouteScreens.showcaseScreen(viewModel, composer, changed);
    }
    /** Caller: RouteContent.java. */
    public static void SmartVaultScreen(Object viewModelOrLoading, Object backReference, Composer composer, int changed) {
        SmartVaultPageKt.smartVaultPage(viewModelOrLoading, composer, changed);
    }
    /** Caller: RouteContent.java. */
    public static void WallpaperScreen(Object viewModel, Composer composer, int changed) {
        SettingsRouteScreens.wallpaperScreen(viewModel, composer, changed);
    }

    /**
     * Whether a result picked for op still applies: op is still the view model's current operation
     * (ActionLambda checks it before and after reading a picked contact, and drops the result
     * when it no longer holds).
     */
    public static boolean isSelectionApplied(app.chat.OwnerOperation op, MainViewModel viewModel) {
        return java.util.Objects.equals(viewModel.getCurrentOperation(), op);
    }

    /**
     * Whether the vault screen of operation still takes a task's result (GuardedUpdateJob,
     * ChatEventHandler, FolderPickerCallback, ChatActionTask, SafeResultHandler). Inferred from its
     * callers, as app/ui's ScreenChecks.isActive checks it: the operation part is
     * isSelectionApplied; what it also reads from screen no file shows.
     */
    public static boolean trySubmit(MainViewModel vm, app.chat.OwnerOperation operation, MutableState screen) {
        return isSelectionApplied(operation, vm);
    }

    /** The modifier on a background of color (a packed Color), as ChatComposables' chips use it. */
    public static androidx.compose.ui.Modifier tintedBackground(androidx.compose.ui.Modifier modifier, long color, Composer composer) {
        return FacadeParts.tintedBackgroundModifier(modifier, color);
    }

    /**
     * StateActionRunner kind 12: closes the stage and stores value (null there) in the input state.
     * Inferred from its caller: the R8-outlined form of what the same runner's kinds 9, 10, 11 and
     * 13 write inline (the stage's Boolean state set false, then the input state set to the value).
     */
    public static void updateTextState(MutableState stage, MutableState input, Object value) {
        AccountScreens.setBooleanState(stage, false);
        input.setValue(value);
    }

    /**
     * Opens the system installer for a downloaded update (ActionRunner3 kind 16 when the update's
     * status is Installing; UpdateDownloader.kt once the download is done and installs may be
     * requested) and returns the status the caller stores: the installer is started with
     * UpdateInstaller.buildInstallIntent (the app's own VIEW intent for the APK through its
     * ".files" FileProvider), and the status is Installing(file), the one whose tap opens the
     * installer again. Inferred from its callers; of two that fit (keep Installing, or leave the
     * status), Installing: ActionRunner3 re-opens the installer only from that status.
     */
    public static ProfileMarker openInstaller(android.content.Context context, java.io.File file) {
        context.startActivity(app.chat.UpdateInstaller.buildInstallIntent(context, file));
        return new Installing(file);
    }
    /**
     * TaskRunner2 kind 22's hand-off when no download runs (context, the attachment offer, the job
     * state, the offer state, the download state). No file of this version builds that kind (a dead
     * case, written so it compiles) and no file shows the body, so it throws.
     */
    public static void postponeUpdate(Context context, app.chat.Offer offer, MutableState jobState, MutableState offerState, MutableState downloadState) {
        throw new UnsupportedOperationException("VaultScreens.postponeUpdate is in no file of the first commit");
    }
    /**
     * The darker wallpaper colour made from an RGB colour (UiTask kind 19 and MultiCallback pass a
     * palette colour masked to its low 24 bits; MultiCaseLambda kind 5 the picked colour); the
     * result is stored as the wallpaper's colour. No file shows how much it darkens (a
     * value no file shows), so it throws.
     */
    public static long darkenColor(long rgb) {
        throw new UnsupportedOperationException("VaultScreens.darkenColor (its darkening step) is in no file of the first commit");
    }

    /**
     * StateTask's default kind (a smart-vault document's delete: the state is cleared, then this runs
     * the given app.chat.CoroutineTask with the screen's states, the request timestamp state and the
     * failure text "Не удалось удалить документ."). How the request is started and its states are set
     * is in no file of the first commit, so it throws.
     */
    public static void startRequest(MutableState busy, MainViewModel viewModel, app.chat.OwnerOperation operation, MutableState sources,
            MutableState error, androidx.compose.runtime.MutableLongState timestamp, MutableState mapState, MutableState scope,
            String failureMessage, app.chat.CoroutineTask task) {
        throw new UnsupportedOperationException("VaultScreens.startRequest (starting a vault request) is in no file of the first commit");
    }

    /**
     * SettingsItemLambda's default branch (ids outside 0-20, which no shared instance uses) draws
     * `VaultScreens.assistantItem(DraftAssistant.state.getValue(), composer, 0)`: the assistant's
     * settings item, in HandedContent's plain form with what it is handed (no file shows its look).
     */
    public static void assistantItem(Object state, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, state);
    }

    /**
     * The value that branch reads as `DraftAssistant.state`: DraftAssistant holds several states
     * (loadingState, voiceActiveState, listeningState, draftState ...) and no "state"; which one is
     * meant no file shows, so it throws.
     */
    public static Object assistantState() {
        throw new UnsupportedOperationException("DraftAssistant.state (which assistant state the settings item shows) is in no file of the first commit");
    }

    /**
     * GroupTextComposable kind 7's line height: `VaultScreens.scaledSp(14f)`, a TextUnit in sp (the
     * font-scaled unit) for a Float, which is Compose's `Float.sp` (TextUnitKt.getSp(float)); the first
     * commit names its Int and Double forms the same way (ConversationKey.intSp, doubleSp).
     */
    public static long scaledSp(float sp) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(sp);
    }

    /**
     * ChatActionTask's default kind resets the vault editor to `VaultScreens.createDefaultProfile(flag)`
     * after trySubmit succeeds. Which document type, drafts and metadata a default profile starts with
     * is in no file of the first commit, so it throws.
     */
    public static VaultEdit createDefaultProfile(boolean flag) {
        throw new UnsupportedOperationException("VaultScreens.createDefaultProfile (the vault editor's default profile) is in no file of the first commit");
    }

    /**
     * The first person of candidates whose name is the same as name once both are normalized
     * (ChatUtils.normalizeSearchName, the rule the schedule's people list compares account-less
     * entries by); null when none is. ContactNameResolver finds an account-less person's account
     * by it, RemoveItemCoroutine the stored copy of the person it adds.
     */
    public static SchedulePerson findMatchingItem(String name, java.util.List candidates) {
        String wanted = app.chat.ChatUtils.normalizeSearchName(name);
        for (Object candidate : candidates) {
            SchedulePerson person = (SchedulePerson) candidate;
            if (wanted.equals(app.chat.ChatUtils.normalizeSearchName(person.name))) {
                return person;
            }
        }
        return null;
    }

    /** [isFlagSet] under the name DeleteSourceContent reads its dialog flag by. */
    public static boolean readFlag3(MutableState state) {
        return isFlagSet(state);
    }

    /**
     * GuardedUpdateJob's last step: the job's lock state (true while the guarded update runs) is
     * let go, so that the screen may start the update again.
     */
    public static void releaseLock(MutableState lock) {
        lock.setValue(false);
    }

    /**
     * The system bars' look while the screen that draws it is shown (ToggleLambda's restart,
     * QrCodeContent: darkIcons follows the theme's isLight while loading, lightNavigation the tint):
     * VaultScreensUi.ViewLifecycleEffect sets the status bar's icons dark when darkIcons and the
     * navigation bar light when lightNavigation, as MainActivity sets both from the theme, and
     * gives back the earlier look when the screen leaves.
     */
    public static void ViewLifecycleEffect(int changed, Composer composer, boolean darkIcons, boolean lightNavigation) {
        VaultScreensUi.ViewLifecycleEffect(darkIcons, lightNavigation, composer, 0);
    }

    /**
     * The blurred copy of the chat wallpaper's photo (DecodeBitmapCoroutine, when the wallpaper
     * choice has blur set). No file shows the radius; the photo backdrop that AttachmentRailKt
     * blurs (Blurs.blur(..., 24, ...)) uses 24, so the photo is blurred with a radius of 24 px:
     * three passes of a box blur across and down (close to a Gaussian), alpha kept.
     */
    public static android.graphics.Bitmap blurBitmap(android.graphics.Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] scratch = new int[pixels.length];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, scratch, width, height, 24, true);
            boxBlur(scratch, pixels, width, height, 24, false);
        }
        android.graphics.Bitmap blurred = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurred;
    }

    /** One box-blur pass of radius r along rows (across) or columns, from in to out. */
    private static void boxBlur(int[] in, int[] out, int width, int height, int r, boolean across) {
        int lines = across ? height : width;
        int length = across ? width : height;
        int step = across ? 1 : width;
        for (int line = 0; line < lines; line++) {
            int start = across ? line * width : line;
            long a = 0, red = 0, green = 0, blue = 0;
            for (int i = -r; i <= r; i++) {
                int c = in[start + Math.min(length - 1, Math.max(0, i)) * step];
                a += c >>> 24; red += (c >> 16) & 0xff; green += (c >> 8) & 0xff; blue += c & 0xff;
            }
            int size = 2 * r + 1;
            for (int i = 0; i < length; i++) {
                out[start + i * step] = (int) (a / size) << 24 | (int) (red / size) << 16 | (int) (green / size) << 8 | (int) (blue / size);
                int leaving = in[start + Math.max(0, i - r) * step];
                int entering = in[start + Math.min(length - 1, i + r + 1) * step];
                a += (entering >>> 24) - (leaving >>> 24);
                red += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                green += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                blue += (entering & 0xff) - (leaving & 0xff);
            }
        }
    }

    /**
     * StateUpdateAction2's modes 23 and 24: the Boolean written to the state through
     * ChannelControls.setStateFlag, the member of that name and shape that the built code holds.
     */
    public static void setStateFlag(MutableState state, boolean value) {
        ChannelControls.setStateFlag(state, value);
    }

    // ---- composables re-invoked by their restart lambdas: drawn by
    //      VaultScreensCards from what the callers hand (see there) ----
    /** A status block (ActionRowContent). */
    public static void StatusSection(String title, String subtitle, long color, java.util.List items, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        VaultScreensCards.statusSection(composer, changed, title, subtitle, color, items, enabled, onClick, modifier);
    }

    /** The message input with its attachment drawer (ChatInputContent). */
    public static void attachmentsSection(String text, kotlin.jvm.functions.Function1 onTextChange, java.util.List tabs,
            boolean expanded, boolean sending, kotlin.jvm.functions.Function1 onTabSelected, kotlin.jvm.functions.Function0 onSend,
            kotlin.jvm.functions.Function0 onOpenDrawer, kotlin.jvm.functions.Function0 onCloseDrawer,
            kotlin.jvm.functions.Function0 onAttach, Composer composer, int changed) {
        VaultScreensCards.attachmentsSection(composer, changed, text, onTextChange, tabs, expanded, sending, onTabSelected,
                onSend, onOpenDrawer, onCloseDrawer, onAttach);
    }

    /** The app-update card (ContentBinder). */
    public static void UpdateContent(app.chat.Offer offer, ProfileMarker status, long seed, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onShow, kotlin.jvm.functions.Function0 onHide, kotlin.jvm.functions.Function0 onCancel,
            Composer composer, int changed) {
        VaultScreensCards.updateContent(composer, changed, offer, status, seed, enabled, onClick, onLongClick, onDismiss,
                onShow, onHide, onCancel);
    }

    /** The rounded action button (SourceSheetContent5, PhoneCardContent, ContentLambda2). */
    public static void NumberSearchChip(String text, androidx.compose.ui.Modifier modifier, int height, int corner, int fontSize,
            boolean primary, boolean enabled, boolean destructive, boolean busy, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        VaultScreensCards.numberSearchChip(composer, changed, text, modifier, height, corner, fontSize, primary, enabled,
                destructive, busy, onClick);
    }

    /** The event form of a schedule draft (ControlsPanel). */
    public static void EventForm(SourceScheduleDraft draft, java.util.List tags, SchedulePerson person, java.util.List entries,
            Long timestamp, boolean selected, String pinned, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onReset,
            boolean info, int maxItems, String label, Composer composer, int changed) {
        VaultScreensCards.eventForm(composer, changed, draft, tags, person, entries, timestamp, selected, pinned, onChange,
                onDismiss, onSelect, onReset, info, maxItems, label);
    }

    /** A vault document shown for editing (ScreenContentLambda6). */
    public static void showFormEditor(VaultEdit source, boolean enabled, boolean autoPlay, boolean muted,
            kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onEnd, kotlin.jvm.functions.Function1 onError,
            Composer composer, int changed) {
        VaultScreensCards.showFormEditor(composer, changed, source, enabled, autoPlay, muted, onStart, onEnd, onError);
    }

    /** A comment of a channel post (ChatListItemContent, StoryActionInvoker). */
    public static void ReplyMessageCard(app.chat.UserChannelComment comment, boolean mine, boolean canInteract,
            boolean hasActions, boolean popup, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onReaction,
            kotlin.jvm.functions.Function0 onQuote, Composer composer, int changed) {
        VaultScreensCards.replyMessageCard(composer, changed, comment, mine, canInteract, hasActions, popup, onTap,
                onReaction, onQuote);
    }

    /** A text row with trailing content (TextRowContent). */
    public static void g0(String title, String subtitle, boolean enabled, long color, boolean secondary, boolean important,
            Object trailing, Composer composer, int changed, int defaults) {
        VaultScreensCards.textRow(composer, changed, title, subtitle, enabled, color, secondary, important, trailing);
    }

    /** The story audience of an operation (TaskInvoker). */
    public static void showCircleOperation(app.chat.StoryAudienceStore store, app.chat.OwnerOperation operation,
            kotlin.jvm.functions.Function0 callback, Composer composer, int changed, int defaults) {
        VaultScreensCards.showCircleOperation(composer, changed, store, operation, callback);
    }

    /**
     * Whether operation is still the view model's current one (RefreshIfNeeded runs its refresh
     * only when it is not): the check isSelectionApplied makes for a picked result.
     */
    public static boolean isUpToDate(app.chat.OwnerOperation operation, MainViewModel viewModel) {
        return isSelectionApplied(operation, viewModel);
    }

    /** TextRenderer's other kind: the same row as its kind 0 (CallScreensKt.infoRow). */
    public static void actionItem(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        CallScreensKt.infoRow(icon, title, subtitle, enabled, onClick, composer, changed);
    }

    /** DelegatingContent's other kind: the label tapped with onClick, as ChannelControls.ActionEntry. */
    public static void showQrStyle(MainViewModel viewModel, String label, u5.a_2 onClick, Composer composer, int changed) {
        ChannelControls.ActionEntry(viewModel, label, onClick, composer, changed);
    }

    /** RecomposeUpdater kind 1: the person's card, its name tapped with the parent's callback (HandedContent's plain form). */
    public static void SelectableCard(SchedulePerson person, boolean enabled, boolean selected, boolean highlighted, u5.a_2 parent,
            Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, person.name, parent);
    }

    /** ScreenContentLambda2's other kind: the schedule draft's title and the names of its people (HandedContent's plain form). */
    public static void showAccountPicker(MainViewModel viewModel, SourceScheduleDraft draft, u5.a_2 onCancel, MeetingOptions options,
            u5.a_2 onDone, Composer composer, int changed, int defaults) {
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        for (Object person : draft.people) {
            names.add(((SchedulePerson) person).name);
        }
        HandedContent.showHanded(composer, changed, draft.title, names);
    }


    /** ActionFunction kind 2: the photo grid: the title handed over its items, an item tapped with onPick (the other callbacks have no text to sit on). */
    public static void showPhotoGrid(java.util.List items, Object onPick, Object second, Object third, String title, Object onDone, boolean enabled,
            Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, title, items, onPick);
    }

    /** ActionContent5's other kind: the messaging settings panel, by the model handed (authorized not drawn: no caller shows how). */
    public static void settingsMessagingPanel(int changed, Composer composer, MainViewModel viewModel, boolean authorized) {
        HandedContent.showHanded(composer, changed, viewModel);
    }

    /** ActionLambda2 kind 1: the history header, by the model handed (height and flag not drawn). */
    public static void drawHistoryHeader(MainViewModel viewModel, float height, boolean flag, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel);
    }

    /**
     * DeferredComposable kind 1: a channel's comment section: its title, label and the two texts,
     * tapped with payload while enabled (count, selection, content and onChange not drawn: no caller shows how).
     */
    public static void CommentSection(app.chat.ChannelApi api, String title, String label, Integer count, String extra, String secondary,
            boolean enabled, boolean selected, u5.a_2 payload, Object content, Object onChange, Composer composer, int changed) {
        if (enabled) HandedContent.showHanded(composer, changed, title, label, extra, secondary, payload);
        else HandedContent.showHanded(composer, changed, title, label, extra, secondary);
    }

    // Members of restart lambdas in the pending files (ToolbarContent,
    // HueRingHandler, DocumentListContent, IconActionLambda, ContentLambda3, ButtonActionHandler), written
    // from what their callers hand them; no file shows their look, so they are drawn in HandedContent's
    // plain form, or as the existing members beside them draw the same values.

    /** ToolbarContent, HueRingHandler: the conversation screen with its back callback (the elevation not drawn). */
    public static void ConversationScreen(MainViewModel viewModel, Object onBack, androidx.compose.ui.Modifier modifier, float elevation,
            Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, modifier, onBack);
    }

    /** DocumentListContent: the vault's card around its ColumnScope content ("$this$VaultCardSurface"). */
    public static void VaultCardSurface(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        HandedContent.showColumnContent(composer, changed, modifier, content);
    }

    /** IconActionLambda kind 2 (the twin of AccountScreens.ActionButton): the label, tapped with onClick when enabled. */
    public static void LabeledActionCard(int icon, int changed, Composer composer, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        HandedContent.showHanded(composer, changed, label, enabled ? onClick : null);
    }

    /** ContentLambda3 kind 1: the notes entry by its text. */
    public static void PreviewPanel(app.chat.NotesEntry entry, boolean enabled, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, entry.text);
    }

    /** ButtonActionHandler kind 1: the tag, tapped with the callback. */
    public static void WeightedCard(String tag, u5.a_2 onClick, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, tag, onClick);
    }

    // More members of restart lambdas in the pending files (ChatBadgeContent, ContentDispatcher, ComposeLambda, SpacerContent).

    /** ChatBadgeContent: the maintenance card, handed its modifier (the unread count not drawn). */
    public static void MaintenanceCard(int changed, int unreadCount, Composer composer, androidx.compose.ui.Modifier modifier) {
        HandedContent.showHanded(composer, changed, modifier);
    }

    /** ContentDispatcher kind 3: the label, tapped with the action, shown when visible. */
    public static void ReactionButton(String label, boolean visible, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed) {
        if (visible) HandedContent.showHanded(composer, changed, label, onAction);
        else HandedContent.showHanded(composer, changed);
    }

    /** ComposeLambda: the text as a line. */
    public static void TextLabel(String text, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, text);
    }

    /** SpacerContent kind 1: the sending indicator, a circular progress indicator of the size (dp) on the modifier. */
    public static void HistorySendingIndicator(float size, int changed, Composer composer, androidx.compose.ui.Modifier modifier) {
        VaultScreensUi.sendingIndicator(size, modifier, composer, changed);
    }

    /**
     * ItemsBlock kind 0: the item groups, each item a composable row (a Function2 invoked with the composer), with
     * AccountScreens.SectionDivider between consecutive rows, as ItemsBlock's other kind draws the same items.
     */
    public static void showItemGroups(java.util.ArrayList items, Composer composer, int changed) {
        VaultScreensUi.itemGroups(items, composer, changed);
    }

    // ActionRunner4 kinds 2 and 3 (the restarts of these two members),
    // written from what they are handed, in HandedContent's plain form (no file shows their look).

    /** ActionRunner4 kind 2: the sharing block with its three callbacks (the value not drawn: no caller shows how). */
    public static void showSharing(long value, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function1 second,
            kotlin.jvm.functions.Function0 third, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, first, second, third);
    }

    /** ActionRunner4 kind 3: the wallpaper's glyph for the theme choice, by its preset's name on the modifier (the colour not drawn). */
    public static void showWallpaperGlyph(Context context, app.chat.SourceThemeChoice choice, androidx.compose.ui.Modifier modifier, long color,
            Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, choice.preset, modifier);
    }
}
