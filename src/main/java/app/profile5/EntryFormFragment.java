/*
 * Base for profile entry forms such as education and employment. It shares a list adapter, the
 * chosen from and to dates, and the start and end date fields. Clicking a date field opens a month
 * and year picker dialog. saveModel then sends a create request whose callback adds the entry,
 * resets the form and reloads the list. onCreate sets up the date format, and onViewCreated wires
 * the list view before subclasses bind their own fields.
 */
package app.profile5;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import colors.ContextColors;
import app.discussion.filter.FilterAdapter;
import app.hotels.guests.DialogClickListener;
import app.myworld.ReviewSubmitter;
import app.recycler.SpacingDecoration;
import app.request.AppHelpers;
import app.ui.common.DateOptionClickListener;
import app.ui.common.DateOptions;
import app.ui.common.ItemHolderOwner;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.Education;
import com.solranix.libasw.models.v1.Employment;
import com.solranix.libasw.models.v1.V1Model;
import com.google.android.material.textfield.TextInputEditText;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public abstract class EntryFormFragment<T> extends ProfileListFragment {
  /**
   * A single adapter is shown in the list and also used directly by SaveResponseCallback to add
   * saved entries.
   */
  final ExperienceAdapter adapter = new ExperienceAdapter();

  /**
   * Set in onCreate to a US month name and four-digit year pattern.
   */
  public SimpleDateFormat dateFormat;

  public TextInputEditText startDateField;
  public TextInputEditText endDateField;
  /**
   * Null until a date is picked. Validation in the button listeners checks for null before reading
   * them.
   */
  public Calendar fromDate;
  public Calendar toDate;

  /**
   * Education uses callback type 0 and Employment uses type 1. The callback reads that type to
   * choose its toast text and which list to reload.
   */
  public final void saveModel(V1Model model) {
    showProgressDialog();

    if (model instanceof Education) {
      Education education = (Education) model;
      repository.resetWithRequest(education.create(), Education.class, new SaveResponseCallback(this, model, 0));
    } else if (model instanceof Employment) {
      Employment employment = (Employment) model;
      repository.resetWithRequest(employment.create(), Employment.class, new SaveResponseCallback(this, model, 1));
    }
  }

  public final void showDatePicker(int id) {
    // The picker needs a context for inflation and the dialog, so nothing happens once the
    // fragment is detached.
    if (getContext() == null) {
      return;
    }

    AppHelpers.hideKeyboard(getView());

    Calendar initial = Calendar.getInstance();
    // Hour is zeroed and day set to 1 because the picker only chooses a month and a year.
    initial.set(Calendar.HOUR_OF_DAY, 0);
    initial.set(Calendar.DATE, 1);

    DateOptions dateOptions = new DateOptions();

    Context context = getContext();

    // The callback receives the clicked field id and the base calendar to fill in when the dialog
    // is confirmed.
    ReviewSubmitter callback = new ReviewSubmitter(this, id, initial);

    // getMonths can return a thirteenth entry. copyOf keeps only the first twelve, January to
    // December, in US English.
    dateOptions.months = Arrays.asList(Arrays.copyOf(new DateFormatSymbols(Locale.US).getMonths(), 12));
    dateOptions.years = new ArrayList<String>();
    // Years from the current one back to 1939
    for (int i = Calendar.getInstance().get(Calendar.YEAR); i >= 1939; i--) {
      dateOptions.years.add(String.valueOf(i));
    }

    View view = LayoutInflater.from(context).inflate(R.layout.date_year_picker, null);

    Calendar currentDate = Calendar.getInstance();

    dateOptions.currentYear = String.valueOf(currentDate.get(Calendar.YEAR));
    // Calendar.MONTH is zero-based, matching the list index, so MONTH 0 picks January.
    dateOptions.currentMonth = (String) dateOptions.months.get(currentDate.get(Calendar.MONTH));

    dateOptions.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
    dateOptions.monthView = (TextView) view.findViewById(R.id.tv_month);
    dateOptions.yearView = (TextView) view.findViewById(R.id.tv_year);

    dateOptions.yearView.setText(dateOptions.currentYear);
    dateOptions.monthView.setText(dateOptions.currentMonth);

    dateOptions.monthView.setOnClickListener(new DateOptionClickListener(dateOptions, 0));
    dateOptions.yearView.setOnClickListener(new DateOptionClickListener(dateOptions, 1));

    dateOptions.recyclerView.setLayoutManager(new LinearLayoutManager(context));
    FilterAdapter optionsAdapter = dateOptions.adapter;
    dateOptions.recyclerView.setAdapter(optionsAdapter);

    // Mode 1 lists the years, otherwise the months
    List options = dateOptions.mode == 1 ? dateOptions.years : dateOptions.months;
    // The adapter's backing list is replaced in place, which assumes items is an ArrayList.
    // notifyDataSetChanged then redraws the rows.
    ArrayList adapterItems = (ArrayList) optionsAdapter.items;
    adapterItems.clear();
    adapterItems.addAll(options);
    optionsAdapter.notifyDataSetChanged();

    // Selection is updated only after the adapter holds its options.
    dateOptions.updateSelection();
    dateOptions.attach(context);

    // The OK button hands the options and the callback to the dialog listener. Cancel with a null
    // listener just dismisses the dialog.
    AlertDialog alertDialog = new AlertDialog.Builder(context)
        .setPositiveButton(android.R.string.ok, new DialogClickListener(dateOptions, 2, callback))
        .setNegativeButton(android.R.string.cancel, null)
        .setView(view).show();

    // AlertDialog creates its buttons during show(), so they can only be fetched and styled after
    // that call.
    Button positiveBtn = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
    Button negativeBtn = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

    int color = ContextColors.getColor(context, R.color.colorBlack);

    TypedValue outValue = new TypedValue();
    // Resolves the theme's selectable background attribute to a drawable resource, giving both
    // buttons the standard touch feedback.
    context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
    negativeBtn.setBackgroundResource(outValue.resourceId);
    positiveBtn.setBackgroundResource(outValue.resourceId);

    positiveBtn.setTextColor(color);
    negativeBtn.setTextColor(color);
  }

  /**
   * Must run during view setup before clearForm is used. Each field gets its own listener
   * instance.
   */
  public final void bindDateFields(View view) {
    startDateField = (TextInputEditText) view.findViewById(R.id.ted_start_date);
    endDateField = (TextInputEditText) view.findViewById(R.id.ted_end_date);

    startDateField.setOnClickListener(new DateFieldClickListener(this, 0));
    endDateField.setOnClickListener(new DateFieldClickListener(this, 1));
  }

  /**
   * Subclasses override this to clear their extra fields, and they call this first.
   */
  public void clearForm() {
    fromDate = null;
    toDate = null;

    startDateField.setText("");
    endDateField.setText("");
  }

  /**
   * Sends back an empty intent with RESULT_OK. When the fragment has no activity, nothing happens.
   */
  public final void closeWithResult() {
    Intent data = new Intent();
    Activity activity = getActivity();

    if (activity != null) {
      activity.setResult(Activity.RESULT_OK, data);
      activity.finish();
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    // Runs the ProfileListFragment setup, which creates repository, before the list is wired.
    super.onViewCreated(view, savedInstanceState);

    setupToolbarTitle(view, " ");

    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rec_view_work);
    // A vertical, non-reversed layout keeps entries in adapter order from top to bottom.
    recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(new SpacingDecoration(view.getContext()));

    adapter.listener = new ItemHolderOwner(19, this);
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Created here, before any view exists, so it is ready when dates are shown.
    this.dateFormat =  new SimpleDateFormat("MMMM, yyyy", Locale.US);
  }
}
