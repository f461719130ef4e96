package app.ui3

private suspend fun syncJob2(syncer: w0.z_2) {
    syncer.f(2)
}
