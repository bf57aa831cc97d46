/*
 * One step of a sequence: an image reference, an audio reference, a step label, and English and
 * Urdu text. Gson reads all five from JSON, and they travel through a Parcel as five strings.
 * writeToParcel and NamazStepCreator depend on the same fixed field order. NamazStepsModel writes
 * and reads lists of these steps through them.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class NamazStep implements Parcelable {

    public static final Parcelable.Creator CREATOR = new NamazStepCreator();

    @SerializedName("image")
    public String image = null;

    @SerializedName("audio")
    public String audio = null;

    @SerializedName("step")
    public String step = null;

    @SerializedName("step_english")
    public String stepEnglish = null;

    @SerializedName("step_urdu")
    public String stepUrdu = null;



    public NamazStep() {
    }

    /**
     * Parameter order matches the parcel order image, audio, step, stepEnglish, stepUrdu, which
     * the creator relies on.
     */
    public NamazStep(String image, String audio, String step, String stepEnglish, String stepUrdu) {
        this.image = image;
        this.audio = audio;
        this.step = step;
        this.stepEnglish = stepEnglish;
        this.stepUrdu = stepUrdu;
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
        if (o instanceof NamazStep) {
            NamazStep other = (NamazStep) o;
            return Objects.equals(image, other.image) && Objects.equals(audio, other.audio)
                    && Objects.equals(step, other.step) && Objects.equals(stepEnglish, other.stepEnglish)
                    && Objects.equals(stepUrdu, other.stepUrdu);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0 before the next multiplication by 31. For example, a step with
        // only audio set hashes to audio.hashCode() * 31^3.
        int result = image != null ? image.hashCode() : 0;
        result = result * 31 + (audio != null ? audio.hashCode() : 0);
        result = result * 31 + (step != null ? step.hashCode() : 0);
        result = result * 31 + (stepEnglish != null ? stepEnglish.hashCode() : 0);
        result = result * 31 + (stepUrdu != null ? stepUrdu.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("NamazSteps(image=").append(image)
                .append(", audio=").append(audio)
                .append(", step=").append(step)
                .append(", stepEnglish=").append(stepEnglish)
                .append(", stepUrdu=").append(stepUrdu)
                .append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Any field may be null: writeString records the null and readString restores it.
        parcel.writeString(this.image);
        parcel.writeString(this.audio);
        parcel.writeString(this.step);
        parcel.writeString(this.stepEnglish);
        parcel.writeString(this.stepUrdu);
    }

    public static final class NamazStepCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the five readString calls consume the
            // strings in the order writeToParcel wrote them. Reordering the constructor parameters
            // would silently swap fields.
            return new NamazStep(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new NamazStep[size];
        }
    }
}
