package app.state;

/**
 * The other version's event feed that app/ui2/DispatchLambda3 (kind 1, the restart of
 * BotsText.eventList) holds and hands back to eventList. Its callers only cast to it and pass it
 * on: no member is read, so none is written here (inferred from its callers; the class itself is
 * in no file of the first commit).
 */
public final class EventFlow {
}
