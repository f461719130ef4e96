package app.chat2

/**
 * The message body that sends [steps] to a bot (ResponseTemplate's reply markup): one sent text is
 * a TextMessage, a sent text followed by one button press is a Tap (the text, then the button it
 * goes through), any other run of steps is kept as Steps. MessageBody.getText reads each of them
 * back as the same text.
 */
fun buildMarkup(steps: List<ButtonAction>): MessageBody {
    val first = steps.firstOrNull()
    if (steps.size == 1 && first is Send) {
        return TextMessage(first.text)
    }
    val second = steps.getOrNull(1)
    if (steps.size == 2 && first is Send && second is ButtonPress) {
        return Tap(first.text, second.label)
    }
    return Steps(ArrayList(steps))
}
