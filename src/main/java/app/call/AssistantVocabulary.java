/*
 * Holds one instance's bookkeeping: a fixed role, five insertion-ordered maps, an active flag and
 * a session reference, all public and changed in place. reset returns only the flag and the
 * session to their starting values, so map entries survive it. A static initializer builds sets
 * from four word lists once, when the class is first initialized.
 */
package app.call;

import java.util.LinkedHashMap;

public final class AssistantVocabulary {

    /**
     * Set to Role.ME and final, so every instance reports the same role.
     */
    public final Role role = Role.ME;

    /**
     * Raw LinkedHashMap, like the four below: keys iterate in insertion order, and the final
     * reference keeps the same map object for the life of the instance.
     */
    public final LinkedHashMap callsByPeer = new LinkedHashMap();

    public final LinkedHashMap peersById = new LinkedHashMap();

    public boolean active;

    /**
     * Null until something assigns it; reset sets it back to null.
     */
    public g5.i session;

    public final LinkedHashMap pendingJoins = new LinkedHashMap();

    public final LinkedHashMap listeners = new LinkedHashMap();

    public final LinkedHashMap timers = new LinkedHashMap();

    /**
     * Clears only active and session; callsByPeer, peersById, pendingJoins, listeners and timers
     * keep their entries, so a caller that needs them empty must clear them itself.
     */
    public final void reset() {
        this.active = false;
        this.session = null;
    }

    static {
        // Kotlin's ArraysKt.toSet drops repeated entries and keeps first-seen order; this list
        // holds Latin words such as "hey" and "ok" next to escaped entries.
        kotlin.collections.ArraysKt.toSet(new String[]{"\u043d\u0443", "\u044d\u0439", "\u0441\u043b\u0443\u0448\u0430\u0439", "hey", "ok",
                "okay", "\u043e\u043a\u0435\u0439"});
        // Latin spellings such as "ostrova", "astrov" and "ostrow" share one set with the escaped
        // entries.
        kotlin.collections.ArraysKt.toSet(new String[]{"\u043e\u0441\u0442\u0440\u043e\u0432\u0430", "\u043e\u0441\u0442\u0440\u043e",
                "\u0430\u0441\u0442\u0440\u043e\u0432", "\u043e\u0441\u0442\u0440\u043e\u0443",
                "\u043e\u0441\u0442\u0440\u043e\u0444", "\u043e\u0441\u0442\u0440\u0430\u0432",
                "\u043e\u0441\u0442\u0440\u0430\u0444", "\u0430\u0441\u0442\u0440\u0430\u0444", "ostrova", "astrov",
                "ostrof", "ostrow", "ostrav"});
        // The largest list mixes escaped entries with English question and request words such as
        // "what", "where", "tell" and "please".
        kotlin.collections.ArraysKt.toSet(new String[]{"\u0447\u0442\u043e", "\u0447\u0435\u043c", "\u043a\u0430\u043a", "\u0433\u0434\u0435",
                "\u043a\u0443\u0434\u0430", "\u043e\u0442\u043a\u0443\u0434\u0430", "\u043a\u043e\u0433\u0434\u0430",
                "\u0441\u043a\u043e\u043b\u044c\u043a\u043e", "\u043f\u043e\u0447\u0435\u043c\u0443",
                "\u0437\u0430\u0447\u0435\u043c", "\u043a\u0442\u043e", "\u043a\u043e\u0433\u043e",
                "\u043a\u043e\u043c\u0443", "\u043a\u0430\u043a\u043e\u0439", "\u043a\u0430\u043a\u0430\u044f",
                "\u043a\u0430\u043a\u043e\u0435", "\u043a\u0430\u043a\u0438\u0435", "\u043a\u0430\u043a\u043e\u043c",
                "\u0447\u0435\u0439", "\u0447\u044c\u044f", "\u0432\u043e", "\u0430", "\u043d\u0443",
                "\u0441\u043a\u0430\u0436\u0438", "\u043f\u043e\u0434\u0441\u043a\u0430\u0436\u0438",
                "\u043d\u0430\u0439\u0434\u0438", "\u043d\u0430\u043f\u043e\u043c\u043d\u0438",
                "\u0437\u0430\u043f\u0438\u0448\u0438", "\u0441\u0434\u0435\u043b\u0430\u0439",
                "\u043f\u043e\u0441\u0442\u0430\u0432\u044c", "\u043f\u043e\u0441\u0447\u0438\u0442\u0430\u0439",
                "\u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0438", "\u0440\u0430\u0441\u0441\u043a\u0430\u0436\u0438",
                "\u043f\u043e\u043a\u0430\u0436\u0438", "\u043e\u0431\u044a\u044f\u0441\u043d\u0438",
                "\u043e\u0442\u043a\u0440\u043e\u0439", "\u0435\u0441\u0442\u044c",
                "\u043c\u043e\u0436\u0435\u0448\u044c", "\u0441\u043c\u043e\u0436\u0435\u0448\u044c",
                "\u0434\u0430\u0432\u0430\u0439", "\u043e", "\u043e\u0431", "\u043f\u0440\u043e", "\u043b\u0438",
                "\u0441\u043b\u0443\u0448\u0430\u0439", "\u043f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430",
                "\u043a\u043e\u0442\u043e\u0440\u044b\u0439", "\u043a\u043e\u0442\u043e\u0440\u0430\u044f",
                "\u043a\u043e\u0442\u043e\u0440\u043e\u0435", "\u043a\u043e\u0442\u043e\u0440\u044b\u0435",
                "\u0441\u0435\u0433\u043e\u0434\u043d\u044f", "\u0437\u0430\u0432\u0442\u0440\u0430",
                "\u0432\u0447\u0435\u0440\u0430", "\u0441\u0435\u0439\u0447\u0430\u0441", "\u043c\u043d\u0435",
                "\u043d\u0430\u043c", "\u0437\u0430\u043f\u043e\u043c\u043d\u0438",
                "\u043f\u0440\u043e\u0432\u0435\u0440\u044c", "\u0443\u0437\u043d\u0430\u0439",
                "\u043f\u043e\u0441\u043c\u043e\u0442\u0440\u0438", "\u043f\u043e\u0438\u0449\u0438",
                "\u0441\u043f\u0430\u0441\u0438\u0431\u043e", "what", "how", "where", "when", "who", "why", "which",
                "can", "could", "tell", "find", "remind", "is", "are", "do", "does", "please"});
        // Four one-letter entries: two escaped ones plus Latin "o" and "a".
        kotlin.collections.ArraysKt.toSet(new String[]{"\u043e", "\u0430", "o", "a"});
    }

}
