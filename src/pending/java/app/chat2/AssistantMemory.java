/*
 * Stores the assistant's remembered facts and chat messages as JSON records in an owner's
 * "assistant" namespace of ChatService, with facts under "f." keys and messages under "m." keys.
 * rememberFact and updateFact write facts, and listFacts reads them back as Fact objects.
 * normalizeText supplies the comparison form used both for duplicate detection and for keyword
 * extraction. Other helpers parse a remember command, build message JSON, read the remember
 * preference and pick a delay from the account plan.
 */
package app.chat2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AssistantMemory {
    /**
     * Filler words, Russian and English, that extractKeywords drops after normalization.
     */
    public static final Set STOP_WORDS = h5.m_2.E(new String[]{"для", "что", "или", "это", "как", "мне", "надо", "нужно", "так", "все", "всё", "его", "она", "они", "the", "and", "for", "with", "that", "this", "what", "обычно", "usually", "когда", "where", "when", "который", "которая", "которые", "есть", "был", "была", "будет"});

    /**
     * Returns the fact that was created or updated, or null when the text is empty after trimming.
     * limit caps how many facts may exist, and a null limit means no cap.
     */
    public static Fact rememberFact(ChatService chatService, String owner, String text, Long limit) {
        try {
            Fact fact;
            v5.j_2.e(chatService, "db");
            v5.j_2.e(owner, "owner");
            v5.j_2.e(text, "text");
            // Listing, the duplicate search and the insert all run under one lock on the service,
            // so two callers locking on the same service cannot both add the same text.
            synchronized (chatService) {
                String trim = D5.o_2.l0(200, D5.o_2.m0(text).toString());
                if (trim.length() == 0) {
                    fact = null;
                } else {
                    List listFacts = listFacts(chatService, owner);
                    boolean z = false;
                    Iterator it = listFacts.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            fact = null;
                            break;
                        }
                        Object next = it.next();
                        // Matching uses normalized text, so "кофе, без сахара" and "кофе без
                        // сахара" count as the same fact, and the existing fact is updated instead
                        // of a new one being added.
                        if (v5.j_2.a(normalizeText(((Fact) next).text), normalizeText(trim))) {
                            fact = (Fact) next;
                            break;
                        }
                    }
                    if (fact != null) {
                        fact = updateFact(chatService, owner, fact.id, trim);
                    } else {
                        // The limit applies only when adding a new fact, never to updates. With
                        // limit 5 and five stored facts, a sixth distinct text throws
                        // SessionStateException.
                        if (limit != null && listFacts.size() >= limit.longValue()) {
                            z = true;
                        }
                        if (z) {
                            throw new SessionStateException("В памяти уже " + limit.longValue() + " фактов. Можно отредактировать или удалить существующие.");
                        }
                        String uuid = UUID.randomUUID().toString();
                        v5.j_2.d(uuid, "toString(...)");
                        String upperCase = uuid.toUpperCase(Locale.ROOT);
                        v5.j_2.d(upperCase, "toUpperCase(...)");
                        // Timestamps are stored as seconds since the epoch, with milliseconds as
                        // the fractional part.
                        double currentTimeMillis = ((double) System.currentTimeMillis()) / 1000.0d;
                        // A new record is always manual, kind "other", confidence 1.0 and zero
                        // uses, with one shared time for source, creation and update.
                        JSONObject put = new JSONObject().put("id", upperCase).put("text", trim).put("kind", "other").put("source", "").put("sourceAt", currentTimeMillis).put("createdAt", currentTimeMillis).put("updatedAt", currentTimeMillis).put("uses", 0).put("confidence", 1.0d).put("manual", true);
                        // The key repeats the upper-cased id in the "f." plus id form that
                        // updateFact reads and listFacts filters on.
                        String concat = "f.".concat(upperCase);
                        v5.j_2.b(put);
                        chatService.putJson(owner, "assistant", concat, put);
                        fact = new Fact(upperCase, trim, "other", true, 1.0d, currentTimeMillis, currentTimeMillis, put);
                    }
                }
            }
            return fact;
        } catch (Throwable th) {
            // rethrow throws the caught throwable itself, so checked exceptions such as
            // JSONException pass out unchanged without a throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Returns the text that follows a remember phrase, or null when the input does not match or
     * nothing remains. Example: "остров, запомни, что я люблю чай." matches the optional address,
     * the verb and ", что", and group 1 captures "я люблю чай.", which is then passed through p0
     * with '.' and '!'.
     */
    public static String parseRememberCommand(String text) {
        D5.n_2 ignoreCase = D5.n_2.IGNORE_CASE;
        Pattern compile = Pattern.compile("^(?:остров[, ]+)?(?:запомни|запиши в память|remember)(?:,?\\s+(?:что|that))?[,:]?\\s+(.+)$", X4.a_2.l(2));
        v5.j_2.d(compile, "compile(...)");
        String input = D5.o_2.m0(text).toString();
        v5.j_2.e(input, "input");
        Matcher matcher = compile.matcher(input);
        v5.j_2.d(matcher, "matcher(...)");
        D5.j_2 match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new D5.j_2(matcher, input);
        }
        if (match != null) {
            String group = (String) ((D5.g_2) match.a()).get(1);
            if (group != null) {
                String trimmed = D5.o_2.m0(group).toString();
                if (trimmed != null) {
                    String command = D5.o_2.p0(trimmed, '.', '!');
                    if (command != null && command.length() > 0) {
                        return command;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the facts whose stored text passes the D5.o_2.M check, with defaults filled in for
     * missing fields, sorted by SortComparator(0).
     */
    public static List listFacts(ChatService chatService, String owner) {
        v5.j_2.e(chatService, "db");
        v5.j_2.e(owner, "owner");
        LinkedHashMap all = chatService.loadAll(owner, "assistant");
        LinkedHashMap factEntries = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            // Message records share this namespace, so only keys with the fact prefix are kept.
            if (D5.v_2.r((String) entry.getKey(), "f.", false)) {
                factEntries.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable values = factEntries.values();
        ArrayList arrayList = new ArrayList();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            JSONObject jsonObject = (JSONObject) it.next();
            String optString = jsonObject.optString("text");
            v5.j_2.b(optString);
            if (D5.o_2.M(optString)) {
                optString = null;
            }
            Fact fact = null;
            if (optString != null) {
                String optString2 = jsonObject.optString("id");
                v5.j_2.d(optString2, "optString(...)");
                String optString3 = jsonObject.optString("kind", "other");
                v5.j_2.d(optString3, "optString(...)");
                boolean optBoolean = jsonObject.optBoolean("manual");
                // A record without a confidence reads as 0.6, while facts written by this class
                // always carry 1.0; missing timestamps read as 0.
                double optDouble = jsonObject.optDouble("confidence", 0.6d);
                double optDouble2 = jsonObject.optDouble("createdAt", 0.0d);
                double optDouble3 = jsonObject.optDouble("updatedAt", 0.0d);
                fact = new Fact(optString2, optString, optString3, optBoolean, optDouble, optDouble2, optDouble3, jsonObject);
            }
            if (fact != null) {
                arrayList.add(fact);
            }
        }
        return h5.n_2.f0(arrayList, new SortComparator(0));
    }

    /**
     * A positive plan delay wins. A missing limits object, or a delay of 0 or less, falls back to
     * 1000 for pro access and 300 otherwise: limits null with proAccess TRUE gives 1000, and
     * proAccess null gives 300.
     */
    public static long resolveDelay(AccountState accountState) {
        v5.j_2.e(accountState, "state");
        AccountPlan accountPlan = accountState.cloudPlan;
        SourcePlanLimits sourcePlanLimits = accountPlan.limits;
        Long valueOf = sourcePlanLimits != null ? Long.valueOf(sourcePlanLimits.delay) : null;
        if (valueOf == null || valueOf.longValue() <= 0) {
            valueOf = null;
        }
        if (valueOf != null) {
            return valueOf.longValue();
        }
        return v5.j_2.a(accountPlan.proAccess, Boolean.TRUE) ? 1000L : 300L;
    }

    /**
     * Produces the comparison form: root-locale lower case, then every character that is not a
     * letter, a digit or a plain space is turned into a space, so tabs and newlines become spaces
     * too, and runs of whitespace collapse to one space before m0 is applied. Example: "Кофе,\tбез
     * сахара" becomes "кофе без сахара".
     */
    public static String normalizeText(String text) {
        v5.j_2.e(text, "text");
        Locale locale = Locale.ROOT;
        v5.j_2.d(locale, "ROOT");
        String lowerCase = text.toLowerCase(locale);
        v5.j_2.d(lowerCase, "toLowerCase(...)");
        Pattern compile = Pattern.compile("[^\\p{L}\\d ]");
        v5.j_2.d(compile, "compile(...)");
        String replaceAll = compile.matcher(D5.v_2.n(lowerCase, 'ё', 'е')).replaceAll(" ");
        v5.j_2.d(replaceAll, "replaceAll(...)");
        Pattern compile2 = Pattern.compile("\\s+");
        v5.j_2.d(compile2, "compile(...)");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll(" ");
        v5.j_2.d(replaceAll2, "replaceAll(...)");
        return D5.o_2.m0(replaceAll2).toString();
    }

    /**
     * The id is upper-cased in the "m." key so the key matches the form buildMessage stores inside
     * the record.
     */
    public static void saveMessage(ChatService chatService, String owner, JSONObject jsonObject) {
        v5.j_2.e(chatService, "db");
        v5.j_2.e(owner, "owner");
        String optString = jsonObject.optString("id");
        v5.j_2.d(optString, "optString(...)");
        String upperCase = optString.toUpperCase(Locale.ROOT);
        v5.j_2.d(upperCase, "toUpperCase(...)");
        chatService.putJson(owner, "assistant", "m.".concat(upperCase), jsonObject);
    }

    /**
     * A new message starts not failed, not undone and with an empty actions array. "route" is
     * added only for cloud replies, and "androidUnderstood" only when it is given.
     */
    public static JSONObject buildMessage(String id, double at, boolean mine, String text, boolean viaCloud, String androidUnderstood) throws JSONException {
        v5.j_2.e(id, "id");
        v5.j_2.e(text, "text");
        JSONObject jsonObject = new JSONObject();
        String upperCase = id.toUpperCase(Locale.ROOT);
        v5.j_2.d(upperCase, "toUpperCase(...)");
        JSONObject put = jsonObject.put("id", upperCase).put("at", at).put("mine", mine).put("text", text).put("failed", false).put("actions", new JSONArray()).put("undone", false);
        if (viaCloud) {
            put.put("route", "cloud");
        }
        if (androidUnderstood != null) {
            put.put("androidUnderstood", androidUnderstood);
        }
        v5.j_2.b(put);
        return put;
    }

    public static boolean isRememberEnabled(SharedPreferences sharedPreferences) {
        v5.j_2.e(sharedPreferences, "prefs");
        // Remembering is on by default when the preference has never been written.
        return sharedPreferences.getBoolean("assistantRemember", true);
    }

    /**
     * Returns a set, so repeated words collapse into one keyword.
     */
    public static Set extractKeywords(String text) {
        v5.j_2.e(text, "text");
        String normalizeText = normalizeText(text);
        char[] delimiters = {' '};
        Iterable split = D5.o_2.b0(normalizeText, delimiters, 0, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = split.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String word = (String) next;
            // The length check and the stop-word check run on the whole normalized word, before l0
            // with 5 is applied below.
            if (word.length() >= 3 && !STOP_WORDS.contains(word)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(h5.p_2.p(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(D5.o_2.l0(5, (String) it2.next()));
        }
        return h5.n_2.p0(arrayList2);
    }

    /**
     * Returns the updated fact, or null in two cases: when the trimmed text is empty, which
     * deletes the stored record, and when no record exists for the id.
     */
    public static Fact updateFact(ChatService chatService, String owner, String id, String text) throws JSONException {
        v5.j_2.e(chatService, "db");
        v5.j_2.e(owner, "owner");
        v5.j_2.e(text, "text");
        String trim = D5.o_2.l0(200, D5.o_2.m0(text).toString());
        if (trim.length() == 0) {
            chatService.remove(owner, "assistant", "f.".concat(id));
            return null;
        }
        JSONObject json = chatService.getJson(owner, "assistant", "f.".concat(id));
        if (json == null) {
            return null;
        }
        // The stored object is copied through its JSON text before editing. text, manual,
        // confidence 1.0 and updatedAt are overwritten, while createdAt, kind and the other fields
        // carry over.
        JSONObject put = new JSONObject(json.toString()).put("text", trim).put("manual", true).put("confidence", 1.0d).put("updatedAt", ((double) System.currentTimeMillis()) / 1000.0d);
        String concat = "f.".concat(id);
        v5.j_2.b(put);
        chatService.putJson(owner, "assistant", concat, put);
        String optString = put.optString("kind", "other");
        v5.j_2.d(optString, "optString(...)");
        return new Fact(id, trim, optString, true, 1.0d, put.optDouble("createdAt"), put.optDouble("updatedAt"), put);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
