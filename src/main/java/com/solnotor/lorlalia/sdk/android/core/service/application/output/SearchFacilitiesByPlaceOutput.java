/*
 * Moves a SearchFacilitiesByPlaceResult, a message, an error list, a correlation id and a
 * timestamp through an Android Parcel. The no-argument constructor and chained setters fill an
 * instance. writeToParcel serialises the five fields in fixed order. CREATOR rebuilds an instance
 * by calling the private constructor, which reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.SearchFacilitiesByPlaceResult;

import java.util.LinkedList;
import java.util.List;

import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@NoArgsConstructor
public class SearchFacilitiesByPlaceOutput implements Parcelable {



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // -1 is the null marker for the list; real sizes are never negative, so the reader can
        // tell the two apart.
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

    /**
     * Reads result, message, errors, correlationId and timestamp in writer order; a mismatch would
     * hand each read another field's data.
     */
    private SearchFacilitiesByPlaceOutput(Parcel in) {
        this.result = (SearchFacilitiesByPlaceResult) in.readValue(SearchFacilitiesByPlaceResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a non-negative size creates the list, so errors stays null after -1 and becomes an
        // empty LinkedList after 0.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android calls this creator to turn a Parcel back into an instance; newArray only allocates
     * an array of null slots.
     */
    public static final Parcelable.Creator<SearchFacilitiesByPlaceOutput> CREATOR = new Parcelable.Creator<SearchFacilitiesByPlaceOutput>() {
        @Override
        public SearchFacilitiesByPlaceOutput createFromParcel(Parcel parcel) {
            return new SearchFacilitiesByPlaceOutput(parcel);
        }

        @Override
        public SearchFacilitiesByPlaceOutput[] newArray(int size) {
            return new SearchFacilitiesByPlaceOutput[size];
        }
    };

    @Accessors(chain = true)
    @Setter
    protected SearchFacilitiesByPlaceResult result;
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
