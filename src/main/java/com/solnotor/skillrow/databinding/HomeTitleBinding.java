/*
 * Abstract base for the home title binding; its protected constructor takes the root and title
 * views from a subclass and passes the first three arguments on to ViewDataBinding.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HomeTitleBinding extends ViewDataBinding {
    protected HomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
