package com.prilano.services.model;

/** A news item: a node with nid and title, like a Content. */
public class News extends Content {
}
