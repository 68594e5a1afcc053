// Stand-in for the Paytm easypay view ids (its R.id), under the name the app uses.
package ui;

public final class ViewIds {
    public static int layout_netbanking;
}
