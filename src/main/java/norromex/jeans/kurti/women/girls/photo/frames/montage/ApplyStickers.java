/*
 * Lets the user place image stickers and text stickers over a received picture, then captures the
 * result for the next screen. Image stickers are numbered PNG assets shown in a horizontal list.
 * Tapping one adds a new StickerView to frameLayout, tracked in mViews, with mCurrentView marking
 * the one in edit mode. Text stickers come from a dialog's text and colour and go into the
 * separate binding.stickerView, which carries the delete, zoom and flip icons. The next button
 * goes through an interstitial when one is loaded. toNext then clears edit mode, locks
 * binding.stickerView, captures frameLayout into MyBitmap and starts SecondEditorActivity.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import norromex.jeans.kurti.women.girls.photo.frames.montage.adapter.StickerAdapter;
import norromex.jeans.kurti.women.girls.photo.frames.montage.databinding.ActivityApplyStickersBinding;
import norromex.jeans.kurti.women.girls.photo.frames.montage.sticker.StickerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Screen for placing image stickers and text stickers over the image handed in through MyBitmap.
 * The combined frameLayout is then captured and passed to SecondEditorActivity.
 */
public class ApplyStickers extends AppCompatActivity implements StickerAdapter.OnClickListener {

    ActivityApplyStickersBinding binding;
    InterstitialAd mInterstitialAd;
    private BitmapStickerIcon deleteIcon, zoomIcon, flipIcon;
    /**
     * Decoded sticker images, indexed the same way as the adapter positions that onClickSticker
     * receives.
     */
    Bitmap[] stickers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApplyStickersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // setInterstitial must run here because onResume, which follows onCreate, calls loadAd on
        // mInterstitialAd and would fail if it were still null.
        getImageFromActivity();
        setIconTextSticker();
        setInterstitial();
        setBanner();
        setClicks();
        setSticker();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen requests a new interstitial, undoes the lock set by toNext so
        // text stickers can be edited again, and hides the overlay left visible by IfLoadShow.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        binding.stickerView.setLocked(false);
        binding.loadingDelayForAd.setVisibility(View.GONE);
    }


    private void setClicks() {
        binding.textOpenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowAddTextDialog();
            }
        });

        binding.stickerOpenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between VISIBLE and INVISIBLE, so the list keeps its layout space while
                // hidden.
                if (binding.stickerRv.getVisibility() == View.VISIBLE) {
                    binding.stickerRv.setVisibility(View.INVISIBLE);
                } else {
                    binding.stickerRv.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private Bitmap getBitmapFromLayout(View v) {
        // Enable caching so that we can get the bitmap later
        v.setDrawingCacheEnabled(true);
        // Drop any stale cache so getDrawingCache() rebuilds it from the current content
        v.destroyDrawingCache();
        // The snapshot covers frameLayout and everything drawn inside it: the base image, image
        // stickers and text stickers.
        Bitmap drawingCache = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        return drawingCache;
    }


    private void setSticker() {

        mViews = new ArrayList<>();
        binding.stickerRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // The count, folder and prefix come from string resources. A count that is not a number
        // throws here. For example, a count of 3, folder "stickers" and prefix "s" load
        // stickers/s0.png, s1.png and s2.png.
        int sticker_count = Integer.parseInt(getString(R.string.sticker_count));
        stickers = new Bitmap[sticker_count];
        String sticker_folder_name = getString(R.string.sticker_folder);
        String sticker_prefix = getString(R.string.sticker_prefix);

        for (int i = 0; i < sticker_count; i++) {
            try {
                stickers[i] = getBitmapFromAsset(sticker_folder_name + "/" + sticker_prefix + i + ".png");
            } catch (IOException e) {
                // A file that fails to open leaves its slot null, and the loop goes on with the
                // next index.
                e.printStackTrace();
            }

        }

        StickerAdapter adapter = new StickerAdapter(this, stickers);
        binding.stickerRv.setAdapter(adapter);
        adapter.setClick(this);

    }

    @Override
    public void onClickSticker(int index) {

        // The same Bitmap object is reused for every copy of a sticker added from this index.
        addStickerView(stickers[index]);

    }

    private Bitmap getBitmapFromAsset(String strName) throws IOException {
        AssetManager assetManager = getAssets();
        InputStream istr = assetManager.open(strName);
        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        // decodeStream returns null for data it cannot decode, and that null is returned as is.
        istr.close();
        return bitmap;
    }


    /*Sticker Functionalities*/

    private ArrayList<View> mViews;
    /**
     * The image sticker currently in edit mode, or null before the first one is added.
     */
    private StickerView mCurrentView;


    /**
     * Each new sticker fills the frame, is appended last to mViews so it sits on top, becomes the
     * current one, and leaves edit mode after 5000 ms.
     */
    private void addStickerView(Bitmap bitmap) {

        final StickerView stickerView = new StickerView(this);
        stickerView.setBitmap(bitmap);


        stickerView.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                // Removing the view from both mViews and the frame keeps the list's order in step
                // with the children that are actually drawn.
                mViews.remove(stickerView);
                binding.frameLayout.removeView(stickerView);
            }

            @Override
            public void onEdit(StickerView stickerView) {
                // Moves edit mode from the previous sticker to the tapped one and starts another
                // 5-second timer.
                mCurrentView.setInEdit(false);
                mCurrentView = stickerView;
                mCurrentView.setInEdit(true);
                clearEdit(5000);
            }

            @Override
            public void onTop(StickerView stickerView) {
                // Example: with mViews [A,B,C], onTop(A) removes index 0 to give [B,C], then
                // appends to give [B,C,A]. bringChildToFront gives the frame the same order. If
                // the sticker is already last, nothing changes.
                int position = mViews.indexOf(stickerView);
                if (position == mViews.size() - 1) {
                    return;
                }
                // The sticker moves to the end of mViews and is drawn above the others.
                View stickerTemp = mViews.remove(position);
                mViews.add(mViews.size(), stickerTemp);
                binding.frameLayout.bringChildToFront(stickerTemp);
            }
        });

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        binding.frameLayout.addView(stickerView, layoutParams);
        mViews.add(stickerView);
        // setCurrentEdit must run before clearEdit, because clearEdit posts its timer only when
        // mCurrentView is set.
        setCurrentEdit(stickerView);

        clearEdit(5000);

    }


    private void setCurrentEdit(StickerView stickerView) {
        if (mCurrentView != null) mCurrentView.setInEdit(false);
        mCurrentView = stickerView;
        mCurrentView.setInEdit(true);
    }

    /**
     * The runnable reads mCurrentView when it fires, not when it is posted. Timers posted earlier
     * stay pending, and each one clears whichever view is current at that moment.
     */
    private void clearEdit(int delay) {
        if (mCurrentView != null) {
            Handler handler = new Handler();
            Runnable r = new Runnable() {
                public void run() {
                    mCurrentView.setInEdit(false);
                }
            };

            handler.postDelayed(r, delay);
        }
    }


    /**
     * These icons are built once and attached to binding.stickerView every time a text sticker is
     * added.
     */
    private void setIconTextSticker() {
        deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp),
                1);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp),
                BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp),
                0);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());
    }


    /*Sticker Functionalities*/


    private void setInterstitial() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // The close callback is the only route to toNext after an ad is shown.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                toNext();
            }
        });


        binding.nextScreenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IfLoadShow();
            }
        });
    }


    /**
     * If an ad is loaded, show the overlay, wait LoadingDelay ms, then show the ad unless the
     * screen has been left meanwhile; onAdClosed continues to toNext. Otherwise continue at once.
     */
    private void IfLoadShow() {
        if (mInterstitialAd.isLoaded()) {

            binding.loadingDelayForAd.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing() && !isDestroyed()) mInterstitialAd.show();
                }
            }, Integer.parseInt(getString(R.string.LoadingDelay)));

        } else {
            toNext();
        }
    }

    private void toNext() {

        if (mCurrentView != null) {
            mCurrentView.setInEdit(false);
        }
        // The lock is set before the capture and lifted again in onResume.
        binding.stickerView.setLocked(true);

        // The capture goes into the same static MyBitmap holder that getImageFromActivity reads.
        MyBitmap.setBitmap_transfer(getBitmapFromLayout(binding.frameLayout));
        startActivity(new Intent(ApplyStickers.this, SecondEditorActivity.class));

    }

    private void getImageFromActivity() {

        // Reads the shared MyBitmap holder. If it is null, the layout's own image stays.
        Bitmap bitmap = MyBitmap.getBitmap_transfer();
        if (bitmap != null) {
            binding.imageToEdit.setImageBitmap(bitmap);
        }

    }

    /**
     * Loads a banner into adView once, when the screen is created.
     */
    private void setBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
    }


    public void ShowAddTextDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.add_text, null);

        Button tvAddText = dialogView.findViewById(R.id.tvAddText);
        EditText etText = dialogView.findViewById(R.id.etText);
        ImageView selectColor = dialogView.findViewById(R.id.btn_select_color);

        // A one-element array lets the anonymous listeners below change the chosen colour. It
        // starts as black, matching the initial text colour.
        final int[] colorSelected = {Color.BLACK};
        etText.setHintTextColor(colorSelected[0]);
        etText.setTextColor(colorSelected[0]);

        selectColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker opens at white whatever colour is chosen. Both the live selection and
                // the ok button write the colour into colorSelected and the EditText.
                ColorPickerDialogBuilder
                        .with(ApplyStickers.this)
                        .setTitle("Choose color")
                        .initialColor(Color.WHITE)
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(12)
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {
                                colorSelected[0] = selectedColor;
                                etText.setTextColor(selectedColor);
                                etText.setHintTextColor(selectedColor);
                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                colorSelected[0] = selectedColor;
                                etText.setTextColor(selectedColor);
                                etText.setHintTextColor(selectedColor);
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .build()
                        .show();

            }
        });

        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        tvAddText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Empty input adds nothing and leaves the dialog open. Input made only of spaces
                // is not empty and is added.
                if (!etText.getText().toString().isEmpty()) {
                    loadStickerText(etText.getText().toString(), dialog, colorSelected[0]);
                }

            }
        });

        dialog.show();

    }

    private void loadStickerText(String text, Dialog dialog, int color) {

        // Unlocking here lets a new text sticker be handled even after toNext has locked the view.
        binding.stickerView.setLocked(false);
        binding.stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));


        // The text size is capped at 22 and then fitted by resizeText. The colour is the one
        // picked in the dialog, or black by default.
        TextSticker textSticker = new TextSticker(getApplicationContext())
                .setText(text)
                .setMaxTextSize(22)
                .resizeText()
                .setTextColor(color);
        binding.stickerView.addSticker(textSticker, 1);
        dialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, any code that still reaches binding would find it null. The delayed ad
        // runnable checks isFinishing and isDestroyed before it acts.
        binding = null;
    }
}
