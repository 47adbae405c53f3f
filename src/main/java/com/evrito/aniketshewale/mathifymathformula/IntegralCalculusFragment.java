/*
 * Builds a paged integral-calculus screen. onCreateView inflates the layout, attaches
 * IntegralPagerAdapter to a ViewPager, jumps to the page named in the fragment arguments, and
 * wires prev/next buttons and a banner ad. It reads MainActivity's search view and floating action
 * button, so it only works inside that activity. The adView field links onCreateView to the
 * lifecycle methods, which pause, resume and destroy that same ad view.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Hosts the integral-calculus pager with prev/next buttons and a banner ad. It opens on the page
 * chosen by a string in the bundle returned by getArguments().
 */
public class IntegralCalculusFragment extends androidx.fragment.app.Fragment {

    /**
     * Bound to the layout's ad view in onCreateView and kept after that, so onPause, onResume and
     * onDestroy can reach it. Each of them checks it for null first.
     */
    AdView adView;
    AdRequest adRequest;

    /**
     * Builds a fresh default request for each new view. onCreateView calls it before loadAd,
     * because adRequest is null until this first runs.
     */
    private void loadAdRequest() {

        adRequest = new AdRequest.Builder().build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_integral_calculus_viewpager, container, false);

        final ViewPager viewPager = (ViewPager) view.findViewById(R.id.integralcalculus_viewpager);
        final IntegralPagerAdapter integralFragmentsAdapter = new IntegralPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(integralFragmentsAdapter);

        // ADJUST_NOTHING stops the window from resizing or panning when the keyboard opens. The
        // mode is set on the activity's window, not on this fragment, so it stays in effect until
        // something else changes it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // Casting getActivity() to MainActivity throws ClassCastException if this fragment is hosted by any
        // other activity.
        SearchView searchView = ((MainActivity)getActivity()).searchView;

        // SearchView.clearFocus also hides the soft keyboard the search may have opened.
        if (searchView != null && searchView.hasFocus()) {
            searchView.clearFocus();

        }

        if (((MainActivity) getActivity()).getFab() != null) {

            ((MainActivity) getActivity()).showFab();

        }

        // If getArguments() returns null, the first getString call throws NullPointerException. An absent key
        // only gives null and is skipped below.
        Bundle bundle = getArguments();
        String algebra = bundle.getString("ALGEBRAINTEGRATION");
        String formulas = bundle.getString("FORMULASINTEGRATION");
        String reduction = bundle.getString("REDUCTIONFORMULAS");
        String definite = bundle.getString("DEFINITEINTEGRAL");
        String improper = bundle.getString("IMPROPERINTEGRAL");
        String numerical = bundle.getString("NUMERICALINTEGRATION");
        String application = bundle.getString("APPLICATIONINTEGRATION");
        String doubleIntegration = bundle.getString("DOUBLEINTEGRATION");
        String appDouble = bundle.getString("APPLICATIONDOUBLE");
        String tripleIntegration = bundle.getString("TRIPLEINTEGRAL");
        String appTriple = bundle.getString("APPLICATIONTRIPLE");

        // Keys are tested in this order, and the first one whose value matches exactly wins. If
        // nothing matches, the pager stays on page 0. Each target is the first page of its run in
        // IntegralPagerAdapter. For example, DEFINITEINTEGRAL = "definiteintegral" selects 8,
        // which is DefiniteIntegralFragment1, and page 9 is then reached only by paging.
        if (algebra != null && algebra.equals("algebraintrgration")) {

            viewPager.setCurrentItem(0);

        } else if (formulas != null && formulas.equals("formulasintegration")) {

            viewPager.setCurrentItem(1);

        } else if (reduction != null && reduction.equals("reductionformulas")) {

            viewPager.setCurrentItem(6);

        } else if (definite != null && definite.equals("definiteintegral")) {

            viewPager.setCurrentItem(8);

        } else if (improper != null && improper.equals("improperintegral")) {

            viewPager.setCurrentItem(10);

        } else if (numerical != null && numerical.equals("numericalintegration")) {

            viewPager.setCurrentItem(12);

        } else if (application != null && application.equals("applicationintegration")) {

            viewPager.setCurrentItem(13);

        } else if (doubleIntegration != null && doubleIntegration.equals("doubleintegration")) {

            viewPager.setCurrentItem(16);

        } else if (appDouble != null && appDouble.equals("applicationdouble")) {

            viewPager.setCurrentItem(19);

        } else if (tripleIntegration != null && tripleIntegration.equals("tripleintegral")) {

            viewPager.setCurrentItem(21);

        } else if (appTriple != null && appTriple.equals("applicationtriple")) {

            viewPager.setCurrentItem(23);

        }

        final ImageButton nextButton = (ImageButton) view.findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ViewPager clamps the index to 0..getCount()-1, so tapping next on page 23 leaves
                // the pager there. The true flag animates the move.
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

                // This runs on every scroll callback, so visibility follows the current page. Next
                // is hidden only on 23, the last of the adapter's 24 pages, and prev is hidden
                // only on 0. Both numbers must change if the adapter's page count changes.
                if (viewPager.getCurrentItem() == 23) {

                    nextButton.setVisibility(View.GONE);

                } else if (viewPager.getCurrentItem() != 23) {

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

        // The fragment instance can outlive its view. So the ad view from an earlier layout is
        // destroyed here before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.adView);
        adView.loadAd(adRequest);

        return view;
    }

    @Override
    public void onDestroy() {
        // Frees the ad view when the fragment itself is destroyed. Views replaced earlier were
        // already destroyed in onCreateView.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the ad while the fragment is not in the foreground. onResume undoes this, and
        // both calls run before the superclass call.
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
