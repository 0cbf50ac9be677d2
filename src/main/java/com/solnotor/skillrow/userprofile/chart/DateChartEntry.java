/*
 * Holds one day's pair of chart values and can travel in a Parcel. setDate cuts the time to local
 * midnight, so entries for the same day hold equal Dates. That lets DateChartController find them
 * in its date list with indexOf.
 */
package com.solnotor.skillrow.userprofile.chart;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Date;

public class DateChartEntry implements Parcelable{
    protected Date date;
    protected Double primaryValue;
    protected Double secondaryValue;

    /**
     * Fields stay null until the setters are called; each setter returns this, so calls can be
     * chained.
     */
    public DateChartEntry(){}


    public DateChartEntry setDate(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        this.date = calendar.getTime();
        return this;
    }

    public Date getDate(){
        return this.date;
    }

    public DateChartEntry setPrimaryValue(Double value){
        this.primaryValue = value;
        return this;
    }

    public Double getPrimaryValue(){
        return this.primaryValue;
    }

    public DateChartEntry setSecondaryValue(Double value){
        this.secondaryValue = value;
        return this;
    }

    public Double getSecondaryValue(){
        return this.secondaryValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as date, primary, secondary, and the Parcel constructor reads them
        // back in that order. writeValue also carries nulls, such as values left unset.
        dest.writeValue(this.date);
        dest.writeValue(this.primaryValue);
        dest.writeValue(this.secondaryValue);
    }

    private DateChartEntry(Parcel in){
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.primaryValue = (Double) in.readValue(Double.class.getClassLoader());
        this.secondaryValue = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Required by Parcelable for rebuilding entries, and arrays of them, from a Parcel.
     */
    public static final Creator<DateChartEntry> CREATOR  = new Creator<DateChartEntry>(){
        @Override
        public DateChartEntry createFromParcel(Parcel source) {
            return new DateChartEntry(source);
        }

        @Override
        public DateChartEntry[] newArray(int size) {
            return new DateChartEntry[size];
        }
    };
}
