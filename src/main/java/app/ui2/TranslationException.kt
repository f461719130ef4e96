package app.ui2

/**
 * Thrown by OnDeviceTranslator when the phone has no on-device translation service or no
 * translator for the language pair. Its message is the text TranslateTask shows for it.
 */
class TranslationException(
    message: String = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u043d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435",
) : Exception(message)
