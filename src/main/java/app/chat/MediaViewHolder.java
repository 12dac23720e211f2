/*
 * Holds one image in a MultiTypeAdapter row and sends clicks on it to an ActionClickListener2
 * built with code 11 and the given AttachmentFileListener.
 */
package app.chat;

import android.view.View;
import android.widget.ImageView;

import app.adapters.MultiTypeAdapter;
import app.myworld.ActionClickListener2;
import app.recycler.BaseViewHolder;

import com.solranix.android.R;

public final class MediaViewHolder extends BaseViewHolder{
    public final MultiTypeAdapter adapter;
    public final ImageView image;


    public MediaViewHolder(MultiTypeAdapter adapter,View itemView, AttachmentFileListener callback){
        super(itemView);

        this.adapter=adapter;

        this.image=(ImageView)itemView.findViewById(R.id.image);
        image.setOnClickListener(new ActionClickListener2(MediaViewHolder.this,11,callback));
    }
}
