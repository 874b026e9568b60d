/*
 * Supplies an empty string, typed as Any, for use as a fallback value.
 */
package app.settings

object EmptyAnySupplier : () -> Any {
    override fun invoke(): Any {
        return ""
    }
}
