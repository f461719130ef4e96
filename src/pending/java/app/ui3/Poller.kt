package app.ui3

import w0.z_2

internal suspend fun z_2.pollOnceAndBroadcast() {
    f(0)
}
