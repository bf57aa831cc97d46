/*
 * Declares the home screen's view fields and a static inflate for the fragment_home_screen layout.
 * The constructor takes fifteen views in alphabetical order of their names but keeps seven: the
 * four LinearLayoutCompat sections and the info, rate and share icons. The separators, both
 * arrows, the logo, the kids image and the child container are passed in and dropped.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.garnovo.kidsdua.R;

public abstract class HomeScreenBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat fiveEightLayout;
    public final androidx.appcompat.widget.AppCompatImageView infoIcon;
    public final androidx.appcompat.widget.LinearLayoutCompat kalimaLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat nineTwelveLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat oneFourLayout;
    public final androidx.appcompat.widget.AppCompatImageView rateIcon;
    public final androidx.appcompat.widget.AppCompatImageView shareIcon;

    public HomeScreenBinding(Object bindingComponent, View root, int localFieldCount
            , View firstSeperator
            , androidx.appcompat.widget.LinearLayoutCompat fiveEightLayout
            , androidx.appcompat.widget.AppCompatImageView imgArrow
            , androidx.appcompat.widget.AppCompatImageView imgPregArrow
            , androidx.appcompat.widget.AppCompatImageView infoIcon
            , androidx.appcompat.widget.LinearLayoutCompat kalimaLayout
            , androidx.appcompat.widget.AppCompatImageView kidsImage
            , androidx.appcompat.widget.AppCompatImageView logoIcon
            , androidx.appcompat.widget.LinearLayoutCompat lytChildContainer
            , androidx.appcompat.widget.LinearLayoutCompat nineTwelveLayout
            , androidx.appcompat.widget.LinearLayoutCompat oneFourLayout
            , androidx.appcompat.widget.AppCompatImageView rateIcon
            , View secondSeperator
            , androidx.appcompat.widget.AppCompatImageView shareIcon
            , View thirdSeperator
    ) {
        // The base constructor runs first; each of the seven final fields is then set once.
        super(bindingComponent, root, localFieldCount);
        this.fiveEightLayout = fiveEightLayout;
        this.infoIcon = infoIcon;
        this.kalimaLayout = kalimaLayout;
        this.nineTwelveLayout = nineTwelveLayout;
        this.oneFourLayout = oneFourLayout;
        this.rateIcon = rateIcon;
        this.shareIcon = shareIcon;
    }

    public static HomeScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException unless the binding built for fragment_home_screen
        // extends this class.
        return (HomeScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
