// Stand-in for com.allen.library.shape.ShapeLinearLayout (the SuperTextView library), which is not
// served: a plain LinearLayout, enough for the layouts and bindings this project uses.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
