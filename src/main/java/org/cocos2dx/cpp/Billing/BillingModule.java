// Purchases are not wired in: these do nothing.
package org.cocos2dx.cpp.Billing;

public class BillingModule {
    public static BillingModule getInstance() {
        return new BillingModule();
    }

    public void requestPurchase() {
    }

    public void restorePurchase() {
    }
}
