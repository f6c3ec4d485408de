// Stand-in for Flipboard's bottomsheet library (com.flipboard.bottomsheet), written for this project
// because no registry serves it. A FrameLayout around the screen's content that shows one sheet view
// at its bottom over a dimmed, click-to-dismiss shade. Left out: dragging, peeking/expanded states,
// animations, view transformers and listeners.
package com.flipboard.bottomsheet;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomSheetLayout extends FrameLayout {
    private View mShade;
    private View mSheetView;

    public BottomSheetLayout(Context context) {
        super(context);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows sheetView at the bottom over the content, replacing a sheet already shown. */
    public void showWithSheetView(View sheetView) {
        if (isSheetShowing()) removeSheet();
        mShade = new View(getContext());
        mShade.setBackgroundColor(Color.argb(80, 0, 0, 0));
        mShade.setOnClickListener(v -> dismissSheet());
        addView(mShade, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mSheetView = sheetView;
        ViewGroup.LayoutParams lp = sheetView.getLayoutParams();
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        addView(sheetView, params);
    }

    public boolean isSheetShowing() {
        return mSheetView != null;
    }

    /** Removes the sheet and the shade; nothing happens when no sheet is shown. */
    public void dismissSheet() {
        // Removes the views at once. The Flipboard library animates the sheet out before detaching
        // it.
        removeSheet();
    }

    private void removeSheet() {
        if (mSheetView != null) removeView(mSheetView);
        if (mShade != null) removeView(mShade);
        mSheetView = null;
        mShade = null;
    }
}
