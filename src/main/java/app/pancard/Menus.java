/*
 * Holds three mutable static int values named after menus; nothing here reads them.
 */
package app.pancard;

public abstract class Menus {
    public static int exam_menu = 2131623937;
    public static int menu_bottom = 2131623938;
    public static int menu_items = 2131623939;
}
