package app.chat;

/**
 * The answer to one clarifying question of the notes draft: Day, Phrase, TimeOfDay, NoDeadline,
 * KindAnswer, Person2, TextContent, SplitAnswer or DefaultAnswer (skip). A closed set: saving a
 * draft writes each variant under its own key.
 */
public abstract class Answer {
    public Answer() {
    }
}
