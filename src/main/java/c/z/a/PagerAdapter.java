package c.z.a;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.ViewGroup;

/**
 * Base pager adapter: subclasses supply the page count, state restore and the per-page container
 * hooks; the title has a default.
 */
public abstract class PagerAdapter {
    public final DataSetObservable a_4 = new DataSetObservable();

    public void a(DataSetObserver dataSetObserver) {
        synchronized (this) {
        }
    }

    public CharSequence getPageTitle(int position) {
        // By default pages have no title; subclasses override this to supply one.
        return null;
    }

    public abstract void a(ViewGroup container, int position, Object object);

    public abstract void a(ViewGroup container);

    public abstract int getCount();

    public abstract void restoreState(Parcelable state, ClassLoader loader);

    public abstract void b(ViewGroup container);
}
