/*
 * Shows a bottom sheet with a search box and a horizontal list, filled from a paged user request.
 * onCreateView builds the views and the adapter first. onActivityCreated then clears the window
 * background and runs a first search with no query. Every search clears the list, shows the
 * progress bar and starts a new request whose results go through an ActionRunnable built with code
 * 3 and this fragment. The search view's query listener and the close icon's click listener are
 * also objects built around this fragment.
 */
package app.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ConnectionActionListener;
import app.adapters.MultiTypeAdapter;
import app.binding.MemberBinding;
import app.contacts2.ActionRunnable;
import app.data.requests.UserRequest;
import app.event.PagedResource;
import app.search.filter.FilterList;
import app.sheets.SheetDialogFragment;

import com.solranix.android.R;

public class EventShareDialogFragment extends SheetDialogFragment {
    public View progressBar;
    public MultiTypeAdapter adapter;
    public AttachmentFileListener callback;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // This must run after onCreateView, because search uses progressBar and adapter, which
        // stay null until the view exists.
        search(null);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.ChatMenuBottomSheetDialogTheme);
    }

    /**
     * A null or empty query leaves the text filter unset, so the request is made without any text
     * restriction.
     */
    public final void search(String query){
        // Clearing before the request starts keeps results from an earlier query off screen while
        // the new one loads.
        progressBar.setVisibility(View.VISIBLE);
        adapter.clearItems();
        adapter.notifyDataSetChanged();

        FilterList filter = new FilterList();
        if (!TextUtils.isEmpty(query)) filter.contactsFilter.text = query;
        UserRequest request=new UserRequest();
        request.model = filter;
        // One PagedResource serves as both the request's loader and its registered provider. A new
        // one is made on every search, so no paging state carries over between queries.
        PagedResource pagedResource = new PagedResource(request);
        request.loader = pagedResource;
        request.registerProvider(pagedResource);
        request.fetchWith(new ActionRunnable(3,EventShareDialogFragment.this,request));
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View viw= inflater.inflate(R.layout.layout_event_share, container, false);
        progressBar=viw.findViewById(R.id.progress_bar);

        SearchView searchView=(SearchView) viw.findViewById(R.id.search);
        searchView.setOnQueryTextListener(new MemberBinding(10,EventShareDialogFragment.this,searchView,false));

        RecyclerView list=(RecyclerView) viw.findViewById(R.id.events);
        // Orientation 0 is horizontal, so results scroll sideways inside the sheet.
        list.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        adapter=new MultiTypeAdapter(10, EventShareDialogFragment.this, false);
        list.setAdapter(adapter);
        viw.findViewById(R.id.icon_close).setOnClickListener(new ConnectionActionListener(4,EventShareDialogFragment.this));
        return viw;
    }
}
