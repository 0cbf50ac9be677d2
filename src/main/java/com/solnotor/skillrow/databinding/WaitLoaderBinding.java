/*
 * Abstract binding for the wait-loader view, keeping references to the info box, its message and
 * action texts, the wait text and the cancel text. A subclass maps the views and hands them to the
 * protected constructor, which renames them; for example txtWaitSkillrow becomes waitText.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class WaitLoaderBinding extends ViewDataBinding {
    public final RelativeLayout boxInfo;
    public final TextView action;
    public final TextView cancel;
    public final TextView messageInfo;
    public final TextView waitText;

    protected WaitLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout boxinfo, LottieAnimationView lottieLoader, TextView txtAction, TextView txtCancel, TextView txtMessageInfo, TextView txtWaitSkillrow) {
        super(_bindingComponent, _root, _localFieldCount);
        // The box argument is spelled boxinfo; the field is boxInfo.
        this.boxInfo = boxinfo;
        this.action = txtAction;
        this.cancel = txtCancel;
        this.messageInfo = txtMessageInfo;
        this.waitText = txtWaitSkillrow;
    }
}
