package app.ui2;

/**
 * The other version's event that app/ui2/DispatchLambda3 (default kind, the restart of
 * ListScreens.eventQrScreen) holds and hands back to eventQrScreen. Its callers only cast to it and
 * pass it on: no member is read, so none is written here (inferred from its callers; the class
 * itself is in no file of the first commit). Files outside the check read its title
 * (app/ui2/ViewStateEffectLambda) and description (app/ui2/ActionLambda9); they are added when
 * those come in.
 */
public final class Event {
}
