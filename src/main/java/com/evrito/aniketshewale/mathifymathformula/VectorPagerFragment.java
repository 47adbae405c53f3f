/*
 * Hosts the vector pages in a ViewPager with previous and next arrows and a banner ad.
 * onCreateView inflates the layout, attaches a VectorPagerAdapter, then reads the fragment
 * arguments to open the first page of a requested topic. The arrows step one page at a time, and a
 * scroll listener hides whichever arrow points past an end. The viewPager field is shared by the
 * argument lookup and every listener, so it must be set before either runs. The pause, resume and
 * destroy callbacks drive the AdView in step with the fragment.
 */
package com.evrito.aniketshewale.mathifymathformula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class VectorPagerFragment extends Fragment {

    AdRequest adRequest;
    /**
     * Kept as a field for two reasons: a later view creation can destroy the old ad before binding
     * a new one, and the pause, resume and destroy callbacks can reach it. It is null until the
     * first onCreateView.
     */
    AdView adView;

    ViewPager viewPager;

    public VectorPagerFragment() {
    }

    /**
     * Checks which topic argument is set and moves the ViewPager to the
     * first page of that topic. Leaves the current page unchanged when none matches.
     */
    private void selectPageFromArguments() {
        Bundle args = getArguments();
        String INTRODUCTIONVECTOR = null, ALGEBRAVECTOR = null, VECTORPRODUCT = null, SECTIONVECTOR = null,
                TRIANGLEVECTOR = null, PARALLELOGRAMVECTOR = null, PARALLELEPIPEDVECTOR = null,
                TETRAHEDRONVECTOR = null, WORKMOMENT = null;
        if (args != null) {
            INTRODUCTIONVECTOR = args.getString("INTRODUCTIONVECTOR");
            ALGEBRAVECTOR = args.getString("ALGEBRAVECTOR");
            VECTORPRODUCT = args.getString("VECTORPRODUCT");
            SECTIONVECTOR = args.getString("SECTIONVECTOR");
            TRIANGLEVECTOR = args.getString("TRIANGLEVECTOR");
            PARALLELOGRAMVECTOR = args.getString("PARALLELOGRAMVECTOR");
            PARALLELEPIPEDVECTOR = args.getString("PARALLELEPIPEDVECTOR");
            TETRAHEDRONVECTOR = args.getString("TETRAHEDRONVECTOR");
            WORKMOMENT = args.getString("WORKMOMENT");
        }

        // Keys are tested in this order and the first match wins. For example, if both
        // ALGEBRAVECTOR and WORKMOMENT hold their expected values, the pager opens at 3. Values
        // must match exactly, because equals is case-sensitive.
        if (INTRODUCTIONVECTOR != null && INTRODUCTIONVECTOR.equals("introductionvector")) {
            viewPager.setCurrentItem(0);
        } else if (ALGEBRAVECTOR != null && ALGEBRAVECTOR.equals("algebravector")) {
            viewPager.setCurrentItem(3);
        } else if (VECTORPRODUCT != null && VECTORPRODUCT.equals("vectorproduct")) {
            // Pages 5 to 8 all belong to this topic, so the jump lands on the first of them.
            viewPager.setCurrentItem(5);
        } else if (SECTIONVECTOR != null && SECTIONVECTOR.equals("sectionvector")) {
            viewPager.setCurrentItem(9);
        } else if (TRIANGLEVECTOR != null && TRIANGLEVECTOR.equals("trianglevector")) {
            viewPager.setCurrentItem(10);
        } else if (PARALLELOGRAMVECTOR != null && PARALLELOGRAMVECTOR.equals("parallelogramvector")) {
            viewPager.setCurrentItem(12);
        } else if (PARALLELEPIPEDVECTOR != null && PARALLELEPIPEDVECTOR.equals("parallelepipedvector")) {
            viewPager.setCurrentItem(13);
        } else if (TETRAHEDRONVECTOR != null && TETRAHEDRONVECTOR.equals("tetrahedronvector")) {
            viewPager.setCurrentItem(14);
        } else if (WORKMOMENT != null && WORKMOMENT.equals("workmoment")) {
            viewPager.setCurrentItem(15);
        }
    }

    private void loadAd() {
        // The request carries no extra options. It must exist before adView.loadAd runs later in
        // onCreateView.
        adRequest = new AdRequest.Builder()
                        .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_vector_viewpager,
                container, false);

        // Set up the ViewPager with its adapter.
        viewPager = rootView.findViewById(R.id.vector_viewpager);
        VectorPagerAdapter pagerAdapter = new VectorPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        // Must follow setAdapter, since the jump targets page indices of that adapter.
        selectPageFromArguments();

        ImageButton next = (ImageButton) rootView.findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the last page this asks for 16, and ViewPager clamps indices to its range, so
                // the page stays at 15. The previous arrow likewise asks for -1 on page 0 and
                // stays at 0.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
        });

        ImageButton prev = (ImageButton) rootView.findViewById(R.id.prev);
        prev.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
            }
        });

        // The arrows' visibility is changed only by this listener. onPageSelected and
        // onPageScrollStateChanged are empty because the interface requires all three methods.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

                // Hide the arrow that would lead past the last or first page
                if (viewPager.getCurrentItem() == 15) {
                    // 15 is the adapter's last index and must change together with NUM_ITEMS.
                    next.setVisibility(View.GONE);
                } else {
                    if (viewPager.getCurrentItem() != 15) {
                        next.setVisibility(View.VISIBLE);
                    }
                }

                if (viewPager.getCurrentItem() == 0) {
                    prev.setVisibility(View.GONE);
                } else {
                    if (viewPager.getCurrentItem() != 0) {
                        prev.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Builds the request before the AdView lookup, so the loadAd call below has a request to
        // send.
        loadAd();
        // If this fragment instance outlives its view and onCreateView runs again, the field still
        // holds the previous view's AdView, which is destroyed before being replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.adView);
        adView.loadAd(adRequest);

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Null when no view was ever created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the ad before the fragment's own pause handling; onResume below undoes it.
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
