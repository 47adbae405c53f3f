/*
 * Shows the analytic geometry pages in a ViewPager fed by AnalyticGeometryPagerAdapter, with next
 * and previous arrows and a banner ad. onCreateView inflates the layout, sets the adapter, and
 * clears focus from MainActivity's search box. It reads one topic key from the fragment arguments
 * to pick the starting page, then wires the arrows and loads the ad. The lifecycle overrides
 * pause, resume and destroy the single AdView kept in the adView field.
 */
package com.evrito.aniketshewale.mathifymathformula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class AnalyticGeometryFragment extends Fragment {

    /**
     * Holds the banner across lifecycle callbacks so onPause, onResume and onDestroy can reach it.
     */
    AdView adView;
    AdRequest adRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_analytic_geometry_viewpager, container, false);
        // A final local rather than a field, because only the anonymous listeners created in this
        // method use it.
        final ViewPager viewPager = (ViewPager) view.findViewById(R.id.analyticgeometry_viewpager);
        // The adapter is given the child fragment manager so the page fragments are nested under
        // this fragment.
        AnalyticGeometryPagerAdapter pagerAdapter = new AnalyticGeometryPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Keep the layout from resizing or panning when the keyboard shows
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        //Initialize SearchView ....
        SearchView searchView = ((MainActivity) getActivity()).searchView;

        //Clear Focus ......
        if (searchView != null) {

            if (searchView.hasFocus()) {

                searchView.clearFocus();

            }
        }

        //Open selected Tab .....
        Bundle bundle = this.getArguments();
        String analyticbasic = bundle.getString("ANALYTICBASIC");
        String analytic2dline = bundle.getString("ANALYTIC2DLINE");
        String analyticcentroid = bundle.getString("ANALYTICCENTROID");
        String analytictriangle = bundle.getString("ANALYTICTRIANGLE");
        String analyticquadrilateral = bundle.getString("ANALYTICQUDRILATERAL");
        String analyticcircle = bundle.getString("ANALYTICCIRCLE");
        String analyticellipse = bundle.getString("ANALYTICELLIPSE");
        String analyticparabola = bundle.getString("ANALYTICPARABOLA");
        String analytichyperbola = bundle.getString("ANALYTICHYPERBOLA");
        String analytic3dline = bundle.getString("ANALYTIC3DLINE");
        String analytic3dtriangle = bundle.getString("ANALYTIC3DTRIANGLE");
        String analytictetrahedron = bundle.getString("ANALYTICTETRAHEDRON");
        String analyticplane = bundle.getString("ANALYTICPLANE");
        String analyticsphere = bundle.getString("ANALYTICSPHERE");
        String analyticellipsoid = bundle.getString("ANALYTICELLIPSOID");
        String analyticparaboloid = bundle.getString("ANALYTICPARABOLOID");
        String analytichyperboloid = bundle.getString("ANALYTICHYPERBOLOID");
        String analyticcylinder = bundle.getString("ANALYTICCYLINDER");
        String analyticcone = bundle.getString("ANALYTICCONE");

        // Checked in order and only the first match moves the pager. For example,
        // ANALYTICCIRCLE="analyticcircle" opens 12, the first of the two circle pages at 12 and
        // 13. If nothing matches, the pager stays at 0. This runs after setAdapter, since
        // setCurrentItem does nothing without an adapter.
        if (analyticbasic != null && analyticbasic.equals("analyticbasic")) {

            viewPager.setCurrentItem(0);
        }
        else if (analytic2dline != null && analytic2dline.equals("analytic2dline")) {

            viewPager.setCurrentItem(1);
        }
        else if (analyticcentroid != null && analyticcentroid.equals("analyticcentroid")) {

            // Pages 2 to 8 are further 2D line pages, reached only by moving on from 1.
            viewPager.setCurrentItem(9);
        }
        else if (analytictriangle != null && analytictriangle.equals("analytictriangle")) {

            viewPager.setCurrentItem(10);
        }
        else if (analyticquadrilateral != null && analyticquadrilateral.equals("analyticquadrilateral")) {

            viewPager.setCurrentItem(11);
        }
        else if (analyticcircle != null && analyticcircle.equals("analyticcircle")) {

            viewPager.setCurrentItem(12);
        }
        else if (analyticellipse != null && analyticellipse.equals("analyticellipse")) {

            // Ellipse occupies 14 to 18, so the key opens 14 and the rest follow by swiping.
            viewPager.setCurrentItem(14);
        }
        else if (analyticparabola != null && analyticparabola.equals("analyticparabola")) {

            viewPager.setCurrentItem(19);
        }
        else if (analytichyperbola != null && analytichyperbola.equals("analytichyperbola")) {

            viewPager.setCurrentItem(21);
        }
        else if (analytic3dline != null && analytic3dline.equals("analytic3dline")) {

            // 23 is the first of the seven 3D line pages (23 to 29).
            viewPager.setCurrentItem(23);
        }
        else if (analytic3dtriangle != null && analytic3dtriangle.equals("analytic3dtriangle")) {

            viewPager.setCurrentItem(30);
        }
        else if (analytictetrahedron != null && analytictetrahedron.equals("analytictetrahedron")) {

            viewPager.setCurrentItem(31);
        }
        else if (analyticplane != null && analyticplane.equals("analyticplane")) {

            // Plane occupies 32 to 39, so the key opens its first page.
            viewPager.setCurrentItem(32);
        }
        else if (analyticsphere != null && analyticsphere.equals("analyticsphere")) {

            viewPager.setCurrentItem(40);
        }
        else if (analyticellipsoid != null && analyticellipsoid.equals("analyticellipsoid")) {

            viewPager.setCurrentItem(41);
        }
        else if (analyticparaboloid != null && analyticparaboloid.equals("analyticparaboloid")) {

            viewPager.setCurrentItem(42);
        }
        else if (analytichyperboloid != null && analytichyperboloid.equals("analytichyperboioid")) {

            viewPager.setCurrentItem(43);
        }
        else if (analyticcylinder != null && analyticcylinder.equals("analyticcylinder")) {

            viewPager.setCurrentItem(44);
        }
        else if (analyticcone != null && analyticcone.equals("analyticcone")) {

            // 45 is the last valid index of the adapter's 46 pages.
            viewPager.setCurrentItem(45);
        }

        //Initialize Next and Prev Button ....
        ImageButton nextButton = (ImageButton) view.findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // setCurrentItem clamps out-of-range indices, so next on 45 or prev on 0 leaves
                // the page unchanged.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
        });

        ImageButton prevButton = (ImageButton) view.findViewById(R.id.prev);
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
            }
        });

        //Setup Next and Prev Visibility ......
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

                // Next is hidden on the last page (45) and prev on the first (0). Both are
                // re-evaluated on every scroll callback, so they track the current item.
                if(viewPager.getCurrentItem() == 45) {

                    nextButton.setVisibility(View.GONE);
                }
                else if (viewPager.getCurrentItem() != 45) {

                    nextButton.setVisibility(View.VISIBLE);
                }

                if (viewPager.getCurrentItem() == 0) {

                    prevButton.setVisibility(View.GONE);
                }
                else if (viewPager.getCurrentItem() != 0) {

                    prevButton.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        //Initialize Banner AdView ....
        createAdRequest();

        // Destroys an AdView left over from a previous view of this fragment before the field is
        // pointed at the newly inflated one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {


            }
        });
        // loadAd uses the request that createAdRequest just built, so the two calls must stay in
        // this order.
        adView.loadAd(adRequest);

        return view;
    }

    //To Load Banner Ad ...
    private void createAdRequest(){

        adRequest = new AdRequest.Builder().build();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Releases the banner when the fragment is destroyed.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the ad before the superclass call, while AlgebraFragment resumes it after.
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }
}
