/*
 * Stores one settings pair under the model properties key and value, with missing ones read
 * through the empty-string suppliers; each setValue call passes forceChange = true.
 */
package app.settings

import com.onesignal.common.modeling.Model

class SettingsEntry : Model() {
    fun getKey(): String {
        return getStringProperty("key", EmptyStringSupplier)
    }

    fun getValue(): Any {
        return getAnyProperty("value", EmptyAnySupplier)
    }
    fun setKey(value: String) {
        return setStringProperty("key", value)
    }

    fun setValue(value: Any) {
        return setAnyProperty("value", value, forceChange = true)
    }
}
