/*
 * Runs a photo-frame editor: the user picks a gallery photo, then drags, pinches and twists it
 * under a frame overlay chosen from asset images. Sliders set brightness, contrast and saturation,
 * and the result is redrawn from a stored copy of the photo. The next button snapshots the
 * composed layout into MyBitmap and starts the second editor screen. Bottom-bar buttons open the
 * frame list, the adjustment panel, a horizontal flip or the gallery, and a loaded interstitial ad
 * is shown first where one applies; its dismiss callback then carries on with the same action.
 * Panels fade over 250 ms, so hides and shows are scheduled with Handler delays of that length.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import norromex.jeans.kurti.women.girls.photo.frames.montage.adapter.FrameAdapter;
import norromex.jeans.kurti.women.girls.photo.frames.montage.databinding.ActivityEditorBinding;

import java.io.IOException;
import java.io.InputStream;

/**
 * Acts as the touch listener for the photo and as the click listener for both frame adapters, so a
 * pick in either list reaches onClickFrame.
 */
public class EditorActivity extends AppCompatActivity implements View.OnTouchListener, FrameAdapter.OnClickListener {
    ActivityEditorBinding binding;
    /**
     * Frame bitmaps decoded from assets and indexed by frame position; a slot stays null if
     * opening or decoding its asset fails.
     */
    Bitmap[] frames;
    /**
     * Unfiltered copy of the picked photo; each slider change filters this copy rather than the
     * image on screen, so adjustments replace each other instead of stacking.
     */
    Bitmap ImageFromUser;
    /**
     * Touch modes: no gesture, one-finger drag, or two-finger zoom with rotation.
     */
    private static final int None = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    /**
     * True while the start grid fades out, and UpdateFrame ignores picks during those 250 ms.
     */
    boolean frameTouchedStart;
    /**
     * Current help slide, from 1 to maxHelpSlides; for any other value setCardTextAndImages
     * changes nothing.
     */
    int helpSlide;
    final int maxHelpSlides=5;
    /**
     * True during the 250 ms frame swap in changeFrame; a pick arriving then is dropped, not
     * queued.
     */
    boolean ChangingFrame;

    // Matrix for scaling & translating
    private Matrix matrix = new Matrix();
    // Matrix to save current image matrix
    private Matrix savedMatrix = new Matrix();

    // Points for dragging & zooming
    private PointF start = new PointF(); // starting point for dragging
    private PointF mid = new PointF(); // mid point for calculation

    /**
     * Moves with the gesture: DRAG on first finger down, ZOOM once a second finger lands far
     * enough away, None when any finger lifts.
     */
    private int mode = None;

