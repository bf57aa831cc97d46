package app.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * equals is not overridden, so instances compare only by identity.
 */
public final class ZakatDetails {

    @SerializedName("title")
    public String title;

    @SerializedName("paragraph")
    public ArrayList<String> paragraph;

    // Hashing is not supported for this model; always throws.
    @Override
    public int hashCode() {
        throw null;
    }
}
