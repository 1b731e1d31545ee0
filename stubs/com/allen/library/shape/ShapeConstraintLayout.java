// Stand-in for com.allen.library.shape.ShapeConstraintLayout (the SuperTextView library), which is
// not served: a plain ConstraintLayout, enough for the layouts and bindings this project uses.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
