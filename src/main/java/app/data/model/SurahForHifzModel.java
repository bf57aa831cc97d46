/*
 * Gson model for one surah-for-hifz entry: English and Urdu titles, audio and video strings, and
 * separate English and Urdu page lists. SurahForHifzItem reads the two titles to choose the label
 * it shows. equals and hashCode cover all six fields, and the page lists are compared element by
 * element through each element's equals.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SurahForHifzModel {

    /**
     * Either title stays null when its key is missing; SurahForHifzItem then shows no text for
     * that language.
     */
    @SerializedName("surah_en")
    public String englishTitle = null;

    @SerializedName("surah_ur")
    public String urduTitle = null;

    @SerializedName("audio")
    public String audio  = null;

    @SerializedName("video")
    public String video = null;

    /**
     * Gson builds these lists from the english_images and urdu_images arrays; absent keys leave
     * them null rather than empty.
     */
    @SerializedName("english_images")
    public ArrayList<Page> englishBookPages = null;

    @SerializedName("urdu_images")
    public ArrayList<Page> urduBookPages = null;

    /**
     * Gson can use this constructor, so all six fields start null.
     */
    public SurahForHifzModel() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SurahForHifzModel)) {
            return false;
        }
        SurahForHifzModel other = (SurahForHifzModel) o;
        // Two entries with identical titles are still unequal if their audio, video or page lists
        // differ.
        return Intrinsics.areEqual(englishTitle, other.englishTitle)
                && Intrinsics.areEqual(urduTitle, other.urduTitle)
                && Intrinsics.areEqual(audio, other.audio)
                && Intrinsics.areEqual(video, other.video)
                && Intrinsics.areEqual(englishBookPages, other.englishBookPages)
                && Intrinsics.areEqual(urduBookPages, other.urduBookPages);
    }

    @Override
    public int hashCode() {
        // Same fold as the other models: each field adds its hash, or 0 if null, before the result
        // is multiplied by 31, so an entry with every field null hashes to 0.
        int result = (englishTitle != null ? englishTitle.hashCode() : 0) * 31;
        result = (result + (urduTitle != null ? urduTitle.hashCode() : 0)) * 31;
        result = (result + (audio != null ? audio.hashCode() : 0)) * 31;
        result = (result + (video != null ? video.hashCode() : 0)) * 31;
        result = (result + (englishBookPages != null ? englishBookPages.hashCode() : 0)) * 31;
        return result + (urduBookPages != null ? urduBookPages.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The page lists are appended through their own toString, which prints their elements
        // inside brackets, or null when a list is unset.
        return new StringBuilder().append("SurahForHifzModel(englishTitle=").append(englishTitle)
                .append(", urduTitle=").append(urduTitle)
                .append(", audio=").append(audio)
                .append(", video=").append(video)
                .append(", englishBookPages=").append(englishBookPages)
                .append(", urduBookPages=").append(urduBookPages)
                .append(")").toString();
    }

}
