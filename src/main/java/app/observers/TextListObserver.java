/*
 * Renders a text page from each emitted ZakatDetailsResponseModel. The title becomes the first
 * MediumTitleItem and each paragraph string becomes another, all using the isEnglish flag given at
 * construction. The rows are appended to the shared list and shown through a new StepAdapter on
 * the TextPageFragment binding's recycler view.
 */
package app.observers;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MediumTitleItem;
import app.data.model.ZakatDetails;
import app.data.model.ZakatDetailsResponseModel;
import app.ui.adapter.StepAdapter;
import app.ui.binding.ZakatDetailsPageBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@SuppressWarnings({"unchecked"})
public final class TextListObserver<T> implements Observer {
    public final TextPageFragment fragment;
    public final List items;
    // Passed unchanged to every row this observer adds.
    public final boolean isEnglish;

    public TextListObserver(TextPageFragment fragment, List items, boolean isEnglish) {
        this.fragment = fragment;
        this.items = items;
        this.isEnglish = isEnglish;
    }

    @Override
    public void onChanged(Object o) {
        ZakatDetailsResponseModel response = (ZakatDetailsResponseModel) o;
        ZakatDetails details = response.response;
        // A title is required. Null details or a null title both throw a NullPointerException
        // before anything is added, so reaching the paragraph loop means details is non-null.
        String title = details != null ? details.title : null;
        if (title == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        items.add(new MediumTitleItem(title, isEnglish));

        if (details != null) {
            // Null paragraphs leave just the title row.
            if (details.paragraph != null) {
                for (String text : details.paragraph) {
                    items.add(new MediumTitleItem(text, isEnglish));
                }
            }
        }
        RecyclerView.Adapter adapter = new StepAdapter(items);
        ZakatDetailsPageBinding zakatDetailsPageBinding = fragment.binding;
        if (zakatDetailsPageBinding != null) {
            RecyclerView recyclerView = zakatDetailsPageBinding.recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
