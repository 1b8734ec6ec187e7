/*
 * Callbacks reporting fetched product data and the success or failure of purchases and restores.
 */
package com.brarofen.teams.learning.book.util;

public interface PurchaseListener {
    void productRecieved(ProductDS... productsDSs);
    void transactionCompleted(String... productIds);
    void transactionRestored(String productId);
    void transactionFailed(String message);
    void transactionRestoreFailed(String message);
}
