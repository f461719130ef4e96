/*
 * Bundles up to three captured objects with a case number so that one no-argument a() call can run
 * one of thirty small actions. Most actions write Compose MutableState holders or call into
 * MainViewModel, DevScreenController or ViewModelHolder. The chosen constructor only decides which
 * argument lands in target, source or callback. a() casts each slot back to the type its case
 * expects, so the case number and the slot contents must be built together. Every case returns
 * kotlin.Unit except case 11, which returns a message id string or null.
 */
package app.ui3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class CallbackAction implements u5.a_2 {
    /**
     * Selects the branch in a(); any value outside 0 to 28 runs the default clipboard-copy branch.
     */
    public final int caseIndex;
    public final Object target;
    public final Object source;
    public final Object callback;

    /**
     * Takes source before target, the reverse of the field order; the three constructors differ
     * only in argument order and static types.
     */
    public CallbackAction(Object source, List target, androidx.compose.runtime.MutableState callback, int i) {
        this.caseIndex = i;
        this.source = source;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Same slots with target first and a MutableState as callback.
     */
    public CallbackAction(Object target, Object source, androidx.compose.runtime.MutableState callback, int i) {
        this.caseIndex = i;
        this.target = target;
        this.source = source;
        this.callback = callback;
    }

    /**
     * Fully untyped form taking target, callback and source in that order; the casts are checked
     * only when a() runs, so a wrong slot surfaces there as ClassCastException.
     */
    public CallbackAction(Object target, Object callback, Object source, int i) {
        this.caseIndex = i;
        this.target = target;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Stays true unless the Custom Tab launch in case 14 returns normally.
        boolean launchFailed = true;
        // Only case 11 returns this, and it stays null when no id is found.
        String result = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object source = this.source;
        Object target = this.target;
        Object callback = this.callback;
        switch (this.caseIndex) {
            // Publishes the captured list into callback first, then clears source.
            case 0:
                ((androidx.compose.runtime.MutableState) callback).setValue((List) target);
                ((androidx.compose.runtime.MutableState) source).setValue(null);
                return unit;
            // Closes the flag first, then submits the single history item's id as a one-element
            // list.
            case 1: {
                ((androidx.compose.runtime.MutableState) callback).setValue(Boolean.FALSE);
                List ids = kotlin.collections.CollectionsKt.listOf(((app.chat.CallHistoryItem) source).id);
                ((MainViewModel) target).submitIds(ids);
                return unit;
            }
            // Like case 1 but for every entry of the captured list; ids keep list order, and an
            // empty list submits an empty list.
            case 2: {
                ((androidx.compose.runtime.MutableState) callback).setValue(Boolean.FALSE);
                Iterable entries;
                ArrayList arrayList = new ArrayList<>(i5.o_2.q(entries = (List) target, 10));
                for (app.chat.CallHistoryItem entry : (Iterable<app.chat.CallHistoryItem>) entries) {
                    arrayList.add(entry.id);
                }
                ((MainViewModel) source).submitIds(arrayList);
                return unit;
            }
            // Wraps the view model and context in a LaunchWithContext and passes it, with the
            // captured coroutine scope, to F5.F_2.B.
            case 3: {
                LaunchWithContext job = new LaunchWithContext((MainViewModel) callback, (Context) source, null);
                F5.F_2.B((kotlinx.coroutines.CoroutineScope) target, null, null, job, 3);
                return unit;
            }
            // Posts a ChatSelectTask for the history item to the holder's host instead of running
            // it here.
            case 4: {
                ChatSelectTask action = new ChatSelectTask((MainViewModel) callback, (app.chat.CallHistoryItem) source, 1);
                ((ViewModelHolder) target).host.post(action);
                return unit;
            }
            // Exactly one of the two captured actions runs: callback when the toggle is checked,
            // source otherwise.
            case 5:
                if (((model.ToggleItem) target).checked) {
                    ((u5.a_2) callback).a();
                } else {
                    ((u5.a_2) source).a();
                }
                return unit;
            case 6: {
                String[] parts = new String[2];
                model.TextPair pair = (model.TextPair) source;
                parts[0] = pair.primary;
                parts[1] = pair.secondary;
                // Primary comes first. Parts rejected by StringsKt.isBlank are dropped, and the rest are
                // joined with a blank line between them.
                Iterable values = kotlin.collections.CollectionsKt.listOf(parts);
                ArrayList nonBlank = new ArrayList<>();
                for (Object value : values) {
                    if (!kotlin.text.StringsKt.isBlank((String) value)) {
                        nonBlank.add(value);
                    }
                }
                String str = i5.m_2.R(nonBlank, "\n\n", null, null, null, 62);
                // The text is wrapped with empty span and paragraph style lists, put on the
                // clipboard, and only then is the flag closed.
                androidx.compose.ui.text.AnnotatedString text = new androidx.compose.ui.text.AnnotatedString(str, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                ((androidx.compose.ui.platform.ClipboardManager) target).setText(text);
                ((androidx.compose.runtime.MutableState) callback).setValue(Boolean.FALSE);
                return unit;
            }
            // Same pattern as case 0 for a Selection: set callback, then clear source.
            case 7:
                ((androidx.compose.runtime.MutableState) callback).setValue((model.Selection) target);
                ((androidx.compose.runtime.MutableState) source).setValue(null);
                return unit;
            // Copies the update's state into the monitor's mode holder, then passes its changed
            // flag to source.
            case 8: {
                app.chat.Update option = (app.chat.Update) callback;
                app.chat.ChatArchiveState mode = option.state;
                ((Monitor) target).mode.setValue(mode);
                Boolean enabled = option.changed;
                ((u5.c_2) source).h(enabled);
                return unit;
            }
            // With a room present, the RECORD_AUDIO permission name goes to source.b; without one,
            // callback is set to true instead.
            case 9:
                if ((app.chat.ChatRoom) target != null) {
                    ((d.h_2) source).b("android.permission.RECORD_AUDIO");
                } else {
                    ((androidx.compose.runtime.MutableState) callback).setValue(Boolean.TRUE);
                }
                return unit;
            // Closes the flag before submitting the field value to the composer state, with null
            // as the second argument.
            case 10:
                ((androidx.compose.runtime.MutableState) callback).setValue(Boolean.FALSE);
                ((ComposerState) target).submit((androidx.compose.ui.text.input.TextFieldValue) source, null);
                return unit;
            // A stored id in callback wins outright; only when it is null is an anchor looked up
            // from the list state.
            case 11: {
                androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) callback;
                if ((String) state.getValue() != null) {
                    result = (String) state.getValue();
                } else {
                    x0.B_2 listState = (x0.B_2) source;
                    boolean scrolled = listState.a();
                    List anchors = (List) target;
                    // The backward scan runs when a() is false or d() is true; only when a() is
                    // true and d() is false does the final list entry win.
                    if (!scrolled || listState.d()) {
                        // Last anchor whose offset is not past the current position
                        ListIterator iterator = anchors.listIterator(anchors.size());
                        Object previous;
                        // Example: offsets 0, 40 and 90 against a position of 50 skip 90 and stop
                        // at 40. If every offset exceeds the position, or the list is empty,
                        // previous becomes null and null is returned. The result is the last match
                        // in list order.
                        do {
                            if (!iterator.hasPrevious()) {
                                previous = null;
                                break;
                            }
                            previous = iterator.previous();
                        } while (((ScrollAnchor) previous).offset > listState.d.b.h());
                        ScrollAnchor anchor = (ScrollAnchor) previous;
                        if (anchor != null) {
                            result = anchor.item.message.id;
                        }
                        return result;
                    }
                    // lastOrNull gives null on an empty list, leaving result null.
                    ScrollAnchor anchor = (ScrollAnchor) kotlin.collections.CollectionsKt.lastOrNull(anchors);
                    if (anchor != null) {
                        result = anchor.item.message.id;
                    }
                }
                return result;
            }
            // Haptics fire first, then the chosen suggestion goes to callback.
            case 12: {
                r1.a_2.a((androidx.compose.ui.hapticfeedback.HapticFeedback) target, 9);
                ((u5.c_2) callback).h((model.Suggestion) source);
                return unit;
            }
            case 13: {
                String value = (String) callback;
                // Only an empty callback string falls back to source; a non-empty one, even just
                // spaces, is passed as is.
                String chosen = value.length() == 0 ? (String) source : value;
                ((u5.c_2) target).h(chosen);
                return unit;
            }
            case 14: {
                Context context = (Context) source;
                // The coordinate query value is the pin's formatCoordinates(6) text after D5.w_2.l
                // with a space and an empty string.
                Uri uri = new Uri.Builder().scheme("https").authority("maps.apple.com").appendPath("place")
                        .appendQueryParameter("coordinate", D5.w_2.l(((app.chat.ChatLocationPin) target).point.formatCoordinates(6), " ", "")).build();
                // Only ActivityNotFoundException and SecurityException are caught; either one
                // leaves launchFailed true.
                try {
                    androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
                    builder.setShowTitle(true);
                    androidx.browser.customtabs.CustomTabsIntent customTab = builder.build();
                    Intent intent = customTab.intent;
                    intent.setData(uri);
                    context.startActivity(intent, customTab.startAnimationBundle);
                    launchFailed = false;
                } catch (ActivityNotFoundException | SecurityException e) {}
                // callback therefore receives false after a successful launch and true after a
                // caught failure.
                Boolean failed = launchFailed;
                ((androidx.compose.runtime.MutableState) callback).setValue(failed);
                return unit;
            }
            case 15: {
                LabeledValue labeled = (LabeledValue) target;
                // Forwards the value only when the labeled key equals callback; areEqual also
                // treats two nulls as equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(labeled.key, (String) callback)) {
                    String value = labeled.value;
                    ((u5.c_2) source).h(value);
                }
                return unit;
            }
            // The selection is cleared only if it held this position's time, so deleting another
            // entry keeps the current selection.
            case 16: {
                androidx.compose.runtime.snapshots.SnapshotStateList positions = (androidx.compose.runtime.snapshots.SnapshotStateList) target;
                TimedPosition position = (TimedPosition) callback;
                positions.remove(position);
                androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) source;
                Long value = (Long) selected.getValue();
                if (value != null && value.longValue() == position.time) {
                    selected.setValue(null);
                }
                return unit;
            }
            case 17: {
                // Selects by the position's time, then triggers haptics through r1.a_2.a with 9.
                Long id = ((TimedPosition) target).time;
                ((androidx.compose.runtime.MutableState) source).setValue(id);
                r1.a_2.a((androidx.compose.ui.hapticfeedback.HapticFeedback) callback, 9);
                return unit;
            }
            case 18: {
                // Haptics use 0 here, where cases 12 and 17 pass 9.
                r1.a_2.a((androidx.compose.ui.hapticfeedback.HapticFeedback) target, 0);
                String name = ((model.Tag) source).name;
                ((u5.c_2) callback).h(name);
                return unit;
            }
            case 19:
                // The recap dismiss (ShareSourceSendAction kind 0, under SyncDatabase.runWithLease):
                // the held recap record is deleted; SyncDatabase's only (account, collection, id) call.
                ((app.chat.SyncDatabase) target).deleteRecord((String) callback, "private.chatRecaps", (String) source);
                return unit;
            case 20: {
                // A null value runs callback; any number, including 0, goes to source.
                Long value = (Long) target;
                if (value == null) {
                    ((u5.a_2) callback).a();
                } else {
                    ((u5.c_2) source).h(value);
                }
                return unit;
            }
            case 21: {
                DateTimeFormatter dateTimeFormatter = TimeFormats.dateTime;
                androidx.compose.runtime.MutableLongState time = (androidx.compose.runtime.MutableLongState) source;
                // A time at or before now sets callback to true; a future time goes to target.
                // Example: a stored 1000 ms against a clock of 2000 ms sets true.
                if (time.getLongValue() <= System.currentTimeMillis()) {
                    Boolean expired = Boolean.TRUE;
                    ((androidx.compose.runtime.MutableState) callback).setValue(expired);
                } else {
                    Long value = time.getLongValue();
                    ((u5.c_2) target).h(value);
                }
                return unit;
            }
            case 22:
                // Slots do not follow their names here: callback is the chat entry, source the
                // view model and target the string.
                ChatActions.open((ChatEntry) callback, (MainViewModel) source, (String) target);
                return unit;
            case 23: {
                // Built by ChatComposables' chat-entry menu: (ViewModelHolder scope, ChatEntry, MainViewModel, 23).
                ContactAction action = new ContactAction((ChatEntry) callback, (MainViewModel) source, 2);
                ((ViewModelHolder) target).host.post(action);
                return unit;
            }
            case 24: {
                // The room's id and the source string go to the view model's assign.
                String id = ((app.chat.ChatRoom) callback).id;
                ((MainViewModel) target).assign(id, (String) source);
                return unit;
            }
            case 25: {
                DevScreenController holder = (DevScreenController) target;
                String value = (String) source;
                // Throws when the value is null; otherwise an ActionHandler2 update is queued only
                // while a current session exists, and the flag is closed either way.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                app.chat.DeveloperComputer session = holder.currentSession();
                if (session != null) {
                    ActionHandler2 hv = new ActionHandler2(session, 2, value);
                    holder.update(new TaskRunner(hv, 14, holder));
                }
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) callback;
                List items = app.chat.HelpTexts.items;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                DevScreenController holder = (DevScreenController) target;
                app.chat.DeveloperQuick item = (app.chat.DeveloperQuick) source;
                // Unlike case 25 there is no session check: the edit for the quick item is always
                // queued before the flag closes.
                ActionLambda3 edit = new ActionLambda3(4, item);
                holder.update(new TaskRunner(edit, 14, holder));
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) callback;
                List items = app.chat.HelpTexts.items;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                List items = app.chat.HelpTexts.items;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) callback;
                String value = (String) state.getValue();
                DevScreenController holder = (DevScreenController) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "text");
                // The typed text is trimmed, then passed through D5.w_2.k with a newline and a
                // space.
                String text = D5.w_2.k(kotlin.text.StringsKt.trim(value).toString(), '\n', ' ');
                // An empty processed text queues nothing; either way the field is reset to the
                // empty string and source to false.
                if (text.length() != 0) {
                    SemanticsLabel3 action = new SemanticsLabel3(text, 9);
                    holder.update(new TaskRunner(action, 14, holder));
                }
                state.setValue("");
                ((androidx.compose.runtime.MutableState) source).setValue(Boolean.FALSE);
                return unit;
            }
            case 28: {
                // The job and the callback state go to a TaskRunner with 13 as its second
                // argument, where cases 25 to 27 pass 14.
                TaskRunner runner = new TaskRunner((app.chat.DeveloperJob) source, 13, (androidx.compose.runtime.MutableState) callback);
                ((DevScreenController) target).update(runner);
                return unit;
            }
            default: {
                // Any other index copies the job's text through AppScreens.copyToClipboard with
                // false, then shows a notice with a fixed symbol and message through the holder's
                // notifier.
                String text = ((app.chat.DeveloperJob) callback).text;
                AppScreens.copyToClipboard((Context) target, text, false);
                ((ViewModelHolder) source).notifier.show("doc.on.doc.fill", "Ответ скопирован");
                return unit;
            }
        }
    }
}
