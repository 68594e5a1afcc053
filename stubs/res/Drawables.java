// Stand-in for the Facebook SDK's drawable ids (com.facebook.R.drawable), under the name the app uses.
package res;

public final class Drawables {
    public static int com_facebook_button_icon;
}
