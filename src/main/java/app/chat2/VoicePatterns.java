/*
 * Holds regular-expression pattern strings, each wrapped in D5.m_2: filler words at the start,
 * politeness at the end, detectors for signed or decimal numbers and for separator runs, and
 * command forms to show, start (optionally with a minute count), pause, resume or stop a focus or
 * pomodoro timer. Every field is built once in the static initializer when the class loads, and
 * INSTANCE carries no state. Each pattern offers English alternatives beside escaped non-Latin
 * ones; the examples use the English forms.
 */
package app.chat2;

public final class VoicePatterns {
    public static final VoicePatterns INSTANCE = new VoicePatterns();
    public static final D5.m_2 PREFIX_FILLER;
    public static final D5.m_2 MODAL_PREFIX;
    public static final D5.m_2 POLITE_SUFFIX;
    public static final D5.m_2 NUMBER_PATTERN;
    public static final D5.m_2 NON_WORD_SEPARATOR;
    public static final D5.m_2 SHOW_TIMER_PATTERN;
    public static final D5.m_2 START_TIMER_PATTERN;
    public static final D5.m_2 START_WITH_DURATION_PATTERN;
    public static final D5.m_2 PAUSE_PATTERN;
    public static final D5.m_2 RESUME_PATTERN;
    public static final D5.m_2 STOP_PATTERN;

