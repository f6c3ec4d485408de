// Stand-in for Flipboard bottomsheet-commons' MenuSheetView, written for this project: a sheet with
// an optional title and one row per visible item of a menu resource; a click on a row is handed to
// the listener. Left out: the grid layout (GRID is drawn as a list), sub-menus and icon tinting.
package com.flipboard.bottomsheet.commons;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class MenuSheetView extends FrameLayout {
    public enum MenuType { LIST, GRID }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    private final Menu mMenu;
    private final CharSequence mTitle;
    private final OnMenuItemClickListener mListener;
    private final LinearLayout mList;

    /**
     * menuType is ignored here, so GRID gives the same list as LIST; the library lays GRID out as
     * a grid.
     */
    public MenuSheetView(Context context, MenuType menuType, CharSequence title, OnMenuItemClickListener listener) {
        super(context);
        mTitle = title;
        mListener = listener;
        // A framework PopupMenu supplies a working Menu implementation for the items.
        mMenu = new PopupMenu(context, this).getMenu();
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        mList.setBackgroundColor(Color.WHITE);
        addView(mList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateMenu();
    }

    public Menu getMenu() {
        return mMenu;
    }

    /** Adds the items of the menu resource and shows them. */
    public void inflateMenu(int menuRes) {
        if (menuRes != -1) new MenuInflater(getContext()).inflate(menuRes, mMenu);
        updateMenu();
    }

    /** Rebuilds the rows from the menu; call it after changing the menu. */
    public void updateMenu() {
        mList.removeAllViews();
        int pad = dp(16);
        if (mTitle != null && mTitle.length() > 0) {
            TextView title = new TextView(getContext());
            title.setText(mTitle);
            title.setTextColor(Color.GRAY);
            title.setPadding(pad, pad, pad, dp(8));
            mList.addView(title);
        }
        for (int i = 0; i < mMenu.size(); i++) {
            MenuItem item = mMenu.getItem(i);
            if (!item.isVisible()) continue;
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setTextColor(Color.BLACK);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setMinHeight(dp(48));
            row.setPadding(pad, 0, pad, 0);
            row.setEnabled(item.isEnabled());
            if (item.getIcon() != null) {
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
                row.setCompoundDrawablePadding(dp(32));
            }
            row.setOnClickListener(v -> {
                if (mListener != null) mListener.onMenuItemClick(item);
            });
            mList.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
