/*
 * Carries English and Urdu title and intro text together with an ordered list of Steps, all parsed
 * by Gson. equals, hashCode and toString each walk the same five fields in the same order, so
 * their results stay consistent.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Same shape as KhulafaModel, except the step list holds Steps and is read from "step_array", not
 * "array". Absent keys stay null.
 */
public final class MethodBaseModel {

    @SerializedName("title_english")
    public String titleEnglish = null;

    @SerializedName("title_urdu")
    public String titleUrdu = null;

    @SerializedName("intro_english")
    public String introEnglish = null;

    @SerializedName("intro_urdu")
    public String introUrdu = null;

    @SerializedName("step_array")
    public List<Steps> steps = null;


    public MethodBaseModel() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MethodBaseModel) {
            MethodBaseModel other = (MethodBaseModel) o;
            // The step lists are compared with List.equals. Two models are therefore equal only
            // when they hold equal Steps in the same order, and a null list equals only another
            // null list.
            return Objects.equals(titleEnglish, other.titleEnglish) && Objects.equals(titleUrdu, other.titleUrdu)
                    && Objects.equals(introEnglish, other.introEnglish) && Objects.equals(introUrdu, other.introUrdu)
                    && Objects.equals(steps, other.steps);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked case: titleEnglish "a" (hash 97) with every other field null gives 97 * 31^4 =
        // 89,581,537. Each null field adds 0 at its position.
        int result = titleEnglish != null ? titleEnglish.hashCode() : 0;
        result = result * 31 + (titleUrdu != null ? titleUrdu.hashCode() : 0);
        result = result * 31 + (introEnglish != null ? introEnglish.hashCode() : 0);
        result = result * 31 + (introUrdu != null ? introUrdu.hashCode() : 0);
        result = result * 31 + (steps != null ? steps.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("MethodBaseModel(titleEnglish=").append(titleEnglish)
                .append(", titleUrdu=").append(titleUrdu)
                .append(", introEnglish=").append(introEnglish)
                .append(", introUrdu=").append(introUrdu)
                .append(", steps=").append(steps)
                .append(")").toString();
    }

}
