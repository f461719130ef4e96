// Stand-in for the other version's app/ui2/RussianCommandMatcher.java (pending, not built: its matcher needs app.task.CharMatcher and the assistant subsystem, in no file of this version), for app/assistant/task/TaskDispatcher kind 17, which no file builds.
package app.ui2;

public class RussianCommandMatcher {
    /** The pending file's word pattern, "\\p{L}+(?:-\\p{L}+)*" (there a CharMatcher, which no file holds). */
    public static final Object WORD_PATTERN = java.util.regex.Pattern.compile("\\p{L}+(?:-\\p{L}+)*");

    public RussianCommandMatcher(String text) {
        throw new UnsupportedOperationException("the assistant's command matching (app.ui2.RussianCommandMatcher) is in no file of this version");
    }
}
