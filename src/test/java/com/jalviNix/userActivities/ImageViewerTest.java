/*
 * Checks the product image gallery and the single-image viewer it opens, against a locally started
 * backend without logging in. The gallery receives product 1's image list through its intent,
 * pages through it with a row of dots and survives being recreated. It then opens the viewer,
 * whose photo zooms on a double tap.
 */
package com.jalviNix.userActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.jalviNix.AppTestSupport;
import com.jalviNix.R;
import com.jalviNix.api.ApiServiceFactory;
import com.jalviNix.models.ProductImageInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import backend.PharmacyBackend;

@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest {

    private PharmacyBackend backend;
    private Context context;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void galleryPagesThroughTheImagesAndOpensTheZoomableViewer() throws Exception {
        // An ArrayList is built so the list can be put into the intent as an extra under
        // product_images.
        ArrayList<ProductImageInfo> images = new ArrayList<>(ApiServiceFactory.getInstance().createService(context)
                .getProductDetails("1", "").execute().body().get(0).getProductImageInfos());
        // The controller is kept so the activity can be recreated later.
        ActivityController<ViewPagerActivity> controller = Robolectric.buildActivity(ViewPagerActivity.class,
                new Intent(context, ViewPagerActivity.class).putExtra("product_images", images)).setup();
        ViewPagerActivity gallery = controller.get();
        ViewPager pager = gallery.findViewById(R.id.vpProductImage);
        assertEquals(2, pager.getAdapter().getCount());
        LinearLayout dots = gallery.findViewById(R.id.llProductImageDots);
        // The gallery shows one dot per image.
        assertEquals(2, dots.getChildCount());
        pager.setCurrentItem(1);
        // The selected dot follows the current page.
        assertTrue(dots.getChildAt(1).isSelected());
        assertFalse(dots.getChildAt(0).isSelected());
        pager.setCurrentItem(0);

        // Turned: the recreated gallery's pages still open their image.
        controller.recreate();
        // recreate() replaces the activity, so the reference is fetched again, and idling lets
        // posted work finish before the click.
        gallery = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The image view is found within the pager's pages, and clicking it must start the viewer.
        gallery.findViewById(R.id.vpProductImage).findViewById(R.id.iv_product).performClick();
        Intent open = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ViewImageActivity.class.getName(), open.getComponent().getClassName());

        ViewImageActivity viewer = Robolectric.buildActivity(ViewImageActivity.class, open).setup().get();
        // The viewer's title is the product's name, which is Paracetamol 500mg for product 1.
        assertEquals("Paracetamol 500mg", viewer.getSupportActionBar().getTitle().toString());
        PhotoView photo = viewer.findViewById(R.id.imageView);
        // Waits until the drawable has loaded into the photo, since the scale below is measured
        // against it.
        AppTestSupport.waitForImage(photo, R.drawable.icon_medicine);

        // A double tap zooms the photo that arrived to 1.75 times its fit.
        float fit = Math.min((float) photo.getWidth() / photo.getDrawable().getIntrinsicWidth(),
                (float) photo.getHeight() / photo.getDrawable().getIntrinsicHeight());
        // fit is the smaller of the width and height ratios, the scale at which the whole drawable
        // fits the view; for example, a 200 by 100 drawable in a 400 by 400 view gives min(2, 4) =
        // 2 and an expected zoom of 3.5. Two taps 100 ms apart at the same point form the double
        // tap, each released 10 ms after it goes down.
        long t = SystemClock.uptimeMillis();
        for (long down : new long[]{t, t + 100}) {
            photo.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 20, 20, 0));
            photo.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_UP, 20, 20, 0));
        }
        float[] matrix = new float[9];
        photo.getImageMatrix().getValues(matrix);
        // MSCALE_X is the horizontal scale of the image matrix after the zoom.
        assertEquals(fit * 1.75f, matrix[Matrix.MSCALE_X], 0.001f);
    }
}
