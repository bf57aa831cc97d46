package app.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Holds the nested arkan list. equals is not overridden, so instances compare only by identity.
 */
public final class ArkanDetails {

  @SerializedName("image")
  public String image;

  @SerializedName("title_english")
  public String titleEnglish;

  @SerializedName("title_urdu")
  public String titleUrdu;

  @SerializedName("arkan")
  public List<ArkanModel> arkan;

  // Hashing is not supported for this model; always throws.
  @Override
  public int hashCode() {
    throw null;
  }
}
