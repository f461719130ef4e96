package app.ui3;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Shared helpers and small composables of the app.ui3 screens, under the holder name their callers
 * use (ThemeBackgroundPainter's wallpaper brushes, MultiCallback's particle easing, the state
 * setters of the action lambdas, the share and folder helpers, LazyItemsLambda's separator).
 * Composables are written in AppScreensUi.kt and reached here with the compiled calling
 * convention (Composer and changed flags last).
 */
public final class AppScreens {
    private AppScreens() {
    }

    /**
     * Opens uri (tel:, sms:, mailto: ... from a contact card, ContactActionLambda kinds 0-2) in the
     * app that handles it, started from a plain Context so with FLAG_ACTIVITY_NEW_TASK; when that
     * fails (no such app) the view model shows a toast, as the card's add-to-contacts branch does.
     */
    public static void openExternalUrl(Context context, MainViewModel viewModel, String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            viewModel.showToast("Не получилось открыть ссылку");
        }
    }

    // ---- colours and brushes (ThemeBackgroundPainter) ----

    /** The palette colour `from` moved toward the palette colour `to` by fraction (0 = from, 1 = to). */
    public static long blendColors(String from, float fraction, Palette palette, String to) {
        return j1.I_2.u(fraction, palette.getColor(from), palette.getColor(to));
    }

    /** A top-to-bottom gradient through colors (Brush.verticalGradient). */
    public static Brush linearBrush(List colors) {
        return AppScreensUi.verticalBrush(colors);
    }

    /**
     * A round glow: color at center fading to transparent at radius (in dp, scaled by the painter's
     * density `scale`). center is an Offset packed as x in the high and y in the low 32 bits.
     */
    public static Brush gradientBrush(float scale, long color, long center, float radius) {
        return AppScreensUi.glowBrush(color, center, radius * scale);
    }

    // ---- easing (MultiCallback's particles) ----

    /** One coordinate of a cubic Bézier from 0 to 1 with control values p1 and p2, at t. */
    public static double cubicBezier(double t, double p1, double p2) {
        double u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    /**
     * The value at x of the piecewise-linear curve through (xs[i], ys[i]), xs ascending; held at the
     * first and last values outside xs.
     */
    public static double interpolateLinear(double x, double[] xs, double[] ys) {
        if (x <= xs[0]) {
            return ys[0];
        }
        for (int i = 1; i < xs.length; i++) {
            if (x <= xs[i]) {
                double span = xs[i] - xs[i - 1];
                double f = span == 0 ? 1 : (x - xs[i - 1]) / span;
                return ys[i - 1] + (ys[i] - ys[i - 1]) * f;
            }
        }
        return ys[ys.length - 1];
    }

    // ---- state setters of the action lambdas ----

    public static double readDoubleState(MutableState state) {
        return ((Number) state.getValue()).doubleValue();
    }

    public static void setFlagState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setStateValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void updateBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    // ---- input, sharing, folders ----

    /** Ends the search field's editing: when active, its focus is freed and the keyboard hidden. */
    public static void dismissIfNeeded(FocusRequester focus, boolean active, SoftwareKeyboardController keyboard) {
        if (!active) {
            return;
        }
        focus.freeFocus();
        if (keyboard != null) {
            keyboard.hide();
        }
    }

    /** dismissIfNeeded for a FocusManager (app.chat.UiAction kind 3): when active, focus is cleared and the keyboard hidden. */
    public static void dismissIfNeeded(androidx.compose.ui.focus.FocusManager focus, boolean active, SoftwareKeyboardController keyboard) {
        if (!active) {
            return;
        }
        focus.clearFocus(false);
        if (keyboard != null) {
            keyboard.hide();
        }
    }

    /** Same as dismissIfNeeded; the name CallActions calls. */
    public static void dismissInput(FocusRequester focus, boolean active, SoftwareKeyboardController keyboard) {
        dismissIfNeeded(focus, active, keyboard);
    }

    /** Offers text to other apps through the system share sheet. */
    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /**
     * The folder ids with movedId taken out and put back where targetId stood (a folder dragged onto
     * another one's place). The list is returned unchanged when either id is missing.
     */
    public static List reorderByIds(String movedId, String targetId, List ids) {
        int target = ids.indexOf(targetId);
        if (target < 0 || !ids.contains(movedId)) {
            return ids;
        }
        List result = new ArrayList(ids);
        result.remove(movedId);
        result.add(Math.min(target, result.size()), movedId);
        return result;
    }

    // ---- composables ----

    /** A hairline between rows of a list. */
    public static void Separator(int changed, Composer composer) {
        AppScreensUi.Separator(composer, changed);
    }

    // ---- screens, panels and cards whose bodies no file shows: the plain form of HandedContent
    //      (what each is handed, its callbacks as tap targets), with the callers' argument order ----
    /** The developer screen's setup card (J2b; caller: ScreenContentLambda3.java kind 0): its controller handed. */
    public static void showSetupCard(Object controller, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, controller);
    }
    /** The developer screen's task list (R9-JOTHER; caller: app/chat/ChatActions.java kind 20): controller, the account's TaskList and the row callback handed. */
    public static void showTaskList(Object controller, Object tasks, Object onSelect, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, controller, tasks, onSelect);
    }
    /**
     * An icon button with its label, tapped with onClick (J2b; caller: RouteContent.java, the route page's
     * "Закрыть"); the icon, flags, size and tint are not drawn (no file shows how): the label, tapped.
     */
    public static void IconActionButton(int icon, String label, boolean p2, boolean p3, float size, int p5, boolean p6, Object tint, Object p8, Object onClick, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, label, onClick);
    }
    /** Caller: SourceSheetContent6.java. */
    public static void ContactPage(Object sourceDataLocal, Object onClose, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, sourceDataLocal, onClose);
    }
    /** Caller: ComposeDispatcher.java. */
    public static void ContactPicker(Object viewModel, Object onBack, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel, onBack);
    }
    /** Caller: ChatActions.java. */
    public static void EditDialog(Object receiver, Object argument1, Object argument2, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, receiver, argument1, argument2);
    }
    /** Caller: SourceSheetContent6.java (mode 1): the file picker page (AttachSheetPages.FilePickPage), the picked file to onSearch. */
    public static void FilePage(int changed, Composer composer, Object p2, Object onClose, Object onSearch, Object sourceDataLocal) {
        AttachSheetPages.FilePickPage((u5.c_2) onSearch, composer, 0);
    }
    /** Caller: SourceSheetContent6.java (mode 0): the photo picker page (AttachSheetPages.GalleryPickPage), the picked photos to onSelectLocal. */
    public static void GalleryPage(Object sourceDataLocal, Object sourceItemLocal, Object sourceKeyLocal, Object sourceInfo, Object onSelectLocal, Object onClose, Object viewState, Composer composer, int changed) {
        AttachSheetPages.GalleryPickPage((TabSelectionState) viewState, (u5.c_2) onSelectLocal, composer, 0);
    }
    /** CardLambda kind 1: the calls page header's new-call button (CallsPageParts.newCallButton), tapped with onClick. */
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        CallsPageParts.newCallButton(onClick, composer, changed);
    }
    /** CallsContentLambda kind 1: the round button with the drawable icon and its description, size dp wide (CallsPageParts.iconButton). */
    public static void ActionButton(int icon, String label, float size, boolean flag, u5.a_2 onClick, Composer composer, int changed, int defaults) {
        CallsPageParts.iconButton(icon, label, size, onClick, composer, changed);
    }
    /** Caller: CallbackDispatcher.java. */
    public static void IncomingCallCard(Object mainViewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, mainViewModel);
    }
    /** Caller: CallsPanel.java. */
    public static void InfoCard(Object p0, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, p0);
    }
    /** Caller: SourceSheetContent6.java. */
    public static void ItemPage(Object sourceItemLocal, Object s4, Object pinCallback, Object onClose, boolean p4, Object onItem, Object pinCallback2, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, sourceItemLocal, s4, pinCallback, onClose, onItem, pinCallback2);
    }
    /** Caller: ActionLambda2.java. */
    public static void ListContent(int changed, Composer composer, Object text, Object onPick, Object second, Object mv) {
        HandedContent.showHanded(composer, changed, text, onPick, second, mv);
    }
    /** Caller: ChatActions.java. */
    public static void LocationCard(Object receiver, Object modifier, Object action, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, receiver, modifier, action);
    }
    /** Caller: ContentSlot.java. */
    public static void Markdown(Object text, Object onChange, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, text, onChange);
    }
    /** Caller: ComposeContentLambda.java. */
    public static void PhotoAvatar(int p0, int p1, int changed, Composer composer, Object p4) {
        HandedContent.showHanded(composer, changed, p4);
    }
    /** Caller: ComposeRecomposeCall.java. */
    public static void PhotoTile(Object p0, int flags, Object p2, Object p3, Composer composer, int changed, int changedFlags) {
        HandedContent.showHanded(composer, changed, p0, p2, p3);
    }
    /** Caller: SourceSheetContent.java. */
    public static void PollScreen(boolean p0, Object p1, Object onClose, boolean p3, boolean p4, Object p5, boolean p6, Object onRecap, Composer composer, int changed, int p10) {
        HandedContent.showHanded(composer, changed, p1, onClose, p5, onRecap);
    }
    /** Caller: ChannelScreenLambda.java. */
    public static void ProfilePhoto(int p0, int p1, int changed, Composer composer, Object p4) {
        HandedContent.showHanded(composer, changed, p4);
    }
    /** Caller: DispatchTask4.java. */
    public static void RoomPhotoScreen(Object primary, Object room, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, primary, room);
    }
    /** Caller: ComposeRecomposeCall.java. */
    public static void RoomThumbnail(Object p0, Object p1, int flags, Object p3, Composer composer, int changed, int changedFlags) {
        HandedContent.showHanded(composer, changed, p0, p1, p3);
    }
    /** Caller: ActionLambda2.java. */
    public static void SaveDialog(Object first, Object state, Object onClose, Object onDone, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, first, state, onClose, onDone);
    }
    /** Caller: CallbackDispatcher.java. */
    public static void ScreenContent(Object mainViewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, mainViewModel);
    }
    /** Caller: SettingsScreenContent.java. */
    public static void ShareCard(Object viewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel);
    }
    /** Caller: ChatActions.java. */
    public static void TimestampRow(Object receiver, Object argument1, Object content, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, receiver, argument1, content);
    }
    /** Caller: SettingsUpdater.java. */
    public static void ToggleRow(int changed, Composer composer, boolean flag) {
        HandedContent.showHanded(composer, changed);
    }
    /** Caller: SettingsUpdater.java. */
    public static void ToggleSection(int changed, Composer composer, boolean flag) {
        HandedContent.showHanded(composer, changed);
    }
    /** Caller: DispatchingLambda2.java. */
    public static void WallpaperTileList(Object first, Object second, Object third, Object fourth, boolean flag, Composer composer, int changed, int secondInt) {
        HandedContent.showHanded(composer, changed, first, second, third, fourth);
    }
    /** Caller: ComposeInvoker3.java. */
    public static void chipButton(Object str, boolean firstFlag, boolean secondFlag, Object modifier, int option2, Object payload, Object onClick, Composer composer, int changed, int defaults2) {
        HandedContent.showHanded(composer, changed, str, modifier, payload, onClick);
    }
    /** Caller: PreviewActionLambda.java. */
    public static void detailContent(Object viewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel);
    }
    /** Caller: ChatActions.java. */
    public static void layoutTwoSlots(Object receiver, Object first1, Object second1, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, receiver, first1, second1);
    }
    /** Caller: PreviewActionLambda.java. */
    public static void listContent(Object viewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel);
    }
    /** Caller: PreviewActionLambda.java. */
    public static void mainContent(Object viewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel);
    }
    /** Caller: PreviewActionLambda.java. */
    public static void overlayContent(Object viewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel);
    }
    /** Caller: ComposeDispatcher.java. */
    public static void privacyCard(Object viewModel, Object onBack, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel, onBack);
    }
    /** Caller: ChatActions.java. */
    public static void reactionSettings(Object receiver, Object argument1, Object argument2, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, receiver, argument1, argument2);
    }
    /** Caller: DispatchingLambda.java. */
    public static void renderStickerRail(Object primary, Object secondary, boolean flag, Object tertiary, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, primary, secondary, tertiary);
    }
    /** Caller: ChannelScreenLambda.java. */
    public static void sheetBackground(Object viewModel, Object backgroundModifier, Object p2, Object p3, Object p4, Object label, Composer composer, int changed, int p8) {
        HandedContent.showHanded(composer, changed, viewModel, backgroundModifier, p2, p3, p4, label);
    }
    /** Caller: ChatActions.java. */
    public static void showAccountPicker(Object receiver, Object room, Object action, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, receiver, room, action);
    }
    /** Caller: DispatchingLambda2.java. */
    public static void stickerPicker(Object fourth, boolean flag, Object first, Object second, Object third, Composer composer, int changed, int secondInt) {
        HandedContent.showHanded(composer, changed, fourth, first, second, third);
    }
    /** Caller: SupportContentLambda.java. */
    public static void titledActionCard(Object hint, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object onClick, Composer composer, int changed, int p9) {
        HandedContent.showHanded(composer, changed, hint, p1, p2, p5, onClick);
    }

    // ---- more of them (screens that take the view model) ----
    /**
     * Caller: RouteContent.java (the "Звонки" tab, signed in). The first commit's calls tab is
     * BotsScreenRenderer.CallsTab (the call screens in the app's Screen frame), which
     * VmRestartLambda kind 5 restarts; this holder name is its entry from the route switch.
     */
    public static void CallsScreen(Object viewModel, Composer composer, int changed) {
        BotsScreenRenderer.CallsTab((MainViewModel) viewModel, Q0.o_2.of(composer), changed);
    }

    /**
     * The chat folders stored under the "ostrovChatFolders" preference (PrefsChangeListener,
     * PreferenceChangeListener, ChatListScreen). No file shows how the folders are written there,
     * so nothing is read from it: the list is empty.
     */
    public static List parseChatFolders(String stored) {
        return new ArrayList();
    }

    /**
     * Puts text on the system clipboard (ActionTask5). The Boolean is passed by the caller's
     * lambda and nothing shows what it changes, so it is not used.
     */
    public static void copyToClipboard(Context context, String text, boolean flag) {
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, text));
        }
    }

    /**
     * The fill of the backdrop's round top-end button (SourceBackdropContent). No file shows its
     * colour, so it is the palette's card colour.
     */
    public static long getBackgroundTint(Composer composer) {
        return ((Palette) composer.consume(AppThemeKt.LocalPalette)).getColor("card");
    }

    /** The 0.6 dp border of the same button: the palette's separator colour (no file shows it). */
    public static long getBorderTint(Composer composer) {
        return ((Palette) composer.consume(AppThemeKt.LocalPalette)).getColor("sep");
    }
    /**
     * The developer screen's computer sheet (callers: ScreenContentLambda9 kind 14, ChannelListContent kind 0,
     * ActionDelegate): no file shows its body, so HandedContent's plain form, its controller and close handed.
     */
    public static void ComputerDetail(Object controller, Object onClose, boolean flag, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, controller, onClose);
    }

    /** ActionTask2 kind 6's session start (that 9-argument form is built by no file). It throws. */
    public static SourceMediaSendTarget startSession(MainViewModel vm, app.chat.OwnerOperation operation, String name, app.chat.ChatMessage message) {
        throw new UnsupportedOperationException("ActionTask2 kind 6's session start is in no file of the first commit");
    }

    /** ActionTask2 kind 6's first message (that 9-argument form is built by no file). It throws. */
    public static void sendFirstMessage(MainViewModel vm, Context context, SourceMediaSendTarget target, List items, String query,
            u5.c_2 onSent, app.providers.ServiceFactory factory) {
        throw new UnsupportedOperationException("ActionTask2 kind 6's first message is in no file of the first commit");
    }

    /**
     * ChannelScreenLambda kind 2: the channel's reaction mode under "Реакции канала". ALL is "Все
     * реакции" (the reaction picker's own label for every emoji), NONE "Выключены" (the label
     * SettingsRouteScreens gives a mode that is off), SELECTED "Выбранные" (the policy's emoji list).
     */
    public static String reactionFilterLabel(app.chat.ReactionMode mode) {
        switch (mode) {
            case NONE:
                return "Выключены";
            case SELECTED:
                return "Выбранные";
            default:
                return "Все реакции";
        }
    }

    // Members other files call that no file holds; each throws.

    /** AttachmentRailKt's room screen: the room's members by account (owner, room id, participants). */
    public static java.util.Map rememberMemberMap(app.chat.OwnerOperation owner, String roomId, java.util.List participants, Q0.o_2 composer, int changed) {
        return ChatRoomBodyKt.rememberRoomMembers(owner, roomId, participants, composer, 0);
    }

    /** AttachmentRailKt's room screen: the composer's voice input (dictation into the message). */
    public static VoiceInputController rememberVoiceInput(MainViewModel vm, app.chat.OwnerOperation owner, String key, u5.c_2 onTranscript, Q0.o_2 composer, int changed) {
        return ChatRoomBodyKt.rememberRoomVoiceInput(vm, owner, key, onTranscript, composer, 0);
    }

    /**
     * The accounts the open room's typing signals go to (TypingNotifier: "typing"/"typingStop" with
     * "to" per peer): the room's members other than [userId], each once, in order. The members are
     * taken from the room as last loaded for [userId] ([roomsByAccount]:
     * ChatRepository.getRoomsByAccount, account id -> its rooms), so a member added since the screen
     * got its room is reached; without that entry, from [room] itself. Inferred from the caller,
     * TypingNotifier and that map.
     */
    public static java.util.List collectTypingTargets(app.chat.ChatRoom room, String userId, java.util.Map roomsByAccount) {
        app.chat.ChatRoom current = room;
        Object loaded = roomsByAccount == null ? null : roomsByAccount.get(userId);
        if (loaded instanceof java.util.List) {
            for (Object item : (java.util.List) loaded) {
                if (item instanceof app.chat.ChatRoom && ((app.chat.ChatRoom) item).id.equals(room.id)) {
                    current = (app.chat.ChatRoom) item;
                    break;
                }
            }
        }
        java.util.LinkedHashSet<String> targets = new java.util.LinkedHashSet<>();
        if (current.members != null) {
            for (Object member : current.members) {
                if (member instanceof String && !((String) member).isEmpty() && !member.equals(userId)) {
                    targets.add((String) member);
                }
            }
        }
        return new java.util.ArrayList<>(targets);
    }

    /** The gate before a location send / ping result (ChatActionRunnable, LocationPermissionAction, SelectionResetAction). */
    /*
     * Inferred from SelectionResetAction, which undoes it: [first] holds the owner that took the
     * gate and [second] the flag that it is taken. While the flag is set the gate refuses (a
     * repeated tap does nothing); else the owner and the flag are set and the caller goes on.
     */
    public static boolean tryInvoke(MutableState first, app.chat.OwnerOperation operation, MutableState second) {
        if (Boolean.TRUE.equals(second.getValue())) {
            return false;
        }
        first.setValue(operation);
        second.setValue(Boolean.TRUE);
        return true;
    }

    /** ui3 ActionRunner's default kind (picking an account entry, ScreenRenderer2): what the pick sends is in no file. */
    public static void sendNotification(MainViewModel vm, u5.a_2 onPicked, SourceChatContact contact) {
        throw new UnsupportedOperationException("AppScreens.sendNotification is in no file of the first commit");
    }

    /** ChatActionTask kind 3 and StickerPackLoader: the sticker search's reset (query, focus, keyboard, error, pack). */
    public static void clearSearchState(MutableState query, androidx.compose.ui.focus.FocusManager focus, boolean active, Object keyboard,
            MutableState error, app.chat.StickerPack pack) {
        // The search ends on a picked pack: the query is emptied, the focus (forced when [active])
        // and the keyboard let go, and the search's error cleared (PackListItemContent hands its
        // errorState there). The pack itself is kept by the callers (StickerPackLoader stores it).
        query.setValue("");
        focus.clearFocus(active);
        if (keyboard instanceof androidx.compose.ui.platform.SoftwareKeyboardController) {
            ((androidx.compose.ui.platform.SoftwareKeyboardController) keyboard).hide();
        }
        error.setValue(null);
    }

    /** The wallpaper preview tile (SourceAppearanceContent, ScreenActionLambda2 case 17, which no file builds): its look is in no file, so HandedContent's plain form of what it is handed. */
    public static void WallpaperPreview(MainViewModel viewModel, Object modifier, String kind, Object second, Object third, Object fourth,
            Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, kind, second, third, fourth);
    }

    /** TextComposable's second text (beside AccountScreens.drawMutedText): the caption as a line. */
    public static void captionText(int changed, Composer composer, String text, boolean enabled) {
        HandedContent.showHanded(composer, changed, text);
    }

    /**
     * ComposeSlotLambda kind 1: a call event in the chat, as its outcome label
     * (SourceChatCallEvent.outcomeLabel: the flag handed as outgoing, in the device's language as the
     * call screens choose it), tapped with the callback when enabled.
     */
    /** The room list's call card (MessageListContent): the call event's row, [CallEventRow]. */
    public static void CallRecordCard(app.chat.SourceChatCallEvent event, boolean outgoing, Object onClick, Object modifier, boolean enabled, Composer composer, int changed) {
        CallEventRow(event, outgoing, onClick, modifier, enabled, composer, changed);
    }

    public static void CallEventRow(app.chat.SourceChatCallEvent event, boolean outgoing, Object onClick, Object modifier, boolean enabled, Composer composer, int changed) {
        String label = event.outcomeLabel(outgoing, java.util.Locale.getDefault().getLanguage().equals("en"));
        if (enabled) HandedContent.showHanded(composer, changed, label, modifier, onClick);
        else HandedContent.showHanded(composer, changed, label, modifier);
    }

    /** ComposeSlotLambda kind 2: a sticker pack's header, its name, tapped with the callback. */
    public static void stickerPackHeader(app.chat.StickerPack pack, boolean first, boolean second, Object modifier, Object onClick, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, pack.name, modifier, onClick);
    }

    // ---- the members that pending app/ui3 files call, in the plain form of
    //      HandedContent (what each is handed: texts, items, callbacks as tap targets, the modifier) ----

    /** A no-argument tap that runs action with argument (a row's one-argument callback, for HandedContent). */
    private static kotlin.jvm.functions.Function0<kotlin.Unit> tapWith(Object action, Object argument) {
        return () -> {
            ((kotlin.jvm.functions.Function1) action).invoke(argument);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** BadgeContent: a row between two places (start and end) in the modifier; the places have no title to draw. */
    public static void ThemedRow(app.chat.ChatLocation start, app.chat.ChatLocation end, double weight, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, start, end, modifier);
    }

    /** ButtonContent2: a labelled button, tapped with onClick while enabled (icon, weight, lines, colour not drawn). */
    public static void InviteButton(int iconRes, String label, boolean enabled, boolean selected, float weight, int maxLines, boolean outlined,
            Object color, Object onClick, Object onLongClick, Composer composer, int changed, int defaults) {
        if (enabled) HandedContent.showHanded(composer, changed, label, onClick);
        else HandedContent.showHanded(composer, changed, label);
    }

    /** CardComposable: a sticker to send, by its id, tapped with the callback given the sticker. */
    public static void stickerSendItem(app.chat.StickerItem item, float cornerRadius, boolean selected, Object onClick, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, item.getFullId(), tapWith(onClick, item));
    }

    /** ComposeCallWithWidth: a sticker's preview, by its id. */
    public static void stickerPreview(app.chat.StickerItem item, float size, boolean seen, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, item.getFullId());
    }

    /** FeedCardsContent kind 0 and ComposeHostLambda: a row of the calls list (CallsPageParts.callEntryRow). */
    public static void CallEntryRow(MainViewModel vm, app.chat.CallHistoryItem call, boolean last, String account, boolean inCall,
            Object onCall, Object onOpen, Composer composer, int changed) {
        CallsPageParts.callEntryRow(call, last, inCall, (kotlin.jvm.functions.Function2) onCall, (kotlin.jvm.functions.Function1) onOpen, composer, changed);
    }

    /** ComposableToggle kind 0: the muted mark ("Без звука", the app's text for it), tapped with onEvent while enabled. */
    public static void MutedIndicator(boolean enabled, Object onEvent, Composer composer, int changed) {
        if (enabled) HandedContent.showHanded(composer, changed, "Без звука", onEvent);
        else HandedContent.showHanded(composer, changed, "Без звука");
    }

    /** ComposableToggle kind 1: the offline notice ("Нет подключения к интернету", the app's text), tapped with onEvent while enabled. */
    public static void NoInternetContent(boolean enabled, Object onEvent, Composer composer, int changed) {
        if (enabled) HandedContent.showHanded(composer, changed, "Нет подключения к интернету", onEvent);
        else HandedContent.showHanded(composer, changed, "Нет подключения к интернету");
    }

    /** ComposableToggle kind 2: the retry panel ("Повторить", the app's retry text), tapped with onEvent while enabled. */
    public static void showRetryPanel(boolean enabled, Object onEvent, Composer composer, int changed) {
        if (enabled) HandedContent.showHanded(composer, changed, "Повторить", onEvent);
        else HandedContent.showHanded(composer, changed, "Повторить");
    }

    /** ContentRecomposer: the developer screen's setup sheet, closed with the controller's onClose. */
    public static void showSetupSheet(DevScreenController controller, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, controller, controller.onClose);
    }

    /** RefreshActionLambda: the room's screen by its title (the account's operation handed along). */
    public static void ChatRoomScreen(MainViewModel vm, app.chat.ChatRoom room, app.chat.OwnerOperation operation, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, room);
    }

    /** RowContentLambda: a poll option (title and subtitle in the modifier), tapped while enabled: onClick given the flipped selection. */
    public static void PollOptionCard(String title, Object onClick, String subtitle, int iconRes, androidx.compose.ui.Modifier modifier, int p5,
            boolean selected, boolean enabled, Composer composer, int changed, int defaults) {
        if (enabled) HandedContent.showHanded(composer, changed, title, subtitle, modifier, tapWith(onClick, !selected));
        else HandedContent.showHanded(composer, changed, title, subtitle, modifier);
    }

    /** ScreenContent6: a card holding its ColumnScope content in the modifier (width and height not applied: no caller shows them). */
    public static void Card(androidx.compose.ui.Modifier modifier, float width, float height, Object content, Composer composer, int changed, int defaults) {
        HandedContent.showColumnContent(composer, changed, modifier, content);
    }

    /** StateRenderer: the room's typing line, its text. */
    public static void typingStatus(MainViewModel vm, app.chat.ChatRoom room, String text, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, text);
    }

    /**
     * SelectionToggleAction (single choice) and VoteCloseAction kinds 0-1: the vote on a poll, sent
     * into the open room as VoteCloseAction's close branch sends the poll's closing, under "pv" with
     * ref "vote": {"p": the poll message's id, "o": the chosen option indices ascending ("o" as the
     * poll names its options)}, with no text of its own (as SendVoteRequest's vote). busy is true
     * while the vote is in flight, so taps meanwhile send nothing more; it is cleared when the send ends.
     */
    public static void sendVote(app.chat.ChatMessage message, MainViewModel vm, MutableState busy, java.util.Set choice) {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        org.json.JSONArray options = new org.json.JSONArray();
        for (Object index : new java.util.TreeSet<Object>(choice)) {
            options.put(index);
        }
        String payload;
        try {
            payload = new org.json.JSONObject().put("p", message.id).put("o", options).toString();
        } catch (org.json.JSONException e) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        kotlinx.coroutines.Job job = MainViewModel.sendText(vm, "", java.util.Collections.singletonMap("pv", payload), "vote", null, 8);
        if (job == null) {
            busy.setValue(Boolean.FALSE);
            return;
        }
        job.invokeOnCompletion(error -> {
            busy.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** ActionWrapper4 kind 1: a labelled action in the modifier (size, icon and flag not drawn). */
    public static void LabeledAction(String label, float size, androidx.compose.ui.Modifier modifier, int icon, boolean off, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, label, modifier);
    }


    /** ActionFunction kind 1: the owner's operation panel: its scope and the text handed, tapped with action while enabled. */
    public static void OwnerOperationPanel(app.chat.OwnerOperation operation, String text, Object callback, Object action, boolean enabled,
            Object first, Object second, Composer composer, int changed) {
        if (enabled) HandedContent.showHanded(composer, changed, operation.scope, text, action);
        else HandedContent.showHanded(composer, changed, operation.scope, text);
    }

    /**
     * DeferredComposable kind 0: the reaction chips: the title and label in the modifier, tapped with
     * onChange given the flipped selection while enabled (the maps, payload and content not drawn: no caller shows how).
     */
    public static void ReactionChips(androidx.compose.ui.Modifier modifier, java.util.Map counts, String title, boolean enabled, java.util.Map extra,
            Object onChange, Object secondary, Object payload, String label, boolean selected, Object content, Composer composer, int changed) {
        if (enabled) HandedContent.showHanded(composer, changed, title, label, modifier, tapWith(onChange, !selected));
        else HandedContent.showHanded(composer, changed, title, label, modifier);
    }

    // ---- restart lambdas of the pending files, in the plain form of HandedContent ----

    /** ChatBadgeContent (its restart): the permission icon, handed only its modifier. */
    public static void PermissionIcon(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, modifier);
    }

    /** ContentDispatcher (its restart): a choice row, its label tapped with onAction; nothing while not visible. */
    public static void choiceRow(String label, boolean visible, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed) {
        if (visible) HandedContent.showHanded(composer, changed, label, onAction);
        else HandedContent.showHanded(composer, changed);
    }

    /** ComposeLambda (its restart): a text item, its text (the code not drawn: no caller shows how). */
    public static void TextItem(int code, String text, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, text);
    }

    /** SwitchedContent (its restart): the contact's call history, handed the room (by its title). */
    public static void ContactCallHistory(MainViewModel vm, app.chat.ChatRoom room, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, room);
    }


    /**
     * PermissionAction (the cloud-consent sheet's buttons: "allowed" or "device"): the choice answers
     * the open consent request (MainViewModel.resolveCloudConsent, where the sheet's answer leads), the
     * sheet is hidden, and onDone runs once it is (the step that opens the chat).
     */
    public static void resolveAndOpenChat(app.chat.OwnerOperation operation, MainViewModel vm, u5.a_2 onDone,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheet, String choice) {
        FacadeBodies.resolveAndOpenChat(vm, onDone, scope, sheet, choice);
    }

    // Caller: ProcessAction.java (a chat's call buttons: kind 0 audio, other
    // kinds video): the permission request the ringing call's answer makes (BotsScreenRenderer.
    // answerIncoming): nothing while a call is already pending; else the chat and the video flag
    // are stored for the permission result, then the microphone (and the camera for video) is asked for.
    public static final void requestMediaPermissions(MainViewModel vm, app.chat.ChatRoom room, app.chat.OwnerOperation account,
            d.h_2 launcher, MutableState pendingRoom, MutableState pendingVideo, boolean video) {
        if (pendingRoom.getValue() == null) {
            pendingRoom.setValue(room);
            pendingVideo.setValue(video);
            launcher.b(video ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                    : new String[]{"android.permission.RECORD_AUDIO"});
        }
    }

    // Caller: SuspendState.java (its resumption): the invite shared through the
    // system's share sheet (body in FacadeBodies.kt).
    public static final Object shareInvite(Context context, String title, MainViewModel vm, String link,
            kotlin.coroutines.Continuation continuation) {
        return FacadeBodies.shareInviteText(context, title, vm, link, continuation);
    }

    // Caller: BitmapLoader4.java (a picked photo, loaded by AppUtils.loadScaledBitmap): the
    // bitmap as a data URI of the kind the app's photo fields take (ChannelApi.imagePrefixes, FeedJsonParser):
    // "data:image/jpeg;base64," and the JPEG that ChatUtils.compressToLimit makes (at most 200 KB), Base64 without
    // line breaks; null when no quality fits that limit.
    public static final String bitmapToDataUri(android.graphics.Bitmap bitmap) {
        byte[] jpeg = app.chat.ChatUtils.compressToLimit(bitmap);
        if (jpeg == null) {
            return null;
        }
        return "data:image/jpeg;base64," + android.util.Base64.encodeToString(jpeg, android.util.Base64.NO_WRAP);
    }
}
