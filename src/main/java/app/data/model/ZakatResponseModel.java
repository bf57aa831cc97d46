/*
 * Wraps the list of ZakatModel entries found under the JSON key response. Equality and hashing
 * defer to the list, so two wrappers match when their lists hold equal entries in the same order.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ZakatResponseModel {

  @SerializedName("response")
  public List<ZakatModel> response = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ZakatResponseModel)) return false;
    ZakatResponseModel responseModel = (ZakatResponseModel) o;
    return Intrinsics.areEqual(response, responseModel.response);
  }

  @Override
  public int hashCode() {
    // A null list hashes to 0.
    return (response != null ? response.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ZakatResponseModel(response=").append(response);
    sb.append(")");
    return sb.toString();
  }
}
