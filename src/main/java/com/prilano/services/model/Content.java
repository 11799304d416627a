package com.prilano.services.model;

/** An ebook or a video. */
public class Content {

    private String nid;
    private String title;

    public String getNid() {
        return nid;
    }

    public String getTitle() {
        return title;
    }
}
