/*
 * Row item for a SurahForHifzModel that also records the display language and a NavController. Its
 * android:bindItem adapter receives the whole item and sets the text view to the model's English
 * or Urdu title, depending on that flag.
 */
package app.adapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;
import androidx.navigation.NavController;

import com.garnovo.kidsdua.R;

import app.data.model.SurahForHifzModel;
import kotlin.jvm.internal.Intrinsics;

public final class SurahForHifzItem extends BaseItem{

    public final SurahForHifzModel model;
    /**
     * Set once at construction; the bindItem adapter reads it on every bind.
     */
    public final boolean isEnglish;
    public final NavController navController;

    public SurahForHifzItem(SurahForHifzModel model, boolean isEnglish, NavController navController) {
        if (model == null) {
            Intrinsics.checkParameterIsNotNull(model, "model");
            throw null;
        }

        if (navController == null) {
            Intrinsics.checkParameterIsNotNull(navController, "navController");
            throw null;
        }

        this.model = model;
        this.isEnglish = isEnglish;
        this.navController = navController;
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_surah_for_hifz;
    }

    @BindingAdapter(value = {"android:bindItem"})
    public static void bindText(AppCompatTextView view, SurahForHifzItem group) {

        if (view == null) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        }

        if (group == null) {
            Intrinsics.checkParameterIsNotNull(group, "group");
            throw null;
        }

        // Only the title for the chosen language is read. An item with isEnglish false and a null
        // urduTitle therefore shows no text, even when englishTitle is set.
        if(group.isEnglish){
            view.setText(group.model.englishTitle);
        }else{
            view.setText(group.model.urduTitle);
        }
    }

}
