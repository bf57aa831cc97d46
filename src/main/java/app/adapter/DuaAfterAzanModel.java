/*
 * Gson holder for a JSON object whose response key maps to one DuaModel, with value equality over
 * that single field.
 */
package app.adapter;

import com.google.gson.annotations.SerializedName;

import app.data.model.DuaModel;
import kotlin.jvm.internal.Intrinsics;

public final class DuaAfterAzanModel {

    /**
     * Stays null when the JSON has no response key.
     */
    @SerializedName("response")
    public DuaModel response = null;

    public DuaAfterAzanModel() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DuaAfterAzanModel)) {
            return false;
        }
        DuaAfterAzanModel other = (DuaAfterAzanModel) o;
        return Intrinsics.areEqual(response, other.response);
    }

    @Override
    public int hashCode() {
        // A null response hashes to 0, which agrees with equals, since two null responses compare
        // equal.
        return response != null ? response.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("DuaAfterAzanModel(response=").append(response).append(")").toString();
    }

}
