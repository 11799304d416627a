/*
 * Fixes the element type, so Gson reads each output entry as a Banner.
 */
package com.prilano.services.model;

public class Banners extends Output<Banner> {
}
