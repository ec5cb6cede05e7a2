// Stand-in for Material's CarouselLayoutManager (absent from the served Material 1.2.1); m0 = refresh keylines.
package com.google.android.material.carousel;

public class CarouselLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    public CarouselLayoutManager(android.content.Context context) {
        super(context);
    }

    public void m0() {
        requestLayout();
    }
}
