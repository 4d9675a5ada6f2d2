/*
 * Holds one uid string, fixed at construction and exposed read-only.
 */
package com.valdavel.health.model;

public class ReadBean {
    private final String uid;

    public ReadBean(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return this.uid;
    }
}
