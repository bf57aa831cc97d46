/*
 * Gson model for one step, holding an image, an audio string, a step string and English and Urdu
 * text. equals, hashCode and toString span all five fields and handle nulls.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Steps {

    /**
     * The fields default to null and keep that value when the matching JSON key is missing.
     */
    @SerializedName("image")
    public String image = null;

    @SerializedName("audio")
    public String audio = null;

    /**
     * Mapped from the key step, which is separate from the language-specific step_english and
     * step_urdu keys below.
     */
    @SerializedName("step")
    public String step = null;

    @SerializedName("step_english")
    public String stepEnglish = null;

    @SerializedName("step_urdu")
    public String stepUrdu = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Steps)) {
            return false;
        }
        Steps other = (Steps) o;
        // Two Steps objects with all five fields null compare equal, since areEqual treats paired
        // nulls as a match.
        return Intrinsics.areEqual(image, other.image)
                && Intrinsics.areEqual(audio, other.audio)
                && Intrinsics.areEqual(step, other.step)
                && Intrinsics.areEqual(stepEnglish, other.stepEnglish)
                && Intrinsics.areEqual(stepUrdu, other.stepUrdu);
    }

    @Override
    public int hashCode() {
        // Folds the five fields as (result + hash) * 31, with 0 for null, so a Steps with every
        // field null hashes to 0.
        int result = (image != null ? image.hashCode() : 0) * 31;
        result = (result + (audio != null ? audio.hashCode() : 0)) * 31;
        result = (result + (step != null ? step.hashCode() : 0)) * 31;
        result = (result + (stepEnglish != null ? stepEnglish.hashCode() : 0)) * 31;
        return result + (stepUrdu != null ? stepUrdu.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints each field by name, showing null for unset ones.
        return new StringBuilder().append("Steps(image=").append(image)
                .append(", audio=").append(audio)
                .append(", step=").append(step)
                .append(", stepEnglish=").append(stepEnglish)
                .append(", stepUrdu=").append(stepUrdu)
                .append(")").toString();
    }
}
