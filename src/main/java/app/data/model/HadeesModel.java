/*
 * Holds one hadees entry parsed by Gson, with a number, its Urdu form, and English and Urdu text.
 * equals, hashCode and toString each run over these four fields.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HadeesModel {

  /**
   * Gson fills this from the JSON key step, not from a key named number.
   */
  @SerializedName("step")
  public String number = null;

  @SerializedName("hadees_no_urdu")
  public String numberUrdu = null;

  @SerializedName("hadees_english")
  public String englishTitle = null;

  @SerializedName("hadees_urdu")
  public String urduTitle = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HadeesModel)) return false;
    HadeesModel model = (HadeesModel) o;
    // Each comparison is null-aware, so fields left unset in both models still match.
    return Intrinsics.areEqual(number, model.number)
        && Intrinsics.areEqual(numberUrdu, model.numberUrdu)
        && Intrinsics.areEqual(englishTitle, model.englishTitle)
        && Intrinsics.areEqual(urduTitle, model.urduTitle);
  }

  @Override
  public int hashCode() {
    // With only number set to "a", the result is 97 times 31 cubed, which is 2,889,727; each null
    // field adds 0.
    int result = (number != null ? number.hashCode() : 0);
    result = 31 * result + (numberUrdu != null ? numberUrdu.hashCode() : 0);
    result = 31 * result + (englishTitle != null ? englishTitle.hashCode() : 0);
    result = 31 * result + (urduTitle != null ? urduTitle.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("HadeesModel(number=").append(number);
    sb.append(", numberUrdu=").append(numberUrdu);
    sb.append(", englishTitle=").append(englishTitle);
    sb.append(", urduTitle=").append(urduTitle);
    sb.append(")");
    return sb.toString();
  }
}
