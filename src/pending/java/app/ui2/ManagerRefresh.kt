/*
 * When d.b.h() exceeds 30 it calls j(6); f(0) always follows.
 */
package app.ui2

private suspend fun ManagerRefresh(manager: w0.x_2) {
    if (manager.d.b.h() > 30) manager.j(6)
    manager.f(0)
}
