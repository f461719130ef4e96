/*
 * Translates originalText between two languages through the given ChatRepository. It first asks
 * fetchChat whether the language pair is ready, and returns a language-pack notice or an
 * unsupported-pair text reply when it is not. Otherwise it translates the text and wraps a
 * non-blank result in an AssistantTurn tagged with the target language.
 */
package app.ui2

private suspend fun translate(translator: ChatRepository, switchInputLanguage: String, targetLanguage: String, originalText: String): AssistantTurn {
  val status = translator.fetchChat(switchInputLanguage, targetLanguage)
  when (status) {
    // Only the Ready state falls through to the translation below.
    TranslationState.Ready -> Unit
    TranslationState.NeedsPack -> {
      val message = "Нужен языковой пакет"
      return AssistantTurn(
        textMessage = message,
        imageUri = null,
        imageCaption = null,
        patternUri = null,
        patternLabel = null,
        localEdit = null,
        videoUri = null,
        videoCaption = null,
        videoPreviewUri = null,
        parsed = TranslationParser.buildTranslationJson(originalText, switchInputLanguage, targetLanguage, message).put("needsPack", true),
        responseLanguage = "ru"
      )
    }
    TranslationState.Unsupported -> return TranslationParser.textReply("Устройство не поддерживает перевод между этими языками.")
  }

  // Only the first result counts. An empty list or a blank string becomes null and ends in the
  // failure reply.
  val translatedText = translator.sendMessages(listOf(originalText), switchInputLanguage, targetLanguage).firstOrNull()
    ?.takeUnless { it.isBlank() }
  if (translatedText != null) {
    return AssistantTurn(
      textMessage = translatedText,
      imageUri = null,
      imageCaption = null,
      patternUri = null,
      patternLabel = null,
      localEdit = null,
      videoUri = null,
      videoCaption = null,
      videoPreviewUri = null,
      parsed = TranslationParser.buildTranslationJson(originalText, switchInputLanguage, targetLanguage, translatedText),
      translation = translatedText,
      responseLanguage = targetLanguage,
      streamed = false
    )
  }
  return TranslationParser.textReply("Не удалось перевести на устройстве. Попробуйте ещё раз.")
}
