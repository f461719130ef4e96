package app.ui3

/**
 * The device's place could not be found (ThemeCatalog.locatePlace: no location service, location
 * off, or no fix); [message] is the text shown to the user, telling them to pick the city by name.
 */
class PlaceException(message: String) : Exception(message)
