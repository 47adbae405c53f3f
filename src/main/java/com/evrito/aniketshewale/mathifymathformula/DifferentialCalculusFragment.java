/*
 * Hosts the differential calculus section as a swipeable pager of 32 topic pages from
 * DifferentialCalculusPagerAdapter, with prev/next buttons and a banner ad below. onCreateView
 * builds everything in one pass: it wires the adapter, settles the host activity's keyboard mode
 * and search focus, jumps to the first page of a topic named in the arguments, hooks the buttons
 * to the pager, and loads the ad. The adView field links that banner to onPause, onResume and
 * onDestroy, which pass each lifecycle step on to it.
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

public class DifferentialCalculusFragment extends Fragment {

    /**
     * Rebuilt by createAdRequest on each onCreateView call and consumed by loadAd at the end of
     * that same call.
     */
    AdRequest adRequest;
    /**
     * Points at the banner inside the most recently inflated view; the lifecycle overrides pause,
     * resume and destroy whichever banner it holds, and skip it while it is null.
     */
    AdView adView;

    private void createAdRequest() {
        adRequest = new AdRequest.Builder()
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_differential_calculus_viewpager, container, false);

        // Declared final because the button and page-change listeners below capture it.
        final ViewPager viewPager = (ViewPager) view.findViewById(R.id.differentialcalculus_viewpager);

        // Uses the child fragment manager so the page fragments are owned by this fragment rather
        // than by the activity.
        DifferentialCalculusPagerAdapter adapter = new DifferentialCalculusPagerAdapter(getChildFragmentManager());

        viewPager.setAdapter(adapter);

        if(getActivity()!=null) {
            // With ADJUST_NOTHING the window neither resizes nor pans when the soft keyboard
            // appears.
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

            // The cast throws ClassCastException unless getActivity() returns a MainActivity.
            SearchView searchView = ((MainActivity) getActivity()).searchView;

            // Takes focus off the activity's search field if it still holds it from the previous
            // screen; a null field is skipped.
            if (searchView != null) {
                if (searchView.hasFocus())
                    searchView.clearFocus();
            }
        }

        Bundle bundle = getArguments();

        // Without arguments no jump happens and the pager stays on page 0.
        if (bundle != null) {


            String fragFunction = bundle.getString("FUNCTION");
            String fragLimits = bundle.getString("LIMITS");
            String fragDefinitionDifferential = bundle.getString("DEFINITIONDIFFERENTIAL");
            String fragFormulaDifferential = bundle.getString("FORMULADIFFERENTIAL");
            String fragHigherOrderDiffCalculus = bundle.getString("HIGHERORDERDIFFCALCULUS");
            String fragAppDifferentialCalculus = bundle.getString("APPDIFFERENTIALCALCULUS");
            String fragPartialDiff = bundle.getString("PARTIALDIFF");
            String fragEulerTheorem = bundle.getString("EULERTHEOREM");
            String fragJacobian = bundle.getString("JACOBIAN");
            String fragAppPartial = bundle.getString("APPPARTIAL");


            // Each argument key carries a fixed marker string, and the first match in this chain
            // picks the first page of that topic in the adapter, so any further keys are ignored.
            // Example: LIMITS="limits" selects 8 because pages 0 to 7 are the eight function pages
            // and LimitsContinuityFragment1 sits at 8; these indexes must move with the adapter's
            // switch.
            if (fragFunction != null && fragFunction.equals("function")) {
                viewPager.setCurrentItem(0);
            } else if (fragLimits != null && fragLimits.equals("limits")) {
                viewPager.setCurrentItem(8);
            } else if (fragDefinitionDifferential != null && fragDefinitionDifferential.equals("definitiondifferential")) {
                viewPager.setCurrentItem(13);
            } else if (fragFormulaDifferential != null && fragFormulaDifferential.equals("formuladifferential")) {
                viewPager.setCurrentItem(15);
            } else if (fragHigherOrderDiffCalculus != null && fragHigherOrderDiffCalculus.equals("higherordercalculus")) {
                viewPager.setCurrentItem(18);
            } else if (fragAppDifferentialCalculus != null && fragAppDifferentialCalculus.equals("appdifferentialcalculus")) {
                viewPager.setCurrentItem(20);
            } else if (fragPartialDiff != null && fragPartialDiff.equals("partialdiff")) {
                viewPager.setCurrentItem(25);
            } else if (fragEulerTheorem != null && fragEulerTheorem.equals("eulertheorem")) {
                viewPager.setCurrentItem(28);
            } else if (fragJacobian != null && fragJacobian.equals("jacobian")) {
                viewPager.setCurrentItem(29);
            } else if (fragAppPartial != null && fragAppPartial.equals("apppartial")) {
                viewPager.setCurrentItem(31);
            }
        }


        final ImageButton next = (ImageButton) view.findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ViewPager clamps out-of-range targets, so next on page 31 or prev on page 0
                // leaves the page unchanged.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
        });
        final ImageButton prev = (ImageButton) view.findViewById(R.id.prev);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem()-1, true);
            }
        });
        // Button visibility is recomputed from getCurrentItem on every scroll callback rather than
        // from the position argument.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Hide "next" on the last page and "prev" on the first page
                if (viewPager.getCurrentItem() == 31) {
                    next.setVisibility(View.GONE);
                }
                else if(viewPager.getCurrentItem() != 31) {
                    next.setVisibility(View.VISIBLE);
                }

                if (viewPager.getCurrentItem() == 0) {
                    prev.setVisibility(View.GONE);
                }
                else if(viewPager.getCurrentItem() != 0) {
                    prev.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Single Ad
        createAdRequest();
        // Releases a banner left over from an earlier view of this same fragment instance before
        // the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.adView);
        // Every callback is empty, so load failures, clicks and closes change nothing on this
        // screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        // Uses the request built by createAdRequest above, so that call must stay ahead of this
        // one.
        adView.loadAd(adRequest);
        return view;
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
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
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }
}
