/*
 * Holds one zakat step parsed by Gson: a step value, English and Urdu titles, image, audio and
 * video strings, and two keys. Keys missing from the JSON leave their field null. equals, hashCode
 * and toString all walk the same eight fields in the same order, so equal models hash equal.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ZakatModel {

    @SerializedName("step")
    public String step = null;

    @SerializedName("english_title")
    public String englishTitle = null;

    @SerializedName("urdu_title")
    public String urduTitle = null;

    @SerializedName("image")
    public String image = null;

    @SerializedName("audio")
    public String audio = null;

    @SerializedName("video")
    public String video = null;

    /**
     * The annotation values, not the field names, decide which JSON keys Gson reads; these two
     * fields come from key_en and key_ur.
     */
    @SerializedName("key_en")
    public String keyEnglish = null;

    @SerializedName("key_ur")
    public String keyUrdu = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so instanceof accepts only ZakatModel and rejects null.
        if (!(o instanceof ZakatModel)) return false;
        ZakatModel model = (ZakatModel) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value.
        return Intrinsics.areEqual(step, model.step)
                && Intrinsics.areEqual(englishTitle, model.englishTitle)
                && Intrinsics.areEqual(urduTitle, model.urduTitle)
                && Intrinsics.areEqual(image, model.image)
                && Intrinsics.areEqual(audio, model.audio)
                && Intrinsics.areEqual(video, model.video)
                && Intrinsics.areEqual(keyEnglish, model.keyEnglish)
                && Intrinsics.areEqual(keyUrdu, model.keyUrdu);
    }

    @Override
    public int hashCode() {
        // Builds a base-31 polynomial in field order, and nulls add 0. With only keyUrdu set to
        // "a" the result is 97, and with only keyEnglish set to "a" it is 97 times 31, which is
        // 3,007.
        int result = (step != null ? step.hashCode() : 0);
        result = 31 * result + (englishTitle != null ? englishTitle.hashCode() : 0);
        result = 31 * result + (urduTitle != null ? urduTitle.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (audio != null ? audio.hashCode() : 0);
        result = 31 * result + (video != null ? video.hashCode() : 0);
        result = 31 * result + (keyEnglish != null ? keyEnglish.hashCode() : 0);
        result = 31 * result + (keyUrdu != null ? keyUrdu.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels match the field names, and unset fields print as null.
        sb.append("ZakatModel(step=").append(step);
        sb.append(", englishTitle=").append(englishTitle);
        sb.append(", urduTitle=").append(urduTitle);
        sb.append(", image=").append(image);
        sb.append(", audio=").append(audio);
        sb.append(", video=").append(video);
        sb.append(", keyEnglish=").append(keyEnglish);
        sb.append(", keyUrdu=").append(keyUrdu);
        sb.append(")");
        return sb.toString();
    }
}
