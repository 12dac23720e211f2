/*
 * Holds the avatar and name views of one participant chip and wires its two clicks. The delete
 * icon goes to an ActionClickListener2 built with code 2, this holder and the group fragment. The
 * whole row goes to an ItemClickListener holding 1. The adapter that created the holder is kept
 * alongside the views.
 */
package app.contacts2;

import app.myworld.ActionClickListener2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapters.MultiTypeAdapter;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class ParticipantViewHolder extends BaseViewHolder {

    public final MultiTypeAdapter adapter;

    public final ImageView avatar;

    public final TextView name;

    public ParticipantViewHolder(MultiTypeAdapter adapter, View itemView, NewGroupFragment newGroupFragment) {
        super(itemView);
        this.adapter = adapter;
        avatar = itemView.findViewById(R.id.avatar);
        name = itemView.findViewById(R.id.name);
        ImageView imageView = itemView.findViewById(R.id.delete);
        ActionClickListener2 deleteClickListener = new ActionClickListener2(this, 2, newGroupFragment);
        imageView.setOnClickListener(deleteClickListener);
        ItemClickListener itemClickListener = new ItemClickListener(1);
        itemView.setOnClickListener(itemClickListener);
    }
}
