package app.ui3

private suspend fun blockHandRaise(
    model: MainViewModel,
    target: String,
    allow: Boolean,
    callback: (Set<String>) -> Unit
) {
    // fetchFlag receives the inverse of allow. The returned set updates the loader and the
    // callback before the banner shows.
    val updated = model.chatsRepo.fetchFlag(target, !allow)
    model.mediaLoader.update(updated)

    callback.invoke(updated)

    model.showBanner(
        "hand.raised",
        if (allow) "\u0420\u0430\u0437\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d"
        else "\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d"
    )
}
