/*
 * Builds the paged matrices-and-determinants screen. onCreateView attaches MatricesPagerAdapter to
 * a ViewPager, moves to the page named in the fragment arguments, wires prev/next buttons, and
 * loads a banner ad with a listener attached. It reads MainActivity's search view, so it needs
 * that activity as its host. The adView field is shared with the lifecycle methods, which pause,
 * resume and destroy that same ad view.
 */
package com.evrito.aniketshewale.mathifymathformula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Hosts the matrices and determinants pager with prev/next buttons and a banner ad. It opens on
 * the page chosen by a string in the bundle returned by getArguments().
 */
public class MatricesDeterminantsFragment extends androidx.fragment.app.Fragment {

    /**
     * Assigned in onCreateView and kept past the view's lifetime so that onPause, onResume and
     * onDestroy can reach it. Each of them checks it for null.
     */
    AdView adView;
    AdRequest adRequest;

    /**
     * Creates a new default request for each view. It must run before loadAd, because the field
     * starts out null.
     */
    private void loadAdRequest() {

        adRequest = new AdRequest.Builder().build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_matricesdeterminants_viewpager, container, false);

        final ViewPager viewPager = (ViewPager) view.findViewById(R.id.matricesdeterminants_viewpager);
        final MatricesPagerAdapter matricesPagerAdapter = new MatricesPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(matricesPagerAdapter);

        // The keyboard will neither resize nor pan the activity window. The setting belongs to the
        // window, so it persists after this fragment is replaced until another screen changes it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // Casting getActivity() to MainActivity throws ClassCastException if this fragment is hosted by any
        // other activity.
        SearchView searchView = ((MainActivity)getActivity()).searchView;

        // Clearing focus from the search view also hides any soft keyboard it opened.
        if (searchView != null && searchView.hasFocus()) {
            searchView.clearFocus();

        }

        // If getArguments() returns null, the first getString call throws NullPointerException. An absent key
        // only gives null and is skipped below.
        Bundle bundle = getArguments();

        String intromatrices = bundle.getString("INTROMATRICES");
        String operationmatrices = bundle.getString("OPERATIONMATRICES");
        String rankmatrices = bundle.getString("RANKMATRICES");
        String eigenmatrices = bundle.getString("EIGENMATRICES");
        String appmatrices = bundle.getString("APPMATRICES");
        String intrdeterminants = bundle.getString("INTRODETERMINANTS");
        String propdeterminants = bundle.getString("PROPDETERMINANTS");
        String appdeterminants = bundle.getString("APPDETERMINANTS");
        String impresults = bundle.getString("IMPRESULTS");

        // The first key whose value matches exactly decides the page, in this order. If none
        // matches, the pager keeps its default page 0. The numbers are the first page of each run
        // in MatricesPagerAdapter. For example, PROPDETERMINANTS = "propdeterminants" selects 14,
        // DeterminantPropertiesFragment1, and 15 follows it only by paging.
        if (intromatrices != null && intromatrices.equals("intromatrices")) {

            viewPager.setCurrentItem(0);

        } else if (operationmatrices != null && operationmatrices.equals("operationmatrices")) {

            viewPager.setCurrentItem(5);

        } else if (rankmatrices != null && rankmatrices.equals("rankmatrices")) {

           viewPager.setCurrentItem(9);

        } else if (eigenmatrices != null && eigenmatrices.equals("eigenmatrices")) {

            viewPager.setCurrentItem(10);

        } else if (appmatrices != null && appmatrices.equals("appmatrices")) {

            viewPager.setCurrentItem(12);

        } else if (intrdeterminants != null && intrdeterminants.equals("introdeterminants")) {

            viewPager.setCurrentItem(13);

        } else if (propdeterminants != null && propdeterminants.equals("propdeterminants")) {

            viewPager.setCurrentItem(14);

        } else if (appdeterminants != null && appdeterminants.equals("appdeterminants")) {

            viewPager.setCurrentItem(16);

        } else if (impresults != null && impresults.equals("impresults")) {

            viewPager.setCurrentItem(17);

        }

        final ImageButton nextButton = (ImageButton) view.findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ViewPager clamps the requested index to 0..18, so next on the last page does
                // nothing. Prev on page 0 likewise stays put.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);

            }
        });

        final ImageButton prevButton = (ImageButton) view.findViewById(R.id.prev);
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

                // This is evaluated on every scroll callback. Next is hidden only on page 18, the
                // last of the adapter's 19, and prev is hidden only on page 0. Changing the
                // adapter's page count means changing 18 here as well.
                if (viewPager.getCurrentItem() == 18) {

                    nextButton.setVisibility(View.GONE);

                } else if (viewPager.getCurrentItem() != 18) {

                    nextButton.setVisibility(View.VISIBLE);

                }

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

        loadAdRequest();

        // The fragment can be given a new view while the object survives. The earlier layout's ad
        // view is therefore destroyed before the field is rebound.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.adView);
        // Every callback is empty, so a failed load, a click or a closed ad triggers nothing in
        // this screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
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

        return view;
    }

    @Override
    public void onDestroy() {
        // Releases the ad view when the fragment is destroyed. Earlier ones were released when a
        // later view was created.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the ad when the fragment leaves the foreground, before the superclass call.
        // onResume restarts it in the same order.
        if (adView != null) {
            adView.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }

        super.onResume();
    }
}
