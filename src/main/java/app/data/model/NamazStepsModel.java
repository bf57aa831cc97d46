/*
 * Describes a titled group of NamazStep entries with an image and a key, parsed from JSON by Gson
 * and passed through a Parcel. The four strings are written first and then the step list.
 * NamazStepsModelCreator reads them back in the same order and delegates each step to
 * NamazStep.CREATOR, so NamazStep's parcel layout must match on both sides. NamazStepsResponse
 * wraps one of these under the JSON key "response".
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class NamazStepsModel implements Parcelable {

    public static final Parcelable.Creator CREATOR = new NamazStepsModelCreator();

    @SerializedName("image")
    public String image = null;

    @SerializedName("english_title")
    public String englishTitle = null;

    @SerializedName("urdu_title")
    public String urduTitle = null;

    @SerializedName("key")
    public String key = null;

    /**
     * Declared as List but rebuilt from a parcel as an ArrayList. A null list stays null through
     * the round trip.
     */
    @SerializedName("steps")
    public List<NamazStep> steps = null;



    public NamazStepsModel() {
    }

    public NamazStepsModel(String image, String englishTitle, String urduTitle, String key, List<NamazStep> steps) {
        this.image = image;
        this.englishTitle = englishTitle;
        this.urduTitle = urduTitle;
        this.key = key;
        this.steps = steps;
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
        if (o instanceof NamazStepsModel) {
            NamazStepsModel other = (NamazStepsModel) o;
            // Steps are compared in order through List.equals, which calls NamazStep.equals on
            // each pair.
            return Objects.equals(image, other.image) && Objects.equals(englishTitle, other.englishTitle)
                    && Objects.equals(urduTitle, other.urduTitle) && Objects.equals(key, other.key)
                    && Objects.equals(steps, other.steps);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = image != null ? image.hashCode() : 0;
        result = result * 31 + (englishTitle != null ? englishTitle.hashCode() : 0);
        result = result * 31 + (urduTitle != null ? urduTitle.hashCode() : 0);
        result = result * 31 + (key != null ? key.hashCode() : 0);
        result = result * 31 + (steps != null ? steps.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("NamazStepsModel(image=").append(image)
                .append(", englishTitle=").append(englishTitle)
                .append(", urduTitle=").append(urduTitle)
                .append(", key=").append(key)
                .append(", steps=").append(steps)
                .append(")").toString();
    }

    // The step list is written as a presence flag, then its size and its items.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.image);
        parcel.writeString(this.englishTitle);
        parcel.writeString(this.urduTitle);
        parcel.writeString(this.key);
        List<NamazStep> stepList = this.steps;
        if (stepList != null) {
            parcel.writeInt(1);
            parcel.writeInt(stepList.size());
            // Each step writes five strings, so a list of three steps adds flag 1, count 3 and
            // fifteen strings after the key.
            Iterator<NamazStep> iterator = stepList.iterator();

            while (iterator.hasNext()) {
                NamazStep step = iterator.next();
                step.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

    }

    public static final class NamazStepsModelCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            String image = parcel.readString();
            String englishTitle = parcel.readString();
            String urduTitle = parcel.readString();
            String key = parcel.readString();
            ArrayList<NamazStep> list;
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                // A count of 0 yields an empty list, kept distinct from the null that flag 0
                // produces.
                list = new ArrayList<>(count);

                while (count != 0) {
                    // Reads exactly the five strings one step wrote, leaving the parcel positioned
                    // at the next step.
                    list.add((NamazStep) NamazStep.CREATOR.createFromParcel(parcel));
                    --count;
                }
            } else {
                list = null;
            }

            return new NamazStepsModel(image, englishTitle, urduTitle, key, list);
        }

        @Override
        public Object[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new NamazStepsModel[size];
        }
    }
}
