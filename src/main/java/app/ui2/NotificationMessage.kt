package app.ui2

/**
 * The "done" card of an assistant turn (AssistantTurn.done): what the assistant did, as its
 * reply's done object gives it and app/tasks2/AssistantJob builds it: the kind of thing touched,
 * the verb, the title, the label/value fields and the target. No file of the first commit holds the
 * class; its fields are those of that one constructor call.
 */
data class NotificationMessage(
    @JvmField val kind: String,
    @JvmField val verb: String,
    @JvmField val title: String,
    @JvmField val fields: List<Pair<String, String>>,
    @JvmField val target: String,
)
