package app.ui3

import w0.z_2

private suspend fun scheduleRefresh(repo: z_2, attempt: Int) {
    // With attempt 5, k(11) runs only when h() exceeds 35.
    if (repo.d.b.h() > attempt + 30) {
        repo.k(attempt + 6)
    }
    repo.f(attempt)
}
