/*
 * Plain holder for a link string and an image URL string; both start as null.
 */
package app.pancard;

public final class TextPair {
    public String link;
    public String imageUrl;
}
