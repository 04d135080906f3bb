/*
 * Holds one catalog entry: a title, the list thumbnail drawable, and the detail-screen image
 * drawable.
 */
package com.selrator.dragonmodsforminecraft;

public class ContentsList {

    public String title;
    public int imageRes;
    public int imageContent;

    public ContentsList(String title, int imageRes, int imageContent) {
        this.title = title;
        this.imageRes = imageRes;
        this.imageContent = imageContent;
    }
}
