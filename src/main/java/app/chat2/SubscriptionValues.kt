package app.chat2

/*
 * Tariffs and Subscription with the parameter names SubscriptionStateLoader builds them by
 * (both are Java classes, so Kotlin takes no named arguments for their constructors; the loader
 * imports these two under the classes' names).
 */

/** The web subscription's state: [ready] to buy, the parsed [plans], the current [subscription], [recurring]. */
fun tariffsOf(ready: Boolean, plans: List<*>, subscription: Subscription?, recurring: Boolean?): Tariffs =
    Tariffs(ready, plans, subscription, recurring)

/** The account's current web subscription as "webSubscription" gives it. */
fun subscriptionOf(
    plan: String,
    until: String?,
    card: String,
    restoreUntil: String?,
    source: String,
    active: Boolean,
    autoRenew: Boolean,
): Subscription = Subscription(plan, until, card, restoreUntil, source, active, autoRenew)
