package app.tabs;

import androidx.media3.common.text.Cue;

import app.gallery.holder.PhotoClickListener;
import app.gallery.holder.ThumbnailClickListener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.solranix.android.R;

import java.util.function.Function;

import subtitles.TimedCue;

/**
 * One class for several small callbacks that hold no state (R8 merged them); kind picks the role:
 * 8 labels the popular and recent post tabs, 10 the created, tagged and saved post tabs; 9 and 13
 * take taps on the goodie and special offer photos, 25 on the event gallery thumbnails (the lists
 * only show them); 16 takes the download permission result (the download asks again when it
 * runs); 23 turns a subtitle cue into the bundle the cue samples carry.
 */
public final class TabLabelProvider implements TabLayoutMediator.TabConfigurationStrategy, PhotoClickListener,
        ThumbnailClickListener, f.b_2, Function {
    public final int kind;

    public TabLabelProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (this.kind) {
            case 8:
                // ImagePagerAdapter's order: popular first, then newest.
                tab.setText(position == 0 ? R.string.post_tab_popular : R.string.post_tab_recent);
                return;
            default:
                // PostPagerAdapter's order: CREATED, TAGGED, SAVED.
                tab.setText(position == 0 ? R.string.post_tab_created
                        : position == 1 ? R.string.post_tab_tagged : R.string.post_tab_saved);
                return;
        }
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void g(Object result) {
    }

    @Override
    public Object apply(Object cue) {
        Cue real = cue instanceof TimedCue.Caption ? ((TimedCue.Caption) cue).real : (Cue) cue;
        return real.toSerializableBundle();
    }
}
