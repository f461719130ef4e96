package app.chat2

/**
 * The state of a web checkout as the server's "status" names it (CheckoutApi reads it with
 * valueOf). The order is the one PaymentStateHolder branches on: 0 waits for the payment
 * provider's confirmation and keeps the ref to resume, 1 is a confirmed payment, 2 a cancelled
 * one.
 */
enum class CheckoutState {
    pending,
    succeeded,
    canceled,
}
