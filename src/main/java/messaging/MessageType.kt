/*
 * Maps message kinds to lowercase labels, which toString returns.
 */
package messaging

enum class MessageType(private val label: String) {
    IAM("iam"),
    NOTIFICATION("notification");

    fun matches(otherName: String): Boolean {
        return label == otherName
    }

    override fun toString(): String {
        return label
    }

    companion object {
        fun fromName(s: String?): MessageType {
            // Matching is case-sensitive: "iam" gives IAM, but "IAM" or null gives NOTIFICATION.
            if (s != null) {
                for (i in values().indices.reversed()) {
                    if (values()[i].matches(s)) {
                        return values()[i]
                    }
                }
            }
            return NOTIFICATION
        }
    }
}
