/*
 * Profile section that lists the user's employments, educations and expertise, each in its own
 * adapter and RecyclerView. onCreateView checks that the layout's required views exist and stores
 * them in binding, which is null until then. onViewCreated uses binding to set up the three lists,
 * the add buttons and the item listeners. The add buttons send codes 25, 26 and 27, and T1 uses
 * the same codes to reload only the matching list. createResultIntent packs all three lists into
 * one Intent.
 */
package app.profile5;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.announcements.ScreenTask;
import app.emailverification.ScreenLayout;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.Education;
import com.solranix.libasw.models.v1.Employment;
import com.solranix.libasw.models.v2.Expertise;

import java.io.Serializable;
import java.util.ArrayList;

import y3.i_2;

public class ProfessionFragment extends ProfileListFragment {

    public static final int DEFAULT_TYPE = 0;
    public ScreenLayout binding;
    public final ExperienceAdapter employments = new ExperienceAdapter();
    public final ExperienceAdapter educations = new ExperienceAdapter();
    public final ExpertiseAdapter expertises = new ExpertiseAdapter();

    @Override
    public final Intent createResultIntent() {
        Intent intent = new Intent();
        // Each adapter's items must be an ArrayList, or these casts throw ClassCastException.
        ArrayList arrayList = (ArrayList) this.employments.items;
        ArrayList arrayList2 = (ArrayList) this.educations.items;
        ArrayList arrayList3 = (ArrayList) this.expertises.items;
        // Each list goes out as a typed array, and an empty list yields an empty array rather than
        // null.
        intent.putExtra("ARG_EMPLOYMENTS", (Serializable) arrayList.toArray(new Employment[0]));
        intent.putExtra("ARG_EDUCATIONS", (Serializable) arrayList2.toArray(new Education[0]));
        intent.putExtra("ARG_EXPERTISE", (Serializable) arrayList3.toArray(new Expertise[0]));
        return intent;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_profession;
    }

    /**
     * The add-expertise button is visible (0) while there are fewer than six expertise entries and
     * gone (8) from six on: five entries show it, six hide it.
     */
    @Override
    public final void onListUpdated() {
        ((TextView) this.binding.addExpertiseButton).setVisibility(((ArrayList) this.expertises.items).size() < 6 ? 0 : 8);
    }

    @Override
    public final void T1(int i, int i2, Intent intent) {
        super.T1(i, i2, intent);
        // -1 is Activity.RESULT_OK; any other result, such as a cancel, reloads nothing.
        if (i2 == -1) {
            // Only codes 25, 26 and 27 reload a list; any other code with RESULT_OK does nothing
            // beyond super.T1.
            if (i == 25) {
                loadItems(25, this.employments);
            } else if (i == 26) {
                loadItems(26, this.educations);
            } else if (i == 27) {
                loadItems(27, this.expertises);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        // Holds the id of the view being looked up, for the error message
        int i = R.id.btn_add_education;
        // Required views are checked in order. The first missing one ends the chain and leaves its
        // id in i for the exception below.
        TextView textView = (TextView) Ya.c_2.D(view, R.id.btn_add_education);
        if (textView != null) {
            i = R.id.btn_add_experience;
            TextView textView2 = (TextView) Ya.c_2.D(view, R.id.btn_add_experience);
            if (textView2 != null) {
                i = R.id.btn_add_expertise;
                TextView textView3 = (TextView) Ya.c_2.D(view, R.id.btn_add_expertise);
                if (textView3 != null) {
                    i = R.id.btn_edit;
                    // btn_edit and title are only checked for presence and are not kept in
                    // binding.
                    if ((TextView) Ya.c_2.D(view, R.id.btn_edit) != null) {
                        i = R.id.rec_view_educations;
                        RecyclerView recyclerView = (RecyclerView) Ya.c_2.D(view, R.id.rec_view_educations);
                        if (recyclerView != null) {
                            i = R.id.rec_view_employments;
                            RecyclerView recyclerView2 = (RecyclerView) Ya.c_2.D(view, R.id.rec_view_employments);
                            if (recyclerView2 != null) {
                                i = R.id.rec_view_expertises;
                                RecyclerView recyclerView3 = (RecyclerView) Ya.c_2.D(view, R.id.rec_view_expertises);
                                if (recyclerView3 != null) {
                                    i = R.id.title;
                                    if ((TextView) Ya.c_2.D(view, R.id.title) != null) {
                                        NestedScrollView nestedScrollView = (NestedScrollView) view;
                                        // The arguments are the add-education, add-experience and
                                        // add-expertise buttons, then the educations, employments
                                        // and expertises lists, in that order.
                                        this.binding = new ScreenLayout(textView, textView2, textView3, recyclerView, recyclerView2, recyclerView3, 5);
                                        return view;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check fails; the message gives the missing view's resource name,
        // such as btn_add_expertise's when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // One decoration instance is shared by both linear lists.
        i_2 spacingDecoration = new i_2(view.getContext());
        // Each linear list is vertical (orientation 1) and not reversed, and its layout manager is
        // given a null context.
        view.getContext();
        ((RecyclerView) this.binding.employmentsList).setLayoutManager(new LinearLayoutManager(null, 1, false));
        ((RecyclerView) this.binding.employmentsList).setAdapter(this.employments);
        ((RecyclerView) this.binding.employmentsList).addItemDecoration(spacingDecoration);
        view.getContext();
        ((RecyclerView) this.binding.educationsList).setLayoutManager(new LinearLayoutManager(null, 1, false));
        ((RecyclerView) this.binding.educationsList).setAdapter(this.educations);
        ((RecyclerView) this.binding.educationsList).addItemDecoration(spacingDecoration);
        ExpertiseAdapter expertiseAdapter = this.expertises;
        // Expertise uses the flexbox layout from setupRecyclerView instead of a linear one and
        // gets no spacing decoration.
        expertiseAdapter.setupRecyclerView((RecyclerView) this.binding.expertisesList);
        ((TextView) this.binding.addExperienceButton).setOnClickListener(new EntryClickListener(this, 0));
        ((TextView) this.binding.addEducationButton).setOnClickListener(new EntryClickListener(this, 1));
        ((TextView) this.binding.addExpertiseButton).setOnClickListener(new EntryClickListener(this, 2));
        this.repository.fetchWith(new ScreenTask(11, this));
        // Item events from each list go to ProfessionItemListener, which removes the item from the
        // adapter that matches its kind.
        this.employments.listener = new ProfessionItemListener(this, 0);
        this.educations.listener = new ProfessionItemListener(this, 1);
        this.expertises.listener = new ProfessionItemListener(this, 2);
    }
}
