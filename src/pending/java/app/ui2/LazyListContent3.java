/*
 * Fills a lazy list scope for one of five screens, or for one branch handles a toggle, depending
 * on which constructor built the object. Each constructor fixes kind to a number from 0 to 4 and
 * stores its arguments in the same generic fields, so a field's runtime type depends on kind. The
 * single method g switches on kind and casts the fields back using the same mapping the matching
 * constructor used. Kinds 0, 1, 3 and 4 take a list scope and add content wrappers to it in a
 * fixed sequence. Kind 2 instead takes a Boolean, builds a small JSON payload and hands it to
 * SoundSettings.setSound.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat2.OwnerOperation2;
import app.drafts.DraftRepository;
import app.error.CoroutineScope2;
import app.navigation.Navigator;
import app.task.StringUtils;

/**
 * Builds LazyColumn content for several screens, selected by {@code kind}.
 */
public final class LazyListContent3 implements u5.c_2 {
    /**
     * Chooses the branch in g; any value other than 0 to 3 falls through to the default branch,
     * which assumes the field layout set by the kind 4 constructor.
     */
    public final int kind;
    /**
     * Holds a DraftRepository for kind 0, a u5.c_2 for kind 1, a JSONObject for kinds 2 and 3, and
     * a SessionRunner for kind 4.
     */
    public final Object data;
    /**
     * Holds the entry list for kinds 0 and 1, a SessionRunner for kind 3, a String for kind 4 and
     * a Q0.X_2 for kind 2.
     */
    public final Object items;
    public final Object owner;
    public final Object callback;
    /**
     * Every constructor sets this to a Q0.X_2; in kind 3 it holds a Bitmap, in kind 4 a Boolean
     * filter flag.
     */
    public final Q0.X_2 otherState;
    public final Object extra;
    public final Object aux;
    /**
     * A ThemePalette for every kind except 2, where it is the String id written into the toggle
     * payload.
     */
    public final Object store;
    /**
     * Every constructor sets this to a Q0.X_2; in kind 3 it holds a JSONObject, in kind 4 the List
     * of entries to show.
     */
    public final Q0.X_2 state;

    /**
     * Builds the kind 1 variant, whose branch adds six single items and then a grid over the list.
     */
    public LazyListContent3(Q0.X_2 mutableState, Q0.X_2 otherState, String extra, String aux, List<JSONObject> list, u5.a_2 callback, u5.c_2 data, u5.e_2 owner, ThemePalette themePalette) {
        this.kind = 1;
        this.items = list;
        this.data = data;
        this.callback = callback;
        this.store = themePalette;
        this.owner = owner;
        this.state = mutableState;
        this.otherState = otherState;
        this.extra = extra;
        this.aux = aux;
    }

    /**
     * Builds the kind 0 variant; the navigator is kept in extra and the owner operation in aux.
     */
    public LazyListContent3(ThemePalette themePalette, DraftRepository draftRepository, Q0.X_2 mutableState, Q0.X_2 otherState, List<JSONObject> list, ChatViewModel chatViewModel, Navigator navigator, OwnerOperation2 ownerOperation, u5.a_2 callback) {
        this.kind = 0;
        this.store = themePalette;
        this.data = draftRepository;
        this.state = mutableState;
        this.otherState = otherState;
        this.items = list;
        this.owner = chatViewModel;
        this.extra = navigator;
        this.aux = ownerOperation;
        this.callback = callback;
    }

    /**
     * Builds the kind 4 variant; the String goes into items and the Locale into aux for formatting
     * each entry.
     */
    public LazyListContent3(SessionRunner sessionRunner, u5.a_2 callback, ThemePalette themePalette, String str, Q0.X_2 mutableState, Q0.X_2 otherState, CloudSession cloudSession, Q0.X_2 extra, Locale locale) {
        this.kind = 4;
        this.data = sessionRunner;
        this.callback = callback;
        this.store = themePalette;
        this.items = str;
        this.state = mutableState;
        this.otherState = otherState;
        this.owner = cloudSession;
        this.extra = extra;
        this.aux = locale;
    }

    /**
     * Builds the kind 3 variant; the SessionRunner goes into items, not data, because data holds
     * the JSONObject.
     */
    public LazyListContent3(JSONObject jSONObject, u5.a_2 callback, SessionRunner sessionRunner, CloudSession cloudSession, Q0.X_2 mutableState, Q0.X_2 otherState, ThemePalette themePalette, u5.c_2 extra, Context context) {
        this.kind = 3;
        this.data = jSONObject;
        this.callback = callback;
        this.items = sessionRunner;
        this.owner = cloudSession;
        this.state = mutableState;
        this.otherState = otherState;
        this.store = themePalette;
        this.extra = extra;
        this.aux = context;
    }

