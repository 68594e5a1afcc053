/*
 * Exposes three non-final static int ids with consecutive values.
 */
package app.pancard;

public abstract class DocumentIds {
    public static int fatherproof = 2130903040;
    public static int finder = 2130903041;
    public static int income = 2130903042;
}
