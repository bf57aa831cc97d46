/*
 * Wraps the KhulafaModel found under the JSON key "response", the outer object Gson parses before
 * reaching the content. Equality and hashing delegate entirely to that one field.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class KhulafaResponse {

    @SerializedName("response")
    public KhulafaModel response = null;

    public KhulafaResponse() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof KhulafaResponse) {
            KhulafaResponse other = (KhulafaResponse) o;
            return Objects.equals(response, other.response);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A missing response hashes to 0, which agrees with equals treating two null responses as
        // equal.
        return response != null ? response.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("KhulafaERashidunResponseModel(response=").append(response).append(")").toString();
    }
}
