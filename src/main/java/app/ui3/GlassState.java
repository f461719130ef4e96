package app.ui3;

/**
 * The glass state held by Glass.LocalGlass (BotsScreenRenderer and SourceMenu cast the local's value
 * to it and pass it to Glass.glass). Inferred from those callers: no caller reads a member of it, and
 * no file provides one, so it is an empty holder type.
 */
public final class GlassState {
}
