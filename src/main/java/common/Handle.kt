package common

/**
 * The notice a store shows the user: an icon name and a text (StoryAudienceStore.handle;
 * StoryAudienceUpdate calls it with "exclamationmark.triangle" and "Не сохранилось - проверьте
 * интернет" when saving the story audience fails). Set by whoever shows the notices; null shows none.
 */
fun interface Handle {
    operator fun invoke(icon: String, text: String)
}
