/*
 * Holds a suspending action and runs it, unchanged, when invoked.
 */
package app.paging

internal class RunActionLambda(
    private val action: suspend () -> Unit,
    ) {
    suspend operator fun invoke() {
        action()
    }
}
