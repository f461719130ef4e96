package app.ui2

/**
 * app.ui2's Kotlin files name the app's view model ChatViewModel: it is app.ui3.MainViewModel
 * (one class, whose members under ChatViewModel's names stand below its anchors). A typealias
 * serves Kotlin callers only; the Java files of app.ui2 still name a class that no file holds.
 */
typealias ChatViewModel = app.ui3.MainViewModel
