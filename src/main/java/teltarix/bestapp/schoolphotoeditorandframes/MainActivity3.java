/*
 * Sets up the text screen: a text input, a font list, a color list and buttons, each wired to an
 * app.editor listener that is given this activity. The screen also checks connectivity, starts
 * Mobile Ads and loads an interstitial whose callback gets this activity. Two static helpers
 * render an ImageView into a bitmap and crop a bitmap to its visible pixels. The static
 * sharedBitmap and currentSticker carry the last text bitmap and the sticker in edit mode, and
 * ApplyTextTask and StickerListener read and switch them.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;

import app.editor.AlignToggleListener;
import app.editor.ApplyTextClickListener;
import app.editor.ColorAdapter;
import app.editor.DialogFinishClickListener;
import app.editor.DismissEditTouchListener;
import app.editor.FontAdapter;
import app.editor.ActivityImageCallback;
import app.editor.ShowKeyboardClickListener;
import app.editor.ToggleFontPanelClickListener;
import app.editor.ToggleSecondPanelClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class MainActivity3 extends AppCompatActivity {

    /**
     * Static, so it outlives this activity instance; ApplyTextTask sets it to the cropped text
     * bitmap before building a sticker from it.
     */
    public static Bitmap sharedBitmap;
    /**
     * The single sticker in edit mode, or null before any sticker has been added; ApplyTextTask
     * and the sticker select callbacks replace it.
     */
    public static PhotoEditorView currentSticker;
    /**
     * Public and read by ApplyTextTask, which captures this view's drawing cache as the sticker
     * image.
     */
    public EditText textInput;
    public LinearLayout textLayout;
    public LinearLayout colorLayout;
    public ImageView alignButton;
    public TextView infoText;
    public int alignment = 0;
    public InterstitialAd interstitialAd;

    /**
     * Color resource ids, passed in this order to ColorAdapter together with the text input.
     */
    public final int[] colorIds = {
            R.color.c1, R.color.c2, R.color.c3, R.color.c4,
            R.color.c5, R.color.c6, R.color.c7, R.color.c8,
            R.color.c9, R.color.c10, R.color.c11, R.color.c12,
            R.color.c13, R.color.c14, R.color.c15, R.color.c16,
            R.color.c17, R.color.c18, R.color.c19, R.color.c20,
            R.color.c21, R.color.c22, R.color.c23, R.color.c24,
            R.color.c25, R.color.c26, R.color.c27, R.color.c28,
            R.color.c29, R.color.c30, R.color.c31, R.color.c32,
            R.color.c33, R.color.c34, R.color.c35, R.color.c36,
            R.color.c37, R.color.c38, R.color.c39, R.color.c40,
            R.color.c41, R.color.c42, R.color.c43, R.color.c44,
            R.color.c45, R.color.c46, R.color.c47, R.color.c48,
            R.color.c49, R.color.c50, R.color.c51, R.color.c52,
            R.color.c53, R.color.c54, R.color.c55, R.color.c56,
            R.color.c57, R.color.c58, R.color.c59, R.color.c60,
            R.color.c61, R.color.c62, R.color.c63, R.color.c64,
            R.color.c65, R.color.c66, R.color.c67, R.color.c68,
            R.color.c69, R.color.c70, R.color.c71, R.color.c72,
            R.color.c73, R.color.c74, R.color.c75, R.color.c76,
            R.color.c77, R.color.c78, R.color.c79, R.color.c80,
            R.color.c81, R.color.c82, R.color.c83, R.color.c84,
            R.color.c85, R.color.c86, R.color.c87, R.color.c88,
            R.color.c89, R.color.c90, R.color.c91, R.color.c92,
            R.color.c93, R.color.c94, R.color.c95, R.color.c96,
            R.color.c97, R.color.c98, R.color.c99, R.color.c100,
            R.color.c101, R.color.c102, R.color.c103, R.color.c104,
            R.color.c105, R.color.c106, R.color.c107, R.color.c108,
            R.color.c109, R.color.c110, R.color.c111, R.color.c112,
            R.color.c113, R.color.c114, R.color.c115, R.color.c116,
            R.color.c117, R.color.c118, R.color.c119, R.color.c120,
            R.color.c121, R.color.c122, R.color.c123, R.color.c124,
            R.color.c125, R.color.c126, R.color.c127, R.color.c128,
            R.color.c129, R.color.c130, R.color.c131, R.color.c132,
            R.color.c133, R.color.c134, R.color.c135, R.color.c136,
            R.color.c137, R.color.c138, R.color.c139, R.color.c140,
            R.color.c141, R.color.c142, R.color.c143, R.color.c144,
            R.color.c145, R.color.c146, R.color.c147, R.color.c148,
            R.color.c149, R.color.c1150, R.color.c1151, R.color.c1152,
            R.color.c1153, R.color.c1154, R.color.c1155, R.color.c1156,
            R.color.c1157, R.color.c1158, R.color.c1159, R.color.c150,
            R.color.c151, R.color.c152, R.color.c153, R.color.c154,
            R.color.c155, R.color.c156, R.color.c157, R.color.c158,
            R.color.c159, R.color.c160, R.color.c161, R.color.c162,
            R.color.c163, R.color.c164, R.color.c165, R.color.c166,
            R.color.c167, R.color.c168, R.color.c169, R.color.c170,
            R.color.c171, R.color.c172, R.color.c173, R.color.c174,
            R.color.c175, R.color.c176, R.color.c177, R.color.c178,
            R.color.c179, R.color.c180, R.color.c181, R.color.c182,
            R.color.c183, R.color.c184, R.color.c185, R.color.c186,
            R.color.c187, R.color.c188, R.color.c189, R.color.c190,
            R.color.c191, R.color.c192, R.color.c193, R.color.c194,
            R.color.c195, R.color.c196, R.color.c197, R.color.c198,
            R.color.c199, R.color.c200, R.color.c201, R.color.c202,
            R.color.c203, R.color.c204, R.color.c205, R.color.c206,
            R.color.c207, R.color.c208, R.color.c209, R.color.c210,
            R.color.c211, R.color.c212, R.color.c213, R.color.c214,
            R.color.c215, R.color.c216, R.color.c217, R.color.c218,
            R.color.c219, R.color.c220, R.color.c221, R.color.c222,
            R.color.c223, R.color.c224, R.color.c225, R.color.c226,
            R.color.c227, R.color.c228, R.color.c229, R.color.c230,
            R.color.c231, R.color.c232, R.color.c233, R.color.c234,
            R.color.c235, R.color.c236, R.color.c237, R.color.c238,
            R.color.c239, R.color.c240, R.color.c241, R.color.c242,
            R.color.c243, R.color.c244, R.color.c245, R.color.c242,
    };

    /**
     * setContentView must run before the findViewById calls, which would otherwise find no views.
     */
    @SuppressLint({"ClickableViewAccessibility", "RtlHardcoded"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        ActionBar actionBar = getSupportActionBar();
        // Throws a NullPointerException if the theme supplies no action bar.
        Objects.requireNonNull(actionBar).hide();

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // Having no active network, or an active one that is not connected, counts as offline. The
        // dialog ignores back presses and outside touches, leaving Close as the only way out, but
        // the setup below still runs.
        boolean isConnected = info != null && info.isConnected();
        if (!isConnected) {
            new AlertDialog.Builder(this)
                    .setTitle("Internet Problem")
                    .setMessage("We are not connected to the internet, Please turn on Mobile Data or Wifi to start.")
                    .setPositiveButton("Close", new DialogFinishClickListener(this, 0))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setCancelable(false)
                    .show();
        }

        // InitializationListener ignores the completion result, so the ad load below does not wait
        // for initialization to finish.
        MobileAds.initialize(this, new InitializationListener());
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        String adUnitId = getResources().getString(R.string.Interstitial_ad);
        // The ad unit id comes from a string resource, and ActivityImageCallback receives the load
        // result along with this activity.
        InterstitialAd.load(this, adUnitId, adRequest, new ActivityImageCallback(this));

        // MainActivity2.frameContainer is static and must already be set before this screen opens, or
        // this line throws.
        MainActivity2.frameContainer.setOnTouchListener(new DismissEditTouchListener());
        textInput = findViewById(R.id.text1);
        infoText = findViewById(R.id.tv);
        RecyclerView fontRecyclerView = findViewById(R.id.recycleviewtext);
        RecyclerView colorRecyclerView = findViewById(R.id.recycleviewcolor);
        textLayout = findViewById(R.id.text_ll);
        colorLayout = findViewById(R.id.color_ll);
        ImageView addTextBtn = findViewById(R.id.btn1);
        ImageView selectFontStyleBtn = findViewById(R.id.btn2);
        ImageView selectTextColorBtn = findViewById(R.id.btn3);
        ImageView alignTextBtn = findViewById(R.id.btn4);
        ImageView applyTextBtn = findViewById(R.id.btn5);

        addTextBtn.setOnClickListener(new ShowKeyboardClickListener(this));

        FontAdapter fontAdapter = new FontAdapter(this);
        fontRecyclerView.setLayoutManager(new GridLayoutManager(4));
        fontRecyclerView.setAdapter(fontAdapter);

        selectFontStyleBtn.setOnClickListener(new ToggleFontPanelClickListener(this));

        ColorAdapter colorAdapter = new ColorAdapter(this, colorIds, textInput);
        colorRecyclerView.setLayoutManager(new GridLayoutManager(8));
        colorRecyclerView.setAdapter(colorAdapter);

        selectTextColorBtn.setOnClickListener(new ToggleSecondPanelClickListener(this));
        // The align button is also kept as alignButton. Both names refer to one view.
        alignButton = alignTextBtn;
        // Both names refer to the same view, so a listener can reach it through the alignButton
        // field.
        alignTextBtn.setOnClickListener(new AlignToggleListener(this));
        applyTextBtn.setOnClickListener(new ApplyTextClickListener(this));
    }

    // Crops the bitmap to the bounds of its non-transparent pixels; null if every pixel is transparent.
    public static Bitmap cropToContent(Bitmap bitmap) {
        // Minimums start one past the last index and maximums at -1, so the first pixel with any
        // alpha sets all four bounds. If no such pixel is found, the bounds stay crossed.
        int minX = bitmap.getWidth();
        int minY = bitmap.getHeight();
        int maxX = -1;
        int maxY = -1;

        // Every pixel is read with getPixel, row by row, so the cost grows with width times
        // height.
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Takes the top byte of the ARGB int, so even a faint pixel with alpha 1 counts as
                // content.
                int alpha = (bitmap.getPixel(x, y) >> 24) & 0xff;
                if (alpha > 0) {
                    if (x < minX) minX = x;
                    if (x > maxX) maxX = x;
                    if (y < minY) minY = y;
                    if (y > maxY) maxY = y;
                }
            }
        }
        // Crossed bounds mean no pixel had alpha, so the result is null and callers receive no
        // bitmap.
        if (maxX < minX || maxY < minY) return null;
        // Bounds are inclusive, hence the +1. For example, a 10x10 bitmap whose only visible
        // pixels are at (2,3) and (5,7) gives minX=2, maxX=5, minY=3 and maxY=7, so the crop is 4
        // wide and 5 high, starting at (2,3).
        return Bitmap.createBitmap(bitmap, minX, minY, maxX - minX + 1, maxY - minY + 1);
    }

    /**
     * Renders an ImageView into a new ARGB_8888 bitmap. It measures and lays out the view itself
     * when the view has no measured height yet.
     */
    public static Bitmap viewToBitmap(ImageView imageView) {
        Bitmap bitmap;
        Canvas canvas;
        // A view that was never laid out has a measured height of 0, so it is measured here before
        // the bitmap is sized. If the result still has a zero width or height, createBitmap throws
        // IllegalArgumentException.
        if (imageView.getMeasuredHeight() <= 0) {
            imageView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bitmap = Bitmap.createBitmap(imageView.getMeasuredWidth(), imageView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            // Laying the view out at the origin with its measured size lets draw fill the whole
            // bitmap.
            imageView.layout(0, 0, imageView.getMeasuredWidth(), imageView.getMeasuredHeight());
        } else {
            // An already measured view keeps its current size, and the layout call reapplies its
            // existing bounds.
            bitmap = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            imageView.layout(imageView.getLeft(), imageView.getTop(), imageView.getRight(), imageView.getBottom());
        }
        // The view paints itself onto the canvas backed by the new bitmap, which is then returned.
        imageView.draw(canvas);
        return bitmap;
    }
}
