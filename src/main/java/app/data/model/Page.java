/*
 * One image reference, parsed from the JSON key "image" by Gson and carried through a Parcel as a
 * single string. NamazMethodModel writes and reads its page lists through these methods.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class Page implements Parcelable {

    public static final Parcelable.Creator CREATOR = new PageCreator();

    @SerializedName("image")
    public String image = null;



    public Page() {
    }

    public Page(String image) {
        this.image = image;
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
        if (o instanceof Page) {
            Page other = (Page) o;
            return Objects.equals(image, other.image);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returns the image string's own hash, or 0 when it is null, which matches equals
        // comparing only that field.
        return image != null ? image.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("Pages(image=").append(image).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Flags are ignored. The one string is the whole parcel layout, and PageCreator reads it
        // back.
        parcel.writeString(this.image);
    }

    public static final class PageCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            return new Page(parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new Page[size];
        }
    }
}
