/*
 * Keeps heartbeat data in a preferences DataStore named from the given string: a long time under
 * globalKey, a string under lastUsedDateKey, and named entries holding string sets. Set values are
 * compared with dateString output, which is a UTC calendar day: getStoredHeartbeats reports each
 * set without today's day and then stamps globalKey with the current time, and storeIfNewDay
 * writes a time only when the stored one falls on a different day. The static helpers work on a
 * MutablePreferences inside an edit, as AccountActionLambda variant 0 does. The instance methods
 * go through CoroutineLauncher.runBlocking and synchronize on the instance.
 */
package app.dispatch2;

import coroutines.CoroutineLauncher;

import runtime.ComposeNodeFactory;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.coroutines.EmptyCoroutineContext;

import app.storage.DataStoreHolder;
import app.storage.LoadPreferencesContinuation;
import app.storage.WritePreferenceContinuation;

import app.util.StoreAccess;

import android.content.Context;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FirebaseHeartbeatStore {
    /**
     * Holds a long time: getStoredHeartbeats writes the current time here, and DrawingLambda
     * variant 0 writes its bound value.
     */
    public static final Preferences.Key globalKey = new Preferences.Key("fire-global");
    public static final Preferences.Key countKey = new Preferences.Key("fire-count");
    /**
     * String key written by AccountActionLambda variant 0 with its bound string.
     */
    public static final Preferences.Key lastUsedDateKey = PreferencesKeys.stringKey("last-used-date");
    public final DataStoreHolder storage;

    /**
     * The store name combines a fixed prefix with str, so different strings give separate stores.
     */
    public FirebaseHeartbeatStore(Context context, String str) {
        this.storage = new DataStoreHolder(context, ComposeNodeFactory.concat("FirebaseHeartBeat", str));
    }

    // UTC calendar date (yyyy-MM-dd) of the given time.
    public static String dateString(long millis) {
        return new Date(millis).toInstant().atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /**
     * Returns a string-set key named like the first set-valued entry containing str, or null when
     * none does. Values that are not sets are skipped, and when several sets hold str the map's
     * iteration order decides which key is returned.
     */
    public static Preferences.Key findKeyForAgent(MutablePreferences storageEditor, String str) {
        Iterator it = storageEditor.asMap().entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getValue() instanceof Set) {
                Iterator agents = ((Set) entry.getValue()).iterator();
                while (agents.hasNext()) {
                    if (str.equals((String) agents.next())) {
                        return PreferencesKeys.stringSetKey(((Preferences.Key) entry.getKey()).getName());
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no set holds str. Otherwise str is removed from a copy, and the entry is
     * removed entirely if that copy ends up empty rather than stored as an empty set.
     */
    public static void removeAgent(MutablePreferences storageEditor, String str) {
        Preferences.Key keyForAgent = findKeyForAgent(storageEditor, str);
        if (keyForAgent == null) {
            return;
        }
        Collection agents = (Collection) StoreAccess.getOrDefault(storageEditor, keyForAgent, new HashSet());
        HashSet hashSet = new HashSet(agents);
        hashSet.remove(str);
        if (hashSet.isEmpty()) {
            storageEditor.remove(keyForAgent);
        } else {
            storageEditor.setUnchecked$datastore_preferences_core(keyForAgent, hashSet);
        }
    }

    // Stores the time under the key unless it already holds a time from the same day.
    public final synchronized boolean storeIfNewDay(Preferences.Key storageKey, long millis) {
        // A missing key reads as -1, which is formatted like any other time before the comparison.
        if (dateString((Long) this.storage.readKey(storageKey, -1L)).equals(dateString(millis))) {
            return false;
        }
        // Returns true after the write, telling the caller a new day's time was stored.
        MutablePreferences storageEditor = (MutablePreferences) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, new WritePreferenceContinuation(this.storage, storageKey, Long.valueOf(millis), null));
        return true;
    }

    /**
     * Returns one HeartbeatResult per set-valued entry with today's day removed: a set of {today,
     * d1} yields [d1], and a set of only {today} is left out.
     */
    public final ArrayList getStoredHeartbeats() {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            String today = dateString(System.currentTimeMillis());
            Iterator it = ((Map) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadPreferencesContinuation(this.storage, null))).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (entry.getValue() instanceof Set) {
                    HashSet hashSet = new HashSet((Set) entry.getValue());
                    hashSet.remove(today);
                    if (!hashSet.isEmpty()) {
                        arrayList.add(new HeartbeatResult(((Preferences.Key) entry.getKey()).getName(), new ArrayList(hashSet)));
                    }
                }
            }
            // The stamp is taken after the read, so it comes at or after the moment used to
            // compute today.
            long now = System.currentTimeMillis();
            synchronized (this) {
                this.storage.edit(editor -> { ((MutablePreferences) editor).set(globalKey, Long.valueOf(now)); return null; });
            }
        }
        return arrayList;
    }
}
