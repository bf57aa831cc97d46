/*
 * Wraps the single ZakatDetails object found under the JSON key response. Equality, hashing and
 * printing all pass through that one field.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ZakatDetailsResponseModel {

    @SerializedName("response")
    public ZakatDetails response = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZakatDetailsResponseModel)) return false;
        ZakatDetailsResponseModel responseModel = (ZakatDetailsResponseModel) o;
        return Intrinsics.areEqual(response, responseModel.response);
    }

    @Override
    public int hashCode() {
        // A null response hashes to 0; otherwise the result is whatever ZakatDetails.hashCode
        // returns.
        return (response != null ? response.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The response prints through its own toString, or as null.
        sb.append("ZakatDetailsResponseModel(response=").append(response);
        sb.append(")");
        return sb.toString();
    }
}
