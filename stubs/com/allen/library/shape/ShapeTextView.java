// Stand-in for com.allen.library.shape.ShapeTextView (the SuperTextView library), which is not
// served: a plain TextView, enough for the layouts and bindings this project uses.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShapeTextView extends TextView {

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
