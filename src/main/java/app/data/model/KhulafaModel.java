/*
 * Holds a titled block of English and Urdu text plus a list of KhalifaModel entries, filled from
 * JSON by Gson through the @SerializedName keys. Equality, hashing and the debug string all cover
 * the same five fields in the same order, so two instances parsed from identical JSON compare
 * equal and hash alike.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class KhulafaModel {

    @SerializedName("title_english")
    public String titleEnglish = null;

    @SerializedName("title_urdu")
    public String titleUrdu = null;

    @SerializedName("intro_english")
    public String introEnglish = null;

    @SerializedName("intro_urdu")
    public String introUrdu = null;

    /**
     * Read from the JSON key "array" and left null when the key is absent. A null list hashes as 0
     * but an empty list hashes as 1, so the two cases stay distinct in equals and hashCode.
     */
    @SerializedName("array")
    public List<KhalifaModel> steps = null;


    public KhulafaModel() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof KhulafaModel) {
            KhulafaModel other = (KhulafaModel) o;
            return Objects.equals(titleEnglish, other.titleEnglish) && Objects.equals(titleUrdu, other.titleUrdu)
                    && Objects.equals(introEnglish, other.introEnglish) && Objects.equals(introUrdu, other.introUrdu)
                    && Objects.equals(steps, other.steps);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null fields add 0, so an instance with every field null hashes to 0. Each step
        // multiplies by 31 before adding the next field, which makes the result depend on field
        // order.
        int result = titleEnglish != null ? titleEnglish.hashCode() : 0;
        result = result * 31 + (titleUrdu != null ? titleUrdu.hashCode() : 0);
        result = result * 31 + (introEnglish != null ? introEnglish.hashCode() : 0);
        result = result * 31 + (introUrdu != null ? introUrdu.hashCode() : 0);
        result = result * 31 + (steps != null ? steps.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("KhulafaERashidunModel(titleEnglish=").append(titleEnglish)
                .append(", titleUrdu=").append(titleUrdu)
                .append(", introEnglish=").append(introEnglish)
                .append(", introUrdu=").append(introUrdu)
                .append(", steps=").append(steps)
                .append(")").toString();
    }
}
