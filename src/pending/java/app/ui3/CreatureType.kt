package app.ui3

/**
 * The status creatures (the animated figures a status mark can carry): each has a [code] (a mark
 * names one by the part of its code before the first dot), the [kind] CreatureDrawer draws and
 * the [displayName] WeatherComposables shows. Found by code through ThemeCatalog.languageForCode
 * (which the Java screens call ThemeCatalog.findByCode: ScreenContent7, RoomItemContent) and
 * ItemMapper.findByCode; ColorUtils.drawCreature draws one per constant. Callers name only the
 * constant meteor, and no file shows any constant's code, kind or name, so none are written:
 * a lookup finds nothing until they are known.
 */
enum class CreatureType(
    @JvmField val code: String,
    @JvmField val kind: String,
    @JvmField val displayName: String,
    /** The creature's starting animation phase, 0..1 (ColorUtils spreads the start phases from it and holds it under reduced motion). */
    @JvmField val basePhase: Double,
) {
    ;

    /** Its companion: the Java screens null-check it before the code lookups (ScreenContent7, RoomItemContent, ColorUtils). */
    companion object
}
