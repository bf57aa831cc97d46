/*
 * Holds one entry made of an image reference, English and Urdu titles and a key, parsed from JSON
 * by Gson and made Parcelable as four strings in a fixed order. SevenNineResponse collects these
 * entries from a JSON array. SevenNineModelCreator rebuilds an entry by reading the strings back
 * in the order writeToParcel wrote them.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class SevenNineModel implements Parcelable {

    /**
     * Android finds this creator by the field name CREATOR when reading the parcel. Because it is
     * raw-typed, results come back as Object and need a cast.
     */
    public static final Parcelable.Creator CREATOR = new SevenNineModelCreator();

    @SerializedName("image")
    public String image = null;

    @SerializedName("english_title")
    public String englishTitle = null;

    @SerializedName("urdu_title")
    public String urduTitle = null;

    @SerializedName("key")
    public String key = null;


    public SevenNineModel() {
    }

    public SevenNineModel(String image, String englishTitle, String urduTitle, String key) {
        this.image = image;
        this.englishTitle = englishTitle;
        this.urduTitle = urduTitle;
        this.key = key;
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
        if (o instanceof SevenNineModel) {
            SevenNineModel other = (SevenNineModel) o;
            return Objects.equals(image, other.image) && Objects.equals(englishTitle, other.englishTitle)
                    && Objects.equals(urduTitle, other.urduTitle) && Objects.equals(key, other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Four fields are folded with multiplier 31. Only key set gives key.hashCode(), while only
        // image set gives image.hashCode() * 29,791 (31 cubed).
        int result = image != null ? image.hashCode() : 0;
        result = result * 31 + (englishTitle != null ? englishTitle.hashCode() : 0);
        result = result * 31 + (urduTitle != null ? urduTitle.hashCode() : 0);
        result = result * 31 + (key != null ? key.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("SevenNineModel(image=").append(image)
                .append(", englishTitle=").append(englishTitle)
                .append(", urduTitle=").append(urduTitle)
                .append(", key=").append(key)
                .append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.image);
        parcel.writeString(this.englishTitle);
        parcel.writeString(this.urduTitle);
        parcel.writeString(this.key);
    }

    public static final class SevenNineModelCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the reads line up with image,
            // englishTitle, urduTitle and key as written.
            return new SevenNineModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new SevenNineModel[size];
        }
    }
}
