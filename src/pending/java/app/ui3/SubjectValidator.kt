package app.ui3

import app.flow.MutableStates

/** Возвращает false, если subject не задан; иначе выполняет PairMatchCheck над состоянием и возвращает true. */
class SubjectValidator(private val subject: String?, private val key: String) {
    /**
     * `also` returns the subject itself, so the result is true whenever subject is non-null.
     */
    suspend fun validate(): Boolean = subject?.also { value -> MutableStates.collectWith(StoryDefaults2.emptyStoryState, PairMatchCheck(value, key)) } != null
}
