package editorial.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.article.ArticleDetailsFragment;
import app.hotels.list.HotelViewHolder;
import app.list.ItemAdapter;
import app.profile2.AboutBinding;
import app.recycler.BaseViewHolder;

import appbar.AppBarBinding;

import com.solranix.android.R;
import com.solranix.android.shared.views.HorizontalListLayoutV2;
import com.solranix.libasw.models.v2.hotels.Hotel;

import y3.V_2;

/**
 * A hotel section of an article (editors' selection, local or random hotels): a header, an
 * optional sub header and a horizontal list of hotels. sectionType (the row's view type) goes to
 * each hotel row, so a tap finds its hotel through ArticleDetailsFragment.getHotel. binding holds
 * the root and the list (horizontalList). Throws NullPointerException naming the first view the
 * layout lacks.
 */
public final class SectionHeaderViewHolder extends BaseViewHolder {
    public final AppBarBinding binding;

    public SectionHeaderViewHolder(View view, String header, String subHeader, int sectionType,
            ArticleDetailsFragment fragment) {
        super(view);
        int missingId = R.id.header;
        TextView headerView = ViewBindings.findChildViewById(view, R.id.header);
        if (headerView != null) {
            missingId = R.id.list_layout;
            HorizontalListLayoutV2 listLayout = ViewBindings.findChildViewById(view, R.id.list_layout);
            if (listLayout != null) {
                missingId = R.id.sub_header;
                TextView subHeaderView = ViewBindings.findChildViewById(view, R.id.sub_header);
                if (subHeaderView != null) {
                    headerView.setText(header);
                    // The sub header shows only when it has a non-whitespace character.
                    if (subHeader != null && !subHeader.trim().isEmpty()) {
                        subHeaderView.setText(subHeader);
                    } else {
                        subHeaderView.setVisibility(View.GONE);
                    }
                    listLayout.setAdapter(new HotelsAdapter(sectionType, fragment));
                    binding = new AppBarBinding();
                    binding.root = view;
                    binding.horizontalList = listLayout;
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /** The hotel rows of a section (type 0); anything else is the base adapter's. */
    static final class HotelsAdapter extends ItemAdapter {
        final int sectionType;
        final ArticleDetailsFragment fragment;

        HotelsAdapter(int sectionType, ArticleDetailsFragment fragment) {
            this.sectionType = sectionType;
            this.fragment = fragment;
        }

        @Override
        public int c(int position) {
            return this.items.get(position) instanceof Hotel ? 0 : super.c(position);
        }

        @Override
        public V_2 k(ViewGroup parent, int viewType) {
            if (viewType != 0) {
                return super.k(parent, viewType);
            }
            return new HotelViewHolder(AboutBinding.inflate(LayoutInflater.from(parent.getContext()), parent), sectionType, fragment);
        }

        @Override
        public void j(V_2 holder, int position) {
            if (holder.L != 0) {
                super.j(holder, position);
                return;
            }
            ((HotelViewHolder) holder).bindHotel((Hotel) this.items.get(position));
        }
    }
}
