package app.ui.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.list2.BaseToolbarFragment;

import com.solranix.android.R;

/**
 * Lets the member report a piece of content (the "reportable" argument) with a written reason;
 * the send button (ClickAction 0) posts it.
 */
public class ReportFragment extends BaseToolbarFragment {
    public Object reportTarget;
    public Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        reportTarget = arguments != null ? arguments.getSerializable("reportable") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report, container, false);
        binding = new Binding(view.findViewById(R.id.report_input));
        setupToolbar(view, R.string.report);
        view.findViewById(R.id.send).setOnClickListener(new ClickAction(0, this));
        return view;
    }

    /** The views the send action reads. */
    public static final class Binding {
        public final Object reportInput;

        public Binding(Object reportInput) {
            this.reportInput = reportInput;
        }
    }
}
