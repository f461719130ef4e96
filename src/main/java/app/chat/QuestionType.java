package app.chat;

/**
 * The topic of a clarifying question about a notes item (NotesQuestion.topic). Inferred from its
 * callers: TaskParser.resolveAnswer switches on the ordinal (0 kind keywords; 1, 3, 4, 5 a date or
 * "no deadline"; 2, 6 an hour; 7 a person's name; 8 no rule of its own; 9 split or keep as one),
 * its skip rule names DATE, VAGUE and CONFLICT, applyAnswer names HOUR, KIND and WHO, and
 * MultiCallback / ActionHandler2 name SPLIT and DATE. The names of ordinals 5, 6 and 8 follow the
 * NotesItem fields those rules fill (sameWeekday, vagueHour, details), and each label (the part of
 * the question id that makeQuestion takes) is the constant's name in lower case: both inferred, no
 * file shows them.
 */
public enum QuestionType {
    KIND("kind"),
    DATE("date"),
    HOUR("hour"),
    VAGUE("vague"),
    CONFLICT("conflict"),
    WEEKDAY("weekday"),
    VAGUE_HOUR("vague_hour"),
    WHO("who"),
    DETAILS("details"),
    SPLIT("split");

    public final String label;

    QuestionType(String label) {
        this.label = label;
    }
}
