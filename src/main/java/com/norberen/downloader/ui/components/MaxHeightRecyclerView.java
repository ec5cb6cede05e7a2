/*
 * RecyclerView that caps its measured height at 90% of the display height, read once when the view
 * is built from an Activity context.
 */
package com.norberen.downloader.ui.components;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;

import androidx.recyclerview.widget.RecyclerView;

public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * Stays Integer.MAX_VALUE, meaning no cap, when the context is not an Activity.
     */
    public int maxHeight = Integer.MAX_VALUE;

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context instanceof Activity) {
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            int[] size = new int[2];
            Point point = new Point();
            display.getSize(point);
            size[0] = point.x;
            size[1] = point.y;
            // Limit the list to 90% of the screen height
            this.maxHeight = (int) (((double) size[1]) * 0.9d);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView, android.view.View
    public final void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Measure normally first, then clamp only the height: on a 2000-pixel-tall display the cap
        // is 1800, so a list that wants 2400 is set to 1800.
        if (getMeasuredHeight() > this.maxHeight) {
            setMeasuredDimension(getMeasuredWidth(), this.maxHeight);
        }
    }
}
