package app.ui3

suspend fun ListSaveJob(names: String?, viewModel: MainViewModel) {
    // Null names skip the fetch; otherwise the single string goes as a one-element list.
    names?.let { GroupAvatarHelper.fetchPhotos(viewModel, listOf(it)) }
}
