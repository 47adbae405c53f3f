/*
 * Shows the series expansion formula sheets as a two-page swipeable pager with next and previous
 * buttons. onCreateView inflates the layout, attaches a SeriesExpansionPagerAdapter on the child
 * fragment manager and clears search focus in MainActivity. It then applies the start page
 * requested in the arguments and wires the buttons and a page listener. The buttons and the
 * listener all share the same final ViewPager.
 */
package com.evrito.aniketshewale.mathifymathformula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

public class SeriesExpansionFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_series_expansion_viewpager, container, false);
        final ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.seriesexpansion_viewpager);
        // The child fragment manager is used because the pages are fragments nested inside this
        // one and are tied to its lifecycle.
        viewPager.setAdapter(new SeriesExpansionPagerAdapter(getChildFragmentManager()));
        //Clear focus from the search view
        SearchView searchView = ((MainActivity) getActivity()).searchView;
        // The cast requires the host to be MainActivity; its search view may be absent, so focus
        // is cleared only when the view exists and currently holds focus.
        if (searchView != null) {
            if (searchView.hasFocus())
                searchView.clearFocus();
        }
        // getArguments() is dereferenced without a check, so this fragment must be created with an
        // arguments Bundle, as SeriesExpansionListFragment does.
        Bundle bundle = getArguments();
        String seriesExpansionSource = bundle.getString("SERIESEXPANSION");

        // A value of "seriesexpansion" selects page 0, which is also where a newly attached pager
        // starts.
        if ( seriesExpansionSource != null && seriesExpansionSource.equals("seriesexpansion") ) {
            viewPager.setCurrentItem(0);
        }

        final ImageButton nextButton = (ImageButton) rootView.findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ViewPager clamps the target into 0..getCount()-1, so next on the last page or
                // previous on the first leaves the page unchanged.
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

        // Visibility is refreshed only when a scroll callback fires. The index 1 tested here is
        // the last page only because the adapter's PAGE_COUNT is 2, so the two values must change
        // together.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Check if this is the last page.
                if (viewPager.getCurrentItem() == 1) {
                    // Hide the next button on the last page
                    nextButton.setVisibility(View.GONE);
                } else if (viewPager.getCurrentItem() != 1){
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

        return rootView;
    }

    // Only forwards to the superclass while a context and an activity are present
    @Override
    public void onResume() {
        if (getContext() == null || getActivity() == null) {
        } else {
            super.onResume();
        }
    }
}