    /**
     * Builds the kind 2 variant, the only one whose g argument is a Boolean rather than a list
     * scope.
     */
    public LazyListContent3(CoroutineScope2 coroutineScope, Q0.X_2 mutableState, Q0.X_2 otherState, Q0.X_2 items, Q0.X_2 aux, Q0.X_2 callback, String str, JSONObject jSONObject, ChatViewModel chatViewModel) {
        this.kind = 2;
        this.store = str;
        this.data = jSONObject;
        this.state = mutableState;
        this.otherState = otherState;
        this.items = items;
        this.extra = coroutineScope;
        this.aux = aux;
        this.owner = chatViewModel;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj) {
        // Every branch returns this same value, so callers get nothing from the result.
        g5.p_2 unit = g5.p_2.a;
        switch (this.kind) {
            case 0: {
                final w0.h_2 lazyListScope = (w0.h_2) obj;
                v5.j_2.e(lazyListScope, "$this$LazyColumn");
                Y0.d_2 slotsContent = new Y0.d_2(new ScreenSlots(3, (ThemePalette) this.store), true, -2143493141);
                w0.h_2.o(lazyListScope, null, slotsContent, 3);
                Q0.X_2 mutableState = this.state;
                Y0.d_2 meetingContent = new Y0.d_2(new MeetingCardContent((DraftRepository) this.data, (ThemePalette) this.store, mutableState), true, 1168188706);
                w0.h_2.o(lazyListScope, null, meetingContent, 3);
                // The same otherState is passed to the error item, the list items and the actions
                // item, so all three read one shared value.
                Q0.X_2 otherMutableState = this.otherState;
                Y0.d_2 errorContent = new Y0.d_2(new ErrorItem(otherMutableState, 2), true, 1967763235);
                w0.h_2.o(lazyListScope, null, errorContent, 3);
                Y0.d_2 listContent = new Y0.d_2(new ListItems((ThemePalette) this.store, (List) this.items, (ChatViewModel) this.owner, otherMutableState, (Navigator) this.extra, 0), true, -1527629532);
                w0.h_2.o(lazyListScope, null, listContent, 3);
                // Both mutable states go to the actions item, which is added after all the other
                // kind 0 items.
                Y0.d_2 actionsContent = new Y0.d_2(new ActionsItem((ChatViewModel) this.owner, (ThemePalette) this.store, (OwnerOperation2) this.aux, mutableState, otherMutableState, (u5.a_2) this.callback), true, -728055003);
                w0.h_2.o(lazyListScope, null, actionsContent, 3);
                return unit;
            }
            case 1: {
                final w0.h_2 lazyListScope = (w0.h_2) obj;
                v5.j_2.e(lazyListScope, "$this$LazyColumn");
                final List list = (List) this.items;
                Q0.X_2 mutableState = this.state;
                // The u5.c_2 held in data is handed to this item and to five more below, so they
                // share one handler.
                Y0.d_2 actionsContent = new Y0.d_2(new ActionsItem((u5.c_2) this.data, (u5.a_2) this.callback, (ThemePalette) this.store, (u5.e_2) this.owner, mutableState, this.otherState), true, -137147955);
                w0.h_2.o(lazyListScope, null, actionsContent, 3);
                w0.h_2.o(lazyListScope, null, new Y0.d_2(new ButtonItem(5, (u5.c_2) this.data), true, -1001401674), 3);
                w0.h_2.o(lazyListScope, null, new Y0.d_2(new StringListItem((u5.c_2) this.data, (ThemePalette) this.store, (String) this.extra, (String) this.aux, list, mutableState, this.otherState, 1), true, 878124949), 3);
                w0.h_2.o(lazyListScope, null, new Y0.d_2(new StringPairItem((u5.c_2) this.data, mutableState, (ThemePalette) this.store, (String) this.extra, (String) this.aux, 1), true, -1537315724), 3);
                w0.h_2.o(lazyListScope, null, new Y0.d_2(new ButtonItem(6, (u5.c_2) this.data), true, 342210899), 3);
                w0.h_2.o(lazyListScope, null, new Y0.d_2(new StateItem(2, this.otherState, (u5.c_2) this.data), true, -2073229774), 3);
                // one grid row per six entries
                int rowCount = (list.size() + 5) / 6;
                w0.h_2.q(lazyListScope, rowCount, null, new Y0.d_2(new GridItems(list, (ThemePalette) this.store, this.otherState, 0), true, 248246628), 6);
                return unit;
            }
            case 2: {
                // Unboxes the argument, so a null would throw here before any payload is built.
                boolean booleanValue = (Boolean) obj;
                JSONObject put;
                try {
                    // JSONObject.put declares the checked JSONException, which is rethrown
                    // unchanged through sneakyThrow.
                    put = new JSONObject().put("id", (String) this.store).put("on", booleanValue);
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                v5.j_2.d(put, "put(...)");
                // The unqualified state, otherState and items here are the fields set by the kind
                // 2 constructor.
                UiActionLambda action = new UiActionLambda((JSONObject) this.data, booleanValue, state, otherState, (Q0.X_2) items, 1);
                // The payload carries the id and the new on value; the action built above is
                // passed along with it.
                SoundSettings.setSound((CoroutineScope2) this.extra, (Q0.X_2) this.aux, (ChatViewModel) this.owner, (Q0.X_2) this.callback, "uptimeSound", put, action);
                return unit;
            }
            case 3: {
                final w0.h_2 lazyListScope = (w0.h_2) obj;
                v5.j_2.e(lazyListScope, "$this$LazyColumn");
                JSONObject jSONObject = (JSONObject) this.data;
                ThemePalette themePalette = (ThemePalette) this.store;
                Y0.d_2 headerContent = new Y0.d_2(new AccountHeader((u5.a_2) this.callback, (SessionRunner) this.items, (CloudSession) this.owner, jSONObject, this.state, this.otherState, themePalette), true, -985673581);
                w0.h_2.o(lazyListScope, null, headerContent, 3);
                // The image item is added only when a Bitmap is present; a null value skips it.
                Bitmap bitmap = (Bitmap) otherState.getValue();
                if (bitmap != null) {
                    w0.h_2.o(lazyListScope, null, new Y0.d_2(new ImageItem(5, bitmap), true, 752347665), 3);
                }
                JSONObject stateObject = (JSONObject) state.getValue();
                String str;
                // optString gives an empty string when the key is missing, and the length check
                // turns that into null, so the log item appears only for non-empty text.
                if (stateObject != null && (str = stateObject.optString("log")) != null) {
                    if (str.length() <= 0) {
                        str = null;
                    }
                    if (str != null) {
                        w0.h_2.o(lazyListScope, null, new Y0.d_2(new LogItem(str, 10), true, 229430698), 3);
                    }
                }
                String account = jSONObject.optString("account");
                v5.j_2.d(account, "optString(...)");
                // An account takes precedence: the contact buttons are added only when account is
                // blank and contact is not, and with both blank neither row is added.
                if (!StringUtils.isBlank(account)) {
                    w0.h_2.o(lazyListScope, null, new Y0.d_2(new AccountRow((u5.c_2) this.extra, 20, jSONObject), true, 1711610094), 3);
                } else {
                    String contact = jSONObject.optString("contact");
                    v5.j_2.d(contact, "optString(...)");
                    if (!StringUtils.isBlank(contact)) {
                        w0.h_2.o(lazyListScope, null, new Y0.d_2(new BottomBarButtons(jSONObject, (SessionRunner) this.items, (CloudSession) this.owner, (Context) this.aux, 21), true, 609087383), 3);
                    }
                }
                return unit;
            }
            default: {
                final w0.h_2 lazyListScope = (w0.h_2) obj;
                v5.j_2.e(lazyListScope, "$this$LazyColumn");
                // Serves kind 4; the String in items is passed to the first buttons item along
                // with the list state.
                Y0.d_2 buttonsContent = new Y0.d_2(new BottomBarButtons((u5.a_2) this.callback, (ThemePalette) this.store, (String) this.items, this.state, 22), true, -1738591857);
                w0.h_2.o(lazyListScope, null, buttonsContent, 3);
                w0.h_2.o(lazyListScope, null, new Y0.d_2(new BottomBarButtons(this.otherState, this.state, (CloudSession) this.owner, (SessionRunner) this.data), true, -359638970), 3);
                w0.h_2.o(lazyListScope, null, new Y0.d_2(new WaitingRow(2, this.state, (CloudSession) this.owner, (SessionRunner) this.data), true, 1849485511), 3);
                w0.h_2.o(lazyListScope, null, new Y0.d_2(new ImageItem(6, (CloudSession) this.owner), true, -236357304), 3);
                // The list is iterated directly, so state must hold a non-null List of JSONObject
                // here.
                Iterable iterable = (List) state.getValue();
                ArrayList arrayList = new ArrayList();
                // when the filter is on, only waiting entries are shown
                for (Object element : iterable) {
                    JSONObject item = (JSONObject) element;
                    // With the flag off every entry passes; with it on, only entries whose waiting
                    // is true remain, and optBoolean treats a missing key as false.
                    if (!((Boolean) this.otherState.getValue()).booleanValue() || item.optBoolean("waiting")) {
                        arrayList.add(element);
                    }
                }
                // The empty placeholder shows only when nothing passed the filter, the runner is
                // not busy and its error value is null, so loading or failure does not look like
                // an empty list.
                if (arrayList.isEmpty() && !((SessionRunner) this.data).isBusy() && (String) ((SessionRunner) this.data).error.getValue() == null) {
                    w0.h_2.o(lazyListScope, null, new Y0.d_2(new EmptyItem((ThemePalette) this.store, this.otherState, 0), true, 1245893738), 3);
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    JSONObject entry = (JSONObject) it.next();
                    String account = entry.optString("account");
                    // Unlike the other items, each entry is given its account string as the key
                    // instead of null.
                    w0.h_2.o(lazyListScope, account, new Y0.d_2(new AccountEntry((Q0.X_2) this.extra, entry, (ThemePalette) this.store, (Locale) this.aux, 1), true, -94710893), 2);
                }
                return unit;
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as is; the RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
