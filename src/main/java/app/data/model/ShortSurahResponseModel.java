/*
 * Gson wrapper for a JSON object whose response array maps to a list of ShortSurahModel; equality
 * and hashing use that list.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShortSurahResponseModel {

    /**
     * Null when the key is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("response")
    public List<ShortSurahModel> responses = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShortSurahResponseModel)) {
            return false;
        }
        ShortSurahResponseModel other = (ShortSurahResponseModel) o;
        return Intrinsics.areEqual(responses, other.responses);
    }

    @Override
    public int hashCode() {
        // Delegates to the list hash, which combines the hashCode of each element in order.
        return responses != null ? responses.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ShortSurahResponseModel(response=").append(responses).append(")").toString();
    }
}
