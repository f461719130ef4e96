package app.ui3

/**
 * What a DataSource's fetchPage(source, target) reports about the on-device language model.
 * TranslationUpdater compares the result with [Download] (the language must first be fetched in the
 * system translation settings). Only the constant a caller names is written; the other states
 * (e.g. UnsupportedDataSource's SupportState.Unsupported) are not traced here.
 */
enum class TranslationModelStatus {
    Download,
}
