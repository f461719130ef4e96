/*
 * Renders one of four Compose bodies behind a single three-argument function: a chat overflow
 * menu, a developer job status panel, a favorite item menu, and a row of task actions. Each
 * constructor fixes kind and fills the shared argN slots and state, and what a slot holds depends
 * on the constructor. invoke switches on kind and casts the slots back to the types that
 * constructor stored. The composer passes a receiver scope, the Composer and a change bitmask;
 * each branch either skips or emits its items. Click lambdas are kept in composer slots and
 * rebuilt only when an input they capture is reported as changed.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ChatListManager;
import app.chat.ChatRoom;
import app.chat.DeveloperComputer;
import app.chat.DeveloperJob;
import app.chat.FavoriteFile;
import app.chat.FavoriteItem;
import app.chat.FavoriteSource;
import app.chat.FavoritesStore;
import app.chat.MultiTask;
import app.chat.OwnerOperation;
import app.chat.TaskPromise;
import app.compose.BroadcastListener;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.ComposeUtils;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.dispatch.StringUtils;
import app.ui.FloatUtils;
import base.Unit;
import checks.PreconditionCheck;
import collections.CollectionUtils;
import collections.SetFactory;
import composition.ComposeNodeFactory;
import coroutines.CoroutineScope;
import focus.FocusOwner;
import font.FontFamily;
import font.FontWeight;
import foundation.Arrangement2;
import foundation.BoxComposable;
import foundation.BoxLayout;
import foundation.BoxMeasurePolicy;
import foundation.BoxMeasurePolicy2;
import foundation.ColumnScope2;
import foundation.HorizontalArrangement;
import foundation.ShareContext;
import foundation.Spacing;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.Color2;
import internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import material.PathBuilder;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.ComposeUiNodeFactory;
import node.NodeSetter;
import ui.Alignment;
import ui.Alignment2;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import units.ConversationKey;
import util.JsonBuilder;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Set;

// Composable content for several menus and panels; `kind` selects which one is rendered.
public final class ChatMenuContent implements Function3 {
    /**
     * Chooses the branch of invoke: 0 is the chat menu, 1 the developer job panel, 2 the favorite
     * menu and 3 the task actions. The constructors set only these four values, and the default
     * branch handles 3 or any other value besides 0, 1 and 2.
     */
    public final int kind;
    /**
     * The argN slots mean different things per kind, so read a slot only together with kind. For
     * example, arg2 is the user id for kind 0, the job for kind 1, the coroutine scope for kind 2
     * and the task for kind 3. If a constructor changes which slot it writes, the matching cast in
     * invoke must change with it.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * The single MutableState that every kind reads. It is the menu state for kind 0, where a
     * non-null value sets a flag passed to every item. It is the job state for kind 1, the edit
     * state for kind 2 and the date picker flag for kind 3.
     */
    public final MutableState state;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;

    /**
     * Kind 0, the chat menu. arg5 to arg8 hold the report, blocked, block and delete states. The
     * blocked state's value must be a Set, because invoke calls contains on it with the user id.
     */
    public ChatMenuContent(Function0 onSearch, String userId, MainViewModel mainViewModel, ChatRoom chatRoom,
            MutableState menuState, MutableState reportState, MutableState blockedState, MutableState blockState,
            MutableState deleteState) {
        kind = 0;
        arg1 = onSearch;
        arg2 = userId;
        arg3 = mainViewModel;
        arg4 = chatRoom;
        state = menuState;
        arg5 = reportState;
        arg6 = blockedState;
        arg7 = blockState;
        arg8 = deleteState;
    }

    /**
     * Kind 2, the favorite menu. Slot order differs from parameter order: the scope goes to arg2,
     * the delete state to arg6, the store to arg7 and the focus owner to arg8, matching the casts
     * in case 2.
     */
    public ChatMenuContent(FavoriteItem favoriteItem, MainViewModel mainViewModel, CoroutineScope scope,
            Context context, FavoritesStore favoritesStore, MutableState editState, MutableState draftState,
            FocusOwner focusOwner, MutableState deleteState) {
        kind = 2;
        arg1 = favoriteItem;
        arg3 = mainViewModel;
        arg2 = scope;
        arg4 = context;
        arg7 = favoritesStore;
        state = editState;
        arg5 = draftState;
        arg8 = focusOwner;
        arg6 = deleteState;
    }

    /**
     * Kind 3, drawn by the default branch. state holds the date picker flag; invoke unboxes its
     * value to a boolean, so it must never hold null.
     */
    public ChatMenuContent(TaskPromise task, Function0 onToggleDone, androidx.lifecycle.e0_2 taskHelper,
            MainViewModel mainViewModel, Context context, OwnerOperation ownerOperation, Palette palette,
            Function0 onDelete, MutableState datePickerState) {
        kind = 3;
        arg2 = task;
        arg1 = onToggleDone;
        arg4 = taskHelper;
        arg3 = mainViewModel;
        arg5 = context;
        arg6 = ownerOperation;
        arg7 = palette;
        arg8 = onDelete;
        state = datePickerState;
    }

    /**
     * Kind 1, the job panel. computer and startedAt may be null. Without a computer the panel
     * falls back to the account name and the current computer. Without a start time the time text
     * is empty.
     */
    public ChatMenuContent(DevScreenController controller, DeveloperJob job, DeveloperComputer computer,
            Palette palette, Instant startedAt, BroadcastListener clockState, Context context, MutableState jobState,
            DevJobHandler jobHandler) {
        kind = 1;
        arg1 = controller;
        arg2 = job;
        arg3 = computer;
        arg4 = palette;
        arg5 = startedAt;
        arg6 = clockState;
        arg7 = context;
        state = jobState;
        arg8 = jobHandler;
    }

    @Override
    public final Object invoke(Object target, Object placeable, Object intrinsic) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object arg8 = this.arg8;
        // Sentinel that rememberedValue returns for an unfilled slot. Each remember step compares
        // against it, so the first composition always builds and stores the object.
        ComposerEmpty composerEmpty = ComposerCompanion.empty;
        Object arg7 = this.arg7;
        Object arg4 = this.arg4;
        Object arg1 = this.arg1;
        Object arg5 = this.arg5;
        Object arg3 = this.arg3;
        Object arg6 = this.arg6;
        Object arg2 = this.arg2;
        // Each case must balance every startReplaceGroup and startReusableNode with an endGroup in
        // reverse order. Changing a group key between compositions makes the composer treat the
        // content as new and drop its remembered values.
        switch (kind) {
            case 0:
                {
                    ViewModelHolder dropdownMenuScope = (ViewModelHolder) target;
                    Composer composer = (Composer) placeable;
                    int i3 = ((Number) intrinsic).intValue();
                    Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$SourceLiftedMenu");
                    // If the caller has not yet reported whether the scope changed (bits 2 and 4
                    // both clear), the composer is asked: 4 means changed and 2 means unchanged.
                    if ((i3 & 6) == 0) {
                        i3 |= composer.changed(dropdownMenuScope) ? 4 : 2;
                    }
                    // The branch skips only when mask & 19 equals 18 and the composer allows
                    // skipping. For example, intrinsic 16 with an unchanged scope gives 18, so it
                    // skips. A changed scope gives 20, and 20 & 19 = 16, so the menu is rebuilt.
                    if ((i3 & 19) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState menuState = state;
                        // This flag is true whenever the menu state holds any non-null value, and
                        // the same flag goes to every item in this menu.
                        boolean z = menuState.getValue() != null;
                        // A two-slot int array is remembered once and reused on every
                        // recomposition. The mute and wallpaper boxes write into it through
                        // IntArrayWriter (slots 0 and 1), and their click actions receive the same
                        // array.
                        composer.startReplaceGroup(1849434622);
                        Object objO = composer.rememberedValue();
                        if (objO == composerEmpty) {
                            objO = new int[2];
                            composer.updateRememberedValue(objO);
                        }
                        int[] iArr = (int[]) objO;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1633490746);
                        // i4 == 4 means the scope was flagged as changed. Every remember step here
                        // ORs it in, so a new scope rebuilds each lambda that captures it.
                        int i4 = i3 & 14;
                        boolean zH = i4 == 4;
                        Function0 onSearch = (Function0) arg1;
                        boolean z2 = zH | composer.changed(onSearch);
                        Object eventTrigger = composer.rememberedValue();
                        // The search lambda is rebuilt when the scope or onSearch changes. The
                        // search item is always the first entry.
                        if (z2 || eventTrigger == composerEmpty) {
                            eventTrigger = new EventTrigger(dropdownMenuScope, onSearch, 3);
                            composer.updateRememberedValue(eventTrigger);
                        }
                        Function0 function0 = (Function0) eventTrigger;
                        composer.endGroup(false);
                        SourceMenu.SourceMenuItem("Поиск", function0, null, false, false, null, false, 2131165860, false, z, false, composer, 6, 0, 1404);
                        composer.startReplaceGroup(1594878657);
                        String userId = (String) arg2;
                        // Report and block/unblock items appear only for a non-empty user id. An
                        // empty id leaves just search, mute or unmute, wallpaper and delete.
                        if (userId.length() > 0) {
                            composer.startReplaceGroup(-1633490746);
                            boolean zH2 = i4 == 4;
                            Object objO3 = composer.rememberedValue();
                            if (zH2 || objO3 == composerEmpty) {
                                // Report action, kind 3, with the report state. It is rebuilt only
                                // when the scope changes, not when the state object changes.
                                objO3 = new NavigationAction2(dropdownMenuScope, (MutableState) arg5, 3);
                                composer.updateRememberedValue(objO3);
                            }
                            Function0 function02 = (Function0) objO3;
                            composer.endGroup(false);
                            SourceMenu.SourceMenuItem("Пожаловаться", function02, null, false, false, null, false, 2131165857, false, z, false, composer, 6, 0, 1404);
                            // Block state comes from the blocked set's current value. For example,
                            // if the id is in the set, the item reads "Разблокировать" with the
                            // first icon; otherwise it reads "Заблокировать" with the second.
                            boolean zContains = ((Set) ((MutableState) arg6).getValue()).contains(userId);
                            String str = zContains ? "Разблокировать" : "Заблокировать";
                            int i5 = zContains ? 2131165838 : 2131165837;
                            // This flag is passed in the fourth position. It is true for the block
                            // label and false for unblock, the same position where the delete item
                            // passes true.
                            boolean z3 = !zContains;
                            composer.startReplaceGroup(-1633490746);
                            boolean zH3 = i4 == 4;
                            Object objO4 = composer.rememberedValue();
                            if (zH3 || objO4 == composerEmpty) {
                                objO4 = new NavigationAction2(dropdownMenuScope, (MutableState) arg7, 4);
                                composer.updateRememberedValue(objO4);
                            }
                            Function0 function03 = (Function0) objO4;
                            composer.endGroup(false);
                            SourceMenu.SourceMenuItem(str, function03, null, z3, false, null, false, i5, false, z, false, composer, 0, 0, 1396);
                        }
                        composer.endGroup(false);
                        MainViewModel mainViewModel = (MainViewModel) arg3;
                        // The muted-chats flow is collected as state during composition. isMuted
                        // then decides, for this room's id, between the single unmute item and the
                        // mute item.
                        Map map = (Map) ComposeUtils.collectAsState(mainViewModel.chatsRepo.chatListManager.mutedChats, composer).getValue();
                        ChatListManager chatListManager = mainViewModel.chatsRepo.chatListManager;
                        ChatRoom chatRoom = (ChatRoom) arg4;
                        boolean zIsMuted = ChatListManager.isMuted(chatListManager, chatRoom.id);
                        Alignment2 alignment2 = Alignment.TOP_START;
                        if (zIsMuted) {
                            composer.startReplaceGroup(1594896550);
                            composer.startReplaceGroup(-1746271574);
                            // The unmute lambda captures the view model and room, so it is rebuilt
                            // when either instance changes or the scope changes.
                            boolean zJ = i4 == 4 | composer.changedInstance(mainViewModel) | composer.changedInstance(chatRoom);
                            Object objO5 = composer.rememberedValue();
                            if (zJ || objO5 == composerEmpty) {
                                objO5 = new DispatchTask2(dropdownMenuScope, mainViewModel, chatRoom, 3);
                                composer.updateRememberedValue(objO5);
                            }
                            Function0 function04 = (Function0) objO5;
                            composer.endGroup(false);
                            SourceMenu.SourceMenuItem("Включить звук", function04, null, false, false, null, false, 2131165818, false, z, false, composer, 6, 0, 1404);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1594903944);
                            composer.startReplaceGroup(5004770);
                            // The writer depends only on the remembered array, which keeps the
                            // same instance. After the first composition the writer is therefore
                            // normally reused.
                            boolean zJ2 = composer.changedInstance(iArr);
                            Object objO6 = composer.rememberedValue();
                            if (zJ2 || objO6 == composerEmpty) {
                                objO6 = new IntArrayWriter(iArr, 0);
                                composer.updateRememberedValue(objO6);
                            }
                            Function1 function1 = (Function1) objO6;
                            composer.endGroup(false);
                            Modifier2 modifierE = androidx.compose.ui.layout.a_2.e(companion, function1);
                            // Emits a Box node with a top-start policy. The modifier is
                            // materialized against this composer, the node is created when
                            // inserting and reused otherwise, and then the policy, locals and
                            // modifier are set.
                            MeasurePolicy measurePolicyD = BoxMeasurePolicy2.measurePolicy(alignment2, false);
                            int i5 = composer.compoundKeyHash;
                            CompositionLocalMap compositionLocalMapN = composer.currentCompositionLocalMap();
                            Modifier2 modifierC = ModifierFactory.materialize(composer, modifierE);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            ComposeUiNodeFactory composeUiNodeFactory = ComposeNodes.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeUiNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.update(composer, measurePolicyD, ComposeNodes.setMeasurePolicy);
                            ComposeUtils.update(composer, compositionLocalMapN, ComposeNodes.setLocalMap);
                            NodeSetter nodeSetter = ComposeNodes.setKeyHash;
                            // The key hash is written only for a new node or when the stored hash
                            // differs, so unchanged recompositions skip that node update.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                                ComposeNodeFactory.applyKeyHash(i5, composer, i5, nodeSetter);
                            }
                            ComposeUtils.update(composer, modifierC, ComposeNodes.setModifier);
                            composer.startReplaceGroup(-1746271574);
                            boolean zJ3 = i4 == 4 | composer.changedInstance(iArr);
                            Object objO7 = composer.rememberedValue();
                            if (zJ3 || objO7 == composerEmpty) {
                                // The mute action receives the same array and index 0 as the
                                // writer on its Box, along with the menu state.
                                objO7 = new MuteWallpaperAction(dropdownMenuScope, iArr, menuState, 0);
                                composer.updateRememberedValue(objO7);
                            }
                            Function0 function05 = (Function0) objO7;
                            composer.endGroup(false);
                            // Mute and wallpaper pass true in the seventh position and 1572870 as
                            // flags; the other items in this menu pass false there.
                            SourceMenu.SourceMenuItem("Без звука", function05, null, false, false, null, true, 2131165819, false, z, false, composer, 1572870, 0, 1340);
                            // endGroup(true) closes the Box node; only then may the enclosing
                            // replace group for the not-muted branch be closed.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.startReplaceGroup(5004770);
                        boolean zJ4 = composer.changedInstance(iArr);
                        Object objO8 = composer.rememberedValue();
                        if (zJ4 || objO8 == composerEmpty) {
                            // Wallpaper uses slot 1 of the shared array. It is shown in both the
                            // muted and unmuted cases.
                            objO8 = new IntArrayWriter(iArr, 1);
                            composer.updateRememberedValue(objO8);
                        }
                        Function1 function12 = (Function1) objO8;
                        composer.endGroup(false);
                        Modifier2 modifierE2 = androidx.compose.ui.layout.a_2.e(companion, function12);
                        MeasurePolicy measurePolicyD2 = BoxMeasurePolicy2.measurePolicy(alignment2, false);
                        int i6 = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapN2 = composer.currentCompositionLocalMap();
                        Modifier2 modifierC2 = ModifierFactory.materialize(composer, modifierE2);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeUiNodeFactory composeUiNodeFactory2 = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeUiNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(composer, measurePolicyD2, ComposeNodes.setMeasurePolicy);
                        ComposeUtils.update(composer, compositionLocalMapN2, ComposeNodes.setLocalMap);
                        NodeSetter nodeSetter2 = ComposeNodes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                            ComposeNodeFactory.applyKeyHash(i6, composer, i6, nodeSetter2);
                        }
                        ComposeUtils.update(composer, modifierC2, ComposeNodes.setModifier);
                        composer.startReplaceGroup(-1746271574);
                        boolean zJ5 = i4 == 4 | composer.changedInstance(iArr);
                        Object objO9 = composer.rememberedValue();
                        if (zJ5 || objO9 == composerEmpty) {
                            objO9 = new MuteWallpaperAction(dropdownMenuScope, iArr, menuState, 1);
                            composer.updateRememberedValue(objO9);
                        }
                        Function0 function06 = (Function0) objO9;
                        composer.endGroup(false);
                        SourceMenu.SourceMenuItem("Обои", function06, null, false, false, null, true, 2131165852, false, z, false, composer, 1572870, 0, 1340);
                        // Closes the wallpaper Box node before the delete item, so the delete item
                        // is a sibling rather than a child.
                        composer.endGroup(true);
                        String str2 = chatRoom.kind;
                        // Rooms of kind "direct" or "group" get "Удалить чат". Any other kind
                        // string gets "Очистить чат", with the same action and icon.
                        String str3 = !str2.equals("direct") && !str2.equals("group") ? "Очистить чат" : "Удалить чат";
                        composer.startReplaceGroup(-1633490746);
                        boolean zH4 = i4 == 4;
                        Object objO10 = composer.rememberedValue();
                        if (zH4 || objO10 == composerEmpty) {
                            // The delete action, kind 5, receives the delete state. It is rebuilt
                            // only on a scope change.
                            objO10 = new NavigationAction2(dropdownMenuScope, (MutableState) arg8, 5);
                            composer.updateRememberedValue(objO10);
                        }
                        Function0 function07 = (Function0) objO10;
                        composer.endGroup(false);
                        // Delete is the last item and passes true in the fourth position, with
                        // flags 3072.
                        SourceMenu.SourceMenuItem(str3, function07, null, true, false, null, false, 2131165867, false, z, false, composer, 3072, 0, 1396);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope2 columnScope2 = (ColumnScope2) target;
                    Composer composer2 = (Composer) placeable;
                    int i7 = ((Number) intrinsic).intValue();
                    Intrinsics.checkNotNullParameter(columnScope2, "$this$DeveloperPanel");
                    // This branch never queries the scope, so only the caller's bits matter.
                    // Intrinsic 16 gives 16 & 17 = 16, which allows a skip; any value with bit 1
                    // set forces rendering.
                    if ((i7 & 17) == 16 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        HorizontalArrangement defaultArrangement = Arrangement2.defaultArrangement;
                        // A spacing of 6 is used for this row and for both spacings of the actions
                        // flow row.
                        float f = 6;
                        // Opens the header row: items spaced by 6 and vertically centered. Its
                        // node is closed by the endGroup(true) after the stop button.
                        BoxMeasurePolicy boxMeasurePolicyA = BoxLayout.rowMeasurePolicy(Arrangement2.spacedBy(f), Alignment.CENTER_VERTICALLY, composer2, 54);
                        int i8 = composer2.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapN3 = composer2.currentCompositionLocalMap();
                        Modifier2 modifierC3 = ModifierFactory.materialize(composer2, companion);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeUiNodeFactory composeUiNodeFactory3 = ComposeNodes.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeUiNodeFactory3);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.update(composer2, boxMeasurePolicyA, ComposeNodes.setMeasurePolicy);
                        ComposeUtils.update(composer2, compositionLocalMapN3, ComposeNodes.setLocalMap);
                        NodeSetter nodeSetter3 = ComposeNodes.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i8))) {
                            ComposeNodeFactory.applyKeyHash(i8, composer2, i8, nodeSetter3);
                        }
                        ComposeUtils.update(composer2, modifierC3, ComposeNodes.setModifier);
                        DeveloperJob developerJob = (DeveloperJob) arg2;
                        boolean zEquals = developerJob.status.equals("running");
                        String str4 = developerJob.status;
                        Palette palette = (Palette) arg4;
                        // A running job shows a spinner in the muted color. Every other status
                        // shows a 13-size icon.
                        if (zEquals) {
                            composer2.startReplaceGroup(-1493264820);
                            Modifier2 modifierP = androidx.compose.foundation.layout.d_2.p(companion, 13);
                            ChannelControls.spinner((float) 1.6, 390, 0, palette.color("muted"), composer2, modifierP);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-1156545272);
                            // Status selects both icon and color: "done" gives green, "failed"
                            // gives redLight, and anything else (queued, cancelled or unknown)
                            // gives dim with the third icon.
                            ArchivePullComponents.icon(str4.equals("done") ? 2131166325 : str4.equals("failed") ? 2131166400 : 2131166416, 13,
                                    null, palette.color(str4.equals("done") ? "green" : str4.equals("failed") ? "redLight" : "dim"),
                                    null, composer2, 48, 20);
                            composer2.endGroup(false);
                        }
                        DeveloperComputer computer = (DeveloperComputer) arg3;
                        String part;
                        // A null computer and a descriptor with fewer than three fields both end
                        // up as an empty computer part.
                        if (computer != null) {
                            char[] separators = {'|'};
                            // third '|'-separated field of the computer descriptor
                            part = (String) CollectionUtils.getOrNull(2, StringUtils.split(computer.descriptor, separators, 0, 6));
                            if (part == null) {
                                part = "";
                            }
                        } else {
                            part = null;
                        }
                        String computerPart = part == null ? "" : part;
                        DevScreenController devScreenController = (DevScreenController) arg1;
                        // The header text joins three parts with " · ": AppScreens.orFallback
                        // applied to the computer part and the controller account's name, then the
                        // job's statusLabel.
                        String string = FloatUtils.concat(AppScreens.orFallback(computerPart, devScreenController.getAccount().name), " · ", developerJob.statusLabel());
                        if (!(1.0F > 0.0)) {
                            PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true gives the header text the row width left
                        // after the status icon, the time text and the stop button.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        long size12 = ConversationKey.sp(12);
                        FontWeight fontWeight = FontWeight.STRONG;
                        ChannelControls.text(string, layoutWeightElement, palette.color("muted"), size12, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 199680, 0, 131024);
                        boolean running = str4.equals("running");
                        Instant instant = (Instant) arg5;
                        String str5;
                        // Elapsed time is shown only while running with a known start. The clock
                        // listener's long value minus the start's epoch milliseconds gives the
                        // elapsed time.
                        if (running && instant != null) {
                            // elapsed time since start as m:ss
                            long elapsed = (((BroadcastListener) arg6).longValue() - instant.toEpochMilli()) / 1000;
                            // Integer division truncates toward zero. A clock 500 ms behind gives
                            // 0, and 1500 ms behind gives -1, which is clamped to 0. For example,
                            // 125 s gives minutes 125/60 = 2 and seconds 125%60 = 5, which is
                            // padded to two characters.
                            long seconds = elapsed < 0L ? 0L : elapsed;
                            long perMinute = 60;
                            str5 = seconds / perMinute + ":" + StringUtils.padStart(2, String.valueOf(seconds % perMinute));
                        } else {
                            ZonedDateTime time;
                            String formatted;
                            // Otherwise the start instant is shown as local wall time in the
                            // system zone with pattern HH:mm. A null start gives an empty string.
                            if (instant != null && (time = instant.atZone(ZoneId.systemDefault())) != null) {
                                formatted = time.format(DateTimeFormatter.ofPattern("HH:mm"));
                            } else {
                                formatted = null;
                            }
                            str5 = formatted == null ? "" : formatted;
                        }
                        FontFamily fontFamily = AppThemeKt.buttonItemFont;
                        long size11 = ConversationKey.sp(11);
                        // The time text is accentPale while running and dim otherwise, in the
                        // button item font at size 11.
                        ChannelControls.text(str5, null, palette.color(str4.equals("running") ? "accentPale" : "dim"), size11, null, null, fontFamily, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer2, 1575936, 0, 130994);
                        composer2.startReplaceGroup(-1156518207);
                        // The stop button is shown only for queued or running jobs. Its enclosing
                        // group is opened either way, so the endGroup below always balances.
                        if (str4.equals("queued") || str4.equals("running")) {
                            Integer stopIcon = 2131166391;
                            // Stop is enabled only while the controller's jobRunning flag is
                            // false. That value is unboxed, so it must not be null.
                            boolean z4 = !(Boolean) devScreenController.jobRunning.getValue();
                            composer2.startReplaceGroup(-1633490746);
                            // JobAction kind 0 is rebuilt when the controller instance changes or
                            // the job compares unequal to the one used before.
                            boolean zJ6 = composer2.changedInstance(devScreenController) | composer2.changed(developerJob);
                            Object objO12 = composer2.rememberedValue();
                            if (zJ6 || objO12 == composerEmpty) {
                                objO12 = new JobAction(devScreenController, developerJob, 0);
                                composer2.updateRememberedValue(objO12);
                            }
                            Function0 function02 = (Function0) objO12;
                            composer2.endGroup(false);
                            AppScreens.smallButton("Стоп", null, stopIcon, z4, false, null, function02, composer2, 6, 114);
                        }
                        composer2.endGroup(false);
                        composer2.endGroup(true);
                        composer2.startReplaceGroup(-865598121);
                        // The detail flow row, built by ScreenRenderer2 kind 17, appears when the
                        // controller has more than one computer or the job has a non-empty dir.
                        if (devScreenController.getComputers().items.size() > 1 || developerJob.dir.length() > 0) {
                            BoxComposable.flowRow(null, Arrangement2.spacedBy(f), Arrangement2.spacedBy(4), null, 0, 0,
                                    ComposableLambdaFactory.create(2106085608, new ScreenRenderer2(devScreenController, computer, developerJob, palette, 17), composer2), composer2, 1573296, 57);
                        }
                        composer2.endGroup(false);
                        // Only one body line is shown, in this priority: any non-empty result
                        // wins, then the running indicator, then the queued message, and otherwise
                        // nothing.
                        if (developerJob.result.length() > 0) {
                            composer2.startReplaceGroup(-865586334);
                            PathBuilder.wrap(null, ComposableLambdaFactory.create(-1600652643, new ThemedLabel(developerJob, palette, 2), composer2), composer2, 48, 1);
                            composer2.endGroup(false);
                        } else if (str4.equals("running")) {
                            composer2.startReplaceGroup(-865581154);
                            ArchivePullComponents.runningIndicator(0, composer2);
                            composer2.endGroup(false);
                        } else {
                            if (str4.equals("queued")) {
                                composer2.startReplaceGroup(-1063144323);
                                boolean zCanTakeNow;
                                // Whether a queued job will be picked up now depends on its own
                                // computer's online flag. Without one, it uses the controller's
                                // current computer, where a null computer counts as offline.
                                if (computer != null) {
                                    zCanTakeNow = computer.online;
                                } else {
                                    DeveloperComputer currentComputer = devScreenController.getCurrentComputer();
                                    zCanTakeNow = currentComputer != null && currentComputer.online;
                                }
                                String queuedText = zCanTakeNow
                                        ? "Сейчас возьмёт"
                                        : "Возьмёт, когда компьютер будет на связи";
                                long size13 = ConversationKey.sp(13);
                                ChannelControls.text(queuedText, null, palette.color("muted"), size13, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer2, 3072, 0, 131058);
                            } else {
                                // Other statuses open an empty group so that both sides of this if
                                // reach the same endGroup.
                                composer2.startReplaceGroup(-1062993446);
                            }
                            composer2.endGroup(false);
                        }
                        // Only terminal statuses "done", "failed" and "cancelled" get the action
                        // flow row. "queued" and "running" never do.
                        if (SetFactory.setOf(new String[]{"done", "failed", "cancelled"}).contains(str4)) {
                            Spacing horizontalSpacing = Arrangement2.spacedBy(f);
                            Spacing verticalSpacing = Arrangement2.spacedBy(f);
                            MutableState jobState = state;
                            DevJobHandler jobHandler = (DevJobHandler) arg8;
                            Context context = (Context) arg7;
                            DeveloperJob finishedJob = (DeveloperJob) arg2;
                            // The action row content, SourceScreenContent2 kind 9, gets the
                            // controller, context, job, job state and handler, with 6 spacing in
                            // both directions.
                            BoxComposable.flowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0,
                                    ComposableLambdaFactory.create(-2144803744, new SourceScreenContent2(devScreenController, context, finishedJob, jobState, jobHandler, 9), composer2), composer2, 1573296, 57);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    ViewModelHolder dropdownMenuScope2 = (ViewModelHolder) target;
                    Composer composer3 = (Composer) placeable;
                    int i12 = ((Number) intrinsic).intValue();
                    Intrinsics.checkNotNullParameter(dropdownMenuScope2, "$this$SourceLiftedMenu");
                    if ((i12 & 6) == 0) {
                        i12 |= composer3.changed(dropdownMenuScope2) ? 4 : 2;
                    }
                    // Same skip rule as the chat menu: the scope bits are filled first, then the
                    // branch skips only when mask & 19 equals 18.
                    if ((i12 & 19) == 18 && composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        FavoriteItem favoriteItem = (FavoriteItem) arg1;
                        FavoriteSource favoriteSource = favoriteItem.source;
                        CoroutineScope scope = (CoroutineScope) arg2;
                        MainViewModel mainViewModel = (MainViewModel) arg3;
                        // A favorite with a source offers "Показать в чате"; one without a source
                        // offers "Изменить". The two are never shown together.
                        if (favoriteSource != null) {
                            composer3.startReplaceGroup(803569600);
                            composer3.startReplaceGroup(-1224400529);
                            // The show-in-chat action captures the scope, source, view model and
                            // coroutine scope, and each of them is part of the rebuild check.
                            boolean zJ7 = (i12 & 14) == 4 | composer3.changedInstance(mainViewModel) | composer3.changedInstance(scope) | composer3.changed(favoriteSource);
                            Object objO13 = composer3.rememberedValue();
                            if (zJ7 || objO13 == composerEmpty) {
                                objO13 = new ActionTask8(dropdownMenuScope2, favoriteSource, mainViewModel, scope);
                                composer3.updateRememberedValue(objO13);
                            }
                            Function0 function08 = (Function0) objO13;
                            composer3.endGroup(false);
                            SourceMenu.SourceMenuItem("Показать в чате", function08, null, false, false, null, false, 2131165863, false, false, false, composer3, 6, 0, 1916);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceGroup(803573381);
                            composer3.startReplaceGroup(-1224400529);
                            // The edit action (MultiTask kind 25) is rebuilt on a scope change, an
                            // unequal favorite or a new coroutine scope. Changes to the edit,
                            // draft or focus objects alone do not rebuild it.
                            boolean zH6 = (i12 & 14) == 4 | composer3.changed(favoriteItem) | composer3.changedInstance(scope);
                            Object objO14 = composer3.rememberedValue();
                            if (zH6 || objO14 == composerEmpty) {
                                MutableState draftState = (MutableState) arg5;
                                MutableState editState = state;
                                CoroutineScope editScope = (CoroutineScope) arg2;
                                FocusOwner focusOwner = (FocusOwner) arg8;
                                objO14 = new MultiTask(dropdownMenuScope2, favoriteItem, editScope, editState, draftState, focusOwner, 25);
                                composer3.updateRememberedValue(objO14);
                            }
                            Function0 function09 = (Function0) objO14;
                            composer3.endGroup(false);
                            SourceMenu.SourceMenuItem("Изменить", function09, null, false, false, null, false, 2131165831, false, false, false, composer3, 6, 0, 1916);
                            composer3.endGroup(false);
                        }
                        composer3.startReplaceGroup(803579258);
                        String text = favoriteItem.text;
                        int length = text.length();
                        Context context = (Context) arg4;
                        // Copy (ActionTask8 kind 15) appears only when the favorite's text is
                        // non-empty.
                        if (length > 0) {
                            composer3.startReplaceGroup(-1224400529);
                            boolean zJ8 = (i12 & 14) == 4 | composer3.changedInstance(context) | composer3.changed(favoriteItem) | composer3.changedInstance(mainViewModel);
                            Object objO15 = composer3.rememberedValue();
                            if (zJ8 || objO15 == composerEmpty) {
                                ActionTask8 copyTask = new ActionTask8(dropdownMenuScope2, context, favoriteItem, mainViewModel, 15);
                                composer3.updateRememberedValue(copyTask);
                                objO15 = copyTask;
                            }
                            Function0 function010 = (Function0) objO15;
                            composer3.endGroup(false);
                            SourceMenu.SourceMenuItem("Копировать", function010, null, false, false, null, false, 2131165829, false, false, false, composer3, 6, 0, 1916);
                        }
                        composer3.endGroup(false);
                        composer3.startReplaceGroup(803589617);
                        FavoritesStore favoritesStore = (FavoritesStore) arg7;
                        FavoriteFile favoriteFile = favoriteItem.file;
                        // && binds tighter than ||, so share appears when the text is non-empty or
                        // when a file exists and the store's canShare accepts it. For example, a
                        // text-only favorite is shareable, while a file-only one needs canShare to
                        // return true.
                        if (favoriteFile != null && favoritesStore.canShare(favoriteFile) || text.length() > 0) {
                            composer3.startReplaceGroup(-1224400529);
                            boolean zH7 = (i12 & 14) == 4 | composer3.changedInstance(favoritesStore) | composer3.changedInstance(context) | composer3.changed(favoriteItem);
                            Object objO17 = composer3.rememberedValue();
                            if (zH7 || objO17 == composerEmpty) {
                                ActionTask8 shareTask = new ActionTask8(dropdownMenuScope2, favoriteItem, favoritesStore, context, 16);
                                composer3.updateRememberedValue(shareTask);
                                objO17 = shareTask;
                            }
                            Function0 function012 = (Function0) objO17;
                            composer3.endGroup(false);
                            SourceMenu.SourceMenuItem("Поделиться", function012, null, false, false, null, false, 2131165861, false, false, false, composer3, 6, 0, 1916);
                        }
                        composer3.endGroup(false);
                        composer3.startReplaceGroup(-1746271574);
                        // Delete is always shown last. It is the only item here with true in the
                        // fourth position and flags 3078.
                        boolean zH = (i12 & 14) == 4;
                        boolean zJ9 = composer3.changed(favoriteItem) | zH;
                        Object objO16 = composer3.rememberedValue();
                        if (zJ9 || objO16 == composerEmpty) {
                            MutableState deleteState = (MutableState) arg6;
                            // The delete action, kind 4, receives the delete state and is rebuilt
                            // when the scope changes or the favorite compares unequal.
                            objO16 = new ShareActionTask(dropdownMenuScope2, favoriteItem, deleteState, 4);
                            composer3.updateRememberedValue(objO16);
                        }
                        Function0 function011 = (Function0) objO16;
                        composer3.endGroup(false);
                        SourceMenu.SourceMenuItem("Удалить", function011, null, true, false, null, false, 2131165867, false, false, false, composer3, 3078, 0, 1908);
                    }
                    return unit;
                }
            default:
                {
                    ShareContext shareContext = (ShareContext) target;
                    Composer composer4 = (Composer) placeable;
                    int i13 = ((Number) intrinsic).intValue();
                    // The receiver is the FlowRow scope, and the skip rule is the same 17/16 test
                    // used by the job panel.
                    Intrinsics.checkNotNullParameter(shareContext, "$this$FlowRow");
                    if ((i13 & 17) == 16 && composer4.isSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        TaskPromise taskPromise = (TaskPromise) arg2;
                        // Done toggle: a finished task reads "Вернуть в открытые" and an open one
                        // reads "Сделано". The third argument, !isDone, is true only for open
                        // tasks. The click goes straight to onToggleDone without being remembered.
                        AccountScreens.showCaption(Localization.localize(taskPromise.isDone()
                                ? "Вернуть в открытые"
                                : "Сделано"), taskPromise.isDone() ? 2131166044 : 2131166041,
                                !taskPromise.isDone(), null, (Function0) arg1, composer4, 0, 8);
                        // A top-start Box wraps the due button and the date picker, so the picker
                        // is composed inside the same node as the button.
                        MeasurePolicy measurePolicyD3 = BoxMeasurePolicy2.measurePolicy(Alignment.TOP_START, false);
                        int i14 = composer4.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapN5 = composer4.currentCompositionLocalMap();
                        Modifier2 modifierC4 = ModifierFactory.materialize(composer4, companion);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeUiNodeFactory composeUiNodeFactory5 = ComposeNodes.constructor;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeUiNodeFactory5);
                        } else {
                            composer4.useNode();
                        }
                        ComposeUtils.update(composer4, measurePolicyD3, ComposeNodes.setMeasurePolicy);
                        ComposeUtils.update(composer4, compositionLocalMapN5, ComposeNodes.setLocalMap);
                        NodeSetter nodeSetter5 = ComposeNodes.setKeyHash;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i14))) {
                            ComposeNodeFactory.applyKeyHash(i14, composer4, i14, nodeSetter5);
                        }
                        ComposeUtils.update(composer4, modifierC4, ComposeNodes.setModifier);
                        Double due = taskPromise.due;
                        // With a due value, the label fills %@ in "Срок: %@" with the formatted
                        // day label. Without one, it reads "Поставить срок".
                        String strLocalize = due != null ? Localization.format("Срок: %@", AccountScreens.formatDayLabel(due.doubleValue()))
                                : Localization.localize("Поставить срок");
                        androidx.lifecycle.e0_2 taskHelper = (androidx.lifecycle.e0_2) arg4;
                        // When the helper's y returns true for this task, the due button is tinted
                        // redLight; otherwise no color is passed and the default applies.
                        boolean overdue = androidx.lifecycle.e0_2.y(taskHelper, taskPromise);
                        Palette palette = (Palette) arg7;
                        Color2 color2;
                        if (overdue) {
                            long redLight = palette.color("redLight");
                            color2 = new Color2(redLight);
                        } else {
                            color2 = null;
                        }
                        composer4.startReplaceGroup(5004770);
                        MutableState datePickerState = state;
                        // The due button's action, StateResetAction7 kind 24, depends only on the
                        // date picker state and is rebuilt only when that state object changes.
                        boolean zH8 = composer4.changed(datePickerState);
                        Object objO18 = composer4.rememberedValue();
                        if (zH8 || objO18 == composerEmpty) {
                            objO18 = new StateResetAction7(datePickerState, 24);
                            composer4.updateRememberedValue(objO18);
                        }
                        Function0 function013 = (Function0) objO18;
                        composer4.endGroup(false);
                        AccountScreens.showCaption(strLocalize, 2131166039, false, color2, function013, composer4, 0, 4);
                        composer4.startReplaceGroup(-725407644);
                        // The picker is composed only while the flag holds true. A null value here
                        // would throw on unboxing.
                        boolean pickerShown = (Boolean) datePickerState.getValue();
                        OwnerOperation ownerOperation = (OwnerOperation) arg6;
                        MainViewModel mainViewModel = (MainViewModel) arg3;
                        if (pickerShown) {
                            composer4.startReplaceGroup(5004770);
                            boolean zH9 = composer4.changed(datePickerState);
                            Object objO19 = composer4.rememberedValue();
                            if (zH9 || objO19 == composerEmpty) {
                                objO19 = new StateResetAction7(datePickerState, 25);
                                composer4.updateRememberedValue(objO19);
                            }
                            Function0 function014 = (Function0) objO19;
                            boolean zJ10 = JsonBuilder.endGroupAndChanged(composer4, false, -1224400529, datePickerState) | composer4.changedInstance(mainViewModel) | composer4.changed(ownerOperation) | composer4.changedInstance(taskPromise);
                            Object objO20 = composer4.rememberedValue();
                            if (zJ10 || objO20 == composerEmpty) {
                                // The picker's selection callback, SliderChangeHandler2 kind 1,
                                // captures the picker state, owner operation, task and view model.
                                // Its rebuild check covers all four.
                                objO20 = new SliderChangeHandler2(1, datePickerState, ownerOperation, taskPromise, mainViewModel);
                                composer4.updateRememberedValue(objO20);
                            }
                            Function1 function15 = (Function1) objO20;
                            composer4.endGroup(false);
                            // The picker receives the current due value, which may be null, and
                            // the kind 25 reset action as its dismiss callback.
                            AccountScreens.showDatePicker(due, function014, function15, composer4, 0);
                        }
                        FloatUtils.endGroups(1648232663, composer4, false, true);
                        // The remind button appears only for open tasks for which the helper's x
                        // returns false.
                        if (!taskHelper.x(taskPromise) && !taskPromise.isDone()) {
                            String strLocalize2 = Localization.localize("Напомнить");
                            composer4.startReplaceGroup(-1224400529);
                            boolean zH10 = composer4.changedInstance(mainViewModel) | composer4.changedInstance((Context) arg5) | composer4.changedInstance(taskPromise) | composer4.changedInstance(taskHelper) | composer4.changed(ownerOperation);
                            Object objO21 = composer4.rememberedValue();
                            if (zH10 || objO21 == composerEmpty) {
                                Context context = (Context) arg5;
                                MainViewModel reminderViewModel = (MainViewModel) arg3;
                                OwnerOperation reminderOperation = (OwnerOperation) arg6;
                                // The reminder action, NavigateAction2 kind 1, captures the view
                                // model, context, task, helper and owner operation, and its
                                // rebuild check covers all five.
                                objO21 = new NavigateAction2(reminderViewModel, context, taskPromise, taskHelper, reminderOperation, 1);
                                composer4.updateRememberedValue(objO21);
                            }
                            Function0 function015 = (Function0) objO21;
                            composer4.endGroup(false);
                            AccountScreens.showCaption(strLocalize2, 2131166043, false, null, function015, composer4, 0, 12);
                        }
                        composer4.endGroup(false);
                        String strLocalize3 = Localization.localize("Удалить");
                        long jE = palette.color("redLight");
                        // Delete is always the last action, tinted redLight. It calls onDelete
                        // directly, with no remembered wrapper.
                        AccountScreens.showCaption(strLocalize3, 2131166040, false, new Color2(jE), (Function0) arg8, composer4, 0, 4);
                    }
                    return unit;
                }
        }
    }
}
