package appbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;

/**
 * Holds the views of a small bound layout. Callers cast each field to the type they put in.
 * The three or four constructor views are also read under the names their screens use:
 * the first as root or bioInput; the second as button, barView, iconTags, examplesLayout,
 * childLabel or primary; the third as contentView, image, stepView, yearsText or headerText; the fourth as
 * tabs. bind and inflate look the views up by id.
 */
public final class AppBarBinding {
    public Object root;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public Object bioInput;
    public Object button;
    public Object barView;
    public Object iconTags;
    public Object examplesLayout;
    public Object childLabel;
    public Object primary;
    public Object contentView;
    public Object image;
    public Object stepView;
    public Object yearsText;
    /** The child row's years text (third), as its click listener reads it. */
    public Object textView;
    public Object headerText;
    public Object tabs;

    public Object imageList;
    public Object horizontalList;
    public Object searchView;
    public Object meetupMessage;
    public Object bioText;
    public Object bioIcon;
    public Object bioDivider;
    public Object icon;
    public Object pager;
    public Object viewPager;
    public Object tabLayout;
    /** The article details screen's names: its refresh layout (first), app bar (second, also videoBinding) and collect button (third, also secondary). */
    public Object refreshLayout;
    public Object appBar;
    public Object videoBinding;
    public Object secondary;
    public Object collectButton;
    /** The detail app bar's video player (bind). */
    public Object playerView;
    /** The hotel location row's names: its layout (container) and map (mapView). */
    public Object container;
    public Object mapView;

    public AppBarBinding() {
    }

    public AppBarBinding(Object first, Object second, Object third) {
        this(first, second, third, null);
    }

    public AppBarBinding(Object first, Object second, Object third, Object fourth) {
        this.root = first;
        this.first = first;
        this.bioInput = first;
        this.second = second;
        this.button = second;
        this.barView = second;
        this.iconTags = second;
        this.examplesLayout = second;
        this.childLabel = second;
        this.primary = second;
        this.third = third;
        this.contentView = third;
        this.image = third;
        this.stepView = third;
        this.yearsText = third;
        this.textView = third;
        this.headerText = third;
        this.fourth = fourth;
        this.tabs = fourth;
        this.refreshLayout = first;
        this.appBar = second;
        this.videoBinding = second;
        this.secondary = third;
        this.collectButton = third;
    }

    /**
     * Binds a screen part by id: a detail app bar (its image list, also read as primary, third
     * and horizontalList; its special-offer badge, if any, as first), a search bar, or a meetup message block (bio text, icon and divider).
     * Views the part lacks stay null.
     */
    public static AppBarBinding bind(View view) {
        AppBarBinding binding = new AppBarBinding();
        binding.root = view;
        binding.first = view;
        // the hotel details app bar's special-offer badge stands first where the part has one
        View badge = view.findViewById(R.id.badge);
        if (badge != null) {
            binding.first = badge;
        }
        View imageList = view.findViewById(R.id.image_list);
        binding.imageList = imageList;
        binding.horizontalList = imageList;
        binding.primary = imageList;
        binding.third = imageList;
        binding.searchView = view.findViewById(R.id.search_view);
        View bio = view.findViewById(R.id.bio);
        binding.bioText = bio;
        binding.meetupMessage = bio;
        View icon = view.findViewById(R.id.icon);
        binding.icon = icon;
        binding.bioIcon = icon;
        binding.bioDivider = view.findViewById(R.id.divider);
        binding.playerView = view.findViewById(R.id.player_view);
        return binding;
    }

    /** A toolbar screen with tabs over a pager (layout_tabs_pager). */
    public static AppBarBinding inflate(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.layout_tabs_pager, container, false);
        AppBarBinding binding = new AppBarBinding();
        binding.root = root;
        binding.first = root;
        View tabs = root.findViewById(R.id.tabs);
        binding.tabs = tabs;
        binding.tabLayout = tabs;
        View pager = root.findViewById(R.id.pager);
        binding.pager = pager;
        binding.viewPager = pager;
        return binding;
    }
}
