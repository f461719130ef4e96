/*
 * Prepares a dictation session when the listening job starts, but only while the controller is in
 * the Listening state and its enabled flag is true. It reads the transcript settings and builds a
 * filter over them. A bound reference to that filter's clean method is handed, with the current
 * utterance, to a new SuggestionEngine. It then stores dictation options built from the locale and
 * vocabulary, and resumes listening.
 */
package app.ui3

import java.util.Locale

internal class ListeningObserver(private val owner: VoiceInputController, private val source: androidx.compose.ui.text.input.TextFieldValue) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form VoiceInputController.startListening launches as its listening job
     * (`new ListeningObserver(this, currentUtterance, null)` handed to CoroutineLauncher.launch):
     * runs [observe].
     */
    constructor(
        owner: VoiceInputController, source: androidx.compose.ui.text.input.TextFieldValue,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(owner, source)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()

    suspend fun observe() {
        // textStore(null) must return TranscriptSettings, or the cast throws ClassCastException
        // before any state is read.
        val n = owner.textStore(null) as TranscriptSettings
        val recognizerState = owner.getState()
        if (recognizerState == DictationState.Listening && owner.isEnabled.a() as Boolean) {
            val pu = TextPatternFilter(n)
            val pd = BoundFunctionReference(1, pu, TextPatternFilter::class.java, "clean", "clean(Ljava/lang/String;)Ljava/lang/String;", 0, 8)
            owner.session = SuggestionEngine(source, pd)
            val g: Locale = owner.locale
            val b = n.vocabulary
            owner.history = SourceDictationOptions(g, true, b, true)
            // session and history are assigned first, so both are already set when resumeListening
            // is called.
            VoiceInputController.resumeListening(owner)
        }
    }
}
