/*
 * Lookup table giving NOTIFICATION the value 1 and IAM the value 2, indexed by each constant's
 * ordinal.
 */
package app.dispatch;

import app.messaging.NotificationType;

public abstract class NotificationTypeSwitchMap {

    // Maps NotificationType ordinals to switch case labels
    public static final int[] $SwitchMap$app$messaging$NotificationType = new int[NotificationType.values().length];

    static {
        // Any other constant keeps the array default of 0.
        $SwitchMap$app$messaging$NotificationType[NotificationType.NOTIFICATION.ordinal()] = 1;
        $SwitchMap$app$messaging$NotificationType[NotificationType.IAM.ordinal()] = 2;
    }
}
