package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Helpers of the onboarding, support and design-kit screens under the holder name their callers
 * use: the current palette and its text colour (ScreenSlot's type samples), and the Boolean state
 * reads of SheetContentLambda, ActionRunner and ChatActionTask; and the icons and spacer of
 * ComposableLambdas2, CallComposables and BotActionContent (OnboardingScreensUi.kt).
 */
public final class OnboardingScreens {
    private OnboardingScreens() {
    }

    /**
     * The QR code of text as its module matrix (true = a dark module), one entry per module and no
     * quiet zone, as ThemeUtils' PremiumProfileQr draws it (a 25-module code on a 200 px canvas
     * gives 8 px cells); LoadTextCoroutine runs it off the main thread. Null when ZXing cannot
     * encode the text (e.g. too long for a QR code).
     */
    public static boolean[][] encodeToMatrix(String text) {
        java.util.Map<com.google.zxing.EncodeHintType, Object> hints = new java.util.EnumMap<>(com.google.zxing.EncodeHintType.class);
        hints.put(com.google.zxing.EncodeHintType.MARGIN, 0);
        hints.put(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8");
        com.google.zxing.common.BitMatrix bits;
        try {
            // Width and height 0: one pixel per module.
            bits = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, hints);
        } catch (com.google.zxing.WriterException | IllegalArgumentException e) {
            return null;
        }
        boolean[][] matrix = new boolean[bits.getHeight()][bits.getWidth()];
        for (int y = 0; y < matrix.length; y++) {
            for (int x = 0; x < matrix[y].length; x++) {
                matrix[y][x] = bits.get(x, y);
            }
        }
        return matrix;
    }

    /** The palette the composition provides (AppThemeKt.LocalPalette). */
    public static Palette getAppTheme(Composer composer) {
        return (Palette) composer.consume(AppThemeKt.LocalPalette);
    }

    /** The current palette's "text" colour. */
    public static long textColor(Composer composer) {
        return getAppTheme(composer).getColor("text");
    }

    public static boolean getFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isDismissed(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** A vector icon (material3 Icon); no default is used by the callers. */
    public static void drawMaterialIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        OnboardingScreensUi.MaterialIcon(icon, contentDescription, modifier, tint, composer, 0);
    }

    /** A vector icon in a tint (ComposeLambda2's close icon); bit 2 of defaults: no description. */
    public static void TintedIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        String description = (defaults & 2) != 0 ? null : contentDescription;
        Modifier used = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        OnboardingScreensUi.MaterialIcon(icon, description, used, tint, composer, 0);
    }

    /**
     * A drawable resource as an icon of size dp. Bit 4 of defaults leaves modifier out (Modifier),
     * bit 16 the content description (none).
     */
    public static void drawableIcon(int icon, float size, Modifier modifier, long tint, String contentDescription,
            Composer composer, int changed, int defaults) {
        Modifier used = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        String description = (defaults & 16) != 0 ? null : contentDescription;
        OnboardingScreensUi.DrawableIcon(icon, size, used, tint, description, composer, 0);
    }

    /** Empty space of the modifier's size (bit 1 of defaults: no modifier, nothing to take up). */
    public static void spacer(int changed, int defaults, Composer composer, Modifier modifier) {
        OnboardingScreensUi.SpacerOf((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    // ---- screens, panels and cards whose bodies no file shows: the plain form of HandedContent
    //      (what each is handed, its callbacks as tap targets), with the callers' argument order ----
    /** A line of onboarding text (J2b; caller: ComposeContentLambda.java); size, colour and line count are not drawn. */
    public static void TitleRow(String text, long fontSize, long color, int maxLines, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, text);
    }
    /** Caller: ListItemContent5.java. */
    public static void BotCard(Object p0, Object botCard, int intValue, boolean p3, Composer composer, int changed, int p6) {
        HandedContent.showHanded(composer, changed, p0, botCard);
    }
    /** Caller: ComposeRecomposeCall.java. */
    public static void BotHeader(Object p0, Object p1, int flags, Object p3, Composer composer, int changed, int changedFlags) {
        HandedContent.showHanded(composer, changed, p0, p1, p3);
    }
    /** Caller: DispatchingLambda.java. */
    public static void BotList(Object primary, Object secondary, Object tertiary, boolean flag, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, primary, secondary, tertiary);
    }
    /** Caller: CallbackDispatcher.java. */
    public static void ChatBubbleScreen(Object mainViewModel, Composer composer, int changed) {
        SettingsRouteScreens.chatBubblePreview(mainViewModel, composer, changed);
    }
    /** Caller: DispatchTask4.java. */
    public static void DeviceCard(Object primary, Object secondary, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, primary, secondary);
    }
    /** Caller: CallbackDispatcher.java. */
    public static void DeviceScreen(Object mainViewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, mainViewModel);
    }
    /** Caller: ComposeInvoker2.java. */
    public static void ErrorCard(Object title, Object message, Object callback, Object extraText, Composer composer, int changed, int defaultFlags) {
        HandedContent.showHanded(composer, changed, title, message, callback, extraText);
    }
    /** Caller: CallbackDispatcher.java. */
    public static void GreetingScreen(Object mainViewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, mainViewModel);
    }
    /** Caller: SuiteSectionContent.java. */
    public static void LabeledWeightRow(Object p0, Object p1, boolean morningDigestOn, Object onToggle, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, p0, p1, onToggle);
    }
    /** Caller: ComposeLambda2.java. */
    public static void MascotImage(Object p0, Object p1, Composer composer, int changed, int p4) {
        HandedContent.showHanded(composer, changed, p0, p1);
    }
    /** Caller: CallbackDispatcher.java. */
    public static void PairingStatus(Object mainViewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, mainViewModel);
    }
    /** Caller: CallbackDispatcher.java. */
    public static void PollScreen(Object mainViewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, mainViewModel);
    }
    /** Caller: CallbackDispatcher.java. */
    public static void SearchContent(Object mainViewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, mainViewModel);
    }
    /** Caller: DispatchingLambda.java. */
    public static void SelectableItem(Object primary, boolean flag, Object secondary, Object tertiary, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, primary, secondary, tertiary);
    }
    /** Caller: CallbackDispatcher.java. */
    public static void SettingsContent(Object mainViewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, mainViewModel);
    }
    /** Caller: ToggleSection.java. */
    public static void SliderRow(float p0, Object range, Object p2, boolean p3, Object function15, Composer composer, int changed, int p7) {
        HandedContent.showHanded(composer, changed, range, p2, function15);
    }
    /** Caller: SourceBackdropContent.java. */
    public static void accountBadge(Object viewModel, boolean z_3, boolean p2, Object badgeAction, Composer composer, int changed, int p6) {
        HandedContent.showHanded(composer, changed, viewModel, badgeAction);
    }
    /** Caller: ScreenLambda.java (kind 2, a features post's like): FeaturePostLikes.kt. */
    public static void drawLikeAndComments(Object userChannelReaction, Object channelCommentSummary, boolean isPending, Object onLike, Object onComment, Composer composer, int changed) {
        FeaturePostLikes.likeAndComments(userChannelReaction, isPending, onLike, composer, changed);
    }
    /** Caller: ComposableLambdas2.java. */
    public static void drawStatusDot(int p0, int changed, Composer composer, Object p3) {
        HandedContent.showHanded(composer, changed, p3);
    }
    /** Caller: ChatActions.java. */
    public static void renderMessageStatuses(Object receiver, Object messageId, Object modifier, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, receiver, messageId, modifier);
    }
    /** Caller: DispatchingLambda.java. */
    public static void renderMessageText(Object primary, Object secondary, boolean flag, Object tertiary, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, primary, secondary, tertiary);
    }
    /** Caller: ComposeLambda2.java. */
    public static void renderModeSelectorCard(Object secondValue, Object firstValue, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, secondValue, firstValue);
    }
    /** Caller: CallbackDispatcher.java. */
    public static void showBotScreen(Object mainViewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, mainViewModel);
    }
    /** Caller: SheetContentLambda.java (the "Вы" page's emoji status item): the emoji status picker, EmojiStatusPicker.kt. */
    public static void showFullScreenDialog(Object model, boolean visible, boolean p2, Object onNavigate, Composer composer, int changed, int p6) {
        EmojiStatusPicker.EmojiStatusPicker((MainViewModel) model, visible, (kotlin.jvm.functions.Function0) onNavigate, composer, 0);
    }
    /** Caller: GroupComposableDispatcher.java. */
    public static void showHeader(Object third, Object first, Object second, Composer composer, int changed, int extraBits) {
        HandedContent.showHanded(composer, changed, third, first, second);
    }
    /** Caller: DispatchTask4.java. */
    public static void showLabeledText(Object primary, Object text, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, primary, text);
    }
    /** Caller: CallbackDispatcher.java. */
    public static void showOnboarding(Object mainViewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, mainViewModel);
    }
    /** Caller: CallbackDispatcher.java. */
    public static void showScreen(Object mainViewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, mainViewModel);
    }
    /** Caller: CallbackDispatcher.java. */
    public static void showSheet(Object mainViewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, mainViewModel);
    }
    /** Caller: ColorOptions.java. */
    public static void toggleRow(float channelValue, Object range, Object str, boolean p3, Object onChannelChange, Composer composer, int changed, int p7) {
        SettingsRouteScreens.labeledSlider(channelValue, range, str, p3, onChannelChange, composer, changed);
    }

    // ---- more of them (screens that take the view model) ----
    /** Caller: RouteContent.java. */
    public static void AnimationsScreen(Object viewModel, Composer composer, int changed) {
        SettingsRouteScreens.animationsScreen(viewModel, composer, changed);
    }
    /** Caller: RouteContent.java. */
    public static void BotProfileScreen(Object viewModel, Composer composer, int changed) {
        BotProfileScreens.botProfileScreen(viewModel, composer, changed);
    }
    /** Caller: RouteContent.java. */
    public static void DevicesScreen(Object viewModel, Composer composer, int changed) {
        SettingsRouteScreens.devicesScreen(viewModel, composer, changed);
    }
    /** Caller: RouteContent.java. */
    public static void HelpScreen(Object viewModel, Object callback, Composer composer, int changed) {
        SettingsPages.helpScreen(viewModel, callback, composer, changed);
    }
    /**
     * The sign-in screen (RouteContent, signed out: the first screen of a fresh start). Its body is
     * the first commit's own list, app/chat/ActionLambda kind 7 (a LazyColumn's content; no other file
     * builds that kind): the title and hint items, the terms checkbox (SourceComposables2 2), the
     * terms/privacy buttons (SourceComposables2 3), the Yandex and Telegram sign-in buttons
     * (SupportContent 2/3 -> kf -> MainViewModel.startSignIn(provider, consent, callback)), the
     * other-device code field (SourceComposables2 4) and its connect button (SheetContentLambda 0).
     * The composable that hosts that list is in no file, so it is written here in its plain form
     * (inferred from the list's readers): a full-size LazyColumn over that content, with the three
     * states the content takes remembered here - the consent flag (starts false: FlagUpdateAction 18
     * toggles it, kf and SupportContent read it as a Boolean), the chosen document (starts null:
     * FlagUpdateAction 19/20 set "terms"/"privacy"; no file shows where the chosen document is drawn)
     * and the other-device code (starts "": StateSetter8 0 writes it, SheetContentLambda 0 reads it).
     */
    public static void LoginScreen(Object viewModel, Object callback, Composer composer, int changed) {
        composer.startReplaceGroup(-1046052741);
        Object consent = composer.rememberedValue();
        if (consent == Composer.Companion.getEmpty()) {
            consent = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(consent);
        }
        Object document = composer.rememberedValue();
        if (document == Composer.Companion.getEmpty()) {
            document = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(document);
        }
        Object code = composer.rememberedValue();
        if (code == Composer.Companion.getEmpty()) {
            code = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(code);
        }
        // The list content is rebuilt only when the view model or the callback changes.
        boolean inputsChanged = composer.changed(viewModel) | composer.changed(callback);
        Object content = composer.rememberedValue();
        if (inputsChanged || content == Composer.Companion.getEmpty()) {
            content = new app.chat.ActionLambda(consent, document, viewModel, callback, code, 7);
            composer.updateRememberedValue(content);
        }
        composer.endReplaceGroup();
        // LazyColumn(modifier = fillMaxSize, content); every other parameter at its default.
        app.util.ForwardList.lazyColumn(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, false,
                null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 0, 510);
    }
    /** Caller: RouteContent.java. */
    public static void MarketScreen(Object viewModel, Composer composer, int changed) {
        SettingsRouteScreens.marketScreen(viewModel, composer, changed);
    }
    /** Caller: RouteContent.java. */
    public static void VaultScreen(Object viewModel, Composer composer, int changed) {
        VaultKeyPageKt.vaultScreen((MainViewModel) viewModel, composer, changed);
    }

    /**
     * The mascot in a mood (UpdateDialogContent, CallsPanel; the mood is null, at its default, on
     * the calls panel). No file shows how it is drawn: the plain form of HandedContent, which
     * takes the modifier's size and draws nothing of the mood.
     */
    public static void StateIndicator(Object modifier, Object mood, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, modifier);
    }

    /**
     * The shown title of a signed-in device: its name, else its model (inferred: HandedContent
     * shows a CloudDevice by its name, and DeviceApi leaves a missing name ""). translate is
     * passed along for the callers' signature; no file shows it used.
     */
    public static String deviceName(app.chat.CloudDevice device, kotlin.jvm.functions.Function1 translate) {
        return !device.name.isEmpty() ? device.name : device.model;
    }
    /**
     * The onboarding overview drawing: its one caller, app/dispatch2/DrawingLambda
     * kind 3, is built by no file, and no file shows the drawing.
     */
    public static void drawOverview(androidx.compose.ui.graphics.drawscope.DrawScope scope, long value) {
        throw new UnsupportedOperationException("The onboarding overview drawing is in no file of the first commit");
    }

    /** app/chat/ActionLambda kind 1 (built by no file) draws it; no file shows its body. */
    public static void drawBubble(String mode, float width, float bubbleGap, androidx.compose.ui.graphics.drawscope.DrawScope drawScope, float inset, Palette palette, float level, boolean second, float offset) {
        throw new UnsupportedOperationException("OnboardingScreens.drawBubble is in no file of the first commit");
    }

    /**
     * app/chat/ChatActions kind 6: an entry's command, its content tapped with onClick (as
     * AttachmentRenderer.render draws tappable content); content that is no composable lambda
     * leaves the plain form with the tap.
     */
    public static void renderEntryCommand(EntryKind entry, u5.a_2 onClick, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        if (content instanceof androidx.compose.runtime.internal.ComposableLambda) {
            ScreenHelpers.tappableContent(true, onClick, (androidx.compose.runtime.internal.ComposableLambda) content, composer, changed);
        } else {
            HandedContent.showHanded(composer, changed, onClick);
        }
    }

    /** ui3 ActionRunner case 2 (built by no file) calls it; no file shows its body. */
    public static void launchOnce(app.chat.OwnerOperation operation, MainViewModel vm, MutableState state, u5.a_2 onDone, String text) {
        throw new UnsupportedOperationException("ActionRunner case 2's onboarding launch is in no file of the first commit");
    }
    /** The Function0 form ActionWrapper3 (RoomItemContent's language item) calls; the same launch. */
    public static void launchOnce(app.chat.OwnerOperation operation, MainViewModel vm, MutableState state, kotlin.jvm.functions.Function0 onDone, String text) {
        launchOnce(operation, vm, state, u5.a_2.of(onDone), text);
    }
    /**
     * The bot toggle launch of app/chat/ActionLambda kind 15 (task: a BotMuteToggle) and
     * of LoadGate (task: a ToggleSettingRunner), run under the poll session with the busy state;
     * no file builds either caller, and no file shows the launch, so it throws.
     */
    public static void launchOnceAction(PollSession session, kotlinx.coroutines.CoroutineScope scope, MutableState state, MainViewModel vm, MutableState botState, Object task) {
        throw new UnsupportedOperationException("OnboardingScreens.launchOnceAction is in no file of the first commit");
    }
    /**
     * The "region" label of a found city (the weather bot's save, WeatherSaveCoroutine;
     * ActionRunner8 kind 2, built by no file). No file shows how region and country are joined.
     */
    public static String regionCountryLabel(org.json.JSONObject place) {
        // The place's "region" and "country" (the keys the found city carries beside "name"), the
        // non-blank ones joined with ", ".
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        for (String key : new String[]{"region", "country"}) {
            String part = place.optString(key).trim();
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return String.join(", ", parts);
    }
    /** PreviewLambda kind 13 (built by no file) draws it on its Canvas; no file shows the drawing. */
    public static void drawBirthdayHat(androidx.compose.ui.graphics.drawscope.DrawScope scope, long offset, float width) {
        throw new UnsupportedOperationException("OnboardingScreens.drawBirthdayHat is in no file of the first commit");
    }

    /** SourceScreenComposable kind 2's screen: its body is in no file, so HandedContent's plain form of what it is handed (as showOnboarding). */
    public static void onboardingScreen(MainViewModel vm, Object second, Object third, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, vm, second, third);
    }

    /** SourceScreenComposable kind 3's content: the onboarding content ([OnboardingContent], the plain form). */
    public static void onboardingContent(MainViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        OnboardingContent(vm, composer, changed);
    }

    /** ScreenContent9 kinds 0-2: the bot's sheet, by the bot's name; a tap goes back. */
    public static void AnimationSheet(MainViewModel vm, app.chat.BotCard card, Object onBack, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, card, onBack);
    }

    /** ContentSlot2 kind 0: the entries, one row each, a row tapped with its item. */
    public static void renderEntryList(java.util.List items, Object onItem, Object onDone, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, items, onItem);
    }

    // ---- the members that pending app/ui3 files call, in the plain form of
    //      HandedContent (what each is handed: texts, items, callbacks as tap targets, the modifier) ----

    /** ParamsApplier: TitleRow with its width as the last number (not drawn, as maxLines is not). */
    public static void TitleRow(String text, long start, long end, float width, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, text);
    }

    /** ActionContent3: the kind's name, tapped with onAction given the kind. */
    public static void renderActionsForKind(PollKind kind, Object onAction, Composer composer, int changed) {
        kotlin.jvm.functions.Function0<kotlin.Unit> tap = () -> {
            ((kotlin.jvm.functions.Function1) onAction).invoke(kind);
            return kotlin.Unit.INSTANCE;
        };
        HandedContent.showHanded(composer, changed, kind.name(), tap);
    }

    /** ButtonAction kind 0 (its kind 1 is EmojiStatusUi.showStatusSheet with the same arguments): title and current value, dismissed with onDismiss. */
    public static void renderLabelledCard(int changed, Composer composer, String title, String current, Object onDismiss, Object onPick) {
        HandedContent.showHanded(composer, changed, title, current, onDismiss);
    }

    /** FloatToggleContent: the hairline between rows (AppScreens.Separator), drawn while enabled. */
    public static void DividerLine(float height, boolean enabled, Composer composer, int changed) {
        if (enabled) AppScreensUi.Separator(composer, changed);
        else HandedContent.showHanded(composer, changed);
    }

    /** The text values of a bot card's JSON, in order, one line each (JsonActionContent's four cards). */
    private static java.util.List<String> jsonTexts(org.json.JSONObject json) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        java.util.Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            Object value = json.opt(keys.next());
            if (value instanceof String && !((String) value).isEmpty()) texts.add((String) value);
        }
        return texts;
    }

    /** JsonActionContent kind 0. */
    public static void activityList(org.json.JSONObject json, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, jsonTexts(json));
    }

    /** JsonActionContent kind 1. */
    public static void renderWeekStats(org.json.JSONObject json, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, jsonTexts(json));
    }

    /** JsonActionContent kind 2. */
    public static void ProgressCard(org.json.JSONObject json, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, jsonTexts(json));
    }

    /** JsonActionContent kind 3. */
    public static void renderRemindCard(org.json.JSONObject json, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, jsonTexts(json));
    }

    /** ListEffectAction: the items one row each, a row tapped with onPick given its item. */
    public static void PhotoPickerContent(MainViewModel vm, java.util.List items, long cacheKey, Object onPick, Object onFallback, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, items, onPick);
    }

    /** TextIconContent: the label, its text (corner radius and alpha not drawn). */
    public static void renderGradientLabel(float cornerRadius, float alpha, String text, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, text);
    }

    /** WeightedContent: empty space of the modifier's size. */
    public static void renderWeighted(float weight, int changed, Composer composer, Modifier modifier) {
        OnboardingScreensUi.SpacerOf(modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** TextLabelContent kind 0: the trophy badge, its text (size not drawn). */
    public static void TrophyBadge(String text, float size, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, text);
    }


    /**
     * ListItemContent8 (the encryption row, expanded): the data key's panel. While the key is not
     * open (the account's vaultReady false) it is the key entry of the "vault" route (the key typed
     * and checked as there), else the key's title ("Ключ данных", the text the code gives the key).
     */
    public static void keyEncryptionPanel(int changed, Composer composer, MainViewModel viewModel, boolean vaultReady) {
        if (vaultReady) HandedContent.showHanded(composer, changed, "Ключ данных");
        else VaultKeyPageKt.vaultScreen(viewModel, composer, changed);
    }

    /** ActionContent5 kind 0: the account panel, by the model handed (authorized not drawn: no caller shows how). */
    public static void accountPanel(int changed, Composer composer, MainViewModel viewModel, boolean authorized) {
        HandedContent.showHanded(composer, changed, viewModel);
    }

    /** ActionLambda2 kind 0: the status text (size and flag not drawn). */
    public static void statusText(String text, float size, boolean flag, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, text);
    }


    /** ActionBarContent kind 0 (its restart): the device choice, handed only its two flags (nothing to draw: HandedContent's plain form). */
    public static void DeviceChoice(int changed, Composer composer, boolean first, boolean second) {
        HandedContent.showHanded(composer, changed);
    }

    /** RecomposeUpdater3 variant 4 (its restart): the onboarding content, handed the view model (the plain form, as showOnboarding). */
    public static void OnboardingContent(MainViewModel vm, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, vm);
    }

    // ---- restart lambdas of the pending files, in the plain form of HandedContent ----

    /** ComposeRenderLambda (its restart): the encryption notice, handed only its modifier. */
    public static void showEncryptionNotice(int changed, int defaults, Composer composer, Modifier modifier) {
        HandedContent.showHanded(composer, changed, modifier);
    }

    /** SpacerContent (its restart): the status dot at a float size (the int form's plain form, its modifier). */
    public static void drawStatusDot(float size, int changed, Composer composer, Object modifier) {
        drawStatusDot((int) size, changed, composer, modifier);
    }

    /** ComposeLambda (its restart): a text item, its text (the code not drawn: no caller shows how). */
    public static void TextItem(int code, String text, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, text);
    }

    /** ComposableContent2 (its restart): the items, one row each, in the modifier (width not applied). */
    public static void ItemList(float width, Modifier modifier, java.util.List items, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, modifier, items);
    }

    /**
     * ComposableBridge kind 1 (its restart): a poll's results, the text over the items, a row tapped
     * with onPick given its item (kind, note spec and flag not drawn: no caller shows how).
     */
    public static void PollResults(PollKind kind, app.chat.BotNoteSpec spec, java.util.List items, String text, boolean flag, Object onPick,
            Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, text, items, onPick);
    }

    /** SetupSheetContent: a card, its title over its subtitle (colour and content not drawn: no caller shows their place). */
    public static void ItemCard(String title, String subtitle, long color, Object content, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, title, subtitle);
    }
}
