/*
 * Describes a video reference plus two ordered lists of Page images, one per language, that Gson
 * fills from JSON and that can travel through an Android Parcel. writeToParcel and
 * NamazMethodCreator form a pair: the creator must read the string, flags, counts and pages in
 * exactly the order they were written. Each Page is written and rebuilt through Page's own
 * writeToParcel and CREATOR. NamazMethodResponse embeds this layout directly inside its own.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class NamazMethodModel implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances. It is raw-typed, so callers
     * cast the Object it returns.
     */
    public static final Parcelable.Creator CREATOR = new NamazMethodCreator();

    @SerializedName("video")
    public String video = null;

    @SerializedName("english_images")
    public ArrayList<Page> englishPages = null;

    @SerializedName("urdu_images")
    public ArrayList<Page> urduPages = null;



    public NamazMethodModel() {
    }

    /**
     * Used by the creator. The lists are stored as given, not copied.
     */
    public NamazMethodModel(String video, ArrayList<Page> englishPages, ArrayList<Page> urduPages) {
        this.video = video;
        this.englishPages = englishPages;
        this.urduPages = urduPages;
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parceled data carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof NamazMethodModel) {
            NamazMethodModel other = (NamazMethodModel) o;
            return Objects.equals(video, other.video) && Objects.equals(englishPages, other.englishPages)
                    && Objects.equals(urduPages, other.urduPages);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = video != null ? video.hashCode() : 0;
        result = result * 31 + (englishPages != null ? englishPages.hashCode() : 0);
        result = result * 31 + (urduPages != null ? urduPages.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("MethodOfNamazModel(video=").append(video)
                .append(", englishBookPages=").append(englishPages)
                .append(", urduBookPages=").append(urduPages)
                .append(")").toString();
    }

    // Each list is written as a presence flag, then its size and its items.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The video string goes first. writeString accepts null, and readString on the other side
        // returns it as null.
        parcel.writeString(this.video);
        // Example: two English pages and a null Urdu list produce video, 1, 2, image1, image2, 0.
        ArrayList<Page> pages = this.englishPages;
        Iterator<Page> iterator;
        if (pages != null) {
            parcel.writeInt(1);
            parcel.writeInt(pages.size());
            iterator = pages.iterator();

            while (iterator.hasNext()) {
                Page page = iterator.next();
                // Flags are not forwarded. Each Page writes only its image string, so every page
                // takes one string slot.
                page.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

        ArrayList<Page> urdu = this.urduPages;
        if (urdu != null) {
            parcel.writeInt(1);
            parcel.writeInt(urdu.size());
            iterator = urdu.iterator();

            while (iterator.hasNext()) {
                Page page = iterator.next();
                page.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

    }

    public static final class NamazMethodCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            ArrayList<Page> urduList = null;

            String video = parcel.readString();
            ArrayList<Page> englishList;
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                // The list is presized to the count read. A negative count would make the
                // ArrayList constructor throw IllegalArgumentException before any page is read.
                englishList = new ArrayList<>(count);

                while (count != 0) {
                    englishList.add((Page) Page.CREATOR.createFromParcel(parcel));
                    --count;
                }
            } else {
                englishList = null;
            }

            // An empty list was written as flag 1 and count 0, so it comes back as an empty list
            // rather than null.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                urduList = new ArrayList<>(count);

                while (count != 0) {
                    urduList.add((Page) Page.CREATOR.createFromParcel(parcel));
                    --count;
                }
            }

            return new NamazMethodModel(video, englishList, urduList);
        }

        @Override
        public Object[] newArray(int size) {
            return new NamazMethodModel[size];
        }
    }
}
