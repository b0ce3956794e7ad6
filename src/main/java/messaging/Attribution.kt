/*
 * Names four attribution states; fromName matches ignoring case and falls back to UNATTRIBUTED.
 */
package messaging

enum class Attribution {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED,
    DISABLED;

    fun isAttributed() = isDirect() || isIndirect()

    fun isDirect() = this == DIRECT

    fun isDisabled() = this == DISABLED

    fun isIndirect() = this == INDIRECT

    fun isUnattributed() = this == UNATTRIBUTED

    companion object {
        fun fromName(name: String?): Attribution {
            for (attribution in entries.reversed()) {
                // A null name never matches, so fromName(null) gives UNATTRIBUTED, while "direct"
                // gives DIRECT.
                if (attribution.name.equals(name, true)) {
                    return attribution
                }
            }
            return UNATTRIBUTED
        }
    }

}
