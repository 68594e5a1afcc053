// Stand-in for Material's NavigationBarView, a FrameLayout: one tab a menu item, whose tap goes through the menu
// callback (which the app's R8 build keeps in app.libs.MultiTypeHandler) to the item-selected listener s.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import navigation.ItemSelectedListener;

public class NavigationBarView extends FrameLayout {
    /** A library constant read before the listener is called. */
    public static int t;
    /** The item-selected listener. */
    public ItemSelectedListener s;

    public NavigationBarView(Context context) {
        this(context, null);
    }

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemSelectedListener(ItemSelectedListener listener) {
        s = listener;
    }

    /** Adds a tab (with the item's id and title) for each item of the menu resource. */
    public void inflateMenu(int menuRes) {
        // Reads only the ids and titles, so tabs get no icons and no checked state, while
        // Material's shows each item's icon and marks the selected one.
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        new android.view.MenuInflater(getContext()).inflate(menuRes, menu);
        LinearLayout tabs = new LinearLayout(getContext());
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView tab = new TextView(getContext());
            tab.setId(item.getItemId());
            tab.setText(item.getTitle());
            tab.setPadding(24, 24, 24, 24);
            tab.setOnClickListener(view -> new app.libs.MultiTypeHandler(0, this).onItemSelected(null, item));
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(tabs);
    }
}
