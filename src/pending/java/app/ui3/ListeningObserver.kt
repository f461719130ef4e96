package app.ui3

import java.util.Locale

internal class ListeningObserver(private val owner: VoiceInputController, private val source: androidx.compose.ui.text.input.TextFieldValue) {
    suspend fun observe() {
        val n = owner.vocabularyLoader.h()
        val recognizerState = owner.currentState()
        // Acts only while listening and enabled; the cast throws if a() does not return a Boolean.
        if (recognizerState == DictationState.Listening && owner.listeningEnabled.a() as Boolean) {
            val pu = TextPatternFilter(n)
            val pd = ActionDispatcher3(1, pu, TextPatternFilter::class.java, "clean", "clean(Ljava/lang/String;)Ljava/lang/String;", 0, 8)
            owner.suggestionEngine = SuggestionEngine(source, pd)
            val g: Locale = owner.locale
            val b = n.words
            // The same word list feeds both the filter and the dictation options.
            owner.dictationOptions = SourceDictationOptions(g, true, b, true)
            owner.refresh()
        }
    }
}
