package app.ui2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import animation.KeyHashUpdater;
import animation.Transitions;
import app.chat2.AccountState;
import app.chat2.ChatMessage;
import app.chat2.DateUtils2;
import app.chat2.OwnerOperation2;
import app.chat2.TaskItem;
import app.error.CoroutineScope2;
import app.error.Launcher;
import base.Done;
import kotlin.Result.Failure;
import collections.Sets;
import focus.FocusHandle;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import graphics.Colors;
import helpers.ComposerHelper;
import intrinsics.Checks;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Columns;
import layout.SpacedArrangement;
import layout.Spacing;
import motion.MotionSpec;
import motion.Specs;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.ComposeContext;
import runtime.Composables;
import runtime.EmptyMarker;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Markers;
import runtime.MutableValue;
import runtime.ReadableValue;
import runtime.RestartScope;
import shapes.RoundedShape;
import shapes.Shapes;
import sheets.SheetStates;
import sheets.Surfaces;
import support.Borders;
import support.Dialogs;
import support.Failures;
import support.FlowStates;
import support.Saveables;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;
import window.DialogOptions;
import java.util.Iterator;

import org.json.JSONObject;

public abstract class DateTimeDialogs {

    /**
     * Card for one chat message: an action button that toggles an animated panel of extras below
     * it. A null role throws at the first equals call, since role is not null-checked like vm and
     * msg.
     */
    public static final void MessageCard(ChatViewModel vm, ChatMessage msg, String role, boolean isGrouped,
            ComposeContext composer, int changed, int defaults) {
        Checks.checkParameter(vm, "vm");
        Checks.checkParameter(msg, "message");
        composer.startRestartGroup(1816813633);
        // Change flags per parameter slot: 2 = same, 4 = changed.
        int dirty;
        // Each parameter has a two-bit slot in changed. A nonzero slot means the caller already
        // knows whether the value changed, so the composer is asked only when the slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(msg) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(role) ? 256 : 128;
        }
        int groupedDefault = defaults & 8;
        if (groupedDefault != 0) {
            // A defaulted isGrouped sets both bits of its slot. That includes the 1024 "same" bit,
            // so it never blocks skipping.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isGrouped) ? 2048 : 1024;
        }
        // 0x493 keeps the four "same" bits (2, 16, 128, 1024) plus bit 0. The body is skipped only
        // when all four slots report unchanged and bit 0 is clear, which is exactly 1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (groupedDefault != 0) {
                // The default is applied only after the skip check, so a skipped pass never
                // overwrites isGrouped.
                isGrouped = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            // The coroutine scope is created once per position in the tree, so jobs launched from
            // the buttons outlive recompositions.
            if (scopeValue == empty) {
                scopeValue = Composables.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            boolean isMine = role.equals("mine");
            composer.startReplaceGroup(5004770);
            String messageId = msg.id;
            boolean idChanged = composer.changed(messageId);
            Object unusedValue = composer.rememberedValue();
            if (idChanged || unusedValue == empty) {
                composer.updateRememberedValue(null);
                unusedValue = null;
            }
            if (unusedValue != null) {
                throw new ClassCastException();
            }
            // This is keyed on the message id. When the id changes, the flag is re-read from
            // MessageCache: true when the cache holds an entry for this id.
            boolean markerKeyChanged = ComposerHelper.startAndChanged(5004770, composer, messageId, false);
            Object markerValue = composer.rememberedValue();
            if (markerKeyChanged || markerValue == empty) {
                MessageCache cache = MessageCache.INSTANCE;
                markerValue = ComposerHelper.storeFlagState(MessageCache.get(messageId) != null, composer);
            }
            MutableValue showMarker = (MutableValue) markerValue;
            boolean copiedKeyChanged = ComposerHelper.startAndChanged(5004770, composer, messageId, false);
            Object copiedValue = composer.rememberedValue();
            // This is also keyed on the id, so a different message starts from its own cached
            // value instead of the previous message's.
            if (copiedKeyChanged || copiedValue == empty) {
                MessageCache cache = MessageCache.INSTANCE;
                copiedValue = Composables.mutableValueOf(MessageCache.get(messageId));
                composer.updateRememberedValue(copiedValue);
            }
            MutableValue copiedState = (MutableValue) copiedValue;
            // isSticker and isSending have no key. They keep their values when msg changes and
            // reset only when the card leaves the composition.
            Object stickerValue = ComposerHelper.restartAndRemembered(1849434622, composer, false);
            if (stickerValue == empty) {
                stickerValue = Composables.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(stickerValue);
            }
            MutableValue isSticker = (MutableValue) stickerValue;
            Object sendingValue = ComposerHelper.restartAndRemembered(1849434622, composer, false);
            if (sendingValue == empty) {
                sendingValue = Composables.mutableValueOf(null);
                composer.updateRememberedValue(sendingValue);
            }
            MutableValue isSending = (MutableValue) sendingValue;
            composer.end(false);
            HorizontalAlignment alignment = isGrouped ? Alignments.END : Alignments.START;
            Spacing topArrangement = Arrangements.TOP;
            SpacedArrangement spacing = Arrangements.spacedBy(8);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = Columns.measurePolicy(spacing, alignment, composer, 6);
            int keyHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = Modifiers.materialize(composer, modifierRoot);
            // Emits the column node that holds the button and the animated extras.
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // A new layout node is created on first insertion and reused on later passes. The
            // properties below are then set on whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.setNodeProperty(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            Composables.setNodeProperty(composer, localMap, NodeOps.SET_LOCALS);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a node update on every pass.
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.setNodeProperty(composer, modifier, NodeOps.SET_MODIFIER);
            boolean textActive = (Boolean) showMarker.getValue();
            boolean isBare = role.equals("bare");
            composer.startReplaceGroup(-1224400529);
            // isSending and isSticker are left out of these keys because their holders are
            // remembered without keys and stay the same objects. Only the other captured values
            // force a new click action.
            boolean inputsChanged = composer.changed(showMarker) | composer.changed(copiedState)
                    | composer.changedInstance(scope) | composer.changedInstance(null) | composer.changedInstance(vm)
                    | composer.changedInstance(context) | composer.changedInstance(msg);
            Object actionValue = composer.rememberedValue();
            if (inputsChanged || actionValue == empty) {
                Task2 task = new Task2(showMarker, copiedState, isSending, scope, isSticker, vm, context, msg);
                composer.updateRememberedValue(task);
                actionValue = task;
            }
            Callback0 onText = (Callback0) actionValue;
            composer.end(false);
            ChatButtons.ActionButton("Текст", 2131165757, textActive, isMine, isBare, onText, composer, 6, 0);
            // The panel is shown while showMarker is true. Entry expands with the theme's motion
            // style plus a fade. Exit shrinks and fades with the same 160 tween, so both parts end
            // together.
            boolean isVisible = (Boolean) showMarker.getValue();
            MotionSpec defaultMotion = MotionSpecs.DEFAULT;
            androidx.compose.animation.b_2.d(isVisible, null,
                    Transitions.expand(MotionSpecs.forStyle((String) composer.consume(ThemeLocals.LOCAL_MOTION)), 12)
                            .plus(Transitions.fadeIn(null, 3)),
                    Transitions.shrink(Specs.tween(160, 0, null, 6), 12)
                            .plus(Transitions.fadeOut(Specs.tween(160, 0, null, 6), 2)), null,
                    ComposableLambdas.create(-2140292081, new MessageExtras(isMine, theme, role, isSending, scope,
                            copiedState, vm, context, msg, isSticker), composer),
                    composer, 199680, 18);
            // Closes the reusable node opened above; true marks it as a node group.
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart the card is called again with the original arguments and flags, not the
            // dirty ones.
            restartScope.onRestart = new TaskBlock(vm, msg, role, isGrouped, changed, defaults, 6);
        }
    }

    /**
     * Starts ProcessMessageJob at most once at a time. A call while busyState is true is dropped.
     * Busy is set before the launch, so a second tap in the same frame also returns early.
     */
    public static final void sendOnce(CoroutineScope2 scope, MutableValue busyState, MutableValue resultState,
            ChatViewModel vm, Context context, ChatMessage msg, MutableValue flagState) {
        if ((Boolean) busyState.getValue()) {
            return;
        }
        busyState.setValue(Boolean.TRUE);
        // The previous result is cleared so a stale value is not shown while the new job runs.
        resultState.setValue(null);
        Launcher.launch(scope, null, null, new ProcessMessageJob(vm, context, msg, flagState, resultState, busyState, null), 3);
    }

    /**
     * Modal confirmation dialog. dismiss is not compared here: its slot bits come only from
     * changed.
     */
    public static final void ConfirmDialog(String text, Callback0 dismiss, Callback0 confirm, ComposeContext composer,
            int changed) {
        Checks.checkParameter(dismiss, "dismiss");
        Checks.checkParameter(confirm, "confirm");
        composer.startRestartGroup(-2080517986);
        // 0x93 covers the three "same" bits (2, 16, 128) and bit 0. TaskDetail passes 48, which
        // sets both dismiss bits, so 48 & 0x93 = 16 and dismiss counts as unchanged.
        if ((((composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(confirm) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            Dialogs.show(dismiss, new DialogOptions(false, false, null, 7),
                    ComposableLambdas.create(-1008381515, new KeyPanelContent(dismiss, theme, text, confirm), composer),
                    composer, 438);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new ConfirmDialogRestart(text, dismiss, confirm, changed, 2);
        }
    }

    /**
     * Bottom sheet for one task. The sheet is shown only while the task exists, still carries the
     * operation it had when first shown, and that operation resolves or is null.
     */
    public static final void TaskDetail(ChatViewModel vm, String taskId, Callback0 dismiss, ComposeContext composer,
            int changed) {
        Checks.checkParameter(vm, "vm");
        Checks.checkParameter(dismiss, "dismiss");
        composer.startRestartGroup(-1548086948);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(taskId) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changedInstance(dismiss) ? 256 : 128) : dirtyBase;
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // Linear search for the first task whose id equals taskId. A null or unknown taskId
            // leaves task null.
            Iterator iterator = vm.tasks().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((TaskItem) found).id.equals(taskId));
            TaskItem task = (TaskItem) found;
            composer.startReplaceGroup(5004770);
            // A slot value of 32 means taskId changed. Only then is the remembered task replaced,
            // so rememberedTask is the snapshot taken when this id was first shown, even if the
            // live task changes later.
            int idBits = dirty & 0x70;
            int idChanged = idBits == 32 ? 1 : 0;
            Object latestValue = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (idChanged != 0 || latestValue == empty) {
                composer.updateRememberedValue(task);
                latestValue = task;
            }
            TaskItem rememberedTask = (TaskItem) latestValue;
            composer.end(false);
            OwnerOperation2 currentOperation = task != null ? task.operation : null;
            Boolean missing = task == null;
            composer.startReplaceGroup(-1746271574);
            boolean tasksChanged = composer.changedInstance(task) | composer.changedInstance(rememberedTask);
            int dismissBits = dirty & 0x380;
            boolean removedKeysChanged = tasksChanged | dismissBits == 256;
            Object removedValue = composer.rememberedValue();
            if (removedKeysChanged || removedValue == empty) {
                removedValue = new TaskRemovedEffect(task, rememberedTask, dismiss, null);
                composer.updateRememberedValue(removedValue);
            }
            Callback2 removedEffect = (Callback2) removedValue;
            composer.end(false);
            // Relaunched when the live task's operation changes or the task disappears. Both
            // conditions also hide the sheet below.
            Composables.launchedEffect(currentOperation, missing, removedEffect, composer);
            // Nothing is shown until the task exists and still has the remembered operation.
            if (task == null || rememberedTask == null || !Checks.equal(task.operation, rememberedTask.operation)) {
                // Every early return must close the restart group and register a restart itself;
                // otherwise the group stays open.
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.onRestart = new TaskDetailRestart(vm, taskId, dismiss, changed, 2);
                }
                return;
            }
            OwnerOperation2 operation = rememberedTask.operation;
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            ReadableValue accountState = FlowStates.collect(vm.store.accountFlow, composer);
            String accountId = ((AccountState) accountState.getValue()).accountId;
            Boolean accountEnabled = ((AccountState) accountState.getValue()).enabled;
            composer.startReplaceGroup(-1746271574);
            boolean operationKeysChanged = composer.changed(operation) | composer.changedInstance(vm) | dismissBits == 256;
            Object operationValue = composer.rememberedValue();
            if (operationKeysChanged || operationValue == empty) {
                operationValue = new OperationEffect(null, dismiss, operation, vm);
                composer.updateRememberedValue(operationValue);
            }
            Callback2 operationEffect = (Callback2) operationValue;
            composer.end(false);
            // Relaunched when the account id or its enabled flag changes.
            Composables.launchedEffect(accountId, accountEnabled, operationEffect, composer);
            // A null operation passes this check. Only a non-null operation whose resolve throws
            // hides the sheet.
            if (operation != null && !isResolvable(operation, vm)) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.onRestart = new TaskDetailRestart(vm, taskId, dismiss, changed, 4);
                    return;
                }
                return;
            }
            // Title, note, edit, and reminder state are keyed on taskId and operation, so they are
            // re-initialised when either changes. The initializers are rebuilt on a new task
            // instance, but are read only when those keys change.
            Object[] titleKeys = {taskId, operation};
            composer.startReplaceGroup(5004770);
            boolean titleInitChanged = composer.changedInstance(task);
            Object titleInitValue = composer.rememberedValue();
            if (titleInitChanged || titleInitValue == empty) {
                titleInitValue = new TaskFieldInitializer(task, 0);
                composer.updateRememberedValue(titleInitValue);
            }
            Callback0 titleInit = (Callback0) titleInitValue;
            composer.end(false);
            MutableValue titleState = (MutableValue) Saveables.remember(titleKeys, null, titleInit, composer, 0, 6);
            Object[] noteKeys = {taskId, operation};
            composer.startReplaceGroup(5004770);
            boolean noteInitChanged = composer.changedInstance(task);
            Object noteInitValue = composer.rememberedValue();
            if (noteInitChanged || noteInitValue == empty) {
                noteInitValue = new TaskFieldInitializer(task, 1);
                composer.updateRememberedValue(noteInitValue);
            }
            Callback0 noteInit = (Callback0) noteInitValue;
            composer.end(false);
            MutableValue noteState = (MutableValue) Saveables.remember(noteKeys, null, noteInit, composer, 0, 6);
            Object[] editKeys = {taskId, operation};
            composer.startReplaceGroup(1849434622);
            Object editInitValue = composer.rememberedValue();
            if (editInitValue == empty) {
                editInitValue = new DefaultValueFactory(13);
                composer.updateRememberedValue(editInitValue);
            }
            Callback0 editInit = (Callback0) editInitValue;
            composer.end(false);
            MutableValue editState = (MutableValue) Saveables.remember(editKeys, null, editInit, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object titleEditedValue = composer.rememberedValue();
            if (titleEditedValue == empty) {
                titleEditedValue = Composables.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(titleEditedValue);
            }
            MutableValue titleEdited = (MutableValue) titleEditedValue;
            Object noteEditedValue = ComposerHelper.restartAndRemembered(1849434622, composer, false);
            if (noteEditedValue == empty) {
                noteEditedValue = Composables.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(noteEditedValue);
            }
            MutableValue noteEdited = (MutableValue) noteEditedValue;
            composer.end(false);
            Boolean titleFlag = (Boolean) titleEdited.getValue();
            // Throws if the edited-flag holder ever holds null.
            titleFlag.getClass();
            composer.startReplaceGroup(-1746271574);
            boolean titleSyncChanged = composer.changed(titleState) | composer.changedInstance(task);
            Object titleSyncValue = composer.rememberedValue();
            if (titleSyncChanged || titleSyncValue == empty) {
                titleSyncValue = new TitleSyncEffect(task, titleEdited, titleState, null);
                composer.updateRememberedValue(titleSyncValue);
            }
            Callback2 titleSync = (Callback2) titleSyncValue;
            composer.end(false);
            // task is non-null here because of the check that returns early above.
            String title = task.title;
            // Keyed on the stored title and the edited flag, so the sync effect restarts when
            // either changes.
            Composables.launchedEffect(title, titleFlag, titleSync, composer);
            Boolean noteFlag = (Boolean) noteEdited.getValue();
            noteFlag.getClass();
            composer.startReplaceGroup(-1746271574);
            boolean noteSyncChanged = composer.changed(noteState) | composer.changedInstance(task);
            Object noteSyncValue = composer.rememberedValue();
            if (noteSyncChanged || noteSyncValue == empty) {
                noteSyncValue = new NoteSyncEffect(task, noteEdited, noteState, null);
                composer.updateRememberedValue(noteSyncValue);
            }
            Callback2 noteSync = (Callback2) noteSyncValue;
            composer.end(false);
            Composables.launchedEffect(task.note, noteFlag, noteSync, composer);
            Object[] reminderKeys = {taskId, operation};
            composer.startReplaceGroup(1849434622);
            Object reminderInitValue = composer.rememberedValue();
            if (reminderInitValue == empty) {
                reminderInitValue = new DefaultValueFactory(12);
                composer.updateRememberedValue(reminderInitValue);
            }
            Callback0 reminderInit = (Callback0) reminderInitValue;
            composer.end(false);
            MutableValue showReminder = (MutableValue) Saveables.remember(reminderKeys, null, reminderInit, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = Composables.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValue menuOpen = (MutableValue) menuValue;
            Object deleteFlagValue = ComposerHelper.restartAndRemembered(1849434622, composer, false);
            if (deleteFlagValue == empty) {
                deleteFlagValue = Composables.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteFlagValue);
            }
            MutableValue showDelete = (MutableValue) deleteFlagValue;
            Object focusValue = ComposerHelper.restartAndRemembered(1849434622, composer, false);
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle focus = (FocusHandle) focusValue;
            // The disposable effect is registered again whenever taskId or operation changes, with
            // a save action rebuilt from the current vm and snapshot.
            boolean saveKeysChanged = ComposerHelper.startAndChangedInstance(-1224400529, composer, vm, false)
                    | idBits == 32 | composer.changed(operation) | composer.changedInstance(rememberedTask);
            Object saveAction = composer.rememberedValue();
            if (saveKeysChanged || saveAction == empty) {
                saveAction = new TaskSaveAction(29, vm, rememberedTask, operation, taskId);
                composer.updateRememberedValue(saveAction);
            }
            Callback1 saveCallback = (Callback1) saveAction;
            composer.end(false);
            Composables.disposableEffect(taskId, operation, saveCallback, composer);
            JSONObject meta = task.meta;
            // optBoolean returns false when "pinned" is absent.
            boolean pinned = meta.optBoolean("pinned");
            int sentinel = DateUtils2.sentinel;
            Double remindAt = DateUtils2.readDouble("remindAt", meta);
            // optString yields an empty string for a missing source, so a task without one gets
            // the default kind and icon.
            boolean isReminder = Sets.of(new String[]{"reminder", "notification"}).contains(meta.optString("source"));
            String kindLabel = Strings.localize(isReminder ? "\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435"
                    : "\u0417\u0430\u0434\u0430\u0447\u0430");
            int kindIcon = isReminder ? 2131166241 : Checks.equal(meta.optString("source"), "voice") ? 2131166243 : 2131166242;
            long sheetColor = ThemeLocals.containerColor(composer);
            // dirty >> 6 moves the dismiss slot (bits 7–9) into the first slot of show, whose
            // first argument is dismiss. For example, "same" 128 becomes 2 and "changed" 256
            // becomes 4.
            BottomSheets.show(dismiss, null, SheetStates.remember(null, composer, 6, 2), null, sheetColor, 0L, 0L,
                    SheetDefaults.DRAG_HANDLE, null, null, null, null, null,
                    ComposableLambdas.create(-2060082773,
                    new TaskDetailContent(theme, task, titleState, vm, rememberedTask, meta, kindLabel, pinned, kindIcon,
                    menuOpen, titleEdited, showReminder, remindAt, noteState, noteEdited, taskId, operation, focus,
                    editState, dismiss, showDelete, 1), composer), composer, dirty >> 6 & 0xe | 0xc00000, 3072, 8042);
            composer.startReplaceGroup(-1652449066);
            // The reminder dialog exists only while showReminder is true. Its save action is
            // rebuilt when vm, the snapshot, or the flag holder changes.
            if ((Boolean) showReminder.getValue()) {
                composer.startReplaceGroup(5004770);
                boolean reminderChanged = composer.changed(showReminder);
                Object closeValue = composer.rememberedValue();
                if (reminderChanged || closeValue == empty) {
                    closeValue = new DialogCloser(showReminder, 4);
                    composer.updateRememberedValue(closeValue);
                }
                Callback0 closeReminder = (Callback0) closeValue;
                boolean reminderSaveChanged = ComposerHelper.startAndChangedInstance(-1746271574, composer, vm, false)
                        | composer.changedInstance(rememberedTask) | composer.changed(showReminder);
                Object saveReminderValue = composer.rememberedValue();
                if (reminderSaveChanged || saveReminderValue == empty) {
                    saveReminderValue = new ReminderSaveAction(vm, rememberedTask, showReminder, 8);
                    composer.updateRememberedValue(saveReminderValue);
                }
                Callback2 saveReminder = (Callback2) saveReminderValue;
                composer.end(false);
                DateTimeDialog(title, task.dueAt, remindAt, false, closeReminder, saveReminder, composer, 0, 8);
            }
            composer.end(false);
            // The delete confirmation fills the %@ placeholder with the current title.
            if ((Boolean) showDelete.getValue()) {
                String question = Strings.format("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0437\u0430\u0434\u0430\u0447\u0443 \u00ab%@\u00bb?",
                        title);
                composer.startReplaceGroup(5004770);
                Object cancelValue = composer.rememberedValue();
                // The cancel action has no key because showDelete is remembered without keys and
                // never changes identity.
                if (cancelValue == empty) {
                    cancelValue = new DialogCloser(showDelete, 5);
                    composer.updateRememberedValue(cancelValue);
                }
                Callback0 cancelDelete = (Callback0) cancelValue;
                boolean deleteChanged = ComposerHelper.startAndChangedInstance(-1224400529, composer, vm, false)
                        | composer.changedInstance(rememberedTask) | dismissBits == 256;
                Object deleteValue = composer.rememberedValue();
                // The confirm action is rebuilt when vm, the snapshot, or dismiss changes.
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new DeleteTaskAction(vm, rememberedTask, dismiss, showDelete);
                    composer.updateRememberedValue(deleteValue);
                }
                Callback0 confirmDelete = (Callback0) deleteValue;
                composer.end(false);
                ConfirmDialog(question, cancelDelete, confirmDelete, composer, 48);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new TaskDetailRestart(vm, taskId, dismiss, changed, 3);
            return;
        }
    }

    // True when the operation resolves without throwing.
    public static final boolean isResolvable(OwnerOperation2 operation, ChatViewModel vm) {
        // A null operation is never resolvable. Any Throwable, including an Error, counts as a
        // failure.
        if (operation != null) {
            Object result;
            try {
                vm.store.operations.resolve(operation);
                result = Done.INSTANCE;
            } catch (Throwable e1) {
                result = Failures.create(e1);
            }
            if (!(result instanceof Failure)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Priority chip. Priority 1 uses "plum", 2 is transparent with an "accentDeep" border, and any
     * other value uses "line".
     */
    public static final void AccentBadge(int priority, int changed, ComposeContext composer) {
        composer.startRestartGroup(-100008556);
        // Mask 3 keeps the "same" bit and bit 0, so the chip skips only when priority is unchanged
        // and no forced recomposition is flagged.
        if ((((composer.changedInt(priority) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            RoundedShape shape = Shapes.rounded(6);
            String token;
            long color;
            if (priority != 1) {
                if (priority == 2) {
                    color = Colors.TRANSPARENT;
                } else {
                    token = "line";
                    color = theme.tokenColor(token);
                }
            } else {
                token = "plum";
                color = theme.tokenColor(token);
            }
            Surfaces.surface(null, shape, color, 0L, 0.0F, 0.0F,
                    priority == 2 ? Borders.stroke(1, theme.tokenColor("accentDeep")) : null,
                    ComposableLambdas.create(-1918205479, new PriorityLabel(priority, theme), composer), composer,
                    12582912, 57);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new IntArgLambda2(priority, changed, 3);
        }
    }
}