    // Initial fingers distance
    private float oldDist = 1f;
    private float startRotation = 0f;  // Rotation for initial fingers
    private float newRot = 0f;    // Rotation for current fingers
    /**
     * Pointer positions saved when the second finger goes down; in the shown code it is only
     * checked for null, which turns rotation on or off.
     */
    private float[] lastEvent = null;
    /**
     * Filter values passed to enhanceImage: brightness is an offset added to each color channel,
     * contrast and saturation are multipliers, and 0, 1 and 1 are their neutral settings.
     */
    float brightness = 0f;
    float contrast = 1f;
    float saturation = 1f;
    /**
     * Each ad slot is null until its ad loads and is cleared after it is shown, so a click in the
     * meantime falls back to the plain action while a replacement loads.
     */
    InterstitialAd mGalleryInterstitialAd =null;
    InterstitialAd mNextActivityInterstitialAd =null;
    InterstitialAd mFrameInterstitialAd =null;
    /**
     * Index into frames of the frame picked last, set by onClickFrame.
     */
    int framePosition=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both frame lists are built before any frame is picked, since UpdateFrame indexes frames
        // with framePosition.
        RequestBanner();
        setFrameRV();
        setBottomBarButtons();
        setImageEditor();
        setStartRecyclerView();
        RequestIntGalleryAD();
        RequestNextActivityIntAd();
        RequestIntFrameAD();
        // Passing false for both registers the close-button click listeners, which are only set
        // inside SetCloseButtons; its fade-out branches act only if the layout starts those
        // buttons visible.
        SetCloseButtons(false,false);
        setNextActivityButton();
        setHelpCard();
    }

    /**
     * Wires the help button to open the card at slide 1 and the back button to close it.
     */
    private void setHelpCard() {
        binding.helpBtn.setOnClickListener(v->{
            // Opens only when the card is hidden, so a tap while it shows does not reset the
            // slide.
            if (binding.cardCon.getVisibility()==View.GONE){
                helpSlide=1;
                binding.helpBtn.startAnimation(AnimationUtils.loadAnimation(this,R.anim.bounce));
                setCardTextAndImages();
                binding.cardCon.setVisibility(View.VISIBLE);
                binding.helpCard.setVisibility(View.VISIBLE);
                binding.helpCard.clearAnimation();
                binding.helpCard.startAnimation(AnimationUtils.loadAnimation(this,R.anim.fade_in));
            }
        });
        binding.helpBackBtn.setOnClickListener(v->{
            binding.helpCard.startAnimation(AnimationUtils.loadAnimation(this,R.anim.fade_out));
            // The hide waits 250 ms so the fade_out animation can play before the views become
            // GONE.
            new Handler().postDelayed(() -> {
                binding.helpCard.setVisibility(View.GONE);
                binding.helpCard.clearAnimation();
                binding.cardCon.setVisibility(View.GONE);
            }, 250);
        });
        // At startup helpSlide is still 0, so no case in setCardTextAndImages matches and the card
        // keeps its layout contents until the help button sets slide 1.
        setCardTextAndImages();
        setCardMovement();

    }

    /**
     * Steps through slides within 1..maxHelpSlides; taps past either end do nothing.
     */
    private void setCardMovement() {
        binding.nextHelpBtn.setOnClickListener(v->{
            if (helpSlide<maxHelpSlides){
                helpSlide++;
                setCardTextAndImages();
            }
        });
        binding.previousHelpBtn.setOnClickListener(v->{
            if (helpSlide>1){
                helpSlide--;
                setCardTextAndImages();
            }
        });
    }

    private void setCardTextAndImages() {
        // Each slide from 1 to 5 maps to one icon, title and text pair; there is no default case.
        switch (helpSlide){
            case 1:
                SetCardDetails(R.drawable.gallery,getString(R.string.gallery_help_title),getString(R.string.gallery_help_info));
                break;
            case 2:
                SetCardDetails(R.drawable.frame,getString(R.string.frame_help_title),getString(R.string.frame_help_info));
                break;
            case 3:
                SetCardDetails(R.drawable.flip,getString(R.string.flip_help_title),getString(R.string.flip_help_info));
                break;
            case 4:
                SetCardDetails(R.drawable.filter,getString(R.string.editor_help_title),getString(R.string.editor_help_info));
                break;
            case 5:
                SetCardDetails(R.drawable.next,getString(R.string.next_help_title),getString(R.string.next_help_info));
                break;

        }
    }

    private void SetCardDetails(int image, String name, String detail) {
        binding.helpName.setText(name);
        binding.helpDetail.setText(detail);
        binding.helpIcon.setImageResource(image);
        // Shows, for example, "3/5" on slide 3; previous is hidden on slide 1 and next on slide 5,
        // matching the bounds checks in setCardMovement.
        binding.helpSlideText.setText(helpSlide+"/"+maxHelpSlides);
        binding.previousHelpBtn.setVisibility(helpSlide>1?View.VISIBLE:View.GONE);
        binding.nextHelpBtn.setVisibility(helpSlide<maxHelpSlides?View.VISIBLE:View.GONE);
    }

    /**
     * Loads the ad shown before leaving the screen. When it is dismissed or fails to show, the
     * slot is cleared, a replacement starts loading and only then does navigation go ahead.
     */
    private void RequestNextActivityIntAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mNextActivityInterstitialAd = interstitialAd;
                        mNextActivityInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mNextActivityInterstitialAd =null;
                                RequestNextActivityIntAd();
                                // Navigation runs from the callback, so with an ad loaded the next
                                // screen starts only after the ad closes.
                                GoToNextActivity();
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

    private void setNextActivityButton() {
        binding.bbNext.setOnClickListener(v->{
            binding.bbNext.startAnimation(AnimationUtils.loadAnimation(this,R.anim.bounce));
            // Without a loaded ad the click moves on at once.
            if (mNextActivityInterstitialAd!=null){
                mNextActivityInterstitialAd.show(this);
            }else{
                GoToNextActivity();
            }
        });
    }

    private void GoToNextActivity() {
        // Touching the photo dims the frame to 0.8; full opacity is restored before the snapshot
        // so the frame is captured at its normal look.
        binding.frame.setAlpha(1f);
        // The snapshot of the whole frame layout, photo and overlay together, is handed over
        // through MyBitmap's static setter rather than the Intent.
        MyBitmap.setBitmap_transfer(getBitmapFromLayout(binding.frameLayout));
        startActivity(new Intent(this,SecondEditorActivity.class));
    }

    /**
     * Shows the close buttons for the flagged panels and fades out any unflagged one that is
     * visible, hiding it after the 250 ms animation. For example, (true,false) from the frame
     * button shows the frame close button and fades out the edit one.
     */
    private void SetCloseButtons(boolean isFrameOpen,boolean isEditor) {
        if (isFrameOpen){
            binding.frameCloseBtn.setVisibility(View.VISIBLE);
            binding.frameCloseBtn.clearAnimation();
            binding.frameCloseBtn.startAnimation(AnimationUtils.loadAnimation(this,R.anim.fade_in));
        }
        if (isEditor){
            binding.editCloseBtn.setVisibility(View.VISIBLE);
            binding.editCloseBtn.clearAnimation();
            binding.editCloseBtn.startAnimation(AnimationUtils.loadAnimation(this,R.anim.fade_in));
        }
        // The visibility check keeps an already hidden button from replaying a fade-out.
        if (!isFrameOpen&&binding.frameCloseBtn.getVisibility()==View.VISIBLE){
            binding.frameCloseBtn.startAnimation(AnimationUtils.loadAnimation(this,R.anim.fade_out));
            new Handler().postDelayed(()->{
                binding.frameCloseBtn.setVisibility(View.GONE);
                binding.frameCloseBtn.clearAnimation();
            },250);

        }
        if (!isEditor&&binding.editCloseBtn.getVisibility()==View.VISIBLE){
            binding.editCloseBtn.startAnimation(AnimationUtils.loadAnimation(this,R.anim.fade_out));
            new Handler().postDelayed(()->{
                binding.editCloseBtn.setVisibility(View.GONE);
                binding.editCloseBtn.clearAnimation();
            },250);
        }
        // Listeners are reassigned on every call; either button hides both panels and both close
        // buttons.
        binding.frameCloseBtn.setOnClickListener(v->{
            HideAllExtras();
            SetCloseButtons(false,false);
        });
        binding.editCloseBtn.setOnClickListener(v->{
            HideAllExtras();
            SetCloseButtons(false,false);
        });
    }

    /**
     * Swaps to frames[framePosition] unless a swap is already fading, and on the first pick also
     * fades out the start grid.
     */
    private void UpdateFrame(){
        if (!frameTouchedStart) {
            if (!ChangingFrame) {
                changeFrame(frames[framePosition]);
            }
            if (binding.startRecyclerView.getVisibility() == View.VISIBLE) {
                // Set only for the 250 ms fade, then cleared, so later picks from the horizontal
                // list go through once the grid is gone.
                frameTouchedStart = true;
                binding.startRecyclerView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
                new Handler().postDelayed(() -> {
                    binding.startRecyclerView.clearAnimation();
                    binding.startRecyclerView.setVisibility(View.GONE);
                    frameTouchedStart = false;
                }, 250);
            }
        }
    }

    /**
     * Same load, clear and reload cycle as the next-screen ad, but continues by opening the
     * gallery picker.
     */
    private void RequestIntGalleryAD() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mGalleryInterstitialAd = interstitialAd;
                        mGalleryInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mGalleryInterstitialAd=null;
                                RequestIntGalleryAD();
                                openGallery();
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
     * Same cycle for the frame-list ad; dismissal continues by opening the frame list exactly as
     * the no-ad path of the frame button does.
     */
    private void RequestIntFrameAD() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mFrameInterstitialAd = interstitialAd;
                        mFrameInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mFrameInterstitialAd=null;
                                RequestIntFrameAD();
                                HideAllExtras();
                                // Waits 250 ms so panels fading out in HideAllExtras finish before
                                // the frame list fades in.
                                new Handler().postDelayed(() -> {
                                    binding.frameRv.setVisibility(View.VISIBLE);
                                    SetCloseButtons(true,false);
                                    binding.frameRv.startAnimation(AnimationUtils.loadAnimation(EditorActivity.this,R.anim.fade_in));
                                    new Handler().postDelayed(() -> binding.frameRv.clearAnimation(), 250);
                                }, 250);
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
     * Builds the two-column start grid over the same frame assets. Because it runs after
     * setFrameRV it reassigns frames, so framePosition indexes this array while the horizontal
     * list adapter keeps the earlier one, both decoded from the same files.
     */
    private void setStartRecyclerView() {
        binding.startRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.startRecyclerView.setVisibility(View.VISIBLE);
        // The frames_count string resource must parse as an integer or parseInt throws
        // NumberFormatException during onCreate.
        int frameCount = Integer.parseInt(getString(R.string.frames_count));
        frames = new Bitmap[frameCount];
        String framesFolder = getString(R.string.frames_folder);
        // Create frames from assets
        for (int i = 0; i < frameCount; i++) {
            try {
                // Assets are named by index, so index 3 reads framesFolder + "/3.png".
                frames[i] = getBitmapFromAsset(framesFolder+"/" + i + ".png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FrameAdapter adapter = new FrameAdapter(this,frames,R.layout.start_rv_img,android.R.anim.slide_in_left);
        binding.startRecyclerView.setAdapter(adapter);
        adapter.setClick(this);
    }

    /**
     * Progress 100 is the neutral point of all three sliders, matching brightness 0 and contrast
     * and saturation 1 under the mappings in setImageEditor.
     */
    private void ResetImageEditorSlider(){
        binding.brightnessBar.setProgress(100);
        binding.saturationBar.setProgress(100);
        binding.contrastBar.setProgress(100);
    }

    private void setImageEditor() {
        // One-element arrays let the anonymous listeners write the latest progress, since captured
        // locals must be effectively final.
        int[] brightnessInt = {100};
        int[] saturationInt = {100};
        int[] contrastInt = {100};
        // Resets the values, redraws from the stored copy if a photo exists, then moves the
        // sliders back to 100.
        binding.resetBtn.setOnClickListener(v->{
            brightness=0f;
            saturation=1f;
            contrast=1f;
            if (ImageFromUser!=null){
                Bitmap bitmap=enhanceImage(ImageFromUser,contrast,brightness,saturation);
                binding.imgFromGallery.setImageBitmap(bitmap);

            }
            ResetImageEditorSlider();
        });

        binding.brightnessBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only records progress; filtering waits for onStopTrackingTouch, so it runs once
                // per drag rather than on every step.
                brightnessInt[0] =progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Before a photo is picked, releasing a slider changes no value, and the next
                // photo resets them all anyway.
                if (ImageFromUser!=null){
                    // Maps progress to a channel offset centred on 100: 150 gives 255*50/100 =
                    // 127.5 and 50 gives -127.5.
                    brightness=(255.0f*(brightnessInt[0]-100))/100.0f;
                    Bitmap bitmap=enhanceImage(ImageFromUser,contrast,brightness,saturation);
                    binding.imgFromGallery.setImageBitmap(bitmap);

                }
            }
        });

        binding.saturationBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                saturationInt[0] =progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (ImageFromUser!=null){
                    // Progress 50 gives 0.5, half saturation; 0 gives 0, which
                    // ColorMatrix.setSaturation treats as grayscale.
                    saturation=(saturationInt[0])/100f;
                    Bitmap bitmap=enhanceImage(ImageFromUser,contrast,brightness,saturation);
                    binding.imgFromGallery.setImageBitmap(bitmap);
                }
            }
        });
        binding.contrastBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                contrastInt[0] =progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (ImageFromUser!=null){
                    // Progress 150 gives 1.5, multiplying each color channel by 1.5 before the
                    // brightness offset.
                    contrast= (contrastInt[0])/100f;
                    Bitmap bitmap=enhanceImage(ImageFromUser,contrast,brightness,saturation);
                    binding.imgFromGallery.setImageBitmap(bitmap);

                }
            }
        });

    }

    /**
     * Draws the source into a new bitmap of the same size and config through a color filter,
     * leaving the source unchanged. The first matrix multiplies R, G and B by contrast and adds
     * brightness, leaving alpha; the saturation matrix is applied after it. For example, contrast
     * 1.5 and brightness 10 turn a red value of 100 into 160, with results clamped to 0..255.
     */
    public static Bitmap enhanceImage(Bitmap bitmap, float contrast, float brightness, float saturation) {
        Bitmap enhancedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(enhancedBitmap);
        Paint paint = new Paint();
        // Contrast and brightness
        ColorMatrix cm = new ColorMatrix();
        cm.set(new float[] { contrast, 0, 0, 0, brightness, 0,  contrast, 0, 0, brightness, 0, 0, contrast, 0, brightness, 0, 0, 0, 1, 0});
        // Saturation
        ColorMatrix saturationMatrix = new ColorMatrix();
        saturationMatrix.setSaturation(saturation);
        // postConcat puts saturation after contrast and brightness, so saturation works on the
        // already adjusted colors.
        cm.postConcat(saturationMatrix);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        canvas.drawBitmap(bitmap, new Matrix(), paint);
        return enhancedBitmap;
    }
    private void RequestBanner() {

        // Top and bottom banners each load their own request.
        AdRequest top=new AdRequest.Builder().build();
        AdRequest bottom=new AdRequest.Builder().build();
        binding.adView.loadAd(top);
        binding.adViewBottom.loadAd(bottom);
    }

    /**
     * Hides open panels before launching the picker so they are not left showing when the photo
     * returns.
     */
    private void OpenGallery() {
        HideAllExtras();
        binding.bbGallery.startAnimation(AnimationUtils.loadAnimation(EditorActivity.this,R.anim.bounce));
        openGallery();
    }
    /**
     * Flips only the view's horizontal scale, so the mirror shows on screen and in the snapshot
     * while ImageFromUser stays unflipped; because scaleX lives on the view, filtered redraws keep
     * the flip.
     */
    private void FlipImage() {
        binding.bbImageFlip.startAnimation(AnimationUtils.loadAnimation(EditorActivity.this,R.anim.bounce));
        // Does nothing until a photo has been picked.
        if (ImageFromUser!=null){
            if (binding.imgFromGallery.getScaleX() == 1) {
                binding.imgFromGallery.setScaleX(-1);
            } else {
                binding.imgFromGallery.setScaleX(1);
            }
        }
    }
    private void setBottomBarButtons() {
        binding.bbGallery.setOnClickListener(v->{
            // With an ad loaded, the gallery opens from the ad's callback instead of here.
            if (mGalleryInterstitialAd !=null){
                mGalleryInterstitialAd.show(this);
            }else{
                OpenGallery();
            }
        });
        binding.bbFrame.setOnClickListener(v->{
            binding.bbFrame.startAnimation(AnimationUtils.loadAnimation(EditorActivity.this,R.anim.bounce));
            // Acts only when the list is hidden; a tap while it shows just plays the bounce.
            if (binding.frameRv.getVisibility()==View.GONE){
                if (mFrameInterstitialAd !=null){
                    mFrameInterstitialAd.show(this);
                }else{
                    HideAllExtras();
                    new Handler().postDelayed(() -> {
                        binding.frameRv.setVisibility(View.VISIBLE);
                        SetCloseButtons(true,false);
                        binding.frameRv.startAnimation(AnimationUtils.loadAnimation(EditorActivity.this,R.anim.fade_in));
                        new Handler().postDelayed(() -> binding.frameRv.clearAnimation(), 250);
                    }, 250);
                }
            }

        });
        binding.bbImageAdjustment.setOnClickListener(v->{
            binding.bbImageAdjustment.startAnimation(AnimationUtils.loadAnimation(EditorActivity.this,R.anim.bounce));
            // Opening the adjustment panel also shows the frame close button, since both flags are
            // true, and either button closes everything.
            if (binding.imageAdjustment.getVisibility()==View.GONE){
                HideAllExtras();
                new Handler().postDelayed(() -> {
                    binding.imageAdjustment.setVisibility(View.VISIBLE);
                    SetCloseButtons(true,true);
                    binding.imageAdjustment.startAnimation(AnimationUtils.loadAnimation(EditorActivity.this,R.anim.fade_in));
                    new Handler().postDelayed(() -> binding.imageAdjustment.clearAnimation(), 250);
                }, 250);
            }

        });
        binding.bbImageFlip.setOnClickListener(v-> FlipImage());
    }
    /**
     * Captures the view as currently drawn through its drawing cache; the returned bitmap is
     * created from the cache before the cache is disabled.
     */
    private Bitmap getBitmapFromLayout(View view) {
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }
    /**
     * Starts a fade-out on whichever panels are showing, then after 250 ms hides both panels
     * whether or not they were visible.
     */
    private void HideAllExtras() {
        if (binding.frameRv.getVisibility()==View.VISIBLE) {
            binding.frameRv.startAnimation(AnimationUtils.loadAnimation(EditorActivity.this, R.anim.fade_out));
        }
        if (binding.imageAdjustment.getVisibility()==View.VISIBLE) {
            binding.imageAdjustment.startAnimation(AnimationUtils.loadAnimation(EditorActivity.this, R.anim.fade_out));
        }
        new Handler().postDelayed(() -> {
            binding.frameRv.clearAnimation();
            binding.imageAdjustment.clearAnimation();
            binding.frameRv.setVisibility(View.GONE);
            binding.imageAdjustment.setVisibility(View.GONE);
        }, 250);
    }
    private void openGallery(){
        // Asks the system picker for an image from external media storage.
        Intent photoPicker =  new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickImageLauncher.launch(photoPicker);
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * constructed, before it starts, as the result API requires.
     */
    ActivityResultLauncher<Intent> pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Cancelling the picker leaves the current photo and settings as they were.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // The result Intent's data is the content Uri of the chosen image.
                    SetUserImageToIV(result.getData().getData());
                }
            });

    private void SetUserImageToIV(Uri imageUri) {
        // Sliders and the values they set go back to neutral for each newly picked photo.
        brightness=0f;
        saturation=1f;
        contrast=1f;
        ResetImageEditorSlider();
        // The view decodes the Uri itself; its drawable is then read back to get the bitmap.
        binding.imgFromGallery.setImageURI(imageUri);

        BitmapDrawable drawable = (BitmapDrawable) binding.imgFromGallery.getDrawable();
        Bitmap imageBitmap = drawable.getBitmap();
        // A mutable copy is kept as the filter source, separate from the bitmap the view shows.
        ImageFromUser=imageBitmap.copy(imageBitmap.getConfig(), true);

        // Touch handling is attached only once a photo exists, so gestures before the first pick
        // do nothing.
        binding.imgFromGallery.setOnTouchListener(this);
    }

    /**
     * Builds the horizontal frame list shown from the bottom bar, over the same asset frames as
     * the start grid.
     */
    private void setFrameRV() {
        binding.frameRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        int frameCount = Integer.parseInt(getString(R.string.frames_count));
        frames = new Bitmap[frameCount];
        // Create frames from assets
        String framesFolder = getString(R.string.frames_folder);
        for (int i = 0; i < frameCount; i++) {
            try {
                frames[i] = getBitmapFromAsset(framesFolder+"/" + i + ".png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FrameAdapter adapter = new FrameAdapter(this,frames,R.layout.rv_img,R.anim.slide_in_right);
        binding.frameRv.setAdapter(adapter);
        adapter.setClick(this);
    }
    /**
     * Opens an asset by path relative to the assets root and decodes it; decodeStream returns null
     * instead of throwing when the data is not an image.
     */
    private Bitmap getBitmapFromAsset(String strName) throws IOException {
        AssetManager assetManager = getAssets();
        InputStream istr = assetManager.open(strName);
        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        istr.close();
        return bitmap;
    }

    @Override
    public void onClickFrame(int position) {
        // Stores the pick before UpdateFrame reads it to choose frames[framePosition].
        framePosition=position;
        UpdateFrame();
    }

    /**
     * Fades the old frame out, sets the new bitmap after 250 ms when the fade ends, then fades it
     * in; ChangingFrame covers just that delay.
     */
    private void changeFrame(Bitmap frame) {
        ChangingFrame =true;
        binding.frame.startAnimation(AnimationUtils.loadAnimation(this,R.anim.fade_out));
        new Handler().postDelayed(()->{
            binding.frame.clearAnimation();
            binding.frame.setImageBitmap(frame);
            binding.frame.startAnimation(AnimationUtils.loadAnimation(this,R.anim.fade_in));
            ChangingFrame =false;
        },250);
    }

    /**
     * Rebuilds the photo's matrix from the gesture on each event. Moves start from savedMatrix,
     * the state at gesture start, so offsets and scales are measured from the start rather than
     * added up event by event.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Handle touch events here...
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Saving here keeps the result of the previous gesture as the base for the new
                // one.
                savedMatrix.set(matrix);
                start.set(event.getX(), event.getY());
                mode = DRAG;
                lastEvent = null;
                // The frame is dimmed to 0.8 while a finger is down and restored to 1 on lift.
                binding.frame.setAlpha(0.8f);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                oldDist = spacing(event);
                // A second finger within 10 px of the first leaves the mode as DRAG, so the zoom
                // never divides by a near-zero starting distance.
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
                // Starting angle of the two-finger line; rotation during ZOOM is measured from
                // here.
                startRotation = rotation(event);
                binding.frame.setAlpha(0.8f);
                break;
            case MotionEvent.ACTION_UP:
            // Lifting any finger ends the gesture; the remaining finger does not resume dragging,
            // though a new finger going down starts a zoom again.
            case MotionEvent.ACTION_POINTER_UP:
                mode = None;
                lastEvent = null;
                binding.frame.setAlpha(1f);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // Handle dragging here...
                    matrix.set(savedMatrix);
                    // Offset is from the down point: down at (100,100) and now at (130,90)
                    // translates by (30,-10) from savedMatrix.
                    float dx = event.getX() - start.x;
                    float dy = event.getY() - start.y;
                    matrix.postTranslate(dx, dy);
                } else if (mode == ZOOM) {
                    float newDist = spacing(event);
                    if (newDist > 10f) {
                        matrix.set(savedMatrix);
                        // Fingers 200 px apart at start and 300 now give scale 1.5, applied about
                        // the starting midpoint.
                        float scale = newDist / oldDist;
                        matrix.postScale(scale, scale, mid.x, mid.y);
                    }
                    // Needs exactly two pointers because rotation reads pointers 0 and 1.
                    if (lastEvent != null && event.getPointerCount()==2){
                        newRot=rotation(event);
                        // Degrees turned since the second finger went down.
                        float r = newRot - startRotation;
                        float[] values = new float[9];
                        matrix.getValues(values);
                        float tx = values[2];
                        float ty = values[5];
                        // Get the scale factor
                        float sx = values[0];
                        // The pivot is the matrix translation plus half the view size times
                        // values[0]; with tx 50, width 400 and sx 1.5 the x pivot is 50 + 200*1.5
                        // = 350.
                        float xc = binding.imgFromGallery.getWidth() / 2 * sx;
                        float yc = binding.imgFromGallery.getHeight() / 2 * sx;
                        matrix.postRotate(r, tx + xc, ty + yc);
                    }
                }
                break;
        }
        // Applied on every event, including down and up, so the view always shows the current
        // matrix.
        binding.imgFromGallery.setImageMatrix(matrix);
        // Returning true consumes the gesture so the move and up events also arrive here.
        return true;
    }
    /**
     * Angle of the line from pointer 1 to pointer 0, in degrees between -180 and 180, from atan2.
     */
    private float rotation(MotionEvent event) {
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    /**
     * Writes into the given point rather than returning one, reusing the mid field.
     */
    private void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }
    /**
     * Straight-line distance in pixels between pointers 0 and 1; callers use it only while two
     * fingers are down.
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}
