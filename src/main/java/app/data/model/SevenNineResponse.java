/*
 * Outer JSON object whose "response" key holds an array of SevenNineModel entries, which Gson
 * turns into a List. Equality and hashing defer to that list.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class SevenNineResponse {

    @SerializedName("response")
    public List<SevenNineModel> response = null;

    public SevenNineResponse() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SevenNineResponse) {
            SevenNineResponse other = (SevenNineResponse) o;
            return Objects.equals(response, other.response);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // List.hashCode depends on element order. An empty list hashes to 1, while a null list
        // hashes to 0.
        return response != null ? response.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("SevenNineResponseModel(response=").append(response).append(")").toString();
    }
}
