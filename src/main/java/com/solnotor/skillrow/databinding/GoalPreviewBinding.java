/*
 * Declares the views of the goal preview screen and a String variable, text, that the subclass
 * loads as an image URL. The included property-type row is kept as its own PropRowBinding and
 * registered with this binding as its container, so its rebinds run through this binding's pass.
 * Callers set the text through the abstract setText.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.solnotor.lorlalia.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.skillrow.widget.PropertyEditWidget;
import com.solnotor.skillrow.widget.PropertyPaceboatWidget;

public abstract class GoalPreviewBinding extends ViewDataBinding {
    @NonNull
    public final com.melnykov.fab.FloatingActionButton fab;
    @NonNull
    public final AspectRatioImageView image;
    @NonNull
    public final PropertyPaceboatWidget paceboatWidget;
    @NonNull
    public final LinearLayout panel;
    @NonNull
    public final PropRowBinding propertyType;
    @NonNull
    public final PropertyEditWidget targetValueEdit;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RelativeLayout loadingLayout;
    /**
     * Holds the value last passed to setText; the subclass reads it during its rebind.
     */
    protected String mText;
    protected GoalPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melnykov.fab.FloatingActionButton fab, AspectRatioImageView image, PropertyPaceboatWidget paceboatWidget, LinearLayout panel, PropRowBinding propertyType, PropertyEditWidget targetValueEdit, Toolbar toolbar, RelativeLayout contentLayout, RelativeLayout loadingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.image = image;
        this.paceboatWidget = paceboatWidget;
        this.panel = panel;
        this.propertyType = propertyType;
        // Registers the property-type binding as contained here, so its rebind requests go through
        // this parent.
        setContainedBinding(this.propertyType);
        this.targetValueEdit = targetValueEdit;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.loadingLayout = loadingLayout;
    }

    public abstract void setText(@Nullable String text);

}
