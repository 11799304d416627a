/*
 * Fixes the element type, so Gson reads each output entry as News.
 */
package com.prilano.services.model;

public class ArrayNews extends Output<News> {
}
