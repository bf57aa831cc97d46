/*
 * Data for one short surah, filled by Gson from snake_case JSON keys or rebuilt from a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the eight strings in the same order:
 * number, imageUrl, audioUrl, englishTitle, arabicTitle, surah, translationUrdu,
 * translationEnglish. equals, hashCode and toString cover all eight fields, so two models whose
 * strings all match compare equal.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ShortSurahModel implements Parcelable {

    /**
     * Each field defaults to null, and Gson leaves that value in place for any key missing from
     * the JSON.
     */
    @SerializedName("number")
    public String number = null;
    @SerializedName("image")
    public String imageUrl = null;
    @SerializedName("audio")
    public String audioUrl = null;
    @SerializedName("surah_name_english")
    public String englishTitle = null;
    @SerializedName("surah_name_arabic")
    public String arabicTitle = null;
    @SerializedName("surah")
    public String surah = null;
    @SerializedName("translation_urdu")
    public String translationUrdu = null;
    @SerializedName("translation_english")
    public String translationEnglish = null;

    /**
     * Gson can use this no-argument constructor, which keeps the null field defaults.
     */
    public ShortSurahModel() {
    }

    /**
     * The argument order matches the parcel write order. createFromParcel depends on this, because
     * it passes eight readString results by position.
     */
    public ShortSurahModel(String number, String imageUrl, String audioUrl, String englishTitle, String arabicTitle, String surah, String translationUrdu, String translationEnglish) {
        this.number = number;
        this.imageUrl = imageUrl;
        this.audioUrl = audioUrl;
        this.englishTitle = englishTitle;
        this.arabicTitle = arabicTitle;
        this.surah = surah;
        this.translationUrdu = translationUrdu;
        this.translationEnglish = translationEnglish;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (dest == null) {
            Intrinsics.checkParameterIsNotNull(dest, "parcel");
            throw null;
        }
        // Parcel.writeString accepts null, so null fields come back as null after the round trip.
        dest.writeString(number);
        dest.writeString(imageUrl);
        dest.writeString(audioUrl);
        dest.writeString(englishTitle);
        dest.writeString(arabicTitle);
        dest.writeString(surah);
        dest.writeString(translationUrdu);
        dest.writeString(translationEnglish);
    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShortSurahModel)) {
            return false;
        }
        ShortSurahModel other = (ShortSurahModel) o;
        // Each pair goes through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals.
        return Intrinsics.areEqual(number, other.number)
                && Intrinsics.areEqual(imageUrl, other.imageUrl)
                && Intrinsics.areEqual(audioUrl, other.audioUrl)
                && Intrinsics.areEqual(englishTitle, other.englishTitle)
                && Intrinsics.areEqual(arabicTitle, other.arabicTitle)
                && Intrinsics.areEqual(surah, other.surah)
                && Intrinsics.areEqual(translationUrdu, other.translationUrdu)
                && Intrinsics.areEqual(translationEnglish, other.translationEnglish);
    }

    @Override
    public int hashCode() {
        // Each field is folded in as (result + hash) * 31, with 0 for null. For example, a model
        // with only number set and a number hash of 5 gives 5 * 31^7, which wraps on int overflow.
        int result = (number != null ? number.hashCode() : 0) * 31;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        result = (result + (audioUrl != null ? audioUrl.hashCode() : 0)) * 31;
        result = (result + (englishTitle != null ? englishTitle.hashCode() : 0)) * 31;
        result = (result + (arabicTitle != null ? arabicTitle.hashCode() : 0)) * 31;
        result = (result + (surah != null ? surah.hashCode() : 0)) * 31;
        result = (result + (translationUrdu != null ? translationUrdu.hashCode() : 0)) * 31;
        return result + (translationEnglish != null ? translationEnglish.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ShortSurahModel(number=").append(number)
                .append(", imageUrl=").append(imageUrl)
                .append(", audioUrl=").append(audioUrl)
                .append(", englishTitle=").append(englishTitle)
                .append(", arabicTitle=").append(arabicTitle)
                .append(", surah=").append(surah)
                .append(", translationUrdu=").append(translationUrdu)
                .append(", translationEnglish=").append(translationEnglish)
                .append(")").toString();
    }

    /**
     * Parcelable requires this creator so the framework can rebuild single models and arrays of
     * them from a Parcel.
     */
    public static final Creator<ShortSurahModel> CREATOR = new Creator<ShortSurahModel>() {
        @Override
        public ShortSurahModel createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.checkParameterIsNotNull(in, "in");
                throw null;
            }
            // Java evaluates arguments left to right, so the eight reads land in the fields in the
            // order they were written.
            return new ShortSurahModel(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public ShortSurahModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new ShortSurahModel[size];
        }
    };
}
