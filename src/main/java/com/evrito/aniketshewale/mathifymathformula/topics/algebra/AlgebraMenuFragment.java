/*
 * Builds the Algebra menu as a grid of cards and turns each tap into a topic screen. A tap on one
 * of the first eight cards posts a 350 ms delayed callback on the main looper, which replaces the
 * content_main container with an AlgebraFragment. That fragment's arguments carry one key/value
 * pair naming the chosen topic. When the host activity is created, the fragment shows
 * MainActivity's floating button, sets the title and locks the screen to portrait.
 */
package com.evrito.aniketshewale.mathifymathformula.topics.algebra;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.gridlayout.widget.GridLayout;

import com.evrito.aniketshewale.mathifymathformula.AlgebraFragment;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * will show list of sub category of ALgebra
 */

public class AlgebraMenuFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView =
                inflater.inflate(R.layout.fragment_algebra,
                        container, false);

        GridLayout GridAlgebra = rootView.findViewById(R.id.AlgebraGrid);
        // The listeners are attached to the freshly inflated views, so they are wired again each
        // time the view is recreated, for example after returning from the back stack.
        setupGridClicks(GridAlgebra);
        return rootView;
    }

    /**
     * Replaces the main content with an AlgebraFragment pager whose arguments hold a single
     * key/value pair naming the topic. Nothing happens when getFragmentManager() is null.
     */
    private void openTopic(String extraKey, String extraValue) {

        Fragment fragment = new AlgebraFragment();

        if (getFragmentManager() != null) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            Bundle args = new Bundle();
            args.putString(extraKey, extraValue);
            fragment.setArguments(args);
            // Show the selected topic in the main content container
            ft.replace(R.id.content_main, fragment);
            // With a back stack entry, Back pops the topic pager and shows this grid again.
            ft.addToBackStack(null);
            // The commit runs from a delayed callback, which can fire after the activity has saved
            // its state. This variant does not throw in that case, but the transaction may then be
            // missing when the state is restored.
            ft.commitAllowingStateLoss();
        }
    }

    private void setupGridClicks(GridLayout gridLayout) {
        // Topics are chosen by child position, not by view id, so reordering the cards in the
        // layout changes which topic each one opens. Every child must be a CardView or the cast
        // throws ClassCastException. Children past index 7 get a listener that does nothing.
        for (int i = 0; i < gridLayout.getChildCount(); i++) {

            // A final copy of the loop counter is needed for the anonymous listener to capture it.
            // For example, the fourth card keeps index 3 and opens SURDS.
            final int index = i;
            final CardView currentChild = (CardView) gridLayout.getChildAt(i);

            // Set a click listener for that CardView
            currentChild.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (index == 0) {
                        // The transaction happens 350 ms after the tap rather than inside the
                        // click. Each tap posts its own callback, so two quick taps on a card post
                        // two replacements.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The argument key is the upper-case topic name and the value is
                                // the same word in lower case.
                                openTopic("FACTOR", "factor");
                            }
                        }, 350L);
                    } else if (index == 1) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("PRODUCT", "product");
                            }
                        }, 350L);
                    } else if (index == 2) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("INDICES", "indices");
                            }
                        }, 350L);
                    } else if (index == 3) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("SURDS", "surds");
                            }
                        }, 350L);
                    } else if (index == 4) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("INEQUALITY", "inequality");
                            }
                        }, 350L);
                    } else if (index == 5) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("LOGARITHM", "logarithm");
                            }
                        }, 350L);
                    } else if (index == 6) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("EQUATION", "equation");
                            }
                        }, 350L);
                    } else if (index == 7) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("COMPLEX", "complex");
                            }
                        }, 350L);
                    }
                }
            });
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set title bar if activity exist
        if (getActivity() != null) {
            // The cast requires the host to be MainActivity; any other host throws
            // ClassCastException here.
            if (((MainActivity) getActivity()).getFab() != null) {
                ((MainActivity) getActivity()).showFab();
            }
            getActivity().setTitle("Algebra");
            // Portrait is requested again every time this menu's activity-created callback runs,
            // so it also applies after returning from a topic.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onResume() {

        if (getContext() != null && getActivity() != null) {
            super.onResume();
        }
    }

}
