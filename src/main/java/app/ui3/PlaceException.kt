package app.ui3

/**
 * The device's place could not be found (ThemeCatalog.locatePlace: no location service, location
 * off, or no fix); the message is the text shown to the user, telling them to pick the city by
 * name. It is the app's message-only exception [AppException]: FetchLocationJob shows the message
 * of an AppException and a fixed fallback for anything else.
 */
typealias PlaceException = AppException
