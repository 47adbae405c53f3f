/*
 * Hosts the differential equations section: an 11-page pager fed by
 * DifferentialEquationPagerAdapter, prev/next buttons and a banner ad. onCreateView wires the
 * adapter, adjusts the host activity's keyboard mode and search focus, jumps to the page a topic
 * argument names, attaches button and scroll listeners, then builds and loads the ad request. The
 * adView field carries the banner to onPause, onResume and onDestroy.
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

public class DifferentialEquationFragment extends Fragment {

    AdRequest adRequest;
    AdView adView;

    private void createAdRequest() {
        adRequest = new AdRequest.Builder()
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_differential_equation_viewpager, container, false);

        // Final so the listeners below can capture it.
        final ViewPager viewPager = (ViewPager) view.findViewById(R.id.differentialequation_viewpager);

        DifferentialEquationPagerAdapter adapter = new DifferentialEquationPagerAdapter(getChildFragmentManager());

        viewPager.setAdapter(adapter);

            // Precondition: the fragment is attached to a MainActivity at this point;
            // ADJUST_NOTHING keeps the window from resizing or panning under the soft keyboard.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            // The cast throws ClassCastException unless getActivity() returns a MainActivity.
            SearchView searchView = ((MainActivity) getActivity()).searchView;

            // Drops focus from the search field when it still has it; a null field is skipped.
            if (searchView != null) {
                if (searchView.hasFocus())
                    searchView.clearFocus();
            }

        Bundle bundle = getArguments();

        // Precondition: arguments must be set, since getString is called on the bundle directly; a
        // missing key just yields null.
        String fragIntroDe = bundle.getString("INTRODE");
        String fragFode = bundle.getString("FODE");
        String fragHode = bundle.getString("HODE");
        String fragNumericalDiff = bundle.getString("NUMERICALDIFFERENTIATION");
        String fragAppDe = bundle.getString("APPLICATIONDE");


        // First match wins, and each value picks the first page of its topic block in the adapter.
        // Example: FODE="fode" selects 2 because the two introduction pages fill 0 and 1; with no
        // match the pager stays on 0.
        if (fragIntroDe != null && fragIntroDe.equals("introde")) {
            viewPager.setCurrentItem(0);
        } else if (fragFode != null && fragFode.equals("fode")) {
            viewPager.setCurrentItem(2);
        } else if (fragHode != null && fragHode.equals("hode")) {
            viewPager.setCurrentItem(4);
        } else if (fragNumericalDiff != null && fragNumericalDiff.equals("numericaldifferentiation")) {
            viewPager.setCurrentItem(7);
        } else if (fragAppDe != null && fragAppDe.equals("applicationde")) {
            viewPager.setCurrentItem(9);
        }

        final ImageButton next = (ImageButton) view.findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ViewPager clamps the target, so next on page 10 or prev on page 0 leaves the
                // page unchanged.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
        });
        final ImageButton prev = (ImageButton) view.findViewById(R.id.prev);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Hide "next" on the last page and "prev" on the first page
                if (viewPager.getCurrentItem() == 10) {
                    next.setVisibility(View.GONE);
                } else if (viewPager.getCurrentItem() != 10) {
                    next.setVisibility(View.VISIBLE);
                }

                if (viewPager.getCurrentItem() == 0) {
                    prev.setVisibility(View.GONE);
                } else if (viewPager.getCurrentItem() != 0) {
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

        // Destroys a banner kept from an earlier view of this instance before the field moves to
        // the new layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.adView);
        // All callbacks are empty, so ad events have no effect on this screen.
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
        // Needs the request built by createAdRequest above.
        adView.loadAd(adRequest);
        return view;
    }

    @Override
    public void onDestroy() {
        // Each lifecycle override passes the step to the banner before calling super, and skips
        // the banner if no view was ever created.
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
