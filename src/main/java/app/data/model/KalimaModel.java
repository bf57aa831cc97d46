/*
 * Carries one kalima entry that Gson parses from JSON and that Android passes between components
 * as a Parcelable. writeToParcel writes eight strings in a fixed order, and the nested Creator
 * reads them back in that same order through the eight-argument constructor. A new field must be
 * added to the write sequence, the constructor and the read sequence at the same position. equals
 * and hashCode cover all eight fields.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class KalimaModel implements Parcelable {

  /**
   * Android looks up this public static field by name to rebuild a KalimaModel from a Parcel.
   */
  public static final Parcelable.Creator CREATOR = new Creator();

  @SerializedName("image")
  public String image = null;

  @SerializedName("audio")
  public String audio = null;

  @SerializedName("step")
  public String step = null;

  @SerializedName("english_title")
  public String englishTitle = null;

  @SerializedName("urdu_title")
  public String urduTitle = null;

  @SerializedName("dua")
  public String dua = null;

  @SerializedName("dua_translation_urdu")
  public String duaTranslationUrdu = null;

  @SerializedName("dua_translation_english")
  public String duaTranslationEnglish = null;

  /**
   * Gives Gson and other callers an empty model; every field stays null until it is set.
   */
  public KalimaModel() {
  }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // checkParameterIsNotNull throws for a null parcel, so nothing is written; the throw null
        // only closes the branch.
        if (parcel == null) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            throw null;
        }
        // Parcel strings are positional: image goes first and duaTranslationEnglish goes eighth.
        // The reads in Creator.createFromParcel depend on exactly this sequence, and nulls
        // round-trip as null.
        parcel.writeString(this.image);
        parcel.writeString(this.audio);
        parcel.writeString(this.step);
        parcel.writeString(this.englishTitle);
        parcel.writeString(this.urduTitle);
        parcel.writeString(this.dua);
        parcel.writeString(this.duaTranslationUrdu);
        parcel.writeString(this.duaTranslationEnglish);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the flattened contents.
        return 0;
    }

    

    /**
     * The parameter order matches the write order in writeToParcel, so eight consecutive reads map
     * field by field.
     */
    public KalimaModel(String image, String audio, String step, String englishTitle, String urduTitle, String dua, String duaTranslationUrdu, String duaTranslationEnglish) {
        this.image = image;
        this.audio = audio;
        this.step = step;
        this.englishTitle = englishTitle;
        this.urduTitle = urduTitle;
        this.dua = dua;
        this.duaTranslationUrdu = duaTranslationUrdu;
        this.duaTranslationEnglish = duaTranslationEnglish;
    }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The class is final, so instanceof accepts only KalimaModel and also rejects null.
    if (!(o instanceof KalimaModel)) return false;
    KalimaModel model = (KalimaModel) o;
    // Intrinsics.areEqual counts two nulls as equal, so fields left unset on both sides match.
    return Intrinsics.areEqual(image, model.image)
        && Intrinsics.areEqual(audio, model.audio)
        && Intrinsics.areEqual(step, model.step)
        && Intrinsics.areEqual(englishTitle, model.englishTitle)
        && Intrinsics.areEqual(urduTitle, model.urduTitle)
        && Intrinsics.areEqual(dua, model.dua)
        && Intrinsics.areEqual(duaTranslationUrdu, model.duaTranslationUrdu)
        && Intrinsics.areEqual(duaTranslationEnglish, model.duaTranslationEnglish);
  }

  @Override
  public int hashCode() {
    // Uses a base-31 polynomial in field order, and nulls add 0; with only duaTranslationUrdu set
    // to "a", the result is 97 times 31, which is 3,007.
    int result = (image != null ? image.hashCode() : 0);
    result = 31 * result + (audio != null ? audio.hashCode() : 0);
    result = 31 * result + (step != null ? step.hashCode() : 0);
    result = 31 * result + (englishTitle != null ? englishTitle.hashCode() : 0);
    result = 31 * result + (urduTitle != null ? urduTitle.hashCode() : 0);
    result = 31 * result + (dua != null ? dua.hashCode() : 0);
    result = 31 * result + (duaTranslationUrdu != null ? duaTranslationUrdu.hashCode() : 0);
    result = 31 * result + (duaTranslationEnglish != null ? duaTranslationEnglish.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("KalimaModel(image=").append(image);
    sb.append(", audio=").append(audio);
    // The step field is printed under the label number.
    sb.append(", number=").append(step);
    sb.append(", englishTitle=").append(englishTitle);
    sb.append(", urduTitle=").append(urduTitle);
    sb.append(", dua=").append(dua);
    sb.append(", duaTranslationUrdu=").append(duaTranslationUrdu);
    sb.append(", duaTranslationEnglish=").append(duaTranslationEnglish);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Rebuilds models from parcels and allocates typed arrays for them.
   */
  public static final class Creator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        if (in != null) {
            // Arguments are evaluated left to right, so the first readString becomes image and the
            // eighth becomes duaTranslationEnglish.
            return new KalimaModel(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString());
        }
        // Reached only for a null parcel, where the check throws before any read.
        Intrinsics.checkParameterIsNotNull(in, "in");
        throw null;
    }

    @Override
    public final Object[] newArray(int size) {
      // Returns an array of the given size with every slot null.
      return new KalimaModel[size];
    }
  }
}
