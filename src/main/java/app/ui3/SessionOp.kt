package app.ui3

/**
 * The attachments row's send (SourceLambda kind 7), enabled with a request and no send running:
 * opens the support chat ("support"), where the report goes out, while the request's session is
 * still the current one.
 */
internal class SessionOp(private val request: SessionRequest, private val kind: Int) : u5.a_2 {
    override fun a(): Any {
        if (runCatching { request.checkSession() }.isSuccess) request.vm.handleNavigation("support")
        return Unit
    }
}
