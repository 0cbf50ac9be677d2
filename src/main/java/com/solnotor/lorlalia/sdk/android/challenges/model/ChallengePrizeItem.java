/*
 * Holds the display data for one challenge prize and moves it through an Android Parcel: its
 * ranking numbers, quantity, names, descriptions and several picture sources. Every setter returns
 * this, so a prize is built in one chained expression, and every getter hands back the stored
 * value unchanged. writeToParcel and the Parcel constructor walk the fourteen fields in the same
 * fixed order. That order is the only link between the parcelled values and the fields, since
 * nothing in the parcel names them.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengePrizeItem implements Parcelable {
    /**
     * Boxed Integer instead of int so a value that was never set can stay null; writeValue records
     * null and readValue returns null for it.
     */
    protected Integer order;
    protected Integer quantity;
    protected String positionDescription;
    protected String pictureContent;
    protected String customPictureUrl;
    protected String challengePrizeId;
    protected String name;
    protected Integer position;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected String challengeName;
    protected String winnerDescription;
    protected String myResultDescription;
    protected String challengePictureUrl;

    public ChallengePrizeItem() {
    }

    /**
     * Returning this allows chains such as new
     * ChallengePrizeItem().setOrder(1).setQuantity(3).setName(n).
     */
    public ChallengePrizeItem setOrder(Integer order) {
        this.order = order;
        return this;
    }

    public ChallengePrizeItem setQuantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    public ChallengePrizeItem setPositionDescription(String positionDescription) {
        this.positionDescription = positionDescription;
        return this;
    }

    public ChallengePrizeItem setPictureContent(String pictureContent) {
        this.pictureContent = pictureContent;
        return this;
    }

    public ChallengePrizeItem setCustomPictureUrl(String customPictureUrl) {
        this.customPictureUrl = customPictureUrl;
        return this;
    }

    public ChallengePrizeItem setChallengePrizeId(String challengePrizeId) {
        this.challengePrizeId = challengePrizeId;
        return this;
    }

    public ChallengePrizeItem setName(String name) {
        this.name = name;
        return this;
    }

    public ChallengePrizeItem setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public ChallengePrizeItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public ChallengePrizeItem setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public ChallengePrizeItem setChallengeName(String challengeName) {
        this.challengeName = challengeName;
        return this;
    }

    public ChallengePrizeItem setWinnerDescription(String winnerDescription) {
        this.winnerDescription = winnerDescription;
        return this;
    }

    public ChallengePrizeItem setMyResultDescription(String myResultDescription) {
        this.myResultDescription = myResultDescription;
        return this;
    }

    public ChallengePrizeItem setChallengePictureUrl(String challengePictureUrl) {
        this.challengePictureUrl = challengePictureUrl;
        return this;
    }

    /**
     * No defaults are applied, so a field that was never set returns null.
     */
    public Integer getOrder() {
        return order;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getPositionDescription() {
        return positionDescription;
    }

    public String getPictureContent() {
        return pictureContent;
    }

    public String getCustomPictureUrl() {
        return customPictureUrl;
    }

    public String getChallengePrizeId() {
        return challengePrizeId;
    }

    public String getName() {
        return name;
    }

    public Integer getPosition() {
        return position;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getThumbPictureUrl() {
        return thumbPictureUrl;
    }

    public String getChallengeName() {
        return challengeName;
    }

    public String getWinnerDescription() {
        return winnerDescription;
    }

    public String getMyResultDescription() {
        return myResultDescription;
    }

    public String getChallengePictureUrl() {
        return challengePictureUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // order and quantity are both Integers written next to each other. Swapping these two
        // lines alone would not fail on read but would silently exchange the values: order 1 and
        // quantity 3 would come back as order 3 and quantity 1.
        dest.writeValue(order);
        dest.writeValue(quantity);
        dest.writeValue(positionDescription);
        dest.writeValue(pictureContent);
        dest.writeValue(customPictureUrl);
        dest.writeValue(challengePrizeId);
        dest.writeValue(name);
        dest.writeValue(position);
        dest.writeValue(pictureUrl);
        dest.writeValue(thumbPictureUrl);
        dest.writeValue(challengeName);
        dest.writeValue(winnerDescription);
        dest.writeValue(myResultDescription);
        dest.writeValue(challengePictureUrl);
    }

    @SuppressWarnings("unchecked")
    protected ChallengePrizeItem(Parcel in) {
        // Each readValue takes the next value from the parcel, so this list must match
        // writeToParcel line for line. A skipped or extra read shifts every later field, and a
        // String landing in an Integer cast throws ClassCastException.
        order = (Integer) in.readValue(ChallengePrizeItem.class.getClassLoader());
        quantity = (Integer) in.readValue(ChallengePrizeItem.class.getClassLoader());
        positionDescription = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
        pictureContent = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
        customPictureUrl = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
        challengePrizeId = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
        name = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
        // position sits between name and pictureUrl here and in writeToParcel; moving it beside
        // order in only one of the two would pass name's String to an Integer cast.
        position = (Integer) in.readValue(ChallengePrizeItem.class.getClassLoader());
        pictureUrl = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
        thumbPictureUrl = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
        challengeName = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
        winnerDescription = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
        myResultDescription = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
        challengePictureUrl = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
    }

    /**
     * Android looks up the static CREATOR field by name when rebuilding the object, so it must
     * stay public static and keep this name.
     */
    public static final Creator<ChallengePrizeItem> CREATOR = new Creator<ChallengePrizeItem>() {
        @Override
        public ChallengePrizeItem createFromParcel(Parcel in) {
            return new ChallengePrizeItem(in);
        }

        @Override
        public ChallengePrizeItem[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new ChallengePrizeItem[size];
        }
    };
}
