/*
 * Wraps the single ArkanDetails object found under the JSON key response, and compares, hashes and
 * prints through that one field.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ArkanResponseModel {

  @SerializedName("response")
  public ArkanDetails response = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ArkanResponseModel)) return false;
    ArkanResponseModel that = (ArkanResponseModel) o;
    return Intrinsics.areEqual(response, that.response);
  }

  @Override
  public int hashCode() {
    // A null response hashes to 0; otherwise the result is whatever ArkanDetails.hashCode returns.
    return (response != null ? response.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ArkanResponseModel(response=").append(response);
    sb.append(")");
    return sb.toString();
  }
}
