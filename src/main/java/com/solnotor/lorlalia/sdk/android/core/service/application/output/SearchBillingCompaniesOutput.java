/*
 * Holds a list of FacilityItem entries with a message, an error list, a correlation id and a
 * timestamp, and flattens them into an Android Parcel and back. Instances are built with the
 * no-argument constructor and chained setters. writeToParcel writes the fields, and CREATOR
 * rebuilds them through the private Parcel constructor. Both sides must keep the same field order,
 * because the Parcel carries no field names and each read takes the next slot.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityItem;

import java.util.LinkedList;
import java.util.List;

import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@NoArgsConstructor
public class SearchBillingCompaniesOutput implements Parcelable {



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Size -1 marks a null list, so the reader can restore null rather than an empty list.
        if (facilities == null) {
            dest.writeInt(-1);
        } else {
            // The count comes before the elements so the constructor knows how many values to
            // read; two facilities write 2, then two type-tagged values.
            dest.writeInt(facilities.size());
            for (FacilityItem i : this.facilities) {
                dest.writeValue(i);
            }
        }
        // writeValue records null itself, so single values need no -1 marker.
        dest.writeValue(message);
        if (errors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(errors.size());
            for (Error i : this.errors) {
                dest.writeValue(i);
            }
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private SearchBillingCompaniesOutput(Parcel in) {
        int facilitiesSize = in.readInt();
        // Size -1 leaves the field null, while 0 yields an empty list; either way a restored list
        // is a LinkedList, whatever list type was written.
        if (facilitiesSize >= 0) {
            this.facilities = new LinkedList<FacilityItem>();
            for (int i = 0; i < facilitiesSize; i++) {
                this.facilities.add((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchBillingCompaniesOutput> CREATOR = new Parcelable.Creator<SearchBillingCompaniesOutput>() {
        @Override
        public SearchBillingCompaniesOutput createFromParcel(Parcel parcel) {
            return new SearchBillingCompaniesOutput(parcel);
        }

        @Override
        public SearchBillingCompaniesOutput[] newArray(int size) {
            return new SearchBillingCompaniesOutput[size];
        }
    };

    /**
     * The generated setters return this, so calls can be chained while filling an instance before
     * it is parcelled.
     */
    @Accessors(chain = true)
    @Setter
    protected List<FacilityItem> facilities;
    @Accessors(chain = true)
    @Setter
    protected String message;
    @Accessors(chain = true)
    @Setter
    protected List<Error> errors;
    @Accessors(chain = true)
    @Setter
    protected String correlationId;
    @Accessors(chain = true)
    @Setter
    protected Long timestamp;
}
