/*
 * Base binding for a screen of three cards and a toolbar. It exposes the cards and the toolbar as
 * fields, and a static inflate creates the binding from R.layout.fragment_method_of_namaz with the
 * default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.garnovo.kidsdua.R;

public abstract class NamazFragmentBinding extends ViewDataBinding {

    public final CardView englishBookCard;

    public final Toolbar toolbar;

    public final CardView urduBookCard;

    public final CardView videoCard;

    public static NamazFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding made for it, which the cast
        // assumes is of this type.
        return (NamazFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_method_of_namaz, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameter order, not view ids, decides which view lands in englishBookCard, urduBookCard and
     * videoCard.
     */
    public NamazFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbar,
            CardView englishBookCard, AppCompatTextView englishSubTitle, AppCompatTextView englishTitle, AppCompatTextView subTitle,
            AppCompatTextView title, Toolbar toolbar, CardView urduBookCard, CardView videoCard,
            AppCompatTextView videoSubTitle, AppCompatTextView videoTitle) {
        // Only the three cards and the toolbar are kept in fields.
        super(bindingComponent, root, localFieldCount);
        this.englishBookCard = englishBookCard;
        this.toolbar = toolbar;
        this.urduBookCard = urduBookCard;
        this.videoCard = videoCard;
    }

}
