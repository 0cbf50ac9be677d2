/*
 * Abstract binding for the profile screen. It keeps public references to the scrolling content,
 * the list, the avatar, the name and body-stat text views and the toolbar, all supplied by a
 * subclass through the protected constructor. It also declares a userProfile binding variable,
 * which callers supply through the abstract setUserProfile that a subclass implements.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.solnotor.lorlalia.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.lorlalia.sdk.android.core.widget.BezelImageView;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserProfile;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
    /**
     * Holds the profile most recently passed to setUserProfile, for a subclass to read while
     * binding.
     */
    protected TGUserProfile userProfile;

    public final NestedScrollView scrollView;
    public final RecyclerView list;
    public final BezelImageView avatar;
    public final TextView nameText;
    public final TextView heightText;
    public final TextView weightText;
    public final TextView ageText;
    public final Toolbar toolbar;

    /**
     * Arguments are passed in layout order; only some of them are kept as fields.
     */
    protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, RelativeLayout contentLayout, NestedScrollView scrollView, AspectRatioImageView backdrop, RecyclerView list, BezelImageView avatar, TextView nameText, TextView heightText, TextView weightText, TextView ageText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.list = list;
        this.avatar = avatar;
        this.nameText = nameText;
        this.heightText = heightText;
        this.weightText = weightText;
        this.ageText = ageText;
        this.toolbar = toolbar;
    }

    /**
     * This class only declares the setter; the implementation decides how the profile reaches the
     * views.
     */
    public abstract void setUserProfile(TGUserProfile userProfile);
}
