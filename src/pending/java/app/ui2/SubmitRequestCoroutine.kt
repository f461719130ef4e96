/*
 * Passes exception and storylineId to MainRepository.submitUserRequest; returns false without
 * sending when exception is null.
 */
package app.ui2

private suspend fun submitRequest(exception: String?, storylineId: String?): Boolean {
  val input = exception ?: return false
  MainRepository.submitUserRequest(input, storylineId)
  return true
}