    static {
        // Anchored at the start; repeats zero or more filler words, each followed by commas or
        // whitespace, so it also matches an empty prefix. Example: "hey, please start focus"
        // matches "hey, please ".
        PREFIX_FILLER = new D5.m_2("^(?:(?:\u043e\u0441\u0442\u0440\u043e\u0432|ostrov|\u0441\u043b\u0443\u0448\u0430\u0439|\u043f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430|please|hey)[,\\s]+)*");
        // Anchored at the start; a single modal phrase that must be followed by whitespace, so
        // "can you start focus" matches "can you " while a bare "can you" does not.
        MODAL_PREFIX = new D5.m_2("^(?:\u043c\u043e\u0436\u0435\u0448\u044c|\u043c\u043e\u0436\u0435\u0442\u0435|\u043c\u043e\u0433\u043b\u0438 \u0431\u044b|can you|could you)\\s+");
        // Anchored at the end: an optional comma with surrounding spaces, the polite word, then
        // any run of . ! or ?. Example: "start focus, please!" matches ", please!".
        POLITE_SUFFIX = new D5.m_2("\\s*,?\\s*(?:\u043f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430|please)[.!?]*$");
        // Matches a sign (hyphen, plus or the escaped sign) before a digit, spaces allowed
        // between, or a digit, dot or comma, digit. Examples: "-5" and "2,5" match; a plain "25"
        // does not.
        NUMBER_PATTERN = new D5.m_2("[-\u2212+]\\s*\\d|\\d[.,]\\d");
        // Matches runs of characters that are neither letters of any script nor digits; in "focus,
        // timer!" the runs are ", " and "!".
        NON_WORD_SEPARATOR = new D5.m_2("[^\\p{L}\\d]+");
        // No anchors. An optional verb group (open, show or escaped verbs) with optional me and
        // the or my, then the timer-name alternation; "show me the focus timer" and a bare
        // "pomodoro" both match. The same timer-name alternation is written out again in the
        // start, duration, pause, resume and stop patterns, so a new name has to be added to each.
        SHOW_TIMER_PATTERN = new D5.m_2("(?:(?:\u043e\u0442\u043a\u0440\u043e\u0439|\u043e\u0442\u043a\u0440\u044b\u0442\u044c|\u043f\u043e\u043a\u0430\u0436\u0438|\u043f\u043e\u043a\u0430\u0437\u0430\u0442\u044c|open|show)(?: \u043c\u043d\u0435| me)?(?: the| my)? )?(?:(?:\u0442\u0430\u0439\u043c\u0435\u0440|\u0440\u0435\u0436\u0438\u043c) (?:\u0444\u043e\u043a\u0443\u0441(?:\u0430|\u0438\u0440\u043e\u0432\u043a\u0438)?|\u043f\u043e\u043c\u043e\u0434\u043e\u0440\u043e|\u043a\u043e\u043d\u0446\u0435\u043d\u0442\u0440\u0430\u0446\u0438\u0438)|\u0444\u043e\u043a\u0443\u0441(?:\u0438\u0440\u043e\u0432\u043a\u0443|\u0438\u0440\u043e\u0432\u043a\u0430)?|\u0444\u043e\u043a\u0443\u0441 (?:\u0442\u0430\u0439\u043c\u0435\u0440|\u0441\u0435\u0441\u0441\u0438[\u044f\u044e])|\u043f\u043e\u043c\u043e\u0434\u043e\u0440\u043e|focus(?: timer| session| mode)?|pomodoro(?: timer)?)");
        // Here the verb (start, set, turn on or escaped ones) is required, then an optional me, a,
        // the or my, one space, a timer name and an optional trailing now: "turn on a pomodoro
        // timer now".
        START_TIMER_PATTERN = new D5.m_2("(?:\u0437\u0430\u043f\u0443\u0441\u0442\u0438|\u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c|\u043f\u043e\u0441\u0442\u0430\u0432\u044c|\u043f\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c|\u0432\u043a\u043b\u044e\u0447\u0438|\u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c|\u043d\u0430\u0447\u043d\u0438|\u043d\u0430\u0447\u0430\u0442\u044c|start|set|turn on)(?: \u043c\u043d\u0435| a| the| my)? (?:(?:\u0442\u0430\u0439\u043c\u0435\u0440|\u0440\u0435\u0436\u0438\u043c) (?:\u0444\u043e\u043a\u0443\u0441(?:\u0430|\u0438\u0440\u043e\u0432\u043a\u0438)?|\u043f\u043e\u043c\u043e\u0434\u043e\u0440\u043e|\u043a\u043e\u043d\u0446\u0435\u043d\u0442\u0440\u0430\u0446\u0438\u0438)|\u0444\u043e\u043a\u0443\u0441(?:\u0438\u0440\u043e\u0432\u043a\u0443|\u0438\u0440\u043e\u0432\u043a\u0430)?|\u0444\u043e\u043a\u0443\u0441 (?:\u0442\u0430\u0439\u043c\u0435\u0440|\u0441\u0435\u0441\u0441\u0438[\u044f\u044e])|\u043f\u043e\u043c\u043e\u0434\u043e\u0440\u043e|focus(?: timer| session| mode)?|pomodoro(?: timer)?)(?: \u0441\u0435\u0439\u0447\u0430\u0441| now)?");
        // The verb is optional; after the timer name and a space comes an optional for, then group
        // 1 captures lazily up to the first minute unit. Example: "start focus for 25 minutes"
        // gives group 1 = "25". Any text is captured, so "ten" is captured just as well.
        START_WITH_DURATION_PATTERN = new D5.m_2("(?:(?:\u0437\u0430\u043f\u0443\u0441\u0442\u0438|\u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c|\u043f\u043e\u0441\u0442\u0430\u0432\u044c|\u043f\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c|\u0432\u043a\u043b\u044e\u0447\u0438|\u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c|\u043d\u0430\u0447\u043d\u0438|\u043d\u0430\u0447\u0430\u0442\u044c|start|set|turn on)(?: \u043c\u043d\u0435| a| the| my)? )?(?:(?:\u0442\u0430\u0439\u043c\u0435\u0440|\u0440\u0435\u0436\u0438\u043c) (?:\u0444\u043e\u043a\u0443\u0441(?:\u0430|\u0438\u0440\u043e\u0432\u043a\u0438)?|\u043f\u043e\u043c\u043e\u0434\u043e\u0440\u043e|\u043a\u043e\u043d\u0446\u0435\u043d\u0442\u0440\u0430\u0446\u0438\u0438)|\u0444\u043e\u043a\u0443\u0441(?:\u0438\u0440\u043e\u0432\u043a\u0443|\u0438\u0440\u043e\u0432\u043a\u0430)?|\u0444\u043e\u043a\u0443\u0441 (?:\u0442\u0430\u0439\u043c\u0435\u0440|\u0441\u0435\u0441\u0441\u0438[\u044f\u044e])|\u043f\u043e\u043c\u043e\u0434\u043e\u0440\u043e|focus(?: timer| session| mode)?|pomodoro(?: timer)?) (?:\u043d\u0430 |for )?(.+?)(?: \u043c\u0438\u043d\u0443\u0442\\p{L}*| \u043c\u0438\u043d| mins?| minutes?)");
        // Two forms: a verb (pause, pause the or escaped ones) before a timer name, as in "pause
        // the focus timer", or a timer name between an escaped verb and an escaped trailing
        // phrase.
        PAUSE_PATTERN = new D5.m_2("(?:\u043f\u043e\u0441\u0442\u0430\u0432\u044c \u043d\u0430 \u043f\u0430\u0443\u0437\u0443|\u043f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438|pause(?: the)?) (?:(?:\u0442\u0430\u0439\u043c\u0435\u0440|\u0440\u0435\u0436\u0438\u043c) (?:\u0444\u043e\u043a\u0443\u0441(?:\u0430|\u0438\u0440\u043e\u0432\u043a\u0438)?|\u043f\u043e\u043c\u043e\u0434\u043e\u0440\u043e|\u043a\u043e\u043d\u0446\u0435\u043d\u0442\u0440\u0430\u0446\u0438\u0438)|\u0444\u043e\u043a\u0443\u0441(?:\u0438\u0440\u043e\u0432\u043a\u0443|\u0438\u0440\u043e\u0432\u043a\u0430)?|\u0444\u043e\u043a\u0443\u0441 (?:\u0442\u0430\u0439\u043c\u0435\u0440|\u0441\u0435\u0441\u0441\u0438[\u044f\u044e])|\u043f\u043e\u043c\u043e\u0434\u043e\u0440\u043e|focus(?: timer| session| mode)?|pomodoro(?: timer)?)|\u043f\u043e\u0441\u0442\u0430\u0432\u044c (?:(?:\u0442\u0430\u0439\u043c\u0435\u0440|\u0440\u0435\u0436\u0438\u043c) (?:\u0444\u043e\u043a\u0443\u0441(?:\u0430|\u0438\u0440\u043e\u0432\u043a\u0438)?|\u043f\u043e\u043c\u043e\u0434\u043e\u0440\u043e|\u043a\u043e\u043d\u0446\u0435\u043d\u0442\u0440\u0430\u0446\u0438\u0438)|\u0444\u043e\u043a\u0443\u0441(?:\u0438\u0440\u043e\u0432\u043a\u0443|\u0438\u0440\u043e\u0432\u043a\u0430)?|\u0444\u043e\u043a\u0443\u0441 (?:\u0442\u0430\u0439\u043c\u0435\u0440|\u0441\u0435\u0441\u0441\u0438[\u044f\u044e])|\u043f\u043e\u043c\u043e\u0434\u043e\u0440\u043e|focus(?: timer| session| mode)?|pomodoro(?: timer)?) \u043d\u0430 \u043f\u0430\u0443\u0437\u0443");
        // A resume verb (resume, resume the or escaped ones), one space, then a timer name:
        // "resume pomodoro".
        RESUME_PATTERN = new D5.m_2("(?:\u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438|\u0432\u043e\u0437\u043e\u0431\u043d\u043e\u0432\u0438|resume(?: the)?) (?:(?:\u0442\u0430\u0439\u043c\u0435\u0440|\u0440\u0435\u0436\u0438\u043c) (?:\u0444\u043e\u043a\u0443\u0441(?:\u0430|\u0438\u0440\u043e\u0432\u043a\u0438)?|\u043f\u043e\u043c\u043e\u0434\u043e\u0440\u043e|\u043a\u043e\u043d\u0446\u0435\u043d\u0442\u0440\u0430\u0446\u0438\u0438)|\u0444\u043e\u043a\u0443\u0441(?:\u0438\u0440\u043e\u0432\u043a\u0443|\u0438\u0440\u043e\u0432\u043a\u0430)?|\u0444\u043e\u043a\u0443\u0441 (?:\u0442\u0430\u0439\u043c\u0435\u0440|\u0441\u0435\u0441\u0441\u0438[\u044f\u044e])|\u043f\u043e\u043c\u043e\u0434\u043e\u0440\u043e|focus(?: timer| session| mode)?|pomodoro(?: timer)?)");
        // A stop verb (stop, cancel, either with the, or escaped ones), one space, then a timer
        // name: "cancel the focus session".
        STOP_PATTERN = new D5.m_2("(?:\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438|\u0432\u044b\u043a\u043b\u044e\u0447\u0438|\u043e\u0442\u043c\u0435\u043d\u0438|stop(?: the)?|cancel(?: the)?) (?:(?:\u0442\u0430\u0439\u043c\u0435\u0440|\u0440\u0435\u0436\u0438\u043c) (?:\u0444\u043e\u043a\u0443\u0441(?:\u0430|\u0438\u0440\u043e\u0432\u043a\u0438)?|\u043f\u043e\u043c\u043e\u0434\u043e\u0440\u043e|\u043a\u043e\u043d\u0446\u0435\u043d\u0442\u0440\u0430\u0446\u0438\u0438)|\u0444\u043e\u043a\u0443\u0441(?:\u0438\u0440\u043e\u0432\u043a\u0443|\u0438\u0440\u043e\u0432\u043a\u0430)?|\u0444\u043e\u043a\u0443\u0441 (?:\u0442\u0430\u0439\u043c\u0435\u0440|\u0441\u0435\u0441\u0441\u0438[\u044f\u044e])|\u043f\u043e\u043c\u043e\u0434\u043e\u0440\u043e|focus(?: timer| session| mode)?|pomodoro(?: timer)?)");
    }
}
