/*
 * A no-argument action whose behaviour is picked by mode, with the same generic fields holding
 * different objects in each mode. The scope-first constructor sets mode 3 and forwards everything
 * to DateTimeDialogs.sendOnce, the context-first constructor sets mode 1 and handles the
 * notification permission prompt, and the general constructor takes mode as given, which is how
 * mode 0 (saving a story circle) and mode 2 (reporting a chosen day) are reached. Callers must
 * match field types to the mode, since each branch casts them directly and a mismatch throws
 * ClassCastException.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

import app.chat2.ChatMessage;
import app.chat2.ItemRemover;
import app.chat2.OwnerOperation2;
import app.chat2.StoryAudienceRepository;
import app.chat2.StoryCircle;
import app.chat2.StoryCircleState;
import F5.CoroutineScope;
import Q0.MutableState;
import g5.Unit;
import u5.Function0;
import u5.Function2;
import v5.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SessionAction implements Function0 {
    public final int mode;
    public final Object primary;
    public final MutableState stateHolder;
    public final Object secondary;
    public final Object viewModel;
    public final Object extra;
    public final Object callback;
    public final Object pending;

    public SessionAction(CoroutineScope scope, MutableState stateHolder, MutableState secondary, ChatViewModel viewModel,
            Context context, ChatMessage message, MutableState pending) {
        mode = 3;
        primary = scope;
        this.stateHolder = stateHolder;
        this.secondary = secondary;
        this.viewModel = viewModel;
        extra = context;
        callback = message;
        this.pending = pending;
    }

    public SessionAction(Context context, ChatViewModel viewModel, d.h_2 launcher, String source,
            OwnerOperation2 operation, AsyncState asyncState, MutableState stateHolder) {
        mode = 1;
        primary = context;
        this.viewModel = viewModel;
        callback = launcher;
        secondary = source;
        extra = operation;
        pending = asyncState;
        this.stateHolder = stateHolder;
    }

    public SessionAction(Object primary, Object viewModel, Object extra, Object callback, MutableState stateHolder,
            MutableState secondary, MutableState pending, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.viewModel = viewModel;
        this.extra = extra;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.secondary = secondary;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // A null primary means a new circle, which gets a freshly generated id
                    // upper-cased with Locale.ROOT; an existing circle keeps its own id.
                    StoryCircle circle = (StoryCircle) primary;
                    String id;
                    if (circle != null) {
                        id = circle.id;
                    } else {
                        id = C1.Y_2.i("toString(...)").toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(id, "toUpperCase(...)");
                    }
                    String title = D5.o_2.l0(40, D5.o_2.m0((String) stateHolder.getValue()).toString());
                    List members = h5.n_2.l0((Iterable) (Set) ((MutableState) secondary).getValue());
                    StoryCircle updated = new StoryCircle(id, title, members);
                    StoryAudienceRepository repository = (StoryAudienceRepository) viewModel;
                    OwnerOperation2 operation = (OwnerOperation2) extra;
                    // The ItemRemover is queued on the account database only when commitPending
                    // returns true for this operation.
                    if (repository.commitPending(operation)) {
                        repository.account.database.enqueue(operation, new ItemRemover(repository, operation, updated, 1));
                    }
                    // Four outcomes: a new circle with no members calls removeListMember with the
                    // state's defaultCircleId, a new circle with members uses the generated id, an
                    // existing circle with members uses its own id, and an existing circle left
                    // empty skips the call.
                    if (circle == null) {
                        if (members.isEmpty()) {
                            id = ((StoryCircleState) callback).defaultCircleId;
                        }
                        repository.removeListMember(id, operation);
                    } else if (!members.isEmpty()) {
                        repository.removeListMember(id, operation);
                    }
                    CircleEditorState idle = CircleEditorState.IDLE;
                    ((MutableState) pending).setValue(idle);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int sdk = Build.VERSION.SDK_INT;
                    AsyncState asyncState = (AsyncState) pending;
                    Context context = (Context) primary;
                    ChatViewModel chatViewModel = (ChatViewModel) viewModel;
                    String source = (String) secondary;
                    OwnerOperation2 operation = (OwnerOperation2) extra;
                    // The prompt is shown only on API 33 or later, with notifications off, and
                    // only while the stored flag is still false; every other case goes straight to
                    // resolveNotificationStatus with false.
                    if (sdk >= 33 && !new f2.A_2(context).b.areNotificationsEnabled()
                            && !chatViewModel.prefs.getBoolean("onboarding.asked.android.permission.POST_NOTIFICATIONS", false)) {
                        // Writing the flag before launching means any later call sees true and
                        // takes the else branch.
                        chatViewModel.prefs.edit().putBoolean("onboarding.asked.android.permission.POST_NOTIFICATIONS", true).apply();
                        PermissionFollowUp followUp = new PermissionFollowUp(1, context, operation, asyncState, source, chatViewModel);
                        stateHolder.setValue(followUp);
                        ((d.h_2) callback).b("android.permission.POST_NOTIFICATIONS");
                    } else {
                        AccountScreens2.resolveNotificationStatus(chatViewModel, context, source, operation, asyncState, false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Midnight of the chosen day as seconds since 2001-01-01 UTC
                    Double seconds;
                    // A stored primary value is used as is unless stateHolder holds true;
                    // otherwise the day is rebuilt from secondary, which holds an epoch-day
                    // number.
                    if ((Boolean) stateHolder.getValue() || (seconds = (Double) primary) == null) {
                        Number value = (Long) ((MutableState) secondary).getValue();
                        LocalDate date;
                        if (value != null) {
                            date = LocalDate.ofEpochDay(value.longValue());
                            Intrinsics.checkNotNullExpressionValue(date, "ofEpochDay(...)");
                            // 9.783072E08 is the number of seconds from 1970-01-01 to 2001-01-01
                            // UTC; for example, epoch day 11323 in a UTC zone gives 978307200
                            // minus 978307200, which is 0.
                            seconds = date.atTime(0, 0).atZone(ZoneId.systemDefault()).toEpochSecond() - 9.783072E08;
                        } else if (!DateTimeDialogs.readFlag((MutableState) pending)) {
                            seconds = null;
                        } else {
                            date = LocalDate.now();
                            Intrinsics.checkNotNullExpressionValue(date, "now(...)");
                            seconds = date.atTime(0, 0).atZone(ZoneId.systemDefault()).toEpochSecond() - 9.783072E08;
                        }
                    }
                    ((Function2) viewModel).invoke(seconds, (Double) extra);
                    ((Function0) callback).invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any mode other than 0, 1 or 2 lands here, which the scope-first constructor
                    // relies on by setting mode 3.
                    ChatMessage message = (ChatMessage) callback;
                    MutableState pendingState = (MutableState) pending;
                    DateTimeDialogs.sendOnce((CoroutineScope) primary, stateHolder, (MutableState) secondary,
                            (ChatViewModel) viewModel, (Context) extra, message, pendingState);
                    return Unit.INSTANCE;
                }
        }
    }
}
