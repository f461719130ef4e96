package app.errors

/**
 * Thrown by ModelDownloader (downloadModel) when a model source delivers under 100000 bytes a
 * second and another source is left; the download then moves on to the next source. Its message
 * is logged. The only caller passes 5 as the second argument, kept as code.
 */
class SlowSourceException(message: String, @JvmField val code: Int) : Exception(message)
