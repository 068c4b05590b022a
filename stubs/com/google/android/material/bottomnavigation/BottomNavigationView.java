// Stand-in for Material's bottom navigation: a plain view that holds its item listener.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.FrameLayout;

public class BottomNavigationView extends FrameLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    /**
     * Nothing here ever calls this listener, unlike Material's view, which calls it when a menu
     * item is tapped; this view has no menu.
     */
    public OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener l) {
        listener = l;
    }
}
