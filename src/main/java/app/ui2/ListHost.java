package app.ui2;

/**
 * The holder whose selected message app.audio.TaskAction's default case (built by no file) sets
 * from a list. No file holds this class; only the member that case reads is here (inferred from
 * its caller): a plain holder of the selection state.
 */
public class ListHost {
    public androidx.compose.runtime.MutableState selected;
}
