/*
 * Shows one text tab as a list. onAttach reads the tab's arguments and gets the activity's
 * AssetViewModel, and onCreateView builds the list. onViewCreated then parses the asset into a
 * LiveData that TextListObserver fills the list from. The order matters, since onViewCreated needs
 * fileName and viewModel from onAttach and the binding from onCreateView.
 */
package app.observers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnovo.kidsdua.R;
import com.google.gson.Gson;

import app.data.live.AssetViewModel;
import app.data.live.SplashLiveData;
import app.ui.adapter.BottomSpacingDecoration;
import app.ui.binding.ZakatDetailsPageBinding;

import java.util.ArrayList;

/**
 * One zakat detail tab: the title and paragraphs of the asset named by "file_name", styled by
 * "is_english" (both set by TabPagerAdapter).
 */
public final class TextPageFragment extends Fragment {
    public String fileName;
    public boolean isEnglish;
    public ZakatDetailsPageBinding binding;
    public AssetViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments fileName stays null, so the tab stays empty, and isEnglish stays
        // false.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.fileName = arguments.getString("file_name");
            this.isEnglish = arguments.getBoolean("is_english");
        }
        // Scoped to the activity, so every tab of that activity shares one AssetViewModel.
        this.viewModel = new ViewModelProvider(requireActivity()).get(AssetViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ZakatDetailsPageBinding.inflate(inflater, container, false);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The cast truncates the dimension to whole pixels.
        this.binding.recyclerView.addItemDecoration(new BottomSpacingDecoration((int) getResources().getDimension(R.dimen.vertical_margin_half)));
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The file name from zakat_list.json's key_en/key_ur is used as the asset path as is.
        if (this.fileName != null) {
            MutableLiveData liveData = new MutableLiveData();
            // The value is set before observing, so the observer receives it once the view
            // lifecycle is at least started.
            liveData.setValue(new Gson().fromJson(viewModel.readAsset(requireContext(), this.fileName), new SplashLiveData().getType()));
            liveData.observe(getViewLifecycleOwner(), new TextListObserver(this, new ArrayList(), this.isEnglish));
        }
    }
}
