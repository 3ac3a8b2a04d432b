/*
 * Displays an array of bitmaps in a RecyclerView, one row per element inflated from a layout the
 * caller supplies, and reports taps by adapter position to a registered OnClickListener. Each bind
 * puts the array entry into the row's image and asks setAnimation to play the caller's entry
 * animation, which runs only for rows further down than any bound before. A tap calls the listener
 * first and then bounces the row's card.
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

import com.google.android.material.card.MaterialCardView;

import norromex.jeans.kurti.women.girls.photo.frames.montage.R;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.Holder> {
    public OnClickListener onClickListener;
    private boolean isVertical;
    private Context context;
    private Bitmap[] images;
    private int layout;
    private int anim;
    LayoutInflater layoutInflater;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;

    /**
     * The layout must hold views with ids id_rv_img and IMGcard, which Holder looks up; anim is an
     * animation resource loaded afresh for each bind that qualifies.
     */
    public FrameAdapter(Context context, Bitmap[] images, int layout, int anim){
        this.context = context;
        this.images = images;
        layoutInflater = LayoutInflater.from(context);
        this.layout = layout;
        this.anim=anim;
    }

    public interface OnClickListener{
        void onClickFrame(int position);
    }

    public void setClick(OnClickListener onClickListener)
    {
        // A null argument is ignored, so the previous listener stays in place.
        if (onClickListener!=null)
        {
            this.onClickListener = onClickListener;
        }
    }
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(layoutInflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        holder.imageView.setImageBitmap(images[position]);
        setAnimation(holder.itemView,position);
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener  {

        ImageView imageView ;
        MaterialCardView card;

        public Holder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.id_rv_img);
            card = itemView.findViewById(R.id.IMGcard);


            itemView.setOnClickListener(this);
        }
        public void onClick(View v)
        {
            onClickListener.onClickFrame(getAdapterPosition());
            card.startAnimation(AnimationUtils.loadAnimation(context,R.anim.bounce));
        }
    }


    // Animates an item only when it lies beyond the furthest position shown so far
    private void setAnimation(View itemView, int position) {
        // Binding 0, 1 and 2 animates each and leaves lastPosition at 2; scrolling back rebinds 1,
        // which stays still.
        if (position > lastPosition) {
            itemView.startAnimation(AnimationUtils.loadAnimation(context, anim));
            lastPosition = position;
        }

    }


}
