/*
 * A single banner entry; Gson fills title from JSON and leaves it null when absent.
 */
package com.prilano.services.model;

public class Banner {

    private String title;

    public String getTitle() {
        return title;
    }
}
