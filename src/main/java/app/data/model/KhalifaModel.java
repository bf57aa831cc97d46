/*
 * Holds one entry parsed by Gson: image, audio, a step value, and English and Urdu titles and
 * descriptions. equals and hashCode use all seven fields in declaration order, so models that
 * compare equal also hash equal.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class KhalifaModel {

  @SerializedName("image")
  public String image = null;

  @SerializedName("audio")
  public String audio = null;

  @SerializedName("step")
  public String step = null;

  @SerializedName("title_english")
  public String titleEnglish = null;

  @SerializedName("title_urdu")
  public String titleUrdu = null;

  @SerializedName("description_english")
  public String descriptionEnglish = null;

  @SerializedName("description_urdu")
  public String descriptionUrdu = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The class is final, so instanceof admits only KhalifaModel and rejects null, which keeps
    // equals symmetric.
    if (!(o instanceof KhalifaModel)) return false;
    KhalifaModel that = (KhalifaModel) o;
    // Each comparison is null-aware, so two nulls count as equal.
    return Intrinsics.areEqual(image, that.image)
        && Intrinsics.areEqual(audio, that.audio)
        && Intrinsics.areEqual(step, that.step)
        && Intrinsics.areEqual(titleEnglish, that.titleEnglish)
        && Intrinsics.areEqual(titleUrdu, that.titleUrdu)
        && Intrinsics.areEqual(descriptionEnglish, that.descriptionEnglish)
        && Intrinsics.areEqual(descriptionUrdu, that.descriptionUrdu);
  }

  @Override
  public int hashCode() {
    // Each null field adds 0; with only titleUrdu set to "a", the result is 97 times 31 squared,
    // which is 93,217.
    int result = (image != null ? image.hashCode() : 0);
    result = 31 * result + (audio != null ? audio.hashCode() : 0);
    result = 31 * result + (step != null ? step.hashCode() : 0);
    result = 31 * result + (titleEnglish != null ? titleEnglish.hashCode() : 0);
    result = 31 * result + (titleUrdu != null ? titleUrdu.hashCode() : 0);
    result = 31 * result + (descriptionEnglish != null ? descriptionEnglish.hashCode() : 0);
    result = 31 * result + (descriptionUrdu != null ? descriptionUrdu.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The prefix is Khalifa, the titles print as nameEnglish and nameUrdu, and the descriptions
    // print as storyEnglish and storyUrdu, so log output does not use the field names.
    sb.append("Khalifa(image=").append(image);
    sb.append(", audio=").append(audio);
    sb.append(", step=").append(step);
    sb.append(", nameEnglish=").append(titleEnglish);
    sb.append(", nameUrdu=").append(titleUrdu);
    sb.append(", storyEnglish=").append(descriptionEnglish);
    sb.append(", storyUrdu=").append(descriptionUrdu);
    sb.append(")");
    return sb.toString();
  }
}
