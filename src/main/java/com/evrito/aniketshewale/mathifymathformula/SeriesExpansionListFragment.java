/*
 * Shows the series expansion menu as a grid of cards and opens the series pager when the first
 * card is tapped. onCreateView sets the title, locks portrait orientation and shows the host's
 * floating button. It then passes the inflated grid to setupCardClicks, which attaches one
 * listener per child card.
 */
package com.evrito.aniketshewale.mathifymathformula;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.gridlayout.widget.GridLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

public class SeriesExpansionListFragment extends Fragment
{
    GridLayout gridLayout;

    /**
     * Every direct child of the grid is cast to CardView, so a child of another type throws
     * ClassCastException. Each listener captures its own position through the final copy, and only
     * position 0 reacts to a tap.
     */
    private void setupCardClicks(GridLayout gridLayout) {
        for (int i = 0; i < gridLayout.getChildCount(); ++i) {
            final int index = i;

            // Setup each card click
            CardView cv = (CardView) gridLayout.getChildAt(i);
            cv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (index == 0) {
                        // The replacement is posted to the main looper to run after 350 ms.
                        // commitAllowingStateLoss lets it go through even if the activity saved
                        // its state during that delay.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The screen may have gone within the delay.
                                if (getFragmentManager() == null) return;
                                Fragment fragment = new SeriesExpansionFragment();
                                androidx.fragment.app.FragmentTransaction transaction = getFragmentManager().beginTransaction();
                                Bundle bundle = new Bundle();
                                // This argument is the value SeriesExpansionFragment checks to
                                // choose its start page.
                                bundle.putString("SERIESEXPANSION","seriesexpansion");
                                fragment.setArguments(bundle);
                                transaction.replace(R.id.content_main, fragment);
                                // Adding the transaction to the back stack lets Back return to
                                // this grid instead of leaving the screen.
                                transaction.addToBackStack(null);
                                transaction.commitAllowingStateLoss();
                            }
                        },350);
                    }
                }
            });
        }
    }
    public SeriesExpansionListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_series, container, false);
        getActivity().setTitle("Series Expansion");
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if(((MainActivity)getActivity()).getFab() != null)
            ((MainActivity)getActivity()).showFab();
        FirebaseAnalytics.getInstance(getContext());
        gridLayout = (GridLayout) rootView.findViewById(R.id.SeriesExpansionGrid);
        setupCardClicks(gridLayout);
        return rootView;
    }

}
