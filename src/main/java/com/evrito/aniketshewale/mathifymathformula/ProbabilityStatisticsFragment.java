/*
 * Builds the paged probability-and-statistics screen. onCreateView connects
 * ProbabilityPagerAdapter to a ViewPager, picks the starting page from the fragment arguments,
 * wires prev/next buttons, and loads a banner ad. It reads MainActivity's search view, so it needs
 * that activity as its host. The adView field carries the ad view from onCreateView to the pause,
 * resume and destroy handlers.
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
 * Hosts the probability and statistics pager with prev/next buttons and a banner ad. It opens on
 * the page chosen by a string in the bundle returned by getArguments().
 */
public class ProbabilityStatisticsFragment extends androidx.fragment.app.Fragment {

    /**
     * Set in onCreateView and read by each lifecycle method below, each of which checks it for
     * null before use.
     */
    AdView adView;
    AdRequest adRequest;

    /**
     * Builds a new default request. onCreateView calls this before loadAd, since the field is null
     * until then.
     */
    private void loadAdRequest() {

        adRequest = new AdRequest.Builder().build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_probability_statistics_viewpager, container, false);

        final ViewPager viewPager = (ViewPager) view.findViewById(R.id.probability_viewpager);
        final ProbabilityPagerAdapter probabilityPagerAdapter = new ProbabilityPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(probabilityPagerAdapter);

        // Stops the keyboard from resizing or panning the activity window. Because the mode is set
        // on the window, it outlasts this fragment until something changes it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // Casting getActivity() to MainActivity throws ClassCastException if this fragment is hosted by any
        // other activity.
        SearchView searchView = ((MainActivity)getActivity()).searchView;

        // SearchView.clearFocus also hides the soft keyboard, so the screen does not open behind
        // it.
        if ((searchView != null) && searchView.hasFocus()) {

            searchView.clearFocus();

        }

        // If getArguments() returns null, the first getString call throws NullPointerException. An absent key
        // only gives null.
        Bundle bundle = getArguments();

        String permutation = bundle.getString("PERMUTATION");
        String combination = bundle.getString("COMBINATION");
        String probability = bundle.getString("PROBABILITY");
        String probaDis = bundle.getString("PROBABILITYDISTRIBUTION");
        String basicsStatistics = bundle.getString("BASICSSTATISTICS");
        String correlation = bundle.getString("CORRELATION");

        // Keys are tried in this order, and the first exact match picks the page. Without a match
        // the pager stays on page 0. For example, BASICSSTATISTICS = "basicstatistics" gives 8,
        // StatisticsBasicsFragment1 in the adapter, with page 9 reached only by paging.
        if (permutation != null && permutation.equals("permutation")) {

            viewPager.setCurrentItem(0);

        } else if (combination != null && combination.equals("combination")) {

            viewPager.setCurrentItem(2);

        } else if (probability != null && probability.equals("probability")) {

            viewPager.setCurrentItem(3);

        } else if (probaDis != null && probaDis.equals("probabilitydistribution")) {

            viewPager.setCurrentItem(4);

        } else if (basicsStatistics != null && basicsStatistics.equals("basicstatistics")) {

            viewPager.setCurrentItem(8);

        } else if (correlation != null && correlation.equals("correlation")) {

            viewPager.setCurrentItem(10);

        }

        final ImageButton nextButton = (ImageButton) view.findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ViewPager clamps the index to 0..11, so tapping next on page 11 leaves it
                // unchanged.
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

                // This runs on each scroll callback. Next is hidden only on page 11, the last of
                // the adapter's 12, and prev is hidden only on page 0.
                if (viewPager.getCurrentItem() == 11) {

                    nextButton.setVisibility(View.GONE);

                } else if (viewPager.getCurrentItem() != 11) {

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

        // The fragment object can receive a new view, so the previous layout's ad view is
        // destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.adView);
        // Each listener callback is empty, so ad loads, failures and clicks have no effect on this
        // screen.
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
        // Releases the current ad view together with the fragment. Earlier ones were released in
        // onCreateView.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the ad before the superclass call. onResume restarts it in the same order.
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
