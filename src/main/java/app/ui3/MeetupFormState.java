package app.ui3;

/**
 * The state of the meetup form sheet. Its only caller, SupportContentLambda (the topic field's
 * placeholder, shown while the topic is empty), casts to it and reads {@link #topic}. Inferred from
 * that caller: no file of the first commit builds one or shows its other fields.
 */
public final class MeetupFormState {
    /** The meetup topic text (a String state; the placeholder shows while it is empty). */
    public final androidx.compose.runtime.MutableState topic;

    public MeetupFormState(androidx.compose.runtime.MutableState topic) {
        this.topic = topic;
    }
}
