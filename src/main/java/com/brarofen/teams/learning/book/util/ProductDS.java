/*
 * Holds one store product's id, name, price and currency symbol and code, each fixed by the
 * constructor and only read back by the getters.
 */
package com.brarofen.teams.learning.book.util;

/**
 * One product of the store's listing, as PurchaseListener.productRecieved hands it on.
 */
public class ProductDS {
    private final String productId;
    private final String productName;
    /**
     * The price is kept as text; nothing here parses or checks it, and the constructor accepts
     * null for any field.
     */
    private final String price;
    private final String currencySymbol;
    private final String currencyCode;

    public ProductDS(String productId, String productName, String price, String currencySymbol, String currencyCode) {
        this.productId = productId;
        this.productName = productName;
        this.price = price;
        this.currencySymbol = currencySymbol;
        this.currencyCode = currencyCode;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
