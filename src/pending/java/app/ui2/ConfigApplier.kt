package app.ui2

/** Вызывает a(null) у объекта, сопоставленного ключу source. */
class ConfigApplier(
    private val settings: Map<SourceType, A0.c_2>,
    private val source: SourceType,
) {
    suspend fun run() {
        // getValue throws NoSuchElementException when settings has no entry for source.
        settings.getValue(source).a(null)
    }
}
