/*
 * Appends one KalimaItem per KalimaModel in each emitted KalimaResponseModel to the shared list,
 * giving each row the fragment's NavController. It then installs a new StepAdapter over the whole
 * list on the KidsFragment recycler view. A null response list still installs the adapter over the
 * existing rows.
 */
package app.observers;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.kidsdua.ui.KidsFragment;

import app.adapter.KalimaItem;
import app.data.model.KalimaModel;
import app.data.model.KalimaResponseModel;
import app.ui.adapter.StepAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KidsItemObserver<T> implements Observer {
    public final KidsFragment fragment;
    /**
     * Shared with the fragment; this observer adds to it and never removes rows.
     */
    public final List items;

    public KidsItemObserver(KidsFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onChanged(Object o) {
        KalimaResponseModel response = (KalimaResponseModel) o;
        if (response.response != null) {
            for (KalimaModel aResponse : response.response) {
                items.add(new KalimaItem(aResponse, fragment.getNavController()));
            }
        }
        RecyclerView.Adapter adapter = new StepAdapter(items);
        RecyclerView recyclerView = KidsFragment.getBinding(fragment).recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
