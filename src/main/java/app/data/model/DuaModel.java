/*
 * Carries one dua entry that Gson parses from JSON and that Android passes between components as a
 * Parcelable. writeToParcel writes the six strings in a fixed order, and the nested Creator reads
 * them back through the six-argument constructor in that same order. A new field has to be added
 * to both at the same position. equals and hashCode cover the same six fields, null-aware.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DuaModel implements Parcelable {

    /**
     * Android looks up this public static field by name when it rebuilds a DuaModel from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    @SerializedName("image")
    public String image = null;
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
    public DuaModel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // checkParameterIsNotNull throws for a null parcel, so nothing is written; the throw null
        // that follows only closes the branch.
        if (parcel == null) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            throw null;
        }
        // Parcel strings carry no keys, only position, so this order must match the constructor
        // arguments read in Creator.createFromParcel. A null field is written as null and read
        // back as null.
        parcel.writeString(this.image);
        parcel.writeString(this.englishTitle);
        parcel.writeString(this.urduTitle);
        parcel.writeString(this.dua);
        parcel.writeString(this.duaTranslationUrdu);
        parcel.writeString(this.duaTranslationEnglish);
    }

    @Override
    public int describeContents() {
        // Zero means the flattened contents hold no file descriptors, since only strings are
        // written.
        return 0;
    }

    

    /**
     * The argument order mirrors the write order in writeToParcel, which lets createFromParcel
     * pass six consecutive readString calls straight in.
     */
    public DuaModel(String image, String englishTitle, String urduTitle, String dua, String duaTranslationUrdu, String duaTranslationEnglish) {
        this.image = image;
        this.englishTitle = englishTitle;
        this.urduTitle = urduTitle;
        this.dua = dua;
        this.duaTranslationUrdu = duaTranslationUrdu;
        this.duaTranslationEnglish = duaTranslationEnglish;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DuaModel)) return false;
        DuaModel model = (DuaModel) o;
        // Intrinsics.areEqual makes each comparison null-aware, so two models with the same unset
        // fields are equal.
        return Intrinsics.areEqual(image, model.image)
                && Intrinsics.areEqual(englishTitle, model.englishTitle)
                && Intrinsics.areEqual(urduTitle, model.urduTitle)
                && Intrinsics.areEqual(dua, model.dua)
                && Intrinsics.areEqual(this.duaTranslationUrdu, model.duaTranslationUrdu)
                && Intrinsics.areEqual(this.duaTranslationEnglish, model.duaTranslationEnglish);
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals, and null fields add 0; with only
        // duaTranslationEnglish set to "a", the result is 97.
        int result = (image != null ? image.hashCode() : 0);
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
        sb.append("DuaModel(image=").append(image);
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
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates arguments left to right, so the first readString fills image, the
                // second fills englishTitle, and so on through duaTranslationEnglish.
                return new DuaModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString());
            }
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new DuaModel[size];
        }
    }
}
