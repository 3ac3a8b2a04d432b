/*
 * Runs the second editing screen. It shows a bitmap handed over through MyBitmap, lets the user
 * pan, pinch-zoom and rotate it under a frame overlay, and lets them add picture stickers from
 * three horizontal lists loaded from assets. onCreate wires everything once. The bottom buttons
 * call SetCloseButtons, which fades one panel in after 250 ms and fades any other panel out, and
 * taps inside a panel arrive in onClickFrame or onClickSticker. Touch handling rewrites one shared
 * Matrix, which is applied to the image after each event. Two interstitial ads are preloaded; when
 * one is shown, its action (opening the frame panel or moving to SaveActivity) waits for the
 * dismiss callback, which also loads a replacement.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.xiaopo.flying.sticker.TextSticker;

import norromex.jeans.kurti.women.girls.photo.frames.montage.adapter.FrameAdapter;
import norromex.jeans.kurti.women.girls.photo.frames.montage.adapter.StickerAdapter;
import norromex.jeans.kurti.women.girls.photo.frames.montage.databinding.ActivitySecondEditorBinding;
import norromex.jeans.kurti.women.girls.photo.frames.montage.sticker.StickerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class SecondEditorActivity extends AppCompatActivity implements View.OnTouchListener,
        FrameAdapter.OnClickListener,
        StickerAdapter.OnClickListener {
    /**
     * Touch states for onTouch: None between gestures, DRAG after the first finger lands, and ZOOM
     * once a second finger lands more than 10 px from the first.
     */
    private static final int None = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    /**
     * Number of help slides; the arrow buttons keep helpSlide within 1 to this value, and
     * setCardTextAndImages has a case for each of them.
     */
    final int maxHelpSlides = 5;
    ActivitySecondEditorBinding binding;
    /**
     * Bitmaps decoded from assets at startup and indexed by the adapter positions that come back
     * in onClickFrame and onClickSticker; an entry stays null if its asset cannot be opened.
     */
    Bitmap[] frames;
    Bitmap[] stickers;
    Bitmap[] textStickers;
    Bitmap BitmapFromActivity;
    /**
     * matrix is the live image transform; savedMatrix is a snapshot taken when a gesture starts,
     * so each move is rebuilt from the snapshot instead of adding to the previous move.
     */
    private Matrix matrix = new Matrix();
    private Matrix savedMatrix = new Matrix();
    /**
     * start is the first finger's down point used for dragging; mid is the pinch centre used as
     * the zoom pivot.
     */
    private PointF start = new PointF();
    private PointF mid = new PointF();
    private int mode = None;
    /**
     * Finger spacing when the pinch starts; a move's scale is the current spacing divided by this,
     * e.g. 200 px growing to 300 px gives 1.5.
     */
    private float oldDist = 1f;
    private float startRotation = 0f;
    private float newRotation = 0f;
    /**
     * Set to a new array when a second finger lands and to null on down and up; rotation is
     * applied only while it is non-null.
     */
    private float[] lastEvent = null;
    int framePosition = 0;
    /**
     * Added StickerViews in stacking order, so the last entry is the one drawn on top.
     */
    private ArrayList<View> mViews;
    /**
     * Sticker currently in edit mode, or null until the first sticker is added.
     */
    private StickerView mCurrentView;
    private int stickerPosition;
    /**
     * True during the 250 ms frame cross-fade; frame taps made during it only record
     * framePosition.
     */
    private boolean ChangingFrame = false;

    /**
     * Each stays null until its ad loads and is set back to null once the ad is shown, so a click
     * with no ad ready runs the action directly.
     */
    InterstitialAd mNextActivityInterstitialAd = null;
    InterstitialAd mFrameInterstitialAd = null;

    /**
     * Both sticker lists share onClickSticker, so these flags decide which array a tapped position
     * is read from.
     */
    private boolean StickerRVOpen;
    private boolean TextStickerRVOpen;
    /**
     * Holds the panel openings that SetCloseButtons has scheduled but not yet run.
     */
    private final Handler panelHandler = new Handler();
    int helpSlide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySecondEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The image is set up first, so the touch listener is attached before any panel or ad work
        // begins.
        getImageFromActivity();
        loadBannerAd();

        setFrameRv();
        setSticker();
        setTextSticker();
        ClearStickerControls();
        RequestIntNextAD();
        RequestIntFrameAD();
        setBBClicks();
        // With all flags false, only panels that are already visible would close, so at startup
        // this call mainly installs the three close-button listeners.
        SetCloseButtons(false, false, false);
        setNextActivityButton();
        setResetImgBtn();
        setHelpCard();

    }

    /**
     * Loads the interstitial for the Next button. On dismiss it clears the field, moves to
     * SaveActivity and loads a replacement, so each loaded ad is shown at most once. If loading
     * fails, the field stays null and Next goes straight on.
     */
    private void RequestIntNextAD() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                mNextActivityInterstitialAd = interstitialAd;
                mNextActivityInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mNextActivityInterstitialAd = null;
                        GoToNextActivity();
                        RequestIntNextAD();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // A failed ad is used up too, so it goes the same way.
                        onAdDismissedFullScreenContent();
                    }
                });
            }
        });
    }

    /**
     * Loads the interstitial for the frame button; after it is dismissed or fails to show, the
     * frame panel opens and a new ad is requested.
     */
    private void RequestIntFrameAD() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                mFrameInterstitialAd = interstitialAd;
                mFrameInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mFrameInterstitialAd = null;
                        binding.bbFrame.startAnimation(AnimationUtils.loadAnimation(SecondEditorActivity.this, R.anim.bounce));
                        SetCloseButtons(true, false, false);
                        RequestIntFrameAD();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        onAdDismissedFullScreenContent();
                    }
                });

            }

        });
    }

    /**
     * Resets both matrices to identity, so the image returns to its untransformed placement and
     * the next gesture starts from there.
     */
    private void setResetImgBtn() {
        binding.resetImgBtn.setOnClickListener(view -> {
            binding.resetImgBtn.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
            savedMatrix.set(new Matrix());
            matrix = new Matrix();
            binding.imageFromActivity.setImageMatrix(matrix);
        });
    }

    private void setHelpCard() {
        // Opens only while the card container is gone, and restarts at slide 1 each time.
        binding.helpBtn.setOnClickListener(view -> {
            if (binding.cardCon.getVisibility() == View.GONE) {
                binding.helpBtn.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
                helpSlide = 1;
                setCardTextAndImages();
                binding.cardCon.setVisibility(View.VISIBLE);
                binding.helpCard.setVisibility(View.VISIBLE);
                binding.helpCard.clearAnimation();
                binding.helpCard.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
            }
        });

        binding.helpBackBtn.setOnClickListener(view -> {
            binding.helpCard.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
            // Hides the card after 250 ms so the fade-out can play first.
            new Handler().postDelayed(() -> {
                binding.helpCard.setVisibility(View.GONE);
                binding.helpCard.clearAnimation();
                binding.cardCon.setVisibility(View.GONE);
            }, 250);
        });
        setCardTextAndImages();
        setCardMovement();
    }

    /**
     * Arrow taps past either end are ignored, so helpSlide never leaves 1 to maxHelpSlides.
     */
    private void setCardMovement() {
        binding.nextHelpBtn.setOnClickListener(view -> {
            if (helpSlide < maxHelpSlides) {
                helpSlide++;
                setCardTextAndImages();
            }
        });
        binding.previousHelpBtn.setOnClickListener(view -> {
            if (helpSlide > 1) {
                helpSlide--;
                setCardTextAndImages();
            }
        });
    }

    private void setCardTextAndImages() {
        switch (helpSlide) {
            case 1:
                SetCardDetails(R.drawable.bframes, getString(R.string.bframe_help_title), getString(R.string.bframe_help_info));
                break;
            case 2:
                SetCardDetails(R.drawable.sticker, getString(R.string.sticker_help_title), getString(R.string.sticker_help_info));
                break;
            case 3:
                SetCardDetails(R.drawable.textstickers, getString(R.string.text_sticker_help_title), getString(R.string.text_sticker_help_info));
                break;
            case 4:
                SetCardDetails(R.drawable.resetimage, getString(R.string.reset_help_title), getString(R.string.reset_help_info));
                break;
            case 5:
                SetCardDetails(R.drawable.next, getString(R.string.next_help_title), getString(R.string.next_help_info));
                break;
        }
    }

    /**
     * Shows the counter as, for example, "3/5", and hides the previous arrow on slide 1 and the
     * next arrow on slide 5.
     */
    private void SetCardDetails(int image, String title, String info) {
        binding.helpName.setText(title);
        binding.helpDetail.setText(info);
        binding.helpIcon.setImageResource(image);
        binding.helpSlideText.setText(helpSlide + "/" + maxHelpSlides);
        binding.previousHelpBtn.setVisibility(helpSlide > 1 ? View.VISIBLE : View.GONE);
        binding.nextHelpBtn.setVisibility(helpSlide < maxHelpSlides ? View.VISIBLE : View.GONE);
    }

    private void setNextActivityButton() {

        // With an ad loaded, the move to SaveActivity waits for the ad's dismiss or show-failure
        // callback; otherwise it happens at once.
        binding.bbNext.setOnClickListener(view -> {
            binding.bbNext.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
            if (mNextActivityInterstitialAd != null) {
                mNextActivityInterstitialAd.show(this);
            } else GoToNextActivity();
        });
    }

    /**
     * Captures what the view draws through its drawing cache, which is enabled only for the length
     * of the capture.
     */
    private Bitmap getBitmapFromLayout(View view) {
        view.setDrawingCacheEnabled(true);
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return returnedBitmap;
    }

    /**
     * Restores full frame opacity and deselects stickers before the capture, locks the sticker
     * view only while capturing, and hands the result to SaveActivity through MyBitmap.
     */
    private void GoToNextActivity() {
        binding.frame.setAlpha(1f);
        clearEdit();
        binding.stickerView.setLocked(true);
        Bitmap bitmap = getBitmapFromLayout(binding.stickerView);
        binding.stickerView.setLocked(false);
        MyBitmap.setBitmap_transfer(bitmap);
        startActivity(new Intent(this, SaveActivity.class));
    }

    /**
     * The top and bottom banners each get their own request.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdRequest adRequest2 = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
        binding.adViewBottom.loadAd(adRequest2);
    }

    /**
     * Callers pass at most one true flag. A requested panel opens after 250 ms, only if it is
     * hidden, and any other visible panel fades out over that same 250 ms, so the outgoing fade
     * ends before the new panel appears.
     */
    private void SetCloseButtons(boolean ShowFrame, boolean ShowSticker, boolean ShowTextSticker) {
        // An opening still waiting from an earlier call is dropped, so a quick second button
        // does not leave two panels open.
        panelHandler.removeCallbacksAndMessages(null);

        if (ShowFrame && binding.frameRv.getVisibility() == View.GONE)
            panelHandler.postDelayed(() -> {
                binding.frameRv.setVisibility(View.VISIBLE);
                binding.frameRv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
                binding.frameCloseBtn.setVisibility(View.VISIBLE);
                binding.frameCloseBtn.clearAnimation();
                binding.frameCloseBtn.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
                // Clears the fade-in after 250 ms so a later fade-out starts from a clean state.
                new Handler().postDelayed(() -> binding.frameRv.clearAnimation(), 250);
            }, 250);

        if (ShowSticker && binding.stickerRv.getVisibility() == View.GONE)
            panelHandler.postDelayed(() -> {
                binding.stickerRv.setVisibility(View.VISIBLE);
                // The open flag becomes true only when the panel appears, but is cleared at once
                // on close, so at most one flag is true.
                StickerRVOpen = true;
                binding.stickerRv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
                binding.stickerCloseBtn.setVisibility(View.VISIBLE);
                binding.stickerCloseBtn.clearAnimation();
                binding.stickerCloseBtn.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
                new Handler().postDelayed(() -> binding.stickerRv.clearAnimation(), 250);
            }, 250);

        if (ShowTextSticker && binding.textStickerRv.getVisibility() == View.GONE)
            panelHandler.postDelayed(() -> {
                binding.textStickerRv.setVisibility(View.VISIBLE);
                TextStickerRVOpen = true;
                binding.textStickerRv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
                binding.textStickerCloseBtn.setVisibility(View.VISIBLE);
                binding.textStickerCloseBtn.clearAnimation();
                binding.textStickerCloseBtn.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
                new Handler().postDelayed(() -> binding.textStickerRv.clearAnimation(), 250);
            }, 250);


        // Closing depends on the close button's visibility, so a panel whose opening is still
        // pending has a hidden button and is not faded out here.
        if (!ShowFrame && binding.frameCloseBtn.getVisibility() == View.VISIBLE) {
            binding.frameCloseBtn.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
            binding.frameRv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
            new Handler().postDelayed(() -> {
                binding.frameCloseBtn.setVisibility(View.GONE);
                binding.frameRv.setVisibility(View.GONE);
                binding.frameCloseBtn.clearAnimation();
                binding.frameRv.clearAnimation();
            }, 250);
        }

        if (!ShowSticker && binding.stickerCloseBtn.getVisibility() == View.VISIBLE) {
            binding.stickerCloseBtn.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
            binding.stickerRv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
            // The flag clears before the fade so taps made during the fade-out no longer add
            // stickers from this panel.
            StickerRVOpen = false;
            new Handler().postDelayed(() -> {
                binding.stickerCloseBtn.setVisibility(View.GONE);
                binding.stickerRv.clearAnimation();
                binding.stickerRv.setVisibility(View.GONE);
                binding.stickerCloseBtn.clearAnimation();
            }, 250);
        }

        if (!ShowTextSticker && binding.textStickerCloseBtn.getVisibility() == View.VISIBLE) {
            binding.textStickerCloseBtn.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
            binding.textStickerRv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
            TextStickerRVOpen = false;
            new Handler().postDelayed(() -> {
                binding.textStickerCloseBtn.setVisibility(View.GONE);
                binding.textStickerRv.clearAnimation();
                binding.textStickerRv.setVisibility(View.GONE);
                binding.textStickerCloseBtn.clearAnimation();
            }, 250);
        }

        // The listeners are set again on each call, and every close button closes all panels.
        binding.frameCloseBtn.setOnClickListener(view -> SetCloseButtons(false, false, false));
        binding.stickerCloseBtn.setOnClickListener(view -> SetCloseButtons(false, false, false));
        binding.textStickerCloseBtn.setOnClickListener(view -> SetCloseButtons(false, false, false));
    }

    /**
     * Touch handling is attached only when a bitmap was handed over; otherwise the image view
     * stays empty and ignores gestures.
     */
    private void getImageFromActivity() {
        BitmapFromActivity = MyBitmap.getBitmap_transfer();
        if (BitmapFromActivity != null) {
            binding.imageFromActivity.setImageBitmap(BitmapFromActivity);
            binding.imageFromActivity.setOnTouchListener(this);
        }
    }

    private void setBBClicks() {
        // With an ad loaded, the panel opens from the ad's callback instead of here.
        binding.bbFrame.setOnClickListener(view -> {
            if (mFrameInterstitialAd != null) mFrameInterstitialAd.show(this);
            else {
                binding.bbFrame.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
                SetCloseButtons(true, false, false);
            }

        });

        binding.bbSticker.setOnClickListener(view -> {
            binding.bbSticker.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
            SetCloseButtons(false, true, false);
        });

        binding.bbTextSticker.setOnClickListener(view -> {
            binding.bbTextSticker.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
            SetCloseButtons(false, false, true);
        });
    }

    /**
     * Fades the old frame out, swaps the bitmap after 250 ms, then fades it in; ChangingFrame
     * blocks another swap until this one finishes.
     */
    private void changeFrame(Bitmap bitmap) {
        ChangingFrame = true;
        binding.frame.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
        new Handler().postDelayed(() -> {
            binding.frame.clearAnimation();
            binding.frame.setImageBitmap(bitmap);
            binding.frame.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
            ChangingFrame = false;
        }, 250);
    }

    private void setFrameRv() {
        binding.frameRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The count and folder come from string resources, and files are read as folder/0.png up
        // to folder/(count-1).png, e.g. a count of 3 reads 0, 1 and 2. A non-numeric count throws
        // NumberFormatException during onCreate.
        int count = Integer.parseInt(getString(R.string.frames_count2));
        frames = new Bitmap[count];
        String folder = getString(R.string.frames_folder2);
        for (int i = 0; i < count; i++)
            try {
                frames[i] = getBitmapFromAsset(folder + "/" + i + ".png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        FrameAdapter frameAdapter = new FrameAdapter(this, frames, R.layout.rv_img, R.anim.slide_in_right);
        binding.frameRv.setAdapter(frameAdapter);
        frameAdapter.setClick(this);
    }

    /**
     * Opens an asset by its path relative to the assets root. decodeStream returns null for data
     * it cannot decode instead of throwing, so such an entry also ends up null.
     */
    private Bitmap getBitmapFromAsset(String strName) throws IOException {
        AssetManager assetManager = getAssets();
        InputStream istr = assetManager.open(strName);
        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        istr.close();
        return bitmap;
    }

    private void setSticker() {
        // mViews is created here, during onCreate, so addStickerView can use it for every later
        // tap.
        mViews = new ArrayList<>();
        binding.stickerRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        int count = Integer.parseInt(getString(R.string.sticker_count));
        stickers = new Bitmap[count];
        String folder = getString(R.string.sticker_folder);
        for (int i = 0; i < count; i++)
            try {
                stickers[i] = getBitmapFromAsset(folder + "/" + i + ".png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        // Both sticker lists register this activity as their listener, so a tap arrives with only
        // a position.
        StickerAdapter stickerAdapter = new StickerAdapter(this, stickers);
        binding.stickerRv.setAdapter(stickerAdapter);
        stickerAdapter.setClick(this);
    }

    private void setTextSticker() {
        binding.textStickerRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        int count = Integer.parseInt(getString(R.string.text_sticker_count));
        textStickers = new Bitmap[count];
        String folder = getString(R.string.text_sticker_folder);
        for (int i = 0; i < count; i++)
            try {
                textStickers[i] = getBitmapFromAsset(folder + "/" + i + ".png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        StickerAdapter stickerAdapter = new StickerAdapter(this, textStickers);
        binding.textStickerRv.setAdapter(stickerAdapter);
        stickerAdapter.setClick(this);
    }

    /**
     * Each sticker is a full-size StickerView layered into frameLayout. The new one is added to
     * mViews and becomes the edited sticker, which takes edit mode away from the previous one.
     * Deleting a sticker removes it from both the list and the layout.
     */
    private void addStickerView(Bitmap bitmap) {
        StickerView stickerView = new StickerView(this);
        stickerView.setBitmap(bitmap);
        stickerView.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                mViews.remove(stickerView);
                binding.frameLayout.removeView(stickerView);
            }

            @Override
            public void onEdit(StickerView stickerView) {
                // Moves edit mode from the current sticker to the one that was touched.
                mCurrentView.setInEdit(false);
                mCurrentView = stickerView;
                mCurrentView.setInEdit(true);
            }

            @Override
            public void onTop(StickerView stickerView) {
                // A sticker already at the end of mViews needs no reordering.
                int position = mViews.indexOf(stickerView);
                if (position == mViews.size() - 1) {
                    return;
                }
                View stickerTmp = mViews.remove(position);

                // Moves the sticker to the end of mViews and above the others; a sticker already
                // last is left alone.
                mViews.add(mViews.size(), stickerTmp);
                binding.frameLayout.bringChildToFront(stickerTmp);
            }
        });
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.frameLayout.addView(stickerView, layoutParams);
        mViews.add(stickerView);
        stickerView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
        setCurrentEdit(stickerView);
    }

    /**
     * Only one sticker is in edit mode at a time; the previous one, if any, is switched off first.
     */
    private void setCurrentEdit(StickerView stickerView) {
        if (mCurrentView != null) {
            mCurrentView.setInEdit(false);
        }
        mCurrentView = stickerView;
        mCurrentView.setInEdit(true);
    }


    private void ClearStickerControls() {
        // Tapping the photo itself clears the sticker selection.
        binding.imageFromActivity.setOnClickListener(view -> clearEdit());
    }

    private void clearEdit() {
        if (mCurrentView != null) {
            mCurrentView.setInEdit(false);
        }
        // Adding and then removing an empty text sticker leaves no text sticker selected
        final TextSticker sticker = new TextSticker(this);
        sticker.setText("");
        sticker.setTextColor(Color.BLACK);
        sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        sticker.resizeText();
        binding.stickerView.addSticker(sticker);
        binding.stickerView.removeCurrentSticker();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // ACTION_MASK strips the pointer-index bits, so POINTER_DOWN and POINTER_UP match
        // whichever finger caused them.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                savedMatrix.set(matrix);
                start.set(event.getX(), event.getY());
                mode = DRAG;
                lastEvent = null;
                // Dims the frame overlay while a gesture runs; ACTION_UP and GoToNextActivity set
                // it back to full opacity.
                binding.frame.setAlpha(0.8f);
                clearEdit();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only a second finger more than 10 px away switches to ZOOM; a closer one leaves
                // the mode and snapshot unchanged.
                oldDist = spacing(event);
                if (oldDist > 10f) {
                    savedMatrix.set(matrix);
                    midPoint(mid, event);
                    mode = ZOOM;
                }
                lastEvent = new float[4];
                lastEvent[0] = event.getX(0);
                lastEvent[1] = event.getX(1);
                lastEvent[2] = event.getY(0);
                lastEvent[3] = event.getY(1);
                // Angle at the start of the pinch; each move rotates by the current angle minus
                // this one.
                startRotation = rotation(event);
                binding.frame.setAlpha(0.8f);
                clearEdit();
                break;
            case MotionEvent.ACTION_UP:
            // Lifting any finger ends the gesture, and a finger still down does nothing until a
            // new ACTION_DOWN.
            case MotionEvent.ACTION_POINTER_UP:
                mode = None;
                lastEvent = null;
                binding.frame.setAlpha(1f);
                binding.stickerView.setLocked(false);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // Adds the offset from the start point to the snapshot, e.g. a drag from
                    // (100,100) to (130,80) translates by (30,-20).
                    matrix.set(savedMatrix);
                    float dx = event.getX() - start.x;
                    float dy = event.getY() - start.y;
                    matrix.postTranslate(dx, dy);
                } else if (mode == ZOOM) {
                    float newDist = spacing(event);
                    // Scales around the pinch centre from the snapshot, so the zoom does not
                    // compound across moves; spacings of 10 px or less are skipped.
                    if (newDist > 10f) {
                        matrix.set(savedMatrix);
                        float scale = newDist / oldDist;
                        matrix.postScale(scale, scale, mid.x, mid.y);
                    }
                    // Rotation is added after the scale, with its pivot estimated from the
                    // matrix's scale and translation, e.g. width 400, sX 1.5 and tX 20 give px =
                    // 200 * 1.5 + 20 = 320.
                    if (lastEvent != null && event.getPointerCount() == 2) {
                        newRotation = rotation(event);
                        float r = newRotation - startRotation;
                        float[] values = new float[9];
                        matrix.getValues(values);
                        float tX = values[2];
                        float tY = values[5];
                        float sX = values[0];

                        float px = (binding.imageFromActivity.getWidth() / 2 * sX) + tX;
                        float py = (binding.imageFromActivity.getHeight() / 2 * sX) + tY;
                        matrix.postRotate(r, px, py);
                    }
                }
                break;
        }
        // Applied after each event, including down and up, so a reset or a finished gesture shows
        // at once.
        binding.imageFromActivity.setImageMatrix(matrix);
        return true; // indicate event was handled
    }

    /**
     * Angle in degrees of the vector from the second pointer to the first, between -180 and 180,
     * e.g. dx 10 and dy 10 give 45.
     */
    private float rotation(MotionEvent event) {
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    /**
     * Averages the first two pointers, e.g. (0,0) and (100,50) give (50,25).
     */
    private void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    /**
     * Straight-line distance between the first two pointers, e.g. offsets of 30 and 40 give 50.
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }


    @Override
    public void onClickFrame(int position) {
        // The position is recorded even when a cross-fade is in progress and the tap is ignored.
        framePosition = position;
        if (!ChangingFrame) changeFrame(frames[position]);
    }

    @Override
    public void onClickSticker(int position) {
        // The position indexes the array of whichever panel is open; with neither open, nothing is
        // added.
        stickerPosition = position;
        if (TextStickerRVOpen) addStickerView(textStickers[stickerPosition]);
        if (StickerRVOpen) addStickerView(stickers[stickerPosition]);
    }
}
