/*
 * Packs many small no-argument callbacks into one class. kind picks a branch of invoke, and
 * receiver and scope are the two captured values that the branch casts to its own types, so the
 * kind and both values must match or the cast throws. The Context-and-launcher constructor fixes
 * kind 14, the draft save that may first ask for calendar access; the other constructor takes any
 * kind. Most branches return Unit, kind 1 returns whether its callback ran, and kind 25 returns
 * the new pins.
 */
package app.ui3;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import app.chat.BotCategory;
import app.chat.Calendar;
import app.chat.CalendarEvents;
import app.chat.ChatMessage;
import app.chat.FeedRepository;
import app.chat.ItemKind;
import app.chat.NewGroupPhoto;
import app.chat.NotesItem;
import app.chat.NotesOption;
import app.chat.PermissionGate;
import app.chat.Person;
import app.chat.SourcePresenceEmojiPins;
import app.chat.Ticket;
import app.chat.UserProfile;
import app.call.MeetLink;
import app.common.ToggleHandler;
import app.common.ToggleItem;
import app.storage.Sync;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiAction implements u5.a_2 {

    /**
     * Kinds 0 to 28 have their own case. Any other value runs the default, which removes a
     * SchedulePerson from a list state.
     */
    public final int kind;
    public final Object receiver;
    public final Object scope;

    /**
     * Used for kind 14: the context feeds the permission checks and the launcher receives the
     * permission request.
     */
    public MultiAction(Context context, d.h_2 launcher) {
        this.kind = 14;
        DraftAssistant instance = DraftAssistant.INSTANCE;
        this.receiver = context;
        this.scope = launcher;
    }

    /**
     * General form: obj becomes receiver, obj2 becomes scope, and i must be a kind whose casts fit
     * them.
     */
    public MultiAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.scope = obj2;
    }


    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0: removes the captured post's ticket through PollHelper.
                PollHelper.removeTicket((app.ui2.Ticket) this.receiver, (app.chat.FeaturePost) this.scope);
                return unit;
            case 1: {
                PermissionGate gate = (PermissionGate) this.receiver;
                boolean handled;
                // Kind 1: the callback runs only for a non-null gate whose status is granted. A
                // null gate or a denied status returns false without running it.
                if (gate != null && gate.status.isGranted()) {
                    ((Function0) this.scope).invoke();
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 2: {
                kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
                // Kind 2: a SuspendFlagSetter for the state is passed, with the receiver scope and
                // the main immediate dispatcher, to F5.F_2.B.
                kotlinx.coroutines.MainCoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
                SuspendFlagSetter suspendFlagSetter = new SuspendFlagSetter((androidx.compose.runtime.MutableState) this.scope, null);
                F5.F_2.B((CoroutineScope) this.receiver, coroutineContext, null, suspendFlagSetter, 2);
                return unit;
            }
            case 3: {
                ((Function0) this.receiver).invoke();
                androidx.compose.runtime.MutableState pending = SharedStates.pendingState;
                MeetLink selectOption = (MeetLink) this.scope;
                String value = selectOption.code;
                // Kind 3: after the receiver callback runs, loadingState gets a new h5.i built
                // from the link's code and the link itself.
                SharedStates.loadingState.setValue(new h5.i(value, selectOption));
                return unit;
            }
            case 4: {
                androidx.compose.runtime.MutableState mutablestate = (androidx.compose.runtime.MutableState) this.receiver;
                // Kind 4 acts once per false flag: the first call sets the flag true and calls
                // Counters.increment with 1, and later calls do nothing while the flag stays true.
                if (!((Boolean) mutablestate.getValue()).booleanValue()) {
                    mutablestate.setValue(Boolean.TRUE);
                    Counters.increment((androidx.compose.runtime.MutableIntState) this.scope, 1);
                }
                return unit;
            }
            case 5:
                // Kind 5: pendingState is cleared before the callback gets the captured string and
                // a null second argument.
                SharedStates.pendingState.setValue(null);
                ((Function2) this.receiver).invoke((String) this.scope, null);
                return unit;
            case 6: {
                // Kind 6 flips the item: an enabled item asks the handler for false, and a
                // disabled one asks for true.
                boolean enabled = !((ToggleItem) this.scope).enabled;
                ((ToggleHandler) this.receiver).setEnabled(enabled);
                return unit;
            }
            // Kind 7: drops the captured payment method from the screen's pendingActions.
            case 7:
                ((ScreenState) this.receiver).pendingActions.remove((PaymentMethod) this.scope);
                return unit;
            case 8: {
                // Kind 8: stores the category id in the state.
                String str = ((BotCategory) this.receiver).id;
                ((androidx.compose.runtime.MutableState) this.scope).setValue(str);
                return unit;
            }
            case 9: {
                FeatureViewModel featureviewmodel = (FeatureViewModel) this.receiver;
                // Kind 9 selects the photo only while firstLoad is true; otherwise it does
                // nothing.
                if (featureviewmodel.firstLoad) {
                    featureviewmodel.selected.setValue((NewGroupPhoto) this.scope);
                }
                return unit;
            }
            case 10: {
                // Kind 10: a RefreshCoroutine for the repository goes to F5.F_2.B with the
                // receiver scope.
                RefreshCoroutine refreshCoroutine = new RefreshCoroutine((FeedRepository) this.scope, null);
                F5.F_2.B((CoroutineScope) this.receiver, null, null, refreshCoroutine, 3);
                return unit;
            }
            case 11: {
                UserProfile userprofile = (UserProfile) this.scope;
                String str2 = userprofile.nick;
                MainViewModel mainviewmodel = (MainViewModel) this.receiver;
                // Kind 11: getClass throws on a null view model before the chat for the profile's
                // nick is opened through launchNow.
                mainviewmodel.getClass();
                mainviewmodel.launchNow(new OpenChatTask(str2, null, mainviewmodel));
                return unit;
            }
            case 12:
                ((androidx.compose.ui.focus.FocusRequester) this.receiver).requestFocus();
                // Kind 12: focus is requested before FlagStates.set writes true into the state.
                FlagStates.set((androidx.compose.runtime.MutableState) this.scope, true);
                return unit;
            case 13: {
                // Kind 13: hands the page type's id to the callback.
                String str3 = ((ERFPageType) this.scope).id;
                ((Function1) this.receiver).invoke(str3);
                return unit;
            }
            case 14: {
                DraftAssistant instance = DraftAssistant.INSTANCE;
                // Kind 14 keeps the selected items whose kind is not NOTE. For example, a selected
                // note and a selected meeting leave only the meeting.
                ArrayList items = DraftAssistant.getDraft().items;
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    NotesItem notesItem = (NotesItem) item;
                    if (notesItem.isSelected() && notesItem.kind != ItemKind.NOTE) {
                        list.add(item);
                    }
                }
                // Ask for calendar access first when a selected meeting goes to the calendar.
                checkPermissions: {
                    // The loop stops at the first selected MEETING that has an eventTime and
                    // calendarEnabled. A meeting lacking either is passed over like any other
                    // item.
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        NotesItem meeting;
                        do {
                            if (!iterator.hasNext()) {
                                break checkPermissions;
                            }
                            meeting = (NotesItem) iterator.next();
                        } while (meeting.kind != ItemKind.MEETING || meeting.eventTime == null || !meeting.calendarEnabled);
                        // A null receiver context throws here, before any permission check.
                        Context context = (Context) this.receiver;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // If read access fails or ContextCompat.checkSelfPermission gives nonzero for write, it requests
                        // both calendar permissions and returns without saving. With no qualifying
                        // meeting, or an empty list, it goes straight to saving.
                        if (!CalendarEvents.hasCalendarPermission(context) || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") != 0) {
                            ((d.h_2) this.scope).b(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
                            return unit;
                        }
                    }
                }
                // Saving hands a DraftJob of kind 2 to F5.F_2.B on DraftAssistant.scope. While
                // that scope is null, nothing is saved and no error is raised.
                kotlinx.coroutines.CoroutineScope coroutineScope3 = DraftAssistant.scope;
                if (coroutineScope3 != null) {
                    F5.F_2.B(coroutineScope3, null, null, new DraftJob(2, null), 3);
                }
                return unit;
            }
            // Kind 15: passes the option to the callback.
            case 15:
                ((Function1) this.receiver).invoke((NotesOption) this.scope);
                return unit;
            case 16: {
                NoticeOverlay noticeoverlay = (NoticeOverlay) this.receiver;
                noticeoverlay.getClass();
                Palette palette = (Palette) this.scope;
                Intrinsics.checkNotNullParameter(palette, "p");
                // Kind 16: the palette, checked for null, is stored on the overlay first; then
                // every entry's view gets the theme and is invalidated so it redraws.
                noticeoverlay.setPalette(palette);
                for (TaggedViewPair entry : noticeoverlay.getEntries()) {
                    entry.view.applyTheme(palette);
                    entry.view.invalidate();
                }
                return unit;
            }
            case 17: {
                Person person = (Person) this.receiver;
                // Kind 17: starts a draft whose list holds only the person's name, with an empty
                // string as its second value.
                SourceScheduleDraft sourcescheduledraft = new SourceScheduleDraft(kotlin.collections.CollectionsKt.listOf(person.getName()), "");
                ((androidx.compose.runtime.MutableState) this.scope).setValue(sourcescheduledraft);
                return unit;
            }
            case 18: {
                h5.n_2 triple = (h5.n_2) this.scope;
                // Kind 18: fields T, U and V go to the three-argument callback in that order.
                Object first = triple.T;
                Object second = triple.U;
                Object third = triple.V;
                ((Function3) this.receiver).invoke(first, second, third);
                return unit;
            }
            // Kind 19: focus is requested before the callback runs.
            case 19:
                ((androidx.compose.ui.focus.FocusRequester) this.receiver).requestFocus();
                ((Function0) this.scope).invoke();
                return unit;
            // Kind 20: passes the tab kind to the callback.
            case 20:
                ((Function1) this.receiver).invoke((TabKind) this.scope);
                return unit;
            case 21: {
                androidx.compose.ui.window.DialogWindowProvider windowProvider = null;
                // Kind 21 acts only when the view's parent is a DialogWindowProvider with a
                // window. It sets the dim amount to 0, then picks the controller by SDK level (X_2
                // from 35, W_2 from 30 to 34, V_2 below) and passes palette.isLight to both c and
                // b.
                ViewParent parent = ((View) this.receiver).getParent();
                if (parent instanceof androidx.compose.ui.window.DialogWindowProvider) {
                    windowProvider = (androidx.compose.ui.window.DialogWindowProvider) parent;
                }
                if (windowProvider != null) {
                    Window window = windowProvider.getWindow();
                    if (window != null) {
                        window.setDimAmount(0.0F);
                        View decorView = window.getDecorView();
                        androidx.core.view.SoftwareKeyboardControllerCompat keyboardController = new androidx.core.view.SoftwareKeyboardControllerCompat(decorView);
                        int sdkInt = Build.VERSION.SDK_INT;
                        app.util.A5_2 insetsController;
                        if (sdkInt >= 35) {
                            insetsController = new r2.X_2(window, keyboardController);
                        } else if (sdkInt >= 30) {
                            insetsController = new r2.W_2(window, keyboardController);
                        } else {
                            insetsController = new r2.V_2(window, keyboardController);
                        }
                        Palette palette = (Palette) this.scope;
                        insetsController.c(palette.isLight);
                        insetsController.b(palette.isLight);
                    }
                }
                return unit;
            }
            case 22: {
                Window window = (Window) this.receiver;
                // Kind 22 does the same for a window given directly, without changing the dim. A
                // null window does nothing.
                if (window != null) {
                    View decorView = window.getDecorView();
                    androidx.core.view.SoftwareKeyboardControllerCompat keyboardController = new androidx.core.view.SoftwareKeyboardControllerCompat(decorView);
                    int sdkInt = Build.VERSION.SDK_INT;
                    app.util.A5_2 insetsController;
                    if (sdkInt >= 35) {
                        insetsController = new r2.X_2(window, keyboardController);
                    } else if (sdkInt >= 30) {
                        insetsController = new r2.W_2(window, keyboardController);
                    } else {
                        insetsController = new r2.V_2(window, keyboardController);
                    }
                    Palette palette = (Palette) this.scope;
                    insetsController.c(palette.isLight);
                    insetsController.b(palette.isLight);
                }
                return unit;
            }
            case 23: {
                // Kind 23 counts a click only when at least 600 ms have passed since T. With T at
                // 1000, a click at 1500 is dropped and T stays; a click at 1600 calls
                // Counters.increment and moves T to 1600.
                long jElapsedRealtime = SystemClock.elapsedRealtime();
                v5.w_2 lastClick = (v5.w_2) this.receiver;
                // Ignore repeats within 600 ms.
                if (jElapsedRealtime - lastClick.T >= 600L) {
                    lastClick.T = jElapsedRealtime;
                    D5.n_2 pattern = ArchiveItems.urlPattern;
                    Counters.increment((androidx.compose.runtime.MutableIntState) this.scope, 1);
                }
                return unit;
            }
            // Kind 24: unregisters the listener from the view model's preferences.
            case 24:
                ((AccountProfileStore) this.receiver).viewModel.prefs.unregisterOnSharedPreferenceChangeListener((PrefsChangeListener) this.scope);
                return unit;
            case 25: {
                AccountProfileStore controller = (AccountProfileStore) this.receiver;
                // Kind 25: the stored pins and access go through the scope function, whose h5.i
                // result has T read as the new pins and U as the new access.
                SourcePresenceEmojiPins w = controller.prefsStore.getStoredEmojiPins();
                Sync store = controller.prefsStore;
                EmojiStatus acc = store.getStoredEmojiPackAccess();
                h5.i r = (h5.i) ((Function2) this.scope).invoke(w, acc);
                SourcePresenceEmojiPins newPinned = (SourcePresenceEmojiPins) r.T;
                EmojiStatus newAcc = (EmojiStatus) r.U;
                // The saved pins get w.revision + 1, so a stored revision of 7 becomes 8.
                SourcePresenceEmojiPins finalPins = SourcePresenceEmojiPins.copy(
                        newPinned,
                        null, null, false, null,
                        w.revision + 1L,
                        15);
                // Storage is written before both states change, and this branch returns the new
                // pins instead of Unit.
                store.saveStoredSettings(finalPins, newAcc);
                controller.loggedInState.setValue(newAcc);
                controller.subscriptionState.setValue(finalPins);
                return finalPins;
            }
            // Kind 26: puts the receiver status into the state.
            case 26:
                ((androidx.compose.runtime.MutableState) this.scope).setValue((EmojiStatus) this.receiver);
                return unit;
            // Kind 27: hands the message to the recorder's permissions function.
            case 27:
                ((VoiceRecorder) this.receiver).permissions.invoke((ChatMessage) this.scope);
                return unit;
            case 28: {
                // Kind 28: passes the calendar id to the callback.
                Long l = ((Calendar) this.scope).id;
                ((Function1) this.receiver).invoke(l);
                return unit;
            }
            default: {
                androidx.compose.runtime.MutableState mutablestate2 = (androidx.compose.runtime.MutableState) this.scope;
                // Default: CollectionsKt.minus builds a new list without the first occurrence of
                // the person. Setting that new list lets observers of the state see the change.
                mutablestate2.setValue(kotlin.collections.CollectionsKt.minus((List) mutablestate2.getValue(), (SchedulePerson) this.receiver));
                return unit;
            }
        }
    }
}
