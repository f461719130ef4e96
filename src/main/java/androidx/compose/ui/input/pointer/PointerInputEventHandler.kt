package androidx.compose.ui.input.pointer

/**
 * The project's copy of Compose 1.8's `PointerInputEventHandler` (the build uses Compose 1.7.6,
 * which has no such type): the gesture block that `Modifier.pointerInput` runs, as a fun interface
 * whose JVM method is `invoke(PointerInputScope, Continuation)`, as in 1.8. The reconstructed
 * gesture handlers (app.ui3.PointerInputHandler, DragGestureHandler and others) implement it, and
 * `v1.z_2` hands it to 1.7.6's `pointerInput`, which takes the same block as a suspending Function2.
 */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
