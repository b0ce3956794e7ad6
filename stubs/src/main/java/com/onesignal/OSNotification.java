// Stand-in for the OneSignal 4 SDK's OSNotification (not served here); see README, "Stand-ins".
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {
    private final JSONObject additionalData;

    public OSNotification(JSONObject additionalData) {
        this.additionalData = additionalData;
    }

    /** The key/value data sent with the notification, or null. */
    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
