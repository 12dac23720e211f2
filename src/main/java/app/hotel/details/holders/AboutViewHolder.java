package app.hotel.details.holders;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.profile2.AboutBinding;
import app.recycler.BaseViewHolder;

import com.solranix.android.R;

import editorial.ui.SelectorAdapter;

import java.util.ArrayList;

/**
 * The hotel details' about row: the loyalty programme, style, rooms, summary, the description
 * (its full text on the view's tag, shown shortened until "read more" is tapped) and the
 * amenities.
 */
public final class AboutViewHolder extends BaseViewHolder {
    /** Lines of the description shown before "read more" is tapped. */
    public static final int COLLAPSED_LINES = 4;

    public final AboutBinding binding;
    public final SelectorAdapter amenitiesAdapter;

    public AboutViewHolder(View itemView) {
        super(itemView);
        binding = new AboutBinding();
        binding.root = itemView;
        binding.programLogo = itemView.findViewById(R.id.logo);
        binding.programLabel = itemView.findViewById(R.id.label);
        binding.style = itemView.findViewById(R.id.type);
        binding.rooms = itemView.findViewById(R.id.value);
        binding.summary = itemView.findViewById(R.id.quote);
        binding.description = itemView.findViewById(R.id.description);
        binding.readMore = itemView.findViewById(R.id.read_more);
        amenitiesAdapter = new SelectorAdapter(new ArrayList());
        RecyclerView amenities = itemView.findViewById(R.id.list);
        amenities.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        amenities.setAdapter(amenitiesAdapter);
    }

    /** The description to show: the full text from the view's tag, shortened to a few lines. */
    public final CharSequence buildDescription() {
        Object description = ((TextView) binding.description).getTag();
        updateDescription(true);
        return description == null ? "" : Html.fromHtml(description.toString());
    }

    /** Shortens the description (collapsed) or shows all of it and hides "read more". */
    public final void updateDescription(boolean collapsed) {
        ((TextView) binding.description).setMaxLines(collapsed ? COLLAPSED_LINES : Integer.MAX_VALUE);
        ((TextView) binding.readMore).setVisibility(collapsed ? View.VISIBLE : View.GONE);
    }
}
