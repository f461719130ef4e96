package app.ui3

/**
 * The status creatures (the animated figures a status mark can carry): each has a [code] (a mark
 * names one by the part of its code before the first dot), the [kind] CreatureDrawer draws and
 * the [displayName] WeatherComposables shows. Found by code through ThemeCatalog.languageForCode
 * (which the Java screens call ThemeCatalog.findByCode: ScreenContent7, RoomItemContent) and
 * ItemMapper.findByCode; ColorUtils.drawCreature draws one per constant. Callers name only the
 * constant meteor (ColorUtils: its extent is fixed at 64), and no file shows any constant's code,
 * kind, name, label or bounds, so none are written (a meteor with null code would break
 * WeatherComposables' code scan): a lookup finds nothing until they are known.
 */
enum class CreatureType(
    @JvmField val code: String,
    @JvmField val kind: String,
    @JvmField val displayName: String,
    /** The creature's starting animation phase, 0..1 (ColorUtils spreads the start phases from it and holds it under reduced motion). */
    @JvmField val basePhase: Double,
    /** The text key of the creature's label (ColorUtils reads it through StringResources.getString(String, Composer)). */
    @JvmField val labelRes: String,
    /** The drawing's extent in its own units, [minX, minY, maxX, maxY] (ColorUtils scales the drawing by it). */
    @JvmField val bounds: List<Number>,
    /** [bounds] of the compact drawing ColorUtils uses for small icons. */
    @JvmField val compactBounds: List<Number>,
) {
    ;

    /** Its companion: the Java screens null-check it before the code lookups (ScreenContent7, RoomItemContent, ColorUtils). */
    companion object
}
