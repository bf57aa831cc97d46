/*
 * Outer JSON object whose "response" key holds a NamazMethodModel, made Parcelable so the whole
 * response can travel in a Parcel. Its parcel form is one presence int, followed, when nonzero, by
 * the model's own layout. NamazMethodResponseCreator hands that layout to NamazMethodModel.CREATOR
 * to read.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class NamazMethodResponse implements Parcelable {

    public static final Parcelable.Creator CREATOR = new NamazMethodResponseCreator();

    @SerializedName("response")
    public NamazMethodModel response = null;

    public NamazMethodResponse() {
    }

    public NamazMethodResponse(NamazMethodModel response) {
        this.response = response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof NamazMethodResponse) {
            NamazMethodResponse other = (NamazMethodResponse) o;
            return Objects.equals(response, other.response);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return response != null ? response.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("MethodOfNamazResponseModel(response=").append(response).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        NamazMethodModel model = this.response;
        // A null model writes only the 0 flag, so the reader must not call the nested creator in
        // that case. Writing 1 signals that the model's fields follow immediately.
        if (model != null) {
            parcel.writeInt(1);
            model.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

    }

    public static final class NamazMethodResponseCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            // Any nonzero flag counts as present, which matches the 1 that writeToParcel writes.
            return new NamazMethodResponse(parcel.readInt() != 0 ? (NamazMethodModel) NamazMethodModel.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public Object[] newArray(int size) {
            return new NamazMethodResponse[size];
        }
    }
}
