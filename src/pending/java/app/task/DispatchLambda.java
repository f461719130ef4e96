/*
 * Packs thirty unrelated one-argument callbacks into one class. The constructor stores a case
 * number and a captured target. g casts both the target and its argument to the types that case
 * expects, then runs that case's body. The cases cover regex group lookup for
 * MatchGroupCollection, string rendering of collections and maps, throttled account sync, media
 * retriever setup, a database sign-out check, JSON task edits including repeat scheduling,
 * recorder shutdown, accessibility labels and a step chart. Any throwable, checked JSON errors
 * included, leaves g unchanged through sneakyThrow. A target or argument of the wrong type for the
 * chosen kind fails with ClassCastException.
 */
package app.task;

import app.chat.SessionHelper;
import app.chat2.AccountManager;
import app.chat2.AppUtils;
import app.chat2.BotButton;
import app.chat2.ByteArrayMediaSource;
import app.chat2.DateUtils2;
import app.chat2.Entry;
import app.chat2.ExceptionCallback;
import app.chat2.FeaturePost;
import app.chat2.OperationQueue;
import app.chat2.OwnerOperation2;
import app.chat2.OwnerState;
import app.chat2.OwnerSyncTask;
import app.chat2.OwnerTable;
import app.chat2.SeriesData;
import app.chat2.SignOutTicket;
import app.chat2.ThemeState;
import app.chat2.WordSpan;
import app.ui.EffectCleanup;
import app.ui.IdStrings;
import app.ui2.AccentPanels;
import app.ui2.AssistantCurrencyConversion;
import app.ui2.ChartScale;
import app.ui2.ChatRepository;
import app.ui2.Dictation;
import app.ui2.Item;
import app.ui2.Mood;
import app.ui2.RecorderTask;
import app.ui2.RecordingSession;
import app.ui2.TextInputHandler;
import app.ui2.WindowEffect;
import api.BasePalette;
import org.json.JSONArray;
import org.json.JSONObject;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadataRetriever;
import android.view.Window;
import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DispatchLambda implements u5.c_2 {
    /**
     * Selects the case g runs. Any value outside 0 to 28, negatives included, falls through to the
     * default case.
     */
    public final int kind;
    /**
     * Captured object that the chosen case casts to its own type, so it must match kind.
     */
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Side-effect cases return the constant g5.p_2.a. The remaining cases return a computed value:
     * a group, a string, a boolean, a JSON object, a new theme state or a cleanup object.
     */
    @Override
    public final Object g(Object argument) {
        try {
            switch (this.kind) {
                case 0:
                    // Used by MatchGroupCollection.iterator to turn each group index into its
                    // group, or null when that group did not take part in the match.
                    int groupIndex = ((Integer) argument).intValue();
                    return ((MatchGroupCollection) this.target).getGroup(groupIndex);
                case 1:
                    H.p_2 receiver = (H.p_2) this.target;
                    receiver.i(argument);
                    return g5.p_2.a;
                case 2:
                    return ((z.t_2) this.target).m;
                case 3:
                    // An element that is the collection itself prints as a placeholder, so a
                    // collection that contains itself does not render itself recursively.
                    return argument == (h5.a_2) this.target ? "(this Collection)" : String.valueOf(argument);
                case 4:
                    Map.Entry entry = (Map.Entry) argument;
                    h5.g_2 map = (h5.g_2) this.target;
                    // The same self-reference guard applies to both key and value, giving text
                    // such as "1=a" for an entry with key 1 and value a.
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                case 5:
                    ((o3.f_2) this.target).d0 = true;
                    return g5.p_2.a;
                case 6:
                    JSONArray array = (JSONArray) this.target;
                    int itemIndex = ((Integer) argument).intValue();
                    String string = array.getJSONObject(itemIndex).optString("text");
                    return string;
                case 7:
                    AccountManager account_manager = (AccountManager) this.target;
                    String owner = (String) argument;
                    // prepare runs before any check, so it happens even when the owner does not
                    // match.
                    account_manager.prepare();
                    ThreadLocal local = ExceptionCallback.local;
                    String sessionScope = account_manager.db.sessionScope;
                    OwnerOperation2 parameters = ExceptionCallback.forScope(sessionScope);
                    // A different owner returns here without touching the stored timestamp, so it
                    // cannot block a later sync for the right owner.
                    if (!v5.j_2.a(account_manager.accountId, owner)) {
                        return g5.p_2.a;
                    }
                    l.A_2 lastRun = account_manager.registry;
                    long currentTime = System.currentTimeMillis();
                    // The check and the update share one lock, so two concurrent calls cannot both
                    // pass the 20-second window.
                    synchronized (lastRun) {
                        Long last = (Long) lastRun.T;
                        // Skip when the previous run started less than 20 seconds ago.
                        if (last != null && currentTime - last.longValue() < 20000L) {
                            return g5.p_2.a;
                        }
                        // The launch time is stored, not the finish time. Example: a run at 1000
                        // ms blocks a call at 15000 ms (14000 < 20000) but allows one at 25000 ms
                        // (24000 ≥ 20000).
                        lastRun.T = Long.valueOf(currentTime);
                    }
                    // Starts OwnerSyncTask with the scope parameters read before the owner check.
                    F5.G_2.C(account_manager.scope, null, null, new OwnerSyncTask(parameters, account_manager, owner, null), 3);
                    return g5.p_2.a;
                case 8:
                    int spanIndex = ((Integer) argument).intValue();
                    SessionHelper session_helper = (SessionHelper) this.target;
                    String input = (String) session_helper.second;
                    ArrayList spans = (ArrayList) session_helper.third;
                    // Cuts the word out of the stored input using that span's start and end
                    // offsets. An index outside the span list throws.
                    String word = input.substring(((WordSpan) spans.get(spanIndex)).start, ((WordSpan) spans.get(spanIndex)).end);
                    return word;
                case 9:
                    ((MediaMetadataRetriever) argument).setDataSource(((File) this.target).getAbsolutePath());
                    return g5.p_2.a;
                case 10:
                    ((MediaMetadataRetriever) argument).setDataSource((ByteArrayMediaSource) this.target);
                    return g5.p_2.a;
                case 11:
                    SQLiteDatabase database = (SQLiteDatabase) argument;
                    SignOutTicket ticket = (SignOutTicket) this.target;
                    OwnerState state = OwnerTable.read(database);
                    // The sign-out applies only if three things hold: the ticket's generation
                    // still equals the stored one, and both owner and pending equal the ticket
                    // owner. In every other case nothing is written and false is returned.
                    if (state.generation == ticket.generation) {
                        String ticketOwner = ticket.owner;
                        if (v5.j_2.a(state.owner, ticketOwner) && v5.j_2.a(state.pending, ticketOwner)) {
                            // Stores a copy of the state carrying the generation from
                            // OwnerTable.nextGeneration, then reports success.
                            OwnerTable.write(database, OwnerState.copy$default(state, null, OwnerTable.nextGeneration(state), null, 1));
                            return true;
                        }
                    }
                    return false;
                case 12:
                    Entry entry2 = (Entry) this.target;
                    // Removing under OperationQueue.lock serializes this change with any other
                    // code that holds the same lock.
                    synchronized (OperationQueue.lock) {
                        OperationQueue.activeEntries.remove(entry2);
                    }
                    return g5.p_2.a;
                case 13:
                    JSONObject json = (JSONObject) argument;
                    Double dueValue = (Double) this.target;
                    // A null target clears the due field instead of storing a null value.
                    if (dueValue == null) {
                        json.remove("due");
                    } else {
                        json.put("due", dueValue.doubleValue());
                    }
                    return json;
                case 14:
                    // Toggles done. A task that becomes done, has a repeatRule and a finite
                    // dueDate yields a next occurrence, handed out through the target holder.
                    JSONObject task = (JSONObject) argument;
                    boolean wasDone = task.optBoolean("done");
                    task.put("done", !wasDone);
                    // Timestamps are stored as seconds since 2001-01-01 UTC (978307200 Unix seconds).
                    if (!wasDone) {
                        // Example: at Unix time 1000000000.5 s the stored doneAt is 1000000000.5 −
                        // 978307200 = 21692800.5.
                        task.put("doneAt", (System.currentTimeMillis() / 1000.0d) - 978307200.0d);
                    } else {
                        task.remove("doneAt");
                    }
                    // Reopening a task stops here. No next occurrence is built and repeatRule
                    // stays on the task.
                    if (wasDone) {
                        return task;
                    }
                    String newId = IdStrings.create("toString(...)").toUpperCase(Locale.ROOT);
                    ZonedDateTime now = ZonedDateTime.now();
                    JSONObject repeatRule = task.optJSONObject("repeatRule");
                    JSONObject nextTask;
                    if (repeatRule == null) {
                        nextTask = null;
                    } else {
                        int defaultValue = DateUtils2.defaultValue;
                        Double dueDate = DateUtils2.optFiniteDouble("dueDate", task);
                        if (dueDate == null) {
                            nextTask = null;
                        } else {
                            double due = dueDate.doubleValue();
                            String unit = repeatRule.optString("unit");
                            int optInterval = repeatRule.optInt("interval", 1);
                            // An interval below 1, such as 0 or negative, becomes 1, so each loop
                            // step moves the candidate date further.
                            long interval = optInterval < 1 ? 1 : optInterval;
                            ZoneId zone = now.getZone();
                            // Turns the stored seconds back into epoch milliseconds, then
                            // truncates to the start of that day in the current zone.
                            ZonedDateTime dueStart = Instant.ofEpochMilli((long) ((due + 978307200.0d) * 1000)).atZone(zone).toLocalDate().atStartOfDay(zone);
                            LocalDate localDate = now.toLocalDate();
                            // Find the first repetition that is not before today (at most 999 steps).
                            long count = 1;
                            // count starts at 1, so the next date is at least one interval past
                            // the old due date even when that date is still ahead. With interval 2
                            // the loop tries shifts 2, 4, 6… and stops at the first whose date is
                            // today or later.
                            while (count < 1000 && AppUtils.advance(dueStart, unit, interval * count).toLocalDate().isBefore(localDate)) {
                                count++;
                            }
                            // The same shift is reused for the reminder, so due date and reminder
                            // keep their distance.
                            long shift = interval * count;
                            ZonedDateTime nextDue = AppUtils.advance(dueStart, unit, shift).toLocalDate().atStartOfDay(zone);
                            // The new task gets a fresh upper-case id. It keeps title, source
                            // (default "manual"), sourceLabel and priority (default 3).
                            JSONObject put = m0.a_2.o("id", newId).put("title", task.optString("title")).put("source", task.optString("source", "manual"));
                            JSONObject put2 = put.put("sourceLabel", task.optString("sourceLabel"));
                            Object opt = task.opt("priority");
                            if (opt == null) {
                                opt = 3;
                            }
                            // The repeat rule is copied by re-parsing its text, so later edits to
                            // one task's rule do not reach the other.
                            nextTask = put2.put("priority", opt).put("done", false).put("createdAt", (System.currentTimeMillis() / 1000.0d) - 978307200.0d).put("isFresh", false).put("repeatRule", new JSONObject(repeatRule.toString()));
                            // The new dueDate is the start of the next due day in the same seconds
                            // offset. due is reset to an empty string and dueSuggested to false.
                            nextTask.put("dueDate", (nextDue.toEpochSecond() + (nextDue.getNano() / 1.0E9d)) - 978307200.0d).put("due", "").put("dueSuggested", false);
                            int defaultValue2 = DateUtils2.defaultValue;
                            Double remindAt = DateUtils2.optFiniteDouble("remindAt", task);
                            if (remindAt != null) {
                                // The reminder keeps its time of day and moves by the same shift,
                                // without being snapped to midnight.
                                ZonedDateTime remindTime = Instant.ofEpochMilli((long) ((remindAt.doubleValue() + 978307200.0d) * 1000)).atZone(zone);
                                ZonedDateTime shifted = AppUtils.advance(remindTime, unit, shift);
                                nextTask.put("remindAt", (shifted.toEpochSecond() + (shifted.getNano() / 1.0E9d)) - 978307200.0d);
                            }
                            String note = task.optString("note");
                            // Notes rejected by D5.o_2.M, or equal to the literal text "null", are
                            // not copied.
                            if (D5.o_2.M(note) || note.equals("null")) {
                                note = null;
                            }
                            if (note != null) {
                                nextTask.put("note", note);
                            }
                            if (task.optBoolean("pinned")) {
                                nextTask.put("pinned", true);
                            }
                            JSONArray steps = task.optJSONArray("steps");
                            if (steps != null) {
                                JSONArray stepsCopy = new JSONArray();
                                for (int stepIndex = 0; stepIndex < steps.length(); stepIndex++) {
                                    // Each step is copied by re-parsing and reset to not done, so
                                    // the next occurrence starts with every step open.
                                    stepsCopy.put(new JSONObject(steps.getJSONObject(stepIndex).toString()).put("done", false));
                                }
                                nextTask.put("steps", stepsCopy);
                            }
                        }
                    }
                    if (nextTask != null) {
                        ((v5.x_2) this.target).T = nextTask;
                        task.remove("repeatRule");
                    }
                    return task;
                case 15:
                    RecordingSession session = (RecordingSession) this.target;
                    // Each release has its own try, so a failing codec release still lets the
                    // recorder release and the handler post run.
                    try {
                        session.codec.release();
                    } catch (Throwable releaseError) {
                        k4.d4_2.a(releaseError);
                    }
                    try {
                        session.recorder.release();
                    } catch (Throwable releaseError2) {
                        k4.d4_2.a(releaseError2);
                    }
                    session.handler.post(new RecorderTask(session, 1));
                    return g5.p_2.a;
                case 16:
                    J1.k_2 semantics = (J1.k_2) argument;
                    // The label depends only on whether the mood equals Mood.listening.
                    J1.u_2.g(semantics, ((Mood) this.target) == Mood.listening ? "Остров слушает" : "Помощник Остров");
                    return g5.p_2.a;
                case 17:
                    z1.r_2 coordinates = (z1.r_2) argument;
                    // Offset and size are packed as two 32-bit halves (x/width high, y/height low).
                    long position = coordinates.e(0L);
                    int yBits = (int) (position & 0xffffffffL);
                    int xBits = (int) (position >> 32);
                    // Right and bottom add the integer width and height to the float offsets.
                    // Example: offsets 10.0 and 20.0 with size 100×50 give bounds 10, 20, 110, 70.
                    // The result goes into slot 0 of the captured array, which acts as an out
                    // parameter.
                    i1.c_2 bounds = new i1.c_2(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits),
                            Float.intBitsToFloat(xBits) + (int) (coordinates.R() >> 32),
                            Float.intBitsToFloat(yBits) + (int) (0xffffffffL & coordinates.R()));
                    ((i1.c_2[]) this.target)[0] = bounds;
                    return g5.p_2.a;
                case 18:
                    J1.k_2 semantics2 = (J1.k_2) argument;
                    J1.u_2.g(semantics2, "Закреплено: " + AccentPanels.titleOf((FeaturePost) this.target));
                    return g5.p_2.a;
                case 19:
                    return new WindowEffect((Window) this.target, 0);
                case 20:
                    ThemeState themeState = (ThemeState) argument;
                    // Returns a copy of the incoming theme state that carries the captured
                    // palette.
                    return ThemeState.copy$default(themeState, null, (BasePalette) this.target, null, 95);
                case 21:
                    String text = (String) argument;
                    ((TextInputHandler) this.target).onText(text);
                    return g5.p_2.a;
                case 22:
                    JSONObject toolTurn = (JSONObject) argument;
                    AssistantCurrencyConversion data = (AssistantCurrencyConversion) this.target;
                    // toPlainString keeps the amount out of exponent notation in the JSON text.
                    toolTurn.put("conversion", new JSONObject().put("amount", data.amount.toPlainString()).put("from", data.from).put("to", data.to));
                    return g5.p_2.a;
                case 23:
                    J1.k_2 semantics3 = (J1.k_2) argument;
                    J1.u_2.g(semantics3, "Поздравить: " + ((g5.n_2) this.target).V);
                    return g5.p_2.a;
                case 24:
                    return new EffectCleanup(14, (ChatRepository) this.target);
                case 25:
                    l1.d_2 drawScope = (l1.d_2) argument;
                    List datum = (List) ((SeriesData) this.target).points;
                    // Collects each point's U value as a double, in list order.
                    ArrayList values = new ArrayList(h5.p_2.p(datum, 10));
                    Iterator iterator = datum.iterator();
                    while (iterator.hasNext()) {
                        values.add(Double.valueOf(((Number) ((g5.i) iterator.next()).U).doubleValue()));
                    }
                    double min = h5.n_2.X(values);
                    // The span is V(values) minus min, raised to at least 0.25. A series where the
                    // two are equal therefore still gets a nonzero span for ChartScale.yFor.
                    double max = Math.max(h5.n_2.V(values) - min, 0.25d);
                    // The width comes from the high 32 bits of the size and is split evenly.
                    // Example: width 300 with 6 points gives 50 per step.
                    float stepWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / datum.size();
                    int pointIndex = 0;
                    j1.g_2 path = j1.j_2.a();
                    for (Object point : datum) {
                        int nextIndex = pointIndex + 1;
                        if (pointIndex < 0) {
                            h5.o_2.o();
                            throw null;
                        }
                        double pointValue = ((Number) ((g5.i) point).U).doubleValue();
                        float x = pointIndex * stepWidth;
                        // The first point starts with path.i and later points use path.h at the
                        // step start. A second path.h at x + stepWidth makes each value cover its
                        // own step, giving a stepped line.
                        if (pointIndex == 0) {
                            path.i(x, ChartScale.yFor(drawScope, min, max, pointValue));
                        } else {
                            path.h(x, ChartScale.yFor(drawScope, min, max, pointValue));
                        }
                        path.h(x + stepWidth, ChartScale.yFor(drawScope, min, max, pointValue));
                        pointIndex = nextIndex;
                    }
                    l1.h_2 stroke = new l1.h_2(drawScope.D(2), 0.0f, 1, 1, null, 18);
                    l1.d_2.G0(drawScope, path, ChartScale.lineColor, 0.0f, stroke, 52);
                    return g5.p_2.a;
                case 26:
                    Dictation dictation = (Dictation) this.target;
                    return new EffectCleanup(15, dictation);
                case 27:
                    return new EffectCleanup(17, (F5.t_2) this.target);
                case 28:
                    J1.k_2 semantics4 = (J1.k_2) argument;
                    J1.u_2.g(semantics4, ((BotButton) this.target).text);
                    return g5.p_2.a;
                default:
                    // Every kind not matched above lands here and reads target as an Item.
                    J1.k_2 semantics5 = (J1.k_2) argument;
                    J1.u_2.l(semantics5, ((Item) this.target).done);
                    return g5.p_2.a;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable. The call never returns normally, and the throw
            // keyword only satisfies the compiler's flow check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is and no wrapper is
        // created.
        throw (T) thrown;
    }
}
