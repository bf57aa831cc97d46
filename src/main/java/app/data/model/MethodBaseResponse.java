/*
 * Outer object for the method content. Gson fills the single field from the JSON key "response",
 * and equality, hashing and the debug string all defer to that nested MethodBaseModel.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class MethodBaseResponse {

    @SerializedName("response")
    public MethodBaseModel response = null;

    public MethodBaseResponse() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MethodBaseResponse) {
            MethodBaseResponse other = (MethodBaseResponse) o;
            return Objects.equals(response, other.response);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null response hashes to 0, so it agrees with equals.
        return response != null ? response.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("MethodBaseResponseModel(response=").append(response).append(")").toString();
    }
}
