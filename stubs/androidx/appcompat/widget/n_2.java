// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener under the shortened name the app uses.
package androidx.appcompat.widget;

public interface n_2 {
}
