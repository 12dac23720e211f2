/*
 * Shows a bottom-sheet dialog listing five share choices (photo library, camera, location,
 * contact, event), each a ShareOption pairing an icon with a label resource. The rows go through a
 * MultiTypeAdapter created with code 9 and this fragment as its owner. The public callback field
 * is neither set nor read in this class.
 */
package app.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MultiTypeAdapter;
import app.selection.ChatActionCallback;
import app.recycler.SpacingDecoration;
import app.sheets.SheetDialogFragment;

import com.solranix.android.R;

public class ChatMenuDialogFragment extends SheetDialogFragment {
    public ChatActionCallback callback;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is the normal dialog style, here with the chat menu sheet theme; DialogFragment
        // requires setStyle before the dialog is built, so it belongs in onCreate.
        setStyle(0, R.style.ChatMenuBottomSheetDialogTheme);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View viw= inflater.inflate(R.layout.fragment_chat_menu, container, false);
        RecyclerView list=(RecyclerView) viw.findViewById(R.id.recycler_view);
        // Orientation 1 is vertical and not reversed, so options stack top to bottom.
        list.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        list.addItemDecoration(new SpacingDecoration(requireActivity()));
        MultiTypeAdapter adapter=new MultiTypeAdapter(9,ChatMenuDialogFragment.this,false);
        list.setAdapter(adapter);
        // The order of the appendItem calls is the order of the rows on screen; the single
        // notifyDataSetChanged after them draws all five at once.
        adapter.appendItem(new ShareOption(R.drawable.ic_photo_album2,R.string.action_photo_lib));
        adapter.appendItem(new ShareOption(R.drawable.ic_camera,R.string.action_camera));
        adapter.appendItem(new ShareOption(R.drawable.ic_location,R.string.action_location));
        adapter.appendItem(new ShareOption(R.drawable.ic_contact,R.string.action_contact));
        adapter.appendItem(new ShareOption(R.drawable.ic_ticket,R.string.action_event));
        adapter.notifyDataSetChanged();
        return viw;
    }
}
