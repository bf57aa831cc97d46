/*
 * Section title row holding a non-null title and a language flag. The static
 * android:set_text_style adapter picks a large English or Urdu text appearance from that flag.
 * equals, hashCode and toString treat two items with the same title and flag as equal.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import androidx.core.widget.TextViewCompat;

import com.garnovo.kidsdua.R;

import kotlin.jvm.internal.Intrinsics;

public final class MediumTitleItem extends BaseItem{

    public final String title;
    public final boolean isEnglish;

    public MediumTitleItem(String title, boolean isEnglish) {
        if (title == null) {
            Intrinsics.checkParameterIsNotNull(title, "title");
            throw null;
        }


        this.title = title;
        this.isEnglish = isEnglish;
    }

    @BindingAdapter("android:set_text_style")
    public static void setTextStyle(View view, boolean isEnglish) {

        if (view == null) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        }

        // Applies the English or Urdu text style to the label
        AppCompatTextView labelText = (AppCompatTextView) view;
        if(isEnglish){
            TextViewCompat.setTextAppearance(labelText,R.style.TextLargeEnglish);
        }else{
            TextViewCompat.setTextAppearance(labelText,R.style.TextLargeUrduNormal);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_medium_title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediumTitleItem)) {
            return false;
        }
        MediumTitleItem other = (MediumTitleItem) o;
        // Both the title text and the language flag must match; the same title in English and Urdu
        // gives two unequal items.
        return Intrinsics.areEqual(title, other.title) && isEnglish == other.isEnglish;
    }

    @Override
    public int hashCode() {
        // The title hash is multiplied by 31, then 1 is added for English. For example, a title
        // with hash 10 gives 310 for Urdu and 311 for English.
        int result = (title != null ? title.hashCode() : 0) * 31;
        return result + (isEnglish ? 1 : 0);
    }

    @Override
    public String toString() {
        // The printed prefix is MediumTitleViewModel, not the class name.
        return new StringBuilder().append("MediumTitleViewModel(title=").append(title)
                .append(", isEnglish=").append(isEnglish)
                .append(")").toString();
    }

}
