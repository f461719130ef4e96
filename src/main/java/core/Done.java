package core;

/** Renamed name of kotlin.Unit (under an invented simple name, as app.recording.session.ActionTask names it). */
public final class Done {
    private Done() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
