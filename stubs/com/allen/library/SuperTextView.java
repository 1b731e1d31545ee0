// Stand-in for com.allen.library.SuperTextView (the SuperTextView library), which is not served:
// a plain TextView, enough for the layouts and casts this project uses.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
