package app.ui3

import app.chat.Notice

/**
 * One banner of [NoticeOverlay]: the notice [model], its pill view ([view], a SymbolBadgeView) and
 * the shadow window behind it ([container], a CardShadowView drawn from the pill's size). Both
 * views carry the overlay's tag marker, so NoticeOverlay never takes them for the activity's own
 * windows. ProfileRefresher creates one per shown notice; AnimateLambda drives [scale] from 0 to
 * 1 and FadeOutEntry back to 0 (through SliderValueSetter); NoticeOverlay adds the two windows
 * ([enabled] while they are attached) and makes the pill touchable while it is the current notice
 * ([attached]). A tap on the pill dismisses the notice (ActionTask6 action 2: clears it from the
 * view model's alert queue while it is the one shown).
 */
class TaggedViewPair(controller: NoticeOverlay, @JvmField val model: Notice) {
    /** The enter/exit animation's progress: 0 hidden, 1 fully shown (alpha and slide). */
    @JvmField var scale: Float = 0f

    /** True while this is the current notice; ProfileRefresher clears it on the older ones. */
    @JvmField var attached: Boolean = true

    /** True while both windows are added to the window manager. */
    @JvmField var enabled: Boolean = false

    @JvmField val view: SymbolBadgeView =
        SymbolBadgeView(controller.activity, model, object : u5.a_2 {
            override fun a(): Any? = ActionTask6(controller, 2, this@TaggedViewPair).invoke()
        }).apply { tag = controller.tagMarker }

    @JvmField val container: CardShadowView =
        CardShadowView(controller.activity, view).apply { tag = controller.tagMarker }
}
