package app.binding;

import android.view.View;

import com.solranix.android.R;

/**
 * The view binding of an event row (item_event): the picture, the month and day, the two detail
 * lines and their separator, and the My World (interested) button.
 */
public final class VerificationScreen {
    public final View root;
    public final View imageView;
    public final View monthView;
    public final View dayView;
    public final View separatorView;
    public final View firstDetailView;
    public final View secondDetailView;
    public final View myWorldButton;

    public VerificationScreen(View root) {
        this.root = root;
        this.imageView = root.findViewById(R.id.image);
        this.monthView = root.findViewById(R.id.month);
        this.dayView = root.findViewById(R.id.day);
        this.separatorView = root.findViewById(R.id.separator);
        this.firstDetailView = root.findViewById(R.id.first_detail);
        this.secondDetailView = root.findViewById(R.id.second_detail);
        this.myWorldButton = root.findViewById(R.id.my_world);
    }

    public static VerificationScreen bind(View view) {
        return new VerificationScreen(view);
    }
}
