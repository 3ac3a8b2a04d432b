/*
 * Shows an array of sticker bitmaps in a RecyclerView using the rv_sticker_img row layout and
 * passes the position of a tapped row to a registered OnClickListener. Each bind sets the row
 * image from the array entry at that position and slides in rows beyond the furthest one bound so
 * far. A tap calls the listener and then bounces the image itself.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import norromex.jeans.kurti.women.girls.photo.frames.montage.R;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.Holder> {
    public OnClickListener onClickListener;
    private Context context;
    private Bitmap[] images;
    LayoutInflater layoutInflater;
    /**
     * Starts at -1 so that the first bind, at position 0, is animated.
     */
    private int lastPosition = -1;

    public StickerAdapter(Context context, Bitmap[] images){
        this.context = context;
        this.images = images;
        layoutInflater = LayoutInflater.from(context);
    }

    public interface OnClickListener{
        void onClickSticker(int position);
    }

    public void setClick(OnClickListener onClickListener)
    {
        // Null is ignored, and the earlier listener is kept.
        if (onClickListener!=null)
        {
            this.onClickListener = onClickListener;
        }
    }
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(layoutInflater.inflate(R.layout.rv_sticker_img, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        // Positions map straight onto array indices, matching getItemCount.
        holder.imageView.setImageBitmap(images[position]);
        setAnimation(holder.itemView,position);
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageView ;

        public Holder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.id_rv_img);

            itemView.setOnClickListener(this);
        }
        public void onClick(View v)
        {
            onClickListener.onClickSticker(getAdapterPosition());
            imageView.startAnimation(AnimationUtils.loadAnimation(context,R.anim.bounce));
        }
    }


    // Animates an item only when it lies beyond the furthest position shown so far
    private void setAnimation(View itemView, int position) {
        // Only forward progress animates: after positions 0 to 5 have been shown, rebinding 3
        // while scrolling back plays nothing.
        if (position > lastPosition) {
            itemView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_right));
            lastPosition = position;
        }

    }


}
