/*
 * Plain holder of the three pieces of share content. Every field starts null, and nothing here
 * checks that any of them is set.
 */
package com.torsaza.passenger.model;

/**
 * What ShareDialog shares: an image, a text and a link.
 */
public class ShareMode {
    private String image;
    private String text;
    private String url;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
