// STAND-IN for the phone platform's store, review and analytics services (not the real ones).
package com.brarofen.teams.learning.book.desktop;

import com.badlogic.gdx.Gdx;
import com.brarofen.teams.learning.book.util.ProductDS;
import com.brarofen.teams.learning.book.util.PurchaseListener;
import com.brarofen.teams.learning.book.util.RunningPlatformRef;

import java.util.HashMap;
import java.util.UUID;

/**
 * STAND-IN for the phone platform's services (app store billing, restore, review prompt and
 * analytics log), which do not exist on the desktop. It lists one product and answers unpaid:
 * purchases and restores fail. Only a test's own call to setPaid makes it answer paid.
 */
public class DesktopPlatformRef implements RunningPlatformRef {

    static final String UNLOCK_ALL_ID = "unlock_all_categories";

    private boolean paid;

    /** For tests only: nothing in the game calls this. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    @Override
    public String getDeviceId_2() {
        String machine = System.getProperty("user.name") + "@" + System.getProperty("os.name") + ":" + System.getProperty("user.home");
        return UUID.nameUUIDFromBytes(machine.getBytes()).toString();
    }

    @Override
    public void putLog(String eventType, HashMap<String, String> params) {
        Gdx.app.log("putLog", eventType + " " + params);
    }

    @Override
    public int getPlatform() {
        return DESKTOP_PLATFORM;
    }

    @Override
    public void purchaseThisItem(String productId, PurchaseListener purchaseListener) {
        if (paid) {
            purchaseListener.transactionCompleted(productId);
        } else {
            purchaseListener.transactionFailed("No store on this machine.");
        }
    }

    @Override
    public void initiatePurchase(PurchaseListener purchaseListener) {
        purchaseListener.productRecieved(new ProductDS(UNLOCK_ALL_ID, "Unlock All Categories", "$1.99", "$", "USD"));
    }

    @Override
    public void restorePurchase(PurchaseListener purchaseListener) {
        if (paid) {
            purchaseListener.transactionRestored("All categories are unlocked.");
        } else {
            purchaseListener.transactionRestoreFailed("No purchase found.");
        }
    }

    @Override
    public void reviewNow() {
        Gdx.app.log("reviewNow", "the store's review page would open here");
    }
}
