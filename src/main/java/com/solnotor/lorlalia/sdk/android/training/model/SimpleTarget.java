/*
 * Describes a selectable target with display texts, image links, an order value and an optional
 * list of child targets, and copies it across an Android Parcel. Every field has a setter that
 * returns this for chaining. writeToParcel writes the scalar fields as nullable values and the
 * children list as a count plus its items. The private constructor, reached through CREATOR, must
 * read the same fields in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SimpleTarget implements Parcelable {

    protected String title;

    protected String subtitle;

    protected String code;

    protected String category;

    protected String group;

    protected Integer level;

    /**
     * The only field written with a length prefix rather than a single writeValue call.
     */
    protected List<ChildSimpleTarget> children;

    protected String hint;

    protected String summary;

    protected String footer;
    protected String target;
    protected String imageUrl;
    protected String iconUrl;
    protected String name;
    protected String description;
    protected Integer order;
    protected String action;
    protected String squaredImageUrl;
    protected String stripedImageUrl;

    /**
     * Setters store the value directly without checks, so any value, including null, is accepted.
     */
    public SimpleTarget setLevel(Integer level) {
        this.level = level;
        return this;
    }

    public SimpleTarget setGroup(String group) {
        this.group = group;
        return this;
    }

    public SimpleTarget setCode(String code) {
        this.code = code;
        return this;
    }

    public SimpleTarget setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public SimpleTarget setCategory(String category) {
        this.category = category;
        return this;
    }

    public SimpleTarget setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public SimpleTarget setFooter(String footer) {
        this.footer = footer;
        return this;
    }

    public SimpleTarget setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The write order is title, subtitle, code, category, group, level, children, hint and then
     * the remaining fields in the order below. The Parcel constructor depends on that exact order,
     * so a new field must be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(title);
        parcel.writeValue(subtitle);
        parcel.writeValue(code);
        parcel.writeValue(category);
        parcel.writeValue(group);
        parcel.writeValue(level);
        // a size of -1 marks a null list
        if (children != null) {
            // A list with two children writes 2 and then two values, an empty list writes 0, and
            // the reader turns both back into a LinkedList of that length.
            parcel.writeInt(children.size());
            for (ChildSimpleTarget value : children)
                parcel.writeValue(value);
        } else
            parcel.writeInt(-1);

        // hint is the first field after the variable-length children block, so a wrong count here
        // would shift every field read after it.
        parcel.writeValue(hint);
        parcel.writeValue(summary);
        parcel.writeValue(footer);
        parcel.writeValue(target);
        parcel.writeValue(imageUrl);
        parcel.writeValue(iconUrl);
        parcel.writeValue(name);
        parcel.writeValue(description);
        parcel.writeValue(order);
        parcel.writeValue(action);
        parcel.writeValue(squaredImageUrl);
        parcel.writeValue(stripedImageUrl);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild objects from a Parcel and
     * to size arrays of them.
     */
    public static final Parcelable.Creator<SimpleTarget> CREATOR = new Parcelable.Creator<SimpleTarget>() {

        @Override
        public SimpleTarget createFromParcel(Parcel parcel) {
            return new SimpleTarget(parcel);
        }

        @Override
        public SimpleTarget[] newArray(int size) {
            return new SimpleTarget[size];
        }
    };

    public SimpleTarget() {
    }

    public SimpleTarget setTarget(String target) {
        this.target = target;
        return this;
    }

    public SimpleTarget setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public SimpleTarget setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public SimpleTarget setName(String name) {
        this.name = name;
        return this;
    }

    public SimpleTarget setDescription(String description) {
        this.description = description;
        return this;
    }

    public SimpleTarget setOrder(Integer order) {
        this.order = order;
        return this;
    }

    public SimpleTarget setAction(String action) {
        this.action = action;
        return this;
    }

    public SimpleTarget setSquaredImageUrl(String squaredImageUrl) {
        this.squaredImageUrl = squaredImageUrl;
        return this;
    }

    public SimpleTarget setStripedImageUrl(String stripedImageUrl) {
        this.stripedImageUrl = stripedImageUrl;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Stores the caller's list reference, so edits made to that list afterwards change what gets
     * parceled.
     */
    public SimpleTarget setChildren(List<ChildSimpleTarget> children) {
        this.children = children;
        return this;
    }

    /**
     * Reads the fields in the same order as writeToParcel, casting each nullable value back to its
     * declared type.
     */
    private SimpleTarget(Parcel in) {
        title = (String) in.readValue(String.class.getClassLoader());
        subtitle = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        group = (String) in.readValue(String.class.getClassLoader());
        level = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative count means children was null when written, and the field is then left null.
        int childrenCount = in.readInt();
        if (childrenCount >= 0) {
            children = new LinkedList<ChildSimpleTarget>();
            for (; childrenCount > 0; childrenCount--)
                children.add((ChildSimpleTarget) in.readValue(ChildSimpleTarget.class.getClassLoader()));
        }

        hint = (String) in.readValue(String.class.getClassLoader());
        summary = (String) in.readValue(String.class.getClassLoader());
        footer = (String) in.readValue(String.class.getClassLoader());
        target = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        iconUrl = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        order = (Integer) in.readValue(Integer.class.getClassLoader());
        action = (String) in.readValue(String.class.getClassLoader());
        squaredImageUrl = (String) in.readValue(String.class.getClassLoader());
        stripedImageUrl = (String) in.readValue(String.class.getClassLoader());
    }

    public SimpleTarget setHint(String hint) {
        this.hint = hint;
        return this;
    }
}
