package app.chat2

/**
 * What CheckoutApi's createCheckout and fetchCheckoutStatus give back: the checkout's [state],
 * its [ref] (kept with the attempt to resume it) and, for a pending checkout only, the
 * normalized [confirmationUrl] to open.
 */
data class PaymentResult(
    @JvmField val state: CheckoutState,
    @JvmField val ref: String,
    @JvmField val confirmationUrl: String?,
)
