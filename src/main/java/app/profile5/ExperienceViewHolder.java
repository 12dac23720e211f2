/*
 * Row holder for the shared profile list. It shows a title and subtitle chosen by the runtime type
 * of the bound model, and it attaches a click listener to the row's remove button.
 */
package app.profile5;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import app.hotel.details.HotelDetailsClickHandler;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.Charity;
import com.solranix.libasw.models.v1.Club;
import com.solranix.libasw.models.v1.Education;
import com.solranix.libasw.models.v1.Employment;
import com.solranix.libasw.models.v1.Topic;

public final class ExperienceViewHolder extends BaseViewHolder {
  public final ExperienceAdapter owner;
  private final TextView titleView;
  private final TextView subtitleView;

  public ExperienceViewHolder(ExperienceAdapter owner, View itemView) {
    super(itemView);
    // Public so the remove button's listener, which gets this holder, can reach the adapter.
    this.owner = owner;

    titleView = (TextView) itemView.findViewById(R.id.tv_item_name);
    subtitleView = (TextView) itemView.findViewById(R.id.tv_item_sub_name);
    // The listener receives this holder, which gives it access to the owning adapter.
    itemView.findViewById(R.id.remove).setOnClickListener(new HotelDetailsClickHandler(1, this));
  }

  @Override public final void bind(Object model) {
    // Only employment rows set subtitle text, showing the industry name, and make the subtitle
    // visible.
    if (model instanceof Employment) {
      Employment employment = (Employment) model;
      subtitleView.setVisibility(View.VISIBLE);
      Resources resources = itemView.getResources();
      titleView.setText(resources.getString(R.string.position_at, employment.getTitle(),
          employment.getCompanyName()));
      subtitleView.setText(employment.getIndustryName());
    } else if (model instanceof Education) {
      Education education = (Education) model;
      Resources resources = itemView.getResources();
      // Reuses the same position_at string, with degree and school in the slots filled by title
      // and company for employment.
      titleView.setText(resources.getString(R.string.position_at, education.getDegree(),
          education.getSchool()));
    } else if (model instanceof Topic) {
      Topic topic = (Topic) model;
      titleView.setText(topic.getName());
    } else if (model instanceof Charity) {
      Charity charity = (Charity) model;
      titleView.setText(charity.getName());
    } else if (model instanceof Club) {
      Club club = (Club) model;
      titleView.setText(club.getName());
    }
  }
}
