/*
 * Holds one step parsed by Gson: image and audio strings, a step value, and English and Urdu names
 * and descriptions, each bound to a JSON key. Keys missing from the JSON leave their field null.
 * equals, hashCode and toString all run over the same seven fields, so two models that compare
 * equal also hash equal.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ArkanModel {

  @SerializedName("image")
  public String image = null;

  @SerializedName("audio")
  public String audio = null;

  @SerializedName("step")
  public String step = null;

  @SerializedName("arkaan_english")
  public String arkanEnglish = null;

  @SerializedName("arkaan_urdu")
  public String arkanUrdu = null;

  @SerializedName("description_english")
  public String descriptionEnglish = null;

  @SerializedName("description_urdu")
  public String descriptionUrdu = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The class is final, so instanceof admits only ArkanModel itself and keeps equals symmetric;
    // a null argument also fails here.
    if (!(o instanceof ArkanModel)) return false;
    ArkanModel arkan = (ArkanModel) o;
    // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first value,
    // so unset fields match each other.
    return Intrinsics.areEqual(image, arkan.image)
        && Intrinsics.areEqual(audio, arkan.audio)
        && Intrinsics.areEqual(step, arkan.step)
        && Intrinsics.areEqual(arkanEnglish, arkan.arkanEnglish)
        && Intrinsics.areEqual(arkanUrdu, arkan.arkanUrdu)
        && Intrinsics.areEqual(descriptionEnglish, arkan.descriptionEnglish)
        && Intrinsics.areEqual(descriptionUrdu, arkan.descriptionUrdu);
  }

  @Override
  public int hashCode() {
    // Builds a base-31 polynomial over the fields in declaration order, and each null field adds
    // 0; with only descriptionUrdu set to "a", every earlier step stays 0 and the result is 97.
    int result = (image != null ? image.hashCode() : 0);
    result = 31 * result + (audio != null ? audio.hashCode() : 0);
    result = 31 * result + (step != null ? step.hashCode() : 0);
    result = 31 * result + (arkanEnglish != null ? arkanEnglish.hashCode() : 0);
    result = 31 * result + (arkanUrdu != null ? arkanUrdu.hashCode() : 0);
    result = 31 * result + (descriptionEnglish != null ? descriptionEnglish.hashCode() : 0);
    result = 31 * result + (descriptionUrdu != null ? descriptionUrdu.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The prefix is Arkan and the descriptions print as descEnglish and descUrdu rather than under
    // their field names; null fields print as null.
    sb.append("Arkan(image=").append(image);
    sb.append(", audio=").append(audio);
    sb.append(", step=").append(step);
    sb.append(", arkanEnglish=").append(arkanEnglish);
    sb.append(", arkanUrdu=").append(arkanUrdu);
    sb.append(", descEnglish=").append(descriptionEnglish);
    sb.append(", descUrdu=").append(descriptionUrdu);
    sb.append(")");
    return sb.toString();
  }
}
