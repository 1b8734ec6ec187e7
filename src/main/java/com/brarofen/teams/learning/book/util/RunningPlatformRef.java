/*
 * Exposes platform services to shared code: a device id, event logging, the running platform,
 * in-app purchases and a review prompt.
 */
package com.brarofen.teams.learning.book.util;

import java.util.HashMap;

public interface RunningPlatformRef {

    /**
     * Platform codes 0, 1 and 2, of the same int kind that getPlatform returns.
     */
    int ANDROID_PLATFORM = 0;
    int IOS_PLATFORM = 1;
    int DESKTOP_PLATFORM = 2;
    String getDeviceId_2();
    void putLog(String eventType, final HashMap<String, String> params);
    int getPlatform();
    /**
     * The outcome arrives through the given listener's callbacks, not as a return value.
     */
    void purchaseThisItem(String productId, PurchaseListener purchaseListener);
    void initiatePurchase(PurchaseListener purchaseListener);
    void restorePurchase(PurchaseListener purchaseListener);
    void reviewNow();
}
