package app.call

/** Whose side a call assistant's vocabulary speaks for: the signed-in user's own (AssistantVocabulary.role). */
enum class Role { ME }
