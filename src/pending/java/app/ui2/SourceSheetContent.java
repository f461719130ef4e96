/*
 * Supplies the body of a source sheet. It reads the attendee, items, time and text states, builds
 * four remembered callbacks, and hands them, with the sources, enabled flag, selected index and
 * account title, to VoiceHelper.sheetContent. The callbacks set the time, open an account action,
 * handle a source selection across many shared states, and run a dismiss action built from enabled
 * and onDismiss. Each callback is rebuilt only when the inputs in its key list change.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import activity.ActivityLauncher;
import app.chat2.CalendarClient;
import app.chat2.OwnerOperation2;
import composing.ComposerHelper;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.ThreeArgFunction;
import lang.Intrinsics;
import layout.SourceSheetScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Empty;
import runtime.IntState;
import runtime.MutableState;

public final class SourceSheetContent implements ThreeArgFunction {
    public final CalendarSource calendarSource;
    public final List sources;
    public final boolean enabled;
    public final OwnerOperation2 session;
    public final ChatViewModel viewModel;
    public final ActivityLauncher launcher;
    public final Function0 onDismiss;
    public final LinkedAccount account;
    public final Context context;
    public final ActivityLauncher resultLauncher;
    public final MutableState pendingState;
    public final CalendarClient calendarClient;
    public final Function0 onChanged;
    public final MutableState attendeeState;
    public final MutableState itemsState;
    public final MutableState timeState;
    public final MutableState textState;
    public final MutableState selectionState;
    public final MutableState resultState;
    public final IntState pageIndex;
    public final IntState tabIndex;
    public final IntState selectedIndex;

    public SourceSheetContent(CalendarSource calendarSource, List list, boolean z, OwnerOperation2 ownerOperation2, ChatViewModel chatViewModel, ActivityLauncher activityLauncher, Function0 onDismiss, LinkedAccount account, Context context, ActivityLauncher resultLauncher,
            MutableState pendingState, CalendarClient calendarClient, Function0 onChanged, MutableState attendeeState, MutableState itemsState, MutableState timeState, MutableState textState, MutableState selectionState, MutableState resultState,
            IntState pageIndex, IntState tabIndex, IntState selectedIndex) {
        this.calendarSource = calendarSource;
        this.sources = list;
        this.enabled = z;
        this.session = ownerOperation2;
        this.viewModel = chatViewModel;
        this.launcher = activityLauncher;
        this.onDismiss = onDismiss;
        this.account = account;
        this.context = context;
        this.resultLauncher = resultLauncher;
        this.pendingState = pendingState;
        this.calendarClient = calendarClient;
        this.onChanged = onChanged;
        this.attendeeState = attendeeState;
        this.itemsState = itemsState;
        this.timeState = timeState;
        this.textState = textState;
        this.selectionState = selectionState;
        this.resultState = resultState;
        this.pageIndex = pageIndex;
        this.tabIndex = tabIndex;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SourceSheetScope sourceSheetScope = (SourceSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sourceSheetScope, "$this$SourceSheet");
        // If bits 1 and 2 of the changed mask are unset, 4 is recorded when the scope changed and
        // 2 when it did not. The body is skipped only when the value masked with 0x13 is 18 and
        // the composer is skipping.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(sourceSheetScope) ? 4 : 2;
        }
        if ((intValue & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These states are read during composition, so a later change to any of them makes
            // this body run again.
            Attendee attendee = (Attendee) this.attendeeState.getValue();
            List list = (List) this.itemsState.getValue();
            MutableState timeState = this.timeState;
            Long l = (Long) timeState.getValue();
            String str = (String) this.textState.getValue();
            composer.startReplaceGroup(5004770);
            Object timeSetter = composer.rememberedValue();
            Empty empty = ComposerEmpty.EMPTY;
            // Created once when the slot is empty and reused afterwards; it wraps timeState with
            // mode 1.
            if (timeSetter == empty) {
                timeSetter = new StateSetter(timeState, 1);
                composer.updateRememberedValue(timeSetter);
            }
            Function1 function1 = (Function1) timeSetter;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            OwnerOperation2 ownerOperation2 = this.session;
            boolean sessionChanged = composer.changed(ownerOperation2);
            ChatViewModel chatViewModel = this.viewModel;
            // (intValue & 0xe) == 4 holds when the scope was marked as changed above. Together
            // with changes to the session, view model or launcher, it forces a new
            // OpenAccountAction.
            boolean z = (intValue & 0xe) == 4 | (sessionChanged | composer.changedInstance(chatViewModel)) | composer.changedInstance(this.launcher);
            Object openAction = composer.rememberedValue();
            if (z || openAction == empty) {
                OpenAccountAction action = new OpenAccountAction(sourceSheetScope, this.session, this.viewModel, this.launcher, this.textState);
                composer.updateRememberedValue(action);
                openAction = action;
            }
            Function0 function0 = (Function0) openAction;
            // Closes the open-action group and opens the next one under the same key, folding a
            // changed check on the session into the selection handler's keys.
            boolean z2 = ComposerHelper.endStartAndChanged(composer, false, -1224400529, ownerOperation2) | composer.changedInstance(chatViewModel);
            Function0 onDismiss = this.onDismiss;
            boolean z3 = z2 | composer.changed(onDismiss);
            LinkedAccount account = this.account;
            boolean z4 = z3 | composer.changed(account) | composer.changedInstance(this.context) | composer.changedInstance(this.resultLauncher) | composer.changedInstance(this.sources);
            MutableState pendingState = this.pendingState;
            boolean z5 = z4 | composer.changed(pendingState);
            CalendarSource calendarSource = this.calendarSource;
            // The handler is rebuilt on a change to onDismiss, session, view model, account,
            // context, result launcher, sources, pendingState, calendar source, calendar client or
            // onChanged. The other states it captures are not keys.
            boolean z7 = z5 | composer.changedInstance(calendarSource) | composer.changedInstance(this.calendarClient) | composer.changed(this.onChanged);
            Object selection = composer.rememberedValue();
            if (z7 || selection == empty) {
                SourceSelectionHandler handler = new SourceSelectionHandler(this.onDismiss, this.session, this.viewModel, this.account, this.context, this.resultLauncher, this.sources, this.selectionState, this.resultState, this.textState, this.timeState, this.itemsState, this.pageIndex, this.tabIndex, pendingState, this.onChanged, calendarSource, this.calendarClient);
                composer.updateRememberedValue(handler);
                selection = handler;
            }
            Function1 onSelect = (Function1) selection;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean enabled = this.enabled;
            // The dismiss action is keyed on enabled and onDismiss and built as a FlagAction with
            // mode 4.
            boolean z9 = composer.changed(enabled) | composer.changed(onDismiss);
            Object dismissAction = composer.rememberedValue();
            if (z9 || dismissAction == empty) {
                dismissAction = new FlagAction(enabled, onDismiss, 4);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 function04 = (Function0) dismissAction;
            composer.end(false);
            // The account title is null when no account is linked.
            int index = this.selectedIndex.intValue();
            String title = account != null ? account.title : null;
            // Passes the sources, the values read above and the four callbacks; the time value may
            // be null, since it is read as a Long.
            VoiceHelper.sheetContent(calendarSource, this.sources, attendee, list, l, this.enabled, str, function1, function0, onSelect, function04, true, index, title, composer, 12582912);
        }
        return Unit.INSTANCE;
    }
}
