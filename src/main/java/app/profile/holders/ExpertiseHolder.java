/*
 * Holds a profile expertise section. It creates an ExpertiseAdapter with argument 0, lets that
 * adapter set up the rec_view_expertise RecyclerView, and keeps a reference to the no-expertise
 * view.
 */
package app.profile.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;

import app.profile5.ExpertiseAdapter;

public final class ExpertiseHolder extends BannerViewHolder {

    public final ExpertiseAdapter expertiseList;
    public final View noExpertiseView;

    public ExpertiseHolder(View itemView) {
        super(itemView);
        expertiseList = new ExpertiseAdapter(0);
        RecyclerView recycler = itemView.findViewById(R.id.rec_view_expertise);
        noExpertiseView = itemView.findViewById(R.id.no_expertise_view);
        expertiseList.setupRecyclerView(recycler);

    }
}
