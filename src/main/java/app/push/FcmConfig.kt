package app.push

/**
 * The Firebase Cloud Messaging settings the app is built with (OstrovApplication hands the same
 * application id and API key to FirebaseOptions). The build carries the placeholders
 * "YOUR_FIREBASE_..." until real values are filled in; PushRegistrar.isFcmConfigured tells the two
 * apart, and OstrovApplication starts Firebase only when it is configured.
 */
object FcmConfig {
    /** The object itself, as OstrovApplication reads it (`FcmConfig.instance`). */
    @JvmField
    val instance: FcmConfig = this

    const val APPLICATION_ID = "YOUR_FIREBASE_APPLICATION_ID"
    const val API_KEY = "YOUR_FIREBASE_API_KEY"

    /** Both values are filled in (neither is empty nor still a "YOUR_..." placeholder). */
    val isConfigured: Boolean
        get() = listOf(APPLICATION_ID, API_KEY).all { it.isNotBlank() && !it.startsWith("YOUR_") }
}
