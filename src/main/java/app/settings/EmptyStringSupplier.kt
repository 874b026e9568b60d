/*
 * Supplies an empty String as the default for string property reads.
 */
package app.settings

object EmptyStringSupplier : () -> String {
    override fun invoke(): String {
        return ""
    }
}
