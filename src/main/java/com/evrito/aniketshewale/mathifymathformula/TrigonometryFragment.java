/*
 * Hosts the trigonometry formula sheets as a 23-page swipeable pager with next and previous
 * buttons and a banner ad. onCreateView attaches a TrigonometryPagerAdapter, fixes the keyboard
 * mode and clears search focus. It then jumps to the page named by the first matching argument,
 * wires the buttons and page listener, and starts the banner load. After that the AdView field
 * follows the fragment lifecycle: paused in onPause, resumed in onResume and destroyed in
 * onDestroy.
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

public class TrigonometryFragment extends Fragment {
    /**
     * Built by loadAd and consumed by adView.loadAd in onCreateView; it stays null until loadAd
     * has run.
     */
    AdRequest adRequest;
    /**
     * Holds the banner from the current view so the lifecycle callbacks can pause, resume and
     * destroy it.
     */
    AdView adView;

    public TrigonometryFragment() {

    }

    /**
     * Only builds a default request; the actual load happens at the adView.loadAd call, which must
     * come after this.
     */
    private void loadAd() {

        adRequest = new AdRequest.Builder()
                .build();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_trigonometry_viewpager, container, false);
        final ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.trigonometry_viewpager);
        viewPager.setAdapter(new TrigonometryPagerAdapter(getChildFragmentManager()));

        // SOFT_INPUT_ADJUST_NOTHING keeps the window from being resized or panned when the
        // keyboard opens. The setting is made on the activity's window, so it stays in effect
        // after this fragment leaves.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        //Clear focus from the search view
        SearchView searchView = ((MainActivity) getActivity()).searchView;

        // The cast requires the host to be MainActivity; focus is cleared only when the search
        // view exists and currently holds it.
        if (searchView != null) {
            if (searchView.hasFocus())
                searchView.clearFocus();
        }

        // Arguments are dereferenced without a check, so callers must supply a Bundle. Each key
        // below is compared against one fixed value.
        Bundle bundle = getArguments();
        String angleandmeasurement = bundle.getString("ANGLEANDNEASUREMENT");
        String basicsOfTrigo = bundle.getString("BASICSOFTRIGO");
        String graphTrigo = bundle.getString("GRAPHTRIGO");
        String multipleAngle = bundle.getString("MULTIPLEANGLE");
        String halfAngle = bundle.getString("HALFANGLE");
        String compoundAngle = bundle.getString("COMPOUNDANGLE");
        String sumProduct = bundle.getString("SUMPRODUCT");
        String powerFormulas = bundle.getString("POWERFORMULAS");
        String trigonometricEquation = bundle.getString("TRIGONOMETRICEQUATION");
        String solutionTriangle = bundle.getString("SOLUTIONTRIANGLE");
        String domainRange = bundle.getString("DOMAINRANGE");
        String graphInverse = bundle.getString("GRAPHINVERSE");
        String propertiesInverse = bundle.getString("PROPERTIESINVERSE");
        String principleValues = bundle.getString("PRINCIPLEVALUES");
        String hyperbolicFormulas = bundle.getString("HYPERBOLICFORMULAS");

        // The first key whose value matches wins and the rest are ignored; with no match the pager
        // stays on page 0. Targets are the first adapter position of each topic group: for
        // example, "solutiontriangle" opens 12, the first of SolutionTriangleFragment1..3 at
        // 12..14. Inserting a page in TrigonometryPagerAdapter therefore means shifting every
        // later target here.
        if (angleandmeasurement != null && angleandmeasurement.equals("angleandmeasurement")) {
            viewPager.setCurrentItem(0);
        } else if  ( basicsOfTrigo != null && basicsOfTrigo.equals("basicsoftrigo") ) {
            viewPager.setCurrentItem(1);
        } else if  ( graphTrigo != null && graphTrigo.equals("graphtrigo") ) {
            viewPager.setCurrentItem(4);
        } else if  ( multipleAngle != null && multipleAngle.equals("multipleangle") ) {
            viewPager.setCurrentItem(6);
        } else if  ( halfAngle != null && halfAngle.equals("halfangle") ) {
            viewPager.setCurrentItem(7);
        } else if  ( compoundAngle != null && compoundAngle.equals("compoundangle") ) {
            viewPager.setCurrentItem(8);
        } else if  ( sumProduct != null && sumProduct.equals("sumproduct") ) {
            viewPager.setCurrentItem(9);
        } else if  ( powerFormulas != null && powerFormulas.equals("powerformulas") ) {
            viewPager.setCurrentItem(10);
        } else if  ( trigonometricEquation != null && trigonometricEquation.equals("trigonometricequation") ) {
            viewPager.setCurrentItem(11);
        } else if  ( solutionTriangle != null && solutionTriangle.equals("solutiontriangle") ) {
            viewPager.setCurrentItem(12);
        } else if  ( domainRange != null && domainRange.equals("domainrange") ) {
            viewPager.setCurrentItem(15);
        } else if  ( graphInverse != null && graphInverse.equals("graphinverse") ) {
            viewPager.setCurrentItem(16);
        } else if  ( propertiesInverse != null && propertiesInverse.equals("propertiesinverse") ) {
            viewPager.setCurrentItem(18);
        } else if  ( principleValues != null && principleValues.equals("principlevalues") ) {
            viewPager.setCurrentItem(19);
        } else if  ( hyperbolicFormulas != null && hyperbolicFormulas.equals("hyperbolicformulas") ) {
            viewPager.setCurrentItem(20);
        }


        final ImageButton nextButton = (ImageButton) rootView.findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ViewPager clamps the target into 0..22, so next on the last page and previous on
                // the first leave the page unchanged.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
        });
        final ImageButton prevButton = (ImageButton) rootView.findViewById(R.id.prev);
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
            }
        });

        // The value 22 is the last index of the adapter's 23 pages and must change with its
        // PAGE_COUNT. Button visibility is refreshed only when a scroll callback fires.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Check if this is the last page.
                if (viewPager.getCurrentItem() == 22) {
                    // Hide the next button on the last page
                    nextButton.setVisibility(View.GONE);
                } else if (viewPager.getCurrentItem() != 22){
                    // Show the next button on every other page
                    nextButton.setVisibility(View.VISIBLE);
                }

                // Check for previous button actions
                if (viewPager.getCurrentItem() == 0) {
                    prevButton.setVisibility(View.GONE);
                } else if (viewPager.getCurrentItem() != 0) {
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
        // The request must exist before adView.loadAd runs below.
        loadAd();

        // If the view is recreated while this fragment instance lives on, the banner from the
        // previous view is destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.adView);
        // Every callback has an empty body, so ad loads, failures and clicks cause no change in
        // this screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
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
        adView.loadAd(adRequest);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, and the null check covers a fragment
        // whose view was never created.
        if(adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner's pause and resume follow the fragment's own onPause and onResume; both skip
        // a null adView.
        if(adView != null)
        {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if(adView != null)
        {
            adView.resume();
        }
        super.onResume();
    }
}
