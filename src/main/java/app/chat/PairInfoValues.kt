package app.chat

/**
 * The Java PairInfo constructor under the parameter names PairingQrFetch passes (Kotlin takes no
 * named arguments for Java constructors); the file imports it under the class's name, as
 * app/chat2/SubscriptionValues.kt does for Tariffs and Subscription.
 */
fun pairInfoOf(
    id: String,
    name: String,
    model: String,
    platform: String,
    version: String,
    code: String,
    bootstrapKey: ByteArray,
): PairInfo = PairInfo(id, name, model, platform, version, code, bootstrapKey)
