/*
 * Holds one public static int per named color, each set to a fixed numeric value. The fields are
 * not final, so any code can reassign one, and every later reader then sees the new value. Because
 * the class is abstract, it cannot be instantiated directly. Callers only read its static fields.
 */
package app.pancard;

// Color Resources
public abstract class ColorResources {
    /**
     * The fields are listed in ascending order of value, from Card_1 down to wrongtext. No two
     * fields share a value, so a value maps back to a single name.
     */
    public static int Card_1 = 2131099648;
    public static int background = 2131099680;
    public static int bg_meta_container = 2131099685;
    public static int cardshadow = 2131099702;
    public static int colorAccent = 2131099708;
    /**
     * Each Rating field is a separate field with its own value. Picking
     * colorControlActivatedRating instead of colorControlActivated, for example, yields a
     * different number.
     */
    public static int colorControlActivated = 2131099709;
    public static int colorControlActivatedRating = 2131099710;
    public static int colorControlNormal = 2131099711;
    public static int colorControlNormalRating = 2131099712;
    public static int colorPrimary = 2131099713;
    public static int colorPrimaryDark = 2131099714;
    public static int dark_gray = 2131099744;
    public static int dialog_color_1 = 2131099783;
    public static int dialog_color_2 = 2131099784;
    public static int duskYellow = 2131099790;
    public static int fix_white = 2131099793;
    /**
     * gradient_end and gradient_end_color are distinct fields with different values, and so are
     * the two start fields. Swapping one name of a pair for the other changes the value read.
     */
    public static int gradient_end = 2131099796;
    public static int gradient_end_color = 2131099797;
    public static int gradient_start = 2131099798;
    public static int gradient_start_color = 2131099799;
    public static int green = 2131099804;
    public static int header_text_color = 2131099806;
    public static int ic_launchera_background = 2131099809;
    public static int ic_launcherk_background = 2131099810;
    public static int ic_launcherkk_background = 2131099811;
    public static int ic_launcherkkk_background = 2131099812;
    public static int ic_launchery_background = 2131099813;
    public static int intro_description_color = 2131099815;
    public static int intro_title_color = 2131099816;
    public static int lightGrey = 2131099817;
    public static int message = 2131100235;
    public static int otp_editext_color = 2131100291;
    public static int planblack = 2131100294;
    public static int profile_default_tint = 2131100303;
    public static int profile_desc = 2131100304;
    public static int red = 2131100306;
    public static int search_bar = 2131100311;
    public static int step_blue = 2131100316;
    public static int step_green = 2131100317;
    public static int step_pending = 2131100318;
    public static int sucess = 2131100320;
    public static int tab_indicator_gray = 2131100327;
    /**
     * transparent and transparentRating differ by one and are not interchangeable.
     */
    public static int transparent = 2131100336;
    public static int transparentRating = 2131100337;
    public static int tutorial = 2131100338;
    public static int white = 2131100339;
    public static int white_10 = 2131100340;
    public static int wrongtext = 2131100344;
}
