/*
 * Wraps the list of SurahForHifzModel entries found under the JSON key response. equals and
 * hashCode defer to the list, so matching depends on those entries' own equals and on their order.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SurahForHifzResponseModel {

  @SerializedName("response")
  public List<SurahForHifzModel> response = null;
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SurahForHifzResponseModel)) return false;
    SurahForHifzResponseModel that = (SurahForHifzResponseModel) o;
    return Intrinsics.areEqual(response, that.response);
  }

  @Override
  public int hashCode() {
    // A null list hashes to 0.
    return (response != null ? response.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SurahForHifzResponseModel(response=").append(response);
    sb.append(")");
    return sb.toString();
  }
}
