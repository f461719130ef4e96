/*
 * Draws one row of a lazy list. Given the item scope, an index, the composer and change flags, it
 * looks up the DayTaskRow at that index in items and renders it through VoiceHelper.TaskRow; rows
 * whose task is null draw nothing. The mode string decides whether the row gets an item-animation
 * modifier, and the row's done flag picks the action label and icon. Two click callbacks, a
 * TaskCallback and a ClickHandler, are remembered so they stay the same instances until their
 * inputs change. The row body is a composable ItemContent built from the same captured states.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import animation.AnimationSpec;
import animation.AppState;
import animation.TimedSpec;
import app.chat2.DayTaskRow;
import app.chat2.OwnerOperation2;
import app.chat2.TaskItem;
import collections.Collections2;
import core.Unit;
import functions.Function0;
import functions.Function4;
import handlers.ClickHandler;
import helpers.ComposerHelper;
import internal.Intrinsics;
import internal.LambdaBase;
import lambdas.ComposableLambdaFactory;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import ui.Modifier2;
import ui.ModifierCompanion;

import java.util.List;

/**
 * Passes arity 4 to LambdaBase, matching the four arguments of invoke: scope, index, composer and
 * flags.
 */
public final class TariffListItemLambda extends LambdaBase implements Function4 {

    public final List items;
    public final String mode;
    public final List labels;
    public final MutableState selectionState;
    public final OwnerOperation2 settings;
    public final ChatViewModel callbacks;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState hintState;
    public final MutableState iconState;
    public final MutableState colorState;
    public final MutableState actionState;

    public TariffListItemLambda(List items, String mode, List labels, MutableState selectionState, OwnerOperation2 settings, ChatViewModel callbacks, MutableState titleState, MutableState subtitleState, MutableState hintState, MutableState iconState, MutableState colorState, MutableState actionState) {
        super(4);
        this.items = items;
        this.mode = mode;
        this.labels = labels;
        this.selectionState = selectionState;
        this.settings = settings;
        this.callbacks = callbacks;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.hintState = hintState;
        this.iconState = iconState;
        this.colorState = colorState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // If the caller left the bits in 6 unset, the scope is compared here, with 4 for changed
        // and 2 for unchanged; the bits in 48 are handled the same way for the index, using 32 or
        // 16.
        int i = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer.changed(scope) ? 4 : 2) : iIntValue2;
        if ((iIntValue2 & 48) == 0) {
            i |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // Worked case: an unchanged scope and index with caller bit 128 set give 2|16|128 = 146,
        // so the second argument is false; any changed bit makes the masked value differ from 146
        // and the row is composed.
        if (composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            // The index must lie inside items, since List.get throws otherwise.
            DayTaskRow dayTaskRow = (DayTaskRow) this.items.get(iIntValue);
            composer.startReplaceGroup(-1921181745);
            TaskItem taskItem = dayTaskRow.task;
            // A row without a task still closes the group it opened, so group starts and ends stay
            // balanced.
            if (taskItem == null) {
                composer.endGroup(false);
            } else {
                String str = this.mode;
                Modifier2 itemModifier;
                // In "off" mode the row gets the bare modifier companion and no item animation at
                // all.
                if (Intrinsics.areEqual(str, "off")) {
                    itemModifier = ModifierCompanion.INSTANCE;
                } else {
                    // placement animation is only set in "full" mode
                    AnimationSpec placementSpec = null;
                    // Any mode other than "off", including unknown values, fades items in at 150
                    // and out at 120; only "full" adds a placement spec, and every other mode
                    // passes null.
                    TimedSpec fadeInSpec = AppState.spring$default(150, 0, null, 6);
                    TimedSpec fadeOutSpec = AppState.spring$default(120, 0, null, 6);
                    if (Intrinsics.areEqual(str, "full")) {
                        if (str.equals("off")) {
                            placementSpec = AppState.snap();
                        } else if (str.equals("reduced")) {
                            placementSpec = AppState.spring$default(180, 0, null, 6);
                        } else {
                            // For "full", the second argument works out to (2π / 0.4)² ≈ 15.708² ≈
                            // 246.7, with 0.85 as the first.
                            placementSpec = AppState.spring(0.85f, (float) Math.pow(6.283185307179586 / 0.4f, 2), null, 4);
                        }
                    }
                    itemModifier = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
                }
                boolean isFirst = iIntValue == 0;
                // Last-row status is taken from the last index of the labels list, not of items.
                boolean z = iIntValue == Collections2.lastIndex(this.labels);
                boolean z2 = dayTaskRow.done;
                // A done row gets the localized "Вернуть" label and the first of the two resource
                // ids; an open row gets "Дата" and the second.
                String strLocalize = Localizer.localize(z2 ? "Вернуть" : "Дата");
                int i3 = z2 ? 2131166277 : 2131166275;
                composer.startReplaceGroup(-1224400529);
                // The TaskCallback is rebuilt only when the row, selectionState, settings,
                // callbacks or mode changed, or when nothing is remembered yet; otherwise the
                // previous instance is reused.
                boolean zChanged = composer.changedInstance(dayTaskRow) | composer.changed(this.selectionState) | composer.changed(this.settings);
                ChatViewModel chatViewModel = this.callbacks;
                boolean zChanged2 = zChanged | composer.changedInstance(chatViewModel);
                boolean zChanged3 = composer.changed(str) | zChanged2;
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged3 || objRememberedValue == ComposerEmpty.INSTANCE) {
                    TaskCallback taskCallback = new TaskCallback(dayTaskRow, this.settings, this.callbacks, this.selectionState, this.mode, this.titleState);
                    composer.updateRememberedValue(taskCallback);
                    objRememberedValue = taskCallback;
                }
                Function0 function0 = (Function0) objRememberedValue;
                // The click handler is remembered separately, keyed on callbacks and the task
                // item, so it is kept when only the TaskCallback's inputs change.
                boolean zT = ComposerHelper.changedInNewGroup(-1633490746, composer, chatViewModel, false) | composer.changedInstance(taskItem);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zT || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                    objRememberedValue2 = new ClickHandler(this.callbacks, 13, taskItem);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                composer.endGroup(false);
                // ItemContent receives the row, task, index and the remaining states so the row
                // body can render them, and is wrapped as a composable lambda tied to this
                // composer.
                VoiceHelper.TaskRow(itemModifier, isFirst, z, strLocalize, i3, function0, (Function0) objRememberedValue2, ComposableLambdaFactory.composableLambda(-506412518, new ItemContent(dayTaskRow, taskItem, iIntValue, this.labels, this.selectionState, this.settings, this.callbacks, this.mode, this.subtitleState, this.hintState, this.iconState, this.colorState, this.actionState), composer), composer, 12582912);
                // Closes the row group opened before the null check on the task.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
