/*
 * Bundles four small actions into one callable object and picks one by kind: writing a baseline
 * row to the sync database, clearing two Compose states and maybe passing index to a stored
 * callback, building a style copy from a merged and trimmed list, or replacing one owner link in a
 * list held by a state. The constructors fill six generic fields, and invoke casts them back to
 * the types its kind expects, so a field's meaning depends on kind. a() forwards to invoke(). Any
 * Throwable from a branch leaves through sneakyThrow unwrapped.
 */
package app.chat;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.ui3.MainViewModel;
import app.ui3.OwnerLink;
import app.ui3.PostScreens;
import app.ui3.SourceQrStyle;
import app.ui3.TabContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask implements u5.a_2 {
    public final int kind;
    public final Object source;
    public final int index;
    public final Object extra;
    public final Object target;
    public final Object payload;

    /**
     * Kind 0 only: map holds baseline JSON objects keyed by name, and account, collection and
     * version identify the row that invoke writes.
     */
    public ActionTask(Map map, SyncDatabase syncDatabase, String account, String collection, int version) {
        this.kind = 0;
        this.source = map;
        this.extra = syncDatabase;
        this.target = account;
        this.payload = collection;
        this.index = version;
    }

    /**
     * Kinds 1 and 3 share this constructor and the caller supplies kind. The state argument lands
     * in payload, and its role differs between the two kinds.
     */
    public ActionTask(Object source, int index, Object extra, Object target, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
        this.extra = extra;
        this.target = target;
        this.payload = state;
    }

    /**
     * Kind 2: limit is the largest number of items kept from items followed by extraItems.
     */
    public ActionTask(List items, List extraItems, int limit, Function1 onChange, SourceQrStyle style) {
        this.kind = 2;
        this.source = items;
        this.extra = extraItems;
        this.index = limit;
        this.target = onChange;
        this.payload = style;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            int index = this.index;
            Object target = this.target;
            Object extra = this.extra;
            Object source = this.source;
            switch (this.kind) {
                case 0: {
                    Map map = (Map) source;
                    SyncDatabase syncDatabase = (SyncDatabase) extra;
                    JSONObject baseline = new JSONObject();
                    // Each value must be a JSONObject, or the cast throws ClassCastException
                    // before anything is written.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        baseline.put((String) entry.getKey(), (JSONObject) entry.getValue());
                    }
                    SQLiteDatabase writableDatabase = syncDatabase.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("account", (String) target);
                    contentValues.put("collection", (String) payload);
                    contentValues.put("version", Integer.valueOf(index));
                    // The payload column gets whatever syncDatabase.encrypt returns for the
                    // account, the collection, the "baseline" label and the assembled JSON, not
                    // the raw JSON.
                    contentValues.put("payload", syncDatabase.encrypt((String) target, (String) payload, "baseline", baseline));
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                    // clashes on a unique constraint is replaced. The method returns -1 only on
                    // failure, and that case becomes an IllegalStateException.
                    boolean inserted = writableDatabase.insertWithOnConflict("baselines", null, contentValues, 5) != -1;
                    if (!inserted) {
                        throw new IllegalStateException("Check failed.");
                    }
                    return unit;
                }
                case 1: {
                    TabContentKt.updateState((androidx.compose.runtime.MutableState) extra, false);
                    ((androidx.compose.runtime.MutableState) target).setValue(Boolean.FALSE);
                    // The two state updates above always run, but the callback stored in payload
                    // gets index only while the view model's section equals "you".
                    if (Intrinsics.areEqual(((MainViewModel) source).getSection(), "you")) {
                        ((Function1) ((androidx.compose.runtime.MutableState) payload).getValue()).invoke(Integer.valueOf(index));
                    }
                    return unit;
                }
                case 2: {
                    // The source list comes first, then extra, then the result is cut to index
                    // items. For example, 3 plus 4 items with index 5 keeps all 3 from source and
                    // the first 2 from extra.
                    List list = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.plus((List) source, (List) extra), index);
                    SourceQrStyle updated = SourceQrStyle.copy((SourceQrStyle) payload, null, list, 3);
                    ((Function1) target).invoke(updated);
                    return unit;
                }
                default: {
                    ArrayList linkOptions = PostScreens.LINK_OPTIONS;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) source;
                    ArrayList mutableList = i5.m_2.m0((List) state.getValue());
                    // index must lie inside the list, or ArrayList.set throws
                    // IndexOutOfBoundsException before either state changes.
                    mutableList.set(index, OwnerLink.copy((OwnerLink) extra, (String) target, null, 2));
                    state.setValue(mutableList);
                    ((androidx.compose.runtime.MutableState) payload).setValue(Boolean.FALSE);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException from put reach the caller unchanged, even
            // though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
