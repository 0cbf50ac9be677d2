/*
 * Base binding for the home title layout; its constructor receives the title TextView and exposes
 * no fields or variables.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HomeTitleBinding2 extends ViewDataBinding {
    protected HomeTitleBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView homeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
