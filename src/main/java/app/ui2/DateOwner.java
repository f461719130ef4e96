package app.ui2;

/**
 * The holder of a list of dates that app.audio.TaskAction case 2 (built by no file) writes with one
 * date removed. No file holds this class; only the member that case reads is here (inferred from its
 * caller): a plain holder of the dates state.
 */
public class DateOwner {
    public androidx.compose.runtime.MutableState dates;
}
