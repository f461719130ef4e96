/*
 * Renders the items of a context menu inside a Compose composition, picking one of three layouts
 * by the variant fixed at construction: a chat-message media menu, an avatar gallery menu or a
 * chat menu. Each constructor stores its arguments in the same shared fields, so a field's type
 * depends on the variant, and invoke casts it back to match. When Compose calls invoke with a
 * Composer and a change mask, the chosen branch either skips entirely or emits SourceMenuItem
 * calls. Each of those calls gets a click handler that is created once and cached in the
 * composition through rememberedValue and updateRememberedValue. A handler is rebuilt only when
 * one of its listed keys reports a change, and every startReplaceGroup is matched by an
 * endReplaceGroup on each path so the slot table stays aligned between recompositions.
 */
package app.ui3;

import android.content.Context;

import d.ActivityLauncher;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.MultiTask;
import app.chat.SafetyInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.composeutil.GroupUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorDefaults;
import app.drawing.SolidColors;
import app.icons.DeleteIcon;
import app.icons.DownloadIcon;
import app.icons.PrimaryIcon;
import app.icons.ShareIcon;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.pathutil.Paths;
import app.search.SearchAction;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.VectorIconBuilder;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Content of one of three context menus; {@link #variant} selects the message menu (0),
 * the avatar menu (1) or the chat menu (2). The Object fields hold different types per variant.
 */
public final class MessageActions implements Function2 {

    /**
     * Chooses the branch in invoke: 0 comes from the message constructor, 1 from the avatar
     * constructor and 2 from the chat constructor; any value other than 0 or 1 falls to the chat
     * branch.
     */
    public final int variant;

    /**
     * Boolean whose meaning depends on variant: in variant 0 it picks the gallery wording for the
     * save label, in variant 1 it allows the make-primary and delete items, and in variant 2 it
     * hides the search item when true.
     */
    public final boolean flag;

    /**
     * Holds a ChatMessage in variant 0, a PagerState in variant 1 and a nullable ChatRoom in
     * variant 2; a null room in variant 2 hides the search, clear-history and delete-chat items.
     */
    public final Object subject;

    /**
     * Holds an AttachmentImporter in variant 0, a SourceAvatarEntry in variant 1 and a
     * CoroutineScope in variant 2.
     */
    public final Object helper;

    /**
     * Holds an ActivityLauncher in variant 0, a CoroutineScope in variant 1 and a LazyListState in
     * variant 2.
     */
    public final Object host;

    /**
     * Holds a task object in variant 0, where it is only forwarded to handlers and used as a
     * remember key; in variant 1 it is the entry id string and in variant 2 the chat id string.
     */
    public final Object key;

    /**
     * Shared by all variants; handlers capture it and also use it as a remember key, so passing a
     * new instance rebuilds every handler keyed on it.
     */
    public final Function0 onClose;

    /**
     * Holds a nullable reply callback in variant 0, where null hides Reply; a Context in variant
     * 1; and the report-dialog state in variant 2.
     */
    public final Object extra;

    /**
     * Holds the attachment list in variant 0, where more than one entry shows the save-series
     * item; a MutableState handed to the make-primary handler in variant 1; and the block state in
     * variant 2.
     */
    public final Object holder;

    /**
     * Holds canDelete in variant 0, which shows Delete; the label flag passed to Strings.label in
     * variant 1; and blocked in variant 2, which picks Unblock over Block.
     */
    public final boolean option;

    /**
     * Holds the delete callback in variant 0, the file name in variant 1 and the unblock state in
     * variant 2.
     */
    public final Object action;

    /**
     * In variant 0 its value is read during composition to choose between the expanded save
     * options and the normal item list; the other variants only pass it to handlers.
     */
    public final MutableState expandedState;

    /**
     * Menu state in variants 0 and 1; in variant 2 it carries the SafetyInfo, and a non-null value
     * shows the encryption-code item.
     */
    public final MutableState menuState;

    /**
     * Busy flag; in variant 1 its value is read to drive the make-primary and delete-photo items,
     * and elsewhere handlers only capture it.
     */
    public final MutableState busyState;

    /**
     * Holds the navigator in variant 0, the delete-confirmation state in variant 1 and the clear
     * state in variant 2.
     */
    public final Object target;

    public final MainViewModel viewModel;

    /**
     * Builds variant 0. Java picks this overload from the argument types, so the parameter order
     * decides which shared field receives each value; the assignments below map them onto those
     * fields.
     */
    public MessageActions(boolean saveToGallery, ChatMessage message, AttachmentImporter importer, ActivityLauncher launcher, Object task, Function0 onClose, Function1 onReply, List attachments, boolean canDelete, Function1 onDelete, MutableState expandedState, MutableState menuState, MutableState busyState, SourcePhotoViewerActions navigator, MainViewModel viewModel) {
        this.variant = 0;
        this.flag = saveToGallery;
        this.subject = message;
        this.helper = importer;
        this.host = launcher;
        this.key = task;
        this.onClose = onClose;
        this.extra = onReply;
        this.holder = attachments;
        this.option = canDelete;
        this.action = onDelete;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.busyState = busyState;
        this.target = navigator;
        this.viewModel = viewModel;
    }

    /**
     * Builds variant 2: safetyState lands in menuState, and reportState, unblockState, blockState
     * and clearState land in extra, action, holder and target.
     */
    public MessageActions(boolean hideSearch, ChatRoom chatRoom, Function0 onClose, MainViewModel viewModel, CoroutineScope coroutineScope, LazyListState chatSession, boolean blocked, String chatId, MutableState expandedState, MutableState safetyState, MutableState busyState, MutableState reportState, MutableState unblockState, MutableState blockState, MutableState clearState) {
        this.variant = 2;
        this.flag = hideSearch;
        this.subject = chatRoom;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.helper = coroutineScope;
        this.host = chatSession;
        this.option = blocked;
        this.key = chatId;
        this.expandedState = expandedState;
        this.menuState = safetyState;
        this.busyState = busyState;
        this.extra = reportState;
        this.action = unblockState;
        this.holder = blockState;
        this.target = clearState;
    }

    /**
     * Builds variant 1: the pager position goes to subject so invoke can read its current page,
     * and context and fileName go to extra and action for the save and share handlers.
     */
    public MessageActions(boolean editable, PagerState position, SourceAvatarEntry entry, CoroutineScope coroutineScope, MainViewModel viewModel, String entryId, MutableState expandedState, boolean labelFlag, Function0 onClose, Context context, String fileName, MutableState menuState, MutableState busyState, MutableState holderState, MutableState deleteState) {
        this.variant = 1;
        this.flag = editable;
        this.subject = position;
        this.helper = entry;
        this.host = coroutineScope;
        this.viewModel = viewModel;
        this.key = entryId;
        this.expandedState = expandedState;
        this.option = labelFlag;
        this.onClose = onClose;
        this.extra = context;
        this.action = fileName;
        this.menuState = menuState;
        this.busyState = busyState;
        this.holder = holderState;
        this.target = deleteState;
    }

    /**
     * Compose calls this with the Composer as obj and an Integer change mask as obj2; it copies
     * the fields into locals once, dispatches on variant and always returns Unit.
     */
    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutableState menuState = this.menuState;
        MainViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object holder = this.holder;
        boolean option = this.option;
        Function0 onClose = this.onClose;
        boolean flag = this.flag;
        // rememberedValue returns this sentinel when nothing has been stored in the slot yet; each
        // remember block compares against it to decide whether to create its handler.
        java.lang.Object composerEmpty = Composer.Companion.getEmpty();
        Object action = this.action;
        Object key = this.key;
        Object extra = this.extra;
        Object helper = this.helper;
        Object host = this.host;
        Object subject = this.subject;
        // Each case balances its own groups and returns Unit; there is no separate path for
        // unknown variants, since the default branch takes them.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the low two mask bits equal 2 the mask signals no changed inputs; if
                    // the composer also allows skipping, the whole group is skipped and the
                    // previous items stay on screen.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Example: with saveToGallery true the top item reads "Сохранить в
                        // галерею", and otherwise it reads "Сохранить фото".
                        String saveLabel = flag ? "Сохранить в галерею" : "Сохранить фото";
                        // The toggle handler has no keys, so it is built on first composition and
                        // reused afterwards, even if a different expandedState were passed in
                        // later.
                        composer.startReplaceGroup(5004770);
                        Object rememberedToggle = composer.rememberedValue();
                        MutableState expandedState = this.expandedState;
                        if (rememberedToggle == composerEmpty) {
                            rememberedToggle = new StateUpdateAction(expandedState, 26);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function0 toggleAction = (Function0) rememberedToggle;
                        composer.endReplaceGroup();
                        Integer iconId = 2131165858;
                        DateTimeFormatter dateTimeFormatter = ChatComposables2.fullDateFormatter;
                        // Reading expandedState here and again below subscribes this scope to it,
                        // so a click on the toggle recomposes this lambda and swaps the two
                        // branches.
                        SourceMenu.SourceMenuItem(saveLabel, toggleAction, null, false, false, null, true, iconId, (Boolean) expandedState.getValue(), false, false, Q0.o_2.of(composer), 1572912, 0, 1596);
                        boolean expanded = (Boolean) expandedState.getValue();
                        AttachmentImporter attachmentImporter = (AttachmentImporter) helper;
                        ChatMessage chatMessage = (ChatMessage) subject;
                        // The expanded state shows a divider and two save targets in place of the
                        // normal list; the branches use different group keys, so Compose replaces
                        // one set of items with the other rather than reusing slots.
                        if (expanded) {
                            composer.startReplaceGroup(-1200899750);
                            SourceMenu.SourceMenuDivider(0, Q0.o_2.of(composer));
                            composer.startReplaceGroup(-1224400529);
                            // The | operators run every changed call instead of short-circuiting,
                            // because each call records a slot; skipping one would shift the later
                            // slots on the next recomposition.
                            boolean photosChanged = composer.changedInstance(chatMessage) | composer.changed(attachmentImporter);
                            Object rememberedPhotos = composer.rememberedValue();
                            if (photosChanged || rememberedPhotos == composerEmpty) {
                                // The handler is rebuilt when the message or the importer changes;
                                // the menu and expanded states are captured as they are at
                                // creation.
                                rememberedPhotos = new ActionRunner((Object) chatMessage, menuState, (Object) expandedState, (Object) attachmentImporter, 5);
                                composer.updateRememberedValue(rememberedPhotos);
                            }
                            Function0 saveToPhotos = (Function0) rememberedPhotos;
                            composer.endReplaceGroup();
                            SourceMenu.SourceMenuItem("Сохранить в Фото", saveToPhotos, null, false, false, null, false, 2131165859, false, false, false, Q0.o_2.of(composer), 6, 0, 1916);
                            composer.startReplaceGroup(-1224400529);
                            // flag is part of the key because the files handler captures it, so
                            // switching between gallery and photo mode rebuilds the handler.
                            boolean filesChanged = composer.changedInstance(chatMessage) | composer.changedInstance((ActivityLauncher) host) | composer.changed(flag);
                            Object rememberedFiles = composer.rememberedValue();
                            if (filesChanged || rememberedFiles == composerEmpty) {
                                ChatActionTask saveToFilesAction = new ChatActionTask((ChatMessage) subject, this.menuState, this.expandedState, (ActivityLauncher) host, this.busyState, this.flag);
                                composer.updateRememberedValue(saveToFilesAction);
                                rememberedFiles = saveToFilesAction;
                            }
                            Function0 saveToFiles = (Function0) rememberedFiles;
                            composer.endReplaceGroup();
                            SourceMenu.SourceMenuItem("Сохранить в Файлы", saveToFiles, null, false, false, null, false, 2131165834, false, false, false, Q0.o_2.of(composer), 6, 0, 1916);
                            composer.endReplaceGroup();
                        } else {
                            // The normal list always shows "Показать в чате", then Reply,
                            // save-series and Delete, each gated by its own condition.
                            composer.startReplaceGroup(-1200341936);
                            composer.startReplaceGroup(-1224400529);
                            boolean messageChanged = composer.changedInstance(chatMessage);
                            Object uiTask = key; // the gallery passes its VideoPlayerState here (MediaMessageContent:423)
                            // The keys are the message, the task and onClose; the navigator,
                            // viewModel and menuState captured at creation are reused until one of
                            // those keys changes.
                            boolean showChanged = messageChanged | composer.changedInstance(uiTask) | composer.changed(onClose);
                            Object rememberedShow = composer.rememberedValue();
                            if (showChanged || rememberedShow == composerEmpty) {
                                SourcePhotoViewerActions chatNavigator = (SourcePhotoViewerActions) target;
                                rememberedShow = new MultiTask((ChatMessage) subject, this.menuState, chatNavigator, this.viewModel, uiTask, this.onClose, 17);
                                composer.updateRememberedValue(rememberedShow);
                            }
                            Function0 showInChat = (Function0) rememberedShow;
                            composer.endReplaceGroup();
                            SourceMenu.SourceMenuItem("Показать в чате", showInChat, null, false, false, null, false, 2131165863, false, false, false, Q0.o_2.of(composer), 6, 0, 1916);
                            // The optional Reply item sits in its own group, so the slots after it
                            // stay stable whether or not onReply is null.
                            composer.startReplaceGroup(1762401269);
                            Function1 onReply = (Function1) extra;
                            if (onReply != null) {
                                composer.startReplaceGroup(-1224400529);
                                // Reply and Delete both construct MessageMenuAction; they differ
                                // by the callback passed and by the trailing integer, 0 here and 1
                                // for Delete.
                                boolean taskChanged = composer.changedInstance(chatMessage) | composer.changedInstance(uiTask) | composer.changed(onClose);
                                boolean replyChanged = composer.changed(onReply) | taskChanged;
                                Object rememberedReply = composer.rememberedValue();
                                if (replyChanged || rememberedReply == composerEmpty) {
                                    rememberedReply = new MessageMenuAction((ChatMessage) subject, this.menuState, (Function1) extra, uiTask, this.onClose, 0);
                                    composer.updateRememberedValue(rememberedReply);
                                }
                                Function0 replyAction = (Function0) rememberedReply;
                                composer.endReplaceGroup();
                                SourceMenu.SourceMenuItem("Ответить", replyAction, null, false, false, null, false, 2131165856, false, false, false, Q0.o_2.of(composer), 6, 0, 1916);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1762407357);
                            List list = (List) holder;
                            // Example: a single attachment hides the item and three attachments
                            // show it; the surrounding group keeps the later slots aligned either
                            // way.
                            if (list.size() > 1) {
                                composer.startReplaceGroup(-1746271574);
                                boolean seriesChanged = composer.changed(attachmentImporter) | composer.changedInstance(list);
                                Object rememberedSeries = composer.rememberedValue();
                                if (seriesChanged || rememberedSeries == composerEmpty) {
                                    // The handler is rebuilt when the importer or the list
                                    // instance changes; menuState is captured as it is at
                                    // creation.
                                    rememberedSeries = new MediaListAction(attachmentImporter, list, menuState, 11);
                                    composer.updateRememberedValue(rememberedSeries);
                                }
                                Function0 saveSeries = (Function0) rememberedSeries;
                                composer.endReplaceGroup();
                                SourceMenu.SourceMenuItem("Сохранить всю серию", saveSeries, null, false, false, null, false, 2131165830, false, false, false, Q0.o_2.of(composer), 6, 0, 1916);
                            }
                            composer.endReplaceGroup();
                            // Delete appears only when canDelete is true; its keys include the
                            // delete callback, so passing a new callback rebuilds the handler.
                            if (option) {
                                composer.startReplaceGroup(-1224400529);
                                boolean deleteChanged = composer.changedInstance(chatMessage) | composer.changedInstance(uiTask) | composer.changed(onClose) | composer.changed((Function1) action);
                                Object rememberedDelete = composer.rememberedValue();
                                if (deleteChanged || rememberedDelete == composerEmpty) {
                                    rememberedDelete = new MessageMenuAction((ChatMessage) subject, this.menuState, (Function1) action, uiTask, this.onClose, 1);
                                    composer.updateRememberedValue(rememberedDelete);
                                }
                                Function0 deleteAction = (Function0) rememberedDelete;
                                composer.endReplaceGroup();
                                SourceMenu.SourceMenuItem("Удалить", deleteAction, null, true, false, null, false, 2131165867, false, false, false, Q0.o_2.of(composer), 3078, 0, 1908);
                            }
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // The avatar menu shows an optional make-primary item, then Save and Share
                    // always, then an optional delete-photo item.
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1292283105);
                        androidx.compose.runtime.State busyState = this.busyState;
                        CoroutineScope coroutineScope = (CoroutineScope) host;
                        SourceAvatarEntry sourceAvatarEntry = (SourceAvatarEntry) helper;
                        // Make-primary is offered only when editing is allowed and the pager is
                        // past page 0; for example, it is omitted on page 0 and shown on page 2.
                        // The enclosing group opens before the check and closes after it, so it
                        // stays balanced in all cases.
                        if (flag) {
                            PagerState listPosition = (PagerState) subject;
                            if (listPosition.getCurrentPage() > 0) {
                                String primaryLabel = Strings.label("Сделать основным", option);
                                composer.startReplaceGroup(-1224400529);
                                boolean entryChanged = composer.changed(sourceAvatarEntry) | composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changed((String) key);
                                MutableState expandedState = this.expandedState;
                                // The keys cover the captured inputs except the menu, busy and
                                // holder states, which are taken as they are at creation.
                                boolean primaryChanged = entryChanged | composer.changed(expandedState) | composer.changed(listPosition) | composer.changed(option) | composer.changed(onClose);
                                Object rememberedPrimary = composer.rememberedValue();
                                if (primaryChanged || rememberedPrimary == composerEmpty) {
                                    rememberedPrimary = new ChatActionRunnable(this.menuState, (SourceAvatarEntry) helper, (CoroutineScope) host, this.busyState, this.viewModel, (String) key, listPosition, u5.a_2.of(this.onClose), expandedState, (MutableState) holder, this.option, 1);
                                    composer.updateRememberedValue(rememberedPrimary);
                                }
                                Function0 makePrimary = (Function0) rememberedPrimary;
                                composer.endReplaceGroup();
                                // The busy value is read here, so the item recomposes whenever
                                // busyState flips; it is passed negated, so busy true gives false
                                // for that argument.
                                SourceMenu.SourceMenuItem(primaryLabel, makePrimary, PrimaryIcon.get(), false, !(Boolean) busyState.getValue(), null, false, null, false, false, false, Q0.o_2.of(composer), 0, 0, 2024);
                            }
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1224400529);
                        boolean scopeChanged = composer.changed(sourceAvatarEntry) | composer.changedInstance(coroutineScope);
                        Context context = (Context) extra;
                        // Save and Share use identical key sets, so both handlers are rebuilt
                        // together.
                        boolean contextChanged = scopeChanged | composer.changedInstance(context) | composer.changed(option) | composer.changedInstance(viewModel);
                        String fileName = (String) action;
                        boolean saveChanged = contextChanged | composer.changed(fileName);
                        Object rememberedSave = composer.rememberedValue();
                        if (saveChanged || rememberedSave == composerEmpty) {
                            // Save and Share both construct LaunchAction4 from the same values;
                            // fileName and viewModel swap positions, which makes Java pick a
                            // different constructor for each.
                            rememberedSave = new LaunchAction4(this.menuState, (SourceAvatarEntry) helper, (CoroutineScope) host, (Context) extra, fileName, this.viewModel, this.option);
                            composer.updateRememberedValue(rememberedSave);
                        }
                        Function0 saveAction = (Function0) rememberedSave;
                        composer.endReplaceGroup();
                        androidx.compose.ui.graphics.vector.ImageVector downloadIcon = DownloadIcon.icon;
                        // The icon is built on first use and stored in the static
                        // DownloadIcon.icon, so later compositions reuse it instead of rebuilding
                        // the path.
                        if (downloadIcon == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p1.e_2.create("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            long color = ColorDefaults.defaultColor;
                            androidx.compose.ui.graphics.SolidColor brush = SolidColors.of(color);
                            PathBuilder path = new PathBuilder();
                            // The first subpath is a 14-by-2 bar: it starts at (5,20), runs right
                            // to (19,20), up to (19,18), left to (5,18) and down back to (5,20).
                            path.moveTo(5.0F, 20.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(20.0F);
                            path.close();
                            // The second subpath is the arrow: (19,9) to (15,9), up to (15,3),
                            // across to (9,3), down to (9,9), out to (5,9), diagonally by (7,7) to
                            // the tip at (12,16), then back to (19,9).
                            path.moveTo(19.0F, 9.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineTo(5.0F);
                            path.lineToRelative(7.0F, 7.0F);
                            path.lineTo(19.0F, 9.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.getNodes(), brush);
                            downloadIcon = builder.build();
                            DownloadIcon.icon = downloadIcon;
                        }
                        // Save always appears in this menu, whatever the flag or the current page.
                        SourceMenu.SourceMenuItem("Сохранить", saveAction, downloadIcon, false, false, null, false, null, false, false, false, Q0.o_2.of(composer), 6, 0, 2040);
                        String shareLabel = Strings.label("Поделиться", option);
                        composer.startReplaceGroup(-1224400529);
                        boolean shareChanged = composer.changed(sourceAvatarEntry) | composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(option) | composer.changedInstance(viewModel) | composer.changed(fileName);
                        Object rememberedShare = composer.rememberedValue();
                        if (shareChanged || rememberedShare == composerEmpty) {
                            rememberedShare = new LaunchAction4(this.menuState, (SourceAvatarEntry) helper, (CoroutineScope) host, (Context) extra, this.viewModel, fileName, this.option);
                            composer.updateRememberedValue(rememberedShare);
                        }
                        Function0 shareAction = (Function0) rememberedShare;
                        composer.endReplaceGroup();
                        // Share also always appears; its label goes through Strings.label with the
                        // same option as the other labels in this menu.
                        SourceMenu.SourceMenuItem(shareLabel, shareAction, ShareIcon.get(), false, false, null, false, null, false, false, false, Q0.o_2.of(composer), 0, 0, 2040);
                        // Delete-photo uses the same flag as make-primary but has no page check,
                        // so it also shows on page 0.
                        if (flag) {
                            String deleteLabel = Strings.label("Удалить фото", option);
                            composer.startReplaceGroup(-1633490746);
                            // Created once with no keys, so the handler keeps the first menu and
                            // delete states it captured.
                            Object rememberedDelete = composer.rememberedValue();
                            if (rememberedDelete == composerEmpty) {
                                MutableState deleteState = (MutableState) target;
                                rememberedDelete = new StateActionRunner(menuState, deleteState, 15);
                                composer.updateRememberedValue(rememberedDelete);
                            }
                            Function0 deleteAction = (Function0) rememberedDelete;
                            composer.endReplaceGroup();
                            androidx.compose.ui.graphics.vector.ImageVector deleteIcon = DeleteIcon.icon;
                            // Built on first use and stored in DeleteIcon.icon, in the same way as
                            // the download icon.
                            if (deleteIcon == null) {
                                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p1.e_2.create("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorKt.getDefaultFillType();
                                long color = ColorDefaults.defaultColor;
                                androidx.compose.ui.graphics.SolidColor brush = SolidColors.of(color);
                                PathBuilder path = Paths.startAt(6.0F, 19.0F);
                                // The can body goes from (6,19) round a corner to (8,21), across
                                // to (16,21), round a corner to (18,19), up to y 7, left to x 6
                                // and down 12 back to (6,19).
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineTo(7.0F);
                                path.horizontalLineTo(6.0F);
                                path.verticalLineToRelative(12.0F);
                                path.close();
                                // The lid goes from (19,4) left to (15.5,4), up-left to (14.5,3),
                                // left to (9.5,3), down-left to (8.5,4), left to (5,4), down to
                                // (5,6), right to (19,6) and back up to (19,4).
                                path.moveTo(19.0F, 4.0F);
                                path.horizontalLineToRelative(-3.5F);
                                path.lineToRelative(-1.0F, -1.0F);
                                path.horizontalLineToRelative(-5.0F);
                                path.lineToRelative(-1.0F, 1.0F);
                                path.horizontalLineTo(5.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.verticalLineTo(4.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.getNodes(), brush);
                                deleteIcon = builder.build();
                                DeleteIcon.icon = deleteIcon;
                            }
                            // Busy handling matches make-primary: busy true passes false for that
                            // argument.
                            SourceMenu.SourceMenuItem(deleteLabel, deleteAction, deleteIcon, true, !(Boolean) busyState.getValue(), null, false, null, false, false, false, Q0.o_2.of(composer), 3120, 0, 2016);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // The chat menu shows optional search and encryption-code items, a divider
                    // after them, then Report, Block or Unblock, and the two history items when a
                    // room exists.
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(125506816);
                        ChatRoom chatRoom = (ChatRoom) subject;
                        // Search needs a room and the hide flag off; for example, hideSearch false
                        // with a room shows it, and a null room hides it whatever the flag.
                        if (!flag && chatRoom != null) {
                            composer.startReplaceGroup(-1224400529);
                            boolean searchChanged = composer.changedInstance(chatRoom) | composer.changed(onClose) | composer.changed(flag) | composer.changedInstance(viewModel);
                            Object rememberedSearch = composer.rememberedValue();
                            if (searchChanged || rememberedSearch == composerEmpty) {
                                rememberedSearch = new SearchAction(this.expandedState, (ChatRoom) subject, this.onClose, this.flag, this.viewModel);
                                composer.updateRememberedValue(rememberedSearch);
                            }
                            Function0 searchAction = (Function0) rememberedSearch;
                            composer.endReplaceGroup();
                            SourceMenu.SourceMenuItem("Поиск по переписке", searchAction, null, false, false, null, false, 2131165860, false, false, false, Q0.o_2.of(composer), 6, 0, 1916);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(125511838);
                        // Reading menuState during composition subscribes to it, so the
                        // encryption-code item appears once a SafetyInfo is stored and disappears
                        // when the value goes back to null.
                        SafetyInfo safetyInfo = (SafetyInfo) menuState.getValue();
                        MutableState expandedState = this.expandedState;
                        if (safetyInfo != null) {
                            composer.startReplaceGroup(-1224400529);
                            CoroutineScope coroutineScope = (CoroutineScope) helper;
                            boolean scopeChanged = composer.changedInstance(coroutineScope);
                            LazyListState chatSession = (LazyListState) host;
                            // Only the scope and the list state are keys; the expanded and busy
                            // states are captured as they are at creation.
                            boolean keyChanged = scopeChanged | composer.changed(chatSession);
                            Object rememberedKey = composer.rememberedValue();
                            if (keyChanged || rememberedKey == composerEmpty) {
                                rememberedKey = new UiTask(coroutineScope, expandedState, this.busyState, chatSession, 17);
                                composer.updateRememberedValue(rememberedKey);
                            }
                            Function0 encryptionKeyAction = (Function0) rememberedKey;
                            composer.endReplaceGroup();
                            SourceMenu.SourceMenuItem("Код шифрования", encryptionKeyAction, null, false, false, null, false, 2131165841, false, false, false, Q0.o_2.of(composer), 6, 0, 1916);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(125517710);
                        // && binds tighter than ||, so the divider shows exactly when at least one
                        // of the two items above was emitted; for example, a room with search
                        // hidden and no SafetyInfo gives no divider.
                        if (!flag && chatRoom != null || (SafetyInfo) menuState.getValue() != null) {
                            SourceMenu.SourceMenuDivider(0, Q0.o_2.of(composer));
                        }
                        // The returned value is treated like rememberedValue, where the Empty
                        // sentinel means no handler is stored yet; Report is always shown and its
                        // handler has no keys.
                        Object rememberedReport = GroupUtils.nextRemembered(-1633490746, composer, false);
                        if (rememberedReport == composerEmpty) {
                            MutableState reportState = (MutableState) extra;
                            rememberedReport = new StateActionRunner(expandedState, reportState, 8);
                            composer.updateRememberedValue(rememberedReport);
                        }
                        Function0 reportAction = (Function0) rememberedReport;
                        composer.endReplaceGroup();
                        SourceMenu.SourceMenuItem("Пожаловаться", reportAction, null, false, false, null, false, 2131165857, false, false, false, Q0.o_2.of(composer), 54, 0, 1916);
                        // blocked chooses between Unblock and Block, so exactly one of them is
                        // shown; each sits in its own groups, so flipping the flag replaces the
                        // item.
                        if (option) {
                            composer.startReplaceGroup(125525822);
                            composer.startReplaceGroup(-1224400529);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            String chatId = (String) key;
                            boolean unblockChanged = viewModelChanged | composer.changed(chatId);
                            Object rememberedUnblock = composer.rememberedValue();
                            if (unblockChanged || rememberedUnblock == composerEmpty) {
                                MutableState unblockState = (MutableState) action;
                                // The handler is rebuilt when viewModel or chatId changes; the
                                // unblock state is captured as it is at creation.
                                rememberedUnblock = new UiTask(viewModel, expandedState, chatId, unblockState);
                                composer.updateRememberedValue(rememberedUnblock);
                            }
                            Function0 unblockAction = (Function0) rememberedUnblock;
                            composer.endReplaceGroup();
                            SourceMenu.SourceMenuItem("Разблокировать", unblockAction, null, false, false, null, false, 2131165838, false, false, false, Q0.o_2.of(composer), 6, 0, 1916);
                            composer.endReplaceGroup();
                        } else {
                            // As with Report, the returned value is compared with the Empty
                            // sentinel to decide whether to create the block handler.
                            Object rememberedBlock = GroupHelper.startNested(-403417107, -1633490746, composer);
                            if (rememberedBlock == composerEmpty) {
                                MutableState blockState = (MutableState) holder;
                                rememberedBlock = new StateActionRunner(expandedState, blockState, 9);
                                composer.updateRememberedValue(rememberedBlock);
                            }
                            Function0 blockAction = (Function0) rememberedBlock;
                            composer.endReplaceGroup();
                            SourceMenu.SourceMenuItem("Заблокировать", blockAction, null, true, false, null, false, 2131165837, false, false, false, Q0.o_2.of(composer), 3126, 0, 1908);
                            composer.endReplaceGroup();
                        }
                        // Clear-history and delete-chat need an existing room; each keeps its
                        // handler in a keyless slot, created only on first composition.
                        if (chatRoom != null) {
                            composer.startReplaceGroup(-1633490746);
                            Object rememberedClear = composer.rememberedValue();
                            MutableState clearState = (MutableState) target;
                            if (rememberedClear == composerEmpty) {
                                rememberedClear = new StateActionRunner(expandedState, clearState, 10);
                                composer.updateRememberedValue(rememberedClear);
                            }
                            Function0 clearAction = (Function0) rememberedClear;
                            composer.endReplaceGroup();
                            SourceMenu.SourceMenuItem("Очистить историю", clearAction, null, true, false, null, false, 2131165832, false, false, false, Q0.o_2.of(composer), 3126, 0, 1908);
                            composer.startReplaceGroup(-1633490746);
                            Object rememberedDeleteChat = composer.rememberedValue();
                            if (rememberedDeleteChat == composerEmpty) {
                                rememberedDeleteChat = new StateActionRunner(expandedState, clearState, 11);
                                composer.updateRememberedValue(rememberedDeleteChat);
                            }
                            Function0 deleteChatAction = (Function0) rememberedDeleteChat;
                            composer.endReplaceGroup();
                            SourceMenu.SourceMenuItem("Удалить чат", deleteChatAction, null, true, false, null, false, 2131165867, false, false, false, Q0.o_2.of(composer), 3126, 0, 1908);
                        }
                    }
                    return unit;
                }
        }
    }
}
