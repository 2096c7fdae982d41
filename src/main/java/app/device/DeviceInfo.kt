/*
 * Holds a device's type, manufacturer and model, with either name allowed to be null; equality,
 * hashing and the text form all use these same three fields.
 */
package app.device

class DeviceInfo(
    val type: Int,
    val manufacturer: String?,
    val model: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DeviceInfo
        if (type != other.type) return false
        if (manufacturer != other.manufacturer) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type
        // A null name hashes as 0, so type 2 with both names null gives 31 * (31 * 2) = 1922.
        result = 31 * result + (manufacturer?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Device(type=$type, manufacturer=$manufacturer, model=$model)"
}
